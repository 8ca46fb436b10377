/*
 * Holds the resource ID of the util_code_provider_paths XML resource.
 */
package com.cytavel.evehicleandroidble;

public final class R$xml {
  public static final int util_code_provider_paths = 0x7f150010;

  private R$xml() {}
}
