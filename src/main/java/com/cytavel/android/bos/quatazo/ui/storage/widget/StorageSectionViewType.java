/*
 * Holds the view type id that StorageSectionView registers for its top cell.
 */
package com.cytavel.android.bos.quatazo.ui.storage.widget;

public class StorageSectionViewType {
    public static final int TOP_SECTION_VIEW = 1;
}
