package com.appodeal.ads.adapters.applovin;

import app.ads.AdManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * Merged Task listeners, selected by tag. As a success listener (tags 0, 1 and 2) it hands the task's result to the
 * wrapped function. As the completion listener of the ad manager's remote-config fetch (tag 1) it lets the manager
 * store the update flags.
 */
public final class a_2<T> implements OnSuccessListener<T>, OnCompleteListener<T> {
    public final Object target;
    public final int tag;

    public a_2(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void onSuccess(T result) {
        ((Function1) target).invoke(result);
    }

    @Override
    public void onComplete(Task<T> task) {
        ((AdManager) target).storeUpdateFlags(task);
    }
}
