package store;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import app.prefs2.ServerPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Navigation calls made with an explicit composer (compiled form), which Kotlin source cannot make,
 * and the datastore-backed store made from a context.
 */
public final class DataStoreKt {
    private DataStoreKt() {
    }

    /** A new datastore-backed store for [context]. */
    public static Object forContext(Context context) {
        return new ServerPreferences(context);
    }

    /** navigation-compose's LocalOwnersProvider: [content] under [entry]'s owners and saved state. */
    @SuppressWarnings("unchecked")
    public static void provideOwners(NavBackStackEntry entry, SaveableStateHolder holder,
            Object content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    /** [content] (a composable lambda in compiled form) with the saved state of the current back stack entry. */
    @SuppressWarnings("unchecked")
    public static void provideSaveableState(SaveableStateHolder holder, Object content,
            Composer composer, int changed) {
        SaveableStatesKt.EntrySaveableStateProvider(holder,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
