/*
 * Singleton NavTab built from the strings "dashboard" and "Home" and the home_pin_svg drawable.
 */
package app;

import com.lightray.vpn.R;

public final class DashboardTab extends NavTab {
    public static final DashboardTab INSTANCE = new DashboardTab();

    public DashboardTab() {
        super("dashboard", "Home", R.drawable.home_pin_svg);
    }
}
