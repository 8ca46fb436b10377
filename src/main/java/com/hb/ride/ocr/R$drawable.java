/*
 * Holds integer IDs for six drawable resources as compile-time constants, so the compiler inlines
 * them where used; the private constructor keeps the class from being instantiated.
 */
package com.hb.ride.ocr;

/**
 * drawable resource identifiers.
 */
public final class R$drawable {
	public static final int ocr_pre_check_fail_info_left_img=0x7f0807a4;
	public static final int ocr_pre_check_fail_info_left_img_shap=0x7f0807a5;
	public static final int ocr_pre_check_fail_info_shap=0x7f0807a6;
	public static final int ocr_pre_check_fail_skip_left_img=0x7f0807a7;
	public static final int ocr_pre_check_fail_skip_right_img=0x7f0807a8;
	public static final int ocr_pre_check_fail_skip_shap=0x7f0807a9;
	private R$drawable() {}

}
