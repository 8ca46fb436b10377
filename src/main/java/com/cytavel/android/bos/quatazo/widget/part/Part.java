/*
 * Contract for a part: a guid used for lookup and a display name.
 */
package com.cytavel.android.bos.quatazo.widget.part;

public interface Part {

    String getGuid();

    String getName();

}
