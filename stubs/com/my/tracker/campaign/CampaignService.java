// Stand-in for the myTracker SDK (com.my.tracker:mytracker-sdk) campaign service; only what ads/RunnableTask.kt calls, and no ad or SDK work runs here.
package com.my.tracker.campaign;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CampaignService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
