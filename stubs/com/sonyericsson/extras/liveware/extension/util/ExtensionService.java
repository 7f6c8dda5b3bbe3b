/*
 * Stand-in for the SmartWatch extension library, which no package registry serves: only what
 * this app calls or overrides. The host's intents reach it through the extension's receiver.
 */
package com.sonyericsson.extras.liveware.extension.util;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import com.sonyericsson.extras.liveware.extension.util.control.ControlExtension;
import com.sonyericsson.extras.liveware.extension.util.registration.HostApplicationInfo;
import com.sonyericsson.extras.liveware.extension.util.registration.RegistrationInformation;

public abstract class ExtensionService extends Service {

    public static final String REGISTER_REQUEST =
            "com.sonyericsson.extras.liveware.aef.registration.EXTENSION_REGISTER_REQUEST";
    public static final String CONTROL = "com.sonyericsson.extras.aef.control.";
    public static final String HOST_PACKAGE = "aha_package_name";
    public static final Uri EXTENSIONS_URI =
            Uri.parse("content://com.sonyericsson.extras.liveware.aef.registration/extensions");

    private ControlExtension mControl;

    protected abstract RegistrationInformation getRegistrationInformation();

    public abstract ControlExtension createControlExtension(String hostAppPackageName);

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        final String action = intent.getAction();
        final String host = intent.getStringExtra(HOST_PACKAGE);
        if (REGISTER_REQUEST.equals(action)) {
            final RegistrationInformation information = getRegistrationInformation();
            final HostApplicationInfo hostInfo = new HostApplicationInfo(
                    intent.getIntExtra("control_api_version", 0),
                    intent.getIntExtra("sensor_api_version", 0));
            if (information.isSupportedControlAvailable(this, hostInfo)) {
                getContentResolver().insert(EXTENSIONS_URI,
                        information.getExtensionRegistrationConfiguration());
            }
        } else if ((CONTROL + "START").equals(action)) {
            mControl = createControlExtension(host);
        } else if (mControl != null && (CONTROL + "RESUME").equals(action)) {
            mControl.onResume();
        } else if (mControl != null && (CONTROL + "PAUSE").equals(action)) {
            mControl.onPause();
        } else if (mControl != null && (CONTROL + "STOP").equals(action)) {
            mControl.onDestroy();
            mControl = null;
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }
}
