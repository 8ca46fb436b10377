/*
 * Holds three layout resource IDs, all assigned in the static block, so code that reads them
 * fetches the value at run time rather than inlining it.
 */
package com.hb.ride.ocr;

/**
 * layout resource identifiers.
 */
public final class R$layout {
	public static final int hehe_ac_recog;
	public static final int ocr_pre_check_fail_info_layout;
	public static final int ocr_pre_check_fail_skip_layout;

	static {
		hehe_ac_recog=0x7f0d0316;
		ocr_pre_check_fail_info_layout=0x7f0d03af;
		ocr_pre_check_fail_skip_layout=0x7f0d03b0;
	}

	private R$layout() {}

}
