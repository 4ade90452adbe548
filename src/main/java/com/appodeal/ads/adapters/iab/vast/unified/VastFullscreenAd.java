/*
 * Fullscreen VAST ad that loads through an i_2 player and shows it later. load either builds the
 * player from the markup at once through startLoad or delegates to the provider's loadVastMarkup.
 * startLoad configures the player from the ad params and keeps both the player and the provider's
 * request, which show then passes to h together with the provider's settings. show fails with
 * ErrorDuringShow unless a player exists and g returns true.
 */
package com.appodeal.ads.adapters.iab.vast.unified;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.w_2;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedRewardedParams;

import u8.i_2;

public final class VastFullscreenAd extends UnifiedFullscreenAd {
    public i_2 player;
    public final VastAdProvider provider;
    public VastAdRequest request;

    public VastFullscreenAd(VastAdProvider vastAdProvider) {
        this.provider = vastAdProvider;
    }

    public final void startLoad(Context context, UnifiedFullscreenAdParams unifiedFullscreenAdParams, VastAdParams vastAdParams, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        // The request is created first because j and, later, h both receive it.
        this.request = this.provider.createRequest(unifiedFullscreenAdParams, vastAdParams, unifiedFullscreenAdCallback);
        String adId = vastAdParams.adId;
        w_2 builder = i_2.l();
        i_2 vastRequest = (i_2) builder.c;
        vastRequest.b = p8.a_2.FullLoad;
        vastRequest.k = vastAdParams.timeout;
        vastRequest.o = vastAdParams.retryCount;
        String segmentId = unifiedFullscreenAdParams.obtainSegmentId();
        // Both ids go into one lazily created Bundle under segment_id and placement_id.
        if (vastRequest.f == null) {
            vastRequest.f = new Bundle();
        }
        vastRequest.f.putString("segment_id", segmentId);
        String placementId = unifiedFullscreenAdParams.obtainPlacementId();
        if (vastRequest.f == null) {
            vastRequest.f = new Bundle();
        }
        vastRequest.f.putString("placement_id", placementId);
        // Only rewarded params supply a maximum duration, and other fullscreen ads leave that
        // field unset.
        if (unifiedFullscreenAdParams instanceof UnifiedRewardedParams) {
            vastRequest.m = ((UnifiedRewardedParams) unifiedFullscreenAdParams).getMaxDuration();
        }
        this.player = vastRequest;
        vastRequest.j(context, vastAdParams.adMarkup, this.request);
    }

    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams, AdUnitParams adUnitParams, UnifiedAdCallback unifiedAdCallback) {
        Context applicationContext = contextProvider.getApplicationContext();
        // Both paths use the application context and cast adUnitParams to VastAdParams, so other
        // param types fail with ClassCastException.
        if (va.b_2.c0(((VastAdParams) adUnitParams).adMarkup)) {
            startLoad(applicationContext, (UnifiedFullscreenAdParams) unifiedAdParams, (VastAdParams) adUnitParams, (UnifiedFullscreenAdCallback) unifiedAdCallback);
        } else {
            this.provider.loadVastMarkup(applicationContext, (UnifiedFullscreenAdParams) unifiedAdParams, (VastAdParams) adUnitParams, (UnifiedFullscreenAdCallback) unifiedAdCallback, ((VastAdParams) adUnitParams).adId);
        }
    }

    @Override
    public final void onDestroy() {
        // Only drops the player, so a later show reports ErrorDuringShow.
        if (this.player != null) {
            this.player = null;
        }
    }

    @Override
    public final void show(Activity activity, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        i_2 currentPlayer = this.player;
        // A player that was never built, was destroyed, or whose g returns false reports the show
        // failure instead of calling h.
        if (currentPlayer != null && currentPlayer.g()) {
            this.player.h(activity, this.provider.getSettings(), this.request, null, null, null);
        } else {
            unifiedFullscreenAdCallback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
        }
    }
}
