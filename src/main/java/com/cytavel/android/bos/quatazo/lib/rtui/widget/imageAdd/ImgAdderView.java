/*
 * Shows a grid of image slots backed by a list of ImageAdderBean items and passes each user action
 * to a pluggable delegate. A tap on a filled slot asks for a viewer at that photo's position among
 * filled slots, a tap on an empty slot asks for a picture, and delete taps go to the delegate,
 * whose bundled version confirms and then calls back into deletePhoto. The owner fills slots
 * through showImage or setDataSource. In auto-add mode, filling the last empty slot appends
 * another until the list holds maxLenth items, and deleting removes slots; in the other mode
 * deleting only clears a slot's URL.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.rtui.PictureHandler;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerHolder;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.TakePictureBottomSheetDialog;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.publicbundle.util.imageload.ImageLoadUtil;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoImageAddViewBinding;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoImgAddViewItemBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.photo.dialog.PhotoViewDialog;

public class ImgAdderView extends LinearLayout {
    private int spanCount = 2;
    private int boxWidth;
    private int boxHeight;
    private int placeHolder;
    /**
     * Mode code from Mode, fixed at construction because init and the add and delete paths branch
     * on it.
     */
    private final int mode;
    private final int maxLenth;
    private final int hor_spacing;
    private final int ver_spacing;
    private BaseRecyclerAdapter<ImageAdderBean> adapter;
    public BusinessQuatazoImageAddViewBinding binding;
    private ImgAdderViewDelegate imgAdderViewDelegate;

    public ImgAdderView(@NonNull Context context) {
        this(context, null);
    }

    private void addEmptyImgItem() {
        data.add(new ImageAdderBean());
    }

    /**
     * Returns true when the list already holds maxLenth items and nothing was added; otherwise
     * appends one empty bean and returns false, leaving adapter notification to the caller.
     */
    private boolean addEmptyViewIfNotFull() {
        if (data.size() >= maxLenth) {
            return true;
        }
        addEmptyImgItem();
        return false;
    }

    /**
     * Also stores the adapter in the field that every later notify call uses, so it must run
     * before any of them.
     */
    private RecyclerView.Adapter createAdapter() {
        (adapter = new BaseRecyclerAdapter<ImageAdderBean>(getContext(), data, R.layout.business_quatazo_img_add_view_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, ImageAdderBean t, final int position) {
                BusinessQuatazoImgAddViewItemBinding binding = (BusinessQuatazoImgAddViewItemBinding) holder.getBinding();
                binding.setBean(t);
                ViewGroup.LayoutParams layoutParams = binding.roundedImage.getLayoutParams();
                boolean changed = false;
                // Zero means the size attribute was unset, so the item layout's own size is kept;
                // requestLayout runs only when a dimension actually changed.
                if (boxHeight != 0) {
                    if (layoutParams.height != boxHeight) {
                        changed = true;
                        layoutParams.height = boxHeight;
                    }
                }
                if (boxWidth != 0) {
                    if (layoutParams.width != boxWidth) {
                        changed = true;
                        layoutParams.width = boxWidth;
                    }
                }
                if (changed) binding.roundedImage.requestLayout();
                // Prefers the thumbnail over the full URL; an empty slot clears the drawable so a
                // recycled row does not keep a previous photo.
                if (!TextUtils.isEmpty(t.getImgUrl())) {
                    ImageLoadUtil.getInstance().loadImage(ImgAdderView.this.getContext(), TextUtils.isEmpty(t.getThumbnail()) ? t.getImgUrl() : t.getThumbnail(), binding.roundedImage);
                } else {
                    binding.roundedImage.setImageDrawable(null);
                }
                // The position is captured at bind time, which is why removals also refresh the
                // following rows so that their listeners get current indexes.
                binding.addIcon.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (imgAdderViewDelegate == null) return;
                        imgAdderViewDelegate.deletePhoto(position);
                    }
                });
                // Applies the binding now rather than on the next frame, so a recycled row does
                // not briefly show the old bean's values.
                holder.getBinding().executePendingBindings();
            }
        }).setUseDataBinding(true);
        return adapter;
    }

    @NonNull
    private ImgAdderDecoration createDefaultSpacingDecoration() {
        return new ImgAdderDecoration(getContext(), R.dimen.business_quatazo_image_add_vertical_spacing);
    }

    /**
     * With one slot left it is cleared instead of removed, so the grid never empties. Otherwise
     * the slot is removed, and if the list was full with a URL in its last slot, no empty slot
     * existed, so one is appended. Example with maxLenth 3: [A, B, C] deleting 0 gives [B, C,
     * empty]; [A, B, empty] deleting 0 gives [B, empty].
     */
    private void deleteForAutoAdd(int position) {
        if (data.size() <= 1) {
            data.get(position).setImgUrl(null);
            adapter.notifyItemChanged(position, "--");
        } else {
            boolean isLastEmpty = data.size() == maxLenth
                    && !TextUtils.isEmpty(data.get(maxLenth - 1).getImgUrl());
            data.remove(position);
            adapter.notifyItemRemoved(position);
            adapter.notifyItemRangeChanged(position, data.size() - 1);
            if (isLastEmpty) {
                addEmptyImgItem();
                adapter.notifyItemInserted(data.size() - 1);
                adapter.notifyItemRangeChanged(position, data.size() - 1);
            }
        }
    }

    /**
     * Shared list mutated in place by every method and read by the adapter; field initializers run
     * before the constructor body, so init can already use it.
     */
    private List<ImageAdderBean> data = new ArrayList<>();

    /**
     * Leaves one empty slot, unless maxLenth is zero or less, in which case the list stays empty.
     */
    public void clearImages() {
        data.clear();
        addEmptyViewIfNotFull();
        adapter.notifyDataSetChanged();
    }

    /**
     * In auto-add mode the slot is removed; in any other mode it stays and only its URL is
     * cleared, keeping the grid size fixed.
     */
    public void deletePhoto(int position) {
        if (mode != Mode.MODE_AUTO_ADD) {
            data.get(position).setImgUrl(null);
            adapter.notifyItemChanged(position, "--");
        } else {
            if (mode == Mode.MODE_AUTO_ADD) {
                deleteForAutoAdd(position);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Collects filled-slot URLs in list order; the viewer index computed on click counts slots the
     * same way.
     */
    public List<String> getImageUrls() {
        List<String> urls = new ArrayList<>();
        for (ImageAdderBean bean : data) {
            if (TextUtils.isEmpty(bean.getImgUrl())) continue;
            urls.add(bean.getImgUrl());
        }
        return urls;
    }

    public ImgAdderViewDelegate getImgAdderViewDelegate() {
        return imgAdderViewDelegate;
    }

    /**
     * Runs from the constructor after the attributes are read, because it uses spanCount,
     * ver_spacing and mode.
     */
    private void init() {
        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.business_quatazo_image_add_view, this, true);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        binding.recyclerView.setLayoutManager(layoutManager);
        // A nonzero verticalSpacing attribute replaces the spacing from the default dimension
        // resource.
        if (ver_spacing != 0) {
            binding.recyclerView.addItemDecoration(new ImgAdderDecoration(ver_spacing));
        } else {
            binding.recyclerView.addItemDecoration(createDefaultSpacingDecoration());
        }
        binding.recyclerView.setAdapter(createAdapter());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, @NonNull View view, final int position) {
                if (imgAdderViewDelegate == null) return;
                if (view.getId() == R.id.business_quatazo_image_add_close) {
                    imgAdderViewDelegate.deletePhoto(position);
                    return;
                }
                if (!TextUtils.isEmpty(data.get(position).getImgUrl())) {
                    // Maps the grid position into the getImageUrls list by counting the filled
                    // slots before it. Example: with slots [A, empty, C], tapping position 2 gives
                    // urlIndex 1, and [A, C] has C at index 1.
                    int urlIndex = 0;
                    for (int i = 0; i < position; i++) {
                        if (!TextUtils.isEmpty(data.get(i).getImgUrl())) urlIndex++;
                    }
                    imgAdderViewDelegate.startShowPhotos(getImageUrls(), urlIndex);
                } else {
                    imgAdderViewDelegate.startGotoPhoto(position);
                }
            }
        });

        // Only auto-add mode starts with an empty slot; in the other mode the grid stays empty
        // until setDataSource or clearImages adds one.
        if (mode == Mode.MODE_AUTO_ADD) {
            addEmptyImgItem();
            adapter.notifyItemInserted(adapter.getItemCount() - 1);
        }
    }

    public boolean isEmptyList(List list) {
        return list == null || list.size() == 0;
    }

    /**
     * Replaces all slots with the given beans, then appends an empty slot if there are fewer than
     * maxLenth; a null or empty list leaves just that slot.
     */
    public void setDataSource(List<ImageAdderBean> list) {
        data.clear();
        if (!isEmptyList(list)) {
            data.addAll(list);
        }
        addEmptyViewIfNotFull();
        adapter.notifyDataSetChanged();
    }

    /**
     * Wraps each URL in a new bean so that its emptiness flag is set; a null list leaves the
     * current slots unchanged.
     */
    public void setDataSourceForAdd(List<String> imgUrls) {
        if (imgUrls != null) {
            List<ImageAdderBean> beanList = new ArrayList<>();
            for (String url : imgUrls) {
                ImageAdderBean bean = new ImageAdderBean();
                bean.setImgUrl(url);
                beanList.add(bean);
            }
            setDataSource(beanList);
        }
    }

    public ImgAdderView setImgAdderViewDelegate(ImgAdderViewDelegate imgAdderViewDelegate) {
        this.imgAdderViewDelegate = imgAdderViewDelegate;
        return this;
    }

    public void setNestedScrollEnabled(boolean enabled) {
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, enabled);
    }

    /**
     * Fills the slot at index, then in auto-add mode appends an empty slot unless the list has
     * reached maxLenth. Example with maxLenth 3: [A, empty] after showImage(1, ...) becomes [A, B,
     * empty]; filling index 2 next makes the list full, so nothing is added.
     */
    public void showImage(int index, String imageUrl, String thumbnail) {
        data.get(index).setImgUrl(imageUrl);
        data.get(index).setThumbnail(thumbnail);
        adapter.notifyItemChanged(index, "--");
        if (mode == Mode.MODE_AUTO_ADD) {
            if (maxLenth == 0) {
                return;
            }
            if (addEmptyViewIfNotFull()) return;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Targets the last slot, which in auto-add mode is the trailing empty one while the list is
     * not full.
     */
    public void showImage(String imageUrl, String thumbnail) {
        showImage(data.size() - 1, imageUrl, thumbnail);
    }

    public ImgAdderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImgAdderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unset attributes give 2 columns, the only-increase mode, one slot and zero sizes; the
        // TypedArray is recycled before init, which uses only the copied values.
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.imageAdderView);
        boxHeight = array.getDimensionPixelOffset(R.styleable.imageAdderView_boxHeight, 0);
        boxWidth = array.getDimensionPixelOffset(R.styleable.imageAdderView_boxWidth, 0);
        placeHolder = array.getResourceId(R.styleable.imageAdderView_placeholder, 0);
        spanCount = array.getInteger(R.styleable.imageAdderView_numCount, 2);
        mode = array.getInteger(R.styleable.imageAdderView_modeType, Mode.MODE_ONLY_INCREASE);
        maxLenth = array.getInteger(R.styleable.imageAdderView_maxNum, 1);
        hor_spacing = array.getDimensionPixelOffset(R.styleable.imageAdderView_horizontalSpacing, 0);
        ver_spacing = array.getDimensionPixelOffset(R.styleable.imageAdderView_verticalSpacing, 0);
        array.recycle();
        init();
    }

    public interface ImgAdderViewDelegate {
        void deletePhoto(int index);

        void startGotoPhoto(int index);

        void startShowPhotos(List<String> urls, int index);
    }

    /**
     * Default delegate that confirms deletions, offers camera or gallery for empty slots and opens
     * a viewer for filled ones. Weak references mean it keeps none of its targets alive, and each
     * callback does nothing once its target is gone.
     */
    public static class SimpleImgAdderViewDelegate implements ImgAdderViewDelegate {
        private TakePictureBottomSheetDialog takePictureBottomSheetDialog;
        private final WeakReference<Activity> activityRef;
        private final WeakReference<PictureHandler> pictureHandlerRef;
        private final WeakReference<ImgAdderView> imageViewRef;

        public SimpleImgAdderViewDelegate(Activity context, PictureHandler pictureHandler, @NonNull ImgAdderView imgAdderView) {
            this.activityRef = new WeakReference<>(context);
            this.pictureHandlerRef = new WeakReference<>(pictureHandler);
            this.imageViewRef = new WeakReference<>(imgAdderView);
        }

        @Override
        public void deletePhoto(final int index) {
            Activity activity = this.activityRef.get();
            if (activity == null) return;
            // The view's deletePhoto runs only after the user confirms in the dialog.
            CommDialogUtils.showConfirmDeletePhotoDialog(activity, new CommDialogUtils.SimpleCommDialogDelegate() {
                @Override
                public void onCallback(Object o) {
                    ImgAdderView imgAdderView = ImgAdderView.SimpleImgAdderViewDelegate.this.imageViewRef.get();
                    if (imgAdderView != null) imgAdderView.deletePhoto(index);
                }
            });
        }

        @Override
        public void startGotoPhoto(final int index) {
            Context context = this.activityRef.get();
            if (context == null) return;
            // The bottom sheet and its listener are built once and reused on later taps.
            if (takePictureBottomSheetDialog == null) {
                takePictureBottomSheetDialog = new TakePictureBottomSheetDialog(context);
                takePictureBottomSheetDialog.setOnTakePictureListener(new TakePictureBottomSheetDialog.OnTakePictureListener() {
                    @Override
                    public void onTakePicture() {
                        PictureHandler pictureHandler = ImgAdderView.SimpleImgAdderViewDelegate.this.pictureHandlerRef.get();
                        Context context = ImgAdderView.SimpleImgAdderViewDelegate.this.activityRef.get();
                        // Both the handler and the activity must still exist before the camera is
                        // opened with that activity.
                        if (pictureHandler != null && context != null) {
                            pictureHandler.openCamera((Activity) ImgAdderView.SimpleImgAdderViewDelegate.this.activityRef.get());
                        }
                    }

                    @Override
                    public void onUpload() {
                        PictureHandler pictureHandler = ImgAdderView.SimpleImgAdderViewDelegate.this.pictureHandlerRef.get();
                        Context context = ImgAdderView.SimpleImgAdderViewDelegate.this.activityRef.get();
                        if (pictureHandler != null && context != null) {
                            pictureHandler.openGallery((Activity) ImgAdderView.SimpleImgAdderViewDelegate.this.activityRef.get());
                        }
                    }
                });
            }
            takePictureBottomSheetDialog.show();
        }

        @Override
        public void startShowPhotos(List<String> urls, int index) {
            Context activity = activityRef.get();
            if (activity != null) {
                PhotoViewDialog.openPhotos(activity, urls, index).show();
            }
        }
    }
}
