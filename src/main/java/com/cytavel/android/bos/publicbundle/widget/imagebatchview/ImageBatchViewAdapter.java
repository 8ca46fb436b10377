/*
 * Binds the view's shared ViewConfig lists into square grid cells that are built in code. Each
 * position reads the display URL and the big URL at the same index. In the add modes the "last"
 * sentinel becomes a plus cell; other entries get their image loaded from the network or from a
 * local file. One click listener serves every cell: it tells the content image and the delete
 * button apart by view id and reads the position and URLs from view tags set during binding.
 * Deletions edit the shared lists directly and then refresh the whole list.
 */
package com.cytavel.android.bos.publicbundle.widget.imagebatchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.publicbundle.command.base.AbstractIOCommand;
import com.cytavel.android.bos.publicbundle.util.imageload.ImageLoadUtil;
import com.cytavel.android.component.common.widget.roundedimage.RoundedImageView;
import com.cytavel.merchant.bos.bridge.R;

import java.util.List;

import app.ui.toast.CollectionUtils;
import app.ui.toast.FileUtils;
import app.ui.toast.PictureUtils;
import app.ui.toast.ResourceUtils;

public class ImageBatchViewAdapter extends RecyclerView.Adapter<ImageBatchViewAdapter.ImageShowViewHolder> {

    private Context context;
    private ViewConfig viewConfig;

    /**
     * Shared by all cells; it gets its data only from the tags set in onBindViewHolder, so every
     * bound view needs those tags.
     */
    private View.OnClickListener mOnViewClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.id_content_img) {
                if (viewConfig.mImageBatchViewCallback != null) {

                    String addImageUrl = (String) v.getTag(R.id.extra_add_image_url);
                    // The sentinel opens photo capture only in the add modes; in show-only mode
                    // every tap goes to the preview.
                    if (viewConfig.mCurrentMode == Mode.MODE_INCREASE_PROVIDE_DEL
                            || viewConfig.mCurrentMode == Mode.MODE_ONLY_INCREASE) {//增，显示加号
                        if (TextUtils.equals(addImageUrl, "last")) {
                            viewConfig.mImageBatchViewCallback.startGetPhoto();//启动拍照
                            return;
                        }
                    }

                    // The preview receives the display list, the tapped URL and its position, plus
                    // the big list, or the display list again when the big list is empty.
                    int itemPosition = (int) v.getTag(R.id.extra_item_position);
                    List<String> needShowUrls = CollectionUtils.isListEmpty(viewConfig.getBigImageShowUrls())
                            ? viewConfig.getImageShowUrls()
                            : viewConfig.getBigImageShowUrls();
                    viewConfig.mImageBatchViewCallback.showPhotoDialog(viewConfig.getImageShowUrls(),
                            addImageUrl, itemPosition, needShowUrls);
                }
            } else if (v.getId() == R.id.id_del_img_btn) {
                // The delete tags hold the cell's display URL and big URL, not positions.
                String delUrl = (String) v.getTag(R.id.extra_add_image_url);
                String delBigUrl = (String) v.getTag(R.id.extra_item_big_position);

                boolean isUrl = delUrl.startsWith("https://") || delUrl.startsWith("http://");
                if (!isUrl) {
                    new AbstractIOCommand(context) {
                        @Override
                        public void run() {
                            FileUtils.deletePath(delUrl, false);
                        }
                    }.execute();
                }

                // remove(Object) drops only the first equal entry, so with duplicates only the
                // first copy goes.
                viewConfig.mImageShowUrls.remove(delUrl);
                viewConfig.mBigImageShowUrls.remove(delBigUrl);

                // After a removal there is room again, so the plus cell returns if it was gone.
                // Example with max 3: deleting b from [a, b, c] gives [a, c, last].
                if (!viewConfig.mImageShowUrls.contains("last")
                        && (viewConfig.mCurrentMode == Mode.MODE_INCREASE_PROVIDE_DEL
                        || viewConfig.mCurrentMode == Mode.MODE_ONLY_INCREASE)) { //增，显示加号
                    viewConfig.mImageShowUrls.add("last");
                    viewConfig.mBigImageShowUrls.add("last");
                }

                // The count includes the sentinel: deleting a from [a, b, last] reports 2.
                if (viewConfig.mImageBatchViewCallback instanceof ImageBatchViewDeleteCallback) {
                    ((ImageBatchViewDeleteCallback) viewConfig.mImageBatchViewCallback).onDeletePhoto(viewConfig.getImageShowUrls().size());
                }

                notifyDataSetChanged(); //重新加载控件
            }
        }
    };


    public ImageBatchViewAdapter(Context context, ViewConfig viewConfig) {
        this.context = context;
        this.viewConfig = viewConfig;

    }

    /**
     * Builds the cell tree with the ids and view types that ImageShowViewHolder looks up and
     * casts. The size set here is applied again in onBindViewHolder, since the item side length
     * can change after a holder is created.
     */
    private View createItemView() {
        RelativeLayout itemLayout = new RelativeLayout(context);
        itemLayout.setId(R.id.id_content_layout);
        itemLayout.setLayoutParams(new RecyclerView.LayoutParams(
                viewConfig.mImageShowItemSideLength,
                viewConfig.mImageShowItemSideLength));

        RoundedImageView imageView = new RoundedImageView(context);
        imageView.setId(R.id.id_content_img);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setCornerRadius(ViewConfig.IMAGE_VIEW_CORNER_RADIUS_PX);
        itemLayout.addView(imageView);

        ImageView delBtn = new ImageView(context);
        RelativeLayout.LayoutParams delBtnParam = new RelativeLayout.LayoutParams(ViewConfig.DEL_IMG_BTN_WH_PX,ViewConfig.DEL_IMG_BTN_WH_PX);
        // The delete button and the type label share the top-right corner; binding never shows
        // both on one cell.
        delBtnParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        delBtnParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        delBtn.setId(R.id.id_del_img_btn);
        delBtn.setScaleType(ImageView.ScaleType.FIT_XY);
        delBtn.setLayoutParams(delBtnParam);
        delBtn.setImageResource(R.drawable.publicbundle_icon_maintain_choose_image_del);
        itemLayout.addView(delBtn);

        TextView photoTypeTv = new TextView(context);
        RelativeLayout.LayoutParams photoTypeTvParm = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        photoTypeTvParm.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        photoTypeTvParm.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        photoTypeTv.setId(R.id.id_photo_type_text);
        photoTypeTv.setLayoutParams(photoTypeTvParm);
        photoTypeTv.setBackgroundResource(R.drawable.publicbundle_shape_image_batch_type_text_bg);
        photoTypeTv.setTextColor(ResourceUtils.getColorRes(R.color.color_white_bg));
        // The text size is given in pixels from the config constant.
        photoTypeTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewConfig.PHOTO_TYPE_TV_WH_PX);
        itemLayout.addView(photoTypeTv);

        return itemLayout;
    }

    /**
     * Network URLs go through ImageLoadUtil. Anything else is decoded here as a thumbnail sampled
     * to the given size, on the binding thread.
     */
    private void loadImage(ImageView imageView, String url, int width, int height) {
        boolean isUrl = url.startsWith("http://") || url.startsWith("https://");
        if (isUrl) {
            ImageLoadUtil.getInstance().loadImage(context,url, imageView);
        } else {
            // local file: decode a thumbnail scaled to the item size
            Bitmap bitmap = PictureUtils.decodeSampledThumbnail(url, width, height);
            imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public int getItemCount() {
        // Counts only the display list; the big list is read at the same positions.
        return viewConfig.mImageShowUrls.size();
    }

    @Override
    public void onBindViewHolder(ImageShowViewHolder holder, int position) {
        final String picUrl = viewConfig.mImageShowUrls.get(position);
        // The big list must have an entry at every display position.
        final String bigPicUrl = viewConfig.mBigImageShowUrls.get(position);
        RecyclerView.LayoutParams containerParams = (RecyclerView.LayoutParams) holder.mContentLayout.getLayoutParams();
        containerParams.width = viewConfig.mImageShowItemSideLength;
        containerParams.height = viewConfig.mImageShowItemSideLength;
        holder.mContentLayout.setLayoutParams(containerParams);

        RelativeLayout.LayoutParams imgViewParams = (RelativeLayout.LayoutParams) holder.mContentImgView.getLayoutParams();
        // Margins are reset first, because a recycled holder may still carry the delete-mode
        // margins from an earlier bind.
        imgViewParams.rightMargin = 0;
        imgViewParams.topMargin = 0;

        int sideLength = viewConfig.mImageShowItemSideLength;
        boolean needLoadImage = false;
        if (viewConfig.mCurrentMode == Mode.MODE_INCREASE_PROVIDE_DEL
                || viewConfig.mCurrentMode == Mode.MODE_ONLY_INCREASE) { //增，显示加号
            if (TextUtils.equals(picUrl, "last")) {//最后，显示加号
                holder.mDelImgBtn.setVisibility(View.GONE);
                // The plus cell skips loadImage and shows the add icon; a non-empty photoTypeStr
                // adds a label to it.
                holder.mContentImgView.setImageResource(R.drawable.publicbundle_maintain_add_image_add_icon);
                if(!TextUtils.isEmpty(viewConfig.photoTypeStr)){
                    holder.mPhotoTypeTv.setVisibility(View.VISIBLE);
                    holder.mPhotoTypeTv.setText(viewConfig.photoTypeStr);
                }else{
                    holder.mPhotoTypeTv.setVisibility(View.GONE);
                }
            } else {
                if (viewConfig.mCurrentMode == Mode.MODE_INCREASE_PROVIDE_DEL) {
                    //为删除按钮留出位置
                    int delBtnPadding = ViewConfig.DEL_IMG_BTN_WH_PX / 3;
                    imgViewParams.rightMargin = delBtnPadding;
                    imgViewParams.topMargin = delBtnPadding;
                    sideLength -= delBtnPadding;
                    holder.mDelImgBtn.setVisibility(View.VISIBLE);
                    holder.mDelImgBtn.setTag(R.id.extra_add_image_url, picUrl);
                    holder.mDelImgBtn.setTag(R.id.extra_item_big_position, bigPicUrl);
                    holder.mDelImgBtn.setOnClickListener(mOnViewClick);
                } else {
                    // Add-only mode shows images without a delete button.
                    holder.mDelImgBtn.setVisibility(View.GONE);
                }
                holder.mPhotoTypeTv.setVisibility(View.GONE);
                needLoadImage = true;
            }
        } else {
            holder.mDelImgBtn.setVisibility(View.GONE);  //只读，没有图标并覆盖显示图片
            holder.mPhotoTypeTv.setVisibility(View.GONE);
            needLoadImage = true;
        }

        // When the delete gap applies, the thumbnail is decoded at the reduced size.
        imgViewParams.width = sideLength;
        imgViewParams.height = sideLength;
        holder.mContentImgView.setLayoutParams(imgViewParams);
        if (needLoadImage) {
            loadImage(holder.mContentImgView, picUrl, sideLength, sideLength);
        }

        // Tags are set on every cell, the plus cell included, so the click handler can read them.
        holder.mContentImgView.setTag(R.id.extra_item_position, position);
        holder.mContentImgView.setTag(R.id.extra_add_image_url, picUrl);
        holder.mContentImgView.setTag(R.id.extra_item_big_position, bigPicUrl);
        holder.mContentImgView.setOnClickListener(mOnViewClick);
    }

    @Override
    public ImageShowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = createItemView();
        return new ImageShowViewHolder(view);
    }

    /**
     * Holds the child views found by id in the tree built by createItemView.
     */
    public static class ImageShowViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout mContentLayout;
        public ImageView mDelImgBtn;
        public RoundedImageView mContentImgView;
        public TextView mPhotoTypeTv;

        public ImageShowViewHolder(View itemView) {
            super(itemView);
            mContentLayout = (RelativeLayout) itemView.findViewById(R.id.id_content_layout);
            mDelImgBtn = (ImageView) itemView.findViewById(R.id.id_del_img_btn);
            mContentImgView = (RoundedImageView) itemView.findViewById(R.id.id_content_img);
            mPhotoTypeTv = (TextView)itemView.findViewById(R.id.id_photo_type_text);
        }
    }


}
