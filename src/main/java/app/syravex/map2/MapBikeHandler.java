/*
 * Queues bike and park-point rendering onto a Handler's looper so the controller's render methods
 * run on that thread. Each schedule call first drops any pending message of the same kind, so
 * bursts of updates collapse to the latest one. Message 1 carries BikeUpdateArgs and message 2 a
 * Pair of controller and points.
 */
package app.syravex.map2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexFilterBikeContainer;
import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexGarvoLioV2;
import com.cytavel.android.bos.quatazo.ui.syravex.map.SyraVexMapBikeController;

import java.util.List;

public class MapBikeHandler extends Handler {

    public MapBikeHandler(Looper looper) {
        super(looper);
    }

    public void scheduleBikeUpdate(SyraVexMapBikeController controller, QuataZoSyraVexFilterBikeContainer container, float zoom) {
        // Drops a pending bike render not yet handled; if three updates arrive before the looper
        // runs, only the third one renders.
        removeMessages(1);
        sendMessage(Message.obtain(this, 1, new BikeUpdateArgs(controller, container, zoom)));
    }

    public void scheduleParkPoints(SyraVexMapBikeController controller, List<QuataZoSyraVexGarvoLioV2> points) {
        // Same coalescing for park points; only the newest pending list is rendered.
        removeMessages(2);
        sendMessage(Message.obtain(this, 2, new Pair<>(controller, points)));
    }

    @Override
    public void handleMessage(Message msg) {
        // Code 1 renders bikes with the stored zoom and code 2 renders park points; any other code
        // is ignored.
        switch (msg.what) {
            case 1:
                BikeUpdateArgs args = (BikeUpdateArgs) msg.obj;
                BikeUpdateArgs.getController(args).renderBikes(BikeUpdateArgs.getContainer(args), BikeUpdateArgs.getZoom(args));
                break;
            case 2:
                // The cast relies on scheduleParkPoints being the only sender of code 2.
                Pair<SyraVexMapBikeController, List<QuataZoSyraVexGarvoLioV2>> pair = (Pair) msg.obj;
                pair.first.renderParkPoints(pair.second);
                break;
        }
    }

    /**
     * Bundles the three bike-render arguments into the single obj slot a Message has.
     */
    public static class BikeUpdateArgs {
        public SyraVexMapBikeController controller;

        public QuataZoSyraVexFilterBikeContainer container;

        public float zoom;

        public BikeUpdateArgs(SyraVexMapBikeController controller, QuataZoSyraVexFilterBikeContainer container, float zoom) {
            this.controller = controller;
            this.container = container;
            this.zoom = zoom;
        }

        public static SyraVexMapBikeController getController(BikeUpdateArgs args) {
            return args.controller;
        }

        public static QuataZoSyraVexFilterBikeContainer getContainer(BikeUpdateArgs args) {
            return args.container;
        }

        public static float getZoom(BikeUpdateArgs args) {
            return args.zoom;
        }

    }

}
