// Stand-in for the push-messaging client, which cannot start without a Firebase project's configuration that only Google issues.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Subscribes to nothing and returns void; the SDK's call returns a Task.
     */
    public void subscribeToTopic(String topic) {
    }
}
