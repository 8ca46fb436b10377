/*
 * Copies text to the clipboard and builds a device model string with no whitespace.
 */
package app.ui.toast;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

/**
 * 操作系统层的工具类
 */
public class SystemUtils2 {

    /**
     * 复制到系统剪贴板
     *
     * @param text 文本
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            // The clip label is null. Nothing happens when the clipboard service is unavailable.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * 设备型号
     */
    public static String getDeviceModel() {
        String deviceModel = Build.MODEL;
        // Removes all whitespace, not just at the ends, so "Pixel 7 Pro" becomes "Pixel7Pro". A
        // null MODEL gives an empty string.
        deviceModel = deviceModel != null ? deviceModel.trim().replaceAll("\\s*", "") : "";
        return deviceModel;
    }
}
