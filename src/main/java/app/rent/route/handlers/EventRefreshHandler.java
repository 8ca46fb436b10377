/*
 * Each time it is routed, it posts true on the "event_repair_refresh" LiveDataBus channel so that
 * observers of that channel can react. It opens no screen and always returns false. getInstance
 * hands out a shared instance through a nested holder class whose static field is created when the
 * holder is first loaded.
 */
package app.rent.route.handlers;

import android.content.Context;

import com.cytavel.flutter.router.URL;

import org.jetbrains.annotations.NotNull;

import app.net.model.LiveDataBus;
import app.router.registry.RouteHandler;

public class EventRefreshHandler implements RouteHandler {

    public static final EventRefreshHandler getInstance() {
        return EventRefreshHandler.SingletonHolder.getInstance();
    }

    @Override
    public boolean route(@NotNull Context context, @NotNull URL url, int requestCode) {
        LiveDataBus.getLiveDataOfType("event_repair_refresh", Boolean.class).postValue(true);
        return false;
    }

    public static class SingletonHolder {
        public static final EventRefreshHandler INSTANCE = new EventRefreshHandler();

        public static EventRefreshHandler getInstance() {
            return EventRefreshHandler.SingletonHolder.INSTANCE;
        }
    }

}
