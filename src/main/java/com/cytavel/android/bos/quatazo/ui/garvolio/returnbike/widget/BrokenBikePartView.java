/*
 * Edits one broken part of a bike being returned: a data-bound layout shows the part, a note field
 * writes its text into the part's remark, and a photo adder keeps the part's image list.
 * setBrokenPart must run before the view is used, since it binds the model and gives the photo
 * adder an adapter that shares the part's own image list. Picking a photo takes two steps: the
 * adapter asks the action handler to choose a picture and remembers which adder asked, and a later
 * onPicture call adds the returned address to that adder and to the part. Part picks arrive
 * through onPartSelected and overwrite the part's name, description and cost.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikePartInfoItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.BrokenPart;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioBreakdownPartBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.photo.dialog.PhotoViewDialog;

public class BrokenBikePartView extends FrameLayout implements QuataZoGarvoLioReturnBikeViewContainer.OnPartChooserHandler {

  /**
   * Photo adder waiting for a picture; startGotoPhoto sets it and the next onPicture clears it, so
   * each request receives at most one image.
   */
  private ImgAdderView chooseImageObserver;
  private BrokenPart brokenPart;
  private BusinessQuatazoGarvoLioBreakdownPartBinding binding;

  /**
   * Set by setActionDelegate; the photo adapter calls it when a picture is requested, so
   * setActionDelegate has to run first.
   */
  private OnPartActionHandlerWrapper onPartActionHandler;

  /**
   * Resets both the widgets and the model. The image list is cleared in place, so the photo
   * adapter, which holds the same list, sees it empty too; the cost goes back to zero.
   */
  public void clearInputData() {
    binding.noteInput.clearInputText();
    binding.photoAdder.clearImages();

    brokenPart.setRemark("");
    brokenPart.getImages().clear();
    brokenPart.setDescription("");
    brokenPart.setName("");
    brokenPart.setCost(0.00D);
  }

  /**
   * Callbacks for the part's controls, handed to the layout binding in setActionDelegate.
   */
  public interface OnPartActionDelegate {

    void onChoosePart();

    void onChoosePicture();

    void onDeletePart(BrokenPart brokenPart);
  }

  /**
   * Forwards each callback to the wrapped delegate; the picture and delete calls do nothing when
   * that delegate is null.
   */
  public static class OnPartActionHandlerWrapper implements OnPartActionDelegate {

    private final OnPartActionDelegate onPartActionDelegate;

    public OnPartActionHandlerWrapper(OnPartActionDelegate onPartActionDelegate) {
      this.onPartActionDelegate = onPartActionDelegate;
    }

    @Override
    public void onChoosePart() {
      onPartActionDelegate.onChoosePart();
    }

    @Override
    public void onChoosePicture() {
      if (onPartActionDelegate != null) {
        onPartActionDelegate.onChoosePicture();
      }
    }

    @Override
    public void onDeletePart(BrokenPart brokenPart) {
      if (onPartActionDelegate != null) {
        onPartActionDelegate.onDeletePart(brokenPart);
      }
    }
  }

  public BrokenBikePartView(@NonNull Context context) {
    this(context, null);
  }

  public BrokenBikePartView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BrokenBikePartView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public BrokenBikePartView(@NonNull Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initView();
  }

  private void initView() {
    // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
    binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.business_quatazo_park_point_breakdown_part, this, true);

    binding.noteInput.setEditTextWithNumCallback(new EditTextWithNum.EditTextWithNumCallback() {
      @Override
      public void afterTextChange(Editable s) {
        // Text can change before setBrokenPart runs; edits made then are not stored on any part.
        if (brokenPart != null) {
          brokenPart.setRemark(s.toString());
        }
      }
    });
  }

  /**
   * Bridges photo adder events to this part. The view and the adder are held weakly so a pending
   * dialog does not keep them alive, while the image list is held strongly because it is the same
   * list the part owns.
   */
  public static class ImgAdderViewDelegateAdapter implements ImgAdderView.ImgAdderViewDelegate {

    private WeakReference<BrokenBikePartView> editableBikePartViewRef;
    private List<String> images;
    private WeakReference<ImgAdderView> imgAdderViewWeakRef;

    public ImgAdderViewDelegateAdapter(BrokenBikePartView editableBikePartView, List<String> images, ImgAdderView imgAdderView) {
      this.editableBikePartViewRef = new WeakReference<>(editableBikePartView);
      this.images = images;
      this.imgAdderViewWeakRef = new WeakReference<>(imgAdderView);
    }

    private void doDeletePhoto(int position) {
      final List<String> images = this.images;
      ImgAdderView imgAdderView = this.imgAdderViewWeakRef.get();
      if (imgAdderView == null) {
        return;
      }
      // Out-of-range positions leave both the list and the adder unchanged, so the two stay in
      // step.
      if (position >= 0 && position < images.size()) {
        images.remove(position);
        imgAdderView.deletePhoto(position);
      }
      // Sets the same list back on the part; the removal above has already changed it in place.
      editableBikePartViewRef.get().brokenPart.setImages(images);
    }

    @Override
    public void deletePhoto(final int position) {
      ImgAdderView imgAdderView = this.imgAdderViewWeakRef.get();
      if (imgAdderView == null) {
        return;
      }

      // The confirm dialog needs an Activity; with any other context the delete request is
      // dropped.
      Activity activity = (imgAdderView.getContext() instanceof Activity) ? (Activity) imgAdderView.getContext() : null;
      if (activity == null) {
        return;
      }

      CommDialogUtils.showConfirmDeletePhotoDialog(activity, new CommDialogUtils.SimpleCommDialogDelegate() {
        @Override
        public void onCallback(Object object) {
          // The photo is removed only once the user confirms in the dialog.
          doDeletePhoto(position);
        }
      });
    }

    @Override
    public void startGotoPhoto(int position) {
      BrokenBikePartView editableBikePartView = this.editableBikePartViewRef.get();
      ImgAdderView imgAdderView = this.imgAdderViewWeakRef.get();
      if (editableBikePartView == null || imgAdderView == null) {
        return;
      }

      // The handler is called before the adder is recorded, so the picture has to come back later
      // through onPicture rather than during this call.
      editableBikePartView.onPartActionHandler.onChoosePicture();
      editableBikePartView.chooseImageObserver = imgAdderView;
    }

    @Override
    public void startShowPhotos(List<String> imageUrls, int position) {
      ImgAdderView imgAdderView = this.imgAdderViewWeakRef.get();
      if (imgAdderView == null) {
        return;
      }

      // Opens a viewer over all the images, starting at the tapped position.
      PhotoViewDialog.openPhotos(imgAdderView.getContext(), imageUrls, position).show();
    }
  }

  /**
   * Maps the chosen item onto the part: the item's name becomes the description, its component id
   * the part name, and its charge the cost.
   */
  @Override
  public void onPartSelected(BikePartInfoItem item) {
    brokenPart.setDescription(item.getName());
    brokenPart.setName(item.getComponentId());
    brokenPart.setCost(item.getComponentCharge());
  }

  /**
   * Takes the pending request first, so a null address still ends it; only a non-null address is
   * added to the part's list and shown in the adder.
   */
  @Override
  public void onPicture(@Nullable String imageUrl) {
    ImgAdderView imgAdderView = chooseImageObserver;
    chooseImageObserver = null;
    if (imgAdderView == null || imageUrl == null) {
      return;
    }
    brokenPart.getImages().add(imageUrl);
    imgAdderView.showImage(imageUrl, imageUrl);
  }

  public void setActionDelegate(OnPartActionDelegate delegate) {
    // Wraps the delegate and exposes it to the layout binding.
    onPartActionHandler = new OnPartActionHandlerWrapper(delegate);
    binding.setPartActionDelegate(onPartActionHandler);
  }

  public void setBrokenPart(BrokenPart bikePart) {
    brokenPart = bikePart;
    binding.setBrokenPart(bikePart);

    // A part without images gets a new empty list stored back on it, so the adapter and onPicture
    // always work on the part's own list.
    List<String> images = bikePart.getImages();
    if (images == null) {
      images = new ArrayList<>();
    }
    bikePart.setImages(images);

    ImgAdderView imgAdderView = binding.photoAdder;
    imgAdderView.setImgAdderViewDelegate(new ImgAdderViewDelegateAdapter(this, images, imgAdderView));
  }
}
