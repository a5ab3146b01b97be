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

	public int[] iconResIds = new int[] { 2130837819,
			2130837820,
			2130837823,
			2130837821,
			2130837822 };

	public int[] labelResIds = new int[] { 2131099673,
			2131099699,
			2131100050,
			2131099815,
			2131099821 };

	AppSession session;
	FamilyLogActivity self;
	
	/**
	 * Requests the log for the current family. The reply goes to FamilyLogCallback along with the
	 * given activity.
	 */
	public void loadLog(Activity activity) {
		
		UserRelationBuilder builder = UserRelation.newBuilder();
		
		builder.setUserId(AppSession.getInstance().getCurrentFamilyId());
		
		Packet p = new Packet(3, builder);
		
		Request request = new Request("editlog/get", p);
		request.sendAsync(createLogCallback(activity));
	}

	/**
	 * Kept separate so the callback can be swapped without touching loadLog.
	 */
	public PacketListener createLogCallback(Activity activity) {
		return new FamilyLogCallback(this, activity);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130968707);
		self = this;
		session = AppSession.getInstance();
		
		overridePendingTransition(2131034140, 2131034137);
		ActivityStack.getInstance().pushActivity(self);

		findViewById(R.id.header_close_page).setOnClickListener(
				new FamilyLogClickListener(this));
		
		// The load starts only after the close button is wired and the page is on ActivityStack.
		loadLog(self);
	}
}
