package app;

import com.lightray.vpn.R;

public final class PremiumTab extends NavTab {
    public static final PremiumTab INSTANCE = new PremiumTab();

    /**
     * Use the shared INSTANCE; each constructor call makes another copy.
     */
    public PremiumTab() {
        super("premium", "Premium", R.drawable.premium_svg);
    }
}
