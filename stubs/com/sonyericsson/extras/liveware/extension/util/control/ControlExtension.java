/*
 * Stand-in for the SmartWatch extension library, which no package registry serves: only what
 * this app calls or overrides. The control's frames go to the host app as broadcasts.
 */
package com.sonyericsson.extras.liveware.extension.util.control;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public abstract class ControlExtension {

    public static final String DISPLAY_DATA = "com.sonyericsson.extras.aef.control.DISPLAY_DATA";
    public static final String HOSTAPP_PERMISSION =
            "com.sonyericsson.extras.liveware.aef.HOSTAPP_PERMISSION";

    protected final Context mContext;
    protected final String mHostAppPackageName;

    public ControlExtension(final Context context, final String hostAppPackageName) {
        mContext = context;
        mHostAppPackageName = hostAppPackageName;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /**
     * Sends the bitmap to the host as PNG bytes, drawn at x, y on the accessory's display.
     */
    protected void showBitmap(final Bitmap bitmap, final int x, final int y) {
        final ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        final Intent intent = new Intent(DISPLAY_DATA);
        intent.putExtra("aea_package_name", mContext.getPackageName());
        intent.putExtra("x_offset", x);
        intent.putExtra("y_offset", y);
        intent.putExtra("data", png.toByteArray());
        intent.setPackage(mHostAppPackageName);
        mContext.sendBroadcast(intent, HOSTAPP_PERMISSION);
    }
}
