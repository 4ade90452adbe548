package androidx.appcompat.app;

import android.content.Context;

import app.AppComponent;
import app.network.NetworkModule;
import app.support.NavStateHelper;
import app.vpn.logging.Dependencies;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import modules.ContextModule;

/** Merged lambda class; tag 12 supplies the application component of the app in target. */
public final class w_2 implements ComponentSupplier {
    public final Object target;
    public final int tag;

    public w_2(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object get() {
        if (this.tag == 12) {
            return new AppComponent(new ContextModule((Context) this.target), new Dependencies(), new NetworkModule(), new NavStateHelper(), new NetworkModule(), new NavStateHelper());
        }
        throw new AssertionError(this.tag);
    }
}
