package com.stx.xhb.xbanner.entity;

/** Stand-in for XBanner (see com.stx.xhb.xbanner.XBanner): what one page shows. */
public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
