/*
 * Stand-in for the SmartWatch extension library, which no package registry serves: the host app
 * that asks for registration: the API levels it offers.
 */
package com.sonyericsson.extras.liveware.extension.util.registration;

public class HostApplicationInfo {

    private final int mControlApiVersion;
    private final int mSensorApiVersion;

    public HostApplicationInfo(final int controlApiVersion, final int sensorApiVersion) {
        mControlApiVersion = controlApiVersion;
        mSensorApiVersion = sensorApiVersion;
    }

    public int getControlApiVersion() {
        return mControlApiVersion;
    }

    public int getSensorApiVersion() {
        return mSensorApiVersion;
    }
}
