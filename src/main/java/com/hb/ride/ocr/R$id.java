/*
 * Holds four view IDs; three are assigned in the static block, so they are not compile-time
 * constants and are read at run time rather than inlined.
 */
package com.hb.ride.ocr;

/**
 * id resource identifiers.
 */
public final class R$id {
	public static final int ocr_pre_check_info;
	public static final int ocr_pre_check_skip_layout;
	public static final int ocr_pre_check_skip_left_img=0x7f0a0a12;
	public static final int res_tv;

	static {
		ocr_pre_check_info=0x7f0a0a10;
		ocr_pre_check_skip_layout=0x7f0a0a11;
		res_tv=0x7f0a0b5f;
	}

	private R$id() {}

}
