/*
 * Wraps a gateway service that is passed to each bridge handler's constructor.
 */
package app.bridge2

import com.cytavel.sparrow_gateway.bases.BaseSparrowService

class BridgeService2(service: BaseSparrowService)
