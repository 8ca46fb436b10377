package com.cytavel.android.bos.warehouse.home.config

/**
 * 仓库权限校验枚举类
 */
enum class WareHouseAuth(val auth: Int) {
    //维护人员-仓管人员 123
    MaintUserRoleWareHouseCheckInventory(123),
    // 维护人员-仓管管理 113
    MaintUserRoleWareHouseStrogeManage(113),
    //维护人员-工资与成绩统计 110
    MaintUserRoleSalaryStatistics(110),
    // 主账号-出库单 145
    MainUserRoleOutBound(145),
    // 主账号-库存查询 146
    MainUserRoleStockQuery(146),
    // 主账号-物资补货 162
    MainUserRoleReplenishment(162),
    // 主账号-调拨单 163
    MainUserRoleStockTransfer(163),
    // 主账号-区域调拨 328
    MainUserRoleAreaTransfer(328),
}
