package com.seldevel.message;

/**
 * Whether a message was sent by the current user or received from the peer.
 */
public enum MsgDirection {
	SEND, RECEIVE
}
