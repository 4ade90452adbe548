package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;
import android.text.TextUtils;

import com.appodeal.ads.utils.InstallTrackingHelper;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.util.Iterator;


public final class ClickTracker implements ObjectConstructor {
    public static final ClickTracker NOT_INITIALIZED = new ClickTracker("isn't initialized");
    public static final ClickTracker NETWORK_CONNECTION = new ClickTracker("Network Connection");
    public static final ClickTracker PAUSE = new ClickTracker("Pause");
    public static final ClickTracker DISABLED = new ClickTracker("disabled");
    public static final ClickTracker DISABLED_BY_SEGMENT = new ClickTracker("disabled by segment");
    public static final ClickTracker ACTIVITY_NULL = new ClickTracker("Activity is null");
    // Join separator, error message or last click URL, depending on use.
    public String separator;

    public ClickTracker(String str) {
        this.separator = str;
    }

    /**
     * Unless i is 2, getClass makes a null str throw NullPointerException here rather than later.
     */
    public ClickTracker(String str, int i) {
        if (i != 2) {
            str.getClass();
            this.separator = str;
            return;
        }
        this.separator = str;
    }

    public static ClickTracker commaJoiner() {
        return new ClickTracker(String.valueOf(','), 0);
    }

    public void track(Context context, String str, String str2, long j, TrackCallback trackCallback) {
        if (TextUtils.isEmpty(str)) {
            trackCallback.onError();
            return;
        }
        InstallTrackingHelper.addPackageToTrackingList(str2, j);
        CallbackRunnable callbackRunnable;
        if (str.equals("appodeal://")) {
            // With nothing remembered, the listener receives the tracking response and completes
            // or fails the callback itself.
            if (TextUtils.isEmpty(this.separator)) {
                trackCallback.setTrackListener(new ClickTrackListener(this, trackCallback, context));
                return;
            }
            str = this.separator;
            callbackRunnable = new CallbackRunnable(trackCallback, 0);
        } else {
            this.separator = str;
            trackCallback.setTrackListener(null);
            callbackRunnable = new CallbackRunnable(trackCallback, 1);
        }
        ClickUrlTracker.loadUrl(context, str, callbackRunnable);
    }

    public void appendJoined(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                // getClass makes a null element throw NullPointerException, so a null aborts the
                // join partway.
                next.getClass();
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.separator);
                    Object next2 = it.next();
                    next2.getClass();
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * join on commaJoiner with a, b and 3 gives a,b,3, and an empty iterable gives an empty
     * string.
     */
    public String join(Iterable iterable) {
        Iterator it = iterable.iterator();
        StringBuilder sb = new StringBuilder();
        appendJoined(sb, it);
        return sb.toString();
    }

    @Override
    public Object construct() {
        throw new JsonIOException(this.separator);
    }
}
