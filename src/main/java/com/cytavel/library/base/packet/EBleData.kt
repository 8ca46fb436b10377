package com.cytavel.library.base.packet

/**
 * 蓝牙数据
 */
interface EBleData
