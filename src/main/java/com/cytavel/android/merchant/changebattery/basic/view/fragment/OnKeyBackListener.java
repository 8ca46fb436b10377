/*
 * Back-key hook: implementers return true when they consume the press.
 */
package com.cytavel.android.merchant.changebattery.basic.view.fragment;

public interface OnKeyBackListener {

  /**
   * 返回true 表示按键事件被消费
   */
  boolean onKeyBack();

}
