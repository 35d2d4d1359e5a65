// Stand-in for RemoteMessage (shrunk name c.b.b.p.b_2): an incoming message's notification part.
package c.b.b.p;

public class b_2 {
    /** The notification part of a message. */
    public static class Notification {
        /** Title. */
        public final String a;
        /** Body. */
        public final String b;

        Notification(String title, String body) {
            a = title;
            b = body;
        }
    }

    private final Notification notification;

    public b_2(String title, String body) {
        notification = new Notification(title, body);
    }

    /** getNotification. */
    public Notification b() {
        return notification;
    }
}
