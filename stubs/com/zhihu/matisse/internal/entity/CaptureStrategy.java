// Stand-in for Matisse (an image picker library; not served): written from the project's callers.
// The picking itself is handed on to the system's content picker.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
