/*
 * Serializable holder for recognized bill fields such as codes, number, check code, invoice date
 * and QR content, plus a medical type, a time string and four image quality scores. The bill
 * fields are private and reached only through accessors. The remaining fields are public and also
 * have getters and setters, so they can be written either way.
 */
package com.pelrofen.vpusixcard.sdk;

import java.io.Serializable;

public class CardInfoEntity implements Serializable {

	/**
	 * Unset string fields stay null until their setter is called.
	 */
	private String itemProvince;

	/** 票据代码 */
	private String itemBillCode;
	/** 票据号码 */
	private String itemBillNumber;
	/** 校验码 */
	private String itemCheckCode;
	/** 开票日期 */
	private String itemInvoiceDate;
	/** 二维码 */
	private String itemQrCode;

	public String getItemBillCode() {
		return this.itemBillCode;
	}

	public String getItemBillNumber() {
		return this.itemBillNumber;
	}

	public String getItemCheckCode() {
		return this.itemCheckCode;
	}

	public String getItemInvoiceDate() {
		return this.itemInvoiceDate;
	}

	public String getItemProvince() {
		return this.itemProvince;
	}

	public String getItemQrCode() {
		return this.itemQrCode;
	}

	public void setItemBillCode(String itemBillCode) {
		this.itemBillCode = itemBillCode;
	}

	public void setItemBillNumber(String itemBillNumber) {
		this.itemBillNumber = itemBillNumber;
	}

	public void setItemCheckCode(String itemCheckCode) {
		this.itemCheckCode = itemCheckCode;
	}

	public void setItemInvoiceDate(String itemInvoiceDate) {
		this.itemInvoiceDate = itemInvoiceDate;
	}

	public void setItemProvince(String itemProvince) {
		this.itemProvince = itemProvince;
	}

	public void setItemQrCode(String itemQrCode) {
		this.itemQrCode = itemQrCode;
	}

	/**
	 * Public, so direct assignment and setMedicalType write the same value; it stays 0 until set.
	 */
	public int medicalType;

	public int getMedicalType() {
		return medicalType;
	}

	public void setMedicalType(int medicalType) {
		this.medicalType = medicalType;
	}

	/**
	 * Public like medicalType, so the accessors below add no checks over direct access.
	 */
	public String regtimeString;

	public String getRegtimeString() {
		return regtimeString;
	}

	public void setRegtimeString(String regtimeString) {
		this.regtimeString = regtimeString;
	}

	// 干扰信息
	public float hotspotScore;

	/**
	 * 阴影分值
	 */
	public float shadowScore;

	/**
	 * blur值
	 */
	public float blurScore;

	/**
	 * gray值
	 */
	public float grayScore;

	/**
	 * The four score getters return 0.0 until a value is set, because float fields default to
	 * zero.
	 */
	public float getBlurScore() {
		return blurScore;
	}

	public float getGrayScore() {
		return grayScore;
	}

	public float getHotspotScore() {
		return hotspotScore;
	}

	public float getShadowScore() {
		return shadowScore;
	}

	/**
	 * The score setters store values as given, with no range check.
	 */
	public void setBlurScore(float blurScore) {
		this.blurScore = blurScore;
	}

	public void setGrayScore(float grayScore) {
		this.grayScore = grayScore;
	}

	public void setHotspotScore(float hotspotScore) {
		this.hotspotScore = hotspotScore;
	}

	public void setShadowScore(float shadowScore) {
		this.shadowScore = shadowScore;
	}

}
