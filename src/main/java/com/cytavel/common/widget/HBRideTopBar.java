/*
 * Builds a top bar by inflating a fixed layout into itself. Setters cover the title text or title
 * image, the left back and close icons, a right text action, two right icons, a bottom divider and
 * a highlight strip. Construction reads the TopBar XML attributes through the same public setters.
 * It then attaches click handlers that call the public on*Click methods, each of which forwards to
 * its listener only if one has been set. Setters that take a resource id treat -1 as nothing
 * given, and either hide the view or leave it unchanged.
 */
package com.cytavel.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.cytavel.common.R;

/**
 *
 * 顶部导航条
 */
public class HBRideTopBar extends RelativeLayout {

    /**
     * Invoked when left_img is clicked. It is assigned by setOnLeftClickListener, whose name
     * differs from this field's.
     */
    private OnLeftActionClickListener onBackClickListener;
    private OnRightActionClickListener onRightActionClickListener;
    private OnRightImgActionClickListener onRightImgActionClickListener; //右边图片点击事件
    private OnRightOtherImgClickListener onRightOtherImgClickListener;
    private OnLeftCloseClickListener onLeftCloseClickListener;
    private OnTitleClickListener onTitleClickListener;


    /**
     * Each constructor ends in init. This one-argument form passes null attrs, so only the layout
     * and the click handlers are set up.
     */
    public HBRideTopBar(Context context) {
        super(context);
        init(context, null);
    }

    public HBRideTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HBRideTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 初始化自定义控件的基础属性
     *
     * @param context
     * @param attrs
     */
    private void init(Context context, AttributeSet attrs) {
        // The layout must be inflated first, because every setter below and all the click wiring
        // look up child views by id.
        LayoutInflater.from(context).inflate(R.layout.hb_top_bar, this);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
            if (a != null) {
                // setTitle must run before setTitleImage. setTitle shows the text and hides
                // title_img; setTitleImage then, only if an image id was given, shows the image
                // and hides the text. In the reverse order, setTitle would hide the image again.
                setTitle(a.getString(R.styleable.TopBar_topBarTitle));
                // Only the value 3 changes the layout in setTitleGravity, so this default leaves
                // the title where the layout puts it.
                setTitleGravity(a.getInteger(R.styleable.TopBar_topBarTitleGravity, 17));
                setTitleStyle(a.getInteger(R.styleable.TopBar_topBarTitleStyle, 0));
                setTitleImage(a.getResourceId(R.styleable.TopBar_titleImage, -1));
                setRightAction(a.getString(R.styleable.TopBar_rightAction));
                setRightImage(a.getResourceId(R.styleable.TopBar_rightImage, -1));
                setRightOtherImage(a.getResourceId(R.styleable.TopBar_rightOtherImage, -1));
                // The back icon is the default, so a bar declared without leftImage still shows
                // it.
                setLeftImage(a.getResourceId(R.styleable.TopBar_leftImage, R.drawable.back_icon));
                // The background is applied only when an id is given. It goes through the
                // overridden setBackgroundResource, so it lands on main_rlt rather than on this
                // view.
                int bgId = a.getResourceId(R.styleable.TopBar_topBarBackground, -1);
                if (bgId != -1) {
                    setBackgroundResource(bgId);
                }
                // These attributes are read as color resource ids, not color values; the setters
                // resolve them through getResources().getColor.
                setTitleColor(a.getResourceId(R.styleable.TopBar_topBarTitleColor, -1));
                setRightActionColor(a.getResourceId(R.styleable.TopBar_rightActionColor, -1));
                // getDimensionPixelSize already returns pixels, so setRightActionSize applies the
                // value with COMPLEX_UNIT_PX to avoid scaling it a second time.
                setRightActionSize(a.getDimensionPixelSize(R.styleable.TopBar_rightActionSize, -1));
                // The divider is shown unless the attribute is explicitly false.
                setBottomSplit(a.getBoolean(R.styleable.TopBar_bottomSplit, true));
                a.recycle();
            }
        }
        // Each child view forwards its click to the matching public method, so calling that method
        // directly has the same effect as a tap.
        findViewById(R.id.left_img).setOnClickListener(new HBNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                onLeftBackArrowClick();
            }
        });

        findViewById(R.id.right_action).setOnClickListener(new HBNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                onRightActionClick();
            }
        });

        findViewById(R.id.title).setOnClickListener(new HBNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                onTitleClick();
            }
        });

        findViewById(R.id.right_img).setOnClickListener(new HBNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                onRightImgClick();
            }
        });
        findViewById(R.id.right_other_img).setOnClickListener(new HBNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                onRightOtherImgClick();
            }
        });
        findViewById(R.id.left_close_img).setOnClickListener(new HBNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                onLeftCloseImgClick();
            }
        });
    }

    private void setRightActionSize(int rightActionSize) {
        // -1 is the default init passes when rightActionSize is absent, and it keeps the layout's
        // text size.
        if (rightActionSize == -1) {
            return;
        }
        TextView rightActionTextView = (TextView) findViewById(R.id.right_action);
        rightActionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightActionSize);
    }

    /**
     * Returns the same title view that setTitle and the title color and style setters write to.
     */
    public TextView getCenterTextView() {
        return findViewById(R.id.title);
    }

    public CharSequence getTitle() {
        TextView tv = (TextView) findViewById(R.id.title);
        return tv.getText();
    }

    /**
     * 取消高亮显示
     */
    public void onHighLightGone(){
        findViewById(R.id.top_bar_light_view).setVisibility(GONE);
    }

    /**
     * @param color 高亮颜色
     */
    public void onHighLightVisible(int color){
        // A color of 0 hides the strip instead of drawing it, so fully transparent black cannot be
        // shown. For example, 0xFFFF0000 colors the strip and makes it visible.
        if (color != 0) {
            findViewById(R.id.top_bar_light_view).setBackgroundColor(color);
            findViewById(R.id.top_bar_light_view).setVisibility(VISIBLE);
        } else {
            findViewById(R.id.top_bar_light_view).setVisibility(GONE);
        }
    }

    // 左上角箭头点击事件
    public void onLeftBackArrowClick() {
        // Does nothing when no listener is set; the other on*Click methods below follow the same
        // pattern.
        if (this.onBackClickListener != null) {
            onBackClickListener.onAction();
        }
    }

    public void onLeftCloseImgClick() {
        if (this.onLeftCloseClickListener != null) {
            onLeftCloseClickListener.onCloseClick();
        }
    }

    // 右上角文字点击事件
    public void onRightActionClick() {
        if (this.onRightActionClickListener != null) {
            onRightActionClickListener.onAction();
        }
    }

    // 右上角图片点击事件
    public void onRightImgClick() {
        if (this.onRightImgActionClickListener != null) {
            onRightImgActionClickListener.onAction();
        }
    }

    // 右上角图片点击事件
    public void onRightOtherImgClick() {
        if (this.onRightOtherImgClickListener != null) {
            onRightOtherImgClickListener.onAction();
        }
    }


    /**
     * 点击title触发的操作
     */
    public void onTitleClick() {
        if (this.onTitleClickListener != null) {
            onTitleClickListener.onTitleClick();
        }
    }


    @Override
    public void setBackgroundColor(int color) {
        findViewById(R.id.main_rlt).setBackgroundColor(color);
    }

    @Override
    public void setBackgroundResource(int resId) {
        findViewById(R.id.main_rlt).setBackgroundResource(resId);
    }

    /**
     * 设置底部的分隔线
     *
     * @param show
     */
    public void setBottomSplit(boolean show) {
        // GONE rather than INVISIBLE, so a hidden divider takes no space.
        View split = findViewById(R.id.bottom_split);
        split.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setLeftCloseImage(@DrawableRes int resId) {
        // -1 hides the close icon; any other id sets the image and shows it.
        ImageView imageView = (ImageView) findViewById(R.id.left_close_img);
        if (resId != -1) {
            imageView.setImageResource(resId);
            imageView.setVisibility(VISIBLE);
        } else {
            imageView.setVisibility(GONE);
        }
    }

    public void setLeftCloseVisible(boolean isShow) {
        // Toggles only visibility and keeps whatever image was set.
        findViewById(R.id.left_close_img).setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setLeftImage(@DrawableRes int resId) {
        // Same -1 rule as the close icon, applied to the back arrow.
        ImageView leftImage = (ImageView) findViewById(R.id.left_img);
        if (resId != -1) {
            leftImage.setImageResource(resId);
            leftImage.setVisibility(View.VISIBLE);
        } else {
            leftImage.setVisibility(View.GONE);
        }
    }

    public void setLeftImageVisible(boolean isShow) {
        ImageView leftImage = (ImageView) findViewById(R.id.left_img);
        leftImage.setVisibility(isShow ? VISIBLE : GONE);
    }


    /**
     * The listener set here is stored in onBackClickListener and fires when left_img is tapped.
     */
    public void setOnLeftClickListener(OnLeftActionClickListener onLeftClickListener) {
        this.onBackClickListener = onLeftClickListener;
    }

    public void setOnLeftCloseClickListener(OnLeftCloseClickListener onLeftCloseClickListener) {
        this.onLeftCloseClickListener = onLeftCloseClickListener;
    }

    public void setOnRightActionClickListener(OnRightActionClickListener onRightActionClickListener) {
        this.onRightActionClickListener = onRightActionClickListener;
    }

    public void setOnRightImgActionClickListener(OnRightImgActionClickListener onRightImgActionClickListener) {
        this.onRightImgActionClickListener = onRightImgActionClickListener;
    }

    public void setOnRightOtherImgClickListener(OnRightOtherImgClickListener onRightOtherImgClickListener) {
        this.onRightOtherImgClickListener = onRightOtherImgClickListener;
    }

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        this.onTitleClickListener = onTitleClickListener;
    }

    public void setRightAction(@StringRes int resId) {
        // Resolves through getContext() and then follows the String overload's rules, so a
        // resource whose text is empty hides the action.
        setRightAction(getContext().getString(resId));
    }

    public void setRightActionColor(int rightActionColor) {
        // The argument is a color resource id resolved here, not a raw color int; -1 leaves the
        // color unchanged.
        if (rightActionColor != -1) {
            final TextView rightActionTextView = (TextView) findViewById(R.id.right_action);
            rightActionTextView.setTextColor(getResources().getColor(rightActionColor));
        }
    }

    public void setRightActionVisibility(int visibility) {
        // Takes a View visibility constant and leaves the text as it is.
        findViewById(R.id.right_action).setVisibility(visibility);
    }

    public void setRightImage(@DrawableRes int resId) {
        ImageView rightImage = (ImageView) findViewById(R.id.right_img);
        // A real id sets the icon and also makes it visible; -1 hides it.
        if (resId != -1) {
            rightImage.setImageResource(resId);
            rightImage.setVisibility(View.VISIBLE);
        } else {
            rightImage.setVisibility(View.GONE);
        }
    }

    public void setRightImageResId(@DrawableRes int resId) {
        // Changes only the drawable. Unlike setRightImage, it leaves visibility as it is, so a
        // hidden icon stays hidden.
        ImageView rightImage = (ImageView) findViewById(R.id.right_img);
        if (resId != -1) {
            rightImage.setImageResource(resId);
        }
    }

    public void setRightImgVisibility(int visibility) {
        findViewById(R.id.right_img).setVisibility(visibility);
    }

    public void setRightOtherImage(@DrawableRes int resId) {
        ImageView rightImage = (ImageView) findViewById(R.id.right_other_img);
        // Same rule as setRightImage, applied to the second right icon.
        if (resId != -1) {
            rightImage.setImageResource(resId);
            rightImage.setVisibility(View.VISIBLE);
        } else {
            rightImage.setVisibility(View.GONE);
        }
    }

    public void setRightOtherImgVisibility(int visibility) {
        findViewById(R.id.right_other_img).setVisibility(visibility);
    }


    public void setTitle(int resId) {
        // Goes through setTitle(String), so it also hides any title image.
        setTitle(getContext().getString(resId));
    }

    public void setTitleColor(int titleColor) {
        if (titleColor != -1) {
            final TextView titleTextView = (TextView) findViewById(R.id.title);
            titleTextView.setTextColor(getResources().getColor(titleColor));
        }
    }

    /**
     * Takes a color value directly, unlike setTitleColor, which takes a resource id.
     */
    public void setTitleColorValue(@ColorInt int titleColor) {
        final TextView titleTextView = (TextView) findViewById(R.id.title);
        titleTextView.setTextColor(titleColor);
    }

    public void setTitleGravity(Integer gravity) {
        final TextView titleTextView = (TextView) findViewById(R.id.title);
        LinearLayout topCenterView = (LinearLayout) findViewById(R.id.top_center_llt);
        // Only 3 is handled: the center container is anchored to the right of left_img and is no
        // longer centered in its parent. Any other value, including the XML default 17, changes
        // nothing.
        switch (gravity) {
            case 3:
                ViewGroup.LayoutParams layoutParams = topCenterView.getLayoutParams();
                if (layoutParams != null && layoutParams instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams middleContainerLP = (RelativeLayout.LayoutParams) layoutParams;
                    middleContainerLP.addRule(RelativeLayout.RIGHT_OF, R.id.left_img);
                    middleContainerLP.removeRule(RelativeLayout.CENTER_IN_PARENT);
                }
                // Reassigning the params and requesting layout on main_rlt make the changed rules
                // take effect.
                topCenterView.setLayoutParams(layoutParams);
                findViewById(R.id.main_rlt).requestLayout();
                break;
        }
    }

    public void setTitleImage(int src) {
        // -1 keeps the text title. Otherwise the image is shown and the text hidden; a later
        // setTitle reverses this.
        if (src == -1) {
            return;
        }
        ((ImageView) findViewById(R.id.title_img)).setImageResource(src);
        findViewById(R.id.title_img).setVisibility(VISIBLE);
        findViewById(R.id.title).setVisibility(GONE);

    }

    public void setTitleStyle(Integer style) {
        TextView title = (TextView) findViewById(R.id.title);
        // The values 0 to 3 map to normal, bold, italic and bold italic; any other value leaves
        // the current typeface.
        switch (style) {
            case 0:
                title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 1:
                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 2:
                title.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                break;
            case 3:
                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC));
                break;
        }
    }

    /**
     * Each listener interface has one method, called from the matching on*Click method only when
     * that listener is set.
     */
    public static interface OnLeftActionClickListener {
        void onAction();

    }

    public static interface OnLeftCloseClickListener {
        void onCloseClick();

    }

    // 右上角可点击文字的按钮
    public static interface OnRightActionClickListener {
        void onAction();
    }

    // 右上角可点击图标的按钮
    public static interface OnRightImgActionClickListener {
        void onAction();
    }

    public static interface OnRightOtherImgClickListener {
        void onAction();
    }

    public static interface OnTitleClickListener {
        void onTitleClick();
    }

    public void setRightAction(String text) {
        final TextView rightActionTextView = (TextView) findViewById(R.id.right_action);
        // Null or empty text hides the action; for example, "" hides it, while "Save" shows it
        // with that text.
        if (TextUtils.isEmpty(text)) {
            rightActionTextView.setVisibility(View.GONE);
        } else {
            rightActionTextView.setVisibility(View.VISIBLE);
            rightActionTextView.setText(text);
        }
    }

    public void setTitle(String text) {
        TextView titleTextView = (TextView) findViewById(R.id.title);
        titleTextView.setText(text);
        // Always hides title_img and shows the text, which undoes setTitleImage; a null text gives
        // an empty visible title.
        findViewById(R.id.title_img).setVisibility(GONE);
        titleTextView.setVisibility(View.VISIBLE);
    }

}
