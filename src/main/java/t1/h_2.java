/*
 * Exposes compose-ui's layout-node constructor and setter functions as static fields. Each is read
 * once from ComposeUiNode.Companion when the class loads, so callers emitting layout nodes can
 * pass them without going through the companion.
 */
package t1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's constructor and setters (ComposeUiNode.Constructor, SetModifier,
 * SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash) under a merged name.
 */
@SuppressWarnings({"rawtypes"})
public final class h_2 {
    private h_2() {
    }

    // Creates a new layout node; each Function2 below takes that node and one value to set on it.
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
