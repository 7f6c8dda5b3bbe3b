/*
 * Stand-in for the SmartWatch extension library, which no package registry serves: the type of
 * an accessory sensor, such as "Accelerometer".
 */
package com.sonyericsson.extras.liveware.extension.util.sensor;

public class AccessorySensorType {

    private final String mName;

    public AccessorySensorType(final String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
