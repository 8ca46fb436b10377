/*
 * Offers only the boolean lookup of TweakFactory and forwards each call to one AbTweaksImpl, built
 * once from the same context, module and storage.
 */
package configcenter.condition

import android.content.Context
import app.config3.ConfigStorage
import app.config3.TweakFactory
import com.cytavel.configcenterclient.abtest.Tweak

/**
 * 描述: 底层调用AbTweaksImpl的方法
 *
 */
 class AbTweaksProxy(context: Context, moduleCode: String, accessor: ConfigStorage) : TweakFactory {
    private val delegate : AbTweaksImpl = AbTweaksImpl(context, moduleCode, accessor)
    override fun getBooleanTweak(keyCode: String, defaultValue: Boolean): Tweak<Boolean> {
        return delegate.getBooleanTweak(keyCode, defaultValue)
    }
}
