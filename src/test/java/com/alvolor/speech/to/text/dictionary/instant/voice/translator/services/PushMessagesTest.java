/*
 * Starts MyFirebaseMessagingService through Robolectric and hands it a RemoteMessage built from a
 * raw bundle, then a new token. It checks the lines logged under the "MyFirebaseMsgService" tag,
 * read back through ShadowLog. The "from" and "gcm.n." keys are not part of the data payload, so
 * "topic" is its only entry.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.services;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** The messaging service, started as the system starts it, logs each message and each token. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {
    @Test
    public void logsMessageAndToken() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle bundle = new Bundle();
        bundle.putString("from", "sender-7");
        bundle.putString("topic", "words");
        // A "gcm.n.e" value of "1" marks the bundle as carrying a notification, so getNotification
        // returns one whose body comes from "gcm.n.body".
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.body", "New word of the day");

        service.onMessageReceived(new RemoteMessage(bundle));
        service.onNewToken("token-42");

        List<String> logged = ShadowLog.getLogsForTag("MyFirebaseMsgService").stream()
                .map(item -> item.msg).collect(Collectors.toList());
        // Each line is matched whole, so any change in wording fails here; the full logged list is
        // printed in the failure message.
        assertTrue(logged.toString(), logged.contains("From: sender-7"));
        assertTrue(logged.toString(), logged.contains("Message data payload: {topic=words}"));
        assertTrue(logged.toString(), logged.contains("Message Notification Body: New word of the day"));
        assertTrue(logged.toString(), logged.contains("Refreshed token: token-42"));
    }
}
