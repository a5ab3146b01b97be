/*
 * Builds and places the views for family tree nodes. createNodeView and createSmallNodeView
 * inflate a node layout and size it from FamilyTreeLayout or TreeLayout dimensions converted from
 * dp. They pick a background by gender, fill the portrait and labels from the node's person, tag
 * the layout with the person id and attach the listeners that read that tag. addNodeToLayout then
 * positions the view inside a RelativeLayout from the node's offset, and each node tap calls
 * showNewHandHint.
 */
package com.seldevel.tree;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.activity.NewHandFloatMenu;
import com.seldevel.common.image.AvatarLoader;
import com.seldevel.common.protocal.Gender;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.prefs.UserPrefs;
import com.seldevel.util.AppUtils;

public class NodeViewFactory {
	/**
	 * Truncates toward zero, so 10.3 dp at density 2.0 gives 20 px.
	 */
	public static int dpToPx(Context context, float dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}
	
	/**
	 * When node is null the bare inflated layout comes back with no size, background, tag or
	 * listeners; otherwise the node must have a non-null person.
	 */
	public static RelativeLayout createNodeView(Context context, FamilyNode node, int touchedLabelDepth)
	{		
		RelativeLayout nodeLayout = (RelativeLayout)View.inflate(context, R.layout.node, null);
		
		if (node != null)
		{	
			int nodeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, FamilyTreeLayout.nodeWidth, context.getResources().getDisplayMetrics());
			int nodeHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, FamilyTreeLayout.nodeHeight, context.getResources().getDisplayMetrics());
			RelativeLayout.LayoutParams nodeLayoutParams = new RelativeLayout.LayoutParams(nodeWidth, nodeHeight);
			nodeLayout.setLayoutParams(nodeLayoutParams);
			
			Drawable drawable = context.getResources().getDrawable(R.drawable.btn_bg_1);
			if (node.getPerson().getGender() == Gender.FEMALE) {
				drawable = context.getResources().getDrawable(R.drawable.btn_bg_3);
			}
			// setBackground exists only from API 16, so older versions use setBackgroundDrawable.
			if (Build.VERSION.SDK_INT < 16) {
				nodeLayout.setBackgroundDrawable(drawable);
			} else {
				nodeLayout.setBackground(drawable);
			}
			
			UserInfo4 rstUser = node.getPerson();
			
			ImageView imgview = (ImageView)nodeLayout.findViewById(R.id.nodePortrait);
			// The portrait fills the width and is as tall as the node is wide.
			int imgHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, FamilyTreeLayout.nodeWidth, context.getResources().getDisplayMetrics());
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, imgHeight);
			imgview.setLayoutParams(layoutParams);
			AvatarLoader.loadAvatar(rstUser, imgview);
			
			TextView yourLabel = (TextView)nodeLayout.findViewById(R.id.yourLabel);
			TextView nodeLabel = (TextView)nodeLayout.findViewById(R.id.nodeLabel);
		    // Ids above 100000000 show the raw name in yourLabel and leave nodeLabel empty. Other
		    // ids show the kinship description and the display name.
		    if (rstUser.getLastUpdate() > 100000000) {
		    	yourLabel.setText(rstUser.getName());
		    	nodeLabel.setText("");
		    } else {
		    	String describeLabel = KinshipTerms.describeRelation(rstUser);
		    	yourLabel.setText(describeLabel == null ? "" : describeLabel);
				nodeLabel.setText(AppUtils.getDisplayName(rstUser));
		    }
			
			// The badge is only ever made visible here, never hidden.
			ImageView bindStatus = (ImageView)nodeLayout.findViewById(R.id.bindStatus);
			if (rstUser.getBindStatus()) { 
				bindStatus.setVisibility(View.VISIBLE);
			}
			
			// The overlay marks real persons whose bio has no kinship term, the same test
			// NodeClickListener uses to refuse opening them.
			FrameLayout frameLayout = (FrameLayout)nodeLayout.findViewById(R.id.frameLayout_dontClick);
			if (node.isRealPerson() && !KinshipTerms.hasKinshipTerm(rstUser.getBio())) {
				frameLayout.setVisibility(View.VISIBLE);
			}
			
			// Both listeners unbox this Integer under the same key, so it is set before they are
			// attached.
			nodeLayout.setTag(R.string.touchedLabelDepth, Integer.valueOf(rstUser.getLastUpdate()));
			
			attachListeners(nodeLayout);
		}
		
		
		return nodeLayout;
	}
	
	/**
	 * The first five calls only raise floatMenuHintCount. After that, NewHandFloatMenu opens once, and the
	 * "newhand_float_menu" value "1" blocks every later opening.
	 */
	public static void showNewHandHint(Context context) {
		UserPrefs prefs = UserPrefs.getInstance(context);
		int newhandGuideTimes = prefs.floatMenuHintCount;
		if (newhandGuideTimes < 5) {
			prefs.floatMenuHintCount = newhandGuideTimes + 1;
		} else {
			String val = prefs.getString("newhand_float_menu");
			if (val != null && "1".equals(val)) { 
				return;
			}
			prefs.putString("newhand_float_menu", "1");
			context.startActivity(new Intent(context, NewHandFloatMenu.class));
		}
	}

	/**
	 * Each layout gets its own click listener holding that layout; the long-click listener keeps
	 * no state.
	 */
	public static void attachListeners(RelativeLayout nodeLayout)
	{
		nodeLayout.setOnClickListener(new NodeClickListener(nodeLayout));
		nodeLayout.setOnLongClickListener(new NodeLongClickListener());
	}
	
    /**
     * Copies the view's width and height, so nodeLabel must already have layout params, which the
     * create methods set. The offset becomes margins in px; for example, an offset of 200 by 200
     * at density 2.0 gives margins of 400 px. Nothing is added when node is null.
     */
    public static void addNodeToLayout(RelativeLayout parentLayout, View nodeLabel, FamilyNode node) 
    {    	   
    	if (node != null) {
	           RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(nodeLabel.getLayoutParams().width,nodeLabel.getLayoutParams().height);
	           Float left = node.getOffset().getX(); 
	           Float top = node.getOffset().getY();
	           Context context = parentLayout.getContext();
	           params.setMargins(dpToPx(context, left), dpToPx(context, top), 0, 0);
	           parentLayout.addView(nodeLabel, params);	        
    	}
    }
    
	/**
	 * Same steps as createNodeView, with the small_node layout, TreeLayout sizes and the
	 * btn_bg_male or btn_bg_female backgrounds.
	 */
	public static RelativeLayout createSmallNodeView(Context context, FamilyNode node, int touchedLabelDepth)
	{		
		RelativeLayout nodeLayout = (RelativeLayout)View.inflate(context, R.layout.small_node, null);
		
		if (node != null)
		{	
			int nodeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TreeLayout.nodeWidth, context.getResources().getDisplayMetrics());
			int nodeHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TreeLayout.nodeHeight, context.getResources().getDisplayMetrics());
			RelativeLayout.LayoutParams nodeLayoutParams = new RelativeLayout.LayoutParams(nodeWidth, nodeHeight);
			nodeLayout.setLayoutParams(nodeLayoutParams);
			
			Drawable drawable = context.getResources().getDrawable(R.drawable.btn_bg_male);
			if (node.getPerson().getGender() == Gender.FEMALE) {
				drawable = context.getResources().getDrawable(R.drawable.btn_bg_female);
			}
			if (Build.VERSION.SDK_INT < 16) {
				nodeLayout.setBackgroundDrawable(drawable);
			} else {
				nodeLayout.setBackground(drawable);
			}
			
			UserInfo4 rstUser = node.getPerson();
			ImageView imgview = (ImageView)nodeLayout.findViewById(R.id.nodePortrait);
			// Here the portrait fills the height and is as wide as the node is tall.
			int imgWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TreeLayout.nodeHeight, context.getResources().getDisplayMetrics());
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imgWidth, RelativeLayout.LayoutParams.MATCH_PARENT);
			imgview.setLayoutParams(layoutParams);
			AvatarLoader.loadAvatar(rstUser, imgview);
			
			TextView nodeLabel = (TextView)nodeLayout.findViewById(R.id.nodeLabel);
			TextView yourLabel = (TextView)nodeLayout.findViewById(R.id.yourLabel);
		    if (rstUser.getLastUpdate() > 100000000) {
		    	yourLabel.setText(rstUser.getName());
		    	nodeLabel.setText("");
		    } else {
		    	String describeLabel = KinshipTerms.describeRelation(rstUser);
		    	yourLabel.setText(describeLabel == null ? "" : describeLabel);
		    	nodeLabel.setText(AppUtils.getDisplayName(rstUser));
		    }
			
			ImageView bindStatus = (ImageView)nodeLayout.findViewById(R.id.bindStatus);
			if (rstUser.getBindStatus()) { 
				bindStatus.setVisibility(View.VISIBLE);
			}
			
			FrameLayout frameLayout = (FrameLayout)nodeLayout.findViewById(R.id.frameLayout_dontClick);
			if (node.isRealPerson() && !KinshipTerms.hasKinshipTerm(rstUser.getBio())) {
				frameLayout.setVisibility(View.VISIBLE);
			}
			
			nodeLayout.setTag(R.string.touchedLabelDepth, Integer.valueOf(rstUser.getLastUpdate()));
			
			attachListeners(nodeLayout);
		}
		
		
		return nodeLayout;
	}
}
