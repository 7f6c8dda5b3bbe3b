/*
 * Drives a watch-face screen for a host app through ControlExtension: it draws one of 24 clock
 * faces into a bitmap and sends it with showBitmap, over and over on a java.util.Timer. The face
 * index comes from the "pos" preference. Indexes 0 to 9 inflate a layout, fill its TextViews with
 * the time and date and render it offscreen; indexes 10 to 23 pass drawable ids to
 * callAnalogClock, which rotates hand images around a fixed centre. Each timer task posts its
 * drawing to a Handler made on the thread that scheduled the face, so views and canvases are built
 * on that thread's looper. Colours and flags sit in fields that are read from preferences at
 * construction and refreshed by a change listener. onResume replaces the timer and restarts the
 * face, onPause arms a one-minute repeating alarm to RecoverTask when autorun is on, and onResume
 * cancels that alarm again.
 */
package com.ixrizo.sm2pro;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.format.Time;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sonyericsson.extras.liveware.extension.util.control.ControlExtension;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class MyControl extends ControlExtension {

	/**
	 * One Timer serves the face on show. onResume cancels it with its tasks and starts a new one
	 * for the stored face, and onDestroy cancels it for good.
	 */
	Timer timer = new Timer();

	String clockType = "0";
	String bgcolor_str = "#000000";
	/**
	 * Face index from "pos": 0 to 9 are digital, 10 to 23 analog. Any other value matches no case
	 * in the two switches, so no face task is scheduled.
	 */
	int whichclock = 0;
	/**
	 * Repeat period in ms for analog faces, set by callAnalogClock for each face: 1000, or 60000
	 * without a moving second indicator.
	 */
	int time = 1000;
	/**
	 * When false, onPause leaves the recovery alarm unset; onResume still cancels any alarm that
	 * was set earlier.
	 */
	boolean autorun = true;
	/**
	 * A field initializer runs after super(...) returns, so mContext here is whatever the
	 * superclass constructor left in it. The constructor and the listener both read from this same
	 * preferences object.
	 */
	SharedPreferences prefs = PreferenceManager
			.getDefaultSharedPreferences(mContext);

	/**
	 * Copies the preference values into the fields on every change. Colours and the second-hand
	 * flag take effect on the next tick of an already scheduled face. A new "pos" value is only
	 * acted on by the switch in onResume, which starts that face in place of the old one.
	 */
	SharedPreferences.OnSharedPreferenceChangeListener listener = new SharedPreferences.OnSharedPreferenceChangeListener() {

		@Override
		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
				String key) {
			Log.d("Pref", "SP" + sharedPreferences + "KEY" + key);
			MyControl.this.autorun = sharedPreferences.getBoolean("autorun",
					true);
			MyControl.this.whichclock = sharedPreferences.getInt("pos", 0);
			MyControl.this.bgcolor = sharedPreferences.getInt("bgcolor",
					Color.BLACK);
			MyControl.this.fontcolor = sharedPreferences.getInt("fcolor",
					Color.WHITE);
			MyControl.this.enableSecondHand = sharedPreferences.getBoolean(
					"sec_hand", true);
		}
	};

	int i = 0;

	/**
	 * Fill colour for analog faces whose setCustombg is true and for cases 3, 4, 5, 7, 8 and 9
	 * (digitalWatch4, 5, 6, 8, 9 and 10). The other digital faces, and analog faces with
	 * setCustombg false, fill with black.
	 */
	int bgcolor;
	/**
	 * Text colour for every digital face except digitalWatch3 and digitalWatch7, which use white,
	 * and for the 24-hour time on analog faces with clockNumber 11.
	 */
	int fontcolor;
	/**
	 * Read on every analog tick: false hides drawable second hands, and when callAnalogClock next
	 * runs it also sets a 60000 ms period. The seconds arc of secHands == 1 is drawn whatever this
	 * holds.
	 */
	boolean enableSecondHand;

	/**
	 * Constructor argument, kept for building the RecoverTask intent and fetching AlarmManager.
	 */
	public Context context;

	public MyControl(Context context, String hostAppPackageName) {
		super(context, hostAppPackageName);

		// Stored values are loaded before the switch below, because the first face tick is queued
		// at once and reads bgcolor, fontcolor and enableSecondHand.
		whichclock = prefs.getInt("pos", 0);
		bgcolor = prefs.getInt("bgcolor", Color.BLACK);
		fontcolor = prefs.getInt("fcolor", Color.WHITE);
		autorun = prefs.getBoolean("autorun", true);
		enableSecondHand = prefs.getBoolean("sec_hand", true);
		Log.d("Watch", "Start app");

		this.context = context;

		// Registered before the first face starts, so any later change updates the fields that the
		// ticks read.
		prefs.registerOnSharedPreferenceChangeListener(listener);

		// Starts the stored face. The same table sits in onResume, whose first run cancels this
		// timer and schedules the face again, so both switches must list the same cases with the
		// same arguments.
		switch (whichclock) {
		case 0:
			Log.d("Switch", "0");
			digitalWatch1();
			break;
		case 1:
			Log.d("Switch", "1");
			digitalWatch2();
			break;
		case 2:
			Log.d("Switch", "2");
			digitalWatch3();
			break;
		case 3:
			digitalWatch4();
			break;

		case 4:
			digitalWatch5();
			break;

		case 5:
			digitalWatch6();
			break;

		case 6:
			digitalWatch7();
			break;

		case 7:
			digitalWatch8();
			break;

		case 8:
			digitalWatch9();
			break;

		case 9:
			digitalWatch10();
			break;

		// Analog arguments are the dial, the hour hand, the minute hand and the second indicator.
		// The indicator is a drawable id, 0 for none or 1 for the seconds arc. Next comes whether
		// to fill with bgcolor, then an extra-text selector: 8 draws the day of the month, 11 the
		// 24-hour time, 0 nothing.
		case 10:
			callAnalogClock(R.drawable.l4, R.drawable.l4h_02,
					R.drawable.l4m_02, R.drawable.l4s_02, true, 0);
			break;

		case 11:
			// Second indicator 0: no hand is drawn and callAnalogClock repeats every 60000 ms.
			callAnalogClock(R.drawable.l5, R.drawable.l5h_02,
					R.drawable.l5m_02, 0, true, 0);
			break;

		case 12:
			// Second indicator 1: the seconds arc takes the place of a hand image and keeps the
			// 1000 ms period while enableSecondHand is true.
			callAnalogClock(R.drawable.trandial, R.drawable.l5h_02,
					R.drawable.l5m_02, 1, true, 0);
			break;

		case 13:
			callAnalogClock(R.drawable.trandial, R.drawable.l4h_02,
					R.drawable.l4m_02, R.drawable.l4s_02, true, 0);
			break;

		case 14:
			callAnalogClock(R.drawable.l8, R.drawable.l8h, R.drawable.l8m,
					R.drawable.l8s, true, 8);
			break;

		case 15:
			// setCustombg false keeps a black fill whatever bgcolor holds.
			callAnalogClock(R.drawable.l11, R.drawable.l11h_02,
					R.drawable.l11m_02, 0, false, 11);
			break;
		case 16:
			callAnalogClock(R.drawable.l11t, R.drawable.l11h_02,
					R.drawable.l11m_02, 0, true, 11);
			break;

		case 17:
			callAnalogClock(R.drawable.l6, R.drawable.l6h_02,
					R.drawable.l6m_02, R.drawable.l6s_02, true, 0);
			break;
		case 18:
			callAnalogClock(R.drawable.l12, R.drawable.l12hour_02,
					R.drawable.l12min_02, R.drawable.l12sec_02, false, 0);
			break;
		case 19:
			callAnalogClock(R.drawable.l144, R.drawable.l144h_02,
					R.drawable.l144m_02, 0, true, 0);
			break;
		case 20:
			callAnalogClock(R.drawable.l99, R.drawable.l99h_02,
					R.drawable.l99m_02, R.drawable.l99s_02, true, 0);
			break;
		case 21:
			callAnalogClock(R.drawable.l22, R.drawable.l22hour_02,
					R.drawable.l22minute_02, R.drawable.l22second_02, true, 0);
			break;
		case 22:
			callAnalogClock(R.drawable.layout8new,
					R.drawable.layout8newhours_02,
					R.drawable.layout8newmin_02,
					R.drawable.layout8newseconds_02, true, 8);
			break;
		case 23:
			callAnalogClock(R.drawable.l221, R.drawable.l221h_02,
					R.drawable.l221m_02, R.drawable.l221s_02, true, 0);
			break;
		// No face is scheduled, so this class sends no bitmap until pos holds 0 to 23 and onResume
		// runs.
		default:
			Log.d("Switch", "def");
		}

		Log.d("Watch", "we are Done");

	}

	/**
	 * Sets a repeating alarm that broadcasts to RecoverTask. Both arguments are in minutes: (1, 1)
	 * fires first after 60000 ms and then every 60000 ms.
	 * RTC_WAKEUP wakes the device for the alarm, while RTC waits until the device is awake.
	 */
	private void recovertask_scheduleTimer(int minutesOfTheFirstRecover,
			int rinterval, Boolean rwakeup) {
		Intent intent = new Intent(this.context, RecoverTask.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The alarm fires a broadcast aimed at the RecoverTask class. Request code 0 and flags 0
		// let recovertask_unscheduleTimer build an equal PendingIntent, since Intent matching
		// compares the component and not the flags, so that method can cancel this alarm.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(
				this.context, 0, intent, 0);
		AlarmManager alarm = (AlarmManager) this.context
				.getSystemService(Context.ALARM_SERVICE);

		// The product is formed in int and then widened: 1 gives 60000 ms. It stays exact up to
		// 35791 minutes, and beyond that the int wraps; the first-run offset below is built the
		// same way.
		long recurringRecoverTime = 60 * 1000 * rinterval; // interval in ms

		// This local name hides the field time; the face period is not touched here.
		long time = System.currentTimeMillis();

		// rwakeup is a Boolean, so a null argument would throw on unboxing; the only caller,
		// startrecovertimer, passes true.
		if (rwakeup)
			alarm.setRepeating(AlarmManager.RTC_WAKEUP, time
					+ (1000 * 60 * minutesOfTheFirstRecover),
					recurringRecoverTime, pendingIntent);
		else
			alarm.setRepeating(AlarmManager.RTC, time
					+ (1000 * 60 * minutesOfTheFirstRecover),
					recurringRecoverTime, pendingIntent);
	}

	/**
	 * Cancels the alarm set by recovertask_scheduleTimer. getBroadcast with flags 0 returns the
	 * matching PendingIntent or makes a new one, so this also runs when no alarm exists. Any
	 * exception is swallowed so that onResume goes on.
	 */
	private void recovertask_unscheduleTimer() {
		try {
			Intent intent = new Intent(this.context, RecoverTask.class);
			PendingIntent pendingIntent = PendingIntent.getBroadcast(
					this.context, 0, intent, 0);
			AlarmManager alarm = (AlarmManager) this.context
					.getSystemService(Context.ALARM_SERVICE);
			alarm.cancel(pendingIntent);
			// Also voids the PendingIntent itself, so the next schedule call gets a fresh one.
			pendingIntent.cancel();
		} catch (Exception e) {

		}
	}

	/**
	 * With autorun true, asks for a device-waking alarm one minute from now and every minute after
	 * that.
	 */
	private void startrecovertimer() {
		if (autorun)
			recovertask_scheduleTimer(1, 1, true);
	}

	/**
	 * Runs whatever autorun says, so an alarm set earlier is cleared even if autorun was turned
	 * off in the meantime.
	 */
	private void stoprecovertimer() {
		recovertask_unscheduleTimer();
	}

	/**
	 * Schedules the current face again, in place of the one drawn so far, and then drops the
	 * recovery alarm that onPause may have set.
	 */
	@Override
	public void onResume() {
		// A cancelled Timer rejects new tasks with IllegalStateException, so a fresh Timer must
		// exist before any face is scheduled.
		timer.cancel();
		timer = new Timer();

		// whichclock here may differ from the constructor's value, since the listener updates it.
		// This switch is where a new pos choice takes effect.
		switch (whichclock) {
		case 0:
			Log.d("Switch", "0");
			digitalWatch1();
			break;
		case 1:
			Log.d("Switch", "1");
			digitalWatch2();
			break;
		case 2:
			Log.d("Switch", "2");
			digitalWatch3();
			break;
		case 3:
			digitalWatch4();
			break;

		case 4:
			digitalWatch5();
			break;

		case 5:
			digitalWatch6();
			break;

		case 6:
			digitalWatch7();
			break;

		case 7:
			digitalWatch8();
			break;

		case 8:
			digitalWatch9();
			break;

		case 9:
			digitalWatch10();
			break;

		case 10:
			callAnalogClock(R.drawable.l4, R.drawable.l4h_02,
					R.drawable.l4m_02, R.drawable.l4s_02, true, 0);
			break;

		case 11:
			callAnalogClock(R.drawable.l5, R.drawable.l5h_02,
					R.drawable.l5m_02, 0, true, 0);
			break;

		case 12:
			callAnalogClock(R.drawable.trandial, R.drawable.l5h_02,
					R.drawable.l5m_02, 1, true, 0);
			break;

		case 13:
			callAnalogClock(R.drawable.trandial, R.drawable.l4h_02,
					R.drawable.l4m_02, R.drawable.l4s_02, true, 0);
			break;

		case 14:
			callAnalogClock(R.drawable.l8, R.drawable.l8h, R.drawable.l8m,
					R.drawable.l8s, true, 8);
			break;

		case 15:
			callAnalogClock(R.drawable.l11, R.drawable.l11h_02,
					R.drawable.l11m_02, 0, false, 11);
			break;
		case 16:
			callAnalogClock(R.drawable.l11t, R.drawable.l11h_02,
					R.drawable.l11m_02, 0, true, 11);
			break;

		case 17:
			callAnalogClock(R.drawable.l6, R.drawable.l6h_02,
					R.drawable.l6m_02, R.drawable.l6s_02, true, 0);
			break;
		case 18:
			callAnalogClock(R.drawable.l12, R.drawable.l12hour_02,
					R.drawable.l12min_02, R.drawable.l12sec_02, false, 0);
			break;

		case 19:
			callAnalogClock(R.drawable.l144, R.drawable.l144h_02,
					R.drawable.l144m_02, 0, true, 0);
			break;
        
		case 20:
			callAnalogClock(R.drawable.l99, R.drawable.l99h_02,
					R.drawable.l99m_02, R.drawable.l99s_02, true, 0);
			break;
			
		case 21:
			callAnalogClock(R.drawable.l22, R.drawable.l22hour_02,
					R.drawable.l22minute_02, R.drawable.l22second_02, true, 0);
			break;
		case 22:
			callAnalogClock(R.drawable.layout8new,
					R.drawable.layout8newhours_02,
					R.drawable.layout8newmin_02,
					R.drawable.layout8newseconds_02, true, 8);
			break;
		case 23:
			callAnalogClock(R.drawable.l221, R.drawable.l221h_02,
					R.drawable.l221m_02, R.drawable.l221s_02, true, 0);
			break;
		default:
			Log.d("Switch", "def");
		}
		// The recovery alarm is cleared only after the face has been rescheduled.
		super.onResume();
		stoprecovertimer();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Arms the recovery alarm after the host's pause handling; the face timer keeps its tasks.
		startrecovertimer();
	}

	/**
	 * Stops every face task and stops listening to the preferences.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The Timer is not replaced here, so any later schedule call on it would throw.
		timer.cancel();
		prefs.unregisterOnSharedPreferenceChangeListener(listener);
	}

	/**
	 * 12-hour time with zero-padded fields from "%I:%M": 13:05 gives "01:05". Used by
	 * digitalWatch8 and digitalWatch10.
	 */
	public String getTime() {
		Time currentDate = new Time();
		currentDate.setToNow();
		return currentDate.format("%I:%M");

	}

	/**
	 * Day and 1-based month without padding. Time.month runs 0 to 11, so day 5 of month index 2
	 * gives "5/3".
	 */
	public String getDate() {
		Time currentDate = new Time();
		currentDate.setToNow();
		String date = Integer.toString(currentDate.monthDay);
		String month = Integer.toString(currentDate.month + 1);
		return date + "/" + month;
	}

	/**
	 * Am/pm marker from the "%P" conversion, for the 12-hour faces.
	 */
	public String getAm() {
		Time currentDate = new Time();
		currentDate.setToNow();
		return currentDate.format("%P");
	}

	/**
	 * Short name of today from Calendar.DAY_OF_WEEK. "NONE" is returned only if some other value
	 * appears.
	 */
	public String getShortDayName() {
		Calendar calendar = Calendar.getInstance();

		// DAY_OF_WEEK runs from 1 (SUNDAY) to 7 (SATURDAY) in the default time zone, the same zone
		// that Time.setToNow uses.
		int i = calendar.get(Calendar.DAY_OF_WEEK);
		String s = "NONE";
		switch (i) {
		case Calendar.SUNDAY:
			s = "SUN";
			break;
		case Calendar.MONDAY:
			s = "MON";
			break;
		case Calendar.TUESDAY:
			s = "TUE";
			break;
		case Calendar.WEDNESDAY:
			s = "WED";
			break;
		case Calendar.THURSDAY:
			s = "THU";
			break;
		case Calendar.FRIDAY:
			s = "FRI";
			break;
		case Calendar.SATURDAY:
			s = "SAT";
		}
		return s;
	}

	/**
	 * Same mapping as getShortDayName, with full names.
	 */
	public String getFullDayName() {
		Calendar calendar = Calendar.getInstance();

		int i = calendar.get(Calendar.DAY_OF_WEEK);
		String s = "NONE";
		switch (i) {
		case Calendar.SUNDAY:
			s = "SUNDAY";
			break;
		case Calendar.MONDAY:
			s = "MONDAY";
			break;
		case Calendar.TUESDAY:
			s = "TUESDAY";
			break;
		case Calendar.WEDNESDAY:
			s = "WEDNESDAY";
			break;
		case Calendar.THURSDAY:
			s = "THURSDAY";
			break;
		case Calendar.FRIDAY:
			s = "FRIDAY";
			break;
		case Calendar.SATURDAY:
			s = "SATURDAY";
		}
		return s;
	}

	/**
	 * Schedules one analog face on timer. Each tick draws the dial centred at (110, 88), rotates
	 * the hour and minute drawables about that point, and adds a second hand or the seconds arc as
	 * secHands selects. It adds text for clockNumber 8 or 11, then sends the bitmap with
	 * showBitmap. secHands 0 means no second indicator and 1 means the arc; any other value is a
	 * drawable id. setCustombg picks bgcolor over black. The period is fixed at scheduling, so
	 * later changes to enableSecondHand change what is drawn but not how often.
	 */
	public void callAnalogClock(final int dialBgs, final int hourHands,
			final int minHands, final int secHands, final boolean setCustombg,
			final int clockNumber) {

		// A moving second indicator needs a redraw per second. Without one a redraw per minute is
		// enough, so the period becomes 60000 ms.
		time = 1000;
		if (secHands == 0)
			time = 60000;

		// This overrides the 1000 ms even when a second-hand drawable is given.
		if (!enableSecondHand)
			time = 60000;

		// The Handler binds to the looper of the thread calling this method. The TimerTask runs on
		// the Timer's own thread and only posts, so every Paint, Canvas and Drawable call happens
		// on the Handler's thread.
		final Handler handler = new Handler();
		TimerTask doAsynchronousTask = new TimerTask() {
			@Override
			public void run() {
				handler.post(new Runnable() {
					@SuppressLint("NewApi")
					public void run() {
						try {
							Time mCalendar = new Time();
							TextView dateView = new TextView(mContext);
							Paint p = new Paint();
							// The bitmap size comes from these dimension resources, while the
							// centre used below is fixed from 220 by 176.
							float controlHeight = mContext.getResources().getDimension(
									R.dimen.smart_watch_2_control_height);

							float controlWidth = mContext.getResources().getDimension(
									R.dimen.smart_watch_2_control_width);

							int h1 = (int) controlHeight;
							int w1 = (int) controlWidth;

							int hour, minute, second, dates;
							mCalendar.setToNow();
							hour = mCalendar.hour;
							minute = mCalendar.minute;
							second = mCalendar.second;
							dates = mCalendar.monthDay;

							// Only the clockNumber 11 branch uses this 24-hour string.
							String time24 = mCalendar.format("%H:%M");

							dateView.setText("" + dates);

							float dateHeight = dateView.getMeasuredHeight();

							// Fractional minutes and hours let the hands move between marks:
							// 03:30:15 gives mMinutes 30.25, mHour 3.504 and mSecond 90 degrees.
							float mMinutes = minute + (second / 60.0f);
							float mHour = hour + (mMinutes / 60.0f);
							float mSecond = (6.0f * second);

							Resources resources = mContext.getResources();

							// COMPLEX_UNIT_PX returns the value unchanged, so width is 220 and
							// height 176 at any display density, and the centre x, y is (110, 88).
							final int width = (int) (TypedValue
									.applyDimension(TypedValue.COMPLEX_UNIT_PX,
											220f,
											resources.getDisplayMetrics()) + 0.5f);
							final int height = (int) (TypedValue
									.applyDimension(TypedValue.COMPLEX_UNIT_PX,
											176f,
											resources.getDisplayMetrics()) + 0.5f);
							int x = width / 2;
							int y = height / 2;

							// A new ARGB_8888 bitmap is made on each tick; everything outside the
							// dial keeps the fill colour drawn next.
							Bitmap appWidgetBitmap = Bitmap.createBitmap(w1,
									h1, Bitmap.Config.ARGB_8888);

							Canvas canvas = new Canvas(appWidgetBitmap);

							if (setCustombg)
								canvas.drawColor(bgcolor);
							else
								canvas.drawColor(Color.BLACK);
							Drawable dial = resources.getDrawable(dialBgs);

							int w = dial.getIntrinsicWidth();
							int h = dial.getIntrinsicHeight();

							boolean scaled = false;

							// Only a dial larger than 220 by 176 is shrunk, by the smaller ratio
							// about the centre: a 440 by 300 dial scales by min(0.5, 0.587) = 0.5.
							// The save stays open until the matching restore near the end, so
							// hands and text are scaled too.
							if (width < w || height < h) {
								scaled = true;
								float scale = Math.min((float) width / w,
										(float) height / h);
								canvas.save();
								canvas.scale(scale, scale, x, y);
							}

							// Bounds are centred with integer halves, so an odd size loses a
							// pixel: width 101 spans x-50 to x+50, which is 100 pixels.
							dial.setBounds(x - w / 2, y - h / 2, x + w / 2, y + h
									/ 2);
							dial.draw(canvas);

							// Each hand gets its own save, rotate and restore so that rotations
							// don't add up. Positive degrees turn clockwise about (x, y); for
							// 03:30:15 the hour angle is 3.504 / 12 * 360 = 105.1 degrees.
							// Time.hour runs 0 to 23, and 15:30 gives 465.1 degrees, which is the
							// same position.
							canvas.save();
							canvas.rotate(mHour / 12.0f * 360.0f, x, y);
							Drawable hourHand = resources.getDrawable(hourHands);
							w = hourHand.getIntrinsicWidth();
							h = hourHand.getIntrinsicHeight();
							hourHand.setBounds(x - w / 2, y - h / 2, x + w / 2, y
									+ h / 2);
							hourHand.draw(canvas);
							canvas.restore();

							canvas.save();
							// 30.25 minutes turns the minute hand 30.25 / 60 * 360 = 181.5
							// degrees.
							canvas.rotate(mMinutes / 60.0f * 360.0f, x, y);
							Drawable minuteHand = resources.getDrawable(minHands);
							w = minuteHand.getIntrinsicWidth();
							h = minuteHand.getIntrinsicHeight();
							minuteHand.setBounds(x - w / 2, y - h / 2, x + w / 2,
									y + h / 2);
							minuteHand.draw(canvas);
							canvas.restore();

							// 0 and 1 are markers, not drawable ids, so they are excluded before
							// loading. enableSecondHand is read live here.
							if (secHands != 0 && secHands != 1
									&& enableSecondHand) {
								canvas.save();
								canvas.rotate(mSecond, x, y);
								Drawable secondHand = resources
										.getDrawable(secHands);
								w = secondHand.getIntrinsicWidth();
								h = secondHand.getIntrinsicHeight();
								secondHand.setBounds(x - w / 2, y - h / 2, x + w
										/ 2, y + h / 2);
								secondHand.draw(canvas);
								canvas.restore();
							}

							// secHands == 1 draws the seconds as a growing arc
							if (secHands == 1) {
								canvas.save();
								RectF arcBounds = new RectF();
								// The arc box is a square of side 2 * mRadius = 156 centred on
								// (110, 88). Margins of 110 - 78 = 32 and 88 - 78 = 10 give bounds
								// (32, 10) to (188, 166).
								int diameter = 39;
								int mRadius = 2 * diameter;
								int mThickness = 6;

								int outerEdge = mRadius;

								int hMargin = width / 2 - outerEdge;
								int vMargin = height / 2 - outerEdge;

								arcBounds.set(hMargin, vMargin, hMargin
										+ outerEdge + outerEdge, vMargin
										+ outerEdge + outerEdge);

								// Paint color
								p.setColor(Color.WHITE);
								p.setStrokeWidth(mThickness);

								p.setAntiAlias(true);

								// round ends of lines
								p.setStrokeCap(Paint.Cap.ROUND);

								p.setStyle(Paint.Style.STROKE);
								// Starts at -90 degrees, the top, and sweeps mSecond degrees
								// clockwise: at 15 s it draws a quarter circle ending at the
								// right.
								canvas.drawArc(arcBounds, -90, mSecond, false, p);
								canvas.restore();

							}

							// Day of the month at the fixed point (161, 93) in black 14-pixel bold
							// text. It is drawn before the scale is restored, so on a shrunk dial
							// the point also moves toward the centre. The font is loaded from
							// assets on each tick.
							if (clockNumber == 8) {

								Typeface bb = Typeface.createFromAsset(
										mContext.getAssets(), "opensansbold.ttf");
								p.setTypeface(bb);
								p.setTextSize(14);
								p.setColor(Color.BLACK);
								canvas.save();

								canvas.drawText("" + dates, 161, 93, p);
								canvas.restore();

							}

							Log.d("Doing", "Something");
							Log.d("Doing", "" + enableSecondHand);
							
							// 24-hour time at (15, 35) in fontcolor at 26 pixels, for the dials of
							// cases 15 and 16.
							if(clockNumber == 11){
								Typeface bb = Typeface.createFromAsset(
										mContext.getAssets(), "opensans.ttf");
								p.setTextSize(26);
								p.setTypeface(bb);
								p.setColor(fontcolor);
								canvas.save();
								canvas.drawText(time24, 15, 35, p);
								canvas.restore();
							}
							Log.d("Doing", "" + time);

							// Closes only the save opened for scaling; every other save above is
							// already matched by its own restore.
							if (scaled)
								canvas.restore();

							showBitmap(appWidgetBitmap, 0, 0);

						} catch (Exception e) {
							// Any failure, such as a missing resource or asset, drops only this
							// tick; the Timer keeps firing.
							Log.d("Watch", e.toString());
						}
					}
				});
			}
		};

		Log.d("Doing1", "" + time);
		// The first run has no delay, and after that each run starts time ms after the previous
		// one began, with Timer's fixed delay, so ticks can drift late. Tasks join any already on
		// the Timer; onResume's cancel is what removes the previous face.
		timer.schedule(doAsynchronousTask, 0, time);
	}

	/**
	 * Time.month runs 0 to 11 and maps to three-letter names; "NONE" would need a value outside
	 * that range.
	 */
	public String getShortMonthName() {
		Time cur = new Time();
		cur.setToNow();
		int mon = cur.month;
		String s = "NONE";
		switch (mon) {
		case 0:
			s = "JAN";
			break;
		case 1:
			s = "FEB";
			break;
		case 2:
			s = "MAR";
			break;
		case 3:
			s = "APR";
			break;
		case 4:
			s = "MAY";
			break;
		case 5:
			s = "JUN";
			break;
		case 6:
			s = "JUL";
			break;
		case 7:
			s = "AUG";
			break;
		case 8:
			s = "SEP";
			break;
		case 9:
			s = "OCT";
			break;
		case 10:
			s = "NOV";
			break;
		case 11:
			s = "DEC";
		}
		return s;
	}

	/**
	 * Same mapping with full names; "MAY" is the same in both methods.
	 */
	public String getFullMonthName() {
		Time cur = new Time();
		cur.setToNow();
		int mon = cur.month;
		String s = "NONE";
		switch (mon) {
		case 0:
			s = "JANUARY";
			break;
		case 1:
			s = "FEBRUARY";
			break;
		case 2:
			s = "MARCH";
			break;
		case 3:
			s = "APRIL";
			break;
		case 4:
			s = "MAY";
			break;
		case 5:
			s = "JUNE";
			break;
		case 6:
			s = "JULY";
			break;
		case 7:
			s = "AUGUST";
			break;
		case 8:
			s = "SEPTEMBER";
			break;
		case 9:
			s = "OCTOBER";
			break;
		case 10:
			s = "NOVEMBER";
			break;
		case 11:
			s = "DECEMBER";
		}
		return s;
	}

	/**
	 * Face 0 shows the 12-hour hour and minute in separate views, am/pm, the abbreviated month
	 * with the day such as "MAR 5", and the full day name. It draws in fontcolor on black and
	 * redraws every 30000 ms.
	 */
	public void digitalWatch1() {

		final Handler handler = new Handler();
		TimerTask doAsynchronousTask = new TimerTask() {
			@SuppressLint("NewApi")
			@Override
			public void run() {
				handler.post(new Runnable() {
                            
					@SuppressLint("NewApi")
					public void run() {
						try {

							String date;
							String am;
							String finalDate;
							String day;

							Time currentDate = new Time();
							currentDate.setToNow();
							am = currentDate.format("%P");

							// "%I" gives 01 to 12 with a leading zero.
							String hour = currentDate.format("%I");

							String minutes = currentDate.format("%M");

							date = Integer.toString(currentDate.monthDay);

							finalDate = getShortMonthName() + " " + date;
							day = getFullDayName();

							float h = mContext.getResources().getDimension(
									R.dimen.smart_watch_2_control_height);

							float w = mContext.getResources().getDimension(
									R.dimen.smart_watch_2_control_width);
							final View finalView;

							// Inflating with a null parent gives a detached view tree, built fresh
							// on each tick.
							finalView = LayoutInflater.from(mContext).inflate(
									R.layout.dwatch1, null);

							Typeface bb = Typeface.createFromAsset(
									mContext.getAssets(), "bb.ttf");

							Typeface os = Typeface.createFromAsset(
									mContext.getAssets(), "oslig.ttf");

							TextView textHour = (TextView) finalView
									.findViewById(R.id.time_hour_dwatch1);

							textHour.setTypeface(bb);

							textHour.setText(hour);
							textHour.setTextColor(fontcolor);
							textHour.setIncludeFontPadding(false);

							TextView textMin = (TextView) finalView
									.findViewById(R.id.time_min_dwatch1);

							textMin.setTypeface(bb);

							textMin.setText(minutes);
							textMin.setTextColor(fontcolor);
							textMin.setIncludeFontPadding(false);

							TextView date1 = (TextView) finalView
									.findViewById(R.id.date_dwatch1);

							date1.setTypeface(os);

							date1.setText(finalDate);
							date1.setTextColor(fontcolor);

							TextView ampm = (TextView) finalView
									.findViewById(R.id.am_pm_dwatch1);

							ampm.setTypeface(bb);

							ampm.setText(am);
							ampm.setTextColor(fontcolor);

							TextView dd = (TextView) finalView
									.findViewById(R.id.day_dwatch1);
							dd.setTypeface(os);

							dd.setText(day);
							dd.setTextColor(fontcolor);

							
							// A plain pixel count used as a MeasureSpec has its mode bits clear,
							// so View.MeasureSpec reads it as UNSPECIFIED and the layout measures
							// to the size it wants. The same holds in the other digital faces.
							int widthSpec = (int)w;
							int heightSpec = (int)h;
							
							
							finalView.measure(widthSpec, heightSpec);
							
							// A detached view has no size until measure and layout run; skipping
							// either would leave nothing to draw.
							finalView.layout(0, 0,
									finalView.getMeasuredWidth(),
									finalView.getMeasuredHeight());
							
							// The bitmap is sized from the dimension resources, not from the
							// measured view, so any part of the layout beyond it is cut off.
							Bitmap mBackground = Bitmap.createBitmap((int)w, (int)h, Config.ARGB_8888);

							// Marks the bitmap opaque; the black fill below covers every pixel
							// first.
							mBackground.setHasAlpha(false);
							Canvas textCanvas = new Canvas(mBackground);

							textCanvas.drawColor(Color.BLACK);

							finalView.draw(textCanvas);
							textCanvas.save();

							final Paint paint = new Paint();

							paint.setColor(Color.BLACK);
							// A default Paint strokes a hairline, so these three calls blacken
							// rows 85 to 87 across 220 pixels over whatever the layout drew there.
							textCanvas.drawLine(0, 85, 220, 85, paint);
							textCanvas.drawLine(0, 86, 220, 86, paint);
							textCanvas.drawLine(0, 87, 220, 87, paint);

							textCanvas.restore();

							showBitmap(mBackground, 0, 0);

						} catch (Exception e) {
							// A failed tick is printed and skipped; later ticks still run.
							e.printStackTrace();
						}

					}

				});
			}

		};
		// A 30000 ms fixed-delay period lets the minute show up to about 30 s late: a tick at
		// 12:00:45 leaves 12:00 on screen until near 12:01:15.
		timer.schedule(doAsynchronousTask, 0, 30000);

	}

	/**
	 * Face 1 shows the 12-hour time, a day-month-year line and the full day name in fontcolor on
	 * black, every 30000 ms. The day-name view keeps the layout's font.
	 */
	public void digitalWatch2() {

		final Handler handler = new Handler();
		TimerTask doAsynchronousTask = new TimerTask() {
			@SuppressLint("NewApi")
			@Override
			public void run() {
				handler.post(new Runnable() {

					@SuppressLint("NewApi")
					public void run() {
						try {

							String time;

							String date1;
							String da;
							String month;
							String finalDate;

							String finalMonth;
							Time currentDate = new Time();
							currentDate.setToNow();
							time = currentDate.format("%I:%M");
							date1 = Integer.toString(currentDate.monthDay);
							// da is reused, first as the day plus "-" and later as the year: day 5
							// of month index 2 builds "5-3-" and then appends Time.year.
							da = date1 + "-";
							month = Integer.toString(currentDate.month + 1);
							finalDate = da + month + "-";
							da = Integer.toString(currentDate.year);
							finalMonth = finalDate + da;

							String day = getFullDayName();

							float h = mContext.getResources().getDimension(
									R.dimen.smart_watch_2_control_height);

							float w = mContext.getResources().getDimension(
									R.dimen.smart_watch_2_control_width);
							final View finalView;
							finalView = LayoutInflater.from(mContext).inflate(
									R.layout.dwatch2, null);

							Typeface bb = Typeface.createFromAsset(
									mContext.getAssets(), "l2.ttf");

							TextView textHour = (TextView) finalView
									.findViewById(R.id.time_dwatch2);

							textHour.setTypeface(bb);

							textHour.setText(time);
							textHour.setTextColor(fontcolor);
							textHour.setIncludeFontPadding(false);

							TextView date = (TextView) finalView
									.findViewById(R.id.date_dwatch2);

							date.setTypeface(bb);

							date.setText(finalMonth);
							date.setTextColor(fontcolor);

							TextView d = (TextView) finalView
									.findViewById(R.id.day_dwatch2);

							d.setText(day);
							d.setTextColor(fontcolor);

							int widthSpec = (int)w;
							int heightSpec = (int)h;
							
							
							finalView.measure(widthSpec, heightSpec);
							
							finalView.layout(0, 0,
									finalView.getMeasuredWidth(),
									finalView.getMeasuredHeight());
							
							Bitmap mBackground = Bitmap.createBitmap((int)w, (int)h, Config.ARGB_8888);

							mBackground.setHasAlpha(false);
							Canvas textCanvas = new Canvas(mBackground);

							textCanvas.drawColor(Color.BLACK);

							finalView.draw(textCanvas);

							showBitmap(mBackground, 0, 0);

						} catch (Exception e) {
							e.printStackTrace();
						}

					}

				});
			}

		};
		// Same minute lag as digitalWatch1.
		timer.schedule(doAsynchronousTask, 0, 30000);

	}

	/**
	 * Face 2 shows the time, seconds, am/pm, a "d/m" date and the short day name, and redraws
	 * every second because seconds are shown. Text is white on black whatever fontcolor and
	 * bgcolor hold.
	 */
	public void digitalWatch3() {

		final Handler handler = new Handler();
		TimerTask doAsynchronousTask = new TimerTask() {

			@Override
			public void run() {
				handler.post(new Runnable() {
					@SuppressLint("NewApi")
					public void run() {
						try {

							String time;
							String date1;
							String da;
							String month;
							String finalDate;
							String sec;
							String day;
							String am;
							Time currentDate = new Time();
							currentDate.setToNow();
							time = currentDate.format("%I:%M");
							date1 = Integer.toString(currentDate.monthDay);
							da = date1 + "/";
							month = Integer.toString(currentDate.month + 1);
							finalDate = da + month;

							sec = currentDate.format("%S");
							day = getShortDayName();

							am = currentDate.format("%P");

							float h = mContext.getResources().getDimension(
									R.dimen.smart_watch_2_control_height);

							float w = mContext.getResources().getDimension(
									R.dimen.smart_watch_2_control_width);
							final View finalView;
							finalView = LayoutInflater.from(mContext).inflate(
									R.layout.dwatch3, null);

							Typeface bb = Typeface.createFromAsset(
									mContext.getAssets(), "l2.ttf");

							TextView textHour = (TextView) finalView
									.findViewById(R.id.time_dwatch3);
							textHour.setTypeface(bb);

							textHour.setText(time);
							textHour.setTextColor(Color.WHITE);
							textHour.setIncludeFontPadding(false);

							TextView date = (TextView) finalView
									.findViewById(R.id.date_dwatch3);

							date.setTypeface(bb);

							date.setText(finalDate);
							date.setTextColor(Color.WHITE);

							TextView ampm = (TextView) finalView
									.findViewById(R.id.am_pm_dwatch3);

							ampm.setTypeface(bb);

							// No colour is set here, so the am/pm text keeps the colour from the
							// layout.
							ampm.setText(am);

							TextView s = (TextView) finalView
									.findViewById(R.id.time_sec_dwatch3);

							s.setTypeface(bb);

							s.setText(sec);
							s.setTextColor(Color.WHITE);

							TextView d = (TextView) finalView
									.findViewById(R.id.day_dwatch3);

							d.setText(day);
							d.setTypeface(bb);
							d.setTextColor(Color.WHITE);

							int widthSpec = (int)w;
							int heightSpec = (int)h;
							
							
							finalView.measure(widthSpec, heightSpec);
							
							finalView.layout(0, 0,
									finalView.getMeasuredWidth(),
									finalView.getMeasuredHeight());
							
							Bitmap mBackground = Bitmap.createBitmap((int)w, (int)h, Config.ARGB_8888);

							mBackground.setHasAlpha(false);
							Canvas textCanvas = new Canvas(mBackground);

							textCanvas.drawColor(Color.BLACK);

							finalView.draw(textCanvas);
							
							showBitmap(mBackground, 0, 0);

						} catch (Exception e) {
							e.printStackTrace();
						}

					}

				});
			}

		};
		// 1000 ms keeps the seconds view current.
		timer.schedule(doAsynchronousTask, 0, 1000);

	}

	/**
	 * Face 3 shows the 12-hour time, a "d/m" date and the full day name, each in its own asset
	 * font, in fontcolor on bgcolor, every 1000 ms.
	 */
	public void digitalWatch4() {

		final Handler handler = new Handler();
		TimerTask doAsynchronousTask = new TimerTask() {

			@Override
			public void run() {
				handler.post(new Runnable() {
					@SuppressLint("NewApi")
					public void run() {
						try {

							String time;
							String date1;
							String month;
							String finalMonth;
							String day;
							Time currentDate = new Time();
							currentDate.setToNow();
							time = currentDate.format("%I:%M");
							date1 = Integer.toString(currentDate.monthDay);
							month = Integer.toString(currentDate.month + 1);
							finalMonth = date1 + "/" + month;

							day = getFullDayName();

							float h = mContext.getResources().getDimension(
									R.dimen.smart_watch_2_control_height);

							float w = mContext.getResources().getDimension(
									R.dimen.smart_watch_2_control_width);
							final View finalView;
							finalView = LayoutInflater.from(mContext).inflate(
									R.layout.dwatch4, null);

							// Three fonts are loaded from assets on each tick; a missing file
							// throws and only that tick is skipped.
							Typeface t1 = Typeface.createFromAsset(
									mContext.getAssets(), "hatten.ttf");
							Typeface t2 = Typeface.createFromAsset(
									mContext.getAssets(), "myriadr.ttf");

							Typeface t3 = Typeface.createFromAsset(
									mContext.getAssets(), "liquidcr.ttf");

							TextView textHour = (TextView) finalView
									.findViewById(R.id.time_dwatch4);

							textHour.setTypeface(t1);

							textHour.setText(time);
							textHour.setTextColor(fontcolor);
							textHour.setIncludeFontPadding(false);

							TextView date = (TextView) finalView
									.findViewById(R.id.date_dwatch4);

							date.setTypeface(t3);

							date.setText(finalMonth);
							date.setTextColor(fontcolor);

							TextView d = (TextView) finalView
									.findViewById(R.id.day_dwatch4);

							d.setText(day);
							d.setTypeface(t2);
							d.setTextColor(fontcolor);

							int widthSpec = (int)w;
							int heightSpec = (int)h;
							
							
							finalView.measure(widthSpec, heightSpec);
							
							finalView.layout(0, 0,
									finalView.getMeasuredWidth(),
									finalView.getMeasuredHeight());
							
							Bitmap mBackground = Bitmap.createBitmap((int)w, (int)h, Config.ARGB_8888);

							mBackground.setHasAlpha(false);
							Canvas textCanvas = new Canvas(mBackground);

							// bgcolor is read on each tick, so a colour changed through the
							// listener shows at the next redraw.
							textCanvas.drawColor(bgcolor);

							finalView.draw(textCanvas);
							
							showBitmap(mBackground, 0, 0);

						} catch (Exception e) {
							e.printStackTrace();
						}

					}

				});
			}

		};
		timer.schedule(doAsynchronousTask, 0, 1000);
	}

	/**
	 * Face 4 shows the 24-hour time, the day number alone and the short day name in one font,
	 * fontcolor on bgcolor, every 1000 ms.
	 */
	public void digitalWatch5() {

		final Handler handler = new Handler();
		TimerTask doAsynchronousTask = new TimerTask() {

			@Override
			public void run() {
				handler.post(new Runnable() {
					@SuppressLint("NewApi")
					public void run() {
						try {

							String time;
							String date;
							String day;

							Time currentDate = new Time();
							currentDate.setToNow();

							// "%H" gives 00 to 23; this face has no am/pm view.
							time = currentDate.format("%H:%M");
							date = Integer.toString(currentDate.monthDay);

							day = getShortDayName();

							float h = mContext.getResources().getDimension(
									R.dimen.smart_watch_2_control_height);

							float w = mContext.getResources().getDimension(
									R.dimen.smart_watch_2_control_width);
							final View finalView;

							finalView = LayoutInflater.from(mContext).inflate(
									R.layout.dwatch5, null);

							Typeface t3 = Typeface.createFromAsset(
									mContext.getAssets(), "liquidcr.ttf");

							TextView textHour = (TextView) finalView
									.findViewById(R.id.time_dwatch5);

							textHour.setTypeface(t3);

							textHour.setText(time);
							textHour.setTextColor(fontcolor);
							textHour.setIncludeFontPadding(false);

							TextView d = (TextView) finalView
									.findViewById(R.id.day_dwatch5);

							d.setTypeface(t3);
							d.setText(day);
							d.setTextColor(fontcolor);

							TextView dd = (TextView) finalView
									.findViewById(R.id.date_dwatch5);

							dd.setText(date);
							dd.setTypeface(t3);
							dd.setTextColor(fontcolor);

							
							int widthSpec = (int)w;
							int heightSpec = (int)h;
							
							
							finalView.measure(widthSpec, heightSpec);
							
							finalView.layout(0, 0,
									finalView.getMeasuredWidth(),
									finalView.getMeasuredHeight());
							
							Bitmap mBackground = Bitmap.createBitmap((int)w, (int)h, Config.ARGB_8888);

							mBackground.setHasAlpha(false);
							Canvas textCanvas = new Canvas(mBackground);

							textCanvas.drawColor(bgcolor);

							finalView.draw(textCanvas);

							showBitmap(mBackground, 0, 0);

						} catch (Exception e) {
							e.printStackTrace();
						}

					}

				});
			}

		};
		timer.schedule(doAsynchronousTask, 0, 1000);

	}

	/**
	 * Face 5 shows the 24-hour time above one line that joins a "d/m" date and the short day name
	 * with a space, fontcolor on bgcolor, every 1000 ms.
	 */
	public void digitalWatch6() {

		final Handler handler = new Handler();
		TimerTask doAsynchronousTask = new TimerTask() {

			@Override
			public void run() {
				handler.post(new Runnable() {
					@SuppressLint("NewApi")
					public void run() {
						try {

							String time;
							String date1;
							String date;
							String month;
							String day;
							String finalDate;

							Time currentDate = new Time();
							currentDate.setToNow();
							time = currentDate.format("%H:%M");
							date1 = Integer.toString(currentDate.monthDay);
							date = date1 + "/";
							month = Integer.toString(currentDate.month + 1);
							finalDate = date + month;

							day = getShortDayName();

							// Day 5 of month index 2 gives "5/3 " followed by the short day name.
							String finalDateDay = finalDate + " " + day;

							float h = mContext.getResources().getDimension(
									R.dimen.smart_watch_2_control_height);

							float w = mContext.getResources().getDimension(
									R.dimen.smart_watch_2_control_width);
							final View finalView;

							finalView = LayoutInflater.from(mContext).inflate(
									R.layout.dwatch6, null);

							Typeface t3 = Typeface.createFromAsset(
									mContext.getAssets(), "led.ttf");

							TextView textHour = (TextView) finalView
									.findViewById(R.id.time_dwatch6);

							textHour.setTypeface(t3);

							textHour.setText(time);
							textHour.setTextColor(fontcolor);
							textHour.setIncludeFontPadding(false);

							TextView d = (TextView) finalView
									.findViewById(R.id.day_dwatch6);

							d.setTypeface(t3);
							d.setText(finalDateDay);
							d.setTextColor(fontcolor);

							
							int widthSpec = (int)w;
							int heightSpec = (int)h;
							
							
							finalView.measure(widthSpec, heightSpec);
							
							finalView.layout(0, 0,
									finalView.getMeasuredWidth(),
									finalView.getMeasuredHeight());
							
							Bitmap mBackground = Bitmap.createBitmap((int)w, (int)h, Config.ARGB_8888);
							
							mBackground.setHasAlpha(false);
							Canvas textCanvas = new Canvas(mBackground);

							textCanvas.drawColor(bgcolor);

							finalView.draw(textCanvas);
							
							showBitmap(mBackground, 0, 0);

						} catch (Exception e) {
							e.printStackTrace();
						}

					}

				});
			}

		};
		timer.schedule(doAsynchronousTask, 0, 1000);
	}

	/**
	 * Face 6 shows the 24-hour hour and minute in separate views, white on black whatever the
	 * colour preferences hold, every 1000 ms, with no date.
	 */
	public void digitalWatch7() {
		final Handler handler = new Handler();
		TimerTask doAsynchronousTask = new TimerTask() {

			@Override
			public void run() {
				handler.post(new Runnable() {
					@SuppressLint("NewApi")
					public void run() {
						try {

							String hour;
							String min;

							Time currentDate = new Time();
							currentDate.setToNow();
							// "%H" and "%M" both keep a leading zero, so 9:05 shows as "09" and
							// "05".
							hour = currentDate.format("%H");
							min = currentDate.format("%M");

							float h = mContext.getResources().getDimension(
									R.dimen.smart_watch_2_control_height);

							float w = mContext.getResources().getDimension(
									R.dimen.smart_watch_2_control_width);

							final View finalView;

							finalView = LayoutInflater.from(mContext).inflate(
									R.layout.dwatch7, null);

							Typeface t3 = Typeface.createFromAsset(
									mContext.getAssets(), "latol.ttf");

							TextView textHour = (TextView) finalView
									.findViewById(R.id.time_hour_dwatch7);

							textHour.setTypeface(t3);

							textHour.setText(hour);
							textHour.setTextColor(Color.WHITE);
							textHour.setIncludeFontPadding(false);

							TextView min1 = (TextView) finalView
									.findViewById(R.id.time_min_dwatch7);

							min1.setTypeface(t3);

							min1.setText(min);
							min1.setTextColor(Color.WHITE);

							min1.setIncludeFontPadding(false);

							
							int widthSpec = (int)w;
							int heightSpec = (int)h;
							
							
							finalView.measure(widthSpec, heightSpec);
							
						
							
							finalView.layout(0, 0,
									finalView.getMeasuredWidth(),
									finalView.getMeasuredHeight());
							Bitmap mBackground = Bitmap.createBitmap((int)w, (int)h, Config.ARGB_8888);
							
							mBackground.setHasAlpha(false);
							Canvas textCanvas = new Canvas(mBackground);

							textCanvas.drawColor(Color.BLACK);

							finalView.draw(textCanvas);
							
							showBitmap(mBackground, 0, 0);

							
						} catch (Exception e) {
							e.printStackTrace();
						}

					}

				});
			}

		};
		timer.schedule(doAsynchronousTask, 0, 1000);
	}

	/**
	 * Face 7 builds its strings with getTime, getDate, getAm and getShortDayName and sets them all
	 * in one block font, fontcolor on bgcolor, every 1000 ms.
	 */
	public void digitalWatch8() {
		final Handler handler = new Handler();
		TimerTask doAsynchronousTask = new TimerTask() {

			@Override
			public void run() {
				handler.post(new Runnable() {
					@SuppressLint("NewApi")
					public void run() {
						try {

							String time;
							String date;
							String am;
							String day;

							time = getTime();
							date = getDate();
							am = getAm();
							day = getShortDayName();

							float height = mContext.getResources()
									.getDimension(
											R.dimen.smart_watch_2_control_height);
							float width = mContext
									.getResources()
									.getDimension(
											R.dimen.smart_watch_2_control_width);

							final View finalView;

							finalView = LayoutInflater.from(mContext).inflate(
									R.layout.dwatch8, null);
							Log.i("HEI", "H" + height + " W" + width);
							Typeface blockFonts = Typeface.createFromAsset(
									mContext.getAssets(), "bb.ttf");

							TextView timeText = (TextView) finalView
									.findViewById(R.id.time_dwatch8);

							timeText.setTypeface(blockFonts);

							timeText.setText(time);
							timeText.setTextColor(fontcolor);
							timeText.setIncludeFontPadding(false);

							TextView dateText = (TextView) finalView
									.findViewById(R.id.date_dwatch8);

							dateText.setTypeface(blockFonts);

							dateText.setText(date);
							dateText.setTextColor(fontcolor);

							TextView ampmText = (TextView) finalView
									.findViewById(R.id.am_pm_dwatch8);

							ampmText.setTypeface(blockFonts);

							ampmText.setText(am);
							ampmText.setTextColor(fontcolor);

							TextView dayText = (TextView) finalView
									.findViewById(R.id.day_dwatch8);

							dayText.setTypeface(blockFonts);

							dayText.setText(day);
							dayText.setTextColor(fontcolor);

							int widthSpec = (int) width;
							int heightSpec = (int) height;

							finalView.measure(widthSpec, heightSpec);

							final int toppadding = ((int) height - finalView
									.getMeasuredHeight()) / 2;
							final int leftpadding = ((int) width - finalView
									.getMeasuredWidth()) / 2;

							// The view is laid out at the origin, so the bitmap shows it from the
							// top-left corner at its measured size.
							finalView.layout(0, 0,
									finalView.getMeasuredWidth(),
									finalView.getMeasuredHeight());

							Bitmap mBackground = Bitmap.createBitmap(
									(int) width, (int) height,
									Bitmap.Config.ARGB_8888);

							mBackground.setHasAlpha(false);
							Canvas textCanvas = new Canvas(mBackground);
							textCanvas.drawColor(bgcolor);

							finalView.draw(textCanvas);
							showBitmap(mBackground, 0, 0);

						} catch (Exception e) {
							e.printStackTrace();
						}

					}

				});
			}

		};
		timer.schedule(doAsynchronousTask, 0, 1000);
	}

	/**
	 * Face 8 shows the 12-hour time, am/pm, the day number and the full day name, all in one asset
	 * font with font padding off, fontcolor on bgcolor, every 1000 ms.
	 */
	public void digitalWatch9() {
		final Handler handler = new Handler();
		TimerTask doAsynchronousTask = new TimerTask() {

			@Override
			public void run() {
				handler.post(new Runnable() {
					@SuppressLint("NewApi")
					public void run() {
						try {

							String time;
							String am;
							String day;
							String date;

							Time cur = new Time();
							cur.setToNow();

							time = cur.format("%I:%M");

							am = cur.format("%P");

							day = getFullDayName();
							// Day of the month without padding, 1 to 31.
							date = Integer.toString(cur.monthDay);

							float h = mContext.getResources().getDimension(
									R.dimen.smart_watch_2_control_height);

							float w = mContext.getResources().getDimension(
									R.dimen.smart_watch_2_control_width);
							final View finalView;

							finalView = LayoutInflater.from(mContext).inflate(
									R.layout.dwatch9, null);

							Typeface t3 = Typeface.createFromAsset(
									mContext.getAssets(), "cd.ttf");

							TextView textHour = (TextView) finalView
									.findViewById(R.id.time_dwatch9);

							textHour.setTypeface(t3);

							textHour.setText(time);
							textHour.setTextColor(fontcolor);
							textHour.setIncludeFontPadding(false);

							TextView d = (TextView) finalView
									.findViewById(R.id.date_dwatch9);

							d.setTypeface(t3);
							d.setText(date);
							d.setTextColor(fontcolor);
							d.setIncludeFontPadding(false);

							TextView dd = (TextView) finalView
									.findViewById(R.id.day_dwatch9);
							dd.setTypeface(t3);
							dd.setText(day);
							dd.setTextColor(fontcolor);
							dd.setIncludeFontPadding(false);

							TextView ampm = (TextView) finalView
									.findViewById(R.id.am_pm_dwatch9);

							ampm.setTypeface(t3);

							ampm.setText(am);
							ampm.setTextColor(fontcolor);
							ampm.setIncludeFontPadding(false);

							
							int widthSpec = (int)w;
							int heightSpec = (int)h;
							
							
							finalView.measure(widthSpec, heightSpec);
							
							finalView.layout(0, 0,
									finalView.getMeasuredWidth(),
									finalView.getMeasuredHeight());
							
							Bitmap mBackground = Bitmap.createBitmap((int)w, (int)h, Config.ARGB_8888);

							mBackground.setHasAlpha(false);
							Canvas textCanvas = new Canvas(mBackground);

							textCanvas.drawColor(bgcolor);

							finalView.draw(textCanvas);
							
							showBitmap(mBackground, 0, 0);

						} catch (Exception e) {
							e.printStackTrace();
						}

					}

				});
			}

		};
		timer.schedule(doAsynchronousTask, 0, 1000);
	}

	/**
	 * Face 9 uses the same strings as digitalWatch8 but in the dwatch10 layout with the l2.ttf
	 * font, fontcolor on bgcolor, every 1000 ms.
	 */
	public void digitalWatch10() {
		final Handler handler = new Handler();
		TimerTask doAsynchronousTask = new TimerTask() {
			public void run() {
				handler.post(new Runnable() {
					@SuppressLint("NewApi")
					public void run() {
						try {

							String time;
							String date;
							String am;
							String day;

							time = getTime();
							date = getDate();
							am = getAm();
							day = getShortDayName();

							float height = mContext.getResources()
									.getDimension(
											R.dimen.smart_watch_2_control_height);
							float width = mContext
									.getResources()
									.getDimension(
											R.dimen.smart_watch_2_control_width);

							final View finalView;

							finalView = LayoutInflater.from(mContext).inflate(
									R.layout.dwatch10, null);
							Log.i("HEI", "H" + height + " W" + width);
							Typeface blockFonts = Typeface.createFromAsset(
									mContext.getAssets(), "l2.ttf");

							TextView timeText = (TextView) finalView
									.findViewById(R.id.time_dwatch10);

							timeText.setTypeface(blockFonts);

							timeText.setText(time);
							timeText.setTextColor(fontcolor);
							timeText.setIncludeFontPadding(false);

							TextView dateText = (TextView) finalView
									.findViewById(R.id.date_dwatch10);

							dateText.setTypeface(blockFonts);

							dateText.setText(date);
							dateText.setTextColor(fontcolor);

							TextView ampmText = (TextView) finalView
									.findViewById(R.id.am_pm_dwatch10);

							ampmText.setTypeface(blockFonts);

							ampmText.setText(am);
							ampmText.setTextColor(fontcolor);

							TextView dayText = (TextView) finalView
									.findViewById(R.id.day_dwatch10);

							dayText.setTypeface(blockFonts);

							dayText.setText(day);
							dayText.setTextColor(fontcolor);

							
							int widthSpec = (int)width;
							int heightSpec = (int)height;
							
							
							finalView.measure(widthSpec, heightSpec);
							
							finalView.layout(0, 0,
									finalView.getMeasuredWidth(),
									finalView.getMeasuredHeight());
							
							Bitmap mBackground = Bitmap.createBitmap((int)width, (int)height, Config.ARGB_8888);

							mBackground.setHasAlpha(false);
							Canvas textCanvas = new Canvas(mBackground);

							textCanvas.drawColor(bgcolor);

							finalView.draw(textCanvas);
							
							showBitmap(mBackground, 0, 0);

						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
			}
		};
		// As with the other digital faces, the first draw is queued at once, and then the face
		// redraws each second.
		timer.schedule(doAsynchronousTask, 0, 1000);
	}
}
