/*
 * Holds one part entry (name, title, description, images, remark, cost, checked state) as a
 * data-binding model. Each setter except setName stores its value and then calls
 * notifyPropertyChanged with a BR2 id, so bound views re-read the matching @Bindable getter.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.returnbike;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import app.binding.adapter.DistanceFormatter;
import com.cytavel.merchant.business.rent.BR2;

public class BrokenPart extends BaseObservable {

  /**
   * Fields are public, but assigning them directly skips notifyPropertyChanged, so bound views
   * keep showing the old value.
   */
  public String name;
  public String title;
  public String description;
  public List<String> images;
  public String remark;
  public double cost;
  public boolean checked;

  /**
   * Views read cost only through this text, which DistanceFormatter.formatDistance builds from
   * cost.
   */
  @Bindable
  public String getCostText() {
    return DistanceFormatter.formatDistance(this.cost);
  }

  @Bindable
  public String getRemark() {
    return this.remark;
  }

  @Bindable
  public String getTitle() {
    return this.title;
  }

  @Bindable
  public String getDescription() {
    return this.description;
  }

  @Bindable
  public List<String> getImages() {
    return this.images;
  }

  @Bindable
  public boolean isChecked() {
    return this.checked;
  }

  /**
   * Returns false for both a null and an empty description, for example "" gives false and "x"
   * gives true.
   */
  @Bindable
  public boolean hasDescription() {
    return this.description != null && this.description.length() > 0;
  }

  public double getCost() {
    return this.cost;
  }

  public String getName() {
    return this.name;
  }

  public void setCost(double cost) {
    this.cost = cost;
    // Notifies costText rather than cost, because getCost is not @Bindable and views read only the
    // formatted text.
    notifyPropertyChanged(BR2.costText);
  }

  public void setImages(List<String> images) {
    this.images = images;
    notifyPropertyChanged(BR2.images);
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
    notifyPropertyChanged(BR2.checked);
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setDescription(String description) {
    this.description = description;
    notifyPropertyChanged(BR2.description);
    // hasDescription is derived from description, so it must also be re-notified or its bound
    // state stays stale.
    notifyPropertyChanged(BR2.hasDescription);
  }

  public void setTitle(String title) {
    this.title = title;
    notifyPropertyChanged(BR2.title);
  }

  public void setRemark(String remark) {
    this.remark = remark;
    notifyPropertyChanged(BR2.remark);
  }
}
