/*
 * Lets one class stand in for many unrelated callback interfaces used by the player, the Sentry
 * client and ad adapters. Each interface method casts target, and usually its argument, to the
 * type it expects, then forwards to a static helper or does the work inline. Methods that handle
 * several cases pick one by kind. The rest ignore kind and rely only on the type of target. The
 * two fields are set once and never change, so the caller must pair each kind with a matching
 * target type, or the casts throw ClassCastException.
 */
package io.bidmachine.media3.exoplayer

import android.view.Display

import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.my.target.nb_2

import io.bidmachine.media3.common.AudioAttributes
import io.bidmachine.media3.common.DeviceInfo
import io.bidmachine.media3.common.Format
import io.bidmachine.media3.common.Metadata
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.VideoSize
import io.bidmachine.media3.common.text.CueGroup
import io.bidmachine.media3.common.util.Consumer
import io.bidmachine.media3.common.util.ListenerSet
import io.bidmachine.media3.datasource.cache.CacheWriter
import io.bidmachine.media3.decoder.DecoderOutputBuffer
import io.bidmachine.media3.exoplayer.analytics.PlayerId
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecInfo
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil
import io.bidmachine.media3.exoplayer.mediacodec.t_2
import io.bidmachine.media3.exoplayer.offline.DownloadManager
import io.bidmachine.media3.exoplayer.offline.ProgressiveDownloader
import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaSource
import io.bidmachine.media3.exoplayer.trackselection.ExoTrackSelection
import io.bidmachine.media3.exoplayer.trackselection.RandomTrackSelection
import io.bidmachine.media3.exoplayer.trackselection.TrackSelectionUtil
import io.bidmachine.media3.exoplayer.video.VideoFrameReleaseHelper
import io.bidmachine.media3.extractor.BinarySearchSeeker
import io.bidmachine.media3.extractor.ExtractorsFactory
import io.bidmachine.media3.extractor.FlacStreamMetadata
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.clientreport.DiscardReason
import io.sentry.d2_2
import io.sentry.e2_2

import logging.LoggingUtils

import java.io.File
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

import org.bidon.sdk.adapter.AdEvent

/**
 * Single callback object that serves many listener interfaces; [kind] selects
 * which handler runs and [target] is the object that handler works on.
 */
class u_2(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : ListenerSet.Event<Any?>,
    Consumer<Any?>,
    t_2,
    RequirementsWatcher.Listener,
    CacheWriter.ProgressListener,
    ProgressiveMediaExtractor.Factory,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    VideoFrameReleaseHelper.DisplayHelper.Listener,
    BinarySearchSeeker.SeekTimestampConverter,
    DecoderOutputBuffer.Owner<DecoderOutputBuffer>,
    io.sentry.util.a_2,
    e2_2,
    io.sentry.util.d_2,
    io.sentry.util.b_2,
    OnPaidEventListener,
    InneractiveFullScreenAdRewardedListener {

    /**
     * Player listener event: obj must be a Player.Listener. Kinds 0 to 4 pick the audio, cue,
     * video size, device info or y_2 helper. Any other kind, including unknown ones, treats target
     * as Metadata.
     */
    override fun invoke(obj: Any?) {
        val listener = obj as Player.Listener
        when (kind) {
            0 -> b0_2.x(target as AudioAttributes, listener)
            1 -> y_2.c(target as CueGroup, listener)
            2 -> y_2.d(target as VideoSize, listener)
            3 -> y_2.g(target as DeviceInfo, listener)
            4 -> y_2.b(target as y_2, listener)
            else -> y_2.h(target as Metadata, listener)
        }
    }

    /**
     * Three cases, checked in this order: kind 6 dispatches a DRM error, kind 15 checks the
     * emitter, and every other kind enqueues an envelope. The kind 6 test must stay first, because
     * the "not 15" branch would otherwise catch it.
     */
    override fun accept(obj: Any?) {
        if (kind == 6) {
            val e = target as Exception
            val eventDispatcher = obj as DrmSessionEventListener.EventDispatcher
            io.bidmachine.media3.exoplayer.drm.e_2.b(e, eventDispatcher)
            return
        }
        if (kind != 15) {
            val envelopeSource = target as io.sentry.transport.e_2
            val outboxEnvelope = obj as io.sentry.o_2
            // Adds the envelope's h to its own i collection, then logs at DEBUG through the logger
            // of the source's d options.
            outboxEnvelope.i.add(outboxEnvelope.h)
            envelopeSource.d.getLogger().i(SentryLevel.DEBUG, "Envelope enqueued")
            return
        }
        val eventEmitter = target as io.sentry.s_2
        val emitter = obj as io.sentry.hints.f_2
        // When d() reports true, nothing is logged. Only a false result produces the timeout
        // warning.
        if (emitter.d()) {
            return
        }
        eventEmitter.g.i(
            SentryLevel.WARNING, "Timed out waiting for envelope submission."
        )
    }

    /**
     * Scores a codec for the format held in target. The score comes entirely from
     * MediaCodecUtil.d.
     */
    override fun getScore(obj: Any?): kotlin.Int {
        val format = target as Format
        val codecInfo = obj as MediaCodecInfo
        return MediaCodecUtil.d(format, codecInfo)
    }

    /**
     * Returns a boxed Boolean telling whether the startup crash marker file existed in the outbox
     * directory, and deletes it if so. For example, a marker that exists but cannot be deleted
     * still returns true, with an error logged.
     */
    override fun c(): Any? {
        val options: SentryOptions = target as SentryAndroidOptions
        // Reading this static field makes sure the cache class is initialized.
        io.sentry.android.core.cache.a_2.k
        val outboxPath = options.getOutboxPath()
        var markerExisted = false
        // No outbox path means the disk is never touched and the result stays false.
        if (outboxPath == null) {
            options.getLogger().i(SentryLevel.DEBUG, "Outbox path is null, the startup crash marker file does not exist")
        } else {
            val file = File(outboxPath, "startup_crash")
            try {
                val exists = file.exists()
                if (exists && !file.delete()) {
                    options.getLogger()
                        .i(SentryLevel.ERROR, "Failed to delete the startup crash marker file. %s.",
                            file.absolutePath)
                }
                // The result reflects whether the file existed before deletion, not whether the
                // delete succeeded.
                markerExisted = exists
            } catch (e: Throwable) {
                options.getLogger().d(SentryLevel.ERROR, "Error reading/deleting the startup crash marker file on the disk", e)
            }
        }
        return markerExisted
    }

    /**
     * Scope callback. Kind 17 copies a scope value out, kind 19 records a session time once, and
     * any other kind registers a gesture callback on the scope.
     */
    override fun e(scope: io.sentry.m0_2) {
        when (kind) {
            17 -> {
                val reference = target as AtomicReference<Any?>
                // Publishes the scope's d through the atomic reference, so another thread can read
                // it after this callback runs.
                reference.set((scope as d2_2).d)
            }
            19 -> {
                val activityLifecycle = target as io.sentry.android.core.i0
                // A nonzero b means a time was already stored. Later calls leave it unchanged, so
                // only the first session time seen is kept.
                if (activityLifecycle.b.get() != 0L) {
                    return
                }
                val session = (scope as d2_2).l
                if (session != null && session.b != null) {
                    // Stores the session's b as epoch milliseconds, read from a clone so the
                    // session's Date object is not the one touched.
                    activityLifecycle.b.set(
                        (session.b.clone() as Date).time
                    )
                }
            }
            else -> {
                val gestureTracker = target as io.sentry.android.core.internal.gestures.f_2
                // Wraps the tracker and the scope in nb_2 with case 23, then hands it to the
                // scope's c method.
                val callback = nb_2(23, gestureTracker, scope)
                (scope as d2_2).c(callback)
            }
        }
    }

    /**
     * Requires target to be a d2_2 scope. Replaces the scope's r with a new f_2 built with 11.
     */
    fun setFragment(fragment: androidx.fragment.app.f_2) {
        val scope = target as io.sentry.m0_2
        (scope as d2_2).r = androidx.fragment.app.f_2(11)
    }

    /**
     * Kind 22 records a NETWORK_ERROR discard for cb.c in the client report recorder. Every other
     * kind treats target as a logger and reports the unexpected type and hint.
     */
    override fun f(clazz: Class<*>, hint: Any?) {
        if (kind == 22) {
            val cb = target as io.sentry.transport.c_2
            cb.b.g.d.getClientReportRecorder().c(DiscardReason.NETWORK_ERROR, cb.c)
            return
        }
        val logger = target as ILogger
        LoggingUtils.logUnexpectedType(logger, clazz, hint)
    }

    /**
     * Builds each adaptive selection through the RandomTrackSelection factory held in target.
     */
    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection.Factory.a((target as RandomTrackSelection.Factory), definition)
    }

    /**
     * Creates a new progressive extractor from the extractors factory in target for each player
     * id.
     */
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        return ProgressiveMediaSource.Factory.a((target as ExtractorsFactory), playerId)
    }

    /**
     * Returns a decoded buffer to the CEA decoder that owns it. The buffer must be that decoder's
     * h_2 type.
     */
    override fun releaseOutputBuffer(decoderOutputBuffer: DecoderOutputBuffer) {
        (target as io.bidmachine.media3.extractor.text.cea.i_2)
            .releaseOutputBuffer(decoderOutputBuffer as io.bidmachine.media3.extractor.text.cea.h_2)
    }

    /**
     * Lets the binary search seeker compare positions in FLAC sample numbers instead of
     * microseconds.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    /**
     * Forwards display changes to the release helper in target, which may receive a null display.
     */
    override fun onDefaultDisplayChanged(display: Display?) {
        VideoFrameReleaseHelper.a(target as VideoFrameReleaseHelper, display)
    }

    /**
     * A reward is emitted only when the adapter currently holds an ad, and it carries no reward
     * details (null).
     */
    override fun onAdRewarded(inneractiveAdSpot: InneractiveAdSpot?) {
        val adapter = target as org.bidon.dtexchange.impl.n_2
        val ad = adapter.getAd()
        if (ad != null) {
            adapter.emitEvent(AdEvent.OnReward(ad, null))
        }
    }

    /**
     * Passes cache progress straight to the downloader in target: total length, bytes cached so
     * far, and the bytes added by this step.
     */
    override fun onProgress(contentLength: Long, bytesCached: Long, newBytesCached: Long) {
        ProgressiveDownloader.a((target as ProgressiveDownloader), contentLength, bytesCached, newBytesCached)
    }

    override fun onRequirementsStateChanged(
        requirementsWatcher: RequirementsWatcher, requirements: Int) {
        // Forwards requirement changes to the download manager, which receives the watcher and the
        // new requirements flags.
        DownloadManager.b((target as DownloadManager), requirementsWatcher, requirements)
    }

    /**
     * Turns a paid event into a PaidRevenue event. Kinds 26 and 27 are two AdMob adapters that
     * convert the value with n_2.j. Any other kind is the GAM adapter, which uses g_2.d. The event
     * is dropped when the adapter has no ad.
     */
    override fun onPaidEvent(value: AdValue) {
        when (kind) {
            26 -> {
                val adapter = target as org.bidon.admob.impl.b_2
                val ad = adapter.getAd()
                if (ad != null) {
                    val adValue = com.facebook.appevents.n_2.j(value)
                    val params = org.bidon.sdk.adapter.AdEvent.PaidRevenue(ad, adValue)
                    adapter.emitEvent(params)
                }
            }
            27 -> {
                val adapter = target as org.bidon.admob.impl.e_2
                val ad = adapter.getAd()
                if (ad != null) {
                    val adValue = com.facebook.appevents.n_2.j(value)
                    val params = org.bidon.sdk.adapter.AdEvent.PaidRevenue(ad, adValue)
                    adapter.emitEvent(params)
                }
            }
            else -> {
                val adapter = target as org.bidon.gam.impl.b_2
                val ad = adapter.getAd()
                if (ad != null) {
                    val adValue = com.facebook.appevents.g_2.d(value)
                    val params = org.bidon.sdk.adapter.AdEvent.PaidRevenue(ad, adValue)
                    adapter.emitEvent(params)
                }
            }
        }
    }
}
