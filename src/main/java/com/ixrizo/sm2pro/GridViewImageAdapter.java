/*
 * Backs a GridView with one square ImageView per drawable resource id, sized to the width passed
 * in, and opens the full-screen pager at the tapped cell's index. getView reuses a recycled cell
 * when the grid offers one. It resets the image, size and click listener on every bind, so a
 * reused cell never keeps another position's state.
 */
package com.ixrizo.sm2pro;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * One square grid cell per watch drawable; a tap opens that watch in FullScreenViewActivity.
 */
public class GridViewImageAdapter extends BaseAdapter {

	private Activity _activity;
	private ArrayList<Integer> _filePaths;
	/**
	 * Both sides of every cell, in pixels; GalleryTest expects it to equal the grid's column
	 * width.
	 */
	private int imageWidth;

	public GridViewImageAdapter(Activity activity, ArrayList<Integer> filePaths,
			int imageWidth) {
		this._activity = activity;
		this._filePaths = filePaths;
		this.imageWidth = imageWidth;
	}

	@Override
	public int getCount() {
		return this._filePaths.size();
	}

	@Override
	public Object getItem(int position) {
		return this._filePaths.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, since the list holds no other key.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		if (convertView == null) {
			imageView = new ImageView(_activity);
		} else {
			imageView = (ImageView) convertView;
		}

		// CENTER_CROP fills the square cell and crops the overflow, so a non-square drawable keeps
		// its aspect ratio.
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		imageView.setLayoutParams(new GridView.LayoutParams(imageWidth,
				imageWidth));
		imageView.setImageResource(_filePaths.get(position));

		// A new listener is set on every bind, so a recycled view opens the position it now shows,
		// not the one it was built for.
		imageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The index, not the drawable id, is what FullScreenViewActivity reads.
				Intent i = new Intent(_activity, FullScreenViewActivity.class);
				i.putExtra("position", position);
				_activity.startActivity(i);
			}
		});

		return imageView;
	}
}
