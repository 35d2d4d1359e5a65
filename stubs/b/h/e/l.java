// Stand-in for NotificationManagerCompat (shrunk name b.h.e.l): the framework
// NotificationManager plus a queue of side-channel tasks (nothing reads the queue here).
package b.h.e;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class l {
    /** A notification to hand to a side-channel listener. */
    public static class a_2 {
        private final String packageName;
        private final int id;
        private final String tag;
        private final Notification notification;

        public a_2(String packageName, int id, String tag, Notification notification) {
            this.packageName = packageName;
            this.id = id;
            this.tag = tag;
            this.notification = notification;
        }
    }

    public final Context a_5;
    public final NotificationManager b_4;
    private final List<a_2> sideChannelTasks = new ArrayList<>();

    public l(Context context) {
        a_5 = context;
        b_4 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Queues a side-channel task. */
    public void a(a_2 task) {
        sideChannelTasks.add(task);
    }
}
