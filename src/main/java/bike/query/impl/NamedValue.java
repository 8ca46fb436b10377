/*
 * Wraps a single string, readable through the public field or getValue.
 */
package bike.query.impl;

public class NamedValue {

  public String value;

  public NamedValue(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
