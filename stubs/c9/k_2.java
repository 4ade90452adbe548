// Stands in for the Firebase Remote Config client (com.google.firebase.remoteconfig.FirebaseRemoteConfig) under the
// obfuscated names the app calls: m() = getInstance(), a() = fetchAndActivate(), c = the client's executor,
// getString(key). Its own server cannot be reached here, so a fetch reads the values from the replacement source that
// the system property "remote.config.url" names (stubs/replacement/ReplacementServer.kt serves them); without that
// setting, or when the source fails, the fetch fails as it would offline.
package c9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import v3.y_2;

public final class k_2 {
    private static k_2 instance;

    public final Executor c = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    private volatile Map<String, String> activated = Collections.emptyMap();
    // The client's default minimum fetch interval is 12 hours; a fetch inside it keeps the activated values.
    private volatile long minimumFetchIntervalSeconds = 43200L;
    private volatile long lastFetchMillis = -1L;

    public static synchronized k_2 m() {
        if (instance == null) {
            instance = new k_2();
        }
        return instance;
    }

    public Task<Boolean> a() {
        return Tasks.call(c, this::fetchAndActivate);
    }

    public String getString(String key) {
        String value = activated.get(key);
        return value == null ? "" : value;
    }

    public void setConfigSettings(y_2 settings) {
        minimumFetchIntervalSeconds = settings.minimumFetchIntervalInSeconds;
    }

    private Boolean fetchAndActivate() throws IOException {
        long now = System.currentTimeMillis();
        if (lastFetchMillis >= 0 && now - lastFetchMillis < minimumFetchIntervalSeconds * 1000L) {
            return false;
        }
        String source = System.getProperty("remote.config.url");
        if (source == null) {
            throw new IOException("remote config source not set (remote.config.url)");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("remote config fetch failed: HTTP " + connection.getResponseCode());
            }
            JsonObject entries;
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                entries = new Gson().fromJson(reader, JsonObject.class).getAsJsonObject("entries");
            }
            Map<String, String> values = new HashMap<>();
            for (String key : entries.keySet()) {
                values.put(key, entries.get(key).getAsString());
            }
            activated = values;
            lastFetchMillis = now;
            return true;
        } finally {
            connection.disconnect();
        }
    }
}
