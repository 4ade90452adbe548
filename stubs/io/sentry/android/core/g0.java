// Stand-in for the Sentry Android SDK (io.sentry:sentry-android) debug-images loader interface, under its obfuscated name.
package io.sentry.android.core;

public interface g0 {
}
