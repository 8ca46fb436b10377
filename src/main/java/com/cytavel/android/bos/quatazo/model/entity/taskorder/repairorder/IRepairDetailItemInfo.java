/*
 * Read-only view of one repair result line: its title, type, cause, part, before and after photo
 * lists each paired with a show flag, notes, and the labour and part costs as text.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder;

import java.util.List;

public interface IRepairDetailItemInfo {

  boolean isTechnologyRepair();

  String getTitle();

  String getRepairType();

  String getFaultCause();

  String getRepairPartName();

  boolean showRepairBeforePic();

  List<String> getRepairPicBefore();

  boolean showRepairBehindPic();

  List<String> getRepairPicBehind();

  String getRepairNotes();

  String getRepairCost();

  String getPartCost();

}
