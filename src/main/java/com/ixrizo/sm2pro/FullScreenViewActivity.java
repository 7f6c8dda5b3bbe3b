/*
 * Shows the 24 bundled watch images in a swipeable pager, opening at the index passed in the
 * "position" extra. When the use-clock button is pressed, it saves the currently shown index under
 * the "pos" key in the default shared preferences. The pager index is the list index, so a saved
 * value identifies a watch only through the order of imagePaths, which matches the order
 * GridViewActivity uses.
 */
package com.ixrizo.sm2pro;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.util.ArrayList;

public class FullScreenViewActivity extends Activity {

	Button setClock;
       SharedPreferences sp;
       SharedPreferences.Editor speeditor;
	private Utils utils;
	private ViewPager viewPager;
	
	private ArrayList<Integer> imagePaths = new ArrayList<Integer>();
	
	private FullScreenImageAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fullscreen_view);

		viewPager = (ViewPager) findViewById(R.id.pager);
		setClock = (Button) findViewById(R.id.use_clock);
              sp = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// Order matters: index 0 is watch1 and index 23 is watch24, so reordering changes which
		// watch a stored "pos" value refers to.
		imagePaths.add(R.drawable.watch1);
		imagePaths.add(R.drawable.watch2);
		imagePaths.add(R.drawable.watch3);
		imagePaths.add(R.drawable.watch4);
		imagePaths.add(R.drawable.watch5);
		imagePaths.add(R.drawable.watch6);
		imagePaths.add(R.drawable.watch7);
		imagePaths.add(R.drawable.watch8);
		imagePaths.add(R.drawable.watch9);
		imagePaths.add(R.drawable.watch10);
		imagePaths.add(R.drawable.watch11);
		imagePaths.add(R.drawable.watch12);
		imagePaths.add(R.drawable.watch13);
		imagePaths.add(R.drawable.watch14);
		imagePaths.add(R.drawable.watch15);
		imagePaths.add(R.drawable.watch16);
		imagePaths.add(R.drawable.watch17);
		imagePaths.add(R.drawable.watch18);
		imagePaths.add(R.drawable.watch19);
		imagePaths.add(R.drawable.watch20);
		imagePaths.add(R.drawable.watch21);
		imagePaths.add(R.drawable.watch22);
		imagePaths.add(R.drawable.watch23);
		imagePaths.add(R.drawable.watch24);
		// get intent data
		Intent i = getIntent();
		
		// Selected image id
		int position = i.getIntExtra("position", 0);
		
		utils = new Utils(getApplicationContext());
		adapter = new FullScreenImageAdapter(FullScreenViewActivity.this,
				this.imagePaths);
		
		// The adapter must be set before setCurrentItem, or the pager has no items to move to; a
		// missing extra falls back to the first image.
		viewPager.setAdapter(adapter);
		
		// displaying selected image first
		viewPager.setCurrentItem(position);
		
		setClock.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
                    // For example, after swiping from the first image to the third, sel is 2 and 2
                    // is stored.
                    int sel = viewPager.getCurrentItem();
                    Toast.makeText(getBaseContext(), "Watch Set Successfully", Toast.LENGTH_SHORT).show();
                    // commit writes synchronously and replaces any earlier "pos"; the toast is
                    // shown before the write, whatever its result.
                    speeditor = sp.edit();
                    speeditor.putInt("pos", sel);
                    speeditor.commit();
				
			}
			});

	}

	
}
