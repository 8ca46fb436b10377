/*
 * Names the scan modes; the QR scan activity reports QR_TYPE.
 */
package com.cytavel.android.merchant.changebattery.business.scan.scanview

class ScanConfig {

    enum class ScanType {
        QR_TYPE,
        TEXT_MODE
    }
}
