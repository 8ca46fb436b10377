/*
 * Collects the bikes to return against a purchase order, by camera scan or by typed number, and
 * hands them back to the caller as the activity result. The order details and any bikes already
 * chosen come in through the intent and are copied into the view model. Each new bike number is
 * posted to the view model's scannedBikeNo, which fetches that bike's returnable specs. The
 * bikeResult observer then picks a spec, by dialog when there are several, and adds the bike to
 * the list. The next-step button packs the order details and the list into a result map and
 * finishes.
 */
package com.cytavel.android.bos.quatazo.ui.purchase;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.bootomsheetListDialog.AbstractSelectableBottomSheetDialog;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.bootomsheetListDialog.BottomSheetDialogUtils;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.android.bos.quatazo.model.entity.purchase.RefundBikeInfo;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.model.Resource;
import app.scan.view.InputCodePresenter;
import app.scan.view.ScanTextProcessor;
import app.scan.ScanControllerFactory;
import app.scan.view2.NextStepClickListener;
import app.scan.view2.ScanConfig;
import app.scan.view2.ScanResultCallback;
import app.scan.view2.ScanViewBinder;

@RouterUri(path = "/rent/purchase/revise/create/return/scan")
public class QuataZoPurchaseReturnBikeScanActivity extends BaseActivity {
    /**
     * Holds the order details and the growing bike list; loadIntentData fills it before the
     * scanner is configured.
     */
    public QuataZoPurchaseReturnBikeScanViewModel viewModel;
    public RentBikeScanView scanView;
    // set when the bike number was typed in rather than scanned
    public boolean scanPending = false;

    /**
     * Used as the chooser's cancel action, so closing the dialog resumes scanning.
     */
    private void restartScan() {
        this.scanView.restartScan2();
    }

    /**
     * Copies the order identifiers and any earlier bike list from the intent into the view model.
     * A missing list becomes empty, so the count text and later loops always see a list: with no
     * "bikeList" extra the count shows 0.
     */
    public final void loadIntentData(Intent intent) {
        this.viewModel.purchaseOrderId = intent.getStringExtra("purchaseOrderId");
        this.viewModel.deliveryTicketId = intent.getStringExtra("deliveryTicketId");
        this.viewModel.shopId = intent.getStringExtra("shopId");
        this.viewModel.orderType = intent.getStringExtra("orderType");
        this.viewModel.bikeList = (List) intent.getSerializableExtra("bikeList");
        if (this.viewModel.bikeList == null) {
            this.viewModel.bikeList = new ArrayList();
        }
        this.scanView.setScanCountText(Integer.valueOf(this.viewModel.bikeList.size()));
    }

    /**
     * Both branches leave through the base handler; in pause mode the typed-entry flag is cleared
     * first, which matters when applySpecToBike calls back here after a typed entry.
     */
    @Override
    public void onBackPressed() {
        if (this.scanView.isPauseMode()) {
            this.scanPending = false;
            super.onBackPressed();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_scan_new_activity);
        this.viewModel = ViewModelProviders.of(this).get(QuataZoPurchaseReturnBikeScanViewModel.class);
        setupActionBar(true, "扫描要退的车辆");
        this.scanView = (RentBikeScanView) findViewById(R.id.business_quatazo_scan_view);
        this.scanView.setAutoClose(false);
        this.scanView.setScanTitleLeftText(getString(R.string.quatazo_scaned_text));
        ((TextView) this.scanView.findViewById(R.id.business_quatazo_scan_count)).setTextColor(getResources().getColor(R.color.color_ff9d05));
        // Must run before the config is built, because withScanCount reads the list size this
        // loads.
        loadIntentData(getIntent());
        ScanConfig config = new ScanConfig();
        config.showNextBtn();
        config.showScanCountTitle();
        config.withScanCount(this.viewModel.bikeList.size());
        config.showInputNumberBtn();
        config.setLabelText(getString(R.string.info_scan_qrcode));
        config.setLabelTextColor(getResources().getColor(R.color.color_cccccc));
        ScanViewBinder binder = ScanControllerFactory.create(this, R.id.business_quatazo_scan_view);
        binder.observeLifecycle(this);
        binder.applyConfig(config);
        // Typed numbers set scanPending. A number already in the list only shows a toast, and no
        // fetch is made.
        binder.setInputNumberListener(new InputCodePresenter(this, new InputCodePresenter.InputListener() {
            @Override
            public void onInput(String bikeNo) {
                QuataZoPurchaseReturnBikeScanActivity.this.scanPending = true;
                if (!QuataZoPurchaseReturnBikeScanActivity.this.viewModel.containsBike(bikeNo)) {
                    QuataZoPurchaseReturnBikeScanActivity.this.viewModel.scannedBikeNo.setValue(bikeNo);
                } else {
                    QuataZoPurchaseReturnBikeScanActivity.this.toastShort("已经录入该车辆");
                }
            }
        }));
        // Scanned numbers clear scanPending. A duplicate shows a toast and restarts the camera,
        // while a new number is posted to scannedBikeNo, which starts the lookup answered through
        // bikeResult.
        binder.bindConfig(new ScanTextProcessor(new ScanResultCallback() {
            @Override
            public void onSuccess(String bikeNo) {
                QuataZoPurchaseReturnBikeScanActivity.this.scanPending = false;
                if (!QuataZoPurchaseReturnBikeScanActivity.this.viewModel.containsBike(bikeNo)) {
                    QuataZoPurchaseReturnBikeScanActivity.this.viewModel.scannedBikeNo.setValue(bikeNo);
                    return;
                }
                QuataZoPurchaseReturnBikeScanActivity.this.toastShort("已经录入该车辆");
                QuataZoPurchaseReturnBikeScanActivity.this.scanView.restartScan2();
            }

            @Override
            public void onError(Exception exc) {
                QuataZoPurchaseReturnBikeScanActivity.this.scanView.restartScan2();
                QuataZoPurchaseReturnBikeScanActivity.this.toastShort(exc.getMessage());
            }
        }));
        // Builds the map the caller reads from the "_flutter_result_" extra: the order ids plus
        // one entry per listed bike, each with number fixed at 1, so two bikes of the same spec
        // appear as two entries.
        binder.setNextStepListener(new NextStepClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, Object> result = new HashMap<>();
                result.put("purchaseOrderId", QuataZoPurchaseReturnBikeScanActivity.this.viewModel.purchaseOrderId);
                result.put("deliveryTicketId", QuataZoPurchaseReturnBikeScanActivity.this.viewModel.deliveryTicketId);
                result.put("shopId", QuataZoPurchaseReturnBikeScanActivity.this.viewModel.shopId);
                result.put("orderType", QuataZoPurchaseReturnBikeScanActivity.this.viewModel.orderType);
                List<Map<String, Object>> bikeList = new ArrayList<>();
                for (RefundBikeInfo bike : QuataZoPurchaseReturnBikeScanActivity.this.viewModel.bikeList) {
                    Map<String, Object> bikeInfo = new HashMap<>();
                    bikeInfo.put("bikeNo", bike.getBikeNo());
                    bikeInfo.put("modelId", bike.getModelId());
                    bikeInfo.put("modelName", bike.getModelName());
                    bikeInfo.put("specId", bike.getSpecId());
                    bikeInfo.put("specName", bike.getSpecName());
                    bikeInfo.put("composeId", bike.getComposeId());
                    bikeInfo.put("composeName", bike.getComposeName());
                    bikeInfo.put("number", 1);
                    bikeList.add(bikeInfo);
                }
                result.put("bikeList", bikeList);
                Intent intent = new Intent();
                intent.putExtra("_flutter_result_", result);
                QuataZoPurchaseReturnBikeScanActivity.this.setResult(Activity.RESULT_OK, intent);
                QuataZoPurchaseReturnBikeScanActivity.this.finish();
            }
        });
        // Status 1 with data opens the spec choice, status 1 without data just rescans, and status
        // 2 shows the server message and rescans. Other statuses and a null resource do nothing.
        this.viewModel.bikeResult.observe(this, new Observer<Resource<RefundBikeInfo>>() {
            @Override
            public void onChanged(@Nullable Resource<RefundBikeInfo> resource) {
                if (resource != null) {
                    int i = resource.getStatus();
                    if (i == 1) {
                        if (resource.getData() == null) {
                            QuataZoPurchaseReturnBikeScanActivity.this.scanView.restartScan2();
                            return;
                        }
                        QuataZoPurchaseReturnBikeScanActivity.this.showSpecChooser(resource.getData());
                    } else if (i == 2) {
                        QuataZoPurchaseReturnBikeScanActivity.this.toastShort(resource.getMessage());
                        QuataZoPurchaseReturnBikeScanActivity.this.scanView.restartScan2();
                    }
                }
            }
        });
    }

    /**
     * Accepts the bike only while the chosen spec still has room. It counts listed bikes whose
     * composeId matches the spec's and needs getCanReturnCount() to exceed that count. With a
     * limit of 3 and two matching bikes listed, 3 - 2 = 1 passes; the next such bike gives 0 and
     * is refused. A spec with a null composeId counts 0, so only its limit applies. Either way the
     * scanner restarts, and after a typed entry in pause mode the screen backs out through
     * onBackPressed.
     */
    public void applySpecToBike(RefundBikeInfo bikeInfo, SpecItem spec, boolean isComposePack) {
        int remainCount = 0;
        for (int i = 0; i < this.viewModel.bikeList.size(); i++) {
            if (spec.spec.getComposeId() != null && spec.spec.getComposeId().equals(this.viewModel.bikeList.get(i).getComposeId())) {
                remainCount++;
            }
        }
        if (spec.spec.getCanReturnCount() - remainCount > 0) {
            // Spec id and name are always copied; compose id and name only when the list is of
            // compose packs.
            bikeInfo.setSpecId(spec.spec.getSpecId());
            bikeInfo.setSpecName(spec.spec.getSpecName());
            if (isComposePack) {
                bikeInfo.setComposeId(spec.spec.getComposeId());
                bikeInfo.setComposeName(spec.spec.getComposeName());
            }
            // addBike does not add a bike number that is already in the list.
            this.viewModel.addBike(bikeInfo);
            this.scanView.setScanCountText(Integer.valueOf(this.viewModel.bikeList.size()));
            toastShort("录入成功");
            this.scanView.restartScan2();
            if (this.scanView.isPauseMode() && this.scanPending) {
                onBackPressed();
                return;
            }
            return;
        }
        toastShort("选择版本超过退货上限");
        this.scanView.restartScan2();
        if (this.scanView.isPauseMode() && this.scanPending) {
            onBackPressed();
        }
    }

    /**
     * Builds one item per returnable spec. It decides from the first spec alone whether the list
     * holds compose packs (non-empty composeId) or plain specs, which sets the dialog title and
     * whether compose fields are copied. A null bike, or an empty or missing spec list, shows
     * nothing.
     */
    public final void showSpecChooser(final RefundBikeInfo bikeInfo) {
        if (bikeInfo == null) {
            return;
        }
        final List<SpecItem> items = new ArrayList<>();
        if (bikeInfo.getReturnSpecList() != null && bikeInfo.getReturnSpecList().size() > 0) {
            final boolean isComposePack = !TextUtils.isEmpty(bikeInfo.getReturnSpecList().get(0).getComposeId());
            for (RefundBikeInfo.Spec spec : bikeInfo.getReturnSpecList()) {
                items.add(new SpecItem(spec));
            }
            // A single spec is applied at once, with no dialog.
            if (items.size() == 1) {
                QuataZoPurchaseReturnBikeScanActivity.this.applySpecToBike(bikeInfo, items.get(0), isComposePack);
                return;
            }
            // Single-choice bottom sheet; the tapped index maps straight back into items.
            Dialog dialog = new BottomSheetDialogUtils.Builder(this).showTitle(true).title("请选择要退的" + (isComposePack ? "配件包" : "规格")).DataSource(items).roundItem(false).multiChoiceMode(false).setOnTextSelectedListener(new AbstractSelectableBottomSheetDialog.OnTextSelectedListener() {
                @Override
                public void onTextSelected(AbstractSelectableBottomSheetDialog dlg, int which) {
                    dlg.dismiss();
                    SpecItem spec2 = (SpecItem) items.get(which);
                    QuataZoPurchaseReturnBikeScanActivity.this.applySpecToBike(bikeInfo, spec2, isComposePack);
                }

                @Override
                public void onTextUnselected(AbstractSelectableBottomSheetDialog dlg, int which) {
                }
            }).setOnCancelListener(() -> restartScan()).build();
            // The dialog cannot be dismissed with the back key. Choosing an item applies it, and
            // the cancel listener restarts scanning.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Wraps one returnable spec as a bottom-sheet row. The row text is the compose name when there
     * is one, otherwise the spec name.
     */
    public static class SpecItem extends BottomSheetDialogUtils.IBottomSheetDialogItemBean {
        public RefundBikeInfo.Spec spec;

        public SpecItem(RefundBikeInfo.Spec spec) {
            this.spec = spec;
        }

        @Override
        public String getText() {
            return TextUtils.isEmpty(this.spec.getComposeName()) ? this.spec.getSpecName() : this.spec.getComposeName();
        }
    }
}
