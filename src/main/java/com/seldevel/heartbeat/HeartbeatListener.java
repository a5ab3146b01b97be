/*
 * Contract for code that wants each parsed heartbeat ChatSync result.
 */
package com.seldevel.heartbeat;

import com.seldevel.common.protocal.ChatSync;

public interface HeartbeatListener {

	void onHeartbeat(ChatSync chatSync);
}
