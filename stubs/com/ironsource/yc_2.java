// Stand-in for an internal of the IronSource mediation SDK (com.ironsource.sdk:mediationsdk) under its obfuscated name; the test-suite layout: the activity reference and its view.
package com.ironsource;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public class yc_2 {
    public WeakReference<Object> a = new WeakReference<>(null);
    public ViewGroup c;
}
