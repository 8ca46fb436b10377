/*
 * Integer values for a user's accountType field.
 */
package com.cytavel.merchant.platform.user.model

class AccountType {
  companion object {
    // 普通员工
    const val NORMAL = 0
    // 管理员
    const val MANAGER = 1
  }
}
