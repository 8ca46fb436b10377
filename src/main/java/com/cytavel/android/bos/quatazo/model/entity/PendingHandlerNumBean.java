package com.cytavel.android.bos.quatazo.model.entity;

import lombok.Data;

/**
 * How many hand-over orders of a depot or shop wait to be handled.
 */
@Data
public class PendingHandlerNumBean {
    private int num;
}
