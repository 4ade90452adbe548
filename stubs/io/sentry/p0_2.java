// Stand-in for an internal of the Sentry SDK (io.sentry:sentry) under its obfuscated name: the serializer interface.
package io.sentry;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.Reader;
import java.util.Map;

public interface p0_2 {
    Object a(BufferedReader reader, Class<?> type, d_2 deserializer);

    void b(t2_2 envelope, OutputStream outputStream);

    void f(Object value, BufferedWriter writer);

    Object c(Reader reader, Class<?> type);

    t2_2 d(BufferedInputStream inputStream);

    String e(Map<?, ?> map);
}
