/*
 * Holds nine string resource IDs as compile-time constants, which the compiler inlines into code
 * that uses them; the private constructor keeps the class from being instantiated.
 */
package com.hb.ride.ocr;

/**
 * string resource identifiers.
 */
public final class R$string {
	public static final int a_label_captrue=0x7f120000;
	public static final int a_label_gallery=0x7f120001;
	public static final int app_name=0x7f120049;
	public static final int cui_a_msg_empty_tips=0x7f120548;
	public static final int cui_app_title=0x7f120549;
	public static final int cui_dl_tips_pick_photo=0x7f12054a;
	public static final int cui_dl_tips_take_photo=0x7f12054b;
	public static final int cui_rotation_title=0x7f12054c;
	public static final int pelrofen_copyright=0x7f120823;
	private R$string() {}

}
