package com.cytavel.android.bos.quatazo.model.entity.storage;

/**
 * What the part scan dialog shows of a scanned part: its picture, name and guid.
 */
public interface IScanPartInfo {

    String getCompPic();

    String getName();

    String getGuid();
}
