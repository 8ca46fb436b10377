/*
 * Holds one depot entry for a selectable dropdown list: a display name, identifiers, type codes, a
 * flag, and a selected state that the popup toggles. Each of the four constructors fills a
 * different subset of fields. Any field a constructor skips keeps the Java default of null, 0 or
 * false. For example, a bean built with the three-string constructor reports selected false and
 * depot type 0 until setters are called.
 */
package com.cytavel.changebattery.partner.business.warehouse.model.entity;

public class BatteryListTagBean {

    private String name;
    private String depotGuid;
    private boolean whetherHa;//ha站点标识
    private String depotId;
    private int depotType;
    private int depotSubType;
    /**
     * This is mutable state shared with the popup, which sets it true on the chosen bean and false
     * on the one chosen before.
     */
    private boolean selected;

    /**
     * This is the only constructor that sets selected; depotId, depotType and depotSubType keep
     * their defaults here.
     */
    public BatteryListTagBean(String name, String depotGuid, boolean selected) {
        this.name = name;
        this.depotGuid = depotGuid;
        this.selected = selected;
    }

    public BatteryListTagBean(String name, String depotGuid, String depotId) {
        this.name = name;
        this.depotGuid = depotGuid;
        this.depotId = depotId;
    }

    public BatteryListTagBean(String name, String depotGuid, String depotId, int depotType) {
        this.name = name;
        this.depotGuid = depotGuid;
        this.depotId = depotId;
        this.depotType = depotType;
    }

    /**
     * This is the only constructor that sets whetherHa and depotSubType.
     */
    public BatteryListTagBean(String name, String depotGuid, String depotId, int depotType, boolean whetherHa, int depotSubType) {
        this.name = name;
        this.depotGuid = depotGuid;
        this.depotId = depotId;
        this.depotType = depotType;
        this.whetherHa = whetherHa;
        this.depotSubType = depotSubType;
    }

    public String getDepotGuid() {
        return depotGuid;
    }

    public void setDepotGuid(String depotGuid) {
        this.depotGuid = depotGuid;
    }

    public String getDepotId() {
        return depotId;
    }

    public void setDepotId(String depotId) {
        this.depotId = depotId;
    }

    public int getDepotSubType() {
        return depotSubType;
    }

    public void setDepotSubType(int depotSubType) {
        this.depotSubType = depotSubType;
    }

    public int getDepotType() {
        return depotType;
    }

    public void setDepotType(int depotType) {
        this.depotType = depotType;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isWhetherHa() {
        return whetherHa;
    }

    public void setWhetherHa(boolean whetherHa) {
        this.whetherHa = whetherHa;
    }
}
