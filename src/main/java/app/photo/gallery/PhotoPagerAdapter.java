/*
 * Adapter for IndicatorViewPager that turns a list of image paths into pages and gives every tab
 * the same inflated layout. A page view is created only when no recycled view is passed in, as
 * PhotoView or ImageView depending on usePhotoView. Each page is then loaded through ImageLoadUtil
 * either from a URL or from a local file. Tapping a page reports its position to the listener.
 */
package app.photo.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cytavel.android.bos.publicbundle.util.imageload.ImageLoadUtil;
import com.cytavel.android.component.common.widget.photoview.PhotoView;
import com.cytavel.merchant.bos.bridge.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.shizhefei.view.indicator.IndicatorViewPager;

public class PhotoPagerAdapter extends IndicatorViewPager.IndicatorViewPagerAdapter {
  public PhotoPagerAdapter.OnItemClickListener listener;

  /**
   * setPaths replaces this list by reference, and the pager needs notifyDataSetChanged afterwards,
   * as PhotoViewDialog.showPhotos does.
   */
  public List<String> paths = new ArrayList();
  public boolean usePhotoView = false;

  @Override
  public int getCount() {
    return paths.size();
  }

  @Override
  public View getViewForPage(final int position, View convertView, ViewGroup container) {
    ImageView view;
    // usePhotoView only affects newly created views. A recycled convertView keeps the type and
    // scale type it was created with.
    if (convertView == null) {
      if (usePhotoView) {
        view = new PhotoView(container.getContext());
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
      } else {
        view = new ImageView(container.getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
      }
      view.setBackgroundResource(R.color.color_a34_black);
      view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    } else {
      view = (ImageView) convertView;
    }
    String path = paths.get(position);
    if(path.startsWith("http://") || path.startsWith("https://")) {
      ImageLoadUtil
          .getInstance()
          .loadImage(container.getContext(),
              path,
              view);
    }else{
      ImageLoadUtil
          .getInstance()
          .loadImageWithFitCenter(container.getContext(),
              new File(paths.get(position)),
              view);
    }
    // A new click listener is set on every bind, so it reports this position. The listener field
    // is read at click time, so a later setListener still takes effect.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onItemClick(position);
        }
      }
    });
    return view;
  }

  @Override
  public View getViewForTab(int position, View convertView, ViewGroup container) {
    View view;
    if (convertView == null) {
      // Tabs carry no per-position content; every tab is the same inflated layout.
      view = LayoutInflater.from(container.getContext()).inflate(R.layout.publicbundle_view_tab_guide, container, false);
    } else {
      view = convertView;
    }
    return view;
  }

  public void setUsePhotoView(boolean usePhotoView) {
    this.usePhotoView = usePhotoView;
  }

  public void setListener(PhotoPagerAdapter.OnItemClickListener listener) {
    this.listener = listener;
  }

  public void setPaths(List<String> paths) {
    this.paths = paths;
  }

  public interface OnItemClickListener {
    void onItemClick(int index);
  }
}
