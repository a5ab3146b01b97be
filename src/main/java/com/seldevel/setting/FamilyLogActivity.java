/*
 * Edit log screen that requests the current user's log from editlog/get at the end of onCreate and
 * hands the reply to FamilyLogCallback, along with the activity passed to loadLog.
 */
package com.seldevel.setting;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.seldevel.R;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;
import com.seldevel.net.Request;
import com.seldevel.common.protocal.UserRelation;
import com.seldevel.common.protocal.UserRelationBuilder;
import com.seldevel.util.ActivityStack;

/**
 * 记录时间轴页面
 */
public class FamilyLogActivity extends FragmentActivity {

	private String tag = FamilyLogActivity.class.getSimpleName();

	/**
	 * The two arrays are parallel: one index picks an icon and its label, in the order add,
	 * delete, update, invite, join.
	 */
	public int[] iconResIds = new int[] { R.drawable.log_add,
			R.drawable.log_del,
			R.drawable.log_update,
			R.drawable.log_invite,
			R.drawable.log_join };

	public int[] labelResIds = new int[] { R.string.add,
			R.string.del,
			R.string.update,
			R.string.invite,
			R.string.join };

	AppSession session;
	FamilyLogActivity self;
	
	public void loadLog(Activity activity) {
		
		UserRelationBuilder builder = UserRelation.newBuilder();
		
		builder.setUserId(AppSession.getInstance().getCurrentFamilyId());
		
		Packet p = new Packet(3, builder);
		
		Request request = new Request("editlog/get", p);
		request.sendAsync(createLogCallback(activity));
	}

	/**
	 * Each call builds a new callback bound to this activity and the given one.
	 */
	public PacketListener createLogCallback(Activity activity) {
		return new FamilyLogCallback(this, activity);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_family_log);
		self = this;
		session = AppSession.getInstance();
		
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
		ActivityStack.getInstance().pushActivity(self);

		findViewById(R.id.header_close_page).setOnClickListener(
				new FamilyLogClickListener(this));
		
		loadLog(self);
	}
}
