/*
 * Carries one recognized text line: its type code, type label, text and a four-entry position
 * array.
 */
package com.pelrofen.icrecognizer;

import java.io.Serializable;
import java.util.Arrays;

public class VpuTextRecognizer$ResultItem implements Serializable {
    /**
     * Starts as four zeros; ResultCard's sorting reads only entries 1 and 0.
     */
    public int[] pLinePos = new int[4];
    public int pLineType;
    public String pLineTypeString;
    public String pLineText;

    @Override
    public String toString() {
        return "ResultItem [pLineType=" + pLineType + ", pLineTypeString="
                + pLineTypeString + ", pLineText=" + pLineText
                + ", pLinePos=" + Arrays.toString(pLinePos) + "]";
    }
}
