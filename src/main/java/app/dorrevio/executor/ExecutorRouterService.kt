/*
 * Router-registered TrackListener that holds its own executor.
 */
package app.dorrevio.executor

import com.sankuai.waimai.router.annotation.RouterService
import event.track.TrackListener
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@RouterService(interfaces = [TrackListener::class])
internal class ExecutorRouterService : TrackListener {

    /**
     * Submitted tasks run one at a time, in order, on one worker thread.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
}
