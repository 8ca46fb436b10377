/*
 * Screen that lists nearby Bluetooth peripherals in three tabs (battery, electric vehicle, other)
 * with a keyword search over device IDs. onCreate builds the tabs, asks for the scan permissions
 * and starts a 2-second timer. Each tick merges the scanner's current results into the peripherals
 * list and reapplies the filter through filterPeripherals, which pushes each tab's share to its
 * fragment. It then reports battery exposure and prunes devices not updated for five minutes.
 * Permission results decide whether scanning starts, and onDestroy releases the scanner, cancels
 * the timer and reports the page exit.
 */
package com.cytavel.changebattery.bleSniffer.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cytavel.changebattery.bleSniffer.R;
import com.cytavel.changebattery.bleSniffer.activity.fragment.BatteryFragment;
import com.cytavel.changebattery.bleSniffer.activity.fragment.ElectricCarFragment;
import com.cytavel.changebattery.bleSniffer.activity.fragment.OtherFragment;
import com.cytavel.changebattery.bleSniffer.entity.Peripheral;
import com.cytavel.changebattery.bleSniffer.entity.PeripheralType;
import com.cytavel.hiubt.event.BaseUbtEvent;
import com.cytavel.hiubt.event.ExposeEvent;
import com.cytavel.hiubt.event.PageViewEvent;
import com.cytavel.hiubt.event.PageViewOutEvent;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.stream.Collectors;

import app.log.AppLogger;
import app.ui.toast.ResourceUtils;
import app.ble.scan.BluetoothScanner;
import app.bridge.web.config.WebLauncher;
import app.ubt2.UbtManager;

@RouterUri(path = "/switch/merchant/native/bluetooth/tool")
public class SnifferListActivity extends AppCompatActivity {

    public EditText searchEditText;

    /**
     * Last text seen by the search box; it is only used while searchActive is true.
     */
    public String searchKeyword;
    //搜索关键字激活状态
    public Boolean searchActive = false;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    public BatteryFragment batteryFragment;
    public ElectricCarFragment electricCarFragment;
    public OtherFragment otherFragment;

    /**
     * Master list of every peripheral seen and not yet pruned; it is read and changed only in code
     * running on the UI thread.
     */
    public List<Peripheral> peripherals = new ArrayList<>();

    /**
     * Created with the activity, so startScanTimer can schedule on it in onCreate; cancelled in
     * onDestroy.
     */
    public Timer timer;

    public SnifferListActivity() {
        // 初始化Timer
        timer = new Timer();

    }

    private EditText getSearchEditText() {
        return this.searchEditText;
    }

    /**
     * Thin wrapper over filterPeripherals.
     */
    private void applyFilter(String keyword) {
        filterPeripherals(keyword);
    }

    private void goToSettings() {
        this.openAppSettings();
    }

    /**
     * Filters the master list by keyword and splits the result by type into the three fragments. A
     * null keyword keeps every peripheral. Otherwise it keeps IDs that contain the keyword, with a
     * case-sensitive match. An empty keyword therefore keeps every non-null ID and drops null
     * ones. The fragments must exist, so this may only run after onCreate.
     */
    public final void filterPeripherals(String keyword) {
        List<Peripheral> filteredList;
        if (keyword != null) {

            // The stream path and the loop below give the same list; streams need API 24.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                filteredList = peripherals.stream()
                        .filter(peripheral -> peripheral.getID() != null && peripheral.getID().contains(keyword))
                        .collect(Collectors.toList());
            } else {
                // 对于API 24以下的版本，使用循环遍历
                filteredList = new ArrayList<>();
                for (Peripheral peripheral : peripherals) {
                    if (peripheral.getID() != null && peripheral.getID().contains(keyword)) {
                        filteredList.add(peripheral);
                    }
                }
            }
        } else {
            // Copied so the type split below never works on the live master list.
            filteredList = new ArrayList<>(peripherals);
        }

        List<Peripheral> BatteryPeripherals;
        List<Peripheral> EBikePeripherals;
        List<Peripheral> OtherPeripherals;

        // Peripherals whose type is none of the three known values appear in no tab.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            BatteryPeripherals = filteredList.stream()
                    .filter(peripheral -> PeripheralType.battery.equals(peripheral.getPeripheralType()))
                    .collect(Collectors.toList());


            EBikePeripherals = filteredList.stream()
                    .filter(peripheral -> PeripheralType.electricVehicle.equals(peripheral.getPeripheralType()))
                    .collect(Collectors.toList());


            OtherPeripherals = filteredList.stream()
                    .filter(peripheral -> PeripheralType.other.equals(peripheral.getPeripheralType()))
                    .collect(Collectors.toList());
        } else {
            // 对于API 24以下的版本，使用循环遍历
            BatteryPeripherals = new ArrayList<>();
            EBikePeripherals = new ArrayList<>();
            OtherPeripherals = new ArrayList<>();

            for (Peripheral peripheral : filteredList) {
                if (PeripheralType.battery.equals(peripheral.getPeripheralType())) {
                    BatteryPeripherals.add(peripheral);
                } else if (PeripheralType.electricVehicle.equals(peripheral.getPeripheralType())) {
                    EBikePeripherals.add(peripheral);
                } else if (PeripheralType.other.equals(peripheral.getPeripheralType())) {
                    OtherPeripherals.add(peripheral);
                }
            }
        }

        // Each fragment is given the whole list for its tab, rebuilt on every call.
        batteryFragment.updatePeripherals(BatteryPeripherals);
        electricCarFragment.updatePeripherals(EBikePeripherals);
        otherFragment.updatePeripherals(OtherPeripherals);
    }

    /**
     * Below API 23, permissions come with installation, so scanning starts at once. Otherwise
     * location permission is always requested, plus Bluetooth scan and connect on API 31+.
     * Scanning then starts in onRequestPermissionsResult.
     */
    public final void requestBluetoothPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Android版本低于23，权限在安装时已经授予
            BluetoothScanner.getInstance().startScan(this);
            return;
        }

        // Android版本大于等于23，检查并请求权限
        List<String> permissionsToRequest = new ArrayList<>();
        permissionsToRequest.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionsToRequest.add(Manifest.permission.ACCESS_FINE_LOCATION);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android版本大于等于31，添加蓝牙扫描和连接权限
            permissionsToRequest.add(Manifest.permission.BLUETOOTH_SCAN);
            permissionsToRequest.add(Manifest.permission.BLUETOOTH_CONNECT);
        }

        // The request code 100 is not checked when the result arrives.
        ActivityCompat.requestPermissions(this,
                permissionsToRequest.toArray(new String[0]),
                100);
    }

    public final void startScanTimer() {
        // The first run is immediate and then every 2000 ms on the Timer's background thread.
        // Posting the body to the UI thread keeps the list changes and fragment updates on the
        // main thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 从扫描结果中找出是新的设备还是已经在列表中的设备
                        // 获取外设列表
                        for (Peripheral currentPeripheral : BluetoothScanner.getInstance().getPeripherals().values()) {
                            String currentPeriIdentifier = currentPeripheral.getPeriIdentifier();
                            AppLogger.log("SnifferListActivity", "device is: " + currentPeripheral.getPeripheralName());
                            boolean foundMatch = false;

                            // 遍历 peripherals 中的每个 Peripheral 对象
                            for (Peripheral listPeripheral : peripherals) {
                                String listPeripheralIdentifier = listPeripheral.getPeriIdentifier();

                                // 如果 peri_identifier 不匹配，则继续下一个 Peripheral 对象
                                if (!listPeripheralIdentifier.equals(currentPeriIdentifier)) {
                                    continue;
                                }

                                // 如果 distance 或 batteryLife 不同，则更新 updateTime
                                if (!Objects.equals(listPeripheral.getDistance(), currentPeripheral.getDistance()) ||
                                        !Objects.equals(listPeripheral.getBatteryLife(), currentPeripheral.getBatteryLife())) {
                                    listPeripheral.setUpdateTime(System.currentTimeMillis());
                                }

                                // 更新 distance 和 batteryLife
                                listPeripheral.setDistance(currentPeripheral.getDistance());
                                listPeripheral.setBatteryLife(currentPeripheral.getBatteryLife());

                                // 现在已经更新了 Peripheral 对象的属性，设置 foundMatch 为 true
                                foundMatch = true;

                                // 已经找到匹配的 Peripheral 对象，跳出内部循环
                                break;
                            }

                            // 如果没有找到匹配的 Peripheral 对象，将新的 Peripheral 对象添加到表中
                            if (!foundMatch) {
                                // The object returned by the scanner is itself added, not a copy
                                // made here.
                                peripherals.add(currentPeripheral);
                            }
                        }
                        // Redraws the tabs with the current search state, so a tick never clears
                        // an active filter.
                        if (searchActive == false) {
                            applyFilter(null);
                        } else {
                            applyFilter(searchKeyword);
                        }
                        // Exposure is reported for the whole list, not the filtered view, before
                        // stale devices are pruned.
                        SnifferListActivity.this.trackExpose(peripherals);
                        SnifferListActivity.this.removeStaleDevices();

                    }
                });
            }
        }, 0, 2000);


    }

    /**
     * Overload taking a View so it can serve as a click handler; it runs the normal back handling.
     */
    public void onBackPressed(View view) {
        this.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sniffer_main);


        searchEditText = findViewById(R.id.searchEditText);
        ImageView clearButton = findViewById(R.id.clearButton);
        TextView help_button = findViewById(R.id.help_button);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        //设置tabLayout和view的绑定页
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());

        batteryFragment = new BatteryFragment();
        electricCarFragment = new ElectricCarFragment();
        otherFragment = new OtherFragment();

        adapter.addFragment(batteryFragment, ResourceUtils.getStringRes(R.string.battery));
        adapter.addFragment(electricCarFragment, ResourceUtils.getStringRes(R.string.eBike));
        adapter.addFragment(otherFragment, ResourceUtils.getStringRes(R.string.other));

        // The adapter must be set before setupWithViewPager, which builds the tabs from its page
        // titles.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        //请求外设扫描权限
        requestBluetoothPermissions();

        //搜索内容清空按钮点击
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text also fires the text watcher, which hides the button, clears
                // searchActive and filters with an empty keyword. The null filter that follows
                // then also shows peripherals with a null ID.
                getSearchEditText().setText("");
                clearButton.setVisibility(View.INVISIBLE);
                applyFilter(null);
            }
        });

        help_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebLauncher create = WebLauncher.Companion.create(SnifferListActivity.this);
                create.setShowTopBar(false);
                create.setUrl("https://m.company.example/mf/spa/u_tkkfaw/0.0.1/MA2311034710345643741151258.html?activityCode=MA2311034710345643741151258");
                create.launch();
            }
        });
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged runs before afterTextChanged, so searchActive is already up to
                // date when the filter below runs.
                if (s.length() > 0) {
                    clearButton.setVisibility(View.VISIBLE);
                    searchActive = true;
                } else {
                    clearButton.setVisibility(View.INVISIBLE);
                    searchActive = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String searchText = s.toString();
                // Kept so timer ticks and pruning can reapply the same keyword.
                searchKeyword = searchText;
                applyFilter(searchText);
            }
        });

        trackPageIn();
        // Started without waiting for permissions; until scanning runs, ticks just merge whatever
        // the scanner holds, possibly nothing.
        startScanTimer();

    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops further ticks from being scheduled.
        BluetoothScanner.getInstance().release(this);
        timer.cancel();
        trackPageOut();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Results are checked in request order, and the first denial shows its dialog and stops,
        // so scanning only starts when nothing was denied. An empty result array also reaches the
        // scan call.
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            int result = grantResults[i];

            // Either location permission being denied leads to the same dialog.
            if (Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission) && result == PackageManager.PERMISSION_DENIED) {
                // 用户拒绝了ACCESS_COARSE_LOCATION权限
                showLocationPermissionDeniedDialog();
                return;
            } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission) && result == PackageManager.PERMISSION_DENIED) {
                // 用户拒绝了ACCESS_FINE_LOCATION权限
                showLocationPermissionDeniedDialog();
                return;
            } else if (Manifest.permission.BLUETOOTH_SCAN.equals(permission) && result == PackageManager.PERMISSION_DENIED) {
                // 用户拒绝了BLUETOOTH_SCAN权限
                showNearbyDevicesPermissionDeniedDialog();
                return;
            } else if (Manifest.permission.BLUETOOTH_CONNECT.equals(permission) && result == PackageManager.PERMISSION_DENIED) {
                // 用户拒绝了BLUETOOTH_CONNECT权限
                showNearbyDevicesPermissionDeniedDialog();
                return;
            }
        }

        // 所有权限都授权成功
        BluetoothScanner.getInstance().startScan(this);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Opens this app's system details page, addressed by a "package:" URI with the app's package
     * name, where the user can grant the denied permissions.
     */
    public final void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Drops peripherals whose updateTime is more than 5 * 60 * 1000 = 300000 ms old. For example,
     * with updateTime 1000000 and now 1300001 the gap is 300001 and the entry is removed; at
     * 1300000 it stays. The Iterator's remove call allows removal during the loop.
     */
    public void removeStaleDevices() {
        long currentTime = System.currentTimeMillis();
        Iterator<Peripheral> iterator = peripherals.iterator();
        boolean removed = false;

        while (iterator.hasNext()) {
            Peripheral peripheral = iterator.next();
            // The test is a strict greater-than on milliseconds since the last update.
            if (currentTime - peripheral.getUpdateTime() > 5 * 60 * 1000) {
                AppLogger.log("SnifferListActivity", "执行移除逻辑 device is: " + peripheral.getPeripheralName());
                iterator.remove();
                removed = true;
            }
        }
        // The tabs are redrawn once after pruning, keeping any active keyword.
        if (removed) {
            filterPeripherals(searchActive ? searchKeyword : null);
        }
    }


    /**
     * Shown after a location permission denial; the positive button opens app settings, and the
     * negative button only closes the dialog since it has no listener.
     */
    public final void showLocationPermissionDeniedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("权限被拒绝");
        builder.setMessage("您拒绝了位置权限，无法进行蓝牙扫描。请在应用设置中开启位置权限。");
        builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                goToSettings();
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * Same dialog pattern as the location one, used after a Bluetooth scan or connect denial.
     */
    public final void showNearbyDevicesPermissionDeniedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("权限被拒绝");
        builder.setMessage("您拒绝了附近的设备权限，无法进行蓝牙扫描。请在应用设置中开启附近的设备权限。");
        builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                goToSettings();
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * Fixed pager adapter that keeps fragments and titles in two parallel lists, so index n of
     * each belongs to tab n.
     */
    public static class TabPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Adds to both lists together so positions stay aligned between fragments and titles.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * Builds "name|rssi," for each battery-type peripheral and sends it as a single expose event.
     * For example, batteries A at -60 and B at -72 give "A|-60,B|-72,". Nothing is sent when the
     * list holds no battery.
     */
    public void trackExpose(List<Peripheral> peripherals) {
        String bluetoothData = "";
        for (Peripheral extPeripheral : peripherals
        ) {
            if (PeripheralType.battery.equals(extPeripheral.getPeripheralType())) {
                String name = extPeripheral.getPeripheralName();
                String concatenatedValue = name + "|" + extPeripheral.getRSSI();
                bluetoothData = bluetoothData + concatenatedValue + ",";
            }

        }
        AppLogger.log("SnifferListActivity", "trackExpose String: " + bluetoothData);

        // The event is built on every call, but it is reported only when bluetoothData is not
        // empty.
        BaseUbtEvent SnifferListExposeEvent = new ExposeEvent(
                "switchpower",
                "switchpower_bluetooth_find",
                "switchpower_switchpower_bluetooth_find_data",
                "switchpower_switchpower_bluetooth_find_data",
                1
        );

        SnifferListExposeEvent.putBusinessInfo("bluetoothData", bluetoothData);
        if (!bluetoothData.equals("")) {
            UbtManager.getInstance().reportEvent(SnifferListExposeEvent);
        }
    }

    /**
     * Called once from onCreate; it is paired with trackPageOut in onDestroy.
     */
    public void trackPageIn() {
        AppLogger.log("SnifferListActivity", "trackIn");

        BaseUbtEvent pageInEvent = new PageViewEvent(
                "switchpower",
                "switchpower_bluetooth_find"
        );
        UbtManager.getInstance().reportEvent(pageInEvent);
    }

    /**
     * Sent from onDestroy with the same page identifiers as trackPageIn, closing that page view.
     */
    public void trackPageOut() {
        AppLogger.log("SnifferListActivity", "trackOut");
        BaseUbtEvent pageOutEvent = new PageViewOutEvent(
                "switchpower",
                "switchpower_bluetooth_find"
        );

        UbtManager.getInstance().reportEvent(pageOutEvent);
    }
}
