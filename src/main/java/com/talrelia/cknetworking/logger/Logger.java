/*
 * Static facade, marked deprecated, that forwards every call to AppLogger: the short forms log
 * under the fixed TAG, the forms taking a tag pass it through, and the enable switches are
 * forwarded unchanged. setWriteToFile accepts and ignores its flag.
 */
package com.talrelia.cknetworking.logger;

import app.log.AppLogger;

@Deprecated
public final class Logger {
    private Logger(){
    }

    /**
     * Default tag for the one-argument methods and for the two Throwable-only overloads below.
     */
    private static final String TAG = "easybike";
    public static void setWriteToFile(boolean saved){
        // intentionally does nothing
    }

    public static void d(String message){
        AppLogger.debug(TAG,message);
    }

    public static void e(String message){
        AppLogger.error(TAG,message);
    }

    public static void i(String message){
        AppLogger.info(TAG,message);
    }

    public static void setDetailEnable(boolean detailEnable) {
        AppLogger.setDetailEnable(detailEnable);
    }

    public static void setLogEnable(boolean detailEnable) {
        AppLogger.setLogEnable(detailEnable);
    }

    public static void v(String message){
        AppLogger.verbose(TAG,message);
    }

    public static void w(String message){
        AppLogger.warn(TAG,message);
    }

    public static void d(String tag,String message){
        AppLogger.debug(tag,message);
    }

    public static void e(String tag,String message){
        AppLogger.error(tag,message);
    }

    public static void i(String tag,String message){
        AppLogger.info(tag,message);
    }

    public static void v(String tag,String message){
        AppLogger.verbose(tag,message);
    }

    public static void w(String tag,String message){
        AppLogger.warn(tag,message);
    }

    public static void d(String tag,String message, Throwable throwable){
        AppLogger.debug(tag,message, throwable);
    }

    /**
     * Here the caller's tag is not the log tag: the fixed TAG is used and the tag string goes
     * where a message goes, so e("Net", ex) logs under TAG with "Net" as its text.
     */
    public static void e(String tag,Throwable e) {
        AppLogger.error(TAG,tag, e);
    }
    /**
     * Same argument shift as e(tag, Throwable).
     */
    public static void w(String tag, Throwable e) {
        AppLogger.warn(TAG,tag, e);
    }

    /**
     * Unlike the two-argument Throwable forms, this passes the caller's tag through as the tag.
     */
    public static void e(String tag, String msg, Throwable e) {
        AppLogger.error(tag, msg, e);
    }

    public static void w(String tag, String msg, Throwable e) {
        AppLogger.warn(tag, msg, e);
    }
}
