/*
 * Looks up the first ContextInitializer implementation known to RouterRequests; the result is
 * nullable, so callers must handle its absence.
 */
package app.bos.locator

import app.router.RouterRequests

class ServiceProvider {
    companion object {

        fun getService(): ContextInitializer? {
            // 找到第一个注册这个接口的类
            return RouterRequests.findFirst(ContextInitializer::class.java);
        }



    }
}
