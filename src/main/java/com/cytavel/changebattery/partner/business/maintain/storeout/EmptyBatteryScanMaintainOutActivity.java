/*
 * Runs a camera scanner for handing out empty batteries, in a mode set by the scan_type extra. In
 * types 1 and 3, each relay-box or battery code is sent as a type-11 order-bind request, and the
 * reply rewrites the box and battery totals; onResume also reloads these totals. In type 2, a
 * scanned driver code is checked, and the returned user opens a handover panel listing the
 * box_list SKU rows; its confirm button sends the battery-out request. Every call goes through a
 * proxied presenter, and replies reach showData or showError2, where the pending flags choose the
 * sound, toast or navigation.
 */
package com.cytavel.changebattery.partner.business.maintain.storeout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavel.android.merchant.changebattery.basic.widget.TopBar;
import com.cytavel.changebattery.partner.R;
import com.cytavel.changebattery.partner.business.maintain.model.entity.BatteryOutConfirm;
import com.cytavel.changebattery.partner.business.maintain.model.entity.BoxMainInfoList;
import com.cytavel.changebattery.partner.business.maintain.model.entity.GetOrderBindRelayBoxEntity;
import com.cytavel.changebattery.partner.business.maintain.model.entity.LogisticsOrderNo;
import com.cytavel.changebattery.partner.business.maintain.model.entity.PickUpEntity;
import com.cytavel.changebattery.partner.business.maintain.model.entity.SkuVOEntity;
import com.cytavel.changebattery.partner.business.maintain.model.entity.UserIdentifyBean;
import com.cytavel.changebattery.partner.business.maintain.model.request.CheckIdentityRequest;
import com.cytavel.changebattery.partner.business.maintain.netcallproxy.CommonPresenter;
import com.cytavel.changebattery.partner.business.maintain.netcallproxy.CommonPresenterImpl;
import com.cytavel.changebattery.partner.business.warehouse.model.entity.OrderBindBoxEntity;
import com.cytavel.changebattery.partner.business.warehouse.model.request.ChargingRackOnScanFetchRequest;
import com.cytavel.changebattery.partner.business.warehouse.view.activity.WareHouseMainActivity;
import com.cytavel.changebattery.partner.qrcode.CaptureActivity;

import java.lang.reflect.Proxy;
import java.util.List;

import app.changebattery.api.ChangeBatteryApi;
import app.util.DensityUtils;
import app.changebattery.cabinet.format.TextFormatUtils;
import app.scan.qrcode2.QrCodeParser;
import app.common.AudioPlayer;
import app.common.StringFilter;
import network.client.NetworkManager;
import app.view2.DialogView;
import app.cache.prefs.MaintainPrefs;
import app.ui.toast.JsonUtils2;
import app.ui.toast.ResourceUtils;
import app.ui.toast.ToastUtils2;
import app.map.control.LocationManager2;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

import com.cytavel.android.bos.publicbundle.exception.QRCodeParseError;

/**
 * Because it implements CommonPresenter.View<Object>, every reply reaches showData as a plain
 * Object, so that handler dispatches on the runtime type.
 */
public class EmptyBatteryScanMaintainOutActivity extends CaptureActivity implements CommonPresenter.View<Object> {
    /**
     * Dynamic proxy built in onCreate; any ChangeBatteryApi method called on it is passed to
     * CommonPresenterImpl as the invocation handler.
     */
    public ChangeBatteryApi presenter;
    public TextView boxNumText;
    public TextView batteryNumText;

    /**
     * 扫描类型 2 扫描司机码，其余扫描中转箱/电池
     */
    public int scanType;

    /**
     * SKU rows parsed from the box_list extra in type-2 mode; showTransferDialog renders one row
     * per entry and renders none when this is null or empty.
     */
    public List<SkuVOEntity> skuList;
    public View boxNumContainer;
    /**
     * Set when the handover confirm is sent, so that a null reply in showData is read as a
     * successful confirmation and leads to the warehouse screen.
     */
    public boolean confirmPending = false;
    /**
     * True while a scan or refresh request is in flight; replies and errors play a sound only
     * while it is set, and both handlers clear it.
     */
    public boolean requestPending = false;
    /**
     * Marks the request sent from onResume; the next OrderBindBoxEntity reply that arrives while
     * it is set updates the counts with no toast or sound. Replies are not matched to requests, so
     * whichever one arrives first is treated as the refresh.
     */
    public boolean refreshPending = false;
    /**
     * Records whether the last submitted code was a relay box, which selects box or battery
     * sounds; a refresh keeps the earlier value.
     */
    public boolean isBoxScan = true;

    /**
     * A null context does nothing. The extras are read back under scan_type (default 1 in init),
     * order_no, box_list (parsed only for type 2) and extraInfo, which every request builder here
     * parses into a PickUpEntity.
     */
    public static void launch(Context context, int type, @Nullable String boxList, String orderNO, String expandInfo) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, EmptyBatteryScanMaintainOutActivity.class);
        intent.putExtra("scan_type", type);
        intent.putExtra("order_no", orderNO);
        intent.putExtra("box_list", boxList);
        intent.putExtra("extraInfo", expandInfo);
        context.startActivity(intent);
    }

    /**
     * Builds a type-11 order-bind request for one scanned code, using the virtual order number
     * from extraInfo and the city GUID from maintain preferences (empty string if unset). The code
     * goes into the relay-box or battery field according to isRelayBoxNo. isBoxScan is set before
     * sending so the reply sound matches what was scanned.
     */
    public final void submitScanCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        PickUpEntity entity = JsonUtils2.fromJson(getIntent().getStringExtra("extraInfo"), PickUpEntity.class);
        ChargingRackOnScanFetchRequest request = new ChargingRackOnScanFetchRequest();
        request.setCityGuid(MaintainPrefs.getPreferences(this).getString("cityGuid", ""));
        request.setOrderNo(entity.getVirtualOrderNo());
        if (isRelayBoxNo(code)) {
            request.setRelayBoxNo(code);
            isBoxScan = true;
        } else { //电池
            isBoxScan = false;
            request.setBatteryNo(code);
        }
        request.setType(11);
        presenter.getOrderBindBox(request);
        requestPending = true;
    }

    /**
     * 判断扫描的是箱码还是电池码
     */
    public final boolean isRelayBoxNo(String code) {
        // matches requires the whole string to fit: Z, one capital letter, then exactly eight
        // digits, ten characters in all; for example ZA12345678 counts as a box, and anything else
        // is treated as a battery code.
        return code.matches("Z[A-Z]\\d{8}");
    }

    /**
     * Inflates one SKU row for the handover panel without a parent, so the caller supplies the
     * layout params when adding it.
     */
    public final View createBatteryItemView(String name, String boxNum, String batteryNum) {
        View view = LayoutInflater.from(this).inflate(R.layout.business_changebattery_item_box_battery, null);
        TextView nameView = view.findViewById(R.id.box_battery_item_name);
        TextView boxNumView = view.findViewById(R.id.box_battery_item_box_num);
        TextView batteryNumView = view.findViewById(R.id.box_battery_item_battery_num);
        nameView.setText(name);
        boxNumView.setText(boxNum);
        batteryNumView.setText(batteryNum);
        return view;
    }

    /**
     * Sends the scanned driver code for an identity check while the loading indicator shows; an
     * empty code sends nothing. A UserIdentifyBean reply opens the handover panel through
     * showData.
     */
    public final void checkIdentity(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        showLoading();
        CheckIdentityRequest request = new CheckIdentityRequest(this);
        request.setIdentityCode(code);

        presenter.checkIdentity(request);
    }

    /**
     * Shows the in-layout handover panel for the identified driver; a null bean returns before
     * anything is shown. The close button only hides the panel.
     */
    public final void showTransferDialog(UserIdentifyBean bean) {

        if (bean == null) {
            return;
        }
        final View dialogView = findViewById(R.id.empty_battery_scan_trans_sure_dialog);
        dialogView.setVisibility(View.VISIBLE);
        findViewById(R.id.empty_battery_scan_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogView.setVisibility(View.GONE);
            }
        });

        TextView driveNameText = dialogView.findViewById(R.id.empty_battery_scan_drive_name);
        driveNameText.setText(bean.getUserName());

        LinearLayout itemList = dialogView.findViewById(R.id.empty_battery_scan_battery_details);
        // Rows are cleared before they are rebuilt, so repeated identity checks do not stack
        // duplicate rows.
        itemList.removeAllViews();
        if (skuList != null && skuList.size() > 0) {
            // Each row is full width and 55 dp tall, converted to pixels for the screen density.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(this, 55.0F));
            for (SkuVOEntity skuVOEntity : skuList) {
                // Row text is the generation, then the box count with 箱 and the battery count with
                // 颗; for example, 3 boxes and 60 batteries show as 3箱 and 60颗.
                itemList.addView(createBatteryItemView(skuVOEntity.getGeneration(), skuVOEntity.getBoxAmount() + "箱", skuVOEntity.getBatteryAmount() + "颗"), params);
            }

        }

        // Confirming copies the driver's GUID, name and mobile, the order numbers from extraInfo,
        // the city GUID and the current latitude and longitude into the request. It then raises
        // confirmPending so that showData treats a null reply as success.
        dialogView.findViewById(R.id.empty_battery_scan_trans_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {  //确认交接
                BatteryOutConfirm request = new BatteryOutConfirm(EmptyBatteryScanMaintainOutActivity.this);
                request.setApplyUser(bean.getUserGuid());

                PickUpEntity pickUpEntity = JsonUtils2.fromJson(getIntent().getStringExtra("extraInfo"), PickUpEntity.class);

                request.setOrderNo(pickUpEntity.getOrderNo());
                request.setOrderNo(pickUpEntity.getOrderNo());
                request.setSourceOrderNo(pickUpEntity.getSourceOrderNo());
                request.setVirtualOrderNo(pickUpEntity.getVirtualOrderNo());
                request.setCityGuid(MaintainPrefs.getPreferences(EmptyBatteryScanMaintainOutActivity.this).getString("cityGuid", ""));
                request.setApplyUserName(bean.getUserName());
                request.setApplyUserMobile(bean.getMobile());
                request.setLat(String.valueOf(LocationManager2.getInstance().getLatLng().latitude));
                request.setLng(String.valueOf(LocationManager2.getInstance().getLatLng().longitude));
                showLoading();
                confirmPending = true;

                presenter.confirmBatteryOut(request);
            }
        });

    }

    @Override
    public int getContentView() {
        return R.layout.business_changebattery_activity_extend_empty_battery_scan;
    }

    @Override
    public int getTopBarId() {
        return R.id.empty_battery_scan_top_bar;
    }


    /**
     * Lays out the scanner overlay for the current scan type. onNewIntent runs this again, so
     * every visibility and margin is set explicitly instead of relying on earlier state.
     */
    @Override
    public void init() {
        super.init();
        topBar.setTitle("扫描中转箱/电池");
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        scanType = getIntent().getIntExtra("scan_type", 1);


        //开启手电筒
        ImageView openFlashlightImageView = (ImageView) findViewById(R.id.open_flashlight);
        RelativeLayout.LayoutParams openFlashlightViewLayoutParams = (RelativeLayout.LayoutParams) openFlashlightImageView.getLayoutParams();
        // Places the flashlight button below the screen centre by three tenths of the width, using
        // integer division; on a 1080 x 1920 screen this is 960 + 324 = 1284 px.
        openFlashlightViewLayoutParams.topMargin = height / 2 + (width * 3) / 10;
        openFlashlightImageView.setLayoutParams(openFlashlightViewLayoutParams);

        boxNumText = findViewById(R.id.boxNumTextView);
        boxNumContainer = findViewById(R.id.view_box_num);
        batteryNumText = (TextView) findViewById(R.id.batteryNumTextView);
        TextView driveCodeText = findViewById(R.id.empty_battery_scan_drive_code);
        TextView viewListBtn = findViewById(R.id.empty_battery_scan_list_button);
        TopBar topBar = findViewById(R.id.empty_battery_scan_top_bar);

        // Type 2 scans a driver code: the counters and the list button are hidden, the flashlight
        // moves down a further 10 dp, and the driver-code hint sits 20 dp above it.
        if (scanType == 2) {
            boxNumContainer.setVisibility(View.GONE);
            String boxList = getIntent().getStringExtra("box_list");

            driveCodeText.setVisibility(View.VISIBLE);
            batteryNumText.setVisibility(View.GONE);
            boxNumText.setVisibility(View.GONE);
            viewListBtn.setVisibility(View.GONE);

            openFlashlightViewLayoutParams.topMargin += DensityUtils.dpToPx(this, 10.0F);
            openFlashlightImageView.setLayoutParams(openFlashlightViewLayoutParams);
            RelativeLayout.LayoutParams driveCodeLayoutParams = (RelativeLayout.LayoutParams) driveCodeText.getLayoutParams();

            driveCodeLayoutParams.topMargin = openFlashlightViewLayoutParams.topMargin - DensityUtils.dpToPx(this, 20.0F);
            driveCodeText.setLayoutParams(driveCodeLayoutParams);

            // Parsing into the concrete list class makes the elements come back as SkuVOEntity.
            skuList = JsonUtils2.fromJson(boxList, BoxMainInfoList.class);
            // 获取订单号

            String orderNo = getIntent().getStringExtra("order_no");
            // With a null bean this returns at once, so the handover panel stays hidden until
            // checkIdentity returns a user.
            showTransferDialog(null);
        } else {
            boxNumContainer.setVisibility(View.GONE);
            driveCodeText.setVisibility(View.GONE);
            batteryNumText.setVisibility(View.VISIBLE);
            boxNumText.setVisibility(View.VISIBLE);
            viewListBtn.setVisibility(View.VISIBLE);
            // 设置初始值
            RelativeLayout.LayoutParams batteryLayoutParams = (RelativeLayout.LayoutParams) batteryNumText.getLayoutParams();
            // Places the battery total at seven twentieths of the height left after subtracting
            // three fifths of the width, then 10 dp higher; for 1080 x 1920 this is 7 * (1920 -
            // 648) / 20 = 445 px before the dp offset. The box count sits 35 dp above it.
            batteryLayoutParams.topMargin = (7 * (height - width * 3 / 5)) / 20 - DensityUtils.dpToPx(this, 10.0F);
            batteryNumText.setLayoutParams(batteryLayoutParams);

            // Both counters start at zero until the refresh from onResume returns the real totals.
            boxNumText.setText(TextFormatUtils.Companion.highlightSuffix(String.format(getResources().getString(R.string.change_battery_has_scan_box_num), 0)));
            batteryNumText.setText(String.format(getResources().getString(R.string.change_battery_total_battery_num), 0));

            RelativeLayout.LayoutParams boxNumLayoutParams = (RelativeLayout.LayoutParams) boxNumText.getLayoutParams();
            boxNumLayoutParams.topMargin = batteryLayoutParams.topMargin - DensityUtils.dpToPx(this, 35.0F);
            boxNumText.setLayoutParams(boxNumLayoutParams);

            String orderNo = getIntent().getStringExtra("order_no");
            PickUpEntity entity = JsonUtils2.fromJson(getIntent().getStringExtra("extraInfo"), PickUpEntity.class);

            // The list button only closes this screen and returns to whatever launched it.
            findViewById(R.id.empty_battery_scan_list_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChangeBatteryApi apiService = NetworkManager.INSTANCE.createService(ChangeBatteryApi.class);
        CommonPresenterImpl presenterImpl = new CommonPresenterImpl(this, this, this, apiService);
        // The proxy exposes the interfaces of the network service object, so the cast works only
        // if ChangeBatteryApi is among them.
        presenter = (ChangeBatteryApi) Proxy.newProxyInstance(CommonPresenterImpl.class.getClassLoader(),
                apiService.getClass().getInterfaces(), presenterImpl);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls read the new extras, including the refresh in
        // onResume, which Android runs after onNewIntent. init then reapplies the layout for the
        // new scan type.
        setIntent(intent);
        init();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen returns to the foreground, it reloads the order's totals with a
        // type-11 request that carries no code. refreshPending is raised so the reply updates the
        // counts without a success toast or sound.
        PickUpEntity entity = JsonUtils2.fromJson(getIntent().getStringExtra("extraInfo"), PickUpEntity.class);
        ChargingRackOnScanFetchRequest request = new ChargingRackOnScanFetchRequest();
        request.setOrderNo(entity.getVirtualOrderNo());
        request.setCityGuid(MaintainPrefs.getPreferences(this).getString("cityGuid", ""));
        refreshPending = true;
        request.setType(11);
        presenter.getOrderBindBox(request);
        requestPending = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void returnScanResult(String content) {
        // Types 1 and 3 accept a battery QR, parsed to its code, or any content with exactly ten
        // alphanumeric characters; for example ZA-1234-5678 becomes ZA12345678. Anything else
        // shows the parse-error string. Scan type values other than 1, 2 and 3 are ignored.
        if (scanType == 1 || scanType == 3) { // 扫描电池/中转箱
            if (QrCodeParser.Companion.hasBattery(content)) {
                try {
                    content = QrCodeParser.parse(content);
                    submitScanCode(content);
                } catch (QRCodeParseError e) {
                    showError(e.getMessage());
                }
            } else if (StringFilter.INSTANCE.alphanumericOnly(content).length() == 10) {
                submitScanCode(StringFilter.INSTANCE.alphanumericOnly(content));
            } else {
                showError(ResourceUtils.getStringRes(R.string.scan_change_battery_qrcode_parse_error));
            }
            // The preview restarts 500 ms later whatever the outcome, so the camera keeps scanning
            // for the next code.
            Message message = new Message();
            message.what = R.id.restart_preview;
            getHandler().sendMessageDelayed(message, 500L);
        } else if (scanType == 2) { //扫描司机码
            Message message = new Message();
            message.what = R.id.restart_preview;
            getHandler().sendMessageDelayed(message, 500L);
            // Driver content goes to the identity check as scanned, without QR parsing.
            checkIdentity(content);
        }
    }

    @Override
    public void showError2(int resultCode, @Nullable String error) {
        hideLoading();
        refreshPending = false;
        ToastUtils2.showText(error);
        if (requestPending) {
            if (isBoxScan) {
                AudioPlayer.INSTANCE.play(this, "sounds/box_fail.mp3");
            } else {
                AudioPlayer.INSTANCE.play(this, "sounds/scan_failed.mp3");
            }
        }
        requestPending = false;
    }

    @Override
    public void showData(@Nullable Object data) {
        hideLoading();
        if (data instanceof UserIdentifyBean) {
            showTransferDialog((UserIdentifyBean) data);
        } else if (data instanceof OrderBindBoxEntity) {
            if (refreshPending) {
                refreshPending = false;
            } else {
                ToastUtils2.showText("添加成功");
                if (requestPending) {
                    if (isBoxScan) {
                        AudioPlayer.INSTANCE.play(this, "sounds/box_successful.mp3");
                    } else {
                        AudioPlayer.INSTANCE.play(this, "sounds/scan_success.mp3");
                    }
                }
            }
            requestPending = false;
            // The running totals are rewritten from the reply's box total and amount, whether the
            // reply came from a scan or a refresh.
            boxNumText.setText(TextFormatUtils.Companion.highlightSuffix(String.format(getResources().getString(R.string.change_battery_has_scan_box_num), ((OrderBindBoxEntity) data).getBoxTotal())));

            batteryNumText.setText(String.format(getResources().getString(R.string.change_battery_total_battery_num), ((OrderBindBoxEntity) data).getAmount()));
            // These locals shadow the fields and point at the current-box views, which show the
            // box number and its battery count.
            TextView boxNumText = findViewById(R.id.tv_box_num);
            boxNumText.setText("中转箱编号：" + ((OrderBindBoxEntity) data).getBoxNo());

            TextView batteryNumText = findViewById(R.id.tv_box_battery_count);
            batteryNumText.setText(((OrderBindBoxEntity) data).getBoxBatteryAmount() + "颗");
        } else if (data instanceof LogisticsOrderNo) {
            // A LogisticsOrderNo reply leaves for the warehouse main screen and closes this one.
            startActivity(new Intent(this, WareHouseMainActivity.class));
            finish();
        } else if (data instanceof GetOrderBindRelayBoxEntity) {
            // This reply type updates only the two totals, taking the battery figure from its
            // battery amount.
            boxNumText.setText(TextFormatUtils.Companion.highlightSuffix(String.format(getResources().getString(R.string.change_battery_has_scan_box_num), ((GetOrderBindRelayBoxEntity) data).getBoxTotal())));
            batteryNumText.setText(String.format(getResources().getString(R.string.change_battery_total_battery_num), ((GetOrderBindRelayBoxEntity) data).getBatteryAmount()));

        } else if (data == null && confirmPending) {
            startActivity(new Intent(this, WareHouseMainActivity.class));
            finish();
        }
    }

    /**
     * The alert overloads have empty bodies, so alert calls made through the view interface show
     * nothing on this screen.
     */
    @Override
    public void showAlert(@Nullable String title, @Nullable String message, @Nullable String okText, @Nullable String cancelText, @Nullable String extra, @Nullable DialogView.ConfirmListener okListener, @Nullable DialogView.CancelListener cencelListener, @Nullable DialogView.DismissListener dismissListener) {

    }

    @Override
    public void showAlert(@Nullable String title, @Nullable String message, @Nullable String okText, @Nullable String cancelText, @Nullable String extra, int gravity, @Nullable DialogView.ConfirmListener okListener, @Nullable DialogView.CancelListener cencelListener, @Nullable DialogView.DismissListener dismissListener) {

    }

    @Override
    public void showAlert(@Nullable String title, @Nullable String message, @Nullable String okText, @Nullable String cancelText, @Nullable String extra, @Nullable DialogView.ConfirmListener okListener, @Nullable DialogView.CancelListener cencelListener) {

    }

    @Override
    public void showAlert(@Nullable String title, @Nullable String message, @Nullable String okText, @Nullable String cancelText, @Nullable String extra, int gravity, @Nullable DialogView.ConfirmListener okListener, @Nullable DialogView.CancelListener cencelListener, @Nullable DialogView.DismissListener dismissListener, boolean showClose) {

    }


}
