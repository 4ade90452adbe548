/*
 * Routes many single-method callback interfaces to static helpers through one class, so one small
 * object can stand in for a lambda of any of these types. The int code b, fixed at construction,
 * picks the target inside each method that switches on it. Codes are numbered per interface, so
 * one value can mean different things: code 4 picks DivAction.a in the list validator but
 * TrackSelectionOverride.a in fromBundle. Several methods ignore b and always forward to one
 * target. A code with no matching case falls through to that method's default branch instead of
 * failing.
 */
package com.google.android.exoplayer2.extractor.mp4;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAccessibilityTemplate;
import com.yandex.div2.DivAction;
import com.yandex.div2.DivActionArrayInsertValue;
import com.yandex.div2.DivActionArrayInsertValueTemplate;
import com.yandex.div2.DivActionArrayRemoveValue;
import com.yandex.div2.DivActionArrayRemoveValueTemplate;
import com.yandex.div2.DivActionFocusElement;
import com.yandex.div2.DivActionFocusElementTemplate;
import com.yandex.div2.DivActionSetVariable;
import com.yandex.div2.DivActionSetVariableTemplate;
import com.yandex.div2.DivActionTemplate;

import io.bidmachine.media3.common.Bundleable;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.Timeline;
import io.bidmachine.media3.common.TrackGroup;
import io.bidmachine.media3.common.TrackSelectionOverride;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.Cue;
import io.bidmachine.media3.common.text.CueGroup;
import io.bidmachine.media3.common.util.Clock;
import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.common.util.TimestampAdjuster;
import io.bidmachine.media3.datasource.DataSpec;
import io.bidmachine.media3.datasource.cache.CacheKeyFactory;
import io.bidmachine.media3.exoplayer.ExoPlaybackException;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.exoplayer.b0_2;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;
import io.bidmachine.media3.exoplayer.drm.DrmSessionManager;
import io.bidmachine.media3.exoplayer.hls.HlsExtractorFactory;
import io.bidmachine.media3.exoplayer.hls.HlsMediaChunkExtractor;
import io.bidmachine.media3.exoplayer.hls.MediaParserHlsMediaChunkExtractor;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecInfo;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil;
import io.bidmachine.media3.exoplayer.mediacodec.t_2;
import io.bidmachine.media3.exoplayer.offline.DownloadHelper;
import io.bidmachine.media3.exoplayer.source.MediaParserExtractorAdapter;
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor;
import io.bidmachine.media3.exoplayer.source.SampleQueue;
import io.bidmachine.media3.exoplayer.source.TrackGroupArray;
import io.bidmachine.media3.exoplayer.source.a1_2;
import io.bidmachine.media3.exoplayer.source.chunk.BundledChunkExtractor;
import io.bidmachine.media3.exoplayer.source.chunk.ChunkExtractor;
import io.bidmachine.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import io.bidmachine.media3.exoplayer.source.r0_2;
import io.bidmachine.media3.exoplayer.trackselection.TrackSelector;
import io.bidmachine.media3.extractor.ExtractorInput;
import io.bidmachine.media3.extractor.TrackOutput;

import java.util.List;
import java.util.Map;

import common.Function;

public final class a_2 implements Function, ValueValidator, ListValidator, Bundleable.Creator, CacheKeyFactory, ListenerSet.Event, ListenerSet.IterationFinishedEvent, Consumer, DrmSessionManager.DrmSessionReference, HlsExtractorFactory, t_2, TrackSelector.InvalidationListener, ProgressiveMediaExtractor.Factory, ChunkExtractor.Factory {

    /**
     * Dispatch code read by every switching method below; it is final, so an instance always
     * forwards each interface call to the same target.
     */
    public final int b;

    /**
     * Any int is accepted with no range check, and the caller must pick a code that means the
     * intended thing for the interface it will use.
     */
    public a_2(int type) {
        this.b = type;
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        // Codes 4, 5, 26, 27 and 28 pick their own list checks, and every other value, 0 included,
        // goes to the default check.
        switch (this.b) {
            case 4:
                return DivAction.a(list);
            case 5:
                return DivAction.MenuItem.b(list);
            case 26:
                return DivActionTemplate.d(list);
            case 27:
                return DivActionTemplate.b(list);
            case 28:
                return DivActionTemplate.MenuItemTemplate.a(list);
            default:
                return DivActionTemplate.MenuItemTemplate.d(list);
        }
    }

    /**
     * Codes 0 to 12 each name a type to rebuild from the bundle, and any other code, such as 13 or
     * -1, rebuilds a TrackGroupArray just as code 11 does.
     */
    @Override // io.bidmachine.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.b) {
            case 0:
                return Timeline.a(bundle);
            case 1:
                return Timeline.Period.a(bundle);
            case 2:
                return Timeline.Window.a(bundle);
            case 3:
                return TrackGroup.a(bundle);
            case 4:
                return TrackSelectionOverride.a(bundle);
            case 5:
                return TrackSelectionParameters.fromBundle(bundle);
            case 6:
                return Tracks.a(bundle);
            case 7:
                return Tracks.Group.a(bundle);
            case 8:
                return VideoSize.a(bundle);
            case 9:
                return Cue.a(bundle);
            case 10:
                return CueGroup.a(bundle);
            case 11:
            // Code 11 shares the default label, so it and any unknown code take the same branch.
            default:
                return TrackGroupArray.a(bundle);
            case 12:
                return ExoPlaybackException.a(bundle);
        }
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        // The argument is cast to String before delegation, so a non-String value throws
        // ClassCastException. Codes 4 and 5 have no case here, so they, like 25 and above, reach
        // the default check.
        switch (this.b) {
            case 0:
                return DivAccessibilityTemplate.e((String) obj);
            case 1:
                return DivAccessibilityTemplate.d((String) obj);
            case 2:
                return DivAction.b((String) obj);
            case 3:
                return DivAction.c((String) obj);
            case 6:
                return DivAction.MenuItem.c((String) obj);
            case 7:
                return DivAction.MenuItem.a((String) obj);
            case 8:
                return DivActionArrayInsertValue.b((String) obj);
            case 9:
                return DivActionArrayInsertValue.a((String) obj);
            case 10:
                return DivActionArrayInsertValueTemplate.b((String) obj);
            case 11:
                return DivActionArrayInsertValueTemplate.a((String) obj);
            case 12:
                return DivActionArrayRemoveValue.b((String) obj);
            case 13:
                return DivActionArrayRemoveValue.a((String) obj);
            case 14:
                return DivActionArrayRemoveValueTemplate.b((String) obj);
            case 15:
                return DivActionArrayRemoveValueTemplate.a((String) obj);
            case 16:
                return DivActionFocusElement.b((String) obj);
            case 17:
                return DivActionFocusElement.a((String) obj);
            case 18:
                return DivActionFocusElementTemplate.b((String) obj);
            case 19:
                return DivActionFocusElementTemplate.a((String) obj);
            case 20:
                return DivActionSetVariable.b((String) obj);
            case 21:
                return DivActionSetVariable.a((String) obj);
            case 22:
                return DivActionSetVariableTemplate.a((String) obj);
            case 23:
                return DivActionSetVariableTemplate.b((String) obj);
            case 24:
                return DivActionTemplate.a((String) obj);
            default:
                return DivActionTemplate.c((String) obj);
        }
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only code 13 forwards to the helper, and any other code calls onRenderedFirstFrame on
        // the listener directly. Either way the argument must be a Player.Listener.
        switch (this.b) {
            case 13:
                b0_2.c((Player.Listener) obj);
                return;
            default:
                ((Player.Listener) obj).onRenderedFirstFrame();
                return;
        }
    }

    @Override // common.Function
    public final Object apply(Object obj) {
        // Codes 1 and 2 both turn an object into a Bundle, but for two different Bundleable
        // interfaces, the exoplayer2 one and the media3 one. Code 3 builds a new analytics
        // collector around the given Clock on every call.
        switch (this.b) {
            case 0:
                return Mp4Extractor.a((Track) obj);
            case 1:
                return ((com.google.android.exoplayer2.Bundleable) obj).toBundle();
            case 2:
                return ((Bundleable) obj).toBundle();
            case 3:
                return new DefaultAnalyticsCollector((Clock) obj);
            // Codes 4 and up, plus negatives, use the media3 Mp4Extractor helper on a media3
            // Track, while code 0 uses the exoplayer2 one.
            default:
                return io.bidmachine.media3.extractor.mp4.Mp4Extractor.a((io.bidmachine.media3.extractor.mp4.Track) obj);
        }
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        // Ignores b and passes the listener and the flags gathered during the iteration straight
        // to the collector's static handler.
        DefaultAnalyticsCollector.W((AnalyticsListener) obj, flagSet);
    }

    @Override // io.bidmachine.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference
    public final void release() {
        // Ignores b and delegates to the interface's static b helper, so every instance releases
        // the same way.
        DrmSessionManager.DrmSessionReference.b();
    }

    @Override // io.bidmachine.media3.exoplayer.mediacodec.t_2
    public final int getScore(Object obj) {
        // Code 21 scores with MediaCodecUtil.a, and every other code uses MediaCodecUtil.b.
        switch (this.b) {
            case 21:
                return MediaCodecUtil.a((MediaCodecInfo) obj);
            default:
                return MediaCodecUtil.b((MediaCodecInfo) obj);
        }
    }

    @Override // io.bidmachine.media3.exoplayer.hls.HlsExtractorFactory
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) {
        // Ignores b and passes every argument unchanged to the MediaParser-based HLS extractor
        // factory.
        return MediaParserHlsMediaChunkExtractor.a(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    @Override // io.bidmachine.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public final void onTrackSelectionsInvalidated() {
        DownloadHelper.a();
    }

    @Override // io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Each call returns a new adapter bound to the given player id, and b plays no part.
        return new MediaParserExtractorAdapter(playerId);
    }

    @Override // io.bidmachine.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean enableEmsgTrack, List list, TrackOutput trackOutput, PlayerId playerId) {
        // Code 28 builds the bundled chunk extractor, and every other code builds the
        // MediaParser-based one with the same arguments.
        switch (this.b) {
            case 28:
                return BundledChunkExtractor.a(trackType, format, enableEmsgTrack, list, trackOutput, playerId);
            default:
                return MediaParserChunkExtractor.a(trackType, format, enableEmsgTrack, list, trackOutput, playerId);
        }
    }

    @Override // io.bidmachine.media3.datasource.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        // Ignores b and defers to the interface's static key builder.
        return CacheKeyFactory.a(dataSpec);
    }

    @Override // io.bidmachine.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Codes 16, 17 and 18 fire removed, loaded and restored DRM-key events on the dispatcher.
        // Code 25 hands the object, cast to r0_2, to SampleQueue, and every other code, 19 to 24
        // included, goes to a1_2.a.
        switch (this.b) {
            case 16:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            case 17:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                return;
            case 18:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
            case 19:
            case 20:
            default:
                a1_2.a(obj);
                return;
            case 21:
                a1_2.a(obj);
                return;
            case 22:
                a1_2.a(obj);
                return;
            case 23:
                a1_2.a(obj);
                return;
            case 24:
                a1_2.a(obj);
                return;
            case 25:
                SampleQueue.a((r0_2) obj);
                return;
        }
    }
}
