/*
 * Drives the battery identification step of a battery change. The data-bound layout gets this
 * fragment as its callback, and load, submit and reset respond by opening scan-choice bottom
 * sheets or by starting identification. startIdentifying asks the activity-scoped BatteryViewModel
 * for a replace, then runs a one-second Timer that counts down from 60 s and polls the scan
 * request, one request at a time. scanState is the gate for that polling, and the LiveData
 * observers set it when a response arrives. An identified result, a replace error or the countdown
 * reaching zero calls resetIdentifying, which stops the timer and restores the hint; onDestroy
 * also stops the timer and clears the shared view-model fields.
 */
package com.cytavel.android.bos.quatazo.ui.operation.battery.fragment;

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
import com.cytavel.android.bos.quatazo.ui.common.SimpleResult;
import com.cytavel.android.bos.quatazo.ui.operation.battery.BatteryViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentOperationBatteryInfoBinding;

import app.net.model.Resource;
import app.task.control.TaskController;
import app.router.RouteRequest;
import app.router.RouterRequests;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class BatteryInfoFragment extends BaseFragment implements TaskController {
    /**
     * Length of one identification attempt. With one tick per 1000 ms the hint counts 60 down to
     * 1, and the attempt times out on the sixtieth tick, 59 s after it starts.
     */
    private static final int COUTDOWN_MILLIS = 60000;
    /**
     * Volatile because the Timer thread decrements it, while resetIdentifying, which also runs
     * from main-thread observers, rewinds it.
     */
    public volatile int countdownMillis = COUTDOWN_MILLIS;

    public BusinessQuatazoFragmentOperationBatteryInfoBinding binding;
    // The timer only requests a new scan once the previous request has returned
    private static final int SCAN_NONE = 0;
    /**
     * A scan request has been sent and its response is still pending; the timer sends nothing in
     * this state.
     */
    private static final int SCAN_SHOWING = 1;
    /**
     * The last replace or scan response, success or error, has arrived, so the next tick may send
     * another scan.
     */
    private static final int SCAN_RESULT = 2;
    /**
     * Volatile because LiveData observers write it on the main thread and the TimerTask reads and
     * writes it on the Timer thread. It starts at SCAN_NONE, and no scan is sent until the replace
     * request succeeds.
     */
    public volatile int scanState = SCAN_NONE;
    /**
     * Timer and task of the running attempt; both are cancelled before a new attempt starts, so
     * only one countdown runs.
     */
    public Timer timer;
    public TimerTask timerTask;
    /**
     * Obtained from the host activity in onViewCreated, so it is shared with sibling fragments and
     * its fields outlive this fragment.
     */
    public BatteryViewModel viewModel;
    /**
     * Set in onDestroyView and cleared in onCreateView. The timer checks it before touching the
     * hint, because the task can keep running after the view is gone.
     */
    public boolean viewDestroyed = false;
    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.business_quatazo_task_order_replace_battery_bike_info_title);
    }

    /**
     * Shows a single-choice bottom sheet of scan targets. The chosen option's type picks the
     * action: 1 asks the view model to scan a new battery, and 2 opens the cabinet scan route with
     * optType 0.
     */
    @Override
    public void load() {
        List<ScanOption> options = new ArrayList<>();
        ScanOption option = new ScanOption(getString(R.string.quatazo_battery_change_dialog_item_scan_battery), 1);
        // Each branch adds the same type-1 option, so the sheet lists one entry whichever bike
        // type or battery-number state applies.
        if (viewModel.isNewBikeType()) {
            if (viewModel.hasBatteryNo()) {
                options.add(option);
            } else {
                options.add(option);
            }
        } else {
            options.add(option);
        }

        Dialog dialog = new BottomSheetDialogUtils.Builder<ScanOption>(getContext())
                .showTitle(true)
                .title(getString(R.string.quatazo_battery_change_scan_object))
                .DataSource(options)
                .roundItem(false)
                .multiChoiceMode(false)
                .setOnTextSelectedListener(new AbstractSelectableBottomSheetDialog.OnTextSelectedListener() {
                    @Override
                    public void onTextSelected(AbstractSelectableBottomSheetDialog bottomSheetDialog, int integer) {
                        // The index refers to the options list built above, so the list order must
                        // match the order shown in the sheet.
                        ScanOption option = options.get(integer);
                        if (ScanOption.getType(option) == 1) {
                            viewModel.requestScanNewBattery();
                        } else if (2 == ScanOption.getType(option)) {
                            openCabinetScanRoute(false);
                        }
                        // The sheet is dismissed after any choice, including a type that matches
                        // neither branch.
                        bottomSheetDialog.dismiss();
                    }

                    @Override
                    public void onTextUnselected(AbstractSelectableBottomSheetDialog bottomSheetDialog, int integer) {

                    }
                })
                .build();
        // Text colours are applied once the dialog is showing, after its views are inflated.
        dialog.setOnShowListener(dialogInterface -> applyScanDialogStyle(dialogInterface));
        dialog.show();
    }

    /**
     * Offers a single storage-scan option; picking it opens the cabinet scan route with optType 1,
     * and the index is not used.
     */
    @Override
    public void submit() {
        List<ScanOption> list = new ArrayList<>();
        ScanOption option = new ScanOption(getString(R.string.quatazo_battery_change_dialog_item_scan_battery_storage), 1);
        list.add(option);
        Dialog dialog = new BottomSheetDialogUtils.Builder<ScanOption>(getContext())
                .showTitle(true)
                .title(getString(R.string.quatazo_battery_change_scan_object))
                .DataSource(list)
                .roundItem(false)
                .multiChoiceMode(false)
                .setOnTextSelectedListener(new AbstractSelectableBottomSheetDialog.OnTextSelectedListener() {
                    @Override
                    public void onTextSelected(AbstractSelectableBottomSheetDialog bottomSheetDialog, int integer) {
                        openCabinetScanRoute(true);
                        bottomSheetDialog.dismiss();
                    }

                    @Override
                    public void onTextUnselected(AbstractSelectableBottomSheetDialog bottomSheetDialog, int integer) {

                    }
                })
                .build();
        dialog.setOnShowListener(dialogInterface -> applyBatteryDialogStyle(dialogInterface));
        dialog.show();
    }

    /**
     * Starts an identification attempt unless one is already counting down, which changeEnabled
     * being true marks. If takeVisible is set, which happens when the info or a scan reports
     * identified as 0, a yes/no dialog asks first and only the positive button starts the attempt.
     */
    @Override
    public void reset() {
        if (viewModel.getChangeEnabledField().get()) {
            return;
        }
        if (viewModel.getTakeVisibleField().get()) {
            new AlertDialog.Builder(getHostActivity())
                    .setView(R.layout.business_quatazo_confimation_dialog)
                    .setMessage("电池已认证，是否再次认证")
                    .setPositiveButton("是", (dialogInterface, which) -> onIdentifyConfirmed(dialogInterface, which))
                    .setNegativeButton("否", (dialogInterface, which) -> dialogInterface.dismiss())
                    .show();
        } else {
            startIdentifying();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout receives this fragment as its callback variable. viewDestroyed is cleared
        // here so a recreated view gets hint updates again.
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_fragment_operation_battery_info, container, false);
        binding.setCallback(this);
        viewDestroyed = false;
        return binding.getRoot();
    }

    /**
     * Cancels the timer so no ticks run after the fragment is gone. It then clears changeEnabled
     * and the hint on the activity-scoped view model so a later fragment does not inherit them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // The view model is assigned in onViewCreated, so it is still null if the view was never
        // created.
        if (viewModel == null) {
            return;
        }
        viewModel.getChangeEnabledField().set(false);
        viewModel.getHintField().set(null);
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

    /**
     * Ends an attempt: restores the idle hint, cancels the timer and task, rewinds the countdown
     * to 60000 ms and clears changeEnabled so reset can start a new one. It is called from the
     * timer thread on timeout and from observers on a replace error or a successful
     * identification.
     */
    public final void resetIdentifying() {
        viewModel.getHintField().set(getString(R.string.quatazo_battery_identification));
        if (timer != null) {
            // The timer reference is kept after cancel; startIdentifying replaces it with a new
            // Timer, since a cancelled Timer cannot schedule again.
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
        countdownMillis = COUTDOWN_MILLIS;
        viewModel.getChangeEnabledField().set(false);
    }

    /**
     * Subscribes to three LiveData streams for the view's lifecycle, so callbacks stop once the
     * view is destroyed.
     */
    public void observeViewModel() {
        viewModel.getInfoLiveData().observe(getViewLifecycleOwner(), new SimpleResult<Resource<QuataZoChangeBatteryBikeInfo>>((BaseActivity) getHostActivity()) {
            @Override
            public void onSuccess(Resource<QuataZoChangeBatteryBikeInfo> data) {
                // The idle hint is shown only when both battery type and battery number are known.
                if (viewModel.hasBatteryType() && viewModel.hasBatteryNo()) {
                    viewModel.getHintField().set(BatteryInfoFragment.this.getString(R.string.quatazo_battery_identification));
                }
                // identified == 0 makes takeVisible true, and reset then asks for confirmation
                // before another attempt.
                viewModel.getTakeVisibleField().set(data.getData().getIdentified() == 0);
                binding.setViewModel(viewModel);
                binding.executePendingBindings();
            }
        });

        viewModel.getReplaceEvent().observe(getViewLifecycleOwner(), new SimpleResult<Resource<EmptyApiResponse>>((BaseActivity) getHostActivity(), false) {

            @Override
            public void onSuccess(Resource<EmptyApiResponse> data) {
                // The replace request has returned, which opens the gate for the timer's first
                // scan request.
                scanState = SCAN_RESULT;
            }

            @Override
            public void onLoading(Resource<EmptyApiResponse> data) {
                super.onLoading(data);
            }

            @Override
            public void onError(Resource<EmptyApiResponse> data) {
                super.onError(data);
                // A failed replace ends the attempt at once instead of waiting for the 60 s
                // timeout.
                resetIdentifying();
            }
        });

        viewModel.getScanResult().observe(getViewLifecycleOwner(), new SimpleResult<Resource<Object>>((BaseActivity) getHostActivity(), false) {
            @Override
            public void onSuccess(Resource<Object> data) {
                // Any scan response reopens the gate, so the next tick polls again unless the
                // attempt is ended below.
                scanState = SCAN_RESULT;
                // An empty payload ends the attempt.
                if (data.getData() == null) {
                    resetIdentifying();
                    return;
                }
                try {
                    // The payload is parsed from its string form, and a missing "identified" key
                    // defaults to 1. For example {"identified":0} ends the attempt and shows the
                    // success toast, while {} keeps it polling.
                    JSONObject jsonObject = new JSONObject(data.getData().toString());
                    if (jsonObject.optInt("identified", 1) == 0) {
                        resetIdentifying();
                        viewModel.getTakeVisibleField().set(true);
                        BatteryInfoFragment.this.toastShort("认证成功");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Resource<Object> data) {
                super.onError(data);
                // Errors also reopen the gate, so a failed scan is retried on the next tick.
                scanState = SCAN_RESULT;
            }
        });

    }

    /**
     * Begins an attempt: sends the replace request, sets changeEnabled, rewinds the countdown and
     * starts a fresh Timer that fires at once and then every second. scanState is set to SCAN_NONE
     * first so no scan goes out until the replace response arrives.
     */
    public final void startIdentifying() {
        scanState = SCAN_NONE;
        viewModel.requestReplace();
        viewModel.getChangeEnabledField().set(true);
        countdownMillis = COUTDOWN_MILLIS;
        // Cancelling any previous timer and task keeps a single countdown running even if this is
        // called twice.
        if (timer != null) {
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // At most one scan is in flight, because moving to SCAN_SHOWING blocks further
                // requests until an observer sets SCAN_RESULT again. This runs before the
                // viewDestroyed check, so polling continues after the view is gone until the timer
                // is cancelled.
                if (scanState == SCAN_RESULT) {
                    scanState = SCAN_SHOWING;
                    viewModel.requestScan();
                }
                if (viewDestroyed) {
                    return;
                }
                // The hint shows whole seconds left. The first tick shows 60, and with 1000
                // subtracted per tick the sixtieth tick shows 1 and brings the count to 0.
                viewModel.getHintField().set(getString(R.string.quatazo_battery_identification_ing, countdownMillis / 1000));
                countdownMillis = countdownMillis - 1000;
                if (countdownMillis <= 0) {
                    // The reset runs on the Timer thread; only the timeout toast is posted to the
                    // UI thread.
                    resetIdentifying();
                    getHostActivity().runOnUiThread(() -> {
                        showTimeout();
                    });
                }
            }

            private void showTimeout() {
                toastShortRes(R.string.quatazo_battery_identification_timeout);
            }
        };

        // A delay of 0 makes the first tick, and with it the first countdown hint, immediate.
        timer.schedule(timerTask, 0, 1 * 1000);
    }


    /**
     * Starts the cabinet scan route with the view model's battery number, operation id and bike
     * number, scanType 1 and request code 1. optType is 1 when called from submit and 0 from the
     * load sheet.
     */
    public final void openCabinetScanRoute(boolean optType) {
        RouteRequest request = RouterRequests.createRequest(getHostActivity(), "/switch/cabinet/scan");
        request.putString("batteryNo", viewModel.getBatteryNo());
        request.putInt("optType", optType ? 1 : 0);
        request.putString("optId", viewModel.getOperationGuid());
        request.putString("bikeNo", viewModel.getBikeNo());
        request.putInt("scanType", 1);
        request.setRequestCode(1);
        request.start();
    }

    /**
     * Both style hooks tint only when the interface is an actual Dialog, because findViewById
     * needs one.
     */
    private void applyScanDialogStyle(DialogInterface dialogInterface) {
        if (dialogInterface instanceof Dialog) {
            tintDialogTexts((Dialog) dialogInterface);
        }
    }

    private void applyBatteryDialogStyle(DialogInterface dialogInterface) {
        if (dialogInterface instanceof Dialog) {
            tintDialogTexts((Dialog) dialogInterface);
        }
    }

    private void onIdentifyConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        startIdentifying();
    }

    /**
     * Recolours the cancel and title views when the dialog's layout contains them. Missing views
     * are skipped and a null dialog is ignored.
     */
    public final void tintDialogTexts(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        TextView cancelView = dialog.findViewById(R.id.business_quatazo_pak_point_selection_dialog_cancel);
        if (cancelView != null) {
            cancelView.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.color_black));
        }
        TextView titleView = dialog.findViewById(R.id.business_quatazo_park_point_bottom_dialog_title);
        if (titleView != null) {
            titleView.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.color_999999));
        }
    }

    /**
     * List item for the bottom sheets: getText supplies the shown label, and type selects the
     * action in load's listener.
     */
    public static class ScanOption extends BottomSheetDialogUtils.IBottomSheetDialogItemBean {
        public String text;
        public int type;

        public ScanOption(String text, int type) {
            this.text = text;
            this.type = type;
        }

        /**
         * Static accessor used by the selection listener; a null option would throw.
         */
        public static int getType(ScanOption option) {
            return option.type;
        }

        @Override
        public String getText() {
            return text;
        }
    }
}
