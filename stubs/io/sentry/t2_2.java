// Stand-in for an internal of the Sentry SDK (io.sentry:sentry) under its obfuscated name: an envelope.
package io.sentry;

public class t2_2 {
}
