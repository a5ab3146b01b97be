package com.seldevel.message;

/**
 * Send state of a message. CREATE is a message typed here and not sent yet: MessageAdapter sends it
 * when it draws the row.
 */
public enum MsgStatus {
	CREATE, INPROGRESS, SUCCESS, FAIL
}
