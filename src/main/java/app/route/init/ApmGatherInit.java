/*
 * Wires the event-tracking pieces into the router's service loader in one register call. It adds
 * three EventFilter implementations, two EventService implementations and three TrackListener
 * implementations. Each is found later by its interface and string key.
 */
package app.route.init;

import app.dorrevio.executor.ExecutorRouterService;
import app.dorrevio.lifecycle.ActivityLifecycleTracker;
import app.dorrevio.lifecycle.NetworkInterceptor;
import app.dorrevio.service.ConfigService;
import app.dorrevio.service.StatusService;
import com.cytavel.hb.dorrevio.gather.ApmGather;
import com.sankuai.waimai.router.service.ServiceLoader;
import event.track.EventFilter;
import event.track.EventService;
import event.track.TrackListener;
import router.service.EventServiceImplOne;
import router.service.EventServiceImplTwo;

/**
 * Apm采集
 */
public class ApmGatherInit {
	public static void register() {
		// NET_WORK and OHO_APM are the only entries here with the singleton flag set, so lookups
		// under these two keys share one instance.
		ServiceLoader.put(EventFilter.class, "NET_WORK", NetworkInterceptor.class, true);
		// Several keys in this method name a different class than the one registered. A lookup by
		// this key, for example, returns ActivityLifecycleTracker.
		ServiceLoader.put(EventFilter.class, "com.cytavel.hb.dorrevio.gather.ActivityPageGather", ActivityLifecycleTracker.class, false);
		ServiceLoader.put(EventFilter.class, "OHO_APM", ApmGather.class, true);
		//中间件注册
		ServiceLoader.put(EventService.class, "com.cytavel.hb.dorrevio.middleware.NetWorkMiddleware", EventServiceImplTwo.class, false);
		ServiceLoader.put(EventService.class, "com.cytavel.hb.dorrevio.middleware.DefaultMiddleware", EventServiceImplOne.class, false);
		//事件监听
		//apm上报统计
		ServiceLoader.put(TrackListener.class, "com.cytavel.hb.dorrevio.consumer.HBTianQIEventConsumer", StatusService.class, false);
		//本地事件采集
		ServiceLoader.put(TrackListener.class, "com.cytavel.hb.dorrevio.consumer.HBLocalFileEventConsumer", ConfigService.class, false);
		//sr事件上报
		ServiceLoader.put(TrackListener.class, "com.cytavel.hb.dorrevio.consumer.sr.HBSREventConsumer", ExecutorRouterService.class, false);

	}
}
