// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served by the registry):
// a plain service whose message and token callbacks do nothing until a subclass overrides them.
// Nothing delivers messages here; a caller hands a RemoteMessage to onMessageReceived itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
