/*
 * Checks the registration path end to end and asks MyRI for its answers directly. A
 * REGISTER_REQUEST sent through Host must lead to exactly one insert into the host's extensions
 * provider, carrying MyRI's values. MyRI is asked about low power, sensors, display size and
 * control support. A broadcast to RecoverTask must send the host a stop for every registered
 * extension and then a start for this one, in that order.
 */
package com.ixrizo.sm2pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.sonyericsson.extras.liveware.extension.util.ExtensionService;
import com.sonyericsson.extras.liveware.extension.util.registration.HostApplicationInfo;
import com.sonyericsson.extras.liveware.extension.util.sensor.AccessorySensor;
import com.sonyericsson.extras.liveware.extension.util.sensor.AccessorySensorType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Test
    public void registerRequestPutsMyRiValuesIntoTheHostsProvider() {
        Host host = new Host();
        // The request carries no API levels, so the service reads 0 for both control and sensor.
        // The insert happens only because MyRI accepts a host offering level 0.
        host.send(ExtensionService.REGISTER_REQUEST);

        List<InsertStatement> inserts = shadowOf(host.app.getContentResolver()).getInsertStatements();
        // Exactly one insert is expected, so a duplicate registration row also fails.
        assertEquals(1, inserts.size());
        assertEquals(ExtensionService.EXTENSIONS_URI, inserts.get(0).getUri());
        ContentValues values = inserts.get(0).getContentValues();
        assertEquals(host.app.getString(R.string.extension_name), values.getAsString("name"));
        assertEquals(host.app.getString(R.string.configuration_text), values.getAsString("configurationText"));
        assertEquals(MyPrefAct.class.getName(), values.getAsString("configurationActivity"));
        // All three icon fields must be the same android.resource URI, built from the package name
        // and the launcher icon's resource id.
        String icon = "android.resource://com.ixrizo.sm2pro/" + R.drawable.ic_launcher;
        assertEquals(icon, values.getAsString("iconLargeUri"));
        assertEquals(icon, values.getAsString("extensionIconUri"));
        assertEquals(icon, values.getAsString("extension48PxIconUri"));
        assertEquals("com.ixrizo.firstapp.key", values.getAsString("extension_key"));
        assertEquals("com.ixrizo.sm2pro", values.getAsString("packageName"));
    }

    @Test
    public void myRiAnswersFromItsSettingAndRules() {
        Application app = RuntimeEnvironment.getApplication();
        // With nothing stored, low power mode is reported as supported. The second MyRI is created
        // after false is written, and must report it off.
        assertTrue(new MyRI(app).supportsLowPowerMode());
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("low_power", false).commit();
        MyRI ri = new MyRI(app);
        assertFalse(ri.supportsLowPowerMode());

        assertTrue(ri.isSensorSupported(new AccessorySensor(new AccessorySensorType("Accelerometer"))));
        // Sensor type names are matched case-sensitively, so only "Accelerometer" with a capital A
        // is accepted.
        assertFalse(ri.isSensorSupported(new AccessorySensor(new AccessorySensorType("accelerometer"))));
        assertFalse(ri.isSensorSupported(new AccessorySensor(new AccessorySensorType("Light"))));
        assertTrue(ri.isDisplaySizeSupported(128, 128));
        // A host without the control API still counts as able to run the control.
        assertTrue(ri.isSupportedControlAvailable(app, new HostApplicationInfo(0, 0)));
    }

    @Test
    public void recoverTaskStopsEveryExtensionThenStartsThisOne() {
        Application app = RuntimeEnvironment.getApplication();
        // A fake installed extension that answers REGISTER_REQUEST, giving RecoverTask another
        // package to stop.
        ResolveInfo other = new ResolveInfo();
        other.activityInfo = new ActivityInfo();
        other.activityInfo.packageName = "org.example.otherextension";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(ExtensionService.REGISTER_REQUEST), other);

        app.sendBroadcast(new Intent(app, RecoverTask.class));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> sent = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            // Only broadcasts addressed to the host package count. Each is reduced to its request
            // name and the extension's package, for example "STOP_REQUEST
            // org.example.otherextension".
            if (Host.PACKAGE.equals(intent.getPackage())) {
                sent.add(intent.getAction().replace(ExtensionService.CONTROL, "") + " "
                        + intent.getStringExtra("aea_package_name"));
            }
        }
        // Order matters: the other extension and this one are both stopped before this one is
        // started again.
        assertEquals(List.of("STOP_REQUEST org.example.otherextension",
                "STOP_REQUEST com.ixrizo.sm2pro", "START_REQUEST com.ixrizo.sm2pro"), sent);
    }
}
