/*
 * Data-binding adapter that makes a view show an alert with one confirm button when it is tapped,
 * as long as an explanation text is bound. The dialog is built fresh on every click, so the bound
 * strings captured at bind time are the ones shown.
 */
package app.binding.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.cytavel.ui.app.dialog.HMUIDialogHelper;
import com.cytavel.ui.app.dialog.IDialogContentProvider;

import app.web.dialog.ContentAlertDialog;

public class DialogBindings {


    /**
     * 标题和描述的弹窗
     */
    @BindingAdapter(value = {"title", "explain"}, requireAll = true)
    public static void bindTitleExplainDialog(View target, final String title, final String explain) {
        target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null explanation makes the tap do nothing, even though the listener
                // stays attached.
                if (TextUtils.isEmpty(explain)) {
                    return;
                }
                IDialogContentProvider.HMUIButton2 button2 = new IDialogContentProvider.HMUIButton2();
                button2.setText("知道了");
                button2.setButtonType(1);
                button2.setEnabled(true);
                HMUIDialogHelper.Builder01 builder01 = new HMUIDialogHelper.Builder01(v.getContext());
                builder01.setMessage(title);
                builder01.setTitle(explain);
                builder01.addButton(button2);
                // The builder hands back a ContentAlertDialog, which is shown right away without
                // being kept anywhere.
                ContentAlertDialog helper = builder01.build();
                helper.show();

            }
        });
    }
}
