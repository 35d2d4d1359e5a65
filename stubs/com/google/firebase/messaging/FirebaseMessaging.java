// Stand-in for FirebaseMessaging: there is no push server, so subscribing only records the topic
// and succeeds.
package com.google.firebase.messaging;

import c.b.a.b.h.g_2;

import java.util.HashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final Set<String> topics = new HashSet<>();

    /** getInstance. */
    public static FirebaseMessaging c() {
        return INSTANCE;
    }

    /** subscribeToTopic. */
    public g_2<Void> a(String topic) {
        topics.add(topic);
        return new g_2<>(true);
    }
}
