// Stands in for DivKit's com.yandex.div.internal.Assert: assertions are off, as in a release build.
package com.yandex.div.internal;

public final class Assert {
    private Assert() {
    }

    public static void fail(String message) {
    }
}
