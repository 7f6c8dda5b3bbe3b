/*
 * Drives the watch control through Host, as the watch's host app would, and checks the frames it
 * sends back against the stored settings. Each test stores settings in the default
 * SharedPreferences, starts and resumes the control, and then decodes frames with nextFrame. The
 * face is chosen by the stored "pos" value: 7 is used as a digital face, and 10 and 11 as analog
 * ones. The @After hook stops the control so that its ticks do not run into the next test.
 */
package com.ixrizo.sm2pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.format.Time;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * NATIVE graphics mode makes Robolectric really rasterise drawing onto bitmaps; without it the
 * pixel checks could not hold.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FacesTest {
    /**
     * The minute hand's colour, and the dial colour of face 11, which
     * analogFaceShowsTheCurrentMinute expects to see opposite the hand.
     */
    static final int MINUTE_HAND = Color.rgb(0x00, 0xC8, 0x53);
    static final int L5_DIAL = Color.rgb(0x1A, 0x23, 0x7E);

    /**
     * JUnit builds a new test instance for each test method, so each test gets a fresh Host and
     * service.
     */
    final Host host = new Host();
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(host.app);

    @After
    public void stopControl() {
        host.control("STOP");
    }

    /**
     * Stores the face index before START and RESUME, so the control finds it when it starts
     * drawing; returns the first frame sent after RESUME.
     */
    private Bitmap start(int pos) throws InterruptedException {
        prefs.edit().putInt("pos", pos).commit();
        host.control("START");
        host.control("RESUME");
        return host.nextFrame();
    }

    /**
     * Counts only exact colour matches, so blended edge pixels are left out; this is why the tests
     * use loose thresholds.
     */
    private static int count(Bitmap frame, int color) {
        int n = 0;
        for (int y = 0; y < frame.getHeight(); y++) {
            for (int x = 0; x < frame.getWidth(); x++) {
                n += frame.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }

    /** Pixels of the second hand (#D50000), the only red drawn, in a square around x, y. */
    private static int red(Bitmap frame, int x0, int y0, int x1, int y1) {
        // Scans the half-open box x0..x1-1 by y0..y1-1, and the loose test also accepts
        // antialiased shades of the hand.
        int n = 0;
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                int c = frame.getPixel(x, y);
                n += Color.red(c) > 150 && Color.green(c) < 40 && Color.blue(c) < 40 ? 1 : 0;
            }
        }
        return n;
    }

    /** The point r px from the dial's centre at the given clockwise angle from 12. */
    private static int[] at(double degrees, double r) {
        // The dial's centre is taken as (110, 88), the middle of the 220 by 176 frame, and y is
        // subtracted because bitmap rows grow downward. At r 60, 90 degrees gives (170, 88) and
        // 180 degrees gives (110, 148).
        double a = Math.toRadians(degrees);
        return new int[] {110 + (int) Math.round(r * Math.sin(a)), 88 - (int) Math.round(r * Math.cos(a))};
    }

    @Test
    public void digitalFaceIsSentInTheSetColours() throws Exception {
        prefs.edit().putInt("bgcolor", Color.BLUE).putInt("fcolor", Color.YELLOW).commit();
        Bitmap frame = start(7);
        assertEquals(220, frame.getWidth());
        assertEquals(176, frame.getHeight());
        assertEquals(Color.BLUE, frame.getPixel(0, 0));
        assertTrue(count(frame, Color.YELLOW) > 100);
    }

    @Test
    public void analogFaceShowsTheCurrentMinute() throws Exception {
        prefs.edit().putInt("bgcolor", Color.DKGRAY).commit();
        Bitmap frame = start(11);
        assertEquals(220, frame.getWidth());
        assertEquals(176, frame.getHeight());
        assertEquals(Color.DKGRAY, frame.getPixel(0, 0));
        Time now = new Time();
        now.setToNow();
        // Each minute is 6 degrees, and the hand also moves within the minute: 15 min 30 s gives
        // (15 + 0.5) * 6 = 93 degrees.
        double minute = (now.minute + now.second / 60.0) * 6;
        int[] hand = at(minute, 60);
        // The point opposite the hand must show the bare dial, so a hand drawn in the wrong
        // direction fails.
        int[] opposite = at(minute + 180, 60);
        assertEquals(MINUTE_HAND, frame.getPixel(hand[0], hand[1]));
        assertEquals(L5_DIAL, frame.getPixel(opposite[0], opposite[1]));
    }

    @Test
    public void backgroundColourChangeShowsOnTheNextTick() throws Exception {
        assertEquals(Color.BLACK, start(7).getPixel(0, 0));
        prefs.edit().putInt("bgcolor", Color.RED).commit();
        // There is no restart in between; the new bgcolor must show on the control's very next
        // tick.
        assertEquals(Color.RED, host.nextFrame().getPixel(0, 0));
    }

    @Test
    public void secondHandFollowsItsSetting() throws Exception {
        Bitmap frame = start(10);
        Time now = new Time();
        now.setToNow();
        // Each second is 6 degrees. The tip is sought 82 px out, in a 3 by 3 box around the point,
        // so rounding by one pixel still passes.
        int[] tip = at(now.second * 6, 82);
        assertTrue(red(frame, tip[0] - 1, tip[1] - 1, tip[0] + 2, tip[1] + 2) > 0);
        prefs.edit().putBoolean("sec_hand", false).commit();
        // With sec_hand off, no red pixel may remain anywhere in the frame.
        assertEquals(0, red(host.nextFrame(), 0, 0, 220, 176));
    }

    @Test
    public void resumeRunsOnlyTheStoredFaceAtItsOwnPace() throws Exception {
        // Switches from 11 to 7 to 10 across two pause/resume cycles. The three frames after the
        // skipped one must all show face 10's red second hand, so no leftover tick from faces 11
        // or 7 may come in between.
        start(11);
        prefs.edit().putInt("pos", 7).commit();
        host.control("PAUSE");
        host.control("RESUME");
        prefs.edit().putInt("pos", 10).commit();
        host.control("PAUSE");
        host.control("RESUME");
        host.nextFrame(); // may still be face 7's, posted before the resume
        for (int k = 0; k < 3; k++) {
            assertTrue(red(host.nextFrame(), 0, 0, 220, 176) > 0);
        }
    }

    @Test
    public void pauseArmsRecoveryResumeCancelsItAndStopEndsTheTicks() throws Exception {
        // Robolectric records alarms instead of firing them, so the test can read what PAUSE
        // scheduled.
        ShadowAlarmManager alarms = shadowOf(host.app.getSystemService(AlarmManager.class));
        start(7);
        host.control("PAUSE");
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        // With autorun not yet stored, PAUSE arms a repeating 60000 ms alarm aimed at RecoverTask,
        // and RESUME must remove it.
        assertEquals(60000, alarm.getIntervalMs());
        assertEquals(RecoverTask.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        host.control("RESUME");
        assertNull(alarms.peekNextScheduledAlarm());

        // With autorun off, PAUSE must arm nothing.
        prefs.edit().putBoolean("autorun", false).commit();
        host.control("PAUSE");
        assertNull(alarms.peekNextScheduledAlarm());

        host.nextFrame();
        host.control("STOP");
        // Drains ticks posted before STOP, then waits 1.5 s and drains again. The frame count must
        // not grow, which shows no tick keeps running after STOP.
        shadowOf(Looper.getMainLooper()).idle();
        int sent = host.frames().size();
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sent, host.frames().size());
    }
}
