/*
 * Takes a snapshot of the screen from a Context: its total pixel count and whether it is in
 * landscape. The constructor combines the configuration's orientation with the default display's
 * rotation to choose an ActivityInfo orientation constant, then reduces that constant to the
 * landscape flag.
 */
package app.screen;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import java.io.Serializable;

import app.util.HandlerHolder;

public final class DisplayInfo implements Serializable {
    public int pixelCount;
    public final boolean landscape;

    public DisplayInfo(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Width times height in pixels, e.g. 1080 x 2400 gives 2592000.
        this.pixelCount = dm.widthPixels * dm.heightPixels;


        Handler handler = HandlerHolder.handler;
        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        int origRequestedOrientation;
        Configuration config = context.getResources().getConfiguration();
        if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Rotation 180 or 270 selects the reversed variant of the configured orientation.
            if (rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270) {
                origRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
            } else {
                origRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            }
        } else if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // For example, a landscape configuration with ROTATION_270 gives REVERSE_LANDSCAPE, so
            // landscape becomes true.
            if (rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270) {
                origRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            } else {
                origRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            }
        } else {
            // Any orientation that is neither portrait nor landscape is taken as reverse portrait,
            // so landscape ends up false.
            origRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
        }

        this.landscape =
            origRequestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                // landscape
                || origRequestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                || origRequestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                || origRequestedOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;
    }
}
