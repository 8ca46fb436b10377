// Stand-in for the in-house permission library (a fork of AndPermission, not served): entry point
// of its settings request.
package permission.request;

import android.content.Context;

public class Permissions {

    public static Options with(Context context) {
        return new Options(context);
    }

    public static class Options {
        private final Context context;

        Options(Context context) {
            this.context = context;
        }

        public Options request() {
            return this;
        }

        public SettingsRequest settings() {
            return new SettingsRequest(context);
        }
    }
}
