/*
 * Wraps one string value; the constructor's int key is accepted but not stored.
 */
package app.device.holder;

public class ValueHolder {

    public String value;

    public ValueHolder(int key, String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
