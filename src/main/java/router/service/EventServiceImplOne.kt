/*
 * Registers this empty EventService with the router through its @RouterService annotation.
 */
package router.service

import com.sankuai.waimai.router.annotation.RouterService
import event.track.EventService

@RouterService(interfaces = [EventService::class])
class EventServiceImplOne : EventService {

}
