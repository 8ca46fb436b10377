/*
 * Wires a RentBikeScanView to host code. It applies a ScanConfig, feeds scan counts from LiveData,
 * ties the view to a lifecycle, and sets click handlers on the confirm, input-number and next-step
 * buttons. Each method returns the binder so calls chain. Scanned codes reach a ScanResultCallback
 * through ScanBinding, which sets a scan listener on the view and routes each result through an
 * overridable parseResult step.
 */
package app.scan.view2;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.android.bos.quatazo.lib.scanview.handler.QRViewLifecycleObserver;
import com.cytavel.android.bos.quatazo.lib.scanview.widget.QRScanView;

public class ScanViewBinder {
    public RentBikeScanView scanView;

    public Context context;

    public ScanViewBinder(Context context, RentBikeScanView scanView) {
        this.context = context;
        this.scanView = scanView;

    }

    /**
     * A null config is ignored and the view is left as it is.
     */
    public ScanViewBinder applyConfig(ScanConfig scanConfig) {
        if (scanConfig == null) {
            return this;
        }
        scanConfig.applyTo(scanView);
        return this;
    }


    /**
     * LiveData calls the observer on the main thread while the owner is at least started, and
     * removes it once the owner is destroyed.
     */
    public ScanViewBinder observeScanCount(LifecycleOwner lifecycleOwner, MutableLiveData<Integer> live) {

        live.observe(lifecycleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                scanView.setScanCountText(integer);
            }
        });

        return this;
    }

    public ScanViewBinder observeLifecycle(LifecycleOwner lifecycleOwner) {

        lifecycleOwner.getLifecycle().addObserver(new QRViewLifecycleObserver(scanView));

        return this;
    }

    public ScanViewBinder setConfirmListener(final ConfirmClickListener listener) {

        // Without a confirm button the call does nothing and the listener is not kept.
        if (scanView.getConfirmBtn() == null) {
            return this;
        }
        scanView.getConfirmBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                // Clicks pass on only while the view reports the confirm button enabled, as set
                // through setConfirmEnabled; other clicks are swallowed.
                if (scanView.getConfirmBtnEnable()) {
                    listener.onClick(v);
                }
            }
        });
        return this;
    }

    public ScanViewBinder setConfirmEnabled(boolean enabled) {
        if (scanView.getConfirmBtn() == null) {
            return this;
        }
        scanView.setConfirmBtnEnable(enabled);
        return this;
    }

    public ScanViewBinder setInputNumberListener(final InputNumberClickListener listener) {

        if (scanView.getInputNumberBtn() == null) {
            return this;
        }
        scanView.getInputNumberBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                listener.onClick(v);
            }
        });
        return this;
    }

    public ScanViewBinder setNextStepListener(final NextStepClickListener listener) {

        if (scanView.getNextStepBtn() == null) {
            return this;
        }
        scanView.getNextStepBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                listener.onClick(v);
            }
        });
        return this;
    }


    /**
     * A null binding is ignored; otherwise the binding stores this binder's context and sets the
     * view's scan-code listener.
     */
    public ScanViewBinder bindConfig(ScanBinding scanBinding) {
        if (scanBinding == null) {
            return this;
        }
        ScanBinding.bind(scanBinding, context, scanView);
        return this;
    }


    static public class ScanBinding {
        public ScanResultCallback callback;
        public Context appContext;

        public static void bind(ScanBinding scanBinding, Context context, RentBikeScanView scanView) {
            scanBinding.attach(context, scanView);
        }

        /**
         * With no callback, the result is dropped. An exception from parseResult or from onSuccess
         * itself is caught and passed to onError, so a throwing onSuccess also leads to onError.
         */
        public void dispatchResult(String rawResult) {
            if (callback == null) {
                return;
            }
            try {
                String result = parseResult(rawResult);
                callback.onSuccess(result);
            } catch (Exception e) {
                callback.onError(e);
            }
        }

        /**
         * Being final, it cannot be overridden. The listener ignores the size argument and
         * dispatches only the result text.
         */
        public final void attach(Context context, RentBikeScanView scanView) {
            this.appContext = context;
            scanView.setOnScanCodeListener(new QRScanView.OnScanCodeListener() {
                @Override
                public void onScanResult(int size, String result) {
                    dispatchResult(result);
                }
            });
        }


        /**
         * Returns the text unchanged by default; an override may throw to send the scan to onError
         * instead of onSuccess.
         */
        public String parseResult(String rawResult) {
            return rawResult;
        }

        public ScanBinding(ScanResultCallback scanResultCallback) {
            this.callback = scanResultCallback;
        }
    }
}
