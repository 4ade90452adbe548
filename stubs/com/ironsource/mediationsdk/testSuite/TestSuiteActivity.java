// Stand-in for the IronSource mediation SDK (com.ironsource.sdk:mediationsdk) test-suite activity: its view container.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.widget.RelativeLayout;

public class TestSuiteActivity extends Activity {
    private RelativeLayout container;

    public RelativeLayout getContainer() {
        return container;
    }
}
