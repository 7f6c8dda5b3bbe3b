/*
 * Hands every broadcast it receives to this package's Service class by retargeting the same
 * intent, so its action and extras reach the service unchanged.
 */
package com.ixrizo.sm2pro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MyReciever extends BroadcastReceiver{ 
    /**
     * Extension extended BroadcastReceiver.
     */
    public MyReciever() {
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {

        if (BuildConfig.DEBUG) {
            Log.v("First SMW2 APP", "onReceive: " + intent.getAction());
        }

        intent.setClass(context, Service.class);
        context.startService(intent);

    }


}
