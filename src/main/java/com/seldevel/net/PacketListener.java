/*
 * Receives a successful response packet that is not a server error reply.
 */
package com.seldevel.net;

public interface PacketListener {

	void onPacket(Packet packet);

}
