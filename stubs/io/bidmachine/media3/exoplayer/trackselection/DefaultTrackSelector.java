// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): the track selector, its parameters and track-info factory; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.bidmachine.media3.exoplayer.trackselection;

import android.os.Bundle;

import io.bidmachine.media3.common.Bundleable;
import io.bidmachine.media3.common.TrackGroup;

import java.util.ArrayList;
import java.util.List;

public class DefaultTrackSelector {
    public static class Parameters implements Bundleable {
        /** Restores parameters from a bundle (app/ui/DispatchHandler.java); the stand-in keeps no fields. */
        public static Parameters a(Bundle bundle) {
            return new Parameters();
        }

        @Override
        public Bundle toBundle() {
            return new Bundle();
        }
    }

    /** A track selection override (app/ui/DispatchHandler.java); the stand-in keeps no fields. */
    public static final class SelectionOverride implements Bundleable {
        public static SelectionOverride a(Bundle bundle) {
            return new SelectionOverride();
        }

        @Override
        public Bundle toBundle() {
            return new Bundle();
        }
    }

    public static final class TrackInfo {
        public interface Factory {
            List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
        }
    }

    public static List b(Parameters parameters, int[] support, int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        return new ArrayList();
    }

    public static List d(Parameters parameters, String language, int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        return new ArrayList();
    }
}
