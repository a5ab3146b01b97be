package com.seldevel.message;

/**
 * Text body of a chat message.
 */
public class TextMsgBody {
	private String text;

	public TextMsgBody(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
