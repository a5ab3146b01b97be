package com.seldevel.message;

/**
 * Kind of a message body; chat carries text (with emoji) only.
 */
public enum MsgType {
	TXT
}
