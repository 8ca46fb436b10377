/*
 * Store options page for one store. It shows stock counts and an inventory summary, and offers
 * stock-in, several stock-out variants, the stock list, the accept list, store info and invoicing.
 * bindViews hides the option entries, wires every click and observes three view model results: the
 * inventory summary, the store detail and the invoice state. The store detail's status combines
 * with the user's auth to decide which entries appear. The permission callbacks record whether the
 * pending count may be shown, and onResume feeds the depot id into the view model inputs. Flags
 * written by the observers choose the routes that the sell and invoicing entries open.
 */
package com.cytavel.android.bos.quatazo.ui.store;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.lib.common.http.SimpleResult;
import com.cytavel.android.bos.quatazo.model.entity.InventorySku;
import com.cytavel.android.bos.quatazo.model.entity.InvoiceSubmitInfo;
import com.cytavel.android.bos.quatazo.model.entity.StoreDetailInfo;
import com.cytavel.android.bos.quatazo.ui.base.BaseCityMangerOptionActivity;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreManagerOptionViewModel;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.web.H5ConfigService;
import com.cytavel.merchant.user.Auth;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.HashMap;
import java.util.Map;

import app.auth.AuthManager;
import com.cytavel.merchant.business.rent.BR2;
import app.net.model.Resource;
import app.router.RouterRequests;
import app.router.RouteRequest;
import app.router2.Router;

@RouterUri(path={"/rent/shop/options"})
public class QuatazoCityStoreMangerOptionActivity
extends BaseCityMangerOptionActivity<CityStoreManagerOptionViewModel> {
    // Records the result of onHasPermission or onNoPermission so the store-detail observer can
    // combine it with the store status later.
    public boolean pendingVisible = false;
    // Looked up in bindViews. The permission callbacks check for null so that they work before
    // that lookup.
    public ViewGroup pendingHandlerCountView;
    // Set from the invoice result. True opens the bill detail page and false opens the bill commit
    // page.
    public boolean submitted = false;
    // Starts as true and is replaced by the inventory result. It chooses between the two sku stock
    // routes and sets the sell section title.
    public boolean useNewInventory = true;
    public TextView sellTitleView;

    private void onStockClick(View view) {
        RouteRequest request = RouterRequests.createRequest(this, "/rent/shop/stock");
        request.putSerializable("extra_storage_info", this.storageInfo);
        request.start();
    }

    private void onInClick(ViewGroup viewGroup, View view) {
        // Each option entry below passes its own fixed type code, together with its view, to
        // startOption.
        this.startOption("IN", viewGroup);
    }

    private void onOutToUserClick(ViewGroup viewGroup, View view) {
        this.startOption("out_29", viewGroup);
    }

    private void onOutToStoreClick(ViewGroup viewGroup, View view) {
        this.startOption("out_30", viewGroup);
    }

    private void onOutToGarvoLioClick(ViewGroup viewGroup, View view) {
        this.startOption("out_32", viewGroup);
    }

    private void onOutToStoreAltClick(ViewGroup viewGroup, View view) {
        this.startOption("out_31", viewGroup);
    }

    private void onSellClick(View view) {
        this.openSkuStock();
    }

    private void onAcceptListClick(View view) {
        RouteRequest request = RouterRequests.createRequest(this, "/rent/accept/list");
        // The accept list receives the depot id as "id" and is told it was not opened from the
        // storage page.
        request.putString("id", this.storageInfo.getDepotId());
        request.putBoolean("isFromStoragePage", false);
        request.start();
    }

    private void onStoreInfoClick(View view) {
        Map map = new HashMap<>();
        map.put("storeGuid", this.storageInfo.getDepotId());
        // The H5 path gets the depot id as storeGuid and opens in the web view route with its H5
        // bar shown.
        String url = H5ConfigService.INSTANCE.appendParams("/store/storeView", map);
        RouteRequest request = RouterRequests.createRequest(this, "/merchant/electric/webview");
        request.putString("url", url);
        request.putBoolean("showH5Bar", true);
        request.start();
    }

    private void onInvoicingClick(View view) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", this.storageInfo.getDepotId());
        map.put("shopName", this.storageInfo.getDepotName());
        // submitted stays false until an invoice result arrives, so the commit page opens until
        // then.
        Router.INSTANCE.open(this, new URL(this.submitted ? "/merchant/shop/bill_detail" : "/merchant/shop/bill_commit", map));
    }

    // The option entries start hidden, and the store detail observer reveals them once status and
    // auth are known.
    public final void bindViews() {
        final ViewGroup countView = (ViewGroup)this.findViewById(R.id.business_quatazo_storage_option_count);
        final ViewGroup onSellView = (ViewGroup)this.findViewById(R.id.business_quatazo_store_on_sell);
        final ViewGroup inView = (ViewGroup)this.findViewById(R.id.business_quatazo_store_option_in);
        final ViewGroup outToUserView = (ViewGroup)this.findViewById(R.id.business_quatazo_store_option_out_to_user);
        final ViewGroup outToStoreView = (ViewGroup)this.findViewById(R.id.business_quatazo_storage_out_to_store);
        final ViewGroup outToGarvoLioView = (ViewGroup)this.findViewById(R.id.business_quatazo_storage_out_to_park_point);
        final ViewGroup outToStoreAltView = (ViewGroup)this.findViewById(R.id.business_quatazo_store_out_to_store);
        this.sellTitleView = (TextView)this.findViewById(R.id.tv_store_sell_title);
        this.pendingHandlerCountView = (ViewGroup)this.findViewById(R.id.business_quatazo_pending_handler_count);
        // The pending count starts hidden too. Only the store-detail observer and onHasPermission
        // make hidden entries visible again.
        outToUserView.setVisibility(View.GONE);
        outToGarvoLioView.setVisibility(View.GONE);
        outToStoreAltView.setVisibility(View.GONE);
        inView.setVisibility(View.GONE);
        outToStoreView.setVisibility(View.GONE);
        this.pendingHandlerCountView.setVisibility(View.GONE);
        // A plain store also hides the stock count and sell entries. The store-detail observer can
        // show them again when the store is open and the user holds the rent-sell inventory auth.
        if (this.isPlainStore()) {
            outToUserView.setVisibility(View.GONE);
            outToGarvoLioView.setVisibility(View.GONE);
            outToStoreAltView.setVisibility(View.GONE);
            countView.setVisibility(View.GONE);
            onSellView.setVisibility(View.GONE);
        }
        countView.setOnClickListener(view -> onStockClick(view));
        inView.setOnClickListener(view -> onInClick(inView, view));
        outToUserView.setOnClickListener(view -> onOutToUserClick(outToUserView, view));
        outToStoreView.setOnClickListener(view -> onOutToStoreClick(outToStoreView, view));
        outToGarvoLioView.setOnClickListener(view -> onOutToGarvoLioClick(outToGarvoLioView, view));
        outToStoreAltView.setOnClickListener(view -> onOutToStoreAltClick(outToStoreAltView, view));
        onSellView.setOnClickListener(view -> onSellClick(view));
        this.pendingHandlerCountView.setOnClickListener(view -> onAcceptListClick(view));
        this.findViewById(R.id.business_quatazo_store_info).setOnClickListener(view -> onStoreInfoClick(view));
        this.findViewById(R.id.business_quatazo_invoicing).setOnClickListener(view -> onInvoicingClick(view));
        this.viewModel.getSkuResult().observe(this, new SimpleResult<Resource<InventorySku>>(this){

            @Override
            public void onFailure(Resource<InventorySku> resource) {
                super.onFailure(resource);
                // Clears the inventory count and the online sell text so that no earlier figures
                // stay on screen after a failed load.
                QuatazoCityStoreMangerOptionActivity.this.viewModel.getInventoryCount().set(null);
                ((TextView)QuatazoCityStoreMangerOptionActivity.this.findViewById(R.id.tv_online_sell)).setText("");
            }

            @Override
            public void onSuccessFul(Resource<InventorySku> resource) {
                if (resource.getData() == null) {
                    return;
                }
                InventorySku sku = resource.getData();
                // The rent bike number fills the available count and the sell bike number fills
                // the reserved count. Both are fields on the view model that onCreate sets as the
                // binding variable.
                QuatazoCityStoreMangerOptionActivity.this.viewModel.getAvailableCount().set(sku.getRentBikeNum());
                QuatazoCityStoreMangerOptionActivity.this.viewModel.getReservedCount().set(sku.getSellBikeNum());
                ((TextView)QuatazoCityStoreMangerOptionActivity.this.findViewById(R.id.tv_online_sell)).setText(sku.getDec());
                QuatazoCityStoreMangerOptionActivity.this.useNewInventory = sku.isUseNewInventory();
                // The same flag picks one of two fixed titles for the sell section, matching the
                // route that openSkuStock will open.
                QuatazoCityStoreMangerOptionActivity.this.sellTitleView.setText(sku.isUseNewInventory() ? "\u79df\u552e\u8c03\u6574" : "\u5728\u552e\u5e93\u5b58");
            }
        });
        this.viewModel.getStoreDetailResult().observe(this, new SimpleResult<Resource<StoreDetailInfo>>(this){

            @Override
            public void onSuccessFul(Resource<StoreDetailInfo> resource) {
                if (resource.getData() == null) {
                    return;
                }
                // Store options are only shown while the store status is 1
                boolean storeOpen = resource.getData().getStoreStatus() == 1;
                QuatazoCityStoreMangerOptionActivity activity = QuatazoCityStoreMangerOptionActivity.this;
                // Each entry needs its own condition and an open store. For example, a user with
                // SHOP_IN whose store status is 0 still sees no stock-in entry. pendingVisible is
                // whatever the permission callback last recorded.
                activity.pendingHandlerCountView.setVisibility(activity.pendingVisible && storeOpen ? View.VISIBLE : View.GONE);
                inView.setVisibility(AuthManager.hasAuth2(Auth.SHOP_IN) && storeOpen ? View.VISIBLE : View.GONE);
                outToStoreView.setVisibility(AuthManager.hasAuth2(Auth.SHOP_OUT) && storeOpen ? View.VISIBLE : View.GONE);
                // Without the rent-sell inventory auth, the count and sell entries are hidden
                // whatever the status, even if bindViews left them visible.
                if (AuthManager.hasAuth2(Auth.SHOP_INVENTORY_RENT_SELL)) {
                    countView.setVisibility(storeOpen ? View.VISIBLE : View.GONE);
                    onSellView.setVisibility(storeOpen ? View.VISIBLE : View.GONE);
                    return;
                }
                countView.setVisibility(View.GONE);
                onSellView.setVisibility(View.GONE);
            }
        });
        this.viewModel.getInvoiceResult().observe(this, new SimpleResult<Resource<InvoiceSubmitInfo>>(this){

            @Override
            public void onSuccessFul(Resource<InvoiceSubmitInfo> resource) {
                if (resource.getData() == null) {
                    return;
                }
                // Keeps the invoice state for onInvoicingClick. A result with no data leaves the
                // previous value in place.
                QuatazoCityStoreMangerOptionActivity.this.submitted = resource.getData().getSubmitted();
            }
        });
    }

    public final void openSkuStock() {
        // Adds storeGuid to the parameter map of the chosen URL before opening it. useNewInventory
        // keeps its default of true until the inventory result says otherwise.
        URL uRL = new URL(this.useNewInventory ? "/rent/shop/skustock" : "/rent/shop/skustock_old");
        Map<String, Object> map = uRL.getParams();
        map.put("storeGuid", this.storageInfo.getDepotId());
        Router.INSTANCE.open(this, uRL);
    }

    public final boolean isPlainStore() {
        // Reads the base class's storeStatus string, not the numeric status that the store-detail
        // observer reads. It is checked in bindViews and in onHasPermission.
        return "0".equals(this.storeStatus);
    }

    public final void startOption(String string, ViewGroup viewGroup) {
        // The chosen code and the tapped view go to the base class's saveStorageInfo together with
        // the current storage info.
        this.saveStorageInfo(this.storageInfo, string, viewGroup);
    }

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_store_option;
    }

    @Override
    public String getEventType() {
        // Returns the route of QuatazoCityStoreScanActivity, the scan screen for store stock
        // operations.
        return "/rent/shop/options/scan";
    }

    @Override
    public LiveData<Resource<Integer>> getPendingCountLiveData() {
        return this.viewModel.getStockCountByIdResult();
    }

    @Override
    public LiveData<Resource<Integer>> getBikeCountLiveData() {
        return this.viewModel.getStockCountResult();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // bindViews runs after super.onCreate, because it needs the layout and the viewModel that
        // it looks up and observes.
        this.bindViews();
        this.binding.setVariable(BR2.viewModel, this.viewModel);
    }

    @Override
    public void onNoPermission() {
        // If the view is not bound yet, only the flag is cleared, and the store-detail observer
        // applies it later.
        ViewGroup viewGroup = this.pendingHandlerCountView;
        if (viewGroup == null) {
            this.pendingVisible = false;
            return;
        }
        this.pendingVisible = false;
        viewGroup.setVisibility(View.GONE);
    }

    @Override
    public void onHasPermission() {
        // A plain store never shows the pending count, so the flag stays false.
        if (this.isPlainStore()) {
            return;
        }
        ViewGroup viewGroup = this.pendingHandlerCountView;
        if (viewGroup == null) {
            this.pendingVisible = true;
            return;
        }
        this.pendingVisible = true;
        // The count is shown at once, but the store-detail observer may hide it again when the
        // store status is not 1.
        viewGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshDetail(String string) {
        this.viewModel.setDepotIdInput(string);
    }

    @Override
    public void loadStorageCount(String string) {
        this.viewModel.setStoreIdInput(string);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.storageInfo == null) {
            return;
        }
        // Runs on every resume, not only at creation, so the depot id is passed again each time
        // the user returns from a screen opened here. Without storage info the inputs are left
        // alone.
        this.viewModel.setSkuCodeInput(this.storageInfo.getDepotId());
        this.viewModel.setStoreCodeInput(this.storageInfo.getDepotId());
        this.viewModel.setInvoiceIdInput(this.storageInfo.getDepotId());
    }
}
