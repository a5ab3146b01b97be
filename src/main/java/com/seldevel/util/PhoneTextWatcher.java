/*
 * After each edit, rewrites an EditText's content into 3-4-4 digit groups by stripping its spaces
 * and reinserting them.
 */
package com.seldevel.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Shows a typed phone number in groups, "138 0000 0000"; readers drop the spaces.
 */
public class PhoneTextWatcher implements TextWatcher {
	private final EditText edit;
	private boolean formatting;

	public PhoneTextWatcher(EditText edit) {
		this.edit = edit;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The replace below fires afterTextChanged again, and this flag stops that nested call
		// from formatting once more.
		if (formatting)
			return;
		String digits = s.toString().replace(" ", "");
		StringBuilder grouped = new StringBuilder();
		for (int i = 0; i < digits.length(); i++) {
			// Spaces go before the 4th and 8th characters: 13800000000 becomes 138 0000 0000, and
			// characters past the 11th stay in the last group.
			if (i == 3 || i == 7)
				grouped.append(' ');
			grouped.append(digits.charAt(i));
		}
		// Rewriting only when the text differs avoids an edit, and its cursor change, on every
		// keystroke.
		if (!grouped.toString().equals(s.toString())) {
			formatting = true;
			s.replace(0, s.length(), grouped);
			formatting = false;
		}
	}
}
