/*
 * Wraps one call to the family server: the constructor turns an API path into a URL and stamps the
 * packet with the session token and current family id. dispatch performs the exchange on the
 * calling thread, while sendAsync hands it to RequestThread and delivers the outcome through
 * ResponseHandler.
 */
package com.seldevel.net;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.Log;

import com.seldevel.common.protocal.CmdHeader;

/**
 * A class represents a family service request
 * 
 */
public class Request {
	final static String TAG = Request.class.getSimpleName();
	Packet packet;
	String url;
	ErrorCallback errorCallback;

	public Request(String api, Packet packet) {
		this.url = UrlBuilder.buildFamilyUrl(api);
		this.packet = packet;
		AppSession session = AppSession.getInstance();
		if (session.getToken() != null) {
			packet.setExtra(session.getToken());
			packet.setSessionId(session.getCurrentFamilyId());
		}
	}

	public void dispatch(Handler uiHandler, PacketListener listener) {
		try {
			Packet response = HttpSender.getInstance().send(url, packet);
			// With a null listener the response, server error replies included, is ignored.
			if (listener != null) {
				if (response != null) {
					// Command 999999 marks an error reply; its CmdHeader seq is passed on as the
					// error code.
					if (response.getCmd() == 999999) {
						CmdHeader cmdHeader = CmdHeader.parseFrom(response.getData());
						String message = "请求验证, 错误码 " + cmdHeader.getSeq() + ", " + url;
						Log.e(TAG, message, new Exception(message));
						if (errorCallback != null)
							errorCallback.onError(cmdHeader.getSeq(), "");
					} else {
						listener.onPacket(response);
					}
				} else {
					String message = "服务器没回包, " +
							url;
					Log.e(TAG, message);
				}
			}
		} catch (Exception e) {
			// Transport, parse and listener failures all end up here and are reported as code -1.
			String message = e.getMessage() + ", " + url;
			Log.e(TAG, message);
			if (errorCallback != null)
				errorCallback.onError(-1, "");
		}
	}

	// send on a worker thread, handle the response in UI thread.
	@SuppressLint("HandlerLeak")
	public void sendAsync(PacketListener listener) {
		// The default Handler constructor binds to the calling thread's Looper, so sendAsync must
		// be called from a thread that has one, normally the UI thread.
		Handler uiHandler = new ResponseHandler(this, listener);
		new RequestThread(this, uiHandler).start();
	}

	public void setErrorCallback(ErrorCallback errorCallback) {
		this.errorCallback = errorCallback;
	}
}
