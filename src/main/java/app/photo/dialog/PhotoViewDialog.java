/*
 * Full-screen dialog that pages through photos with an indicator and can show a caption for each
 * page. createPhotoDialog builds the dialog and loads the photos into PhotoPagerAdapter through
 * showPhotos. It then picks the first caption and stores the caption list in paths. After that,
 * onIndicatorPageChange swaps the caption whenever the page changes. Tapping any photo dismisses
 * the dialog.
 */
package app.photo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cytavel.android.component.common.widget.photoview.CompatiblePhotoViewPager;
import com.cytavel.merchant.bos.bridge.R;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.List;

import app.photo.gallery.PhotoPagerAdapter;
import app.ui.toast.CollectionUtils;

public class PhotoViewDialog extends Dialog implements IndicatorViewPager.OnIndicatorPageChangeListener {
  public IndicatorViewPager pagerHelper;
  public PhotoPagerAdapter adapter;
  public CompatiblePhotoViewPager viewPager;
  public FixedIndicatorView indicator;
  /**
   * Holds the caption list given as desList to createPhotoDialog, not the photo paths. While it is
   * null or empty, paging never changes the caption.
   */
  public List<String> paths;
  public TextView descView;

  /**
   * initViews must run before the IndicatorViewPager is built, because it receives indicator and viewPager and they
   * would otherwise still be null.
   */
  public PhotoViewDialog(Context context, int themeResId) {

    super(context, themeResId);

    View rootView = View.inflate(context, R.layout.publicbundle_dialog_photo_view, null);
    this.setContentView(rootView);
    initViews(rootView);
    pagerHelper = new IndicatorViewPager(indicator, viewPager);
    pagerHelper.setOnIndicatorPageChangeListener(this);
    adapter = new PhotoPagerAdapter();
    // A tap on any page, whatever its index, closes the dialog.
    adapter.setListener(new PhotoPagerAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(int index) {
        dismiss();
      }
    });
    // Pages use zoomable PhotoView with fit-center scaling instead of center-cropped ImageView.
    adapter.setUsePhotoView(true);
    pagerHelper.setAdapter(adapter);
  }

  public static PhotoViewDialog openPhotos(Context context, List<String> photos, int currentIndex) {
    // An empty description makes setDescription hide the caption view.
    return openPhotosWithDescription(context, photos, currentIndex, "");
  }

  public static PhotoViewDialog openPhotosWithDescription(Context context, List<String> photos, int currentIndex, String desc) {
    return createPhotoDialog(context, photos, currentIndex, desc, null);
  }

  public static PhotoViewDialog createPhotoDialog(Context context, List<String> photos, int initIndex, String desc, List<String> desList) {
    PhotoViewDialog dialog = new PhotoViewDialog(context, R.style.Translucent_NoTitle_FullScreen);
    dialog.getWindow().setWindowAnimations(R.style.photoViewDialogAnim);
    dialog.showPhotos(photos, initIndex);
    // The caption comes from desList at initIndex when that index exists. Otherwise the single
    // desc is used. For example, three captions with initIndex 5 fall back to desc.
    if(!CollectionUtils.isListEmpty(desList) && initIndex < desList.size()) {
      dialog.setDescription(desList.get(initIndex));
    }else {
      dialog.setDescription(desc);
    }
    // Stored after the first caption is shown, so later page changes read it.
    dialog.setPaths(desList);
    return dialog;
  }

  @Override
  public void onIndicatorPageChange(int previousPosition, int position) {
    // If the caption list is shorter than the photo list, pages past its end hide the caption. For
    // example, two captions with four photos leave pages 2 and 3 without one.
    if(!CollectionUtils.isListEmpty(paths)){
      if(position < paths.size()) {
        setDescription(paths.get(position));
      }else {
        setDescription("");
      }
    }
  }

  public final void initViews(View rootView) {
    viewPager = rootView.findViewById(R.id.guide_viewPager);
    indicator = rootView.findViewById(R.id.guide_indicator);
    descView = rootView.findViewById(R.id.desc);
  }

  public final void setDescription(String desc){
    if(!TextUtils.isEmpty(desc)) {
      descView.setVisibility(View.VISIBLE);
      descView.setText(desc);
    }else {
      descView.setVisibility(View.GONE);
    }
  }

  public final void setPaths(List<String> paths) {
    this.paths = paths;
  }

  public void showPhotos(List<String> photos, int currentIndex) {
    // The indicator is shown only for two or more photos.
    if (photos != null && photos.size() > 1) {
      indicator.setVisibility(View.VISIBLE);
    } else {
      indicator.setVisibility(View.GONE);
    }
    adapter.setPaths(photos);
    adapter.notifyDataSetChanged();
    // The start page is set without animation, and only when the index is below the photo count.
    // Otherwise the pager keeps its default page.
    if (photos != null && currentIndex < photos.size()) {
      pagerHelper.setCurrentItem(currentIndex, false);
    }
  }

  /**
   * Same window setup as CalendarDialog: no decor padding, full width and bottom gravity, applied
   * before showing.
   */
  @Override
  public void show() {
    Window window = getWindow();
    window.getDecorView().setPadding(0, 0, 0, 0);
    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    window.setGravity(Gravity.BOTTOM);
    super.show();
  }
}
