/*
 * A top bar view that inflates its layout into itself and applies any optional XML attributes.
 * Clicks on the title, title image, back icon, right text and right image go through debounced
 * listeners to nullable lambda properties. The title text and title image replace each other on
 * screen, and so do the right text and right image, with the last setter called winning.
 * Background calls are sent to the inner topBarLayout rather than the frame.
 */
package com.cytavel.bos.bridge.web.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.bridge.web.util.ViewUtils
import com.cytavel.bos.bridge.web.R
import kotlinx.android.synthetic.main.platform_web_top_bar_layout.view.*

open class WebTopBar : FrameLayout {
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    // Every constructor runs this. With no attrs, only the layout defaults and the click wiring
    // apply.
    @SuppressLint("Recycle")
    private fun init(context: Context, attrs: AttributeSet?) {
        // The layout is attached to this view. The synthetic view references used below resolve
        // only after this inflate.
        LayoutInflater.from(context).inflate(R.layout.platform_web_top_bar_layout, this)
        if (attrs != null) {
            val typeArray = context.obtainStyledAttributes(attrs, R.styleable.WebTopBar)
            typeArray?.let {
                setTitle(typeArray.getString(R.styleable.WebTopBar_topBarTitle) ?: "")
                // A value of -1 marks an absent attribute, so the layout's default is left in
                // place.
                val titleImage = typeArray.getResourceId(R.styleable.WebTopBar_titleImage, -1)
                if (titleImage != -1) {
                    setTitleImage(titleImage)
                }

                // This always runs, even with empty text, so the right text shows by default. The
                // right image is read afterwards and wins when both are given.
                setRightAction(typeArray.getString(R.styleable.WebTopBar_rightAction)?:"")
                val rightImage = typeArray.getResourceId(R.styleable.WebTopBar_rightImage, -1)
                if (rightImage != -1) {
                    setRightImage(rightImage)
                }

                val leftImage = typeArray.getResourceId(R.styleable.WebTopBar_leftImage, -1)
                if (leftImage != -1) {
                    setLeftImage(leftImage)
                }

                // setBackgroundResource is the override below, so the resource lands on
                // topBarLayout.
                val topBarBg = typeArray.getResourceId(R.styleable.WebTopBar_topBarBackground, -1)
                if (topBarBg != -1) {
                    setBackgroundResource(topBarBg)
                }

                val titleTextColor = typeArray.getResourceId(R.styleable.WebTopBar_topBarTitleColor, -1)
                if (titleTextColor != -1) {
                    setTitleColor(ContextCompat.getColor(context, titleTextColor))
                }

                val rightActionColor = typeArray.getResourceId(R.styleable.WebTopBar_rightActionColor, -1)
                if (rightActionColor != -1) {
                    setRightActionColor(ContextCompat.getColor(context, rightActionColor))
                }

                // The bottom split line shows unless the attribute sets it to false. Title copying
                // is off unless enabled.
                setBottomSplit(typeArray.getBoolean(R.styleable.WebTopBar_bottomSplit,true))

                setTitleCanCopy(typeArray.getBoolean(R.styleable.WebTopBar_canCopy,false))

                typeArray.recycle()
            }
        }

        // Each listener reads its property at click time. Assigning a lambda later takes effect
        // without re-registering, and a null property makes the click do nothing.
        tvTitle.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                titleClickListener?.invoke()
            }
        })

        titleImg.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                titleImgClickListener?.invoke()
            }
        })

        backIcon.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                onLeftBackClickListener?.invoke()
            }
        })
        tvRightAction.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                rightActionClickListener?.invoke()
            }
        })
        tvRightImg.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                rightImgClickListener?.invoke()
            }
        })
    }

    var titleClickListener: (() -> Unit)? = null
    var titleImgClickListener: (() -> Unit)? = null
    // This has a private setter and is changed only through setRightActionClickListener. The same
    // holds for onLeftBackClickListener.
    var rightActionClickListener: (() -> Unit)? = null
        private set
    var rightImgClickListener: (() -> Unit)? = null
    var onLeftBackClickListener: (() -> Unit)? = null
        private set

    fun setRightActionClickListener(listener: (() -> Unit)?) {
        rightActionClickListener = listener
    }

    fun setOnLeftBackClickListener(listener: (() -> Unit)?) {
        onLeftBackClickListener = listener
    }

    open fun setBottomSplit(showSplit : Boolean) {
        ViewUtils.setHidden(bottomSplit, !showSplit)
    }

    // The FrameLayout itself gets no background from this call. The inner layout paints it.
    override fun setBackgroundResource(resid: Int) {
        topBarLayout.setBackgroundResource(resid)
    }

    override fun setBackgroundColor(color: Int) {
        topBarLayout.setBackgroundColor(color)
    }

    open fun setTitle(titleRes:Int){
        tvTitle.text = context.getString(titleRes)
    }

    // This only sets text. If setTitleImage hid tvTitle, it stays hidden.
    open fun setTitle(title: String?) {
        tvTitle.text = title
    }

    // The size is in pixels, so pass an already converted value such as a getDimension result.
    open fun setTitleTextSize(dimen:Float){
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,dimen)
    }


    // Shows the image in place of the text title.
    open fun setTitleImage(imgRes: Int) {
        titleImg.setImageResource(imgRes)
        ViewUtils.show(titleImg)
        ViewUtils.hide(tvTitle)
    }

    // Shows the text and hides the right image. A null clears the text.
    open fun setRightAction(rightTips: String?) {
        tvRightAction.text = rightTips
        ViewUtils.hide(tvRightImg)
        ViewUtils.show(tvRightAction)
    }

    // The value goes straight to setTextColor, so it is used as a color int, not resolved as a
    // resource.
    open fun setRightTextColor(resId: Int) {
        tvRightAction.setTextColor(resId)
    }

    open fun setRightImage(imgRes: Int) {
        tvRightImg.setImageResource(imgRes)
        ViewUtils.show(tvRightImg)
        ViewUtils.hide(tvRightAction)
    }

    open fun setLeftImage(imgRes: Int) {
        backIcon.setImageResource(imgRes)
    }

    open fun setTitleColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    open fun setTitleCanCopy(canCopy : Boolean){
        tvTitle.setTextIsSelectable(canCopy)
    }

    open fun setRightActionColor(color: Int) {
        tvRightAction.setTextColor(color)
    }

    // A false value hides the back icon through ViewUtils.setHidden. The two methods below do the
    // same for the right text and the right image.
    open fun setTopBarCloseVisible(isVisible: Boolean) {
        ViewUtils.setHidden(backIcon, !isVisible)
    }

    open fun setTopBarRightActionVisible(isVisible: Boolean) {
        ViewUtils.setHidden(tvRightAction, !isVisible)
    }

    open fun setTopBarRightActionResVisible(isVisible: Boolean) {
        ViewUtils.setHidden(tvRightImg, !isVisible)
    }
}
