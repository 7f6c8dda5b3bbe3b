/*
 * Stand-in for the SmartWatch extension library, which no package registry serves: a sensor of
 * the accessory, known by its type.
 */
package com.sonyericsson.extras.liveware.extension.util.sensor;

public class AccessorySensor {

    private final AccessorySensorType mType;

    public AccessorySensor(final AccessorySensorType type) {
        mType = type;
    }

    public AccessorySensorType getType() {
        return mType;
    }
}
