// Stand-in for Firebase Cloud Messaging, which has no server here.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging();
    }

    public Task subscribeToTopic(String topic) {
        return new Task(topic.matches("[\\w.~%-]+"));
    }

    public record Task(boolean isSuccessful) {
        public void addOnCompleteListener(java.util.function.Consumer<Task> listener) {
            listener.accept(this);
        }
    }
}
