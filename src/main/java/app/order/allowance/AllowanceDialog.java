/*
 * Shows a dialog holding one amount field, limited by DecimalInputFilter to digits with at most
 * two decimals and a ceiling of 99999999. create2 inflates the binding, takes the view model
 * scoped to the activity, installs the filter and routes both the dialog's cancel event and the
 * view model's actionResult to the listener. show displays the dialog and then posts a focus
 * request that opens the soft keyboard. Without a listener every cancel or action simply dismisses
 * the dialog; with one, the listener decides when to dismiss.
 */
package app.order.allowance;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderAllowanceViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDialogOrderDetailAllowanceBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 用车补贴对话框。
 */
public class AllowanceDialog {

    /**
     * 对话框对象。
     */
    public AlertDialog dialog;

    /**
     * 数据绑定实例。
     */
    public BusinessQuatazoDialogOrderDetailAllowanceBinding binding;

    /**
     * 视图模型。
     */
    public QuataZoOrderAllowanceViewModel viewModel;

    /**
     * 对话框监听器。
     */
    public AllowanceDialogListener listener;

    /**
     * 创建用车补贴对话框。
     */
    public static AllowanceDialog create2(final FragmentActivity activity, final AllowanceDialogListener listener) {

        AllowanceDialog allowanceDialog = new AllowanceDialog();

        //  实例化绑定对象。
        allowanceDialog.binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.business_quatazo_dialog_order_detail_allowance, null, false);

        //  实例化视图模型对象。
        allowanceDialog.viewModel = ViewModelProviders.of(activity).get(QuataZoOrderAllowanceViewModel.class);

        //  实例化对话框对象。
        allowanceDialog.dialog = new AlertDialog.Builder(activity)
                .setView(allowanceDialog.binding.getRoot())
                .setOnCancelListener(dialog -> {
                    // The test uses the captured parameter while the call goes through the field;
                    // the field is assigned from the same parameter further down, so both name the
                    // same listener once create2 returns.
                    if (listener == null) {
                        allowanceDialog.dismiss();
                    } else {
                        // With a listener the dialog is not dismissed here; the listener's
                        // onCancel has to call dismiss itself.
                        allowanceDialog.listener.onCancel(allowanceDialog);
                    }
                }).create();

        allowanceDialog.binding.setViewModel(allowanceDialog.viewModel);
        allowanceDialog.binding.setLifecycleOwner(activity);

        allowanceDialog.listener = listener;
        // The view model comes from ViewModelProviders.of(activity), so every dialog created for
        // the same activity shares it, and each call to create2 adds one more observer on
        // actionResult.
        allowanceDialog.viewModel.actionResult.observe(activity, action -> {
            if (listener == null) {
                allowanceDialog.dismiss();
            } else {
                // Only "done" and "cancel" reach the listener; any other action value is ignored,
                // whereas without a listener any value dismisses.
                if ("done".equals(action)) allowanceDialog.listener.onDone(allowanceDialog, allowanceDialog.viewModel);
                else if ("cancel".equals(action)) allowanceDialog.listener.onCancel(allowanceDialog);
            }
        });

        InputFilter[] filters = {new DecimalInputFilter()};
        allowanceDialog.binding.amountInput.setFilters(filters);

        return allowanceDialog;
    }

    /**
     * 请求输入焦点。
     */
    private void requestInputFocus() {
        this.binding.amountInput.requestFocus();
        final InputMethodManager inputManager = (InputMethodManager) this.binding.amountInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(this.binding.amountInput, 0);
    }

    /**
     * 撤销对话框
     */
    public void dismiss() {
        this.dialog.dismiss();
    }

    /**
     * 提交金额。
     */
    public void submitAmount(Double feeValue, String feeUnit) {
        // Passes the values straight to the view model without checking them.
        this.viewModel.updatePrice(feeValue, feeUnit);
    }

    /**
     * 在界面上显示对话框。
     */
    public void show() {
        this.dialog.show();
        // Posting defers the focus and keyboard request until the input view has been attached
        // after show, rather than running it in the same call.
        this.binding.amountInput.post(this::requestInputFocus);
    }

    /**
     * 对话框监听器。
     */
    public interface AllowanceDialogListener {

        /**
         * 事件在完成时被触发。
         */
        void onDone(AllowanceDialog alertDialog, QuataZoOrderAllowanceViewModel viewModel);

        /**
         * 事件在取消时被触发。
         */
        void onCancel(AllowanceDialog alertDialog);
    }

    /**
     * 只能输入小数点后两位。
     */
    public static class DecimalInputFilter implements InputFilter {

        /**
         * Matches any run of digits and dots, including the empty string and text with several
         * dots.
         */
        public Pattern numberPattern = Pattern.compile("([0-9]|\\.)*");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            final String sourceStr = source.toString();
            final String destString = dest.toString();

            // An empty source is a deletion; returning an empty string lets it proceed.
            if (TextUtils.isEmpty(sourceStr)) {
                return "";
            }

            final Matcher matcher = numberPattern.matcher(source);
            if (destString.contains(".")) {

                if (!matcher.matches()) {
                    return "";
                }

                //  如果输入的内容是小数点。
                if (".".equals(source.toString())) {
                    return "";
                }

                // Rejects a third decimal digit: with dest "12.34", the dot at index 2 and the
                // cursor at the end, dend - 2 = 3 > 2, so the returned empty slice inserts
                // nothing; typing before the dot gives a negative difference and is allowed.
                if (dend - destString.indexOf(".") > 2) {
                    return dest.subSequence(dstart, dend);
                }
            } else {
                if (!matcher.matches()) {
                    return "";
                }

                // A dot typed into an empty field is rejected, so the value never starts with ".".
                if (".".equals(source.toString()) && TextUtils.isEmpty(destString)) {
                    return "";
                }

                // When the field holds only "0", only a dot may follow, which blocks "05" while
                // allowing "0.5".
                if (!".".equals(source.toString()) && "0".equals(destString)) {
                    return "";
                }

            }

            // 限制不能超过固定值
            if (Double.parseDouble(destString + sourceStr) > 99999999.0) {
                // The source is appended to the end of the whole field whatever the cursor
                // position, so for "9999999" typing "9" gives 99999999 and is accepted, while a
                // further "9" gives 999999999 and is blocked.
                return dest.subSequence(dstart, dend);
            }

            // Null keeps the source as typed; over a selection it replaces the selected text.
            return null;
        }
    }


}
