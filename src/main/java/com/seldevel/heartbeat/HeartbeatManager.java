/*
 * Process-wide singleton that posts a heartbeat request for the signed-in user and passes the
 * parsed reply to registered HeartbeatListener objects through HeartbeatCallback. It also holds a
 * send interval with a lower limit, and an enabled flag, both of which callers reach through
 * getters.
 */
package com.seldevel.heartbeat;

import com.seldevel.common.protocal.ChatMessage;
import com.seldevel.common.protocal.RequestBuilder;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * 心跳管理器，可用来接收心跳包或用来发送心跳包进行服务器与手机的同步
 * 
 */
public class HeartbeatManager {

	private static HeartbeatManager instance = new HeartbeatManager();
	String TAG = HeartbeatManager.class.getSimpleName();
	private boolean enabled = true;
	/**
	 * Raw, unsynchronized list that HeartbeatCallback iterates on each reply; nothing here removes
	 * entries, and adding the same listener twice notifies it twice.
	 */
	List listeners = new ArrayList();
	private long interval = 5000;
	private long minInterval = 100;

	private HeartbeatManager() {

	}

	public static HeartbeatManager getInstance() {
		return instance;
	}

	/**
	 * 设置发包间隔
	 * 
	 * @param interval
	 *            毫秒数
	 */
	public void setInterval(long interval) {
		// Values at or below minInterval are raised to it: 50 or 100 both give 100, while 3000 is
		// kept.
		if (interval > minInterval)
			this.interval = interval;
		else
			this.interval = minInterval;
	}

	public void addListener(HeartbeatListener listener) {
		listeners.add(listener);
	}

	public void sendHeartbeat() {
		AppSession session = AppSession.getInstance();
		// Does nothing unless the session has a user with user info, so a call made before login
		// sends no request.
		if (session != null && session.getUser() != null && session.getUser().getUserInfo() != null) {
			UserInfo4 my = AppSession.getInstance().getUser().getUserInfo();
			RequestBuilder builder = ChatMessage.newBuilder();
			// The request carries the user's lastUpdate value and phone number and is sent under
			// command 47.
			builder.setLastUpdate(my.getLastUpdate()).setPhone(my.getPhone());
			Packet packet = new Packet(47, builder);
			Request request = new Request("heartbeat/doheartbeat", packet);
			// dispatch runs the HTTP exchange on the calling thread, so this must be called off
			// the UI thread; failures are only logged because no error callback is set.
			request.dispatch(null, new HeartbeatCallback(this));
		}
	}

	public long getInterval() {
		return interval;
	}

	public void resetInterval() {
		// Restores the same 5000 ms default the field starts with.
		interval = 5000;
	}

	public void disable() {
		this.enabled = false;
	}

	public void enable() {
		this.enabled = true;
	}

	public boolean isEnabled() {
		return enabled;
	}

}
