/*
 * Immutable outcome of a battery order lock request: the arguments used, a renting flag, an open
 * flag and a message. The shorter constructors set any flag they do not take to false and the
 * message to an empty string.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.battery;

public class QuataZoBatterOrderLockResult {

    private final QuataZoBatterOrderLockArgs openLockArgs;
    private final boolean isRenting;
    private final boolean isOpen;
    private final String msg;

    public QuataZoBatterOrderLockResult(QuataZoBatterOrderLockArgs openLockArgs ) {
        this(openLockArgs, false, false, "");
    }

    public QuataZoBatterOrderLockResult(QuataZoBatterOrderLockArgs openLockArgs, boolean isRenting) {
        this(openLockArgs, isRenting, false, "");
    }

    /**
     * Both shorter constructors delegate here, so this is the only place the fields are assigned.
     */
    public QuataZoBatterOrderLockResult(QuataZoBatterOrderLockArgs openLockArgs, boolean isRenting, boolean isOpen, String msg) {
        this.openLockArgs = openLockArgs;
        this.isRenting = isRenting;
        this.isOpen = isOpen;
        this.msg = msg;
    }

    public QuataZoBatterOrderLockArgs getOpenLockArgs() {
        return openLockArgs;
    }

    public boolean isRenting() {
        return isRenting;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public String getMsg() {
        return msg;
    }
}
