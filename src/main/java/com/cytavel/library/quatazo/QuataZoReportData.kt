package com.cytavel.library.quatazo

import com.cytavel.library.base.packet.EBleData

/**
 * Report record passed around as EBleData. mcu_nums is stored apart from mcu_info, and nothing
 * here keeps it equal to the array's size.
 */
class QuataZoReportData(
    var local_time: Long, //上报时间
    var bikelock_state: Int, //车辆锁状态
    var bikelockfault_code: Int, //车锁故障码
    var batlock_state: Int, //电池锁状态
    var batlockfault_code: Int, //电池锁故障码
    var battery_voltage: Int, //电池电压
    var battery_current: Int, //电池电流
    var battery_temperature: Int, //电池温度
    var bike_speed_mph: Int, //车辆速度
    var mileage_m: Int, //骑行里程
    var big_battery_type: Int, //大电池类型
    var big_battery_voltage: Int, //大电池电压
    var big_battery_current: Int, //大电池电流
    var big_battery_left_percent: Int, //大电池剩余能量百分比
    var big_battery_temperature: Int, //大电池温度
    var board_temperature: Int, //控制器温度
    var sim_rssi: Int, //SIM 信号强度
    var gps_snr: Int, //GPS 信号强度
    var loc_data: QuataZoGPSLocationData,
    var para: QuataZoLocationParaData,
    var software_version: Int,
    var project_version: Int,
    var mcu_nums: Int,
    var mcu_info: Array<QuataZoMCUInfoData>,
    var resv: ByteArray
) : EBleData
