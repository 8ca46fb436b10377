/*
 * Holds the generated integer resource id for the app name string.
 */
package com.cytavel.android.component.logger;

public final class R$string
{
  public static final int app_name = 2131886153;
  
  private R$string() {}
}
