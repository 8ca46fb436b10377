/*
 * Reuses TcpModuleTest.startConnected to log in with a registered TCP channel, then pushes
 * messages from the MessageServer and checks what the app does with them. A batch of two is shown
 * as dialogs one after the other; only the message marked voice is spoken, the push is
 * acknowledged under its code, and the detail button opens the link. Later pushes carry audioInfo:
 * the audio is fetched from the Backend, stored under innerMsgAudio with its MD5 as the file name,
 * and played only when the MD5 matches. A repeat of the same audio plays from the stored file with
 * no second download.
 */
package com.cytavel.merchant.platform.messagekit.messageservice.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.ads.platform.SplashAdTest;
import backend.Backend;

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
        // Reports the engine as initialised before any push, so the spoken message finds it ready.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        // Push code 8000 with extInfo.interval 5; the first message has a link, an overall push
        // type and voice true, the second has only a title and content.
        server.push("8000", "{\"extInfo\":{\"interval\":5},\"msgs\":["
                + "{\"title\":\"New order\",\"content\":\"Order 1 waits\",\"linkTo\":\"https://m.service.example/order/1\","
                + "\"toastPushType\":\"overallPush\",\"voice\":\"true\"},"
                + "{\"title\":\"Notice\",\"content\":\"Depot closes at 6\"}]}");
        assertTrue(StartRun.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("New order Order 1 waits", text(dialog, R.id.message_title) + " " + text(dialog, R.id.message_content));
        // Only the title of the voiced message is spoken, and the second message adds nothing to
        // the list.
        assertEquals(Collections.singletonList("New order"), shadowOf(tts).getSpokenTextList());
        // The acknowledgement is awaited on its own; one ack comes for the whole batch, carrying
        // the push code.
        assertTrue(StartRun.waitFor(() -> !server.acks().isEmpty()));
        assertEquals(Collections.singletonList("8000"), server.acks());

        dialog.findViewById(R.id.detail_but).performClick();
        Application app = RuntimeEnvironment.getApplication();
        // The tap starts an activity with the message's link as its url extra.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("https://m.service.example/order/1", opened.getStringExtra("url"));

        // the second message, which is not spoken, follows after the first one's interval
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Dialog second = ShadowDialog.getLatestDialog();
        // Showing state and title are compared as one list, so a failure shows both.
        assertEquals(Arrays.asList(true, "Notice"), Arrays.asList(second.isShowing(), text(second, R.id.message_title)));

        // A spoken message with its audio: the audio is downloaded, checked against its md5 and played;
        // one whose md5 does not match is not played; the same audio again plays from its file.
        Backend backend = StartRun.backend;
        // 18 characters repeated 70 times give 1260, cut to 1200; the expected audioMD5 is
        // computed from exactly this served body.
        String audio = "ID3 message audio ".repeat(70).substring(0, 1200);
        String md5 = SplashAdTest.hex("MD5", audio);
        // Both addresses serve the same body, so other.mp3 is refused only because the MD5 sent
        // with it differs.
        backend.answerBody("/cdn/voice.mp3", audio).answerBody("/cdn/other.mp3", audio);
        // The path where the app is expected to store the audio; registering media info for it,
        // 100 ms long with no preparation delay, lets the shadow player accept that data source.
        String file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "innerMsgAudio/" + md5).getAbsolutePath();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), new ShadowMediaPlayer.MediaInfo(100, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Every player the app creates is collected, so the count shows how many plays were
        // started.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        server.push("8000", voiceMessage(backend.url() + "/cdn/voice.mp3", md5));
        // The player must reach STARTED with the stored file as its source, not the download
        // address.
        assertTrue(StartRun.waitFor(() -> players.size() == 1 && shadowOf(players.get(0)).getState() == ShadowMediaPlayer.State.STARTED));
        assertEquals(DataSource.toDataSource(file), shadowOf(players.get(0)).getDataSource());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The download happens, but the given MD5 does not match the body, so no player may be
        // created.
        server.push("8000", voiceMessage(backend.url() + "/cdn/other.mp3", "0123456789abcdef0123456789abcdef"));
        assertTrue(StartRun.waitFor(() -> backend.received("/cdn/other.mp3").size() == 1));
        // Idling after the download gives a player time to appear, so the count of 1 shows that
        // none was created.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, players.size());

        server.push("8000", voiceMessage(backend.url() + "/cdn/voice.mp3", md5));
        assertTrue(StartRun.waitFor(() -> players.size() == 2 && shadowOf(players.get(1)).getState() == ShadowMediaPlayer.State.STARTED));
        // Still one download of voice.mp3, so the second play came from the stored file.
        assertEquals(1, backend.received("/cdn/voice.mp3").size());
    }

    /**
     * One voiced message titled Order paid, whose audioInfo gives the download address and the MD5
     * the body must have.
     */
    private static String voiceMessage(String audioAddress, String md5) {
        return "{\"msgs\":[{\"title\":\"Order paid\",\"voice\":\"true\",\"audioInfo\":{\"audioAddress\":\"" + audioAddress
                + "\",\"audioMD5\":\"" + md5 + "\"}}]}";
    }

    /**
     * Reads the text of the TextView with the given id in the dialog.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
