// Stand-in for the myTarget ad SDK (com.my.target:mytarget-sdk) stars rating view; only what ads/RunnableTask.kt calls, and no ad or SDK work runs here.
package com.my.target.common.views;

import android.content.Context;
import android.view.View;

public class StarsRatingView extends View {
    public StarsRatingView(Context context) {
        super(context);
    }

    public static void a(StarsRatingView target) {
    }
}
