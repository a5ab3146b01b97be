/*
 * A fixed dialog built from the forgetpassword layout, with a message, an input field and confirm
 * and cancel buttons. Callers wire behaviour only through the two listener setters and read the
 * field through getInputView. The setContentView overrides all do nothing, so the layout set in
 * initViews cannot be replaced later.
 */
package com.seldevel.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.seldevel.R;

public class InputDialog extends Dialog {
	private TextView messageView;
	private EditText inputEdit;
	private Button confirmButton, cancelButton;

	public InputDialog(Context context) {
		super(context, R.style.dialog);
		initViews();
	}

	private void initViews() {
		// Inflating with a null root means the layout's own root layout params are not applied
		// against any parent.
		View dialog = LayoutInflater.from(getContext()).inflate(R.layout.forgetpassword, null);
		messageView = (TextView) dialog.findViewById(R.id.message);
		inputEdit = (EditText) dialog.findViewById(R.id.input);
		confirmButton = (Button) dialog.findViewById(R.id.confirm);
		cancelButton = (Button) dialog.findViewById(R.id.cancel);
		// This goes to super because this class's setContentView overrides ignore every call.
		super.setContentView(dialog);
	}

	/**
	 * The field comes back typed as View, so callers cast it to EditText to read its text.
	 */
	public View getInputView() {
		return inputEdit;
	}

	public void setConfirmListener(View.OnClickListener listener) {
		confirmButton.setOnClickListener(listener);
	}

	public void setCancelListener(View.OnClickListener listener) {
		cancelButton.setOnClickListener(listener);
	}

	/**
	 * Empty overrides lock the content to the forgetpassword layout; a caller's setContentView has
	 * no effect.
	 */
	@Override
	public void setContentView(int layoutResID) {
		// do nothing
	}

	@Override
	public void setContentView(View v) {
		// do nothing
	}

	@Override
	public void setContentView(View v, android.view.ViewGroup.LayoutParams params) {
		// do nothing
	}
}
