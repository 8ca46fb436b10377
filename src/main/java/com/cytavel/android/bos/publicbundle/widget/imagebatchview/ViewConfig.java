/*
 * Holds the size and data settings for a grid of images: pixel sizes converted from dp or sp when
 * the class loads, column count, spacing, the lists of image URLs, and a callback.
 * calcItemSideLength must run with the container width before mImageShowItemSideLength holds a
 * real size. The two getters hand out copies of the URL lists without the "last" marker entry.
 */
package com.cytavel.android.bos.publicbundle.widget.imagebatchview;

import java.util.ArrayList;
import java.util.List;

import app.base2.AppHolder;
import app.util.DensityUtils;

public class ViewConfig {

    public static final int IMAGE_SHOW_DEFAULT_MAX_COUNT = Integer.MAX_VALUE;
    public static final int IMAGE_SHOW_DEFAULT_NUM_COLUMN = 4;
    /**
     * Computed once at class initialisation, so AppHolder.getApplication() must already return the
     * application when this class is first touched.
     */
    public static final int IMAGE_SIDE_DEFAULT_MAX_LENGTH_PX =
            DensityUtils.dpToPx(AppHolder.getApplication(), 120.0F);
    public static final String IMAGE_SHOW_LIST_ADD_BTN_PLACE_CODE_CODE = "last";

    public static final int IMAGE_VIEW_CORNER_RADIUS_PX =
            DensityUtils.dpToPx(AppHolder.getApplication(), 4.0F);
    public static final int IMAGE_SHOW_GRID_HORIZONTAL_DEFAULT_SPACING_PX =
            DensityUtils.dpToPx(AppHolder.getApplication(), 12.0F);
    public static final int IMAGE_SHOW_GRID_VERTICAL_DEFAULT_SPACING_PX =
            DensityUtils.dpToPx(AppHolder.getApplication(), 12.0F);

    public static final int DEL_IMG_BTN_WH_PX =
            DensityUtils.dpToPx(AppHolder.getApplication(), 15.0F);
    public static final int PHOTO_TYPE_TV_WH_PX =
            DensityUtils.spToPx(AppHolder.getApplication(), 10.0F);

    public int mCurrentMode = 3;

    public int mMaxImageCount = IMAGE_SHOW_DEFAULT_MAX_COUNT;

    public int mImageShowNumColumn = IMAGE_SHOW_DEFAULT_NUM_COLUMN;

    public int mImageSideMaxLength;

    /**
     * The constructor sets neither spacing, so both start at 0 until a caller assigns them.
     */
    public int mImageShowHorizontalSpacing;

    public int mImageShowVerticalSpacing;

    public int mImageShowItemSideLength;

    public List<String> mBigImageShowUrls = new ArrayList<>();

    public List<String> mImageShowUrls = new ArrayList<>();

    public ImageBatchViewCallback mImageBatchViewCallback;

    public String photoTypeStr = "";


    public ViewConfig(){
        mImageSideMaxLength = IMAGE_SIDE_DEFAULT_MAX_LENGTH_PX;
    }

    /**
     * Fits the columns into the width, then caps the result. For example, width 400, spacing 12
     * and 4 columns give (400 - 12*3) / 4 = 91. Integer division drops any remainder.
     */
    public void calcItemSideLength(int containWidth){
        mImageShowItemSideLength = (containWidth - mImageShowHorizontalSpacing *
                (mImageShowNumColumn -1)) / mImageShowNumColumn;

        if(mImageShowItemSideLength > mImageSideMaxLength){
            mImageShowItemSideLength = mImageSideMaxLength;
        }
    }

    /**
     * 除去方位的
     * @return list
     */
    public List<String> getBigImageShowUrls() {
        // Works on a copy, so mBigImageShowUrls keeps the marker. remove(Object) drops only the
        // first "last" entry.
        List<String> newUrls = new ArrayList<>(mBigImageShowUrls);
        newUrls.remove(IMAGE_SHOW_LIST_ADD_BTN_PLACE_CODE_CODE);
        return newUrls;
    }

    /**
     * 除去方位的
     * @return list
     */
    public List<String> getImageShowUrls() {
        // Same as above: the field list is left unchanged, and only the first marker is removed.
        List<String> newUrls = new ArrayList<>(mImageShowUrls);
        newUrls.remove(IMAGE_SHOW_LIST_ADD_BTN_PLACE_CODE_CODE);
        return newUrls;
    }
}
