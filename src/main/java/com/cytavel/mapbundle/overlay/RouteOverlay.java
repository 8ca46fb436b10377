/*
 * Holds no fields; its constructor accepts a Context but stores nothing from it.
 */
package com.cytavel.mapbundle.overlay;

import android.content.Context;

import java.util.ArrayList;

public class RouteOverlay {

    public RouteOverlay(Context context) {
        new ArrayList<>();
        new ArrayList<>();
    }
}
