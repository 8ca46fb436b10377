/*
 * Mutable holder for one scan outcome: decoded text, raw texts, a count, an integer type and an
 * optional thumbnail bitmap, each with a plain getter and setter.
 */
package scan.result;

import android.graphics.Bitmap;

public class ScanResult2 {
    public String text;
    public String[] rawTexts;
    public int count;
    public int type;
    public Bitmap thumbnail;

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String[] getRawTexts() {
        return rawTexts;
    }

    /**
     * The array is stored and returned by reference, so later changes made by the caller show
     * through getRawTexts.
     */
    public void setRawTexts(String[] rawTexts) {
        this.rawTexts = rawTexts;
    }
}
