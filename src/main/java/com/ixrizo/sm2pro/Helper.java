/*
 * Static holders: a single-layout digital watch array and a shared integer-keyed string map.
 */
package com.ixrizo.sm2pro;

import java.util.HashMap;

public class Helper {
	
	
	public static final int[] layouts_Digital = {R.layout.dwatch8};
	/**
	 * Starts empty; nothing fills it.
	 */
	public static final HashMap<Integer, String> lay = new HashMap<Integer, String>();
}
