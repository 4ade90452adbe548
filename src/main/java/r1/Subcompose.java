package r1;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Calls subcompose with a composable lambda in its compiled form, which Kotlin source cannot pass. */
final class Subcompose {
    private Subcompose() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static List<Measurable> subcompose(SubcomposeMeasureScope scope, Object slotId, Object content) {
        return scope.subcompose(slotId, (Function2) content);
    }
}
