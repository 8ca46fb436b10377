/*
 * Drives one vehicle overlay on an AMap along a recorded route, pairing a marker or 3D model with
 * a SmoothMover that animates it. Callers feed RoutePoint updates through update(), which records
 * the target position, route index and angle. refresh() then decides whether to animate along the
 * stretch of route between the last shown index and the new one, or to place the overlay straight
 * at the target. startIndex plus the mover's segment index tracks the absolute route position, and
 * lastIndex holds the newest accepted index. After most moves the HistoryRouteSource is notified
 * through onPointChanged, unless playMode is 4.
 */
package com.amap.api.col.driver;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BasePointOverlay;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.GL3DModelOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import track.model.options.RouteOptions;

/**
 * 成员变量,可完成一个车标主体平滑需要的功能操作
 * 如果距离大于800米，直接跳转到新的位置
 */
public final class HistoryPoint {
	/**
	 * Route index where the mover's current path begins; adding mover.getIndex() gives the
	 * absolute route index.
	 */
	private int startIndex = 0;
	private HistoryRouteSource source;
	public AMap map;
	/**
	 * Animation duration in milliseconds; the mover receives it in whole seconds.
	 */
	private int durationMs = 10000;
	/**
	 * Set by requestRestart so that the next moveAlong counts from route index 0 again.
	 */
	private boolean restart = false;
	/**
	 * Holds the validity of the last accepted RoutePoint; setPosition clears it.
	 */
	private boolean valid = true;
	private boolean visible = true;
	private BasePointOverlay overlay;
	private SmoothMover mover;
	private float bearing = 0;
	private LatLng target;
	/**
	 * Path length in metres at or above which moveAlong jumps instead of animating.
	 */
	private int distanceThreshold = 800;

	public HistoryPoint(AMap map, HistoryRouteSource source, RouteOptions routeOptions) {
		this.map = map;
		this.source = source;
		BasePointOverlay overlay = null;
		if (routeOptions != null) {
			// A 3D model is preferred; a flat, centre-anchored marker is the fallback when no
			// model is configured or addGL3DModel returns null.
			if (routeOptions.has3DModel()) {
				GL3DModelOptions model3DOptions = routeOptions.get3DModelOptions();
				if (model3DOptions != null) {
					overlay = map.addGL3DModel(model3DOptions);
				}
			}
			if (overlay == null) {
				MarkerOptions markerOptions = new MarkerOptions().setFlat(true).zIndex(2).anchor(0.5f, 0.5f).title("car")
						.snippet("car des").icon(routeOptions.getIcon());
				if (routeOptions.hasRotatingIcons()) {
					ArrayList<BitmapDescriptor> rotatingIcons = (ArrayList) routeOptions.getRotatingIcons();
					markerOptions.rotatingIcons(rotatingIcons, routeOptions.getRotatingPeriod());
				}
				overlay = map.addMarker(markerOptions);
			}
		}
		// With null routeOptions the overlay stays null, so the SmoothMover gets no marker and
		// creates no executor.
		this.overlay = overlay;
		mover = new SmoothMover(this.overlay);
		// The default of 10000 ms gives a 10 second duration.
		mover.setDurationSeconds(durationMs / 1000);
	}

	private List<LatLng> routePoints() {
		return this.source == null ? null : this.source.getRoutePoints();
	}

	public final void setDistanceThreshold(int distanceThreshold) {
		this.distanceThreshold = distanceThreshold;
	}

	public final void setDurationMs(long durationMs) {
		// Converted to seconds by rounding down and adding one, so 2500 ms becomes 3 seconds and 0
		// ms becomes 1 second.
		int _mDurationMs = (int) durationMs;
		this.mover.pause();
		this.durationMs = _mDurationMs;
    if (this.mover != null) {
      mover.setDurationSeconds(_mDurationMs / 1000 + 1);
    }
  }
	
	public final LatLng getPosition() {
		return mover.getPosition();
	}

	public final int getCurrentIndex() {
		synchronized (this) {
			return this.startIndex + mover.getIndex();
		}
  }

	public final void resetProgress() {
		mover.pause();
		synchronized (this) {
			mover.resetIndex();
			startIndex = 0;
		}
	}
	
	private int lastIndex = 0;
	public final void update(RoutePoint point, boolean isMoveNow, int playMode, boolean refreshWhenFinished) {
		if (point == null) {
			return;
		}
		
		target = point.getPosition();
		int index = point.getIndex();
		bearing = point.getAngle();
		// An update with an older index still overwrites target and bearing, but it only triggers
		// a refresh when isMoveNow forces it.
		if (!(isMoveNow || index >= this.lastIndex)) {
			return;
		}
		
		this.lastIndex = index;
		this.valid = point.isValid();
		refresh(isMoveNow, playMode, refreshWhenFinished);
	}

	private synchronized void refresh(boolean isMoveNow, int playMode, boolean refreshWhenFinished) {
		List<LatLng> routePoints;
		try {
			boolean refresh = false;
			routePoints = routePoints();
			if (routePoints != null && routePoints.size() > 0
					&& this.target != null) {
				refresh = true;
			}
			
			if (refresh) {
	      // Without isMoveNow or refreshWhenFinished, the overlay is placed directly at the target
	      // with the point's bearing, and the path start is resynced to lastIndex.
	      if (isMoveNow || refreshWhenFinished) {
					moveAlong(isMoveNow, playMode);
				} else if(mover != null && mover.getMarker() != null) {
					mover.pause();
					mover.setPosition(target);
					mover.resetIndex();
					startIndex = lastIndex;
					mover.setRotation(bearing);
					if (playMode != 4) {
						if (source != null) {
							source.onPointChanged(true);
						}
					}
				}
			} else {
				// With no route points the overlay is simply placed at the target, and start()
				// resumes a paused run or restarts any path the mover already holds.
				List<LatLng> routePoints2 = routePoints();
				if (routePoints2 == null || routePoints2.size() <= 0) {
					if (mover != null) {
						mover.setVisible(visible);
						mover.pause();
						mover.setPosition(target);
						mover.start();
					}
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
			ErrorReporter.report(e, getClass().getSimpleName(), "addToMap");
		}
	}
	
	public final void pause() {
		mover.pause();
	}
	
  private void moveAlong(boolean isMoveNow, int playMode) {
    mover.pause();
    mover.setVisible(visible);
    synchronized (this) {
      List<LatLng> pointList = new ArrayList<>();
      LatLng currentPosition = mover.getPosition();
      int i;
      List<LatLng> routePoints2 = routePoints();
      int endIndex;
      // A requested restart resets the path origin to 0; otherwise the mover's progress along the
      // previous path is folded into startIndex.
      if (restart) {
        startIndex = 0;
        mover.resetIndex();
        restart = false;
      } else {
        startIndex += mover.getIndex();
      }

      if (!isMoveNow) {
        // The slice runs from startIndex to lastIndex + 1, clipped to the route length.
        endIndex = lastIndex + 1;
        if (endIndex > routePoints2.size()) {
          endIndex = routePoints2.size();
        }
        // If the slice bounds are inconsistent, the mover resyncs to lastIndex and the source is
        // told through onPointChanged(false).
        if (!(routePoints2 != null && routePoints2.size() > 0 &&
            startIndex <= endIndex && endIndex <= routePoints2.size())) {
          mover.resetIndex();
          startIndex = lastIndex;
          if (source != null)
            source.onPointChanged(false);
          return;
        }

        // Example: startIndex 3 and lastIndex 5 on a 10-point route give endIndex 6 and copies of
        // points 3 to 6; the first is then replaced by the overlay's current position and the last
        // by the target.
        for (i = startIndex; i <= endIndex; i++) {
          if (i < routePoints2.size()) {
            LatLng pointClone = routePoints2.get(i).clone();
            pointList.add(pointClone);
          }
        }
        if (pointList.size() == 0)
          return;

        if (currentPosition != null)
          pointList.set(0, currentPosition);

        pointList.set(pointList.size() - 1, target);

        float totalDistance = 0.0f;

        if (pointList.size() > 1) {
          for (i = 0; i < pointList.size() - 1; i++) {
            totalDistance += AMapUtils.calculateLineDistance(pointList.get(i), pointList.get(i + 1));
          }
        }

        // Short stretches are animated. At or above distanceThreshold (800 m by default) the
        // overlay jumps to the target and is rotated toward the next route point, offset by the
        // camera bearing.
        if (totalDistance < (float) distanceThreshold) {
          drawPath(pointList);
        } else {
          if (mover != null && mover.getMarker() != null) {
            mover.pause();
            mover.setPosition(target);
            mover.resetIndex();
            startIndex = lastIndex;
            if (startIndex + 1 < routePoints2.size()) {
              float rotate = CommonUtil.calculateAngle(target, routePoints2.get(lastIndex + 1));
              mover.getMarker().setRotateAngle(360.0f - rotate + map.getCameraPosition().bearing);
            }
          }
        }
        if (playMode != 4) {
          if (source != null) source.onPointChanged(true);
        }
        return;
      }
      // With isMoveNow the overlay jumps to the target without animation.
      mover.setPosition(target);
      if (lastIndex + 1 < routePoints2.size() && mover.getMarker() != null) {
        float rotate = CommonUtil.calculateAngle(target, routePoints2.get(lastIndex + 1));
        mover.getMarker().setRotateAngle(360.0f - rotate + map.getCameraPosition().bearing);
      }
      mover.resetIndex();
      startIndex = lastIndex;
      if (playMode != 4) {
        if (source != null) {
          source.onPointChanged(true);
        }
      }
    }
  }

  private void drawPath(List<LatLng> smoothPath) {
    mover.pause();
    mover.setPath(smoothPath);
    boolean isCloseDistance = false;
    // 前两点距离很近时，直接按两点方向设置车标角度
    if (smoothPath.size() > 1 &&
        AMapUtils.calculateLineDistance(smoothPath.get(0), smoothPath.get(1)) < 5.0f) {
      isCloseDistance = true;
    }
    mover.start();
    List<LatLng> routePoints2 = routePoints();
    // This is applied after start(). Because pointAt only rotates the marker on segments longer
    // than 1 m, this heading is the one that stays for a first segment under that length.
    if (isCloseDistance && routePoints2 != null) {
      float rotate = CommonUtil.calculateAngle(smoothPath.get(0), smoothPath.get(1));
      mover.getMarker().setRotateAngle(360.0f - rotate + map.getCameraPosition().bearing);
    }
  }

	public final void setVisible(boolean visible) {
		if(mover != null)
			mover.setVisible(visible);
		this.visible = visible;
	}

	/**
	 * Releases the mover, which removes its marker and shuts down its thread pool, and then
	 * removes the overlay.
	 */
	public final void destroy() {
		mover.destroy();
		if (overlay != null) {
			overlay.remove();
			overlay = null;
		}
	}
	
	public final boolean isVisible() {
		return visible;
	}
	
	public final boolean isValid() {
		return valid;
	}
	
	/**
	 * 是否进行重头规划
	 */
	public final void requestRestart() {
	  // Only sets the flag; the next moveAlong applies it.
	  restart = true;
	  if (mover != null) {
	    mover.pause();
	  }
	}

	public final void setPosition(LatLng nextPosition, boolean autoLink) {
		if (overlay == null) {
			return;
		}

		LatLng currentPosition = overlay.getPosition();
		// Compares references, so an equal but distinct LatLng still goes on to move the overlay.
		if (currentPosition == nextPosition) {
			return;
		}
		
		mover.pause();
		overlay.setVisible(visible);
		valid = false;
		// Uses a fixed 800 m limit rather than distanceThreshold. A larger jump, an unknown
		// current position or autoLink set to false places the overlay directly.
		if (currentPosition == null 
			|| !autoLink
			|| AMapUtils.calculateLineDistance(currentPosition, nextPosition) > 800.0F) {
			overlay.setPosition(nextPosition);
		} else {
			// 当位置位移较小时，使用线性移动
			List<LatLng> pathPoints = new ArrayList<LatLng>();
			pathPoints.add(currentPosition);
			pathPoints.add(nextPosition);
			drawPath(pathPoints);
		}
	}

	public final BasePointOverlay getOverlay() {
		// Returns the mover's marker, which the mover's destroy() clears, rather than the overlay
		// field.
		return mover != null ? mover.getMarker() : null;
	}
}
