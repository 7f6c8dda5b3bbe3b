/*
 * Stand-in for the SmartWatch extension library, which no package registry serves: what an
 * extension tells the host when it registers, with only the members this app overrides or calls.
 */
package com.sonyericsson.extras.liveware.extension.util.registration;

import android.content.ContentValues;
import android.content.Context;

import com.sonyericsson.extras.liveware.extension.util.sensor.AccessorySensor;

public abstract class RegistrationInformation {

    public static final int API_NOT_REQUIRED = 0;

    public abstract int getRequiredNotificationApiVersion();

    public abstract int getRequiredWidgetApiVersion();

    public abstract int getRequiredControlApiVersion();

    public abstract int getRequiredSensorApiVersion();

    public abstract ContentValues getExtensionRegistrationConfiguration();

    public boolean supportsLowPowerMode() {
        return false;
    }

    public boolean isDisplaySizeSupported(final int width, final int height) {
        return false;
    }

    public boolean isSensorSupported(final AccessorySensor sensor) {
        return false;
    }

    /**
     * True when the control API is not required or the host offers at least the required level.
     */
    public boolean isSupportedControlAvailable(final Context context,
            final HostApplicationInfo hostAppInfo) {
        return getRequiredControlApiVersion() <= hostAppInfo.getControlApiVersion();
    }

    /**
     * True when the sensor API is not required or the host offers at least the required level.
     */
    public boolean isSupportedSensorAvailable(final Context context,
            final HostApplicationInfo hostAppInfo) {
        return getRequiredSensorApiVersion() <= hostAppInfo.getSensorApiVersion();
    }
}
