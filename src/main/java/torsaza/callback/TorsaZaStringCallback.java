package torsaza.callback;

/**
 * Matches TorsaZaStringListener's signature; a lambda fits either, but an instance of one is
 * not the other.
 */
public interface TorsaZaStringCallback {
  void accept(String url);
}
