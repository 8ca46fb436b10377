/*
 * Holds one boolean flag; setFlag ignores its first argument.
 */
package app.db.log;

public class FlagHolder {

    public boolean flag = false;

    public void setFlag(Object base, boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
