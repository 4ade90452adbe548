/*
 * Static bridges that let Java call Compose. One forwards a material3 Button call with its
 * compiled argument list unchanged, one makes mutableStateOf with structural equality, and one
 * wraps collectAsState with the caller's default mask. None of them holds state.
 */
package com.facebook.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Compose-runtime calls that hand-expanded code makes under this merged name. */
public final class z_2 {
    private z_2() {
    }

    /** material3 Button, compiled form. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // changed and defaults go to Button unchanged, so each set bit in defaults makes Button
        // ignore the matching argument and use its own default.
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> androidx.compose.runtime.MutableState<T> j0(T value) {
        // Under structural equality, writing a value equal by equals to the current one does not
        // notify readers or trigger recomposition.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** collectAsState(flow, initial, context); a null context is the default one (default bit 2). */
    public static State s(Flow flow, Object initial, CoroutineContext context, Composer composer, int defaults) {
        // The changed flags are passed as 0, so Compose compares the flow, the initial value and
        // the context itself.
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, 0, defaults);
    }
}
