// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the options under an obfuscated name; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry;

import io.sentry.clientreport.ClientReportRecorder;

public class s3_2 {
    private final ILogger logger = new AndroidLogger();
    private final ClientReportRecorder clientReportRecorder = new ClientReportRecorder();
    private String cacheDirPath;
    private String outboxPath;
    private String dsn;
    private String release;
    private String environment;

    public ILogger getLogger() {
        return logger;
    }

    public ClientReportRecorder getClientReportRecorder() {
        return clientReportRecorder;
    }

    public String getCacheDirPath() {
        return cacheDirPath;
    }

    public String getOutboxPath() {
        return outboxPath;
    }

    public String getDsn() {
        return dsn;
    }

    public String getRelease() {
        return release;
    }

    public String getEnvironment() {
        return environment;
    }

    /** The scope observers (app/ui/DispatchHandler.java); none is registered. */
    public java.util.List<n0_2> getScopeObservers() {
        return new java.util.ArrayList<>();
    }
}
