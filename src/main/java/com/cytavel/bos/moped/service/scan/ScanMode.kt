/*
 * Scan modes: scanning fully on, scanning off, and QR-code-only scanning.
 */
package com.cytavel.bos.moped.service.scan

   enum class ScanMode{
       /**
        * 扫码全开
        */
       SCAN_OPEN,

       /**
        * 离扫码关
        */
       SCAN_CLOSE,

       /**
        * 扫二维码
        */
       SCAN_NO_ASSIST
   }
