/*
 * A title bar view that inflates its own layout into itself and shows a left image, a title (as
 * text or as an image), a right text action and a right image, each shown or hidden by its setter.
 * init reads optional XML attributes and passes every value through the same public setters, where
 * a resource id of -1 means "not set". For the images and the right action, "not set" hides that
 * part. Clicks on the four parts all reach onClick, which picks the matching listener by view id
 * and does nothing when that listener is unset. Background calls are sent to the inner layout
 * instead of this view.
 */
package com.cytavel.android.merchant.changebattery.basic.widget;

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

import com.cytavel.android.merchant.changebattery.basic.R;

/**
 * description: 自定义顶部导航条
 */

public class TopBar extends RelativeLayout implements View.OnClickListener {

    private TextView titleTV;
    private ImageView rightImg;
    private ImageView leftImg;
    /**
     * Inner root layout from the inflated file; every background set through this class is applied
     * to it, not to the TopBar itself.
     */
    private RelativeLayout mainRltView;
    private TextView rightActionTV;
    private OnLeftActionClickListener onBackClickListener;
    private OnRightActionClickListener onRightActionClickListener;
    private OnRightImgActionClickListener onRightImgActionClickListener;
    private ImageView titleImg;
    private LinearLayout titleLayout;
    private OnTitleClickListener onTitleClickListener;

    public interface OnLeftActionClickListener {
        void onAction();
    }

    public interface OnRightActionClickListener {
        void onAction();
    }

    public interface OnRightImgActionClickListener {
        void onAction();
    }

    public interface OnTitleClickListener {
        void onTitleClick();
    }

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
        // Inflating with this as root attaches the layout's views as children, so every
        // findViewById below must run after this line.
        LayoutInflater.from(context).inflate(R.layout.publicbundle_view_top_bar, this);
        titleLayout = (LinearLayout) findViewById(R.id.ll_title);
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
        // When built from code there are no attrs, so no setter runs and every part keeps the
        // visibility given in the layout file.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
            if (array != null) {
                String title = array.getString(R.styleable.TopBar_topBarTitle);
                // setTitle runs before setTitleImage, so when both attributes are given the image
                // wins: setTitle shows the text and hides the image, then setTitleImage hides the
                // text again.
                setTitle(title);
                int titleImage = array.getResourceId(R.styleable.TopBar_titleImage, -1);
                setTitleImage(titleImage);
                String rightStr = array.getString(R.styleable.TopBar_rightAction);
                // A missing rightAction attribute gives null, which setRightAction treats as empty
                // and hides the button.
                setRightAction(rightStr);
                int resLeftImg = array.getResourceId(R.styleable.TopBar_leftImage, -1);
                // A missing image attribute gives -1, which hides the left image; the right image
                // below works the same way.
                setLeftImage(resLeftImg);
                int resRightImg = array.getResourceId(R.styleable.TopBar_rightImage, -1);
                setRightImage(resRightImg);
                int back = array.getResourceId(R.styleable.TopBar_topBarBackground, -1);
                // Only an explicit background is applied, and it lands on mainRltView through the
                // overridden setBackgroundResource, which is why mainRltView is looked up before
                // this point.
                if (back != -1) {
                    setBackgroundResource(back);
                }
                int titleColor = array.getResourceId(R.styleable.TopBar_topBarTitleColor, -1);
                // Colours are read as resource ids, not as colour values, and -1 leaves the colour
                // from the layout file in place.
                setTitleColor(titleColor);
                int rightActionColor = array.getResourceId(R.styleable.TopBar_rightActionColor, -1);
                setRightActionColor(rightActionColor);
                // The bottom divider shows unless the attribute sets it false; title copying stays
                // off unless the attribute sets it true.
                boolean isBottomSplit = array.getBoolean(R.styleable.TopBar_bottomSplit, true);
                setBottomSplit(isBottomSplit);
                boolean canCopy = array.getBoolean(R.styleable.TopBar_canCopy, false);
                setTitleCanCopy(canCopy);
                // After recycle the TypedArray goes back to the system pool, so no attribute may
                // be read from it after this line.
                array.recycle();
            }
        }

    }

    /**
     * 获取标题textView
     */
    public TextView getTitleTv() {
        return titleTV;
    }

    @Override
    public void onClick(View view) {
        // Each part is told apart by its view id; a click on a part whose listener is null is
        // ignored.
        if (view.getId() == R.id.left_img) {
            if (onBackClickListener != null) {
                onBackClickListener.onAction();
            }
        } else if (view.getId() == R.id.right_action) {
            if (onRightActionClickListener != null) {
                onRightActionClickListener.onAction();
            }
        } else if (view.getId() == R.id.ll_title) {
            if (onTitleClickListener != null) {
                onTitleClickListener.onTitleClick();
            }
        } else if (view.getId() == R.id.right_img) {
            if (onRightImgActionClickListener != null) {
                onRightImgActionClickListener.onAction();
            }
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // The colour fills the inner layout, and this view's own background is not changed by this
        // call.
        mainRltView.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundResource(int resid) {
        mainRltView.setBackgroundResource(resid);
    }

    public void setBottomSplit(boolean visable) {
        // bottom_split is looked up on every call instead of being cached; GONE also removes the
        // space it takes in the layout.
        findViewById(R.id.bottom_split).setVisibility(visable ? VISIBLE : GONE);
    }

    /**
     * 设置左侧图片
     *
     * @param resId 图片资源id
     */
    public void setLeftImage(@DrawableRes int resId) {
        // -1 hides the image with GONE instead of leaving an empty slot.
        if (resId != -1) {
            leftImg.setImageResource(resId);
            leftImg.setVisibility(VISIBLE);
        } else {
            leftImg.setVisibility(GONE);
        }
    }

    /**
     * 设置左侧按钮点击事件
     */
    public void setOnLeftClickListener(OnLeftActionClickListener onLeftActionClickListener) {
        this.onBackClickListener = onLeftActionClickListener;
    }

    /**
     * 设置右侧按钮点击事件监听
     */
    public void setOnRightActionClickListener(OnRightActionClickListener onRightActionClickListener) {
        this.onRightActionClickListener = onRightActionClickListener;
    }

    public void setOnRightImgActionClickListener(OnRightImgActionClickListener onRightImgActionClickListener) {
        this.onRightImgActionClickListener = onRightImgActionClickListener;
    }

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        this.onTitleClickListener = listener;
    }

    /**
     * 设置右侧按钮文本内容
     */
    public void setRightAction(@StringRes int rightStr) {
        setRightAction(getContext().getString(rightStr));
    }

    /**
     * 设置右侧按钮文本色值
     * @param colorId 颜色id。例如 R.color.color_ffffff
     */
    public void setRightActionColor(int colorId) {
        if (colorId != -1) {
            // colorId must be a colour resource id, which getColor turns into an ARGB value; -1
            // means no change.
            rightActionTV.setTextColor(getResources().getColor(colorId));
        }
    }

    /**
     * 设置右侧图片
     *
     * @param resId 图片资源id
     */
    public void setRightImage(@DrawableRes int resId) {
        if (resId != -1) {
            rightImg.setImageResource(resId);
            rightImg.setVisibility(VISIBLE);
        } else {
            rightImg.setVisibility(GONE);
        }
    }

    /**
     * 设置标题文本内容
     *
     * @param title 标题文本资源对应的id
     */
    public void setTitle(int title) {
        // title must be a string resource id; it is resolved and passed to the String overload,
        // which switches the bar to text mode.
        setTitle(getContext().getString(title));
    }

    public void setTitleCanCopy(boolean canCopy) {
        // Selectable text lets the user long-press the title to copy it.
        titleTV.setTextIsSelectable(canCopy);
    }

    /**
     * 设置文本色值
     * @param colorId 颜色id。例如 R.color.color_ffffff
     */
    public void setTitleColor(int colorId) {
        if (colorId != -1) {
            titleTV.setTextColor(getResources().getColor(colorId));
        }
    }

    public void setTitleImage(int resId) {
        // Only a real id switches the title to image mode; -1 leaves both title views as they are,
        // and only setTitle brings the text back.
        if (resId != -1) {
            titleImg.setImageResource(resId);
            titleImg.setVisibility(VISIBLE);
            titleTV.setVisibility(GONE);
        }
    }

    /**
     * 设置标题大小
     *
     * @param px 标题大小
     */
    public void setTitleSize(float px) {
        // The size is taken in raw pixels, so callers must convert from sp or dp themselves; the
        // one-argument setTextSize would treat the value as sp.
        titleTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    /**
     * 设置右侧按钮文本内容
     */
    public void setRightAction(String rightStr) {
        // null and "" both hide the action; any other text shows it.
        if (TextUtils.isEmpty(rightStr)) {
            rightActionTV.setVisibility(GONE);
        } else {
            rightActionTV.setVisibility(VISIBLE);
            rightActionTV.setText(rightStr);
        }
    }

    /**
     * 设置标题文本内容
     */
    public void setTitle(String title) {
        // Any title call switches back to text mode and hides an image set earlier by
        // setTitleImage.
        titleTV.setText(title);
        titleImg.setVisibility(GONE);
        titleTV.setVisibility(VISIBLE);
    }

}
