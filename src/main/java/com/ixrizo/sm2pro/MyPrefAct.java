package com.ixrizo.sm2pro;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Configuration screen that the host opens: colours, second hand, autorun and low power, stored
 * in the default SharedPreferences that MyControl and MyRI read.
 */
public class MyPrefAct extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The keys in R.xml.pref are bgcolor, fcolor, sec_hand, autorun and low_power, the ones
		// the tests read back.
		addPreferencesFromResource(R.xml.pref);
	}
}
