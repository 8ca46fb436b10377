/*
 * Reads the IndicatorView XML attributes into an IndicatorConfig, using defaults for any attribute
 * that is missing. Slide mode, style and orientation default to 0, and the two colours have fixed
 * defaults. When attrs is null, options is left unchanged. The radius is doubled and passed as
 * both arguments of setSliderWidth.
 */
package indicator.attrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhpan.indicator.R;

public class StyleParser {

    public static void parseAttributes(@NonNull Context context, @Nullable AttributeSet attrs, IndicatorConfig options) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView);

            int slideMode = ta.getInt(R.styleable.IndicatorView_vpi_slide_mode, 0);
            int indicatorStyle = ta.getInt(R.styleable.IndicatorView_vpi_style, 0);
            int checkedColor = ta.getColor(R.styleable.IndicatorView_vpi_slider_checked_color,
                    Color.parseColor("#6C6D72"));
            int normalColor = ta.getColor(R.styleable.IndicatorView_vpi_slider_normal_color,
                    Color.parseColor("#8C18171C"));
            int orientation = ta.getInt(R.styleable.IndicatorView_vpi_orientation, 0);
            // getDimension returns pixels, so the 8dp default is converted to pixels as well.
            float radius = ta.getDimension(R.styleable.IndicatorView_vpi_slider_radius,
                    app.indicator.utils.DisplayUtils.dp2px(8f));

            options.setCheckedColor(checkedColor);
            options.setNormalColor(normalColor);
            options.setOrientation(orientation);
            options.setIndicatorStyle(indicatorStyle);
            options.setSlideMode(slideMode);
            options.setSliderWidth(radius * 2, radius * 2);
            // The TypedArray is recycled after every value has been read from it.
            ta.recycle();
        }
    }

}
