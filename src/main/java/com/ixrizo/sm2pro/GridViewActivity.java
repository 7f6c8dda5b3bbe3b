/*
 * Builds a two-column grid of the 24 bundled watch images, sizing each column from the screen
 * width so the columns and the padding around and between them fill the width. onCreate creates
 * utils, lays out the grid, fills the image list, and then hands the list and the computed column
 * width to GridViewImageAdapter. The layout step must come before the adapter is created because
 * it sets columnWidth.
 */
package com.ixrizo.sm2pro;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.GridView;

import java.util.ArrayList;

public class GridViewActivity extends Activity {  
      
    private Utils utils;  
    private ArrayList<Integer> imagePaths = new ArrayList<Integer>();  
      
    private GridViewImageAdapter adapter;  
    private GridView gridView;  
    private int columnWidth;  
  
    @Override  
    protected void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);  
        setContentView(R.layout.activity_grid_view);  
          
        gridView = (GridView) findViewById(R.id.grid_view);  
          
        // utils must exist before InitilizeGridLayout, which reads the screen width through it.
        utils = new Utils(this);  
          
        // Initilizing Grid View  
        InitilizeGridLayout();  
      
        // loading the bundled watch images  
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
        // Gridview adapter  
        adapter = new GridViewImageAdapter(GridViewActivity.this, imagePaths,  
                columnWidth);  
          
        // setting grid view adapter  
        gridView.setAdapter(adapter);  
    }  
      
    /** 
     * Method to initialize Grid View properties such as columns, padding etc. 
     * */  
    private void InitilizeGridLayout() {  
        Resources r = getResources();  
        // Converts the 3 dp padding to pixels; on a screen with density 2.0 it becomes 6.0.
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,  
                AppConstant.GRID_PADDING, r.getDisplayMetrics());  
          
        // With 2 columns there are 3 padding gaps: both edges and one between. Example: width 720
        // and padding 6 give (720 - 18) / 2 = 351 px per column, and the int cast drops any
        // fraction.
        columnWidth = (int) ((utils.getScreenWidth() - ((AppConstant.NUM_OF_COLUMNS + 1) * padding)) / AppConstant.NUM_OF_COLUMNS);  
          
        gridView.setNumColumns(AppConstant.NUM_OF_COLUMNS);  
        gridView.setColumnWidth(columnWidth);  
        // NO_STRETCH keeps columns at the computed width instead of letting the grid widen them.
        gridView.setStretchMode(GridView.NO_STRETCH);  
        gridView.setPadding((int) padding, (int) padding, (int) padding,  
                (int) padding);  
        gridView.setHorizontalSpacing((int) padding);  
        gridView.setVerticalSpacing((int) padding);  
    }  
    
}
