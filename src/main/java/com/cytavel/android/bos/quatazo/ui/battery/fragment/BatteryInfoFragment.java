/*
 * Shows vehicle and battery info for a battery change and runs a timed identification loop that
 * polls until the battery reports as identified. startIdentify starts the change through the
 * shared BatteryViewModel and schedules a one-second Timer. The result observers set identifyState
 * to 2 whenever a response arrives, and each tick that sees 2 marks a request in flight and calls
 * refreshInfo again. The loop stops when the info reports identified as 0, when the change request
 * fails, when info data is null, or when the 60-second countdown runs out. Bottom-sheet dialogs
 * from the input actions lead to the new-battery scan or the cabinet scan route.
 */
package com.cytavel.android.bos.quatazo.ui.battery.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.bootomsheetListDialog.AbstractSelectableBottomSheetDialog;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.bootomsheetListDialog.BottomSheetDialogUtils;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.model.entity.battery.QuataZoChangeBatteryBikeInfo;
import com.cytavel.android.bos.quatazo.ui.battery.BatteryViewModel;
import com.cytavel.android.bos.quatazo.ui.common.SimpleResult;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentBatteryInfoBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.net.model.Resource;
import battery.inject.fragment.BatteryFragmentActions;
import app.router.RouteRequest;
import app.router.RouterRequests;

import org.json.JSONException;
import org.json.JSONObject;

public class BatteryInfoFragment extends BaseFragment implements BatteryFragmentActions {

    public BusinessQuatazoFragmentBatteryInfoBinding binding;
    public BatteryViewModel viewModel;
    /**
     * Timer and task are replaced on each startIdentify and cancelled by stopIdentify; onDestroy
     * also cancels the timer.
     */
    public Timer countdownTimer;
    public TimerTask countdownTask;
    /**
     * 0 before any response, 1 while a refreshInfo request is outstanding, and 2 once a response
     * (success or error) has arrived and the next tick may poll again. It is volatile because the
     * Timer thread reads it while LiveData observers write it on the main thread.
     */
    public volatile int identifyState = 0;
    /**
     * Remaining countdown time; each tick shows it in whole seconds and then subtracts 1000.
     */
    public int countdownMillis = 60 * 1000;
    /**
     * Set in onDestroyView so that ticks outliving the view skip the notice update and the
     * countdown.
     */
    public boolean viewDestroyed = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_fragment_battery_info, container, false);
        binding.setInfoModel(this);
        // Reset here because the same fragment instance can create its view again after
        // onDestroyView.
        viewDestroyed = false;
        return binding.getRoot();
    }

    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.business_quatazo_task_order_replace_battery_bike_info_title);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the polling timer, since the activity-scoped view model can outlive this fragment.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (viewModel == null) {
            return;
        }
        // The view model belongs to the activity, so without this reset the back flag and notice
        // text would keep this fragment's values.
        viewModel.getBackVisible().set(false);
        viewModel.getNoticeText().set(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewDestroyed = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(getHostActivity()).get(BatteryViewModel.class);
        binding.setViewModel(viewModel);
        observeViewModel();
    }

    public void observeViewModel() {
        viewModel.getBikeInfoData().observe(getViewLifecycleOwner(), new SimpleResult<Resource<QuataZoChangeBatteryBikeInfo>>((BaseActivity) getHostActivity()) {
            @Override
            public void onSuccess(Resource<QuataZoChangeBatteryBikeInfo> resource) {
                // The identification hint is shown only when both the battery type is valid and a
                // battery number is present.
                if (viewModel.isBatteryTypeValid() && viewModel.hasBatteryNo()) {
                    viewModel.getNoticeText().set(getString(R.string.quatazo_battery_identification));
                }
                // identified == 0 means the battery is already identified, which shows the confirm
                // control; any other value hides it.
                viewModel.getConfirmVisible().set(resource.getData().getIdentified() == 0);
            }
        });
        viewModel.getResultEvent().observe(getViewLifecycleOwner(), new SimpleResult<Resource<EmptyApiResponse>>((BaseActivity) getHostActivity(), false) {
            @Override
            public void onError(Resource<EmptyApiResponse> apiResponseResource) {
                super.onError(apiResponseResource);
                // A failed change request ends the countdown at once.
                stopIdentify();
            }

            @Override
            public void onLoading(Resource<EmptyApiResponse> apiResponseResource) {
                super.onLoading(apiResponseResource);
            }

            @Override
            public void onSuccess(Resource<EmptyApiResponse> apiResponseResource) {
                // Marks the change request as answered, so the next timer tick starts polling
                // refreshInfo.
                identifyState = 2;
            }
        });
        viewModel.getInfoResult().observe(getViewLifecycleOwner(), new SimpleResult<Resource<Object>>((BaseActivity) getHostActivity(), false) {
            @Override
            public void onError(Resource<Object> loadingResourceState) {
                super.onError(loadingResourceState);
                // An error still sets state 2, so the next tick polls again instead of stalling.
                identifyState = 2;
            }

            @Override
            public void onSuccess(Resource<Object> resource) {
                // Set before the checks, so every success re-arms polling, even one that stops the
                // loop; a later startIdentify therefore polls on its first tick.
                identifyState = 2;
                if (resource.getData() == null) {
                    stopIdentify();
                    return;
                }
                try {
                    // The data is parsed through its toString text. A missing identified field
                    // defaults to 1, which means not yet identified, so polling continues.
                    JSONObject jsonObject = new JSONObject(resource.getData().toString());
                    int state = jsonObject.optInt("identified", 1);
                    if (state == 0) {
                        stopIdentify();
                        viewModel.getConfirmVisible().set(true);
                        toastShort("认证成功");
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged; the countdown keeps running and the next tick
                    // polls again.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Type 1 is TYPE_BIKE, so choosing this item goes on to scan the new battery.
     */
    @Override
    public void onInputComplete() {
        ScanOptionItem batteryItem = new ScanOptionItem(getString(R.string.quatazo_battery_change_dialog_item_scan_battery), 1);

        // Every branch below adds the same battery item, so the sheet offers just that one option.
        List<BottomSheetDialogUtils.IBottomSheetDialogItemBean> data = new ArrayList<>();
        if (viewModel.isBikeTypeValid()) {
            if (viewModel.hasBatteryNo()) {
                data.add(batteryItem);
            } else {
                data.add(batteryItem);
            }
        } else {
            data.add(batteryItem);
        }

        Dialog listDialog = new BottomSheetDialogUtils.Builder<>(getContext())
                .showTitle(true)
                .title(getString(R.string.quatazo_battery_change_scan_object))
                .DataSource(data)
                .roundItem(false)
                .multiChoiceMode(false)
                .setOnTextSelectedListener(new AbstractSelectableBottomSheetDialog.OnTextSelectedListener() {
                    @Override
                    public void onTextSelected(AbstractSelectableBottomSheetDialog dialog, int which) {
                        // which indexes into data, the same list passed to DataSource.
                        ScanOptionItem item = (ScanOptionItem) data.get(which);
                        if (item.getType() == ScanOptionItem.TYPE_BIKE) {
                            viewModel.goToScanNewBattery();
                        } else if (ScanOptionItem.TYPE_CABINET == item.getType()) {
                            openCabinetScan(false);
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onTextUnselected(AbstractSelectableBottomSheetDialog dialog, int which) {

                    }
                })
                .build();
        listDialog.setOnShowListener(this::styleDialogOnShow);
        listDialog.show();
    }

    @Override
    public void onClear() {
        ScanOptionItem batteryItem = new ScanOptionItem(getString(R.string.quatazo_battery_change_dialog_item_scan_battery_storage), 1);
        List<BottomSheetDialogUtils.IBottomSheetDialogItemBean> data = new ArrayList<>();
        data.add(batteryItem);
        Dialog listDialog = new BottomSheetDialogUtils.Builder<>(getContext())
                .showTitle(true)
                .title(getString(R.string.quatazo_battery_change_scan_object))
                .DataSource(data)
                .roundItem(false)
                .multiChoiceMode(false)
                .setOnTextSelectedListener(new AbstractSelectableBottomSheetDialog.OnTextSelectedListener() {
                    @Override
                    public void onTextSelected(AbstractSelectableBottomSheetDialog dialog, int which) {
                        // The sheet holds a single item, so any selection opens the cabinet scan
                        // in storage mode, with optType 1.
                        openCabinetScan(true);
                        dialog.dismiss();
                    }

                    @Override
                    public void onTextUnselected(AbstractSelectableBottomSheetDialog dialog, int which) {

                    }
                })
                .build();
        listDialog.setOnShowListener(this::styleListDialogOnShow);
        listDialog.show();
    }

    @Override
    public void onRetry() {
        // backVisible is true only between startIdentify and stopIdentify, so a retry during a
        // running countdown is ignored.
        if (viewModel.getBackVisible().get()) {
            return;
        }
        // An already identified battery needs an explicit yes before identification restarts.
        if (viewModel.getConfirmVisible().get()) {
            new AlertDialog.Builder(getHostActivity())
                    .setView(R.layout.business_quatazo_confimation_dialog)
                    .setMessage("电池已认证，是否再次认证")
                    .setPositiveButton("是", this::onRecheckConfirm)
                    .setNegativeButton("否", (dialog, which) -> dialog.dismiss())
                    .show();
            return;
        }
        startIdentify();
    }

    private void onRecheckConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
        startIdentify();
    }

    public final void openCabinetScan(boolean isBatteryStorage) {
        // Opens the cabinet scan route with the current battery, operation and bike identifiers.
        // optType is 1 for battery storage and 0 otherwise, and request code 1 tags the result.
        RouteRequest request = RouterRequests.createRequest(getHostActivity(), "/switch/cabinet/scan");
        request.putString("batteryNo", viewModel.getBatteryNo());
        request.putInt("optType", isBatteryStorage ? 1 : 0);
        request.putString("optId", viewModel.getOperationGuid());
        request.putString("bikeNo", viewModel.getBikeNo());
        request.putInt("scanType", 1);
        request.setRequestCode(1);
        request.navigate();
    }

    /**
     * Synchronized on the fragment, like stopIdentify and each tick's body, so a restart cannot
     * interleave with a running tick.
     */
    public final synchronized void startIdentify() {
        viewModel.startChange();
        viewModel.getBackVisible().set(true);
        countdownMillis = 60 * 1000;
        // Cancelling any earlier timer and task keeps a single countdown alive; the countdownTask
        // check inside run also drops any stray tick from the old task.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        countdownTimer = new Timer();
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                synchronized (BatteryInfoFragment.this) {
                    // A tick of a task that was stopped or replaced does nothing.
                    if (countdownTask != this) {
                        return;
                    }
                    // Polls only after the previous response has arrived. Setting 1 keeps later
                    // ticks from stacking requests while this one is outstanding.
                    if (identifyState == 2) {
                        identifyState = 1;
                        viewModel.refreshInfo();
                    }
                    // refreshInfo still runs after the view is gone, but the notice and countdown
                    // stop advancing until the timer is cancelled.
                    if (viewDestroyed) {
                        return;
                    }
                    viewModel.getNoticeText().set(getString(R.string.quatazo_battery_identification_ing, countdownMillis / 1000));
                    countdownMillis -= 1000;
                    if (countdownMillis <= 0) {
                        stopIdentify();
                        // Ticks run on the Timer thread, so the toast is posted to the UI thread.
                        getHostActivity().runOnUiThread(() -> {
                            toastShortRes(R.string.quatazo_battery_identification_timeout);
                        });
                    }
                }
            }
        };
        // The first tick runs at once, then one runs every second. Tick 1 shows 60 and leaves
        // 59000; tick 60 shows 1 and leaves 0, which calls stopIdentify, so the countdown ends
        // about 59 seconds after start.
        countdownTimer.schedule(countdownTask, 0, 1000);
    }

    public final synchronized void stopIdentify() {
        viewModel.getNoticeText().set(getString(R.string.quatazo_battery_identification));
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (countdownTask != null) {
            countdownTask.cancel();
            // Nulling the task makes any tick that is already waiting fail the identity check in
            // run and return.
            countdownTask = null;
        }
        countdownMillis = 60 * 1000;
        viewModel.getBackVisible().set(false);
    }

    private void styleDialogOnShow(DialogInterface dialogInterface) {
        if (dialogInterface instanceof Dialog) {
            Dialog listDialog = (Dialog) dialogInterface;
            tintDialogButtons(listDialog);
        }
    }

    private void styleListDialogOnShow(DialogInterface dialogInterface) {
        if (dialogInterface instanceof Dialog) {
            Dialog listDialog = (Dialog) dialogInterface;
            tintDialogButtons(listDialog);
        }
    }

    public final void tintDialogButtons(Dialog dialog) {
        // Each lookup is null-checked because either view may be absent from a given dialog's
        // layout.
        if (dialog == null) {
            return;
        }
        TextView cancelButton = dialog.findViewById(R.id.business_quatazo_pak_point_selection_dialog_cancel);
        if (cancelButton != null) {
            cancelButton.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.color_black));
        }
        TextView titleText = dialog.findViewById(R.id.business_quatazo_park_point_bottom_dialog_title);
        if (titleText != null) {
            titleText.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.color_999999));
        }
    }


    /**
     * A bottom-sheet entry that pairs a label with a type. onTextSelected uses the type to choose
     * the destination: TYPE_BIKE leads to the new-battery scan and TYPE_CABINET to the cabinet
     * scan.
     */
    public static class ScanOptionItem extends BottomSheetDialogUtils.IBottomSheetDialogItemBean {

        public String text;
        public int type;

        public static final int TYPE_BIKE = 1;
        public static final int TYPE_CABINET = 2;

        public ScanOptionItem(String text, int type) {
            super();
            this.text = text;
            this.type = type;
        }

        @Override
        public String getText() {
            return text;
        }

        public int getType() {
            return type;
        }
    }
}
