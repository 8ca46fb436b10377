package com.cytavel.library.base.packet

/**
 * Marker of a decoded BLE packet that the sinks hand on (lock, battery, dashboard, setting data).
 */
interface EBleData
