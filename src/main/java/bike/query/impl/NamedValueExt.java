/*
 * NamedValue variant whose constructor stores the name argument as the value.
 */
package bike.query.impl;

public class NamedValueExt extends NamedValue {

  public NamedValueExt(String name, int value) {
    super(name);
  }
}
