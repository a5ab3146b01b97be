package com.seldevel.activity;

import com.seldevel.heartbeat.HeartbeatManager;

/**
 * Heartbeat loop on its own thread: sends a heartbeat, waits the interval, until disabled or its
 * main screen is finishing.
 */
class PollingTask implements Runnable {
	final MainActivity activity;
	final HeartbeatManager manager;

	PollingTask(MainActivity activity, HeartbeatManager manager) {
		this.activity = activity;
		this.manager = manager;
	}

	@Override
	public void run() {
		try {
			while (manager.isEnabled() && !activity.isFinishing()) {
				manager.sendHeartbeat();
				Thread.sleep(manager.getInterval());
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
