/*
 * Describes this extension to the Liveware host: which API versions it needs, its registration
 * values, and which sensors and displays it accepts. The low-power flag is read from default
 * shared preferences once, in the constructor, so a later change to "low_power" shows only in a
 * new instance. getExtensionRegistrationConfiguration builds the values the host stores for the
 * extension and reuses getRequiredNotificationApiVersion for its notification version entry.
 */
package com.ixrizo.sm2pro;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.sonyericsson.extras.liveware.extension.util.ExtensionUtils;
import com.sonyericsson.extras.liveware.extension.util.registration.HostApplicationInfo;
import com.sonyericsson.extras.liveware.extension.util.registration.RegistrationInformation;
import com.sonyericsson.extras.liveware.extension.util.sensor.AccessorySensor;

public class MyRI extends RegistrationInformation{
	boolean lowPower = true;

    /**
     * The current context
     */
    final Context mContext;
    

    /**
     * Protected constructor.
     * @param context The context.
     */
    protected MyRI(final Context context) {

        // A null context is rejected at once because the preferences lookup and every icon and
        // string lookup in this class go through mContext.
        if (context == null) {
            throw new IllegalArgumentException("context == null");
        }

        mContext = context;
        
		final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
		// A missing preference defaults to true, matching the field's initial value.
		lowPower = preferences.getBoolean("low_power", true);
    }

    @Override
    public int getRequiredNotificationApiVersion() {
    	return API_NOT_REQUIRED;
    }
    
    @Override
    public int getRequiredWidgetApiVersion() {
        return API_NOT_REQUIRED;
    }

    @Override
    public int getRequiredControlApiVersion() {
        // Only the control API is required, at version 2; the other three report API_NOT_REQUIRED.
        return 2;
    }

    @Override
    public int getRequiredSensorApiVersion() {
    	return API_NOT_REQUIRED;
    }

    @Override
    public boolean supportsLowPowerMode(){
      return lowPower;
    }
    

    @Override
    public ContentValues getExtensionRegistrationConfiguration(){
    	Log.d("First SMW2 APP", "getExtensionRegistrationConfiguration");

        // Both icon URIs come from the same ic_launcher drawable, so the large host icon, the
        // extension icon and the 48 px icon are all the same image.
        String iconHostapp = ExtensionUtils.getUriString(mContext,
                R.drawable.ic_launcher);

        String iconExtension = ExtensionUtils.getUriString(mContext, R.drawable.ic_launcher);

        ContentValues values = new ContentValues();
        values.put("configurationActivity", MyPrefAct.class.getName());

        values.put("configurationText",
                mContext.getString(R.string.configuration_text));
        values.put("name",
                mContext.getString(R.string.extension_name));
        values.put("extension_key", "com.ixrizo.firstapp.key");
        values.put("iconLargeUri", iconHostapp);
        
        values.put("extensionIconUri", iconExtension);
        values.put("extension48PxIconUri", iconExtension);
       
        values.put("notificationApiVersion", getRequiredNotificationApiVersion());
        values.put("packageName", mContext.getPackageName());
        return values;
    }
    
    @Override
    public boolean isDisplaySizeSupported(final int width, final int height) {
        return true;
    }

    @Override
    public boolean isSensorSupported(final AccessorySensor sensor){
      final String name = sensor.getType().getName();
      // Only a sensor whose type name equals "Accelerometer" exactly, case included, is supported.
      return "Accelerometer".equals(name);
    }

    // Control is always reported as available
    @Override
    public boolean isSupportedControlAvailable(final Context context, final HostApplicationInfo hostAppInfo) {
        // The superclass checks are still called, with && skipping the control check when the
        // sensor check is false, but the result does not depend on them.
        if (super.isSupportedSensorAvailable(context, hostAppInfo) &&
                super.isSupportedControlAvailable(context, hostAppInfo)) {
            return true;
        } else {
            return true; 
        }
    }

    // Sensors are always reported as available
    @Override
    public boolean isSupportedSensorAvailable(final Context context, final HostApplicationInfo hostAppInfo) {
        if (super.isSupportedSensorAvailable(context, hostAppInfo) &&
                super.isSupportedControlAvailable(context, hostAppInfo)) {
        	return true;
        } else {
        	return true;
        }
    }
}
