/*
 * Opens the code input page when the scan screen's input button is clicked and passes codes typed
 * there to the InputListener. The constructor subscribes to the activity's input view model, so
 * typed codes arrive while the activity is at least started. onClick only shows the page, with the
 * allowed input count.
 */
package app.scan.view;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel;

import app.inputcode.nav.InputCodeNavigator;
import app.scan.view2.InputNumberClickListener;

/**
 * The scan screens' "type the number" button: opens the code input page over the scanner and hands
 * the typed code to the listener.
 */
public class InputCodePresenter implements InputNumberClickListener {

    public FragmentActivity activity;
    public InputListener listener;
    public String hint;
    /**
     * -1 is the input count handed to the page unless the four-argument constructor sets one.
     */
    public int inputCount = -1;

    public InputCodePresenter(FragmentActivity activity, InputListener listener) {
        this.activity = activity;
        this.listener = listener;
        InputCodeViewModel viewModel = InputCodeNavigator.getViewModel(activity);
        viewModel.getInputEvent().observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                // The listener field is read at delivery time, so a listener replaced or cleared
                // later receives or drops the code.
                if (InputCodePresenter.this.listener != null) {
                    InputCodePresenter.this.listener.onInput(code);
                }
            }
        });
    }

    public InputCodePresenter(FragmentActivity activity, InputListener listener, String hint, int inputCount) {
        this(activity, listener);
        this.hint = hint;
        this.inputCount = inputCount;
    }

    @Override
    public void onClick(View view) {
        InputCodeNavigator.showAt(activity, null, true, inputCount);
    }

    public interface InputListener {
        void onInput(String code);
    }
}
