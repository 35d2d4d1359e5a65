/*
 * Receives Firebase messages in a(b_2) and turns each one into a notification, using two fields of
 * remoteMessage.b() as title and body. showNotification builds it on the "MyNotifications" channel
 * and posts it under the fixed id 999, so each new message replaces the previous one. On API 26
 * and up it only appears if a channel with that id is registered.
 */
package in.daltanor.www.samsungtvremote;

import a.a.a.b.a_2;

import android.app.Notification;
import android.os.Bundle;

import b.h.e.h_2;
import b.h.e.l;

import c.b.b.p.b_2;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyMessagingService extends FirebaseMessagingService {

    @Override
    public void a(b_2 remoteMessage) {
        // The superclass handler runs before the notification is built.
        super.a(remoteMessage);

        showNotification(
                remoteMessage.b().a,
                remoteMessage.b().b);

    }

    public void showNotification(String title, String message) {

        h_2 builder = new h_2(this, "MyNotifications");
        builder.b(title);
        // small icon of the notification
        builder.N.icon = 2131230886;
        builder.a(true);
        builder.a(message);
        l notificationManager = new l(this);
        Notification notification = builder.a();
        // The extras bundle decides the posting path. A missing bundle or an unset
        // "android.support.useSideChannel" flag means a direct post.
        Bundle ext = a_2.a(notification);
        boolean isSideChannelExtra = ext != null && ext.getBoolean(
                "android.support.useSideChannel");
        if (isSideChannelExtra) {
            // Side-channel notifications are queued instead of posted directly.
            l.a_2 request = new l.a_2(
                    notificationManager.a_5.getPackageName(), 999,
                    null, notification);
            notificationManager.a(request);
            notificationManager.b_4.cancel(null, 999);
        } else {
            // Posted with a null tag and id 999, so a later message with the same id replaces this
            // notification.
            notificationManager.b_4.notify(null, 999, notification);
        }

    }

    public MyMessagingService() {
    }
}
