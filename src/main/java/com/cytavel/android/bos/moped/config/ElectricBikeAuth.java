/*
 * Gives each electric-bike permission constant an integer code through its constructor, and
 * getAuthCodes collects those codes into one array in declaration order. Declaration order is not
 * numeric order: 297 is declared after 314, and the last five constants jump to codes in the
 * thousands.
 */
package com.cytavel.android.bos.moped.config;

/**
 * Each constant's permission number is held in its public code field; nothing here maps a number
 * back to a constant, so any such lookup has to scan values().
 */
public enum ElectricBikeAuth {
    MaintUserRole32BikeMonitorElectric(32),
    MaintUserRole34OpenElectricBikeBatteryLock(35),
    MaintUserRole36OpenLock_Electric(36),
    MaintUserRole37CloseLock_Electric(37),
    MaintUserRole38QualityControl_Electric(38),
    MaintUserRole39BikeCreateTask_Electric(39),
    MaintUserRole40TaskGoingMe_Electric(40),
    MaintUserRole41TaskGoingAll_Electric(41),
    MaintUserRole42BikePutResult_Electric(42),
    MaintUserRole43BikeCloseTask_Electric(43),
    MaintUserRole46BikePut_Electric(46),
    MaintUserRoleSweepCodeToSeeElectricity(47),
    MaintUserRoleOpenLock_Electric_Scan(49),
    MaintUserRoleCloseLock_Electric_Scan(50),
    MaintUserRoleSingleOperation_Electric(51),
    MaintUserRoleBatchOperation_Electric(52),
    MaintUserRoleAreaData_Electric(54),
    MaintUserRoleTaskReceive_Electric(55),
    MaintUserRoleTaskConfirmReceive_Electric(56),
    MaintUserRoleElectricGarvoLioCreate(61), //停车点创建
    MaintUserRoleElectricScheduling(201),
    MaintUserRoleElectricCollection(202),
    MaintUserRoleElectricBikeMark(203),// 电单车标记
    MaintUserRoleElectricBikeRecycling(204),//电单车回收
    MaintUserRoleElectricBikeForceCloseLock(206),
    MaintUserRoleElectricBikeHeatMap(207),
    MaintUserRoleElectricBikeGarvoLioApply(208),
    MaintUserRoleElectricBikePersonnelTrajectory(209),
    MaintUserRoleElectricBikeTrajectoryCheck(210),
    MaintUserRoleElectricWorkOrder(211),
    MaintUserRoleElectricWorkOrderSpotCheck(212),
    MaintUserRoleElectricRoutingInspection(213),
    MaintUserRoleElectricLostEarlyWarning(214),
    MaintUserRoleElectricStoreHouse(216),
    MaintUserRoleElectricBikeScrapApply(217), //电单车报废申请
    MaintUserRoleElectricBikeCityExamine(218),//电单车经理报废审批
    MaintUserRoleElectricBikeRegionExamine(219),//电单车大区经理报废审批
    MaintUserRoleElectricBikeHeadExamine(220),//电单车负责人报废审批
    MaintUserRoleElectricBikeMaterialsApply(221),//电单车物料申请
    MaintUserRoleElectricPartsCityCheck(222),//电单车零件城市经理审核
    MaintUserRoleElectricPartsRegionCheck(223),//电单车零件大区审核
    MaintUserRoleElectricPartsHeadCheck(224),//电单车物料负责人审核
    MaintUserRoleElectricOpenLockNoAssist(225),
    MaintUserRoleElectricZeroPowerPush(226),
    MaintUserRoleElectricManagerHouse(227), //电单车库房管理
    MaintUserRoleWarehouseRepairElectric(228), //仓库维修
    MaintUserRoleFindCodeElectric(229), //找码
    MaintUserRoleElectricHealthCheck(230), //电单车健康度检查
    MaintUserRoleNormalBikeHeatMap(231), //bike heat
    MaintUserRoleDefendFlyCar(232), //预防开锁飞车
    MaintUserRoleElectricMatchPointApply(233),//电单车匹配停车点申请权限
    MaintUserRoleStartSyraVex(234),
    MaintUserRoleElectricLowPowerMode(235),//电单车低功耗模式
    MaintUserRoleElectricCancelLowPowerMode(236),//电单车取消低功耗模式
    MaintUserRoleElectriceBikeTaskCenter(237),//电单车任务中心
    MaintUserRoleElectriceBikeTaskMyManage(238),//电单车我的管理任务
    MaintUserRoleElectriceBikeCityManagerSchedule(240),//电单车城市经理里程
    MaintUserRoleElectriceBikeBatteryManage(241),//电池管理
    MaintUserRoleElectriceBikeWorkArrange(242),//电池工作安排
    MainUserRoleElectriceBikePullEle(243),//拉电工作交接
    MaintUserRolePullElectriceBoss(244),//拉电订单老板审核
    MaintUserRoleBatteryDemandMyManager(245),//经理驾驶舱备件需求审核
    MaintUserRolePullBatteryExchangeBoss(246), //老板电池需求审核
    PoleBikeRoleOpenCloseLock(247),//支架车手动扫码开关锁权限
    PoleBikeRoleChangeBattery(248),//支架车手动扫码换电
    PoleBikeMapFinder(250),//手动扫码合电
    MaintUserRoleElectricPutBikeNew(251),//投电
    MaintUserRoleElectricPutBikeSwitch(252),//更换投电方式
    MaintUserRoleElectricBatteryStoreHouse(253),//电池库房管理申请电池入库需求
    MainUserRoleScanBatteryTool(254),//电池上下线工具
    MainUserRoleBatteryUpDownShelf(255),//电池上下线审核
    MaintUserRoleElectricScanBatteryCodeCreateBatteryIn(256),//电池管理-二维码生成申请
    MaintUserRoleElectricScanBatteryCodeCreateBatteryOut(257),//电池管理-二维码生成申请入库
    /**
     * EVBIKE_BATTERY_GRANT through EVBIKE_BATTERY_LEAD_ENTRY use the contiguous codes 258 to 274,
     * one per battery stock movement.
     */
    EVBIKE_BATTERY_GRANT(258),//电池发放
    EVBIKE_BATTERY_RECYCLE(259),//电池回收
    EVBIKE_BATTERY_ALLOT(260),//电池调拨
    EVBIKE_BATTERY_GRANT_GODOWN_ENTRY(261),//电池发放入库
    EVBIKE_BATTERY_RECYCLE_GODOWN_ENTRY(262),//电池回收入库
    EVBIKE_BATTERY_ALLOT_GODOWN_ENTRY(263),//电池调拨入库
    EVBIKE_BATTERY_LOST_OUT(264),//电池丢失出库
    EVBIKE_BATTERY_DEFECTIVE_OUT(265),//电池不良出库
    EVBIKE_BATTERY_MAINTAIN_OUT(266),//电池维修出库
    EVBIKE_BATTERY_LEAD_OUT(267),//电池领用出库
    EVBIKE_BATTERY_RECEIVE_OUT(268),//电池接收出库
    EVBIKE_BATTERY_SCRAP_OUT(269),//电池报废出库
    EVBIKE_BATTERY_FAULT_OUT(270),//电池故中心出库
    EVBIKE_BATTERY_FAULT_ENTRY(271), //电池故中心入库
    EVBIKE_BATTERY_DEFECTIVE_ENTRY(272),//电池不良入库
    EVBIKE_BATTERY_BUYER_ENTRY(273),//电池采购入库
    EVBIKE_BATTERY_LEAD_ENTRY(274),//电池领用入库
    MaintUserRoleElectricTaskTakenCode(275), //任务领取二维码
    MaintUserRoleBatteryChangeCode(276),  //调拨二维码
    MaintUserRoleElectricNewDataCenterCode(277), //数据中心二维码
    MaintUserRoleElectricTaskArtificialDispatch(278),  //任务派单二维码
    MaintUserRoleElectricIncome(279),  //电单车收益
    MaintUserRoleElectricMasterPileFix(280),  //主桩维修
    MaintUserRoleElectricMateSalaryCode(281),  //配件工资账单二维码
    EVBIKE_CAN_PAUSE_BIKE(282), //暂停权限
    MaintUserRoleElectricMateBlueToothNetwork(283), //电单车配件经理蓝牙配网权限
    MaintUserRoleElectricMatePileBikeWriteTag(284), //电单车配件经理桩车写电子编码权限
    MaintUserRoleElectricMaintain(285), //维护
    EVBIKE_DEPOT_WAREHOUSING(288),   //供应链仓入库权限
    EVBIKE_DEPOT_PICKING(289),    //供应链仓拣货权限
    EVBIKE_MARK_ABANDON(290),     //合电编码
    STORE_MATERIAL_COMMIT(291),    //门店按码出入库
    STORE_MATERIAL_CHECK_COMMIT(292),
    POWER_BATTERY_SMALLAREA_MANAGE(293),  //动力电池小区管理申请
    FIELD_REPAIR(294),   //外场维修
    WAREHOUSE_REPAIR(295), //仓库维修
    TASK_APPLY_MANAGEMENT(296), //任务审批管控
    MaintUserRoleUserOrder(298),//用户化工单

    MaintUserRoleBikeGovern(302),//电单车治理
    EV_BIKE_UMALEDEPOT_ARRANGE(303),//安排测试仓库
    EV_BIKE_UMALEDEPOT_TEST(304),//仓库测试车辆
    EV_BIKE_UMALEDEPOT_POINT(305),//仓库点封车操作

    EV_BIKE_JUDGMENT_COVERAGE(306), //策略写入权限
    SWITCH_FAULT_TESTING_EXCHANGE(308), //故障测试列表点击兑换按钮
    GALAXY_BIKE_PUTIN(309), //投车入场
    TASK_SIMPLE_MAP(313),   //简易地图
    EV_BIKE_MANAGE_WORK(314),   //管理工作
    /**
     * Declared here rather than in numeric position, so in the getAuthCodes array 297 comes after
     * 314 and before 315.
     */
    AREA_MANAGE_ENTER_AUTH(297), //区域管理认证
    SETTLE_CENTER(315),   //结算中心
    /**
     * These MOPED_ constants and ArrangeManager use four-digit codes, well past the three-digit
     * range of the other constants.
     */
    MOPED_MALL(4978),
    MOPED_CITY_PIONEER(5151),
    MOPED_PERSONAL_MANAGER(5154),
    MOPED_DATA_CENTER(5170),
    /**
     * The semicolon ends the constant list so the static method, field and constructor can follow.
     */
    ArrangeManager(8920)
    ;


    /**
     * Builds a new boxed Integer array on every call, one slot per constant, in declaration order.
     * The first element is 32 and the last is 8920, and the length follows the number of constants
     * declared above.
     */
    public static Integer[] getAuthCodes() {
        // values() returns a new copy of the constant array each time, so iterating it here cannot
        // change the enum.
        ElectricBikeAuth[] auths = ElectricBikeAuth.values();
        Integer[] codes = new Integer[auths.length];
        int i = 0;
        for (ElectricBikeAuth auth : auths) {
            // Reads the field as it is now, so a reassigned code shows up in the result.
            codes[i++] = auth.code;
        }
        return codes;
    }

    /**
     * Public and not final, so an assignment anywhere changes this constant's code for the whole
     * process, including later getAuthCodes results.
     */
    public int code;

    /**
     * Enum constructors are implicitly private; each constant passes its number here once, when
     * the enum class is initialised.
     */
    ElectricBikeAuth(int code) {
        this.code = code;
    }
}
