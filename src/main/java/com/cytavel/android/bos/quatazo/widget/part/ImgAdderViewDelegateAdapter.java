/*
 * Base delegate for an image adder view that keeps a caller-supplied picture list in step with the
 * view. A delete request first shows a confirmation dialog, and only on confirmation is the entry
 * removed from the list and then from the view. Tapping a picture opens a photo viewer at that
 * position. Subclasses still supply startGotoPhoto.
 */
package com.cytavel.android.bos.quatazo.widget.part;

import android.app.Activity;
import android.content.Context;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.photo.dialog.PhotoViewDialog;

public abstract class ImgAdderViewDelegateAdapter implements ImgAdderView.ImgAdderViewDelegate {

    /**
     * Held weakly, so this adapter alone does not keep the screen reachable; each action quietly
     * does nothing once the referent is gone.
     */
    private final WeakReference<Context> contextRef;
    private final WeakReference<ImgAdderView> imgAdderViewRef;
    /**
     * The caller's own list, not a copy, so confirmed deletes change the caller's data directly.
     */
    private final List<String> pictures;

    public ImgAdderViewDelegateAdapter(Context context, ImgAdderView imgAdderView, List<String> pictures) {
        this.contextRef = new WeakReference<>(context);
        this.imgAdderViewRef = new WeakReference<>(imgAdderView);
        this.pictures = pictures;
    }

    private void doDeletePhoto(final int position) {
        final List<String> pictures = this.pictures;
        final ImgAdderView imgAdderView = this.imgAdderViewRef.get();
        if (imgAdderView == null) {
            return;
        }
        // A position outside 0..size-1 is ignored. Removing at the same index from both the list
        // and the view keeps the two aligned.
        if (position >= 0 && position < pictures.size()) {
            pictures.remove(position);
            imgAdderView.deletePhoto(position);
        }
    }

    @Override
    public void deletePhoto(final int position) {
        Context context = this.contextRef.get();
        // Only an Activity can host the dialog; a collected or non-Activity context drops the
        // delete with no prompt.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) {
            return;
        }
        CommDialogUtils.showConfirmDeletePhotoDialog(activity, new CommDialogUtils.SimpleCommDialogDelegate() {
            @Override
            public void onCallback(Object o) {
                doDeletePhoto(position);
            }
        });
    }

    @Override
    public void startShowPhotos(List<String> list, int position) {
        PhotoViewDialog.openPhotos(contextRef.get(), list, position).show();
    }

}
