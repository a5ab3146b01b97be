/*
 * Handles taps in the invite popup. Any tap dismisses the popup first; then actionButton1 starts
 * the phone invite and actionButton2 opens contact selection.
 */
package com.seldevel.tree.invite;

import android.view.View;

import com.seldevel.R;

/*package*/ class InvitePopupClickListener implements View.OnClickListener {

	final InvitePopup popup;
	
	InvitePopupClickListener(InvitePopup popup) {
		this.popup = popup;
	}
	
	@Override
	public void onClick(View v) {
		popup.popup.dismiss();
		switch (v.getId()) {
		case R.id.actionButton1:
			popup.startPhoneInvite();
			break;
		case R.id.actionButton2:
			popup.openContactInvite();
			break;
		default:
			break;
		}
	}
}
