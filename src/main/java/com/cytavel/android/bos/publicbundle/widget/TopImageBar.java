/*
 * Builds an image-oriented title bar by inflating its own layout, finding its child views once,
 * then applying optional XML attributes through the same setters callers use afterwards. The title
 * slot shows text or an image depending on whether setTitle or setTitleImage ran last. A left
 * image and two right images are shown or hidden by resource id, with -1 meaning none. Taps on the
 * title text, left image and both right images all go through one onClick method, which calls the
 * matching listener field if it is set.
 */
package com.cytavel.android.bos.publicbundle.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.cytavel.merchant.bos.bridge.R;

public class TopImageBar extends RelativeLayout implements View.OnClickListener{
    private OnLeftActionClickListener onBackClickListener;
    private OnRightFirstImgClickListener onRightFirstImgClickListener;
    private OnRightSecondImgActionClickListener rightSecondImgActionClickListener;
    /**
     * Among these image views, only leftImg, rightFirstImage and rightSecondImg get click handling
     * in this class; titleImg is display only.
     */
    private ImageView leftImg, titleImg, rightFirstImage, rightSecondImg;
    private TextView titleTV;
    private RelativeLayout mainRltView;
    private OnTitleClickListener onTitleClickListener;

    public interface OnLeftActionClickListener {
        void onAction();
    }

    public interface OnRightSecondImgActionClickListener {
        void onAction();
    }

    public interface OnRightFirstImgClickListener {
        void onAction();
    }

    public interface OnTitleClickListener {
        void onTitleClick();
    }

    public TopImageBar(Context context) {
        super(context);
        init(context, null);
    }

    public TopImageBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TopImageBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.publicbundle_view_top_image_bar, this);
        // findViews must run before the attribute block, because every setter used there
        // dereferences the fields it assigns.
        findViews();

        // set values from attributes
        if (attrs != null) {
            // Absent attributes come back as -1 from getResourceId, which the setters read as "not
            // given". setTitle runs before setTitleImage, so if both topImageBarTitle and titleImg
            // are set, the image is the title that stays visible.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopImageBar);
            if (typedArray != null) {

                setTitle(typedArray.getString(R.styleable.TopImageBar_topImageBarTitle));
                setTitleImage(typedArray.getResourceId(R.styleable.TopImageBar_titleImg, -1));
                setRightFirstImage(typedArray.getResourceId(R.styleable.TopImageBar_rightFirstImage, -1));
                setRightSecondImage(typedArray.getResourceId(R.styleable.TopImageBar_rightSecondImage, -1));
                setLeftImage(typedArray.getResourceId(R.styleable.TopImageBar_leftImg, -1));
                int backgroundId = typedArray.getResourceId(R.styleable.TopImageBar_topImgBarBackground, -1);
                if (backgroundId != -1) {
                    setBackgroundResource(backgroundId);
                }
                int titleColorId = typedArray.getResourceId(R.styleable.TopImageBar_titleColor, -1);
                setTitleColor(titleColorId);
                // The bottom divider is shown unless btmSplit is explicitly false.
                boolean hasBottomSplit = typedArray.getBoolean(R.styleable.TopImageBar_btmSplit, true);
                setBottomSplit(hasBottomSplit);

                // Recycled only after the last read; the array must not be used after this point.
                typedArray.recycle();
            }
        }
    }

    private void findViews() {
        titleTV = (TextView) findViewById(R.id.title);
        // The click listener is attached to the title text view alone. When setTitleImage has
        // hidden the text and shown the image, taps on the image are not routed through this
        // class's onClick.
        titleTV.setOnClickListener(this);
        titleImg = (ImageView) findViewById(R.id.title_img);
        rightFirstImage = (ImageView) findViewById(R.id.right_first_img);
        rightFirstImage.setOnClickListener(this);
        rightSecondImg = (ImageView) findViewById(R.id.right_second_img);
        rightSecondImg.setOnClickListener(this);
        leftImg = (ImageView) findViewById(R.id.left_img);
        leftImg.setOnClickListener(this);
        mainRltView = (RelativeLayout) findViewById(R.id.main_rlt);
    }

    @Override
    public void onClick(View v) {
        // Dispatch goes by the id of the tapped view; a null listener means the tap is ignored.
        if (v.getId() == R.id.left_img) {
            if (onBackClickListener != null) {
                onBackClickListener.onAction();
            }
        } else if (v.getId() == R.id.right_first_img) {
            if (onRightFirstImgClickListener != null) {
                onRightFirstImgClickListener.onAction();
            }
        } else if (v.getId() == R.id.title) {
            if (onTitleClickListener != null) {
                onTitleClickListener.onTitleClick();
            }
        } else if (v.getId() == R.id.right_second_img) {
            if (rightSecondImgActionClickListener != null) {
                rightSecondImgActionClickListener.onAction();
            }
        }
    }

    public void setTitle(int title) {
        setTitle(getContext().getString(title));
    }

    public void setTitle(String title) {
        titleTV.setText(title);
        titleImg.setVisibility(GONE);
        titleTV.setVisibility(View.VISIBLE);
    }

    /**
     * -1 leaves the current title as it is rather than hiding anything.
     */
    public void setTitleImage(int titleImage) {
        if (titleImage != -1) {
            titleImg.setImageResource(titleImage);
            titleImg.setVisibility(View.VISIBLE);
            titleTV.setVisibility(GONE);
        }
    }

    /**
     * For the left image and both right images, -1 hides the view, so an attribute left out of XML
     * leaves that slot gone.
     */
    public void setLeftImage(@DrawableRes int resId) {
        if (resId != -1) {
            leftImg.setImageResource(resId);
            leftImg.setVisibility(VISIBLE);
        } else {
            leftImg.setVisibility(GONE);
        }
    }

    public void setRightFirstImage(@DrawableRes int resId) {
        if (resId != -1) {
            rightFirstImage.setImageResource(resId);
            rightFirstImage.setVisibility(VISIBLE);
        } else {
            rightFirstImage.setVisibility(GONE);
        }
    }

    /**
     * Sets visibility directly without touching the drawable. It can show the first right image
     * again after a -1 hid it, in which case it shows whatever drawable the view currently holds.
     */
    public void setRightFirstImageVisibility(int visibility) {
        rightFirstImage.setVisibility(visibility);
    }

    public void setRightSecondImage(@DrawableRes int resId) {
        if (resId != -1) {
            rightSecondImg.setImageResource(resId);
            rightSecondImg.setVisibility(VISIBLE);
        } else {
            rightSecondImg.setVisibility(GONE);
        }
    }

    /**
     * Serves the left image: a tap on the view with id left_img leads to this listener.
     */
    public void setOnBackClickListener(OnLeftActionClickListener listener) {
        onBackClickListener = listener;
    }

    public void setOnRightFirstImgClickListener(OnRightFirstImgClickListener listener) {
        onRightFirstImgClickListener = listener;
    }

    public void setRightSecondImgActionClickListener(OnRightSecondImgActionClickListener listener) {
        rightSecondImgActionClickListener = listener;
    }



    public void setOnTitleClickListener(OnTitleClickListener listener) {
        onTitleClickListener = listener;
    }

    /**
     * Looks the divider up by id on each call rather than keeping it in a field.
     */
    public void setBottomSplit(boolean show) {
        findViewById(R.id.bottom_split).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Expects a color resource id, which is resolved through getResources; -1 keeps the current
     * color.
     */
    public void setTitleColor(int resID) {
        if (resID != -1) {
            titleTV.setTextColor(getResources().getColor(resID));
        }
    }

    /**
     * Background calls on the bar, including topImgBarBackground from init, are redirected to the
     * inner main_rlt view.
     */
    @Override
    public void setBackgroundResource(int resid) {
        mainRltView.setBackgroundResource(resid);
    }

    @Override
    public void setBackgroundColor(int color) {
        mainRltView.setBackgroundColor(color);
    }
}
