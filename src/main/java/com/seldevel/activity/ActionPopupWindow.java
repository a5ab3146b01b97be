/*
 * Builds a full-width popup from the popup_window layout, with two action buttons and a cancel
 * button. Both action buttons report to the one listener the caller passes in, so that listener
 * has to tell them apart by view id. Cancel dismisses at once. The content slides up when the
 * popup shows, and a release above the choose_login_layout area plays a slide-down animation that
 * ends in dismiss, through OutsideTouchListener and DismissAnimationListener. contentView stays
 * package-visible because those listeners read it.
 */
package com.seldevel.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.PopupWindow;

import com.seldevel.R;
import com.seldevel.util.ResourceUtils;

public class ActionPopupWindow extends PopupWindow {
	private Button firstButton;
	private Button secondButton;
	private Button cancelButton;
	View contentView;

	public ActionPopupWindow(Activity context,
			View.OnClickListener confirmListener) {
		super(context);

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(R.layout.popup_window, null);
		firstButton = (Button) contentView.findViewById(R.id.actionButton1);
		secondButton = (Button) contentView.findViewById(R.id.actionButton2);
		cancelButton = (Button) contentView.findViewById(R.id.btn_cancel);

		// Cancel gets its own listener, so a cancel tap never reaches the caller's confirm
		// listener.
		cancelButton.setOnClickListener(new PopupDismissClickListener(this));
		firstButton.setOnClickListener(confirmListener);
		secondButton.setOnClickListener(confirmListener);

		setContentView(contentView);
		setWidth(LayoutParams.FILL_PARENT);
		setHeight(LayoutParams.WRAP_CONTENT);
		setFocusable(true);

		// 透明处理
		ColorDrawable dw = new ColorDrawable(
				ResourceUtils.getColor(R.color.alert_bg));
		setBackgroundDrawable(dw);

		// 动画
		Animation slideIn = AnimationUtils.loadAnimation(context,
				R.anim.slide_up_in);
		slideIn.setAnimationListener(new SlideInAnimationListener(this));
		// setAnimation, unlike startAnimation, holds the slide-in until the view is first drawn,
		// which happens once the popup is shown.
		contentView.setAnimation(slideIn);

		// Touches on the content go to OutsideTouchListener, which decides whether the touch
		// counts as outside the visible panel.
		contentView.setOnTouchListener(new OutsideTouchListener(this));
	}
}
