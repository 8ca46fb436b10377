/*
 * Base screen for a list of bikes being entered. It shows scanner tips, a tip for deprecated
 * bikes, a lock button that asks for confirmation, and a flag switch that can be hidden. onCreate
 * inflates the layout and calls initViews before it looks up its own views. It then calls
 * loadData, builds the adapter, and sets the scanner tip from getScannerCount. Because of this
 * order, initViews runs while the view fields are still unassigned, and loadData runs before the
 * adapter exists. Subclasses supply the data, adapter, texts and dialog strings, and react to the
 * switch and to a confirmed lock.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.decoration.CommonDividerDecoration;
import com.cytavel.merchant.business.rent.R;

public abstract class BaseEnteringBikeListActivity<T> extends InjectableActivity {
    public RecyclerView recyclerView;
    public TextView scannerTipsView;
    public TextView deprecatedTipsView;
    public TextView lockButton;
    public View tmallFlagContainer;
    public Switch tmallFlagSwitch;

    public RecyclerView.Adapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_layout_entering_bike_list);
        setupActionBar(false, R.string.business_quatazo_entering_bike_list_title);
        initViews();
        // These fields are assigned only after initViews has returned.
        recyclerView = (RecyclerView) findViewById(R.id.entering_bike_list);
        scannerTipsView = (TextView) findViewById(R.id.quatazo_scanner_bike_tips);
        deprecatedTipsView = (TextView) findViewById(R.id.quatazo_scanner_bike_deprecated);
        lockButton = (TextView) findViewById(R.id.business_quatazo_lock_park_point);

        tmallFlagContainer = findViewById(R.id.business_quatazo_tmall_flag_switch);
        tmallFlagSwitch = (Switch) findViewById(R.id.business_quatazo_tmall_flag);

        lockButton.setText(getLockButtonRes());

        // Runs before setupRecyclerView, so createAdapter can use whatever loadData prepared.
        loadData();

        setupRecyclerView();

        // The scanner count is read once, after loadData.
        setScannerTips(getScannerCount());

        // When shouldShowTmallFlag is false, the container is removed from layout, but the switch
        // listener is still attached.
        tmallFlagContainer.setVisibility(shouldShowTmallFlag() ? View.VISIBLE : View.GONE);
        tmallFlagSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                onTmallFlagChanged(checked);
            }
        });

        lockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               showLockConfirmDialog();
            }
        });
    }

    public abstract void initViews();

    /**
     * Final, so every subclass gets the same linear layout and divider; only the adapter comes
     * from createAdapter.
     */
    public final void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new CommonDividerDecoration(this, R.color.color_split, false, false));
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
    }

    public int getDeprecatedTipsRes() {
        return R.string.quatazo_park_point_entering_bike_scanner_deprecated_tips;
    }

    /**
     * With scannedCount 0 the deprecated tip is emptied and hidden; otherwise it shows the count
     * in the format string. The lock button is enabled only while the counts differ: 3 of 10
     * enables it, and 10 of 10 disables it.
     */
    public void updateCounts(int scannedCount, int totalCount) {
        deprecatedTipsView.setText(scannedCount == 0 ? "" : getResources().getString(getDeprecatedTipsRes(),
                String.valueOf(scannedCount)));
        deprecatedTipsView.setVisibility(scannedCount == 0 ? View.GONE : View.VISIBLE);
        lockButton.setEnabled(scannedCount != totalCount);
    }



    /**
     * Fills the tip format string with the count as text.
     */
    public final void setScannerTips(int count) {
        scannerTipsView.setText(
            getResources().getString(R.string.quatazo_park_point_entering_bike_scanner_tips,
                String.valueOf(count)));
    }

    public abstract void loadData();

    public abstract boolean shouldShowTmallFlag();

    public abstract void onTmallFlagChanged(boolean checked);

    /**
     * The dialog uses the round confirmation layout with the subclass's title and message. Only
     * the positive button calls onLockConfirmed; the negative button does nothing beyond closing
     * the dialog.
     */
    public void showLockConfirmDialog() {
        new AlertDialog.Builder(this)
                .setView(R.layout.business_quatazo_confimation_round_dialog)
                .setMessage(getDialogMessage())
                .setTitle(getDialogTitle())
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onLockConfirmed();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    public abstract void onLockConfirmed();

    /**
     * Read once in onCreate to fill the scanner tip.
     */
    public abstract int getScannerCount();

    public abstract String getDialogTitle();

    public abstract String getDialogMessage();

    /**
     * String resource used as the lock button's text.
     */
    public abstract int getLockButtonRes();

    /**
     * Called each time setupRecyclerView runs, and its result becomes the adapter field.
     */
    public abstract RecyclerView.Adapter createAdapter();
}
