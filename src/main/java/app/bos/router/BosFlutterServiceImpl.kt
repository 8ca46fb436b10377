/*
 * Declares an empty BosFlutterService implementation for the router, under that interface and the
 * key BosFlutterServiceImplKey.
 */
package app.bos.router

import app.bos.service.BosFlutterService
import com.sankuai.waimai.router.annotation.RouterService

@RouterService(
    interfaces = [BosFlutterService::class],
    key = ["BosFlutterServiceImplKey"]
)
class BosFlutterServiceImpl : BosFlutterService {

}
