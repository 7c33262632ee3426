/*
 * Process-wide singleton whose Status holds the latest result of the inland check and passes it to
 * subscribers. A subscriber added after a publish gets the value at once, and then every later
 * one.
 */
package app.state;

import java.util.concurrent.CopyOnWriteArraySet;

import app.util3.ItemConsumer;

/**
 * App-wide state that playback waits for. status carries the result of the inland (geo) check:
 * true inside the country, false outside, nothing before the check has answered.
 */
public final class AppState {
    private static final AppState INSTANCE = new AppState();

    public final Status status = new Status();

    private AppState() {
    }

    public static AppState getInstance() {
        return INSTANCE;
    }

    /** A value that subscribers get at once when it is known, and again on every change. */
    public static final class Status {
        /**
         * Copy-on-write set, so publish iterates a snapshot that concurrent subscribe or
         * unsubscribe calls do not disturb.
         */
        private final CopyOnWriteArraySet<ItemConsumer> subscribers = new CopyOnWriteArraySet<>();
        private volatile Object value;
        /**
         * Separates "no answer yet" from a published null, so a null result still reaches late
         * subscribers.
         */
        private volatile boolean known;

        public void subscribe(ItemConsumer subscriber) {
            // The subscriber is added before known is checked, so a racing publish may deliver a
            // value twice but never skips this subscriber.
            subscribers.add(subscriber);
            if (known) {
                subscriber.accept(value);
            }
        }

        public void unsubscribe(ItemConsumer subscriber) {
            subscribers.remove(subscriber);
        }

        public void publish(Object newValue) {
            value = newValue;
            // value is written before known, and both are volatile, so a thread that sees known as
            // true also sees this value.
            known = true;
            for (ItemConsumer subscriber : subscribers) {
                subscriber.accept(newValue);
            }
        }

        public Object getValue() {
            return value;
        }
    }
}
