/*
 * Chooses the transfers presenter implementation from a scene type string and returns it typed as
 * TransferActionView. Both implementations get the same context, view and lifecycle owner.
 */
package transfers.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.impl.EnterAssetInfoPresenterImpl
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.impl.TransfersInOutStoreListPresenterImpl
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter.TransfersInOutStoreListContract
import transfers.view.TransferActionView

object PresenterFactory {

    fun createPresenter(
        context: Context,
        view: TransfersInOutStoreListContract.View,
        lifecycleOwner: LifecycleOwner,
        sceneType: String
    ): TransferActionView {

        // Only "1" (store list presenter) and "2" (asset info entry presenter) are accepted. Any
        // other string, including an empty one, throws IllegalArgumentException, so callers must
        // pass one of these two codes.
        return when (sceneType) {
            "1" -> TransfersInOutStoreListPresenterImpl(context, view, lifecycleOwner)
            "2" -> EnterAssetInfoPresenterImpl(context, view, lifecycleOwner)
            else -> throw IllegalArgumentException("Action code is not found!!")
        }
    }
}
