/*
 * A FlexboxLayout that acts like a radio group: among its direct RadioButton children one is
 * tracked as checked, and its tag is reported as an integer to a single listener. A hierarchy
 * listener, installed by each constructor, watches children as they are added, gives buttons
 * without an id a generated one and attaches a shared tracker. When a child reports a change, the
 * tracker unchecks the previous button and records the new id. The protectFromCheckedChange flag
 * keeps the tracker from reacting while the group itself changes a button. Any hierarchy listener
 * set from outside is wrapped and still called.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.annotation.IdRes
import com.google.android.flexbox.FlexboxLayout
import java.util.concurrent.atomic.AtomicInteger

class FlexBoxRadioGroup : FlexboxLayout {
    /**
     * -1 means no button is checked; a value already set when inflation finishes is applied to its
     * button in onFinishInflate.
     */
    var checkId = -1
    private var onCheckedChangeListener: OnCheckedChangeListener? = null
    /**
     * While true, CheckedStateTracker ignores callbacks, so the group can uncheck a button itself
     * without that change being treated as a new selection.
     */
    private var protectFromCheckedChange = false
    private var childOnCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = CheckedStateTracker()
    /**
     * Property initializers run before each constructor body, so the instance handed to
     * super.setOnHierarchyChangeListener is already created.
     */
    private var passThroughListener: PassThroughHierarchyChangeListener? = PassThroughHierarchyChangeListener()

    constructor(context: Context?) : super(context) {
        // Calls the superclass directly, because this class's own override only stores a listener
        // inside the wrapper.
        super.setOnHierarchyChangeListener(passThroughListener)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        super.setOnHierarchyChangeListener(passThroughListener)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        super.setOnHierarchyChangeListener(passThroughListener)
    }

    /**
     * Called only by clearCheck, with -1: the button checked before is unchecked and the listener
     * is then sent 0.
     */
    private fun check(@IdRes id: Int) {
        if (id != -1 && id == checkId) {
            return
        }
        if (checkId != -1) {
            setCheckedStateForView(checkId, false)
        }
        if (id != -1) {
            setCheckedStateForView(id, true)
        }
        setCheckedId(id)
    }

    /**
     * -1 is reported as 0, and any other id as the integer parsed from that button's tag; a button
     * tagged "3" reports 3, while a button whose tag is missing or not numeric makes the parse
     * throw.
     */
    private fun setCheckedId(@IdRes id: Int) {
        checkId = id
        if (onCheckedChangeListener != null) {
            if (id == -1) {
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener!!.onCheckedChanged(this, 0)
                }
            } else {
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener!!.onCheckedChanged(this, findViewById<RadioButton>(id).getTag().toString().toInt())
                }
            }
        }
    }

    /**
     * An id that matches no descendant is skipped without error.
     */
    private fun setCheckedStateForView(viewId: Int, checked: Boolean) {
        val checkedView = findViewById<RadioButton>(viewId)
        if (checkedView != null) {
            checkedView.isChecked = checked
        }
    }

    /**
     * Handles a button that is already checked when added, such as one from XML: the old selection
     * is unchecked under protection so the tracker stays quiet, and the new button then becomes
     * the selection.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        if (child is RadioButton) {
            val button = child
            if (button.isChecked) {
                protectFromCheckedChange = true
                if (checkId != -1) {
                    setCheckedStateForView(checkId, false)
                }
                protectFromCheckedChange = false
                setCheckedId(button.id)
            }
        }
    }

    /**
     * Children without explicit sizes default to wrap_content in both directions.
     */
    public override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return LayoutParams(getContext(), attrs)
    }

    public override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return p is LayoutParams
    }

    override fun getAccessibilityClassName(): CharSequence {
        return FlexBoxRadioGroup::class.java.getName()
    }

    @IdRes
    fun getCheckedRadioButtonId(): Int {
        return checkId
    }

    fun clearCheck() {
        check(-1)
    }

    /**
     * After inflation, an id preset in checkId is checked on its button under protection, then
     * reported if a listener is already set.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()
        if (checkId != -1) {
            protectFromCheckedChange = true
            setCheckedStateForView(checkId, true)
            protectFromCheckedChange = false
            setCheckedId(checkId)
        }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        onCheckedChangeListener = listener
    }

    /**
     * The internal listener is kept in place; the given one is stored inside it and called after
     * the group has handled the child.
     */
    override fun setOnHierarchyChangeListener(listener: ViewGroup.OnHierarchyChangeListener?) {
        if (passThroughListener != null) {
            passThroughListener!!.setOnHierarchyChangeListener(listener)
        }
    }

    class LayoutParams : FlexboxLayout.LayoutParams {
        constructor(width: Int, height: Int) : super(width, height)

        constructor(c: Context?, attrs: AttributeSet?) : super(c, attrs)

        constructor(p: ViewGroup.LayoutParams?) : super(p)

        constructor(source: ViewGroup.MarginLayoutParams?) : super(source)

        public override fun setBaseAttributes(
            a: TypedArray,
            widthAttr: Int,
            heightAttr: Int
        ) {
            // A missing layout_width or layout_height falls back to wrap_content instead of
            // failing, so children in XML may leave them out.
            width = if (a.hasValue(widthAttr)) a.getLayoutDimension(widthAttr, "layout_width")
            else WRAP_CONTENT

            height = if (a.hasValue(heightAttr)) a.getLayoutDimension(
                heightAttr,
                "layout_height"
            )
            else WRAP_CONTENT
        }
    }

    /**
     * Attached to every direct RadioButton child. isChecked is not read: outside protection, any
     * change a child reports unchecks the previous button and makes that child's id the selection.
     */
    inner class CheckedStateTracker : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (protectFromCheckedChange) {
                return
            }
            // Protection covers unchecking the old button, whose own callback would otherwise run
            // this method again.
            protectFromCheckedChange = true
            if (checkId != -1) {
                setCheckedStateForView(checkId, false)
            }
            protectFromCheckedChange = false
            val id = buttonView.id
            setCheckedId(id)
        }
    }

    inner class PassThroughHierarchyChangeListener :
        ViewGroup.OnHierarchyChangeListener {
        private var onHierarchyChangeListener: ViewGroup.OnHierarchyChangeListener? = null
        private val nextGeneratedId = AtomicInteger(0)

        fun getOnHierarchyChangeListener(): ViewGroup.OnHierarchyChangeListener? {
            return onHierarchyChangeListener
        }

        fun setOnHierarchyChangeListener(onHierarchyChangeListener: ViewGroup.OnHierarchyChangeListener?) {
            this.onHierarchyChangeListener = onHierarchyChangeListener
        }

        override fun onChildViewAdded(parent: View, child: View) {
            // Only direct RadioButton children join the group; buttons nested deeper are not
            // tracked.
            if (parent === this@FlexBoxRadioGroup && child is RadioButton) {
                var id = child.getId()
                // generates an id if it's missing
                if (id == -1) {
                    id = generateViewId()
                    child.setId(id)
                }
                // Replaces any checked-change listener the button already had with the shared
                // tracker.
                child.setOnCheckedChangeListener(childOnCheckedChangeListener)
            }
            if (onHierarchyChangeListener != null) {
                onHierarchyChangeListener!!.onChildViewAdded(parent, child)
            }
        }

        override fun onChildViewRemoved(parent: View, child: View) {
            // Detaching the tracker means a removed button can no longer change the selection.
            if (parent === this@FlexBoxRadioGroup && child is RadioButton) {
                (child as RadioButton).setOnCheckedChangeListener(null)
            }
            if (onHierarchyChangeListener != null) {
                onHierarchyChangeListener!!.onChildViewRemoved(parent, child)
            }
        }

        /**
         * Generate a value suitable for use in [View.setId]. This value
         * will not collide with ID values generated at build time by aapt for R.id.
         *
         * @return a generated ID value
         */
        fun generateViewId(): Int {
            // Lock-free loop: read the counter, compute the next value, and retry if another
            // thread changed the counter in between. The value read is the one returned, so the
            // counter starting at 0 yields 0, 1, 2 and so on; a call that reads 0x00FFFFFF returns
            // it and sets the counter to 1.
            while (true) {
                val result: Int = nextGeneratedId.get()
                // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
                var newValue: Int = result + 1
                if (newValue > 0x00FFFFFF) {
                    // Roll over to 1, not 0.
                    newValue = 1
                }
                if (nextGeneratedId.compareAndSet(result, newValue)) {
                    return result
                }
            }
        }
    }

    interface OnCheckedChangeListener {
        /**
         * tagId is the checked button's tag parsed as an integer, or 0 when the selection is
         * cleared.
         */
        fun onCheckedChanged(group: FlexBoxRadioGroup, tagId: Int)
    }
}
