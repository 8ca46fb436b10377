/*
 * Holds integer IDs for two animation resources as compile-time constants; the private constructor
 * blocks instantiation.
 */
package com.hb.ride.ocr;

/**
 * anim resource identifiers.
 */
public final class R$anim {
	public static final int cui_fade_in=0x7f01003d;
	public static final int cui_fade_out=0x7f01003e;
	private R$anim() {}

}
