/*
 * Adds a 4-byte sequence number, which is -1 until set, and a flag, false by default, for
 * automatic sequence generation.
 */
package com.talrelia.cknetworking.protocol;

public abstract class SequenceProtocol extends Protocol {

    public static final int SEQUENCE_LEN = 4;

    public int sequence = -1;

    public int getSequence() {
        return sequence;
    }

    /**
     * The Integer is unboxed, so passing null throws NullPointerException.
     */
    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public boolean isNeedGenSequenceAuto() {
        return false;
    }
}
