// Stand-in for FirebaseMessagingService: a started Service that turns each start intent (extras
// "title" and "body") into a message and hands it to a(message).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import c.b.b.p.b_2;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        a(new b_2(intent.getStringExtra("title"), intent.getStringExtra("body")));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** onMessageReceived: does nothing here. */
    public void a(b_2 message) {
    }
}
