/*
 * Worker thread that makes one blocking HttpSender call and posts the outcome to the handler: what
 * 111 with the response packet, which may be null, or what -1 with the exception message.
 */
package com.seldevel.net;

import android.os.Handler;
import android.os.Message;

class RequestThread extends Thread {
	final Request request;
	final Handler uiHandler;

	RequestThread(Request request, Handler handler) {
		this.request = request;
		this.uiHandler = handler;
	}

	@Override
	public void run() {
		HttpSender sender = HttpSender.getInstance();
		try {
			Packet response = sender.send(request.url, request.packet);
			Message m = new Message();
			m.what = 111;
			m.obj = response;
			uiHandler.sendMessage(m);
		} catch (Exception e) {
			Message m = new Message();
			m.what = -1;
			m.obj = e.getMessage();
			uiHandler.sendMessage(m);
		}
	}
}
