/*
 * An observable data-binding model for one part cost row. Each setter stores its value and calls
 * notifyPropertyChanged with the matching BR2 id, so bound views refresh. The getters are
 * @Bindable, which produces those ids. Price, quantity and total cost are all plain strings, and
 * this class does no arithmetic on them; totalCost is stored as given.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.cytavel.merchant.business.rent.BR2;

public class QuataZoNewRepairOrderPartCost extends BaseObservable {

    /**
     * The fields are public, but writing them directly skips change notification and bound views
     * will not update; use the setters.
     */
    public String code;
    public String name;
    public String price;
    public String specification;
    public String quantity;
    public String totalCost;
    public String brand;
    public String remark;
    public boolean checked;

    @Bindable
    public String getRemark() {
        // A null remark is shown as an empty string.
        return remark == null ? "" : remark;
    }

    @Bindable
    public String getSpecification() {
        // A null specification is shown as "-", so the layout shows a dash instead of nothing.
        return specification == null ? "-" : specification;
    }

    @Bindable
    public String getBrand() {
        // Unlike remark and specification, this getter and the ones below return null unchanged.
        return brand;
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    @Bindable
    public String getQuantity() {
        return quantity;
    }

    @Bindable
    public String getTotalCost() {
        return totalCost;
    }

    @Bindable
    public String getCode() {
        return code;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR2.remark);
    }

    public void setSpecification(String specification) {
        this.specification = specification;
        notifyPropertyChanged(BR2.specification);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR2.checked);
    }

    public void setBrand(String brand) {
        this.brand = brand;
        notifyPropertyChanged(BR2.brand);
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR2.price);
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR2.quantity);
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
        notifyPropertyChanged(BR2.totalCost);
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR2.code);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR2.name);
    }
}
