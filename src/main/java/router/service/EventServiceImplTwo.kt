/*
 * A second empty EventService, also registered with the router under that interface.
 */
package router.service

import com.sankuai.waimai.router.annotation.RouterService
import event.track.EventService

@RouterService(interfaces = [EventService::class])
class EventServiceImplTwo : EventService {

}
