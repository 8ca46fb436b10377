package com.cytavel.merchant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.startup.InitializationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import backend.Backend;
import messageserver.MessageServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import app.account2.AccountManager;
import app.router.RouterRequests;

import com.cytavel.merchant.platform.user.model.PlatformUserInfo;
import com.idlefish.flutterboost.FlutterBoost;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * The app's start under Robolectric: the Application runs its init, the launcher opens and every
 * screen it starts is opened in turn. Prints what the last screen shows and draws it to
 * target/start.png. With -Droute=/some/path that route is then opened from the screen shown, as a
 * tap in the app would open it. The backend stand-in answers the app's requests (-Denv picks the
 * backend environment, "fat" by default) and the message server stand-in its TCP channel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StartRun.DevApp.class)
public class StartRun {

    /** The backend stand-in the app talks to in this run. */
    public static Backend backend;

    /** The TCP message server stand-in the app connects to in this run. */
    public static MessageServer messageServer;

    /**
     * The app as a developer has set it up once: its environment switch (the dev settings that
     * DevConfigInitializer reads) set to a test environment, and the backend stand-in running,
     * before the app starts.
     */
    public static class DevApp extends App {
        /** What a test's app class gives the backend stand-in before the app starts (its start-up requests). */
        public static java.util.function.Consumer<Backend> startAnswers = given -> { };

        @Override
        public void onCreate() {
            try {
                backend = Backend.start();
                startAnswers.accept(backend);
                messageServer = MessageServer.start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException("backend or message server stand-in did not start", e);
            }
            getSharedPreferences("dev_config", MODE_PRIVATE).edit()
                    .putString("_dev_config_env", System.getProperty("env", "fat")).commit();
            // The system creates the manifest's providers before the application's onCreate, so
            // the startup one moves ProcessLifecycleOwner from the first screen on; Robolectric
            // creates a provider only when it is first asked for.
            Robolectric.setupContentProvider(InitializationProvider.class, getPackageName() + ".androidx-startup");
            // What the utilcode library's UtilsFileProvider does when the system creates it.
            Utils.init(this);
            super.onCreate();
        }
    }

    @Test
    public void run() throws Exception {
        Activity screen = start();
        String route = System.getProperty("route");
        if (route != null && !route.isEmpty()) {
            RouterRequests.navigate(screen, route);
            screen = follow(screen);
        }
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.print(describe(screen.getWindow().getDecorView(), ""));
        shot(screen, "target/start.png");
    }

    /** The merchant whom the tests log in. */
    public static PlatformUserInfo testUser() {
        PlatformUserInfo user = new PlatformUserInfo();
        user.setAccountId("acc-1");
        user.setToken("tok-1");
        user.setEnterpriseGuid("ent-1");
        user.setDefaultBusinessLine("factory");
        return user;
    }

    /** Starts the app of a merchant who agreed to the privacy policy and logged in before: the home screen. */
    public static Activity startLoggedIn() {
        return startLoggedIn(testUser());
    }

    /** Starts the app of the given merchant, who agreed to the privacy policy and logged in before. */
    public static Activity startLoggedIn(PlatformUserInfo user) {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("agree_privacy_policy", true).commit();
        AccountManager.INSTANCE.login(user, false);
        return start();
    }

    /** Opens the launcher as the system does and follows the screens it starts. */
    public static Activity start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        return follow(launcher);
    }

    /**
     * Opens each screen that has been started since, in order, and returns the last one still
     * open (the given one when nothing was started).
     */
    public static Activity follow(Activity current) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            Activity opened = openSingleTop(next);
            if (opened == null) {
                opened = Robolectric.buildActivity(activityClass(next), next).setup().get();
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (!opened.isFinishing() || current.isFinishing()) {
                current = opened;
            }
        }
        return current;
    }

    /**
     * What the system does with a CLEAR_TOP|SINGLE_TOP start of a screen that is open: it closes the
     * screens above it and hands it the intent (onNewIntent). Null when no such screen is open.
     */
    private static Activity openSingleTop(Intent intent) {
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        if ((intent.getFlags() & flags) != flags) {
            return null;
        }
        Class<? extends Activity> screen = activityClass(intent);
        // the open screens, the last opened first
        java.util.List<Activity> open = ActivityUtils.getActivityList();
        for (int i = 0; i < open.size(); i++) {
            if (open.get(i).getClass() == screen && !open.get(i).isFinishing()) {
                open.subList(0, i).forEach(Activity::finish);
                InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(open.get(i), intent);
                return open.get(i);
            }
        }
        return null;
    }

    /** The screen the intent starts: the one it names, or the one whose intent filter takes its action. */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            if (intent.getComponent() == null) {
                android.content.pm.ResolveInfo taker = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
                if (taker == null) {
                    throw new IllegalStateException("no screen takes " + intent);
                }
                return (Class<? extends Activity>) Class.forName(taker.activityInfo.name);
            }
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no screen for " + intent, e);
        }
    }

    /** The visible views, one a line: class, id and what it shows. */
    public static String describe(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        if (view instanceof CompoundButton) {
            line.append(((CompoundButton) view).isChecked() ? " [x]" : " [ ]");
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                line.append(" \"").append(text).append('"');
            } else if (hint != null && hint.length() > 0) {
                line.append(" (").append(hint).append(')');
            }
        }
        StringBuilder out = new StringBuilder(line).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(describe(group.getChildAt(i), indent + "  "));
            }
        }
        return out.toString();
    }

    /**
     * Runs the main looper until the condition holds (or about ten seconds have passed); whether it
     * holds then.
     */
    public static boolean waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /**
     * Follows the screens started from the given one (see follow) until the screen shown is one the
     * condition holds of (or about ten seconds have passed); returns the screen shown then.
     */
    public static Activity followUntil(Activity current, java.util.function.Predicate<Activity> shown) throws InterruptedException {
        Activity[] screen = {current};
        waitFor(() -> shown.test(screen[0]) || shown.test(screen[0] = follow(screen[0])));
        return screen[0];
    }

    /** The first view under the view (itself included) that the condition holds of, or null. */
    public static View find(View view, java.util.function.Predicate<View> match) {
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first TextView under the view that shows the text, or null. */
    public static TextView findText(View view, String text) {
        return (TextView) find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    public static void shot(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * A call from the Dart side: the method on the named channel of the Flutter engine's messenger,
     * handed to the plugin that set the channel's handler, as the engine hands it on. Returns the
     * answer once it has come (the main looper run meanwhile, as waitFor does): the value,
     * "notImplemented", or "error <code>: <message>".
     */
    public static Object callDart(String channel, String method, Object arguments) {
        final Object[] reply = new Object[1];
        FlutterBoost.instance().engineProvider().getDartExecutor().getMethodCallHandler(channel)
                .onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        reply[0] = result;
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        reply[0] = "error " + errorCode + ": " + errorMessage;
                    }

                    @Override
                    public void notImplemented() {
                        reply[0] = "notImplemented";
                    }
                });
        // a service may answer later, from its own thread
        try {
            waitFor(() -> reply[0] != null);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return reply[0];
    }
}
