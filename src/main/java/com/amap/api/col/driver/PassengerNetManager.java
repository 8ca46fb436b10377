/*
 * Passenger-side network layer that runs requests on TaskExecutor and hands their outcomes to
 * sendResult under numeric codes. The codes are 2000 for track, 2002 for route calculation, 2003
 * for route selection, 2005 for drive routes and 2001 for walk routes. Waypoint and position
 * uploads only log their outcome. Pushed messages arrive in onPushResult and are forwarded under
 * codes 1002 to 1005, with driver positions reusing 2000. The inherited context, routeConfig,
 * userId and isDebug are shared by every task. calculateRoute works only after initRouteHelper.
 */
package com.amap.api.col.driver;

import android.content.Context;
import android.os.Parcelable;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.WalkRouteResult;

import java.util.List;

import sctx.core.options.ErrorCodes;

public final class PassengerNetManager extends AbstractBasicNetManager {

	private RouteSearchHelper routeHelper;

	public PassengerNetManager(Context context) {
		super(context);
		// Every logging call below that passes isDebug gets false.
		isDebug = false;
	}

	/**
	 * Code 2000 is also used by push-delivered driver positions in onPushResult, so queried and
	 * pushed track data reach the same handler.
	 */
	private void setTrackResult(Parcelable result) {
		sendResult(2000, result, false, 0L);
	}

	private void setCalcResult(Parcelable result) {
		sendResult(2002, result, false, 0L);
	}

	private void setSelectResult(Parcelable result) {
		sendResult(2003, result, false, 0L);
	}

	private void handleDriveResult(Parcelable result) {
		sendResult(2005, result, false, 0L);
	}

	private void handleWalkResult(Parcelable result) {
		sendResult(2001, result, false, 0L);
	}

	/**
	 * 初始化路由搜索帮助类
	 *
	 * @param context
	 */
	public final void initRouteHelper(Context context) {
        // Drive and walk results come back through RouteResultCallback. Until this runs,
        // calculateRoute silently does nothing.
        routeHelper = new RouteSearchHelper(context);
        routeHelper.setRouteSearchListener(new RouteResultCallback());
	}

	/**
	 * 路线搜索
	 *
	 * @param start 起点
	 * @param end 终点
	 * @param isDriver
	 */
	public final void calculateRoute(LatLng start, LatLng end, boolean isDriver) {
		// Without a helper the request is dropped, and no 2001 or 2005 result follows.
		if (null != routeHelper) {
            routeHelper.calculateRoute(start, end, isDriver);
		}
	}

	/**
	 * 查询历史轨迹
	 */
	public final synchronized void queryRouteTrack(final TrackQueryRequest trackReq) {
		// With no context the query is skipped and no 2000 result is sent.
		if (null == context) {
			return;
		}
		try {
			// The query runs on the executor thread. synchronized only serialises scheduling, not
			// the queries themselves.
			TaskExecutor.getInstance().execute(new Runnable() {
				@Override
				public void run() {
					LogContext logContext = LogContext.create(new DriverInfo(trackReq.getOrderId(),
									trackReq.getType()),
							new TraceInfo(false, "PassengerNetManager", "queryRouteTrack "));
					DriverLog.logInfo(false,
							"开始查询历史轨迹", logContext);
					TrackQueryResult response = null;
					boolean trackReceived = false;
					try {
						TrackQueryHandler handler = new TrackQueryHandler(context, trackReq);
						response = (TrackQueryResult) handler.request();
						TrackData value = response.trackData;
						// A track counts as received only if it was requested, a route config
						// exists and the status is 3.
						if (trackReq.isTrackNeeded() && null != value && null != routeConfig && value.status == 3) {
							List<LatLng> validTrack = value.points;
							if (null != validTrack && validTrack.size() > 0) {
								if (GeoUtil.isEmpty(value.updateTime)) {
									System.currentTimeMillis();
								} else {
									GeoUtil.parseTime(value.updateTime);
								}
								if (0L == trackReq.getLastQueryTime()) {
									if (!GeoUtil.isEmpty(value.startTime)) {
										GeoUtil.parseTime(value.startTime);
									}
								}
								// The route config is refreshed only when the track has at least
								// one point.
								routeConfig.refresh();
								trackReceived = true;
							}
						}
					} catch (RequestException e) {
						try {
							// If request() itself threw, response is still null. An error result
							// carrying the code and message is built so the receiver gets a
							// non-null object.
							if (null == response) {
								response = new TrackQueryResult();
								response.errorCode = e.getErrorCode();
								response.errorMessage = e.getMessage();
							}
							DriverLog.logWarn(false,
									"查询路线数据失败！错误信息【" + e.getErrorCode() + ":" + e.getErrorInfo() + "】", logContext);
						} finally {
							// The finally block delivers the result even if logging throws. Every
							// path through run() ends in exactly one setTrackResult call.
							setTrackResult(response);
						}
						return;
					} catch (Throwable e) {
						try {
							DriverLog.logError(false,
									"查询路线数据发生异常", logContext, e);
						} finally {
							// For any other failure, whatever response holds is sent. That is null
							// if request() failed, or the returned result if a later step threw.
							setTrackResult(response);
						}
						return;
					}
					if (trackReceived) {
						// 收到有效轨迹时回调结果
						setTrackResult(response);
						return;
					}
					setTrackResult(response);
				}
			});
		} catch (Throwable e) {
			// If scheduling fails, the error is reported and no track result is sent.
			ErrorReporter.reportError(e, "PassengerNetManager", "queryRouteTrack ");
		}
	}

	/**
	 * 上传途经点
	 *
	 * @param uploadRequest
	 */
	public final synchronized void uploadWayPoints(final WayPointUploadRequest uploadRequest) {
		// Fire-and-forget: the upload outcome is only logged and never sent to a receiver.
		try {
			TaskExecutor.getInstance().execute(new Runnable() {
				@Override
				public void run() {
					LogContext logContext = LogContext.create(new DriverInfo(uploadRequest.getOrder().orderId, 0),
							new TraceInfo(false, "PassengerNetManager", "uploadWayPoints"));
					try {
						WayPointUploadResult result = (WayPointUploadResult) new WayPointUploadHandler(context,
								uploadRequest).request();
						DriverLog.logInfo(isDebug,
								"上传途经点结果==> errorCode:" + result.errorCode + ", detail:"
										+ ErrorCodes.getDetail(result.errorCode), logContext);
					} catch (RequestException e) {
						DriverLog.logError(isDebug,
								"上传途经点失败，错误码：" + e.getErrorCode(), logContext, e);
					} catch (Throwable e) {
						DriverLog.logError(isDebug,
								"上传途经点发生异常：" + e.getMessage(), logContext, e);
					}
				}
			});
		} catch (Throwable e) {
			ErrorReporter.reportError(e, "PassengerNetManager", "uploadWayPoints");
		}
	}

	/**
	 * 乘客端上传实时坐标
	 *
	 * @param passengerId
	 * @param location
	 */
	public final synchronized void uploadPassengerPosition(
			final String passengerId, final AMapLocation location) {
		try {
			TaskExecutor.getInstance().execute(new Runnable() {
				@Override
				public void run() {
					// The log context uses the inherited userId, not the passengerId argument.
					LogContext logContext = LogContext.create(
							new DriverInfo(userId, 0), new TraceInfo(
									false, "PassengerNetManager",
									"uploadPassengerPosition"));
					try {
						PassengerPositionRequest req = new PassengerPositionRequest();
						req.setPassengerId(passengerId);
						req.setAccuracy(location.getAccuracy());
						req.setLocationTime(GeoUtil.formatTime(location.getTime()));
						req.setPosition(new LatLng(location.getLatitude(), location.getLongitude()));
						AbstractBasicHandler handler = new PassengerPositionHandler(context, req);
						// While the websocket is connected, the position goes out as a socket
						// message built from the handler's debug JSON. Otherwise the handler sends
						// its own request. The finished flag is set to true or false to match the
						// path taken.
						if (isWebsocketConnected()) {
							handler.finished = true;
							String sendDebugMessage = handler.toDebugJson();
							sendMessage(sendDebugMessage);
						} else {
							handler.finished = false;
							handler.request();
						}
					} catch (RequestException e) {
						DriverLog.logWarn(isDebug,
								"上传乘客位置失败！！错误信息：" + e.getErrorCode()
										+ ", " + e.getErrorInfo(), logContext);
					} catch (Throwable e) {
						DriverLog.logError(isDebug,
								 "上传乘客位置异常！",
								logContext, e);
					}
				}
			});
		} catch (Throwable e) {
			ErrorReporter.reportError(e, "PassengerNetManager", "uploadPassengerPosition");
		}
	}

	/**
	 * 行前选路，查询路线
	 *
	 * @param calcRouteRequest
	 */
	public final void calcRouteForSelect(final RouteCalcRequest calcRouteRequest) {
		try {
			TaskExecutor.getInstance().execute(new Runnable() {
				@Override
				public void run() {
					RouteCalcResult response = null;
					LogContext logContext = LogContext.create(new DriverInfo(calcRouteRequest.getOrderId(), 0),
									new TraceInfo(false, "PassengerNetManager", "calcRouteForSelect"));
					// The outer finally guarantees one setCalcResult per run. A RequestException
					// yields a result with code, message and detail. Any other Throwable thrown
					// before the assignment leaves response null, so null is sent under 2002.
					try {
						try {
							DriverLog.logInfo(isDebug,
									 "乘客端，查询路线，用于行前选路", logContext);
							RouteCalcHandler calcRouteHandler = new RouteCalcHandler(context, calcRouteRequest);
							response = (RouteCalcResult) calcRouteHandler.request();
						} catch (RequestException e) {
							response = new RouteCalcResult();
							response.errorCode = e.getErrorCode();
							response.errorMessage = e.getErrorInfo();
							response.errorDetail = ErrorCodes.getDetail(e.getErrorCode());
							DriverLog.logError(isDebug,
									"乘客端，行前算路失败！", logContext, e);
						} catch (Throwable e) {
							DriverLog.logError(isDebug,
									"乘客端，行前算路出现异常！！", logContext, e);
						}
					} finally {
						setCalcResult(response);
					}
				}
			});
		} catch (Throwable e) {
			ErrorReporter.reportError(e, "PassengerNetManager", "calcRouteForSelect");
		}
	}

	/**
	 * 行前乘客端选路上传选中的路线ID
	 *
	 * @param selectRouteRequest
	 */
	public final void uploadSelectedRouteId(final RouteSelectRequest selectRouteRequest) {
			try {
				TaskExecutor.getInstance().execute(new Runnable() {
					public RouteSelectResult pendingResult = null;

					@Override
					public void run() {
							RouteSelectResult simpleResult = null;
                            LogContext logContext = LogContext.create(new DriverInfo(selectRouteRequest.getOrderId(), selectRouteRequest.getType()),
                                    new TraceInfo(false, "PassengerNetManager", "uploadSelectedRouteId"));
                            // This follows the same pattern as calcRouteForSelect, sending under
                            // 2003. The error result carries a code and message but no detail, and
                            // a non-request exception sends null.
                            try {
                                try {
                                    DriverLog.logInfo(isDebug,
                                                "上传选中的路线ID", logContext);
                                    RouteSelectHandler selectRouteHandler = new RouteSelectHandler(context, selectRouteRequest);
                                    simpleResult = (RouteSelectResult) selectRouteHandler.request();
                                } catch (RequestException e) {
                                    simpleResult = new RouteSelectResult();
                                    simpleResult.errorCode = e.getErrorCode();
                                    simpleResult.errorMessage = e.getErrorInfo();
                                    DriverLog.logError(isDebug,
                                            "乘客端，上传选中的路线失败！！" + e.getErrorInfo(), logContext, e);
                                } catch (Throwable e) {
                                    DriverLog.logError(isDebug,
                                                    "乘客端，上传选中的路线出现异常！" + e.getMessage(), logContext, e);
                                }
                            } finally {
                                setSelectResult(simpleResult);
                            }
					}
				});
			} catch (Throwable e) {
				ErrorReporter.reportError(e, "PassengerNetManager", "uploadSelectedRouteId");
			}
	}

	@Override
	public final void onPushEvent(int statusCode, String desc, String bizType) {
		// Status 0 and 10000 both count as success. For example, 10000 logs nothing, while 5 logs
		// a websocket upload failure.
		if (0 != statusCode && statusCode != 10000) {
			LogContext logContext = LogContext.create(
					new DriverInfo(userId, 0),
					new TraceInfo(false, "PassengerNetManager",
							"onReceiveAPushMessage"));
            DriverLog.logError(isDebug,
                    "通过websocket上传位置失败，错误码：" + statusCode, logContext, null);
		}
	}

	@Override
	public final void onPushResult(PushMessage msg) {
		// Each type check below is independent. The four strings differ, so at most one branch
		// runs per message.
		if (msg == null) {
			return;
		}
        LogContext logContext = LogContext.create(
                new DriverInfo(userId, 0),
                new TraceInfo(false, "PassengerNetManager",
                        "onReceiveAPushMessage"));
		String type = msg.getDataType();
		if ("0_1".equals(type)) {
            // The debug line is written only when DriverLog mirroring is on, keeping frequent
            // position pushes out of the log.
            if (DriverLog.isDebugMirrored) {
                DriverLog.logDebug(isDebug,
                        "乘客端收到push消息，司机位置更新", logContext);
			}
            // Pushed driver positions are wrapped as a successful track result with source 1. They
            // are then sent under the same 2000 code as queried tracks, with 100 as the last
            // argument.
            TrackData points = (TrackData) msg.getPayload();
            if (points != null) {
                TrackQueryResult point = new TrackQueryResult();
                point.errorCode = 0;
                point.trackData = points;
                point.source = 1;
                sendResult(2000, point, true, 100);
            }
            // 1002 is sent even when the payload is null.
            sendEmptyMessage(1002, 100);
		}
		if ("dt_selectpath".equals(type)) {
            DriverLog.logInfo(isDebug,
					"乘客端收到push消息，司机端切换路线结果", logContext);
            RouteSelectParcel selectResult = (RouteSelectParcel) msg.getPayload();
            // The selection result goes out under 1003 with 0 as the last argument, unlike the
            // other push codes.
            sendResult(1003, selectResult, true, 0);
		}
		if ("0_2".equals(type)) {
            DriverLog.logInfo(isDebug,
                    "乘客端收到push消息，通知进行路线更新", logContext);
            // 1004 carries no payload; it only signals that the route should be updated.
            sendResult(1004, null, true, 100);
		}

		if ("dt_alert".equals(type)) {
			// The alert payload is dereferenced in the log line, so the branch needs a non-null
			// AlertInfo.
			AlertInfo alertResult = (AlertInfo) msg.getPayload();
            DriverLog.logInfo(isDebug,
                    "乘客端收到pushAlert消息，" + "errorCode:"
							+ alertResult.getErrorCode() + ", detail: "
							+ alertResult.getDetail(), logContext);
            sendResult(1005, alertResult, true, 100);
		}
	}

	// 算路结果回调
	public final class RouteResultCallback implements RouteSearchHelper.RouteSearchListener {
		/**
		 * The constructor is private, so instances come only from initRouteHelper.
		 */
		private RouteResultCallback() {
		}

		@Override
		public final void onDriveRouteResult(DriveRouteResult result) {
			// Null drive results are dropped, while walk results below are forwarded even when
			// null.
			if (null != result) {
                handleDriveResult(result);
			}
		}
		@Override
		public final void onWalkRouteResult(WalkRouteResult result) {
            handleWalkResult(result);
		}
	}
}
