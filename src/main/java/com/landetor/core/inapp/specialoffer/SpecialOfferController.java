package com.landetor.core.inapp.specialoffer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.inapp.billing.InAppHelper;
import com.landetor.core.sharedprefs.SharedPrefsManager;
import com.landetor.core.utils.Utils;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The special offer: a one-time, time-limited discount on going premium. It starts on the first
 * activation event of the second or a later app session, runs for SPECIAL_OFFER_DURATION_MILLIS
 * from then (across restarts, since the start is stored) and never starts again. Premium users
 * get no offer, and a running one ends when the user becomes premium. Java, since callers read
 * its LiveData both as properties and through the getters.
 */
@Singleton
public class SpecialOfferController {

    public enum SpecialOfferState { NOT_ACTIVE, IN_PROGRESS, FINISHED }

    public enum ActivationEventType { SECOND_OR_GREATER_SESSION, ONE_TIME_SPECIAL_OFFER }

    public static final long SPECIAL_OFFER_DURATION_MILLIS = 24L * 60 * 60 * 1000;
    static final String SPECIAL_OFFER_START_TIME_PREFS_KEY = "SPECIAL_OFFER_START_TIME_PREFS_KEY";

    private final Context context;
    private final RemoteConfigHelper remoteConfigHelper;
    private final SharedPrefsManager sharedPrefsManager;
    private final InAppHelper inAppHelper;
    private final Utils utils;

    private final MutableLiveData<SpecialOfferState> specialOfferStateChange = new MutableLiveData<>(SpecialOfferState.NOT_ACTIVE);
    private final MutableLiveData<String> specialOfferRemainingTime = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::updateState;

    @Inject
    public SpecialOfferController(@ApplicationContext Context context, RemoteConfigHelper remoteConfigHelper,
            SharedPrefsManager sharedPrefsManager, InAppHelper inAppHelper, Utils utils) {
        this.context = context;
        this.remoteConfigHelper = remoteConfigHelper;
        this.sharedPrefsManager = sharedPrefsManager;
        this.inAppHelper = inAppHelper;
        this.utils = utils;
        inAppHelper.isUserPremium().observeForever(premium -> {
            if (Boolean.TRUE.equals(premium) && startTime() != 0L) {
                handler.removeCallbacks(tick);
                specialOfferStateChange.setValue(SpecialOfferState.FINISHED);
            }
        });
    }

    public MutableLiveData<SpecialOfferState> getSpecialOfferStateChange() {
        return specialOfferStateChange;
    }

    /** "HH:MM:SS" left while the offer runs, posted each second; null before it starts. */
    public MutableLiveData<String> getSpecialOfferRemainingTime() {
        return specialOfferRemainingTime;
    }

    /** Restores the state of an offer started in an earlier session. */
    public void initializeStates() {
        updateState();
    }

    /** Either event starts the offer, from the second app session on, if it never ran before. */
    public void fireActivationEvent(ActivationEventType activationEventType) {
        if (Utils.Companion.isUserPremium(context)) return;
        if (Utils.Companion.getAppEntryNum(context) < 2L) return;
        if (startTime() != 0L) return;
        sharedPrefsManager.getSharedPreferences().edit()
                .putLong(SPECIAL_OFFER_START_TIME_PREFS_KEY, System.currentTimeMillis()).apply();
        updateState();
    }

    private long startTime() {
        return sharedPrefsManager.getSharedPreferences().getLong(SPECIAL_OFFER_START_TIME_PREFS_KEY, 0L);
    }

    private void updateState() {
        handler.removeCallbacks(tick);
        long startTime = startTime();
        if (startTime == 0L) {
            specialOfferStateChange.setValue(SpecialOfferState.NOT_ACTIVE);
            return;
        }
        long remaining = startTime + SPECIAL_OFFER_DURATION_MILLIS - System.currentTimeMillis();
        if (remaining <= 0 || Utils.Companion.isUserPremium(context)) {
            handler.removeCallbacks(tick);
            specialOfferStateChange.setValue(SpecialOfferState.FINISHED);
            return;
        }
        long seconds = remaining / 1000;
        specialOfferRemainingTime.setValue(String.format(Locale.US, "%02d:%02d:%02d",
                seconds / 3600, seconds / 60 % 60, seconds % 60));
        if (specialOfferStateChange.getValue() != SpecialOfferState.IN_PROGRESS) {
            specialOfferStateChange.setValue(SpecialOfferState.IN_PROGRESS);
        }
        handler.postDelayed(tick, 1000);
    }
}
