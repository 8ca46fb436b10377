/*
 * Formats a number with at most two decimals using MessageFormat, e.g. 3.14159 gives "3.14".
 */
package app.binding.adapter;

import java.text.MessageFormat;

public class DistanceFormatter {

    public static String formatDistance(double distance) {
        return MessageFormat.format("{0,number,#.##}", distance);
    }
}
