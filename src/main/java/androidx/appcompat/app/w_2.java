package androidx.appcompat.app;

import android.content.Context;

import app.AppComponent;
import app.network.NetworkModule;
import app.support.NavStateHelper;
import app.vpn.logging.Dependencies;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import modules.ContextModule;

/** Merged lambda class; tag 12 supplies the application component of the app in target. */
public final class w_2 implements ComponentSupplier {
    public final Object target;
    public final int tag;
    /** In the IAB VAST builder role (u8.i_2.l()), the request being built. */
    public Object c;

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

    /** Appodeal network-call role (networking.usecases): no Appodeal server is reachable, so the call fails. */
    public Object c(Continuation continuation) {
        return ResultKt.createFailure(new IOException("Appodeal server is not reachable"));
    }

    /** Appodeal regulator-configure role (regulator.usecases): it needs the Appodeal server too, so it fails. */
    public Object b(Object config, boolean force, Object consent, Object regulator, Continuation continuation) {
        return ResultKt.createFailure(new IOException("Appodeal server is not reachable"));
    }
}
