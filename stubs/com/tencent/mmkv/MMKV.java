// Stand-in for MMKV (com.tencent:mmkv), a native key-value store: only initialize(), which the app calls at start.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    /** Makes the store's root folder under the app's files folder and returns its path. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
