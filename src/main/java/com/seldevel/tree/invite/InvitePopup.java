/*
 * Shows the two-action invite popup over an anchor view and starts whichever invite path the user
 * picks. The constructor opens the popup straight away at the bottom centre.
 * InvitePopupClickListener then dismisses it and calls either startPhoneInvite or
 * openContactInvite. The anchor's context must be an Activity, because it is cast to one.
 */
package com.seldevel.tree.invite;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.seldevel.R;
import com.seldevel.activity.ActionPopupWindow;
import com.seldevel.activity.AlertDialog;
import com.seldevel.net.AppSession;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.util.AppUtils;
import com.seldevel.util.ResourceUtils;

public class InvitePopup {
	protected static final String TAG = InvitePopup.class.getSimpleName();

	public View.OnClickListener menuListener = new InvitePopupClickListener(this);

	PopupWindow popup;
	private View anchor;

	private Activity activity;
	
	private int userId;
	
	public InvitePopup(View anchor, int userId) {
		this.anchor = anchor;
		activity = (Activity) anchor.getContext();
		this.userId = userId;
		popup = new ActionPopupWindow(activity, menuListener);
		popup.showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
	
	public void startPhoneInvite() {
		// If userId is not in the session's family, nothing happens. Otherwise a dialog with a
		// phone-type edit field opens under request code 35. Its intent carries "userid", the same
		// key InviteManager.sendInvite reads from its bundle.
		UserInfo4 inviteUser = AppSession.getInstance().getFamily(userId);
		if (inviteUser != null) {
			Intent i = new Intent(activity, AlertDialog.class);
			i.putExtra("msg", "邀请" + AppUtils.getDisplayName(inviteUser) + "加入家族");
			i.putExtra("cancel", true);
			i.putExtra("btn_ok_text", ResourceUtils.getString(R.string.invite_ok));
			i.putExtra("editTextShow", true);
			i.putExtra("edit_title", "TA的手机号");
			i.putExtra("edit_type", "phone");
			i.putExtra("warning_text", ResourceUtils.getString(R.string.invite_edit_text_warn));
			i.putExtra("userid", userId);
			activity.startActivityForResult(i, 35);
		}
	}

	public void openContactInvite() {
		Intent i = new Intent(activity, InviteContactActivity.class);
		i.putExtra("userid", userId);
		activity.startActivity(i);
	}	
}
