// Stand-in for a Facebook SDK class-loading helper (R8-renamed, com.facebook.appevents): loads a class by name.
package com.facebook.appevents;

public final class i_2 {
    private i_2() {
    }

    /** The named class from loader, or null when it is not there. */
    public static Class<?> h0(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
