package com.cytavel.changebattery.partner.business.changebatterymap.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.cytavel.android.merchant.changebattery.basic.widget.TopBar;
import com.cytavel.changebattery.partner.R;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.router.RouterRequests;

/**
 * The cabinet map (/switch/merchant/native/cabinet/map) shows one back, its own, and no bar of its own;
 * its legend lists each marker's icon beside its meaning and closes by a tap beside it (it was empty);
 * its search shows 未找到电柜 only once a search misses (it showed it before any search); a hit opens the
 * cabinet's panel half way without a bar, and drawn up the panel fills the screen and shows its bar, whose
 * back leaves (the screen's own hidden bar had hidden it from the screen's lookups, so it always showed and
 * did nothing; the panel took its content's height, measured here as drawn, so it stopped short of the top).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CBCabinetMapActivityTest {

    @Test
    public void theLegendExplainsTheMarkersTheSearchSaysWhenItMissesAndAHitOpensThePanel() throws Exception {
        Activity home = StartRun.startLoggedIn();
        RouterRequests.navigate(home, "/switch/merchant/native/cabinet/map");
        Activity map = StartRun.follow(home);
        assertTrue(map.findViewById(R.id.leftBack).isShown());
        assertNull(map.findViewById(R.id.top_bar));

        map.findViewById(R.id.mapDesc).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog legend = ((DialogFragment) ((FragmentActivity) map).getSupportFragmentManager()
                .findFragmentByTag(BatteryCabinetIconMeaningDialogFragment.TAG)).getDialog();
        View shown = legend.getWindow().getDecorView();
        assertEquals(R.drawable.changebattery_cabinet_map_green, iconBefore(shown, "电池充足"));
        assertEquals(R.drawable.changebattery_cabinet_map_not_open, iconBefore(shown, "未开通"));
        assertEquals(R.drawable.changebattery_cabinet_map_super_full_house, iconBefore(shown, "满仓"));
        assertTrue(StartRun.findText(shown, "点击空白处关闭").isShown());
        long t = SystemClock.uptimeMillis();
        legend.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, -40, -40, 0));
        legend.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, -40, -40, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(legend.isShowing());

        StartRun.backend.answer("switchPower.BosService.getCabinetDigest", 1, "电柜不存在", "null");
        map.findViewById(R.id.mapSearch).performClick();
        Intent toSearch = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity search = StartRun.follow(map);
        TextView notFound = search.findViewById(R.id.noFindCabinetTxt);
        assertFalse(notFound.isShown());
        EditText field = search.findViewById(R.id.cabinetNoEditText);
        search(field, "C100000009");
        assertTrue(StartRun.waitFor(notFound::isShown));
        assertEquals("C100000009", StartRun.backend.received("switchPower.BosService.getCabinetDigest").get(0).json.getString("cabinetNo"));

        // A hit: the cabinet's panel comes up half way without its bar; drawn up, its bar shows and its back leaves.
        StartRun.backend.answer("switchPower.BosService.getCabinetDigest", 0, "", "{\"cabinetNo\":\"0123456789\",\"dotName\":\"一号网点\",\"lat\":30.2,\"lng\":120.1}");
        search(field, "0123456789");
        assertTrue(StartRun.waitFor(search::isFinishing));
        shadowOf(map).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View panel = map.findViewById(R.id.cb_cabinet_map_detail_layout);
        TopBar bar = map.findViewById(R.id.top_bar);
        assertTrue(panel.isShown() && panel.getTranslationY() > 0);
        assertFalse(bar.isShown());
        float top = panel.getTranslationY() + 10;
        long t2 = SystemClock.uptimeMillis();
        panel.dispatchTouchEvent(MotionEvent.obtain(t2, t2, MotionEvent.ACTION_DOWN, 100, top, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(t2, t2 + 50, MotionEvent.ACTION_MOVE, 100, top - 300, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(t2, t2 + 100, MotionEvent.ACTION_UP, 100, top - 300, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, panel.getTranslationY(), 0f);
        assertTrue(bar.isShown());
        assertEquals("电柜详情", ((TextView) bar.findViewById(R.id.title)).getText().toString());
        bar.findViewById(R.id.left_img).performClick();
        assertTrue(map.isFinishing());
    }

    private static void search(EditText field, String cabinetNo) {
        field.setText(cabinetNo);
        field.setSelection(field.length());
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /** The icon that stands before the word in its row (the legends of the map and of the cabinet detail). */
    public static int iconBefore(View screen, String word) {
        TextView text = StartRun.findText(screen, word);
        ViewGroup row = (ViewGroup) text.getParent();
        return drawn((ImageView) row.getChildAt(row.indexOfChild(text) - 1));
    }

    /** The drawable resource the icon shows, which a user must see. */
    public static int drawn(ImageView icon) {
        assertTrue(icon.isShown() && icon.getWidth() > 0);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
