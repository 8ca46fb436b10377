package com.cytavel.android.bos.quatazo.ui.lock.operation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The lock operations a command carries: 1 open, 2 close, 3 open the cushion (seat) lock, 4 open
 * with force.
 */
@IntDef({1, 2, 3, 4})
@Retention(RetentionPolicy.SOURCE)
public @interface Operation {
}
