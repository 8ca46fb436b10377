package k.t.e.e.a.rangeseek;

/**
 * Converts a float value into the string to display.
 */
public interface IndicatorFormatter {
    String format(float value);
}
