/*
 * Holds the textures, width and z-indexes used for all route lines. The constructor copies what
 * the route options give and falls back to a bundled asset for each texture that GeoUtil.isValid
 * rejects. It then builds two five-entry lists, selected and unselected, in the order free, green,
 * slow, bad, serious. DriveRouteItem and DriveRoutePolyline pair these lists with indexes from
 * GeoUtil.buildTextureIndex, so list order decides which texture each point gets.
 */
package com.amap.api.col.driver;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;

import java.util.ArrayList;
import java.util.List;

import route.overlay.options.RouteOptions;

public final class RoutePolylineStyle
{
  /**
   * The z order keeps the passed line under unselected routes and those under the selected one: -3
   * < -2 < -1 by default, 3 < 4 < 5 in simple mode.
   */
  public int passedZIndex = -3;
  public int unselectedZIndex = -2;
  public int selectedZIndex = -1;
  private BitmapDescriptor defaultTexture = null;
  private BitmapDescriptor freeTexture = null;
  private BitmapDescriptor greenTexture = null;
  private BitmapDescriptor slowTexture = null;
  private BitmapDescriptor badTexture = null;
  private BitmapDescriptor seriousTexture = null;
  private BitmapDescriptor unselectedFreeTexture = null;
  private BitmapDescriptor unselectedGreenTexture = null;
  private BitmapDescriptor unselectedSlowTexture = null;
  private BitmapDescriptor unselectedBadTexture = null;
  private BitmapDescriptor unselectedSeriousTexture = null;
  private List<BitmapDescriptor> selectedTextures = new ArrayList<>();
  private List<BitmapDescriptor> unselectedTextures = new ArrayList<>();
  private BitmapDescriptor passTexture = null;
  /**
   * Default width, replaced by the options' value whenever options are given.
   */
  private float lineWidth = 40.0F;
  private BitmapDescriptor dotLineTexture;
  
  public RoutePolylineStyle(RouteOptions options)
  {
    if (options != null)
    {
      this.defaultTexture = options.getDefaultTexture();
      this.greenTexture = options.getGreenTexture();
      this.freeTexture = options.getFreeTexture();
      this.slowTexture = options.getSlowTexture();
      this.badTexture = options.getBadTexture();
      this.seriousTexture = options.getSeriousTexture();
      this.unselectedGreenTexture = options.getUnselectedGreenTexture();
      this.unselectedFreeTexture = options.getUnselectedFreeTexture();
      this.unselectedSlowTexture = options.getUnselectedSlowTexture();
      this.unselectedBadTexture = options.getUnselectedBadTexture();
      this.unselectedSeriousTexture = options.getUnselectedSeriousTexture();
      this.passTexture = options.getPassTexture();
      this.dotLineTexture = options.getDotLineTexture();
      this.lineWidth = options.getLineWidth();
      // Simple mode moves all three z-indexes above zero and keeps their order.
      if (options.isSimpleMode())
      {
        this.passedZIndex = 3;
        this.unselectedZIndex = 4;
        this.selectedZIndex = 5;
      }
    }
    // Each texture is checked on its own, so options can override any subset; without options
    // every texture comes from assets.
    if (!GeoUtil.isValid(this.defaultTexture)) {
      this.defaultTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_lbs_custtexture.png");
    }
    if (!GeoUtil.isValid(this.greenTexture)) {
      this.greenTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_lbs_custtexture_green.png");
    }
    // Free traffic falls back to the same asset as the default texture.
    if (!GeoUtil.isValid(this.freeTexture)) {
      this.freeTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_lbs_custtexture.png");
    }
    if (!GeoUtil.isValid(this.slowTexture)) {
      this.slowTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_lbs_custtexture_slow.png");
    }
    if (!GeoUtil.isValid(this.badTexture)) {
      this.badTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_lbs_custtexture_bad.png");
    }
    if (!GeoUtil.isValid(this.seriousTexture)) {
      this.seriousTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_lbs_custtexture_serious.png");
    }
    if (!GeoUtil.isValid(this.unselectedGreenTexture)) {
      this.unselectedGreenTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_lbs_custtexture_green_unselected.png");
    }
    if (!GeoUtil.isValid(this.unselectedFreeTexture)) {
      this.unselectedFreeTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_lbs_custtexture_no_unselected.png");
    }
    if (!GeoUtil.isValid(this.unselectedSlowTexture)) {
      this.unselectedSlowTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_lbs_custtexture_slow_unselected.png");
    }
    if (!GeoUtil.isValid(this.unselectedBadTexture)) {
      this.unselectedBadTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_lbs_custtexture_bad_unselected.png");
    }
    if (!GeoUtil.isValid(this.unselectedSeriousTexture)) {
      this.unselectedSeriousTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_lbs_custtexture_serious_unselected.png");
    }
    if (!GeoUtil.isValid(this.passTexture)) {
      this.passTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_lbs_pass_custtexture.png");
    }
    if (!GeoUtil.isValid(this.dotLineTexture)) {
      this.dotLineTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_dotline.png");
    }
    // defaultTexture and passTexture are in neither list; passTexture reaches the travelled line
    // through getPassTexture.
    this.selectedTextures.add(this.freeTexture);
    this.selectedTextures.add(this.greenTexture);
    this.selectedTextures.add(this.slowTexture);
    this.selectedTextures.add(this.badTexture);
    this.selectedTextures.add(this.seriousTexture);
    this.unselectedTextures.add(this.unselectedFreeTexture);
    this.unselectedTextures.add(this.unselectedGreenTexture);
    this.unselectedTextures.add(this.unselectedSlowTexture);
    this.unselectedTextures.add(this.unselectedBadTexture);
    this.unselectedTextures.add(this.unselectedSeriousTexture);
  }
  
  public final BitmapDescriptor getPassTexture()
  {
    return this.passTexture;
  }
  
  public final float getWidth()
  {
    return this.lineWidth;
  }
  
  public final BitmapDescriptor getDotLineTexture()
  {
    return this.dotLineTexture;
  }
  
  /**
   * Returns the list itself, not a copy.
   */
  public final List<BitmapDescriptor> getSelectedTextures()
  {
    return this.selectedTextures;
  }
  
  public final List<BitmapDescriptor> getUnselectedTextures()
  {
    return this.unselectedTextures;
  }
}
