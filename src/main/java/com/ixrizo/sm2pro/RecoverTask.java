/*
 * Handles a broadcast by sending a stop request to the watch host for every package that can
 * receive the extension registration request, then a single start request for this package.
 */
package com.ixrizo.sm2pro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Stops all registered extensions on the SmartWatch 2 host and then
 * requests a start of this extension.
 */
public class RecoverTask extends BroadcastReceiver {

    /**
     * BroadcastReceiver method
     * 
     * @param context The context.
     * @param intent The received intent.
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {
        final Intent i = new Intent("com.sonyericsson.extras.liveware.aef.registration" +
                ".EXTENSION_REGISTER_REQUEST", null);

        PackageManager packageManager = context.getPackageManager();
        
        // Flags 0 applies no extra filtering; if nothing matches, the loop sends nothing and only
        // the start request goes out.
        final List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(i, 0);
        for (ResolveInfo resolveInfo : receivers) {
            final ActivityInfo activityInfo = resolveInfo.activityInfo;
            // Ask the SmartWatch 2 host to stop this registered extension.
            final Intent stopRequest = new Intent("com.sonyericsson.extras.aef.control.STOP_REQUEST");
            stopRequest.putExtra("aea_package_name", activityInfo.packageName);
            // setPackage limits delivery to the host package, and the permission argument limits
            // it to receivers holding that permission; the same two limits apply to the start
            // request.
            stopRequest.setPackage("com.sonymobile.smartconnect.smartwatch2");
            context.sendBroadcast(stopRequest,
                    "com.sonyericsson.extras.liveware.aef.HOSTAPP_PERMISSION");
            
           
        }
        
        // The start is sent after all stops, so if this package was among the stopped ones it is
        // asked to start again.
        final Intent startRequest = new Intent("com.sonyericsson.extras.aef.control.START_REQUEST");
        startRequest.putExtra("aea_package_name", context.getApplicationContext().getPackageName());
        startRequest.setPackage("com.sonymobile.smartconnect.smartwatch2");
        context.sendBroadcast(startRequest, "com.sonyericsson.extras.liveware.aef.HOSTAPP_PERMISSION");
        
    }
}
