// Stand-in for the Sentry Android SDK (io.sentry:sentry-android) NDK module-list loader.
package io.sentry.android.ndk;

public class NativeModuleListLoader {
}
