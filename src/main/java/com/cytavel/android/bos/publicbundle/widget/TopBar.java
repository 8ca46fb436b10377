/*
 * Builds a title bar by inflating its own layout into this RelativeLayout, then applies optional
 * XML attributes through the same public setters that callers use later. The title slot shows
 * either text or an image: setTitle and setTitleImage each hide the other view. The left image,
 * right image and right text action are shown or hidden independently. Taps on the title
 * container, left image, right image and right text all go through the single onClick method,
 * which calls whichever of four listener fields has been set. init runs in every constructor
 * because each setter dereferences view fields that only it assigns.
 */
package com.cytavel.android.bos.publicbundle.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.cytavel.merchant.bos.bridge.R;

public class TopBar extends RelativeLayout implements View.OnClickListener {

    private TextView rightActionTV;
    private ImageView rightImg, leftImg, titleImg;
    private TextView titleTV;
    /**
     * Despite its name, this field serves the left image: setOnLeftClickListener sets it, and a
     * tap on the view with id left_img invokes it.
     */
    private OnLeftActionClickListener onBackClickListener;
    private OnRightActionClickListener onRightActionClickListener;
    private OnRightImgActionClickListener onRightImgActionClickListener;
    /**
     * Inner container that receives background changes, so background calls on this bar paint the
     * inflated inner view rather than the bar itself.
     */
    private RelativeLayout mainRltView;
    private LinearLayout titleLayout;

    public interface OnLeftActionClickListener {
        void onAction();
    }

    public interface OnRightImgActionClickListener {
        void onAction();
    }

    public interface OnRightActionClickListener {
        void onAction();
    }

    public interface OnTitleClickListener {
        void onTitleClick();
    }

    private OnTitleClickListener onTitleClickListener;

    public TopBar(Context context) {
        super(context);
        init(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflating with this as the root attaches the layout's views as children, which lets the
        // findViewById calls below find them. Every later setter relies on these lookups having
        // succeeded.
        LayoutInflater.from(context).inflate(R.layout.publicbundle_view_top_bar, this);
        titleLayout = (LinearLayout) findViewById(R.id.ll_title);
        // The listener goes on the title container rather than on the text, so a tap lands here
        // whether the text or the image title is showing.
        titleLayout.setOnClickListener(this);
        titleTV = (TextView) findViewById(R.id.title);
        titleImg = (ImageView) findViewById(R.id.title_img);
        rightActionTV = (TextView) findViewById(R.id.right_action);
        rightActionTV.setOnClickListener(this);
        rightImg = (ImageView) findViewById(R.id.right_img);
        rightImg.setOnClickListener(this);
        leftImg = (ImageView) findViewById(R.id.left_img);
        leftImg.setOnClickListener(this);
        mainRltView = (RelativeLayout) findViewById(R.id.main_rlt);
        // set values from attributes
        if (attrs != null) {
            // getResourceId with a default of -1 marks an absent attribute, and each setter below
            // treats -1 as "not given". Order matters for the title: setTitle runs first and shows
            // the text, then setTitleImage, if an image was given, hides the text again. So when
            // both topBarTitle and titleImage are set, the image wins.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
            if (typedArray != null) {
                setTitle(typedArray.getString(R.styleable.TopBar_topBarTitle));
                setTitleImage(typedArray.getResourceId(R.styleable.TopBar_titleImage, -1));
                setRightAction(typedArray.getString(R.styleable.TopBar_rightAction));
                setRightImage(typedArray.getResourceId(R.styleable.TopBar_rightImage, -1));
                setLeftImage(typedArray.getResourceId(R.styleable.TopBar_leftImage, -1));
                int backgroundId = typedArray.getResourceId(R.styleable.TopBar_topBarBackground, -1);
                if (backgroundId != -1) {
                    setBackgroundResource(backgroundId);
                }
                int titleColorId = typedArray.getResourceId(R.styleable.TopBar_topBarTitleColor, -1);
                setTitleColor(titleColorId);
                int rightActionColorId = typedArray.getResourceId(R.styleable.TopBar_rightActionColor, -1);
                setRightActionColor(rightActionColorId);
                // The divider under the bar defaults to shown when the attribute is missing, while
                // title selection defaults to off.
                boolean hasBottomSplit = typedArray.getBoolean(R.styleable.TopBar_bottomSplit, true);
                setBottomSplit(hasBottomSplit);
                boolean canCopy = typedArray.getBoolean(R.styleable.TopBar_canCopy, false);
                setTitleCanCopy(canCopy);
                // The TypedArray is recycled only after every attribute has been read, since it
                // must not be read after recycle.
                typedArray.recycle();
            }
        }
    }

    public TextView getTitleTv() {
        return titleTV;
    }

    @Override
    public void onClick(View v) {
        // Dispatch goes by the id of the tapped view; a tap on a slot whose listener is still null
        // is ignored.
        if (v.getId() == R.id.left_img) {
            if (onBackClickListener != null) {
                onBackClickListener.onAction();
            }
        } else if (v.getId() == R.id.right_action) {
            if (onRightActionClickListener != null) {
                onRightActionClickListener.onAction();
            }
        } else if (v.getId() == R.id.ll_title) {
            if (onTitleClickListener != null) {
                onTitleClickListener.onTitleClick();
            }
        } else if (v.getId() == R.id.right_img) {
            if (onRightImgActionClickListener != null) {
                onRightImgActionClickListener.onAction();
            }
        }
    }

    /**
     * Resolves a string resource id through the context before delegating to the text overload.
     */
    public void setTitle(int title) {
        setTitle(getContext().getString(title));
    }

    /**
     * Showing text always hides the title image, the reverse of setTitleImage.
     */
    public void setTitle(String title) {
        titleTV.setText(title);
        titleImg.setVisibility(GONE);
        titleTV.setVisibility(View.VISIBLE);
    }

    /**
     * Passing -1 leaves the title untouched, unlike setLeftImage and setRightImage, which hide
     * their view for -1.
     */
    public void setTitleImage(int titleImage) {
        if (titleImage != -1) {
            titleImg.setImageResource(titleImage);
            titleImg.setVisibility(View.VISIBLE);
            titleTV.setVisibility(GONE);
        }
    }

    /**
     * The size is in raw pixels, not sp, so 48f gives 48 pixels on every screen density. Callers
     * holding a dimension resource should pass its pixel value.
     */
    public void setTitleSize(float size) {
        titleTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setRightAction(@StringRes int rightAction) {
        setRightAction(getContext().getString(rightAction));
    }

    /**
     * -1 hides the left image entirely, so inflating with no leftImage attribute leaves the bar
     * without a left image.
     */
    public void setLeftImage(@DrawableRes int resId) {
        if (resId != -1) {
            leftImg.setImageResource(resId);
            leftImg.setVisibility(VISIBLE);
        } else {
            leftImg.setVisibility(GONE);
        }
    }

    /**
     * Makes the title text selectable so the user can copy it; the title image is not affected.
     */
    public void setTitleCanCopy(boolean canCopy) {
        titleTV.setTextIsSelectable(canCopy);
    }

    public void setRightImage(@DrawableRes int resId) {
        if (resId != -1) {
            rightImg.setImageResource(resId);
            rightImg.setVisibility(VISIBLE);
        } else {
            rightImg.setVisibility(GONE);
        }
    }

    public void setOnLeftClickListener(OnLeftActionClickListener listener) {
        onBackClickListener = listener;
    }

    public void setOnRightActionClickListener(OnRightActionClickListener listener) {
        onRightActionClickListener = listener;
    }

    public void setOnRightImgActionClickListener(OnRightImgActionClickListener listener) {
        onRightImgActionClickListener = listener;
    }

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        onTitleClickListener = listener;
    }

    /**
     * The divider is looked up by id on every call instead of being kept in a field.
     */
    public void setBottomSplit(boolean show) {
        findViewById(R.id.bottom_split).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Takes a color resource id, not a color value, and -1 keeps the current color. A raw value
     * such as 0xFFFF0000 passed here would be looked up as a resource id.
     */
    public void setTitleColor(int resID) {
        if (resID != -1) {
            titleTV.setTextColor(getResources().getColor(resID));
        }
    }

    public void setRightActionColor(int resID) {
        if (resID != -1) {
            rightActionTV.setTextColor(getResources().getColor(resID));
        }
    }

    /**
     * Overridden so that background set on the bar, including the topBarBackground attribute in
     * init, paints the inner main_rlt view instead of the bar itself.
     */
    @Override
    public void setBackgroundResource(int resid) {
        mainRltView.setBackgroundResource(resid);
    }

    @Override
    public void setBackgroundColor(int color) {
        mainRltView.setBackgroundColor(color);
    }

    /**
     * Null or empty text hides the right action view, and any other text shows it with that text.
     * An action is cleared by passing null or an empty string.
     */
    public void setRightAction(String rightAction) {
        if (TextUtils.isEmpty(rightAction)) {
            rightActionTV.setVisibility(GONE);
        } else {
            rightActionTV.setVisibility(VISIBLE);
            rightActionTV.setText(rightAction);
        }
    }
}
