/*
 * Hosts an image picker grid. It reads the mode, limits and spacing from XML attributes into a
 * ViewConfig, sets up a grid layout, and creates its ImageBatchViewAdapter only once a real width
 * is known. The config holds two parallel lists, display URLs and big URLs: the public setters
 * edit them, and the adapter reads both at the same positions. In the add modes a "last" sentinel
 * entry at the end stands for the plus cell, so it counts toward list sizes and the max image
 * count. Most setters end by notifying the adapter once it exists.
 */
package com.cytavel.android.bos.publicbundle.widget.imagebatchview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.bos.bridge.R;

import java.util.Collections;
import java.util.List;

import app.ui.toast.CollectionUtils;


public class ImageBatchView extends RecyclerView {

    private static final String TAG = "ImageBatchView";
    private Context mContext;
    private ImageBatchViewAdapter mImageShowAdapter;

    /**
     * Passed by reference to the adapter, so list edits made here are what the adapter binds.
     */
    private ViewConfig viewConfig = new ViewConfig();

    /**
     * The last width the item size was computed for; it starts at 0, so the first non-zero width
     * triggers a recalculation.
     */
    private int preWidth = 0;

    public ImageBatchView(Context context) {
        super(context);
        initView(context, null);
    }

    public ImageBatchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ImageBatchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Appends the sentinel only in the add modes and only once, so repeated calls keep a single
     * plus entry at the end of the big list.
     */
    private void addBigPlusSpace() {
        if ((viewConfig.mCurrentMode == Mode.MODE_INCREASE_PROVIDE_DEL || viewConfig.mCurrentMode == Mode.MODE_ONLY_INCREASE)
                && !viewConfig.mBigImageShowUrls.contains("last")) {
            viewConfig.mBigImageShowUrls.add("last");
        }
    }

    /**
     * Same rule for the display list; the two helpers are called together so both lists stay the
     * same length.
     */
    private void addPlusSpace() {
        if ((viewConfig.mCurrentMode == Mode.MODE_INCREASE_PROVIDE_DEL || viewConfig.mCurrentMode == Mode.MODE_ONLY_INCREASE)
                && !viewConfig.mImageShowUrls.contains("last")) {
            viewConfig.mImageShowUrls.add("last");
        }
    }

    /**
     * Reads and checks the XML attributes before building the layout manager, because
     * GridLayoutManager needs the column count when it is created.
     */
    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        // In the layout editor no layout manager, decoration or adapter is set up.
        if (isInEditMode()) {
            return;
        }
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.imageBatchIncreaseView);
            if (a != null) {
                viewConfig.mCurrentMode = a.getInt(R.styleable.imageBatchIncreaseView_mode, Mode.MODE_INCREASE_PROVIDE_DEL);
                // Unknown mode values fall back to add-with-delete.
                if (!Mode.belongMode(viewConfig.mCurrentMode)) {
                    viewConfig.mCurrentMode = Mode.MODE_INCREASE_PROVIDE_DEL;
                }
                viewConfig.mMaxImageCount = a.getInt(
                        R.styleable.imageBatchIncreaseView_maxImageCount,
                        Integer.MAX_VALUE);
                // Zero or a negative value means no limit.
                if (viewConfig.mMaxImageCount <= 0) {
                    viewConfig.mMaxImageCount = Integer.MAX_VALUE;
                }
                viewConfig.mImageShowNumColumn = a.getInt(
                        R.styleable.imageBatchIncreaseView_android_numColumns,
                        4);
                // Non-positive column counts fall back to 4.
                if (viewConfig.mImageShowNumColumn <= 0) {
                    viewConfig.mImageShowNumColumn = 4;
                }
                viewConfig.mImageShowHorizontalSpacing = a.getDimensionPixelOffset(
                        R.styleable.imageBatchIncreaseView_android_horizontalSpacing,
                        ViewConfig.IMAGE_SHOW_GRID_HORIZONTAL_DEFAULT_SPACING_PX);
                // Negative spacing falls back to the default while zero is kept; vertical spacing
                // below follows the same rule.
                if (viewConfig.mImageShowHorizontalSpacing < 0) {
                    viewConfig.mImageShowHorizontalSpacing = ViewConfig.IMAGE_SHOW_GRID_HORIZONTAL_DEFAULT_SPACING_PX;
                }
                viewConfig.mImageShowVerticalSpacing = a.getDimensionPixelOffset(
                        R.styleable.imageBatchIncreaseView_android_verticalSpacing,
                        ViewConfig.IMAGE_SHOW_GRID_VERTICAL_DEFAULT_SPACING_PX);
                if (viewConfig.mImageShowVerticalSpacing < 0) {
                    viewConfig.mImageShowVerticalSpacing = ViewConfig.IMAGE_SHOW_GRID_VERTICAL_DEFAULT_SPACING_PX;
                }
                viewConfig.mImageSideMaxLength = a.getDimensionPixelOffset(
                        R.styleable.imageBatchIncreaseView_imageSideMaxLength,
                        ViewConfig.IMAGE_SIDE_DEFAULT_MAX_LENGTH_PX);
                if (viewConfig.mImageSideMaxLength <= 0) {
                    viewConfig.mImageSideMaxLength = ViewConfig.IMAGE_SIDE_DEFAULT_MAX_LENGTH_PX;
                }
                // May be null; the adapter shows the type label only when this is non-empty.
                viewConfig.photoTypeStr = a.getString(R.styleable.imageBatchIncreaseView_photoTypeStr);
                a.recycle();
            }
        }
        setLayoutManager(new GridLayoutManager(mContext, viewConfig.mImageShowNumColumn));
        ImageBatchViewItemDecoration BatchViewItemDecoration = new ImageBatchViewItemDecoration(viewConfig.mImageShowVerticalSpacing);
        addItemDecoration(BatchViewItemDecoration);
        setHasFixedSize(true);
        // Placeholders are added after the mode is read, so only the add modes get a plus cell.
        addPlusSpace();
        addBigPlusSpace();
        // At construction the width is usually 0, so this returns and onLayout does the work
        // later.
        reCalcImageShowSideLength();
    }

    /**
     * Recomputes the item size only when the measured width changes, then either refreshes the
     * adapter or creates it.
     */
    private void reCalcImageShowSideLength() {
        final int viewSideLength = getWidth();
        if (viewSideLength <= 0) {
            // not laid out yet; recalculated from onLayout
            return;
        }
        if (viewSideLength != preWidth) {
            preWidth = viewSideLength;
            viewConfig.calcItemSideLength(viewSideLength);
            // Posted so that the adapter change runs after the current layout pass instead of
            // during onLayout.
            post(new Runnable() {
                @Override
                public void run() {
                    if (mImageShowAdapter != null) {
                        mImageShowAdapter.notifyDataSetChanged();
                    } else {
                        // The adapter is first created here, so setters called before the first
                        // layout only change the lists and skip notifying.
                        mImageShowAdapter = new ImageBatchViewAdapter(getContext(), viewConfig);
                        setAdapter(mImageShowAdapter);
                    }
                }
            });

        }
    }

    /**
     * Inserts a new URL at the front of both lists. Example with max 3: [a, last] becomes [b, a,
     * last]. At [b, a, last] the size equals the max, so the sentinel is removed and adding c
     * gives [c, b, a] with no plus cell. A full list without a sentinel rejects the URL.
     */
    public void addImageShowUrl(String imageShowUrl) {
        if (viewConfig.mImageShowUrls.size() > viewConfig.mMaxImageCount) {
            return;
        }
        if (viewConfig.mImageShowUrls.size() == viewConfig.mMaxImageCount) {
            if (!viewConfig.mImageShowUrls.contains("last")) {
                return;
            } else {
                viewConfig.mImageShowUrls.remove("last");
            }
        }
        // The big list is checked on its own because setBigImageShowUrls can make its size differ.
        if (viewConfig.mBigImageShowUrls.size() > viewConfig.mMaxImageCount) {
            return;
        }
        if (viewConfig.mBigImageShowUrls.size() == viewConfig.mMaxImageCount) {
            if (!viewConfig.mBigImageShowUrls.contains("last")) {
                return;
            } else {
                viewConfig.mBigImageShowUrls.remove("last");
            }
        }
        viewConfig.mImageShowUrls.add(0, imageShowUrl);
        viewConfig.mBigImageShowUrls.add(0, imageShowUrl);
        if (null != mImageShowAdapter) {
            mImageShowAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Leaves only the plus sentinel in the add modes, or empty lists otherwise; it does not notify
     * the adapter, while reset does.
     */
    public void clearDataSource() {
        viewConfig.mImageShowUrls.clear();
        viewConfig.mBigImageShowUrls.clear();
        addPlusSpace();
        addBigPlusSpace();
    }

    /**
     * A read-only view of the big list, sentinel included when present.
     */
    public List<String> getBigImageUrls() {
        return Collections.unmodifiableList(viewConfig.getBigImageShowUrls());
    }

    public List<String> getImageShowUrls() {
        return viewConfig.getImageShowUrls();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Unchanged bounds skip the recalculation; a hidden view has its bounds too, so it gets its
        // adapter before it is shown.
        if (changed) {
            reCalcImageShowSideLength();
        }
    }

    public void reset() {
        clearDataSource();
        if (null != mImageShowAdapter) {
            mImageShowAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces only the big list. onBindViewHolder reads it at every display position, so it must
     * be at least as long as the display list. Input longer than the max is trimmed from its end,
     * and the trimming edits the caller's own list.
     */
    public void setBigImageShowUrls(List<String> bigImageShowUrls) {
        viewConfig.mBigImageShowUrls.clear();
        if (!CollectionUtils.isListEmpty(bigImageShowUrls)) {
            if (bigImageShowUrls.size() > viewConfig.mMaxImageCount) {
                Log.d(TAG, "set image show urls more than the maxImageCount");
                int nMore = bigImageShowUrls.size() - viewConfig.mMaxImageCount;
                for (int i = 0; i < nMore; i++) {
                    if (bigImageShowUrls.size() > 0) {
                        bigImageShowUrls.remove(bigImageShowUrls.size()-1);
                    }
                }
            }
            viewConfig.mBigImageShowUrls.addAll(bigImageShowUrls);
        }
        // With max 3 and two URLs the sentinel is appended, giving three entries; with three URLs
        // none is added.
        if (viewConfig.mBigImageShowUrls.size() < viewConfig.mMaxImageCount) {
            addBigPlusSpace();
        }
        if (null != mImageShowAdapter) {
            mImageShowAdapter.notifyDataSetChanged();
        }
    }

    public void setCallback(ImageBatchViewCallback callback) {
        viewConfig.mImageBatchViewCallback = callback;
    }

    /**
     * Fills both lists with the same entries, so the big URLs then equal the display URLs. Entries
     * beyond the max are removed from the end of the passed list itself.
     */
    public void setImageShowUrls(List<String> imageShowUrls) {
        viewConfig.mImageShowUrls.clear();
        viewConfig.mBigImageShowUrls.clear();
        if (!CollectionUtils.isListEmpty(imageShowUrls)) {
            if (imageShowUrls.size() > viewConfig.mMaxImageCount) {
                Log.d(TAG, "set image show urls more than the maxImageCount");
                int nMore = imageShowUrls.size() - viewConfig.mMaxImageCount;
                for (int i = 0; i < nMore; i++) {
                    if (imageShowUrls.size() > 0) {
                        imageShowUrls.remove(imageShowUrls.size()-1);
                    }
                }
            }
            viewConfig.mImageShowUrls.addAll(imageShowUrls);
            viewConfig.mBigImageShowUrls.addAll(imageShowUrls);
        }
        if (viewConfig.mImageShowUrls.size() < viewConfig.mMaxImageCount) {
            addPlusSpace();
            addBigPlusSpace();
        }
        if (null != mImageShowAdapter) {
            mImageShowAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Accepts any int without checking belongMode; only the add modes append the sentinel here.
     */
    public void setMode(int mode) {
        viewConfig.mCurrentMode = mode;
        addPlusSpace();
        addBigPlusSpace();
        if (null != mImageShowAdapter) {
            mImageShowAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds the vertical spacing below every item except the one at the last adapter position.
     */
    public static class ImageBatchViewItemDecoration extends ItemDecoration {

        private final int verticalSpacing;

        public ImageBatchViewItemDecoration(int verticalSpacing) {
            this.verticalSpacing = verticalSpacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            int position = parent.getChildAdapterPosition(view);
            // Only the final item is skipped, so in a multi-column grid the other cells of the
            // last row still get bottom spacing.
            if (position != parent.getAdapter().getItemCount() - 1) {
                outRect.bottom = verticalSpacing;
            }
        }
    }
}
