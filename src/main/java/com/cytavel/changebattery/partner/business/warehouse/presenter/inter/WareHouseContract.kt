/*
 * Declares the view contract that WareHousePresenterImpl drives. Home-page data and notifications
 * may arrive as null. A failed or empty stock-detail load ends in onEmptyStockData, and
 * netWorkError follows a failed home-page load.
 */
package com.cytavel.changebattery.partner.business.warehouse.presenter.inter

import androidx.lifecycle.LifecycleOwner
import com.cytavel.changebattery.partner.business.warehouse.model.entity.StockCenterOnlineNotificationEntity
import com.cytavel.changebattery.partner.business.warehouse.model.entity.WarehouseCityStockDetailEntity
import com.cytavel.changebattery.partner.business.warehouse.model.entity.WarehouseHomePageInitialEntity
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface WareHouseContract {

    interface View:MessageView,ErrorView,LifecycleOwner,LoadingView {

        fun netWorkError();

        fun updateData(data: WarehouseHomePageInitialEntity?);

        fun onShowNotification(data: StockCenterOnlineNotificationEntity?);

        fun updateStockDetailData(data:WarehouseCityStockDetailEntity?);

        fun onEmptyStockData();

    }
}
