package com.cytavel.merchant.user

/**
 * Codes are not unique. MANAGEMENT_CENTER and OPERATING_HOME both carry 5301, so a code alone
 * cannot tell them apart.
 */
enum class Auth(val code: Int) {
    ORDER_LIST_RENT_PANEL(5076),//租赁订单列表查看
    ORDER_LIST_SALE_PANEL(5077),//销售订单列表查看
    MINE_AGREEMENT(3038),//月结账单签约
    MINE_CERTIFICATION(3037),//实名认证
    MINE_MY_MERCHANT(4039),//营业中心-我的商户
    SUB_ACCOUNT_MANAGEMENT(4009),//子账号管理
    PARK_POINT_REMOTE_RETURN(5063),//停车点异地归还
    CHANGE_BATTERY(3008),//修改电池
    CHANGE_PLATE(3010),//修改外壳
    CHANGE_WIRELESS_BOX(3009),//修改无线盒
    CHANGE_FRAME(3011),//修改车架
    RENT_BIND_CHARGER_BOX(3034),//租赁绑定充电柜
    LOGISTICS_RECEIPT(3019),//查看物流详情
    OPEN_LOCK_BY_BLUETOOTH(3006),//蓝牙开锁
    OPEN_LOCK_BY_SCAN(3002),//扫二维码开锁
    CLOSE_LOCK_BY_SCAN(3003),//扫二维码落锁
    OPEN_CUSHION_LOCK_BY_SCAN(3004),//坐垫开锁
    USER_GUIDE(4026),//操作手册
    SHOP_IN(5104),//新特定码入库
    SHOP_OUT(5105),//新特定码出库
    SHOP_RECEIVE(5106),//新特定码接收
    SCREEN_SHOT(4027),//截屏
    BIKE_SCAN(4029),//废品回收-车辆扫码
    MINE_BANK_CARD(4030),//我的-我的银行卡
    HOME_FEED_BACK(5210),//领取站点反馈
    MANAGEMENT_CENTER(5301),//运营中心
    PUR_CHASE_NEW_PART(5195),//领料申请
    CAR_TICKET(9994037),//车票记录
    WALLET_HOME(4001),//钱包
    OPERATING_HOME(5301),//批量换车牌,标记车辆备件,绑定车辆电池...
    DISTRIBUTION_SHOW(4052),//新车分销权限
    RENT_ORDER_MANAGER(5093),//租赁工单管理权限
    SHOP_INVENTORY_RENT_SELL(5109),//新分货转租权限
}
