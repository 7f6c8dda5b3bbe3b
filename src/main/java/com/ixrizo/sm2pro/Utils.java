package com.ixrizo.sm2pro;

import android.content.Context;

public class Utils {

	private Context _context;

	public Utils(Context context) {
		this._context = context;
	}

	/**
	 * Width of the display in pixels.
	 */
	public int getScreenWidth() {
		// This is in pixels, not dp, and it changes when the screen rotates.
		return _context.getResources().getDisplayMetrics().widthPixels;
	}
}
