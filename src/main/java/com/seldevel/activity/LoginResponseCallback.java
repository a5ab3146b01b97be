package com.seldevel.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import com.b.a.fb;
import com.seldevel.R;
import com.seldevel.common.protocal.ChatSync2;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

/**
 * Login reply (from the login screen or the splash's auto-login): keeps the session and token,
 * saves the credentials typed on the login screen, opens the main screen.
 */
class LoginResponseCallback implements PacketListener {
	final Activity activity;

	LoginResponseCallback(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onPacket(Packet packet) {
		try {
			ChatSync2 login = ChatSync2.parseFrom(packet.data);
			AppSession.getInstance().setUser(login.getHeader());
			AppSession.getInstance().setToken(packet.getExtra().clone());
			if (activity instanceof LoginActivity)
				((LoginActivity) activity).saveLoginInfo();
			activity.startActivity(new Intent(activity, MainActivity.class));
			activity.finish();
		} catch (fb e) {
			if (activity instanceof LoginActivity)
				((LoginActivity) activity).hideLoginProgress();
			Toast.makeText(activity, R.string.data_exception, Toast.LENGTH_SHORT).show();
		}
		// The splash's auto-login runs on its own looper thread: let that thread end.
		if (Looper.myLooper() != Looper.getMainLooper())
			Looper.myLooper().quit();
	}
}
