/*
 * Holds one XML resource ID as a compile-time constant; the private constructor blocks
 * instantiation.
 */
package com.hb.ride.ocr;

/**
 * xml resource identifiers.
 */
public final class R$xml {
	public static final int provider_paths_pelrofen=0x7f150009;
	private R$xml() {}

}
