// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the serializer's charset under an obfuscated name; only what app/ui/DispatchHandler.java uses.
package io.sentry;

import java.nio.charset.Charset;

public class x1_2 {
    public static final Charset i = Charset.forName("UTF-8");
}
