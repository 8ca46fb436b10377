/*
 * Holds the four corner radii and a frame width, radius and color for an ad item view. The values
 * are read once from XML styleable attributes when the helper is built, and setters can change
 * them afterwards. Getters expose them to whatever draws the view. Corner values are resolved in
 * the constructor from the most specific attribute down to the general radius.
 */
package com.cytavel.ads.provider

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.cytavel.ads.R

class HBItemRoudHelper(context: Context, attrs: AttributeSet?) {
  private var topLeftRadius = 0f
  private var topRightRadius = 0f
  private var bottomLeftRadius = 0f
  private var bottomRightRadius = 0f
  private var frameWidth = 0f
  private var frameRadius = 0f

  /**
   * Zero is the default, which as an ARGB int is fully transparent.
   */
  @ColorInt
  private var frameColor = 0

  init {
    // Without attributes every radius, the frame width and the frame radius stay at 0f and the
    // color stays 0.
    if (attrs != null) {
      val a = context.obtainStyledAttributes(attrs, R.styleable.HBItemRoudHelper)
      val radius = a.getDimension(R.styleable.HBItemRoudHelper_hb_ad_item_radius, 0f)
      // The left, right, top and bottom side values each fall back to the general radius, so they
      // are 0 only when both are unset or zero.
      val leftRadius = a.getDimension(R.styleable.HBItemRoudHelper_hb_ad_item_left_radius, radius)
      val rightRadius = a.getDimension(R.styleable.HBItemRoudHelper_hb_ad_item_right_radius, radius)
      val topRadius = a.getDimension(R.styleable.HBItemRoudHelper_hb_ad_item_top_radius, radius)
      val bottomRadius = a.getDimension(R.styleable.HBItemRoudHelper_hb_ad_item_bottom_radius, radius)
      // A corner uses its own attribute first, then the positive side value, then the other side.
      // For example, radius=8 and left=6 with top unset gives topRadius=8, so topLeft is 8. With
      // radius unset, left=6 gives topRadius=0, so topLeft is 6.
      topLeftRadius = a.getDimension(R.styleable.HBItemRoudHelper_hb_ad_item_top_left_radius,
          if (topRadius > 0) topRadius else leftRadius)
      topRightRadius = a.getDimension(R.styleable.HBItemRoudHelper_hb_ad_item_top_right_radius,
          if (topRadius > 0) topRadius else rightRadius)
      bottomLeftRadius = a.getDimension(R.styleable.HBItemRoudHelper_hb_ad_item_bottom_left_radius,
          if (bottomRadius > 0) bottomRadius else leftRadius)
      bottomRightRadius = a.getDimension(R.styleable.HBItemRoudHelper_hb_ad_item_bottom_right_radius,
          if (bottomRadius > 0) bottomRadius else rightRadius)
      frameWidth = a.getDimension(R.styleable.HBItemRoudHelper_hb_ad_item_frame_width, 0f)
      frameRadius = a.getDimension(R.styleable.HBItemRoudHelper_hb_ad_item_frame_radius, 0f)
      frameColor = a.getColor(R.styleable.HBItemRoudHelper_hb_ad_item_frame_color, 0)
      // Every value has been copied out by this point, so the typed array can go back to the pool.
      a.recycle()
    }
  }

  fun getBottomLeftRadius() = bottomLeftRadius

  fun getBottomRightRadius() = bottomRightRadius

  fun getTopLeftRadius() = topLeftRadius

  fun getTopRightRadius() = topRightRadius

  fun getFrameColor() = frameColor

  fun getFrameRadius() = frameRadius

  fun getFrameWidth() = frameWidth

  /**
   * This overrides any per-corner values taken from XML.
   */
  fun setRadius(radius: Float) {
    topLeftRadius = radius
    topRightRadius = radius
    bottomLeftRadius = radius
    bottomRightRadius = radius
  }

  fun setRadii(topLeftRadius: Float, topRightRadius: Float, bottomLeftRadius: Float, bottomRightRadius: Float) {
    this.topLeftRadius = topLeftRadius
    this.topRightRadius = topRightRadius
    this.bottomLeftRadius = bottomLeftRadius
    this.bottomRightRadius = bottomRightRadius
  }

  fun setBottomRadius(radius: Float) {
    bottomLeftRadius = radius
    bottomRightRadius = radius
  }

  fun setBottomLeftRadius(radius: Float) {
    bottomLeftRadius = radius
  }

  fun setBottomRightRadius(radius: Float) {
    bottomRightRadius = radius
  }

  fun setLeftRadius(radius: Float) {
    topLeftRadius = radius
    bottomLeftRadius = radius
  }

  fun setRightRadius(radius: Float) {
    topRightRadius = radius
    bottomRightRadius = radius
  }

  fun setTopRadius(radius: Float) {
    topLeftRadius = radius
    topRightRadius = radius
  }

  fun setBottomLeftCorner(radius: Float) {
    bottomLeftRadius = radius
  }

  fun setTopLeftRadius(radius: Float) {
    topLeftRadius = radius
  }

  fun setTopRightRadius(radius: Float) {
    topRightRadius = radius
  }

  /**
   * This stores the width, radius and color together. The caller must pass an ARGB color int, not
   * a resource id.
   */
  fun setFrame(width: Float, radius: Float, @ColorInt color: Int) {
    frameWidth = width
    frameColor = color
    frameRadius = radius
  }

}
