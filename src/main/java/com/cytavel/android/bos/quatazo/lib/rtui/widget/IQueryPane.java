/*
 * Declares a pane with an observable query keyword, a way to clear it, and a finish call taking a
 * Context.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget;

import android.content.Context;

import androidx.databinding.ObservableField;

public interface IQueryPane {

    ObservableField<String> getQueryKeyword();

    void finish(Context context);

    void clearQueryKeyword();
}
