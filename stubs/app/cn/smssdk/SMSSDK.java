/*
 * Stand-in for the SMS verification service's client (cn.smssdk, not served). There is no SMS
 * service here: verification happens on the stand-in RegisterPage, and submitted user info is
 * reported complete to the registered handlers.
 */
package cn.smssdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SMSSDK {
	public static final int RESULT_COMPLETE = -1;
	public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;
	public static final int EVENT_SUBMIT_USER_INFO = 5;

	private static final List<EventHandler> handlers = new ArrayList<EventHandler>();

	public static void initSDK(Context context, String appKey, String appSecret) {
	}

	public static synchronized void registerEventHandler(EventHandler handler) {
		handlers.add(handler);
	}

	public static synchronized void unregisterEventHandler(EventHandler handler) {
		handlers.remove(handler);
	}

	public static synchronized void submitUserInfo(String uid, String nickname, String avatar, String country,
			String phone) {
		for (EventHandler handler : new ArrayList<EventHandler>(handlers))
			handler.afterEvent(EVENT_SUBMIT_USER_INFO, RESULT_COMPLETE, null);
	}
}
