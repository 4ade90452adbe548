// Stand-in for an internal of the Sentry SDK (io.sentry:sentry) under its obfuscated name: a JSON deserializer.
package io.sentry;

public class d_2 {
}
