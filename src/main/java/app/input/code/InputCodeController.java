/*
 * Lets a user enter a code by hand. A click opens the input screen through InputCodeNavigator with
 * the stored code and type. Any code entered there arrives through an InputCodeViewModel scoped to
 * the activity and is relayed to the callback. The observer is attached in the constructor, so
 * activity must be non-null then, and it follows the activity's lifecycle.
 */
package app.input.code;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel;

import app.inputcode.nav.InputCodeNavigator;
import app.scan.view2.InputNumberClickListener;

public class InputCodeController implements InputNumberClickListener {
    public FragmentActivity activity;
    public InputCodeCallback listener;
    public String code;
    /**
     * Stays -1 until a caller sets a type; it is passed unchanged to the navigator.
     */
    public int codeType = -1;

    public InputCodeController(FragmentActivity activity, InputCodeCallback listener, String code) {
        this.activity = activity;
        this.code = code;
        this.listener = listener;
        observeViewModel();
    }

    @Override public void onClick(View view) {
        if(activity == null) return;
        InputCodeNavigator.showAt(activity, code, true, codeType);
    }

    public final void observeViewModel() {
        InputCodeViewModel viewModel = ViewModelProviders.of(activity).get(InputCodeViewModel.class);
        viewModel.getInputEvent().observe(activity, new Observer<String>() {
            @Override public void onChanged(@Nullable final String inputCode) {
                if(listener == null) return;
                listener.onCodeInput(inputCode);
            }
        });
    }

    public interface InputCodeCallback {
        void onCodeInput(String code);
    }
}
