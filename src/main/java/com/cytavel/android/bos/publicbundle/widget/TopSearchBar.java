/*
 * Builds a search title bar by inflating its own layout with a text field, a left image, a right
 * image and a right text action, then applies XML attributes through the same setters callers use.
 * It reads two attribute sets: first the right-action, image, background and divider attributes
 * shared with TopBar, then its own hint attribute. Taps on the left image, right image and right
 * text go through onClick to the listener set for each. A search action or Enter key from the
 * keyboard passes the field's current text to OnSearchActionListener.
 */
package com.cytavel.android.bos.publicbundle.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.cytavel.merchant.bos.bridge.R;

public class TopSearchBar extends RelativeLayout implements View.OnClickListener{
    private TextView rightActionTV;
    private ImageView rightImg, leftImg;
    private OnLeftActionClickListener onLeftActionClickListener;
    private OnRightActionClickListener onRightActionClickListener;
    private OnRightImgActionClickListener onRightImgActionClickListener;
    private RelativeLayout mainRltView;
    private EditText searchET;
    private OnSearchActionListener onSearchActionListener;

    public interface OnLeftActionClickListener {
        void onAction();
    }

    public interface OnRightImgActionClickListener {
        void onAction();
    }

    public interface OnRightActionClickListener {
        void onAction();
    }

    /**
     * The only callback here that carries data: the text of the search field at the moment the
     * search was triggered, which may be empty.
     */
    public interface OnSearchActionListener {
        void onSearch(String key);
    }

    public TopSearchBar(Context context) {
        super(context);
        init(context, null);
    }

    public TopSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TopSearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.publicbundle_view_top_search_bar, this);
        // findViews must come first, since the setters below and the editor listener use the
        // fields it assigns.
        findViews();

        // set values from attributes
        if (attrs != null) {
            // Reuses TopBar's styleable, so rightAction, rightImage, leftImage, topBarBackground,
            // rightActionColor and bottomSplit are written with TopBar's attribute names on this
            // view, and TopBar's title attributes are not read here. A -1 from getResourceId marks
            // an absent attribute.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
            if (typedArray != null) {
                setRightAction(typedArray.getString(R.styleable.TopBar_rightAction));
                setRightImage(typedArray.getResourceId(R.styleable.TopBar_rightImage, -1));
                setLeftImage(typedArray.getResourceId(R.styleable.TopBar_leftImage, -1));
                int backgroundId = typedArray.getResourceId(R.styleable.TopBar_topBarBackground, -1);
                if (backgroundId != -1) {
                    setBackgroundResource(backgroundId);
                }
                int rightActionColorId = typedArray.getResourceId(R.styleable.TopBar_rightActionColor, -1);
                setRightActionColor(rightActionColorId);
                // The divider is shown unless bottomSplit is explicitly false.
                boolean hasBottomSplit = typedArray.getBoolean(R.styleable.TopBar_bottomSplit, true);
                setBottomSplit(hasBottomSplit);

                typedArray.recycle();
            }

            // A second TypedArray is obtained for this bar's own styleable after the first has
            // been recycled; only searchHint is read from it.
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopSearchBar);
            if (typedArray != null) {
                setSearchHint(typedArray.getString(R.styleable.TopSearchBar_searchHint));
                typedArray.recycle();
            }
        }
    }

    private void findViews() {
        rightActionTV = (TextView) findViewById(R.id.right_action);
        rightActionTV.setOnClickListener(this);
        rightImg = (ImageView) findViewById(R.id.right_img);
        rightImg.setOnClickListener(this);
        leftImg = (ImageView) findViewById(R.id.left_img);
        leftImg.setOnClickListener(this);
        mainRltView = (RelativeLayout) findViewById(R.id.main_rlt);
        searchET = (EditText) findViewById(R.id.search_edt);
        // Handles the soft keyboard's search action and IME_NULL, which is what a hardware Enter
        // key reports.
        searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_NULL) {
                    // A null event comes from the soft keyboard action. For a hardware key only
                    // the down event fires the search, so one Enter press gives one onSearch call
                    // rather than two.
                    if (onSearchActionListener != null
                            && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                        onSearchActionListener.onSearch(searchET.getText().toString());
                    }
                    // The action is consumed even when no listener is set or the key event was the
                    // release, so no default handling runs for it. Other action ids return false
                    // and get the default behavior.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatch goes by view id, and a tap is ignored while its listener is null. The search
        // field has no entry here because it reports through the editor listener instead.
        if (v.getId() == R.id.left_img) {
            if (onLeftActionClickListener != null) {
                onLeftActionClickListener.onAction();
            }
        } else if (v.getId() == R.id.right_action) {
            if (onRightActionClickListener != null) {
                onRightActionClickListener.onAction();
            }
        } else if (v.getId() == R.id.right_img) {
            if (onRightImgActionClickListener != null) {
                onRightImgActionClickListener.onAction();
            }
        }
    }

    /**
     * -1 hides the image, so leaving the attribute out of XML leaves that slot gone; setRightImage
     * follows the same rule.
     */
    public void setLeftImage(@DrawableRes int resId) {
        if (resId != -1) {
            leftImg.setImageResource(resId);
            leftImg.setVisibility(VISIBLE);
        } else {
            leftImg.setVisibility(GONE);
        }
    }

    public void setRightImage(@DrawableRes int resId) {
        if (resId != -1) {
            rightImg.setImageResource(resId);
            rightImg.setVisibility(VISIBLE);
        } else {
            rightImg.setVisibility(GONE);
        }
    }

    public void setOnLeftActionClickListener(OnLeftActionClickListener listener) {
        onLeftActionClickListener = listener;
    }

    public void setOnRightActionClickListener(OnRightActionClickListener listener) {
        onRightActionClickListener = listener;
    }

    public void setOnRightImgActionClickListener(OnRightImgActionClickListener listener) {
        onRightImgActionClickListener = listener;
    }

    public void setBottomSplit(boolean show) {
        findViewById(R.id.bottom_split).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Takes a color resource id; -1 leaves the current color.
     */
    public void setRightActionColor(int resID) {
        if (resID != -1) {
            rightActionTV.setTextColor(getResources().getColor(resID));
        }
    }

    /**
     * Background calls on the bar, including topBarBackground in init, go to the inner main_rlt
     * view instead.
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
     * Resolves a string resource through the context, then follows the String overload's rule.
     */
    public void setRightAction(@StringRes int rightAction) {
        setRightAction(getContext().getString(rightAction));
    }

    /**
     * Null or empty text hides the right action view, and any other text shows it with that text.
     */
    public void setRightAction(String rightAction) {
        if (TextUtils.isEmpty(rightAction)) {
            rightActionTV.setVisibility(GONE);
        } else {
            rightActionTV.setVisibility(VISIBLE);
            rightActionTV.setText(rightAction);
        }
    }

    /**
     * Bypasses the empty-text check, so making the view visible this way shows whatever text it
     * already holds.
     */
    public void setRightActionVisibility(int visibility) {
        rightActionTV.setVisibility(visibility);
    }

    public void setOnSearchActionListener(OnSearchActionListener listener) {
        onSearchActionListener = listener;
    }

    /**
     * When searchHint is absent, init passes null here, which replaces any hint set in the layout.
     */
    public void setSearchHint(String hint) {
        searchET.setHint(hint);
    }
}
