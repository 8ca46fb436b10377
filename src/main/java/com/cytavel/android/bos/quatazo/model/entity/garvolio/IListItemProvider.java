package com.cytavel.android.bos.quatazo.model.entity.garvolio;

import java.util.List;

/**
 * A page of a list answer that hands out its rows.
 */
public interface IListItemProvider<T> {

    List<T> getItems();
}
