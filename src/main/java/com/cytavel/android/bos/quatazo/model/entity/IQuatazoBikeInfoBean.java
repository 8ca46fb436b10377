package com.cytavel.android.bos.quatazo.model.entity;

/**
 * A vehicle as the capture and repair screens read it: its number, model and spec, picture, and
 * the renter of a rented one.
 */
public interface IQuatazoBikeInfoBean {

    String getBikeNo();

    boolean getIsTmall();

    String getModelGuid();

    String getModelSpec();

    String getPicture();

    String getRentEndTime();

    String getRentStartTime();

    String getRenter();

    String getRenterPhone();

    String getSpecGuid();
}
