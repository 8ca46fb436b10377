/*
 * Holds two public, mutable static strings that name Android application packages.
 */
package app.config2;

public class MapAppPackages
{
    public static String amapPackage = "com.autonavi.minimap";
    public static String baiduMapPackage = "com.baidu.BaiduMap";
}
