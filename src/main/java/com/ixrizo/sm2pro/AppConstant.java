package com.ixrizo.sm2pro;

public class AppConstant {
    // Number of columns of Grid View
    public static final int NUM_OF_COLUMNS = 2;
	
	// Gridview image padding
    public static final int GRID_PADDING = 3; // in dp
	
	/**
	 * Album name; nothing reads it.
	 */
	public static final String PHOTO_ALBUM = "SS";
 
}
