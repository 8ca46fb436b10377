/*
 * Click listener that forwards a click to onNoDoubleClick only when more than 500 ms have passed
 * since the last forwarded click.
 */
package app.ui.util;

import android.view.View;

import java.util.Calendar;

public abstract class NoDoubleClickListener implements View.OnClickListener {

	public static final int MIN_CLICK_DELAY_TIME = 500;
	private long lastClickTime = 0;

	@Override
	public void onClick(View v) {
		long currentTime = Calendar.getInstance().getTimeInMillis();
		// Dropped clicks do not move the timer. After a click at 1000 ms, clicks at 1400 and 1500
		// are ignored, and one at 1501 goes through.
		if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
			lastClickTime = currentTime;
			onNoDoubleClick(v);
		}
	}

	public abstract void onNoDoubleClick(View v);
}
