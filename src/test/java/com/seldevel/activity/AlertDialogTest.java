/*
 * Checks the dialog activity in phone-input mode. A too-short number shows the invalid-phone toast
 * and leaves the dialog open. A valid number finishes it with RESULT_OK and returns the number and
 * the userid extra.
 */
package com.seldevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.seldevel.AppTestCase;
import com.seldevel.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class AlertDialogTest extends AppTestCase {

	@Test
	public void phoneEditRefusesABadNumberAndReturnsAGoodOne() {
		// These extras show the edit field with phone validation and the cancel button, and carry
		// userid 6 to be echoed back in the result.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlertDialog.class).putExtra("msg", "邀请")
				.putExtra("editTextShow", true).putExtra("edit_type", "phone").putExtra("userid", 6)
				.putExtra("cancel", true);
		AlertDialog dialog = start(AlertDialog.class, intent);
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.layout_edit).getVisibility());
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.cancel).getVisibility());
		EditText edit = (EditText) dialog.findViewById(R.id.edit_text);

		edit.setText("123");
		dialog.findViewById(R.id.ok).performClick();
		assertEquals(dialog.getString(R.string.invalid_phone), ShadowToast.getTextOfLatestToast());
		assertFalse(dialog.isFinishing());

		edit.setText("13800000009");
		dialog.findViewById(R.id.ok).performClick();
		assertTrue(dialog.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
		// Spaces are removed before comparing, so the result may hold the number with spaces in
		// it.
		assertEquals("13800000009", shadowOf(dialog).getResultIntent().getStringExtra("editText").replace(" ", ""));
		assertEquals(6, shadowOf(dialog).getResultIntent().getIntExtra("userid", 0));
	}
}
