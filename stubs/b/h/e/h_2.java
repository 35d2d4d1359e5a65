// Stand-in for NotificationCompat.Builder (shrunk name b.h.e.h_2): collects title, text and
// auto-cancel and builds a framework android.app.Notification with them.
package b.h.e;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

public class h_2 {
    /** The notification being built; callers set fields such as its small icon directly. */
    public final Notification N = new Notification();

    private final Context context;
    private final String channelId;
    private CharSequence title;
    private CharSequence text;
    private boolean autoCancel;

    public h_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** setContentTitle. */
    public h_2 b(CharSequence title) {
        this.title = title;
        return this;
    }

    /** setContentText. */
    public h_2 a(CharSequence text) {
        this.text = text;
        return this;
    }

    /** setAutoCancel. */
    public h_2 a(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    /** build. */
    public Notification a() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId)
                : new Notification.Builder(context);
        return builder.setSmallIcon(N.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(autoCancel)
                .build();
    }
}
