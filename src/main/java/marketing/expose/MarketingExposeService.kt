/*
 * Declares a hybrid service registered as MarketingExpose, with no members beyond its base class.
 */
package marketing.expose

import com.cytavel.bos.hybrid.BaseHybridService
import com.carykey.hybrid.annotation.HybridService

@HybridService(name = "MarketingExpose")
class MarketingExposeService : BaseHybridService()
