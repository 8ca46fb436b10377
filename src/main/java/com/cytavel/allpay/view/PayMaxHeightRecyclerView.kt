/*
 * RecyclerView whose measured height never exceeds maxHeight pixels, taken from the maxHeight
 * attribute or set in code; at zero or below it measures as usual.
 */
package com.cytavel.allpay.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.allpay.R

/**
 * Description: 自适应最大高度的RecyclerView
 */
class PayMaxHeightRecyclerView : RecyclerView {
    /**
     * recyclerView最大高度，单位像素
     */
    var maxHeight: Int = 0
        set(maxHeight) {
            field = maxHeight
            invalidate()
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PayMaxHeightRecyclerView)
        // Returns the pixel size when the attribute is set, the current 0 when absent, and a
        // negative value for match_parent or wrap_content, which onMeasure ignores.
        maxHeight = typedArray.getLayoutDimension(R.styleable.PayMaxHeightRecyclerView_maxHeight, maxHeight)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxHeight = this.maxHeight
        // AT_MOST lets shorter content keep its height while taller content is cut to maxHeight
        // and scrolls, e.g. 900px of rows under a 600px cap measures 600; the parent's height spec
        // is replaced.
        val mHeightMeasureSpec =
                if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, mHeightMeasureSpec)
    }
}
