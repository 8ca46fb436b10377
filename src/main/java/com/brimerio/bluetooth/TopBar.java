/*
 * Custom title bar that inflates a fixed layout into itself, then fills its left image, title text
 * or image, right text action and right image from XML attributes or from setter calls. Each
 * clickable child reports clicks to this view's onClick, which picks one of four optional
 * listeners by view id and does nothing if that listener is unset. Setters that take resource ids
 * treat -1 as "not given", which is also the default read from attributes. Background calls are
 * redirected to the inner main layout rather than to the bar itself.
 */
package com.brimerio.bluetooth;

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

public class TopBar extends RelativeLayout implements View.OnClickListener {
    public ImageView leftImage;

    public TextView titleText;
    public ImageView titleImage;

    public RelativeLayout mainLayout;
    public LinearLayout titleLayout;

    public TextView rightActionText;
    public ImageView rightImage;
    /**
     * Every listener stays null until a setter or a direct assignment fills it, and onClick checks
     * each one for null before calling it.
     */
    public LeftClickListener leftClickListener;

    public RightActionClickListener rightActionClickListener;

    public RightImgActionClickListener rightImgClickListener;

    public TitleClickListener titleClickListener;

    public TopBar(Context context) {
        super(context);
        initView(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Must run before any setter, because every setter uses child views that exist only after
     * inflation; all three constructors call it. The title is applied before the title image so
     * that a given image hides the text again. With no topBarTitle attribute, setTitle(null) still
     * shows an empty title text.
     */
    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.changebattery_view_top_bar, this);
        titleLayout = (LinearLayout) findViewById(R.id.ll_title);
        titleLayout.setOnClickListener(this);
        titleText = (TextView) findViewById(R.id.title);
        titleImage = (ImageView) findViewById(R.id.title_img);
        rightActionText = (TextView) findViewById(R.id.right_action);
        rightActionText.setOnClickListener(this);
        rightImage = (ImageView) findViewById(R.id.right_img);
        rightImage.setOnClickListener(this);
        leftImage = (ImageView) findViewById(R.id.left_img);
        leftImage.setOnClickListener(this);
        mainLayout = (RelativeLayout) findViewById(R.id.main_rlt);

        // Without attributes, as in the code-only constructor, none of the setters below run, so
        // the children keep whatever the inflated layout sets.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.CBTopBar);
            if (typedArray != null) {
                String title = typedArray
                        .getString(R.styleable.CBTopBar_topBarTitle);
                setTitle(title);

                setTitleImage(typedArray.getResourceId(R.styleable.CBTopBar_titleImage, -1));

                String rightActionContent = typedArray
                        .getString(R.styleable.CBTopBar_rightAction);

                setRightAction(rightActionContent);
                setRightImage(typedArray.getResourceId(R.styleable.CBTopBar_rightImage, -1));
                setLeftImage(typedArray.getResourceId(R.styleable.CBTopBar_leftImage, -1));
                // The background is replaced only when the attribute is present.
                // setBackgroundResource is overridden below, so the drawable lands on the main
                // layout.
                int resId = typedArray.getResourceId(R.styleable.CBTopBar_topBarBackground, -1);
                if (resId != -1) {
                    setBackgroundResource(resId);
                }

                setTitleColor(typedArray.getResourceId(R.styleable.CBTopBar_topBarTitleColor, -1));
                setRightActionColor(typedArray.getResourceId(R.styleable.CBTopBar_rightActionColor, -1));
                // The bottom divider shows unless the attribute is set to false. The title is
                // selectable only when canCopy is true.
                setBottomSplit(typedArray.getBoolean(R.styleable.CBTopBar_bottomSplit, true));
                setTitleCanCopy(typedArray.getBoolean(R.styleable.CBTopBar_canCopy, false));
                // Recycling returns the array to the framework, so no attribute may be read after
                // this point.
                typedArray.recycle();
            }
        }
    }

    public TextView getTitleTv() {
        return this.titleText;
    }

    /**
     * Dispatches by id. For example, a tap anywhere in ll_title, the layout holding both the title
     * text and the title image, calls onTitleClick rather than onAction.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.left_img) {
            if (leftClickListener != null) {
                leftClickListener.onAction();
            }
        } else if (view.getId() == R.id.right_action) {
            if (rightActionClickListener != null) {
                rightActionClickListener.onAction();
            }
        } else if (view.getId() == R.id.ll_title) {
            if (titleClickListener != null) {
                titleClickListener.onTitleClick();
            }
        } else if (view.getId() == R.id.right_img) {
            if (rightImgClickListener != null) {
                rightImgClickListener.onAction();
            }
        }
    }

    /**
     * Overridden so the colour lands on the inflated main layout; the TopBar's own background
     * stays unchanged.
     */
    @Override
    public void setBackgroundColor(int color) {
        mainLayout.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundResource(int resid) {
        mainLayout.setBackgroundResource(resid);
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden divider takes no space.
     */
    public void setBottomSplit(boolean visible) {
        findViewById(R.id.bottom_split).setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * -1 hides the left image entirely, which is what happens when the leftImage attribute is
     * absent.
     */
    public void setLeftImage(@DrawableRes int res) {
        if (res != -1) {
            leftImage.setImageResource(res);
            leftImage.setVisibility(VISIBLE);
        } else {
            leftImage.setVisibility(GONE);
        }
    }

    public void setOnLeftClickListener(LeftClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
    }

    public void setOnRightActionClickListener(RightActionClickListener rightActionClickListener) {
        this.rightActionClickListener = rightActionClickListener;
    }

    public void setOnRightImgActionClickListener(RightImgActionClickListener rightImgClickListener) {
        this.rightImgClickListener = rightImgClickListener;
    }

    public void setOnTitleClickListener(TitleClickListener titleClickListener) {
        this.titleClickListener = titleClickListener;
    }

    /**
     * Resolves the string and goes through the String overload, so an empty resource string hides
     * the action.
     */
    public void setRightAction(@StringRes int resId) {
        setRightAction(getContext().getString(resId));
    }

    /**
     * Takes a colour resource id, not a colour value; -1 keeps the current colour.
     */
    public void setRightActionColor(int res) {
        if (res != -1) {
            rightActionText.setTextColor(getResources().getColor(res));
        }
    }

    public void setRightImage(@DrawableRes int res) {
        if (res != -1) {
            rightImage.setImageResource(res);
            rightImage.setVisibility(VISIBLE);
        } else {
            rightImage.setVisibility(GONE);
        }
    }

    public void setTitle(int resId) {
        setTitle(getContext().getString(resId));
    }

    public void setTitleCanCopy(boolean canCopy) {
        titleText.setTextIsSelectable(canCopy);
    }

    public void setTitleColor(int res) {
        if (res != -1) {
            titleText.setTextColor(getResources().getColor(res));
        }
    }

    /**
     * Unlike the other image setters, -1 changes nothing here: it neither hides the image nor
     * brings the text back. Only setTitle switches back to text.
     */
    public void setTitleImage(int res) {
        if (res != -1) {
            titleImage.setImageResource(res);
            titleImage.setVisibility(VISIBLE);
            titleText.setVisibility(GONE);
        }
    }

    /**
     * The size is in raw pixels, not sp. For example, 48f means 48 device pixels whatever the
     * user's font scale.
     */
    public void setTitleSize(float size) {
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public interface LeftClickListener {
        void onAction();
    }

    public interface RightActionClickListener {
        void onAction();
    }

    public interface RightImgActionClickListener {
        void onAction();
    }

    public interface TitleClickListener {
        void onTitleClick();
    }

    /**
     * Null or empty text hides the action with GONE, so passing an empty string is how callers
     * remove it.
     */
    public void setRightAction(String rightActionContent) {
        if (TextUtils.isEmpty(rightActionContent)) {
            rightActionText.setVisibility(GONE);
        } else {
            rightActionText.setVisibility(VISIBLE);
            rightActionText.setText(rightActionContent);
        }
    }

    /**
     * Always switches to text mode by hiding the title image, even when the title is null.
     */
    public void setTitle(String title) {
        titleText.setText(title);
        titleImage.setVisibility(GONE);
        titleText.setVisibility(VISIBLE);
    }
}
