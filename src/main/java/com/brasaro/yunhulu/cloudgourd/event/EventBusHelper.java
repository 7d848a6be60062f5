package com.brasaro.yunhulu.cloudgourd.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Front over the default EventBus. Screens post an {@link Event} whose code the receivers compare
 * (see the constants in Event), and register in onCreate / unregister in onDestroy.
 */
public class EventBusHelper {

    /**
     * Registering twice throws in EventBus, so an already registered subscriber is skipped. The
     * subscriber must declare at least one @Subscribe method.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unRegister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * Delivered to every registered onEvent(Event); each receiver switches on getEventCode().
     */
    public static void post(Event event) {
        EventBus.getDefault().post(event);
    }
}
