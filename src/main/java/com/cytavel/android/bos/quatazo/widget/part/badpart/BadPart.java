/*
 * Observable data-binding model for one damaged part: guid, name, price, remark and a list of
 * picture URLs. Each setter stores its value and then raises a property change for the matching
 * BR2 id. Bound layouts and any added property callbacks therefore learn of every edit. A change
 * of any kind to the picture list is reported as a single change of the pictures property.
 */
package com.cytavel.android.bos.quatazo.widget.part.badpart;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cytavel.android.bos.quatazo.widget.part.Part;

import java.util.List;

import com.cytavel.merchant.business.rent.BR2;

public class BadPart extends BaseObservable implements Part {

    /**
     * getPictures returns this same live list, so callers change it in place and each change
     * triggers a notification.
     */
    private final ObservableList<String> pictures = new ObservableArrayList<>();
    private String guid;
    private String name;
    private double price;
    private String remark;

    public BadPart() {
        // Insert, remove, move, replace and whole-list changes are all forwarded the same way; the
        // affected positions are not passed on.
        pictures.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<String>>() {
            @Override
            public void onChanged(ObservableList<String> sender) {
                notifyPropertyChanged(BR2.pictures);
            }

            @Override
            public void onItemRangeChanged(ObservableList<String> sender, int positionStart, int itemCount) {
                notifyPropertyChanged(BR2.pictures);
            }

            @Override
            public void onItemRangeInserted(ObservableList<String> sender, int positionStart, int itemCount) {
                notifyPropertyChanged(BR2.pictures);
            }

            @Override
            public void onItemRangeMoved(ObservableList<String> sender, int fromPosition, int toPosition, int itemCount) {
                notifyPropertyChanged(BR2.pictures);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<String> sender, int positionStart, int itemCount) {
                notifyPropertyChanged(BR2.pictures);
            }
        });
    }

    @Override
    @Bindable
    public String getGuid() {
        return guid;
    }

    @Override
    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public List<String> getPictures() {
        return pictures;
    }

    @Bindable
    public double getPrice() {
        // Stays 0 until set, so a part without a chosen price adds nothing to a total.
        return price;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setGuid(String guid) {
        this.guid = guid;
        notifyPropertyChanged(BR2.guid);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR2.name);
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR2.price);
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR2.remark);
    }

    @Override
    public String toString() {
        // Also appears in the container's failure message when no view can be created for a part.
        return "BadPart{" + "guid='" + guid + '\'' +
                ", name='" + name + '\'' +
                ", price=" + price +
                ", remark='" + remark + '\'' +
                ", pictures=" + pictures + '}';
    }
}
