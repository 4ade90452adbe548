package app;

import co.uk.dorrotro.vpn.MainActivity;

/** Entry point of the activity component that injects MainActivity's fields. */
public interface ActivityEntryPoint {
    void injectMainActivity(MainActivity activity);
}
