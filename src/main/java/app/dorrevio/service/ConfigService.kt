/*
 * Router-registered TrackListener with no members of its own.
 */
package app.dorrevio.service

import com.sankuai.waimai.router.annotation.RouterService
import event.track.TrackListener

@RouterService(interfaces = [TrackListener::class])
internal class ConfigService : TrackListener {

}
