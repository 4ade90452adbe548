package adcard;

import kotlin.jvm.functions.Function3;

/**
 * A composable RowScope lambda in its compiled form (RowScope, Composer, changed). The lambda object implements
 * several function arities, so the plain JVM cast is used (a Kotlin function-type cast checks one arity only).
 */
@SuppressWarnings("rawtypes")
final class ButtonContent {
    private ButtonContent() {
    }

    static Function3 of(Object composableLambda) {
        return (Function3) composableLambda;
    }
}
