/*
 * Activity styled as a generic confirmation dialog whose text, buttons, avatar, optional edit
 * field and warning are all driven by intent extras read in onCreate. Pressing ok sets RESULT_OK
 * with the user id, item id and edited text, then closes; the cancel button and a background touch
 * only close. When edit_type is "phone", ok first validates the number and keeps the dialog open
 * if it is invalid. Because finish is overridden, every close path suppresses the exit animation,
 * just as onCreate suppresses the entry one.
 */
package com.seldevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldevel.R;
import com.seldevel.common.image.AvatarLoader;
import com.seldevel.util.PhoneTextWatcher;
import com.seldevel.util.PhoneUtils;
import com.seldevel.util.ResourceUtils;

/**
 * 通用确认提示框
 * 
 */
public class AlertDialog extends FragmentActivity {

	private TextView title, editTitleView;
	private Button cancelButton;
	private Button okButton;
	private ImageView avatarView;
	private String itemId;
	/**
	 * Defaults to -1 when the caller passes no "userid" extra, and is returned unchanged in the
	 * result.
	 */
	private int userId;
	private boolean editTextShow;
	private RelativeLayout editLayout;
	private EditText editText;
	private String editType;
	private TextView warningView;
	/**
	 * Stays true unless the "enable_bg_Cancel" extra is false; note that key's casing when passing
	 * it.
	 */
	private boolean enableBgCancel = true;

	public void cancel(View v) {
		finish();
	}

	@Override
	public void finish() {
		super.finish();
		// Runs after super.finish() so the exit animation is dropped for cancel, ok and background
		// touch alike.
		overridePendingTransition(0, 0);
	}

	public void ok(View v) {
		// Spaces are removed before validation, the same form that is sent back, e.g. "12 345" is
		// checked and returned as "12345".
		if (editType != null && editType.equals("phone")) {
			if (!PhoneUtils.isValidPhone(editText.getText().toString()
					.replace(" ", ""))) {
				Toast.makeText(this,
						ResourceUtils.getString(R.string.invalid_phone),
						Toast.LENGTH_LONG).show();
				// Returning without finishing leaves the dialog open so the user can correct the
				// number.
				return;
			}
		}
		// The edit text is read even when the edit area was never shown, so the extra is always
		// present in the result.
		setResult(
				RESULT_OK,
				new Intent().putExtra("userid", userId)
						.putExtra("editText",
								editText.getText().toString().replace(" ", ""))
						.putExtra("itemid", itemId));
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(0, 0);
		setContentView(R.layout.alertdialog);
		title = (TextView) findViewById(R.id.title);
		cancelButton = (Button) findViewById(R.id.cancel);
		okButton = (Button) findViewById(R.id.ok);
		avatarView = (ImageView) findViewById(R.id.avatar);
		editLayout = (RelativeLayout) findViewById(R.id.layout_edit);
		editText = (EditText) findViewById(R.id.edit_text);
		editTitleView = (TextView) findViewById(R.id.edit_title);
		warningView = (TextView) findViewById(R.id.warning_text);
		final Intent inent = getIntent();
		// With no intent, nothing is configured and the layout's own defaults stay on screen.
		if (inent != null) {
			String msg = inent.getStringExtra("msg");
			String titleText = inent.getStringExtra("title");

			itemId = inent.getStringExtra("itemid");
			userId = inent.getIntExtra("userid", -1);
			boolean titleIsCancel = inent
					.getBooleanExtra("titleIsCancel", false);
			boolean showCancel = inent.getBooleanExtra("cancel", false);
			String cancelText = inent.getStringExtra("btn_cancel_text");
			String okText = inent.getStringExtra("btn_ok_text");
			String avatarUrl = inent.getStringExtra("avatarUrl");
			editTextShow = inent.getBooleanExtra("editTextShow", false);
			// This local shadows the EditText field, which is why the view is reached as
			// this.editText below.
			String editText = inent.getStringExtra("edit_text");
			String editTitle = inent.getStringExtra("edit_title");
			editType = inent.getStringExtra("edit_type");
			String warning_text = inent.getStringExtra("warning_text");
			enableBgCancel = inent.getBooleanExtra("enable_bg_Cancel", true);
			if (msg != null) {
				((TextView) findViewById(R.id.msg)).setText(msg);
			}
			if (titleText != null) {
				title.setText(titleText);
			}
			// Hides the title whatever "title" text was supplied.
			if (titleIsCancel) {
				title.setVisibility(View.GONE);
			}
			// The cancel button is only made visible here; without the extra it keeps the layout's
			// visibility and a custom cancel text is ignored.
			if (showCancel) {
				cancelButton.setVisibility(View.VISIBLE);
				if (cancelText != null) {
					cancelButton.setText(cancelText);
				}
			}
			if (okText != null) {
				okButton.setText(okText);
			}
			if (avatarUrl != null) {
				avatarView.setVisibility(View.VISIBLE);
				AvatarLoader.load(avatarUrl, avatarView, 2);
			}
			if (editTextShow) {
				// The watcher is attached before the prefill at the next step, so prefilled text
				// also passes through it.
				if (editType != null && "phone".equals(editType)) {
					this.editText.addTextChangedListener(new PhoneTextWatcher(
							this.editText));
				}
				editLayout.setVisibility(View.VISIBLE);
				editTitleView.setText(editTitle);
				// A missing or empty prefill leaves the field as inflated.
				if (editText != null && editText.length() > 0) {
					this.editText.setText(editText);
				}
			}
			if (warning_text != null) {
				warningView.setVisibility(View.VISIBLE);
				warningView.setText(warning_text);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Activity.onTouchEvent only receives touches no view consumed, so taps on the dialog's
		// own controls don't reach here; the event is consumed whether or not the dialog closes.
		if (enableBgCancel) {
			finish();
		}
		return true;
	}

}
