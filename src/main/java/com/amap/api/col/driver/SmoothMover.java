/*
 * Animates a point overlay along a polyline at constant speed over a fixed duration, on a
 * background thread. setPath stores the points and the length of each segment in metres, places
 * the marker at the first point and stops any run in progress. start() then submits a MoveRunnable
 * that, every interval ms, maps elapsed time to a distance along the path through pointAt and
 * moves the marker there in projected map coordinates. pause() freezes the clock, and start()
 * shifts the clock forward by the length of the pause. The running flag, when true, tells the loop
 * to stop; lock guards the path data against the loop.
 */
package com.amap.api.col.driver;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BasePointOverlay;
import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.MapProjection;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 成员变量,可完成一个车标主体平滑需要的功能操作
 * 地图参考系、地球参考系（未经处理的经纬度）、线性参考系（投影参考系）
 */
public final class SmoothMover {
	private BasePointOverlay marker;
	private ExecutorService executor;
	/**
	 * Segment currently being traversed.
	 */
	private int index = 0;
	private double totalLength = 0;
	/**
	 * Metres left after the last computed frame.
	 */
	private double remaining = 0;
	private long duration = 10 * 1000;
	/**
	 * Start time of the run, shifted forward after each pause.
	 */
	private long lastTime = System.currentTimeMillis();
	private long interval = 20;
	private LinkedList<LatLng> points = new LinkedList<LatLng>();
	private LinkedList<Double> segLengths = new LinkedList<Double>();
	private Object lock = new Object();
	/**
	 * Moment pause() was entered.
	 */
	private long startTime;
	private int state;
	
	public AtomicBoolean running = new AtomicBoolean(false);

	public static final class MoveState {
		public static final int IDLE = 1;
		public static final int STARTED = 2;
		public static final int RUNNING = 3;
		public static final int PAUSED = 4;
		public static final int FINISHED = 5;
	}

	public SmoothMover(BasePointOverlay marker) {
		state = MoveState.IDLE;
		if (marker == null) {
			return;
		}
		// One core thread, at most two, and no queue: a submit made while both threads are busy is
		// rejected, and start() catches that rejection.
		executor = new ThreadPoolExecutor(1, 2, 5L, TimeUnit.SECONDS,
				new SynchronousQueue<Runnable>(), new SmoothThreadFactory());
		this.marker = marker;
	}

	private void stopAnimation() {
		try {
			if (state == MoveState.RUNNING
					|| state == MoveState.PAUSED
					) {
				running.set(true);
				
				// The executor is not shut down here, so this blocks for up to interval + 20 ms
				// (40 ms by default), giving the loop time to see the flag.
				executor.awaitTermination(this.interval + 20, TimeUnit.MILLISECONDS);
				
				marker.setAnimation(null);
				state = MoveState.IDLE;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static IPoint pointAt(SmoothMover sm, long elapsed) {
		// Past the duration the run ends: the flag stops the loop, the marker goes to the last
		// point, and index is set to the last segment (size - 2, at least 0).
		if (elapsed > sm.duration) {
			sm.running.set(true);
			IPoint geoPoint = new IPoint();

			sm.index = sm.points.size() - 1;
			LatLng last = sm.points.get(sm.index);
			sm.index = Math.max(--sm.index, 0);
			sm.remaining = 0;
			MapProjection.lonlat2Geo(last.longitude, last.latitude, geoPoint);

			return geoPoint ;
		}

		// Example: segments of 30 m and 70 m, a duration of 10000 ms and 4000 ms elapsed give a
		// distance of 40 m; the first segment is skipped, leaving 10 m, so index becomes 1 and
		// ratio 10/70.
		double distance = (elapsed * sm.totalLength) / sm.duration;
		sm.remaining = sm.totalLength - distance;

		double ratio = 1.0;
		int segmentIndex = 0;
		for (int i = 0; i < sm.segLengths.size(); i++) {
			double segLength = sm.segLengths.get(i);

			if (distance > segLength) {
				distance -= segLength;
			} else {
				if (segLength > 0) {
					ratio = distance / segLength;
				}

				segmentIndex = i;
				break;
			}
		}
		sm.index = segmentIndex;

		LatLng start = sm.points.get(sm.index);
		LatLng end = sm.points.get(sm.index + 1);

		IPoint fromLatLon = new IPoint();
		MapProjection.lonlat2Geo(start.longitude, start.latitude, fromLatLon);
		IPoint toLatLon = new IPoint();
		MapProjection.lonlat2Geo(end.longitude, end.latitude, toLatLon);

		// Interpolation happens in projected integer coordinates, not in latitude and longitude.
		int dX = toLatLon.x - fromLatLon.x;
		int dY = toLatLon.y - fromLatLon.y;

		// The heading is only updated on segments longer than 1 m; atan2 of the x difference
		// against the negated y difference, in degrees, is stored as 360 minus that angle.
		if (AMapUtils.calculateLineDistance(start, end) > 1.0f) {
			float rotate = (float) ((Math.atan2(toLatLon.x - fromLatLon.x,
					fromLatLon.y - toLatLon.y) / Math.PI) * 180.0);
			sm.marker.setRotateAngle(360.0f - rotate);
		}

		return new IPoint((int) (fromLatLon.x + dX * ratio),
					  (int) (fromLatLon.y + dY * ratio));
	}

	public final BasePointOverlay getMarker() {
		return marker;
	}

	public final LatLng getPosition() {
		if (marker != null) {
			return marker.getPosition();
		}
		return null;
	}

	public final void start() {
		if (state == MoveState.PAUSED) {
			state = MoveState.RUNNING;
			// The length of the pause moves lastTime forward, so the run continues from where it
			// froze.
			long pause = System.currentTimeMillis() - startTime;
			this.lastTime += pause;
		} else if (state == MoveState.IDLE
				|| state == MoveState.FINISHED) {
			// An empty path does nothing. STARTED and RUNNING match neither branch, so start()
			// during a run is ignored.
			if (this.points.size() <= 0) {
				return;
			}
			this.index = 0;
			try {
				executor.execute(new MoveRunnable());
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	public final void pause() {
		synchronized (lock) {
			// Only a RUNNING run can pause, so a pause in STARTED, before the first frame, has no
			// effect.
			if (state != MoveState.RUNNING) {
				return;
			}

			state = MoveState.PAUSED;
			startTime = System.currentTimeMillis();
		}
	}

	public final void destroy() {
		try {
			stopAnimation();
			if (marker != null) {
				marker.remove();
				marker = null;
			}
			points.clear();
			segLengths.clear();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		try {
			// shutdownNow interrupts a sleeping loop thread; the lists are cleared again under
			// lock after that.
			executor.shutdownNow();
			synchronized (lock) {
				points.clear();
				segLengths.clear();
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * 这里设置平滑移动的路径
	 */
	public final void setPath(List<LatLng> path) {
		synchronized (lock) {
			try {
				// Fewer than two points leave the old path in place.
				if (path == null || path.size() < 2) {
					return;
				}
				pause();

				points.clear();
				for (LatLng p : path) {
					if (p != null) {
						points.add(p);
					}
				}
				segLengths.clear();
				totalLength = 0;

				// Segment i joins points i and i + 1, and totalLength is the sum of the segments
				// in metres.
				for (int i = 0; i < points.size() - 1; i++) {
					LatLng start = points.get(i);
					LatLng end = points.get(i + 1);

					double length = AMapUtils.calculateLineDistance(start, end);
					segLengths.add(length);
					totalLength += length;
				}
				remaining = totalLength;

				LatLng first = points.get(0);
				marker.setPosition(first);

				// The marker is moved to the first point before stopAnimation sets the state to
				// IDLE, so the next start() submits a fresh run.
				stopAnimation();
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	public final int getIndex() {
		return index;
	}

	public final void resetIndex() {
		this.index = 0;
	}

	public final void setDurationSeconds(int durationSeconds) {
		// Multiplied as an int and then widened to long, so 3 seconds becomes 3000 ms.
		this.duration = durationSeconds * 1000;
	}

	public final void setVisible(boolean visible) {
		try {
			if (marker != null) {
				marker.setVisible(visible);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void setRotation(float rotation) {
		try {
			if (marker != null) {
				// Stored as 360 minus the given angle, the same convention pointAt uses.
				marker.setRotateAngle(360.0f - rotation);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void setPosition(LatLng position) {
		try {
			if (marker != null) {
				marker.setPosition(position);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public final class MoveRunnable
			implements Runnable {
		@Override
		public final void run() {
			try {
				// The clock starts when the thread runs, not when start() was called.
				lastTime = System.currentTimeMillis();
				state = MoveState.STARTED;
				running.set(false);
				// Loops until the flag is raised, either by pointAt at the end of the duration or
				// by stopAnimation.
				while (!running.get() && index <= points.size() - 1) {
					synchronized (lock) {
						if (running.get()) {
							return;
						}
						// While paused the loop keeps sleeping without moving the marker.
						if (state != MoveState.PAUSED) {
							final long elapsed = System.currentTimeMillis() - lastTime;

							IPoint geoPoint = pointAt(SmoothMover.this, elapsed);
							marker.setGeoPoint(geoPoint);
							state = MoveState.RUNNING;
						}
					}
					Thread.sleep(interval);
				}
				// Reached only when the loop condition fails; the early return inside the lock
				// skips it.
				state = MoveState.FINISHED;
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	public final class SmoothThreadFactory
			implements ThreadFactory {
		@Override
		public final Thread newThread(Runnable r) {
			return new Thread(r, "MoveSmoothThread");
		}
	}
}
