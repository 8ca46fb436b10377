// Stand-in for Matisse (an image picker library; not served): written from the project's callers.
// The picking itself is handed on to the system's content picker.
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

/** What the last SelectionCreator set; the picker reads it. */
public final class SelectionSpec {
    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public Set<MimeType> mimeTypeSet;
    public boolean countable;
    public boolean capture;
    public boolean showSingleMediaType;
    public CaptureStrategy captureStrategy;
    public int maxSelectable = 1;
    public int maxImageSelectable;
    public int maxVideoSelectable;
    public int orientation;
    public float thumbnailScale = 0.5f;
    public ImageEngine imageEngine;

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }

    public static SelectionSpec getCleanInstance() {
        SelectionSpec spec = getInstance();
        spec.mimeTypeSet = null;
        spec.countable = false;
        spec.capture = false;
        spec.showSingleMediaType = false;
        spec.captureStrategy = null;
        spec.maxSelectable = 1;
        spec.maxImageSelectable = 0;
        spec.maxVideoSelectable = 0;
        spec.orientation = 0;
        spec.thumbnailScale = 0.5f;
        spec.imageEngine = null;
        return spec;
    }

    public boolean onlyShowImages() {
        return mimeTypeSet != null && MimeType.ofImage().containsAll(mimeTypeSet);
    }

    public boolean singleSelectionModeEnabled() {
        return !countable && (maxSelectable == 1 || (maxImageSelectable == 1 && maxVideoSelectable == 1));
    }
}
