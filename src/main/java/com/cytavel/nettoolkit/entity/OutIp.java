/*
 * Holds six string fields, each with a plain getter and setter, so a JSON mapper or caller can
 * fill it one field at a time; nothing is checked or derived, and any field that is not set stays
 * null.
 */
package com.cytavel.nettoolkit.entity;

/**
 * The device's public (exit) IP address with the place and carrier the IP service gives for it.
 */
public class OutIp {
    private String ip;
    private String country;
    private String region;
    private String city;
    private String isp;
    /**
     * Kept apart from region: the two are separate fields and neither is filled from the other.
     */
    private String province;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIsp() {
        return isp;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
