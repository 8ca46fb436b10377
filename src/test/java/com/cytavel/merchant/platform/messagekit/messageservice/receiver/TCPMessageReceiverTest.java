package com.cytavel.merchant.platform.messagekit.messageservice.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.messagekit.R;
import com.cytavel.merchant.module.TcpModuleTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import messageserver.MessageServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class TCPMessageReceiverTest {

    @Test
    public void pushedMessagesAreShownInTurnTheSpokenOneSpokenAndATapOpensTheLink() throws Exception {
        // the device's speech engine speaks Chinese and is up once the app has started
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINESE);
        MessageServer server = TcpModuleTest.startConnected();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        server.push("8000", "{\"extInfo\":{\"interval\":5},\"msgs\":["
                + "{\"title\":\"New order\",\"content\":\"Order 1 waits\",\"linkTo\":\"https://m.service.example/order/1\","
                + "\"toastPushType\":\"overallPush\",\"voice\":\"true\"},"
                + "{\"title\":\"Notice\",\"content\":\"Depot closes at 6\"}]}");
        assertTrue(StartRun.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("New order Order 1 waits", text(dialog, R.id.message_title) + " " + text(dialog, R.id.message_content));
        assertEquals(Collections.singletonList("New order"), shadowOf(tts).getSpokenTextList());
        assertTrue(StartRun.waitFor(() -> !server.acks().isEmpty()));
        assertEquals(Collections.singletonList("8000"), server.acks());

        dialog.findViewById(R.id.detail_but).performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("https://m.service.example/order/1", opened.getStringExtra("url"));

        // the second message, which is not spoken, follows after the first one's interval
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Dialog second = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList(true, "Notice"), Arrays.asList(second.isShowing(), text(second, R.id.message_title)));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
