/*
 * Holds int resource IDs for animator resources, read as static constants and passed to loaders
 * such as AnimatorInflater.loadAnimator.
 */
package com.cytavel.merchant.bos.bridge;

public final class R$animator {
  public static final int fragment_close_enter = 2130837512;
  public static final int fragment_close_exit = 2130837513;
  public static final int fragment_fade_enter = 2130837514;
  public static final int fragment_fade_exit = 2130837515;
  public static final int fragment_open_enter = 2130837516;
  public static final int fragment_open_exit = 2130837517;

  private R$animator() {
  }
}
