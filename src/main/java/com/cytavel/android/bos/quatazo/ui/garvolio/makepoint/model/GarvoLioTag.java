/*
 * Filter item holding an index and a title that can be passed through an Android Parcel; getCode
 * returns the index, so the index also serves as the item's code.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;

@Keep
public final class GarvoLioTag extends BaseQuatazoFliterItemBean implements Parcelable {

  private String title;
  private int index;

  public GarvoLioTag(int index, String title) {
    this.index = index;
    this.title = title;
  }

  @Override
  public int getCode() {
    return getIndex();
  }

  public int getIndex() {
    return index;
  }

  @Override
  public String getTitle() {
    return title;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  @Override
  public void setTitle(String title) {
    this.title = title;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // The index is written before the title, and the Parcel constructor reads them in that same
    // order, so the two must change together.
    parcel.writeInt(this.index);
    parcel.writeString(this.title);
  }

  public GarvoLioTag(Parcel parcel) {
    this.index = parcel.readInt();
    this.title = parcel.readString();
  }

  /**
   * Android uses CREATOR to rebuild instances from a Parcel through the Parcel constructor.
   */
  public static final Creator<GarvoLioTag> CREATOR = new Creator<GarvoLioTag>() {
    @Override
    public GarvoLioTag createFromParcel(Parcel source) {
      return new GarvoLioTag(source);
    }

    @Override
    public GarvoLioTag[] newArray(int size) {
      return new GarvoLioTag[size];
    }
  };
}
