/*
 * Edits one repair part: its part type, fault cause, repair method, and before and after photos.
 * setRepairPart binds the part and gives each photo grid an ImgAdderViewDelegateAdapter over that
 * part's matching picture list. setActionDelegate wraps the outer delegate in an
 * OnPartActionHandlerWrapper that the layout calls. Fault and repair choices are resolved here
 * through bottom-sheet dialogs that write a 1-based code and its text into the part. Part-type and
 * photo picks are forwarded outward, and their results come back through onPartType or onPicture.
 * For photos, the grid that asked is held in chooseImageObserver so the picture lands in the right
 * list.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Build.VERSION_CODES;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.HandleRepairOrderPart;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderPart;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderEditablePartBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.photo.dialog.PhotoViewDialog;

public class EditableBikePartView extends FrameLayout implements BikePartViewContainer.OnPartChooserHandler {

    /**
     * Inflated in the constructor, so the binding exists before setRepairPart or setActionDelegate
     * is called.
     */
    private BusinessQuatazoRepairOrderEditablePartBinding binding;

    /**
     * Null until setRepairPart runs; the dialogs, onPartType and onPicture all dereference it, so
     * setRepairPart must come first.
     */
    private QuataZoRepairOrderPart repairOrderPart;

    /**
     * The photo grid whose add slot was tapped last; startGotoPhoto sets it and onPicture clears
     * it, so each pick result is used at most once.
     */
    private ImgAdderView chooseImageObserver;

    /**
     * Null until setActionDelegate runs; startGotoPhoto calls through it, so a photo tap before
     * then throws.
     */
    private OnPartActionHandler onPartActionHandler;

    public EditableBikePartView(Context context) {
        this(context, null);
    }

    public EditableBikePartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both the three- and four-argument constructors inflate, so the view works when created in
     * code, as BikePartViewContainer does.
     */
    public EditableBikePartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @RequiresApi(api = VERSION_CODES.LOLLIPOP)
    public EditableBikePartView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.business_quatazo_repair_order_editable_part,
                this, true);
    }

    public void setActionDelegate(OnPartActionDelegate actionDelegate) {
        // Calling this again builds a fresh wrapper and points the layout's handler at it.
        onPartActionHandler = new OnPartActionHandlerWrapper(this, actionDelegate);
        binding.setActionHandler((OnPartActionHandlerWrapper) onPartActionHandler);
    }

    public void setRepairPart(QuataZoRepairOrderPart repairOrderPart) {
        this.repairOrderPart = repairOrderPart;

        binding.setPart(repairOrderPart);

        // Missing lists are replaced with new empty lists stored back on the part. The adapters
        // and onPicture can then add to them, and the part holds the same list instances the grids
        // edit.
        List<String> beforePics = repairOrderPart.getBeforePics();
        List<String> afterPics = repairOrderPart.getAfterPics();

        if (null == beforePics) {
            beforePics = new ArrayList<>();
            repairOrderPart.setBeforePics(beforePics);
        }

        if (null == afterPics) {
            afterPics = new ArrayList<>();
            repairOrderPart.setAfterPics(afterPics);
        }

        ImgAdderView imageBefore = binding.imageBefore;
        // Each grid gets its own adapter over its own list, so deleting in one grid never touches
        // the other list.
        imageBefore.setImgAdderViewDelegate(new ImgAdderViewDelegateAdapter(this, beforePics, imageBefore));

        ImgAdderView imageAfter = binding.imageAfter;
        imageAfter.setImgAdderViewDelegate(new ImgAdderViewDelegateAdapter(this, afterPics, imageAfter));
    }

    private void showBrokenTypeChooser() {
        Context context = getContext();

        final String[] texts = context.getResources().getStringArray(R.array.business_quatazo_repair_order_fault_text);

        // brokenType is stored 1-based with 0 meaning nothing chosen, while the dialog uses
        // 0-based indexes and -1 for no preselection. For example, brokenType 3 preselects index
        // 2, and picking index 0 stores 1.
        int defIndex = this.repairOrderPart.getBrokenType() == 0 ? -1 : this.repairOrderPart.getBrokenType() - 1;
        SelectableTextBottomSheetDialog.show(getContext(),
                context.getString(R.string.business_quatazo_repair_order_process_fault_cause_title), texts, defIndex,
                new SelectableTextBottomSheetDialog.OnTextSelectedListener() {
                    @Override
                    public void onTextSelected(SelectableTextBottomSheetDialog dialog, int index, String text) {
                        // The code and the label text are stored together, so the fault
                        // description always matches the chosen entry.
                        EditableBikePartView.this.repairOrderPart.setBrokenType(index + 1);
                        EditableBikePartView.this.repairOrderPart.setFaultDesc(text);
                        dialog.dismiss();
                    }

                    @Override
                    public void onTextUnselected(SelectableTextBottomSheetDialog dialog, int index, String text) {
                        // Tapping an already selected entry counts as choosing it again, so
                        // deselecting never clears the stored fault type.
                        onTextSelected(dialog, index, text);
                    }
                });
    }

    private void showRepairTypeChooser() {
        Context context = getContext();

        final String[] texts = context.getResources().getStringArray(R.array.business_quatazo_repair_order_repair_text);

        // Same mapping as the fault chooser: fixType 0 means no preselection, and otherwise the
        // preselected index is fixType - 1.
        int defIndex = this.repairOrderPart.getFixType() == 0 ? -1 : this.repairOrderPart.getFixType() - 1;

        SelectableTextBottomSheetDialog.show(getContext(),
                context.getString(R.string.business_quatazo_repair_order_process_t_cause_title), texts, defIndex,
                new SelectableTextBottomSheetDialog.OnTextSelectedListener() {
                    @Override
                    public void onTextSelected(SelectableTextBottomSheetDialog dialog, int index, String text) {
                        // Stores the 1-based repair code along with its label, mirroring the fault
                        // chooser.
                        EditableBikePartView.this.repairOrderPart.setFixType(index + 1);
                        EditableBikePartView.this.repairOrderPart.setFixDesc(text);
                        dialog.dismiss();
                    }

                    @Override
                    public void onTextUnselected(SelectableTextBottomSheetDialog dialog, int index, String text) {
                        onTextSelected(dialog, index, text);
                    }
                });
    }

    @Override
    public void onPartType(HandleRepairOrderPart part) {
        // Replaces the part's part-type entry with the choice the host delivers.
        repairOrderPart.setOrderPart(part);
    }

    @Override
    public void onPicture(@Nullable String pictureUrl) {

        // 单独取出引用，避免其他时机调用置空问题
        ImgAdderView imageAdderView = chooseImageObserver;
        // Clearing this before the checks means a null picture, such as a cancelled pick, also
        // ends the pending request, so a later result cannot land in a grid that did not ask.
        chooseImageObserver = null;

        if (null == imageAdderView || null == pictureUrl) {
            return;
        }

        List<String> pictures;
        // Identity comparison: any grid other than imageBefore is treated as the after grid.
        if (imageAdderView == binding.imageBefore) {
            pictures = repairOrderPart.getBeforePics();
        } else {
            pictures = repairOrderPart.getAfterPics();
        }
        // The list is non-null here because setRepairPart filled in any missing list, and this is
        // the same list the grid's adapter deletes from.
        pictures.add(pictureUrl);

        imageAdderView.showImage(pictureUrl, pictureUrl);
    }

    /**
     * Actions this view cannot complete itself and hands to its owner; in this document
     * BikePartViewContainer's wrapper supplies them.
     */
    public interface OnPartActionDelegate {
        void onChoosePartType();

        void onChoosePicture();

        void onDeletePart(QuataZoRepairOrderPart repairOrderPart);
    }

    /**
     * Adds the two choices this view resolves locally with dialogs.
     */
    public interface OnPartActionHandler extends OnPartActionDelegate {
        void onChooseRepairType();

        void onChooserBrokeType();
    }

    /**
     * Part-type, picture and delete actions go to the outer delegate, which is held strongly. The
     * two dialog actions call back into the view through a weak reference and are ignored once the
     * view has been collected.
     */
    public static class OnPartActionHandlerWrapper implements OnPartActionHandler {

        private final WeakReference<EditableBikePartView> editableBikePartViewRef;

        private final OnPartActionDelegate onPartActionDelegate;

        public OnPartActionHandlerWrapper(EditableBikePartView editableBikePartView,
                OnPartActionDelegate onPartActionDelegate) {
            this.editableBikePartViewRef = new WeakReference<>(editableBikePartView);
            this.onPartActionDelegate = onPartActionDelegate;
        }

        @Override
        public void onChoosePartType() {
            if (null != onPartActionDelegate) {
                onPartActionDelegate.onChoosePartType();
            }
        }

        @Override
        public void onChoosePicture() {
            if (null != onPartActionDelegate) {
                onPartActionDelegate.onChoosePicture();
            }
        }

        @Override
        public void onDeletePart(QuataZoRepairOrderPart repairOrderPart) {
            if (null != onPartActionDelegate) {
                onPartActionDelegate.onDeletePart(repairOrderPart);
            }
        }

        @Override
        public void onChooserBrokeType() {
            EditableBikePartView editableBikePartView = editableBikePartViewRef.get();
            if (null != editableBikePartView) {
                editableBikePartView.showBrokenTypeChooser();
            }
        }

        @Override
        public void onChooseRepairType() {
            EditableBikePartView editableBikePartView = editableBikePartViewRef.get();
            if (null != editableBikePartView) {
                editableBikePartView.showRepairTypeChooser();
            }
        }
    }

    /**
     * Connects one photo grid to the part's picture list for preview, add and delete.
     */
    public static class ImgAdderViewDelegateAdapter implements ImgAdderView.ImgAdderViewDelegate {

        private WeakReference<EditableBikePartView> editableBikePartViewRef;

        private WeakReference<ImgAdderView> imgAdderViewWeakRef;

        private List<String> images;

        public ImgAdderViewDelegateAdapter(EditableBikePartView editableBikePartView, List<String> images,
                ImgAdderView imgAdderView) {
            this.editableBikePartViewRef = new WeakReference<>(editableBikePartView);
            this.images = images;
            this.imgAdderViewWeakRef = new WeakReference<>(imgAdderView);
        }

        @Override
        public void startShowPhotos(List<String> photos, int position) {
            ImgAdderView imgAdderView = imgAdderViewWeakRef.get();
            if (null == imgAdderView) {
                return;
            }

            // The preview opens with the grid's context at the tapped position.
            PhotoViewDialog.openPhotos(imgAdderView.getContext(), photos, position).show();
        }

        @Override
        public void startGotoPhoto(int position) {
            EditableBikePartView editableBikePartView = editableBikePartViewRef.get();
            if (null == editableBikePartView) {
                return;
            }
            ImgAdderView imgAdderView = imgAdderViewWeakRef.get();
            if (null == imgAdderView) {
                return;
            }
            // The request is forwarded first and the grid recorded second. If a picture result
            // arrived synchronously inside onChoosePicture, onPicture would find no grid recorded
            // and drop it.
            editableBikePartView.onPartActionHandler.onChoosePicture();
            editableBikePartView.chooseImageObserver = imgAdderView;
        }

        private void doDeletePhoto(int position) {
            List<String> images = this.images;

            ImgAdderView imgAdderView = imgAdderViewWeakRef.get();
            if (null == imgAdderView) {
                return;
            }
            // Positions outside the list are ignored; the list and the grid drop the same index
            // together, which keeps their positions aligned.
            if (position >= 0 && position < images.size()) {
                images.remove(position);
                imgAdderView.deletePhoto(position);
            }
        }

        @Override
        public void deletePhoto(final int position) {
            final ImgAdderView imgAdderView = imgAdderViewWeakRef.get();
            if (null == imgAdderView) {
                return;
            }

            Activity activity;
            // The confirmation dialog needs an Activity; if the grid's context is not one, the
            // delete request does nothing.
            if (imgAdderView.getContext() instanceof Activity) {
                activity = (Activity) imgAdderView.getContext();
            } else {
                activity = null;
            }
            if (null == activity) {
                return;
            }

            CommDialogUtils
                    .showConfirmDeletePhotoDialog(activity,
                            new CommDialogUtils.SimpleCommDialogDelegate() {
                                @Override
                                public void onCallback(Object obj) {
                                    // Deletion runs only from the confirm callback and uses the
                                    // position captured when the delete was tapped.
                                    doDeletePhoto(position);
                                }
                            });
        }
    }
}
