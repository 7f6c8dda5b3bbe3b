/*
 * Feeds a ViewPager with one inflated full-screen page per drawable resource id in the list.
 * instantiateItem builds the page, shows the drawable at that index and wires the page's close
 * button to finish the host activity. destroyItem removes the page when the pager drops it. The
 * page view is itself the key object returned, which is why isViewFromObject compares by identity.
 */
package com.ixrizo.sm2pro;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * One page per watch drawable, each with a button that closes the pager.
 */
public class FullScreenImageAdapter extends PagerAdapter {

	private Activity _activity;
	private ArrayList<Integer> _imagePaths;

	public FullScreenImageAdapter(Activity activity, ArrayList<Integer> imagePaths) {
		this._activity = activity;
		this._imagePaths = imagePaths;
	}

	@Override
	public int getCount() {
		return this._imagePaths.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View viewLayout = LayoutInflater.from(_activity).inflate(
				R.layout.layout_fullscreen_image, container, false);

		ImageView imgDisplay = (ImageView) viewLayout.findViewById(R.id.imgDisplay);
		// The list holds drawable resource ids, not file paths, so the id goes straight to
		// setImageResource.
		imgDisplay.setImageResource(_imagePaths.get(position));

		Button btnClose = (Button) viewLayout.findViewById(R.id.btnClose);
		btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finishing the activity closes the whole pager, not only this page.
				_activity.finish();
			}
		});

		// The pager expects the page to be added to the container here, and the same view is
		// returned as its key.
		container.addView(viewLayout);
		return viewLayout;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
