/*
 * Opens the settings screen and checks that its five keys appear in this order. It then changes
 * each one through the list as a user would and reads the results back from the default
 * SharedPreferences.
 */
package com.ixrizo.sm2pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Clicks every row whose preference has this key, then idles the main looper so that the
     * dialog or toggle the click triggers has taken effect.
     */
    private static void tap(ListView list, String key) {
        for (int i = 0; i < list.getCount(); i++) {
            if (key.equals(((Preference) list.getItemAtPosition(i)).getKey())) {
                list.performItemClick(null, i, i);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Opens the key's edit dialog, types the text and presses OK. The value is read back as an
     * int, so the screen must store "#FF0000" as Color.RED.
     */
    private static void type(ListView list, String key, String colour) {
        tap(list, key);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(colour);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void screenShowsTheFiveSettingsAndStoresWhatTheAppReads() {
        MyPrefAct activity = Robolectric.setupActivity(MyPrefAct.class);
        ShadowLooper.idleMainLooper();
        ListView list = activity.getListView();
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            keys.add(((Preference) list.getItemAtPosition(i)).getKey());
        }
        assertEquals(List.of("bgcolor", "fcolor", "sec_hand", "autorun", "low_power"), keys);

        type(list, "bgcolor", "#FF0000");
        type(list, "fcolor", "#00FF00");
        // One tap turns each of these three off, as the checks below expect.
        tap(list, "sec_hand");
        tap(list, "autorun");
        tap(list, "low_power");

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals(Color.RED, prefs.getInt("bgcolor", Color.BLACK));
        assertEquals(Color.GREEN, prefs.getInt("fcolor", Color.WHITE));
        assertFalse(prefs.getBoolean("sec_hand", true));
        assertFalse(prefs.getBoolean("autorun", true));
        // low_power is checked through MyRI, which reads that key, rather than read directly.
        assertFalse(new MyRI(activity).supportsLowPowerMode());
    }
}
