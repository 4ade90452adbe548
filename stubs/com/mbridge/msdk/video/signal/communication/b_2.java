// Stand-in for an mbridge-named class (com.mbridge.msdk.video.signal.communication.b_2) into which the build merged
// Kotlin's Result.throwOnFailure; r rethrows the failure a result holds.
package com.mbridge.msdk.video.signal.communication;

public final class b_2 {
    private b_2() {
    }

    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A builder started with prefix, number and suffix (merged string-building helper). */
    public static StringBuilder l(String prefix, int number, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(number);
        builder.append(suffix);
        return builder;
    }
}
