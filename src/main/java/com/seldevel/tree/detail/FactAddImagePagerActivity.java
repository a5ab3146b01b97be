/*
 * Shows the images passed in the launching intent in a swipeable pager, lets the user tick or
 * untick each one, and returns the ticked ones as the activity result. onCreate first loads the
 * list and the start page through loadImages, then lets saved state override the page and the
 * flags, then builds views and binds listeners. If loadImages fails, views and listeners are never
 * set up. checkedFlags runs in parallel with selectedImages, index by index, and position selects
 * the entry whose flag the counter and the select button reflect.
 */
package com.seldevel.tree.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.view.HackyViewPager;

import java.util.ArrayList;

public class FactAddImagePagerActivity extends FragmentActivity {
    private HackyViewPager imagePager;
    private TextView counterText;
    private View rootView;
    private ImagePagerAdapter imageAdapter;
    private Button selectButton;
    
    /**
     * Index into both selectedImages and checkedFlags for the page whose state updateCounter and
     * toggleSelected show. loadImages keeps it within 0 to size minus 1.
     */
    int position;
    /**
     * One flag per entry of selectedImages, at the same index. All flags start true, so every
     * image passed in starts out selected.
     */
    private boolean[] checkedFlags;
    
    private ArrayList selectedImages;
    
    private void initViews() {
        imagePager = (HackyViewPager)findViewById(R.id.image_pager);
        imagePager.setAdapter(imageAdapter);
        imagePager.setCurrentItem(position);
        
        counterText = (TextView)findViewById(R.id.image_count);
        selectButton = (Button)findViewById(R.id.action_select);
        
        updateCounter();
    }
    
    private void bindListeners() {
        imagePager.setOnPageChangeListener(new ImagePageChangeListener(this));
        ImagePagerClickListener  clickListener = new ImagePagerClickListener(this);
        findViewById(R.id.title_back).setOnClickListener(clickListener);
        findViewById(R.id.action_close).setOnClickListener(clickListener);
        selectButton.setOnClickListener(clickListener);
    }

    /**
     * Returns false when the extra is missing or empty, or when photoPosition falls outside the
     * list. For example, with 3 images a photoPosition of 3 fails and 2 passes. The adapter is
     * only built on success.
     */
    public boolean loadImages() {
        selectedImages = (ArrayList)getIntent().getSerializableExtra("image_selected_list");
        if(selectedImages!=null &&selectedImages.size()>0){
	        checkedFlags = new boolean[selectedImages.size()];
	        for (int i = 0; i < checkedFlags.length; i++) {  
	        	checkedFlags[i] = true;
	        }   
        }else{
        	return false;
        }
        // Falls back to page 0 when the extra is absent.
        position = getIntent().getIntExtra("photoPosition", 0);
        if(position<0 || position>=selectedImages.size()){
        	return false;
        }
        
        imageAdapter = new ImagePagerAdapter(this, 
        		getSupportFragmentManager(), 
        		selectedImages);
        return true;
    }

    /**
     * The counter is 1-based: at position 2 of a 5-page adapter it is formatted with 3 and 5. It
     * needs the views and adapter from initViews.
     */
    public void updateCounter() {
        String text = getString(R.string.viewer_counter, 
        		position + 1, 
        		imagePager.getAdapter().getCount());
        counterText.setText(text);
        selectButton.setSelected(checkedFlags[position]);
    }
    
    /**
     * Flips only the current page's flag and syncs the button's selected state to it.
     */
    public void toggleSelected(){
    	if(checkedFlags[position]){
    		checkedFlags[position] = false;
    	}else{
    		checkedFlags[position] = true;
    	}
        selectButton.setSelected(checkedFlags[position]);
    }
    /**
     * Keeps the original order of the images whose flag is still true. If none is ticked, the
     * result list is empty but the result is still RESULT_OK.
     */
    public void finishWithSelection(){
    	ArrayList selected = new ArrayList();
    	for(int i=0; i<selectedImages.size(); i++){
    		if(checkedFlags[i]){
    			selected.add(selectedImages.get(i));
    		}
    	}
    	Intent intent = new Intent();
    	intent.putExtra("image_selected_list", selected);
    	setResult(RESULT_OK, intent);
    	finish();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set before loadImages so that later findViewById calls find the pager and
        // buttons.
        rootView = View.inflate(this, R.layout.fragment_fact_add_image, null);
        setContentView(rootView);
        if(loadImages()){
        	// Saved state overrides the intent's position and flags, so recreation keeps the page
        	// and the ticks. The saved array replaces the flags only when it is non-null.
        	if (savedInstanceState != null) {
        		position = savedInstanceState.getInt("STATE_POSITION");
        		boolean[] savedFlags = savedInstanceState.getBooleanArray("STATE_CHECKED");
        		if (savedFlags != null) {
        			checkedFlags = savedFlags;
        		}
        	}
        	
        	initViews();
        	bindListeners();
        }
        
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("STATE_POSITION", position);
        // Saved alongside the position so that onCreate can restore both together.
        outState.putBooleanArray("STATE_CHECKED", checkedFlags);
    }

    
}
