package torsaza.callback;

/**
 * Same shape as TorsaZaStringCallback, yet the two types are not interchangeable.
 */
public interface TorsaZaStringListener {
  void accept(String bikeNo);
}
