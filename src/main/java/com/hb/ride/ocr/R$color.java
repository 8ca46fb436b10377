/*
 * Holds integer IDs for two color resources as compile-time constants; the private constructor
 * blocks instantiation.
 */
package com.hb.ride.ocr;

/**
 * color resource identifiers.
 */
public final class R$color {
	public static final int cui_list_selector_normal=0x7f060223;
	public static final int cui_list_selector_pressed=0x7f060224;
	private R$color() {}

}
