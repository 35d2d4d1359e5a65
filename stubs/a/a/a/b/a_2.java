// Stand-in for the compat helper that reads a notification's extras (shrunk name a.a.a.b.a_2).
package a.a.a.b;

import android.app.Notification;
import android.os.Bundle;

public class a_2 {
    public static Bundle a(Notification notification) {
        return notification.extras;
    }
}
