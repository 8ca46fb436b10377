package k.t.e.e.a.rangeseek;

import com.cytavel.bos.library.ui.rangeseekbar.RangeSeekBar;

/**
 * Callback for a RangeSeekBar: value changes, with a flag for user input, and touch start and end
 * on the left or right side.
 */
public interface RangeChangeListener {

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);

}
