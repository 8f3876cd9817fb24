package event;

/**
 * The app's bus: every screen registers, unregisters and posts through the default
 * org.greenrobot EventBus, so a post from anywhere reaches every subscriber.
 */
public class EventBus {

    public static void register(Object subscriber) {
        org.greenrobot.eventbus.EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber);
    }

    public static void post(EventMessage message) {
        org.greenrobot.eventbus.EventBus.getDefault().post(message);
    }
}
