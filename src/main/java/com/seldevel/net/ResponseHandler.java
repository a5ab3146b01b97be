/*
 * Handles RequestThread's messages on the handler's thread. A 111 message carries either a
 * response for the listener or an error reply, which is shown as a toast and reported. A -1
 * message carries failure text, which is shown as a toast and reported as code -1.
 */
package com.seldevel.net;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.seldevel.FamilyApplication;
import com.seldevel.common.protocal.CmdHeader;
import com.seldevel.util.ResourceUtils;

/**
 * A UI thread handler processes server response, even error response 
 */
class ResponseHandler extends Handler {
	final Request request;
	final PacketListener listener;

	ResponseHandler(Request request, PacketListener listener) {
		this.request = request;
		this.listener = listener;
	}

	@Override
	public void handleMessage(Message msg) {
		String message = "";
		try {
			if (msg.what == 111 && listener != null) {
				Packet packet = (Packet) msg.obj;
				if (packet != null) {
					if (packet.getCmd() == 999999) {
						CmdHeader cmdHeader = CmdHeader.parseFrom(packet.getData());
						// The toast text comes from the string resource named after the code, so
						// seq 3 looks up error_3.
						String alert = ResourceUtils.getStringByName("error_" + cmdHeader.getSeq());
						Toast.makeText(FamilyApplication.context, alert, Toast.LENGTH_LONG).show();

						message = "错误码 " + cmdHeader.getSeq() + ", " + request.url;
						Log.e(Request.TAG, message,new Exception(message));
						if (request.errorCallback != null)
							request.errorCallback.onError(cmdHeader.getSeq(), "");
						return;
					}
					listener.onPacket(packet);
				} else {
					message = "服务器没有回包, " + request.url;
					Log.e(Request.TAG, message);
				}
			}
			if (msg.what == -1) {
				Toast.makeText(FamilyApplication.context, msg.obj.toString(), Toast.LENGTH_LONG).show();
				if (request.errorCallback != null)
					request.errorCallback.onError(-1, "");
			}
		} catch (Exception e) {
			// Failures while parsing, showing a toast or running the listener are only logged,
			// with whatever message had been built so far.
			Log.e(Request.TAG, message, e);
		}
	}
}
