package app;

import com.lightray.vpn.R;

public final class SettingsTab extends NavTab {
    public static final SettingsTab INSTANCE = new SettingsTab();

    /**
     * Use the shared INSTANCE; each constructor call makes another copy.
     */
    public SettingsTab() {
        super("settings", "Settings", R.drawable.setting_svg);
    }
}
