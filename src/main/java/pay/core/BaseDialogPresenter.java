package pay.core;

import android.content.Context;

import pay.core.context.ViewContext;
import pay.core.lifecycle.Lifecycle2;

/**
 * Base of the presenters behind the pay dialogs: keeps the context and the host view, and gives
 * every lifecycle hook an empty default, so subclasses override only the hooks they need.
 */
public abstract class BaseDialogPresenter implements Lifecycle2 {

    public Context context;

    public ViewContext viewContext;

    public BaseDialogPresenter(Context context, ViewContext viewContext) {
        this.context = context;
        this.viewContext = viewContext;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onLowMemory() {
    }
}
