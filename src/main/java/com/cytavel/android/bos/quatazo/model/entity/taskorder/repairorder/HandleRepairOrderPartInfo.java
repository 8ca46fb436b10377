package com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder;

import java.util.List;

/**
 * A part repaired in a repair order as it is sent on: which part, what was broken and how it was
 * fixed, photos before and after, and a remark.
 */
public interface HandleRepairOrderPartInfo {

    String getGuid();

    int getBrokenType();

    int getFixType();

    List<String> getBeforeFixingPics();

    List<String> getAfterFixingPics();

    String getRemark();
}
