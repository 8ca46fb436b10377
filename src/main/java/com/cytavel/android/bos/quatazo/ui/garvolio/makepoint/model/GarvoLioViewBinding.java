/*
 * Observable form state for a point being created or edited: name, owner, phone, extension, anchor
 * with its address, outline points, and lists of tags, images and services. It serves as a
 * GarvoLioDataSource and can travel in a Parcel. Setters for the name, owner, phone, tags, images,
 * services and haveService notify their own binding property and canDo, so the submit state is
 * recomputed whenever one of these inputs changes. from copies a data source into the form, and
 * clear empties it; neither sends notifications.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Keep;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.amap.api.maps.model.LatLng;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioLaunchBike;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.binding.adapter.CommonUtils;
import com.cytavel.merchant.business.rent.BR;

@Keep
public final class GarvoLioViewBinding extends BaseObservable implements GarvoLioDataSource, Parcelable {

  private String guid;
  private String adCode;
  private String cityCode;
  private String phone;
  private String owner;
  private int extension;
  private String name;
  private String anchorAddress;
  private LatLng anchor;

  private List<LatLng> points;
  private List<String> tags;
  private List<String> images;
  private List<String> services;
  private boolean haveService;

  /**
   * These lists are created once and afterwards only cleared and refilled, so a list returned by a
   * getter keeps showing later changes; the Parcel constructor builds new lists instead.
   */
  public GarvoLioViewBinding() {
    this.points = new ArrayList<>();
    this.tags = new ArrayList<>();
    this.images = new ArrayList<>();
    this.services = new ArrayList<>();
  }

  /**
   * A null or empty URL is not added, yet both notifications still fire.
   */
  public GarvoLioViewBinding addImage(String url) {
    if (!TextUtils.isEmpty(url)) images.add(url);
    notifyPropertyChanged(BR.images);
    notifyPropertyChanged(BR.canDo);
    return this;
  }

  public GarvoLioViewBinding clear() {
    guid = null;
    adCode = null;
    cityCode = null;
    phone = null;
    owner = null;
    extension = 0;
    name = null;
    anchorAddress = null;
    anchor = null;
    points.clear();
    tags.clear();
    images.clear();
    services.clear();
    return this;
  }

  /**
   * Copies the scalar fields and the points but empties tags, images and services rather than
   * copying them; haveService keeps its current value.
   */
  public void from(GarvoLioDataSource dataSource) {
    guid = dataSource.getGuid();
    adCode = dataSource.getAdCode();
    cityCode = dataSource.getCityCode();
    phone = dataSource.getPhone();
    owner = dataSource.getOwner();
    extension = dataSource.getExtension();
    name = dataSource.getName();
    anchorAddress = dataSource.getAnchorAddress();
    anchor = dataSource.getAnchor();

    // A combined owner value is split into owner (first) and phone (second)
    Pair<String, String> pair = CommonUtils.splitParenthesized(owner);
    // When the split succeeds, the second part replaces the phone even if the data source had its
    // own phone; e.g. a pair ("A", "B") gives owner "A" and phone "B".
    phone = pair == null ? dataSource.getPhone() : pair.second;
    owner = pair == null ? dataSource.getOwner() : pair.first;

    points.clear();
    tags.clear();
    images.clear();
    services.clear();

    // A null points list leaves points empty after the clear above.
    List<LatLng> dsPoints = dataSource.getPoints();
    if (dsPoints != null) {
      points.addAll(dsPoints);
    }
  }

  @Override
  public int getSize() {
    return points.size();
  }

  @Override
  public List<GarvoLioLaunchBike> getLaunchBikes() {
    // This form carries no launch bikes, so the list is always empty.
    return Collections.emptyList();
  }

  @Override
  public String getAdCode() {
    return adCode;
  }

  /**
   * The code setters, like setAnchor and setAnchorAddress, send no notification.
   */
  public void setAdCode(String adCode) {
    this.adCode = adCode;
  }

  @Override
  public String getCityCode() {
    return cityCode;
  }

  public void setCityCode(String cityCode) {
    this.cityCode = cityCode;
  }

  @Override
  public LatLng getAnchor() {
    return anchor;
  }

  public void setAnchor(LatLng anchor) {
    this.anchor = anchor;
  }

  @Override
  public String getAnchorAddress() {
    return anchorAddress;
  }

  public void setAnchorAddress(String anchorAddress) {
    this.anchorAddress = anchorAddress;
  }

  /**
   * Linear scan; ObjectsCompat.equals lets a null tag match a null entry.
   */
  public boolean hasTag(String tag) {
    for (String s : tags) {
      if (ObjectsCompat.equals(tag, s)) {
        return true;
      }
    }
    return false;
  }

  @Bindable
  public boolean isCanDo() {
    // True only when name, owner and phone are non-empty, there is at least one image and one tag,
    // and, if haveService is on, at least one service. E.g. with all texts filled, one image, one
    // tag, haveService true and no services, the result is false; after setService with one entry
    // it becomes true.
    return !TextUtils.isEmpty(name) &&
        !TextUtils.isEmpty(owner) && !TextUtils.isEmpty(phone) &&
        getImageCount() != 0 &&
        getTagCount() != 0 &&
        !(isHaveService() && getServicesCount() == 0);
  }

  @Override
  public String getGuid() {
    return guid;
  }

  public GarvoLioViewBinding removeImage(int index) {
    // An index out of range leaves the list unchanged and sends no notification.
    if (index < 0 || index >= images.size()) {
      return this;
    }

    images.remove(index);
    notifyPropertyChanged(BR.images);
    notifyPropertyChanged(BR.canDo);
    return this;
  }

  public void setName(String name) {
    this.name = name;
    notifyPropertyChanged(BR.name);
    notifyPropertyChanged(BR.canDo);
  }

  public void setExtension(int extension) {
    // The seek bar reports back every value it is given; only a change is notified, or the
    // two-way binding would set it again for ever.
    if (this.extension == extension) {
      return;
    }
    this.extension = extension;
    notifyPropertyChanged(BR.extension);
  }

  public void setGuid(String guid) {
    this.guid = guid;
  }

  public void setPhone(String phone) {
    this.phone = phone;
    notifyPropertyChanged(BR.phone);
    notifyPropertyChanged(BR.canDo);
  }

  public void setOwner(String owner) {
    this.owner = owner;
    notifyPropertyChanged(BR.owner);
    notifyPropertyChanged(BR.canDo);
  }

  @Override
  @Bindable
  public String getName() {
    return name;
  }

  @Override
  @Bindable
  public int getExtension() {
    return extension;
  }

  @Override
  @Bindable
  public String getPhone() {
    return phone;
  }

  /**
   * Returns the live list; changes made through it send no notifications.
   */
  public List<String> getImages() {
    return images;
  }

  public GarvoLioViewBinding setImages(List<String> images) {
    // A null list leaves the images as they were, though both notifications still fire.
    if (images != null) {
      this.images.clear();
      this.images.addAll(images);
    }
    notifyPropertyChanged(BR.images);
    notifyPropertyChanged(BR.canDo);
    return this;
  }

  @Override
  @Bindable
  public String getOwner() {
    return owner;
  }

  @Override
  public List<LatLng> getPoints() {
    return points;
  }

  public GarvoLioViewBinding setPoints(List<LatLng> latLngs) {
    // A null list leaves the points unchanged; points are not bindable here, so nothing is
    // notified.
    if (latLngs != null) {
      this.points.clear();
      this.points.addAll(latLngs);
    }
    return this;
  }

  public List<String> getTags() {
    return tags;
  }

  public GarvoLioViewBinding setTags(List<String> tags) {
    // Unlike setImages, a null argument clears the tags.
    this.tags.clear();
    if (tags != null) {
      this.tags.addAll(tags);
    }
    notifyPropertyChanged(BR.tags);
    notifyPropertyChanged(BR.canDo);
    return this;
  }

  public List<String> getServices() {
    return services;
  }

  public GarvoLioViewBinding setService(List<String> service) {
    // A null argument clears the services.
    services.clear();
    if (service != null) {
      services.addAll(service);
    }
    notifyPropertyChanged(BR.services);
    notifyPropertyChanged(BR.canDo);
    return this;
  }

  @Bindable
  public boolean isHaveService() {
    return haveService;
  }

  public void setHaveService(boolean haveService) {
    this.haveService = haveService;
    notifyPropertyChanged(BR.haveService);
    notifyPropertyChanged(BR.canDo);
  }

  @Bindable
  public int getImageCount() {
    return images.size();
  }

  @Bindable
  public int getTagCount() {
    return tags == null ? 0 : tags.size();
  }

  @Bindable
  public int getServicesCount() {
    return services == null ? 0 : services.size();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // The write order must match the read order in the Parcel constructor: strings, extension,
    // anchor, points, the three string lists, then haveService as 1 or 0.
    parcel.writeString(this.guid);
    parcel.writeString(this.adCode);
    parcel.writeString(this.cityCode);
    parcel.writeString(this.phone);
    parcel.writeString(this.owner);
    parcel.writeInt(this.extension);
    parcel.writeString(this.name);
    parcel.writeString(this.anchorAddress);
    parcel.writeParcelable(this.anchor, i);
    parcel.writeTypedList(this.points);
    parcel.writeStringList(this.tags);
    parcel.writeStringList(this.images);
    parcel.writeStringList(this.services);
    parcel.writeInt(this.haveService ? 1 : 0);
  }

  public GarvoLioViewBinding(Parcel parcel) {
    this.guid = parcel.readString();
    this.adCode = parcel.readString();
    this.cityCode = parcel.readString();
    this.phone = parcel.readString();
    this.owner = parcel.readString();
    this.extension = parcel.readInt();
    this.name = parcel.readString();
    this.anchorAddress = parcel.readString();
    // LatLng's class loader is passed so the Parcel can rebuild the anchor.
    this.anchor = parcel.readParcelable(LatLng.class.getClassLoader());
    this.points = parcel.createTypedArrayList(LatLng.CREATOR);
    this.tags = parcel.createStringArrayList();
    this.images = parcel.createStringArrayList();
    this.services = parcel.createStringArrayList();
    // Any stored value other than 1 is read back as false.
    this.haveService = parcel.readInt() == 1;
  }

  public static final Creator<GarvoLioViewBinding> CREATOR = new Creator<GarvoLioViewBinding>() {
    @Override
    public GarvoLioViewBinding createFromParcel(Parcel parcel) {
      return new GarvoLioViewBinding(parcel);
    }

    @Override
    public GarvoLioViewBinding[] newArray(int size) {
      return new GarvoLioViewBinding[size];
    }
  };
}
