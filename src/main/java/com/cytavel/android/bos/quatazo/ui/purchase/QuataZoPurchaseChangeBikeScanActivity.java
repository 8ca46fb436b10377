/*
 * Runs a scan screen for swapping bike specs on a purchase order: each scanned or typed bike
 * number is looked up, and the user then picks the bike's current spec and the spec it should
 * change to. A camera scan goes through the ScanResultCallback, and a typed number goes through
 * onBikeScanned. Either path writes new numbers to viewModel.scanResult, which fetches the bike
 * and delivers it to the bikeInfoResult observer. That observer opens showReplaceSpecDialog, then
 * showChangeSpecDialog, which appends the finished bike to viewModel.bikeList. The confirm button
 * returns the whole list through submitResult.
 */
package com.cytavel.android.bos.quatazo.ui.purchase;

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
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.bootomsheetListDialog.BottomSheetDialogUtils.IBottomSheetDialogItemBean;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.android.bos.quatazo.model.entity.purchase.RefundBikeInfo;
import com.cytavel.android.bos.quatazo.model.entity.purchase.RefundBikeInfo.Spec;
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
import app.scan.view2.ScanConfig;
import app.scan.view2.ScanResultCallback;
import app.scan.view2.ScanViewBinder;

/**
 * 功能描述: 更换规格扫描页面
 */

@RouterUri(path = {"/rent/purchase/revise/create/exchange/scan"})
public class QuataZoPurchaseChangeBikeScanActivity extends BaseActivity {

    // Activity-scoped holder of the order ids and the growing bikeList, shared by every dialog
    // callback and by submitResult.
    public QuataZoPurchaseChangeBikeScanViewModel viewModel;

    // Set true by the typed-number path and cleared by camera scans and by back in pause mode;
    // showChangeSpecDialog reads it to decide whether to leave the screen.
    public boolean hasScanned;
    public RentBikeScanView scanView;

    // Bottom-sheet row wrapping one Spec; isReplace picks the label format used by getText.
    public static class SpecItem extends IBottomSheetDialogItemBean {

        public SpecItem(Spec spec, boolean isReplace) {
            this.spec = spec;
            this.isReplace = isReplace;
        }

        public Spec spec;
        public boolean isReplace;

        @Override
        public String getText() {

            // With composeName "A" and specName "B", replace rows show "A" and change rows show
            // "A-B"; with an empty composeName both show "B".
            if (isReplace) {
                return !TextUtils.isEmpty(spec.getComposeName()) ? spec.getComposeName() : spec.getSpecName();
            }
            return (!TextUtils.isEmpty(spec.getComposeName()) ? spec.getComposeName() + "-" : "") + spec.getSpecName();
        }
    }

    // The typed-number path; unlike the camera path it does not restart scanning when the number
    // is a duplicate.
    private void onBikeScanned(String bikeNo) {
        hasScanned = true;
        if (viewModel.isNewBike(bikeNo)) {
            viewModel.scanResult.setValue(bikeNo);
        } else {
            toastShort("已经录入该车辆");
        }
    }

    // Flattens every collected bike into plain maps so the result can travel in an Intent, then
    // closes the screen with RESULT_OK.
    private void submitResult(View view) {
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("purchaseOrderId", viewModel.purchaseOrderId);
        resultMap.put("deliveryTicketId", viewModel.deliveryTicketId);
        resultMap.put("shopId", viewModel.shopId);
        List<Map<String, Object>> bikeList = new ArrayList<>();

        for (RefundBikeInfo bikeInfo : viewModel.bikeList) {
            Map<String, Object> map = new HashMap<>();
            map.put("bikeNo", bikeInfo.getBikeNo());
            map.put("modelId", bikeInfo.getModelId());
            map.put("modelName", bikeInfo.getModelName());
            map.put("specId", bikeInfo.getSpecId());
            map.put("specName", bikeInfo.getSpecName());
            map.put("composeId", bikeInfo.getComposeId());
            map.put("composeName", bikeInfo.getComposeName());
            // Each entry stands for one scanned bike, so the quantity is fixed at 1.
            map.put("number", 1);
            map.put("toSpecId", bikeInfo.getToSpecId());
            map.put("toSpecName", bikeInfo.getToSpecName());
            map.put("toComposeId", bikeInfo.getToComposeId());
            map.put("toComposeName", bikeInfo.getToComposeName());

            bikeList.add(map);
        }

        resultMap.put("bikeList", bikeList);

        Intent intent = new Intent();
        // The caller reads the whole result from this single extra key.
        intent.putExtra("_flutter_result_", resultMap);
        setResult(RESULT_OK, intent);
        finish();
    }

    // First of two chained dialogs: the user picks which spec the fetched bike currently has, from
    // its replaceSpecList.
    public final void showReplaceSpecDialog(RefundBikeInfo data) {

        if (data == null) {
            return;
        }

        // A null replaceSpecList still opens the dialog, just with no rows.
        List<SpecItem> items = new ArrayList<>();

        if (data.getReplaceSpecList() != null) {
            for (Spec spec : data.getReplaceSpecList()) {
                items.add(new SpecItem(spec, true));
            }
        }
        Dialog dialog = new BottomSheetDialogUtils.Builder<SpecItem>(this)
                .showTitle(true)
                .title("请选择这台车对应的配件包/规格")
                .DataSource(items)
                .roundItem(false)
                .multiChoiceMode(false)
                .setOnTextSelectedListener(new AbstractSelectableBottomSheetDialog.OnTextSelectedListener() {
                    @Override
                    public void onTextSelected(AbstractSelectableBottomSheetDialog sheetDialog, int position) {
                        sheetDialog.dismiss();
                        // position indexes the same list handed to DataSource, so the cast and
                        // lookup line up.
                        SpecItem selectedItem = (SpecItem) items.get(position);
                        // The current spec is written onto data before the second dialog opens, so
                        // data already carries it if that dialog is cancelled.
                        data.setSpecId(selectedItem.spec.getSpecId());
                        data.setSpecName(selectedItem.spec.getSpecName());
                        data.setComposeId(selectedItem.spec.getComposeId());
                        data.setComposeName(selectedItem.spec.getComposeName());
                        // Target options come from the chosen spec's own canReplaceSpecList, not
                        // from the bike.
                        showChangeSpecDialog(data, selectedItem.spec.getCanReplaceSpecList());
                    }

                    @Override
                    public void onTextUnselected(AbstractSelectableBottomSheetDialog sheetDialog, int position) {

                    }
                })
                .setOnCancelListener(() -> resumeScanAfterReplaceCancel())
                .build();
        // Back and outside taps cannot dismiss the sheet, so leaving it goes through a row
        // selection or the builder's cancel listener, which restarts scanning.
        dialog.setCancelable(false);
        dialog.show();
    }


    // Both cancel handlers only restart camera scanning so the next bike can be read; the bike is
    // not added.
    private void resumeScanAfterReplaceCancel() {
        scanView.restartScan2();
    }

    private void resumeScanAfterChangeCancel() {
        scanView.restartScan2();
    }

    /**
     * 更换规格
     */
    public final void showChangeSpecDialog(RefundBikeInfo data, List<Spec> specList) {
        // Second dialog: picks the target spec, and its selection is the only place a bike joins
        // bikeList.
        List<SpecItem> items = new ArrayList<>();

        // A null or empty specList yields a dialog with no rows.
        if (specList != null && specList.size() > 0) {
            for (Spec spec : specList) {
                items.add(new SpecItem(spec, false));
            }
        }
        Dialog dialog = new BottomSheetDialogUtils.Builder<SpecItem>(this)
                .showTitle(true)
                .title("请选择更换的规格")
                .DataSource(items)
                .roundItem(false)
                .multiChoiceMode(false)
                .setOnTextSelectedListener(new AbstractSelectableBottomSheetDialog.OnTextSelectedListener() {
                    @Override
                    public void onTextSelected(AbstractSelectableBottomSheetDialog sheetDialog, int position) {
                        sheetDialog.dismiss();
                        SpecItem selectedItem = (SpecItem) items.get(position);
                        data.setToSpecId(selectedItem.spec.getSpecId());
                        data.setToSpecName(selectedItem.spec.getSpecName());
                        data.setToComposeId(selectedItem.spec.getComposeId());
                        data.setToComposeName(selectedItem.spec.getComposeName());
                        // addBike does no duplicate check; duplicates are filtered earlier by
                        // isNewBike before the fetch.
                        viewModel.addBike(data);
                        // Keeps the on-screen counter equal to bikeList.size().
                        scanView.setScanCountText(viewModel.bikeList.size());
                        toastShort("录入成功");
                        scanView.restartScan2();


                        // In pause mode, a bike entered by typing ends the screen right after it
                        // is recorded.
                        if (scanView.isPauseMode() && hasScanned) {
                            onBackPressed();
                        }
                    }

                    @Override
                    public void onTextUnselected(AbstractSelectableBottomSheetDialog sheetDialog, int position) {

                    }
                })
                .setOnCancelListener(() -> resumeScanAfterChangeCancel())
                .build();
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Pause mode clears hasScanned before leaving.
        if (scanView.isPauseMode()) {
            hasScanned = false;
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_scan_new_activity);

        // ViewModelProviders scopes the model to this activity, so the dialogs and observer share
        // one instance.
        viewModel = ViewModelProviders.of(this).get(QuataZoPurchaseChangeBikeScanViewModel.class);
        // Must run before the bikeList.size() reads below, since it installs the list passed in by
        // the caller.
        readIntentExtras(getIntent());

        setupActionBar(true, "扫描要换的车辆");
        scanView = findViewById(R.id.business_quatazo_scan_view);
        // Keeps the scanner page open after a read so several bikes can be collected in one
        // session.
        scanView.setAutoClose(false);
        scanView.setScanTitleLeftText(getString(R.string.quatazo_scaned_text));
        scanView.setScanCountText(viewModel.bikeList.size());

        TextView scanCountText = scanView.findViewById(R.id.business_quatazo_scan_count);
        scanCountText.setTextColor(getResources().getColor(R.color.color_ff9d05));

        int scanViewId = R.id.business_quatazo_scan_view;

        ScanConfig scanConfig = new ScanConfig();
        scanConfig.showScanCountTitle();
        scanConfig.showInputNumberBtn();
        scanConfig.withScanCount(viewModel.bikeList.size());
        scanConfig.showConfirmBtn();
        scanConfig.setLabelText(getString(R.string.info_scan_qrcode));
        scanConfig.setLabelTextColor(getResources().getColor(R.color.color_cccccc));

        // The binder drives the camera and buttons for the view id, follows this activity's
        // lifecycle, and applies scanConfig before the listeners are attached.
        ScanViewBinder binder = ScanControllerFactory.create(this, scanViewId);
        binder.observeLifecycle(this);
        binder.applyConfig(scanConfig);
        // Typed numbers go to onBikeScanned.
        binder.setInputNumberListener(new InputCodePresenter(this, this::onBikeScanned));
        binder.bindConfig(new ScanTextProcessor(new ScanResultCallback() {
            @Override
            public void onError(Exception e) {
                scanView.restartScan2();
                toastShort(e.getMessage());
            }

            @Override
            public void onSuccess(String code) {
                // The camera path; a new number is pushed into scanResult, which triggers the
                // fetch.
                hasScanned = false;
                if (viewModel.isNewBike(code)) {
                    viewModel.scanResult.setValue(code);
                } else {
                    toastShort("已经录入该车辆");
                    // A duplicate restarts the scanner so the user can keep scanning.
                    scanView.restartScan2();
                }
            }
        }));

        binder.setConfirmListener(view -> submitResult(view));


        // Observing bikeInfoResult is what activates the switchMap fetch; each new scanResult
        // value produces one Resource here.
        viewModel.bikeInfoResult.observe(this, new Observer<Resource<RefundBikeInfo>>() {
            @Override
            public void onChanged(@Nullable Resource<RefundBikeInfo> resource) {
                if (resource == null) {
                    return;
                }

                // 2: failed, 1: success
                switch (resource.getStatus()) {
                    case 2:
                        toastShort(resource.getMessage());
                        scanView.restartScan2();
                        break;
                    case 1:
                        RefundBikeInfo data = resource.getData();
                        // A success without data skips the dialogs and just resumes scanning.
                        if (data == null) {
                            scanView.restartScan2();
                            break;
                        }
                        showReplaceSpecDialog(data);
                        break;
                }
            }
        });
    }

    public final void readIntentExtras(Intent intent) {
        viewModel.purchaseOrderId = intent.getStringExtra("purchaseOrderId");
        viewModel.deliveryTicketId = intent.getStringExtra("deliveryTicketId");
        viewModel.shopId = intent.getStringExtra("shopId");
        // The caller's list of bikes already chosen; when the extra is absent the cast yields null
        // and an empty list replaces it below.
        viewModel.bikeList = (List<RefundBikeInfo>) intent.getSerializableExtra("bikeList");

        if (viewModel.bikeList == null) {
            viewModel.bikeList = new ArrayList<>();
        }
    }
}
