// Stand-in for com.appsflyer.AppsFlyerLib (AppsFlyer attribution SDK): nothing is sent anywhere;
// logged events are kept in memory, readable by tests.
package com.appsflyer;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppsFlyerLib {

    /** One logEvent call as it was received; values is null when the caller passed none. */
    public static final class LoggedEvent {
        public final String name;
        public final Map<String, Object> values;

        LoggedEvent(String name, Map<String, Object> values) {
            this.name = name;
            this.values = values;
        }
    }

    private static AppsFlyerLib instance;

    private final List<LoggedEvent> loggedEvents = new CopyOnWriteArrayList<>();
    private boolean started;

    private AppsFlyerLib() {
    }

    public static synchronized AppsFlyerLib getInstance() {
        if (instance == null) instance = new AppsFlyerLib();
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        return this;
    }

    public void setDebugLog(boolean shouldEnable) {
    }

    public void enableTCFDataCollection(boolean shouldCollectTcfData) {
    }

    public void start(Context context) {
        started = true;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        loggedEvents.add(new LoggedEvent(eventName, eventValues == null ? null : new HashMap<>(eventValues)));
    }

    /** Whether start() has been called. */
    public boolean isStarted() {
        return started;
    }

    /** Recorded events, oldest first (a live list: tests may clear it). */
    public List<LoggedEvent> getLoggedEvents() {
        return loggedEvents;
    }
}
