package com.cytavel.android.bos.quatazo.model.entity.storage;

import java.util.List;

/**
 * One page of a depot's stock, bikes or parts: the rows, how many pieces and how many kinds.
 */
public interface IDepotBikeOrPartInfo<T> {

    List<T> getDataList();

    void setDataList(List<T> dataList);

    long getTotalNum();

    long getObjTypeNum();
}
