/*
 * Builds a full-width bottom popup from the child_gender_select layout, with two item buttons and
 * a cancel button. Both item buttons share the caller's click listener, and cancel dismisses the
 * popup directly. Touches on the content view go to a PopupTouchListener, which slides the panel
 * down and dismisses it when a touch is released above the pop_layout area. The content view
 * slides in from the bottom as soon as the popup is constructed.
 */
package com.seldevel.activity;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.PopupWindow;

import com.seldevel.R;
import com.seldevel.util.ResourceUtils;

public class BottomPopupWindow extends PopupWindow {
	/**
	 * Package-visible so PopupTouchListener can find pop_layout inside it and animate it.
	 */
	View contentView;
	private Button cancelButton, firstButton, secondButton;

	public BottomPopupWindow(Activity context,
			View.OnClickListener itemsOnClickLister) {
		super(context);

		contentView = LayoutInflater.from(context).inflate(
				R.layout.child_gender_select, null);

		firstButton = (Button) contentView.findViewById(R.id.btn_item1);
		secondButton = (Button) contentView.findViewById(R.id.btn_item2);

		cancelButton = (Button) contentView
				.findViewById(R.id.btn_cancel);

		cancelButton.setOnClickListener(new PopupCancelListener(this));
		firstButton.setOnClickListener(itemsOnClickLister);
		secondButton.setOnClickListener(itemsOnClickLister);

		setContentView(contentView);

		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

		setFocusable(true);

		setBackgroundDrawable(new ColorDrawable(ResourceUtils.getColor(R.color.trans_half)));

		Animation animation = AnimationUtils.loadAnimation(context,
				R.anim.slide_from_bottom);
		contentView.startAnimation(animation);

		contentView.setOnTouchListener(new PopupTouchListener(this));

	}
}
