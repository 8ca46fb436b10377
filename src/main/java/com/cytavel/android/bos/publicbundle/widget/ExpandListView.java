/*
 * Lets a ListView take the full height of all its rows when its height is wrap_content, instead of
 * being sized from the parent's height constraint.
 */
package com.cytavel.android.bos.publicbundle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 高度自适应
 * ListView
 * 
 */
public class ExpandListView extends ListView {
	
	public ExpandListView(Context context) {
		super(context);
	}

	public ExpandListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ExpandListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if(getLayoutParams().height == LayoutParams.WRAP_CONTENT) {
			// Integer.MAX_VALUE >> 2 is 536870911, which fits in the size bits that MeasureSpec
			// leaves beside its two mode bits.
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

}
