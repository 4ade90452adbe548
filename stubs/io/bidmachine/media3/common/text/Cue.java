// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): a subtitle cue, with the
// EMPTY cue and its bundle form (the text under key "0").
package io.bidmachine.media3.common.text;

import android.os.Bundle;

import io.bidmachine.media3.common.Bundleable;

public final class Cue implements Bundleable {
    public static final Cue EMPTY = new Cue(null);

    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("0", text);
        return bundle;
    }

    public static Cue a(Bundle bundle) {
        return new Cue(bundle.getCharSequence("0"));
    }
}
