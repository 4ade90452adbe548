/*
 * Singleton NavTab built from "explore", "Explore" and the explore_svg drawable.
 */
package app;

import com.lightray.vpn.R;

public final class ExploreTab extends NavTab {
    public static final ExploreTab INSTANCE = new ExploreTab();

    public ExploreTab() {
        super("explore", "Explore", R.drawable.explore_svg);
    }
}
