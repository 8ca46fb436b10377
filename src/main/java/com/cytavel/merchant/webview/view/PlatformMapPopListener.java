/*
 * Callbacks that PlatformMapPopup fires when a map app row is tapped.
 */
package com.cytavel.merchant.webview.view;

public interface PlatformMapPopListener {

    //点击百度
    void onBaiduClick();
    //点击腾讯
    void onTencentClick();
    //点击高德导航
    void onAutoNaviClick();
}
