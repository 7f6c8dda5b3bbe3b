/*
 * Stand-in for the SmartWatch extension library, which no package registry serves: only what
 * this app calls.
 */
package com.sonyericsson.extras.liveware.extension.util;

import android.content.ContentResolver;
import android.content.Context;

public class ExtensionUtils {

    /**
     * The android.resource URI of one of the extension's own resources, for the host to load.
     */
    public static String getUriString(final Context context, final int resourceId) {
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/"
                + resourceId;
    }
}
