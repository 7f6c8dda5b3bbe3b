/*
 * Opens the gallery through the package's launch intent, and the pager through an explicit intent
 * carrying "position". It then checks the grid layout, the cell tap that opens the pager, the
 * button that stores the chosen watch and the close button. pagerAt idles the main looper after
 * setup, so work the activity posts while starting has run before the checks.
 */
package com.ixrizo.sm2pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /**
     * Uses the same launch intent the home screen would send, rather than a bare intent.
     */
    private static GridViewActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixrizo.sm2pro");
        return (GridViewActivity) Robolectric.buildActivity(
                GridViewActivity.class, launcher).setup().get();
    }

    private static FullScreenViewActivity pagerAt(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenViewActivity.class)
                .putExtra("position", position);
        FullScreenViewActivity activity = Robolectric.buildActivity(
                FullScreenViewActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void launcherShowsTwentyFourCellsInTwoColumnsAcrossTheScreen() {
        GridViewActivity activity = launch();
        GridView grid = activity.findViewById(R.id.grid_view);
        assertEquals(24, grid.getAdapter().getCount());
        assertEquals(2, grid.getNumColumns());
        // There are three gaps of 3 dp: the two outer edges and one between the columns. At
        // density 2 each gap is 6 px, so a 480 px screen leaves (480 - 18) / 2 = 231 px per
        // column; 2 px of slack absorbs rounding.
        int gap = Math.round(3 * activity.getResources().getDisplayMetrics().density);
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        assertTrue(Math.abs(width - 2 * grid.getColumnWidth() - 3 * gap) <= 2);
        // The last cell, built without a recycled view, must be exactly one column wide and tall.
        View cell = grid.getAdapter().getView(23, null, grid);
        assertEquals(grid.getColumnWidth(), cell.getLayoutParams().width);
        assertEquals(grid.getColumnWidth(), cell.getLayoutParams().height);
    }

    @Test
    public void tappingACellOpensThePagerAtThatWatch() {
        GridViewActivity activity = launch();
        GridView grid = activity.findViewById(R.id.grid_view);
        // Index 5 must travel in the intent and come back as the pager's current item.
        grid.getAdapter().getView(5, null, grid).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenViewActivity.class.getName(), started.getComponent().getClassName());
        FullScreenViewActivity pager = Robolectric.buildActivity(
                FullScreenViewActivity.class, started).setup().get();
        assertEquals(5, ((ViewPager) pager.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void useClockStoresThePageOnScreenAndSaysSo() {
        FullScreenViewActivity activity = pagerAt(3);
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(12);
        activity.findViewById(R.id.use_clock).performClick();
        assertEquals(12, PreferenceManager.getDefaultSharedPreferences(activity).getInt("pos", -1));
        assertEquals("Watch Set Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeButtonClosesThePager() {
        Activity activity = pagerAt(0);
        activity.findViewById(R.id.btnClose).performClick();
        // Under Robolectric, finish() only marks the activity, so isFinishing is the result to
        // check.
        assertTrue(activity.isFinishing());
    }
}
