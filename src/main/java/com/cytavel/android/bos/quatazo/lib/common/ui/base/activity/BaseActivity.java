/*
 * Base activity that provides toolbar setup, one shared loading dialog, toast helpers, back
 * handling passed to fragments and a location restart on each resume. setupActionBar must run
 * after a layout containing R.id.toolbar is set, and it caches the custom title TextView that
 * setTitle keeps in step. Only one LoadingDialog is held at a time: while it is showing, further
 * show calls just replace its message.
 */
package com.cytavel.android.bos.quatazo.lib.common.ui.base.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.Tip;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.LoadingDialog;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import app.ui.toast.SystemUtils3;
import app.map.control.LocationManager2;

public class BaseActivity extends AppCompatActivity {

    /**
     * Null until setupActionBar finds it; until then setTitle updates only the framework title.
     */
    private TextView tvTitleView;
    private LoadingDialog loadingDialog;

    private void initResumeLocationForBackground() {
        // Runs on every resume, but starts location updates only when SystemUtils3 reports the app
        // in the foreground.
        if (!SystemUtils3.isAppInBackground(this)) {
            LocationManager2.getInstance().startLocation(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (tvTitleView != null) {
            tvTitleView.setText(title);
        }
    }

    public void setupActionBar(boolean needBackBtn) {
        setupActionBar(needBackBtn, null);
    }

    public void setupActionBar(boolean needBackBtn, @StringRes int titleId) {
        // A resource id of 0 means no title, which avoids getString failing on an invalid id.
        setupActionBar(needBackBtn, titleId != 0 ? getString(titleId) : null);
    }

    public void setupActionBar(boolean needBackBtn, @Nullable CharSequence title) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        // Fails at once when the layout lacks the toolbar, rather than running with no action bar.
        if (toolbar == null) {
            throw new IllegalStateException("Not found toolbar with id #R.id.toolbar");
        }
        tvTitleView = (TextView) findViewById(R.id.tv_toolbar_title);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The framework title is hidden, and the title is shown in tvTitleView instead.
        actionBar.setDisplayShowTitleEnabled(false);

        // Passing false leaves the existing up-button setting alone; it does not turn the button
        // off.
        if (needBackBtn) {
            actionBar.setDisplayHomeAsUpEnabled(needBackBtn);
        }

        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Subclasses return true from onNavigationClick to take over the up button; otherwise
            // the activity finishes. The superclass is still called either way.
            if (!onNavigationClick()) {
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    public boolean onNavigationClick() {
        return false;
    }

    private void showLoadingDialogInner(@NonNull String format, boolean cancelable, @Nullable DialogInterface.OnCancelListener onCancelListener) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setMessage(format);
        } else {
            // cancelable and the cancel listener apply only when a new dialog is created; while
            // one is showing, the values from later calls are ignored.
            loadingDialog = LoadingDialog.showLoading(this, cancelable, false);
            loadingDialog.setMessage(format);
            loadingDialog.setStyleResId(R.style.AppTheme_Dialog_LoadingDialog);
            loadingDialog.setOnCancelListener(onCancelListener);
        }
    }

    public void showLoadingDialog(@StringRes int messageRes, boolean cancelable, @Nullable DialogInterface.OnCancelListener onCancelListener) {
        showLoadingDialog(getString(messageRes), cancelable, onCancelListener);
    }

    public void showLoadingDialog(@NonNull String format, boolean cancelable, @Nullable DialogInterface.OnCancelListener onCancelListener) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setMessage(format);
        } else {
            showLoadingDialogInner(format, cancelable, onCancelListener);
        }
    }

    public void dismissLoadingDialog() {
        // Dismisses only when the dialog reports a fragment manager, so a call with no dialog open
        // does nothing.
        if (loadingDialog != null && loadingDialog.getFragmentManager() != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any open loading dialog when the activity is destroyed.
        dismissLoadingDialog();
    }

    @Override
    public void onBackPressed() {
        // Fragments are asked in list order, and the first BaseFragment that returns true consumes
        // the press; if none does, the default back handling runs.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null && !fragments.isEmpty()) {
            for (Fragment mFragment : fragments) {
                if (mFragment instanceof BaseFragment && ((BaseFragment) mFragment).onBackPressed()) {
                    return;
                }
            }
        }
        super.onBackPressed();
    }
    @Override
    public void onResume() {
        super.onResume();
        initResumeLocationForBackground();
    }

    public void toastShort(@StringRes int messageId) {
        toastShort(getString(messageId));
    }

    public void toastShort(@NonNull CharSequence message) {
        // Empty or null messages are dropped without showing a toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Tip.toast(this, message.toString());
    }
}
