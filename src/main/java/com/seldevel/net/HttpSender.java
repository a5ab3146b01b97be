/*
 * Posts an encoded Packet to a URL with the Apache HTTP client and decodes the reply through
 * PacketReader, after checking connectivity with the platform ConnectivityManager. A 200 reply
 * becomes a Packet. Any other status, or a request packet with no body, returns null after
 * logging. Every exception is replaced by a generic one whose message depends only on whether the
 * status was 500.
 */
package com.seldevel.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.seldevel.FamilyApplication;

import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

/**
 * 发送HTTP包到服务器的发送器
 * 
 */
public class HttpSender {

	private static final String TAG = HttpSender.class.getSimpleName();
	private static HttpSender instance = new HttpSender();

	private HttpSender() {
	}

	public static HttpSender getInstance() {

		return instance;

	}

	public static boolean isNetworkAvailable() {

		ConnectivityManager cm = (ConnectivityManager) FamilyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);

		// getActiveNetworkInfo is null when no network is active, which counts as unavailable.
		return cm.getActiveNetworkInfo() != null ? cm.getActiveNetworkInfo().isAvailable() : false;

	}

	/**
	 * Does wifi hardware exist and is it enabled?
	 */
	public static boolean isWifiAvailable() {
		ConnectivityManager cm = (ConnectivityManager) FamilyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		return wifiInfo != null ? wifiInfo.isAvailable() : false;
	}

	/**
	 * 通过HTPP方式Post一个请求数据包到一个URL上，并接收返回数据包，返回数据包被解析成一个Packet对象
	 * 
	 * @param url
	 *            地址
	 * @param packet
	 *            数据包
	 * @return 回应数据包
	 * @throws Exception
	 */
	public Packet send(String url, Packet packet) throws Exception {

		Packet response = null;
		int code = 0;
		try {

			// Available Wi-Fi is enough on its own; otherwise some active network must be
			// available.
			if (!isWifiAvailable()) {
				if (!isNetworkAvailable())
					throw new Exception("网络不好，稍后再试");
			}

			// A null packet or an empty body skips the request, and the method returns null.
			if (packet != null && packet.getData() != null && packet.getData().length > 0) {
				BasicHttpParams httpParameters = new BasicHttpParams();
				// Only the 15-second connect timeout is set here; no read timeout is configured.
				HttpConnectionParams.setConnectionTimeout(httpParameters, 15000);
				HttpClient httpclient = new DefaultHttpClient(httpParameters);
				HttpPost httppost = new HttpPost(url);

				httppost.addHeader("Content-Type", "application/x-www-form-urlencoded");
				byte[] data = PacketWriter.encode(packet);
				ByteArrayEntity entity = new ByteArrayEntity(data);
				httppost.setEntity(entity);
				HttpResponse httpResponse = httpclient.execute(httppost);

				String content;
				code = httpResponse.getStatusLine().getStatusCode();
				if (code == HttpStatus.SC_OK) {

					InputStream is = httpResponse.getEntity().getContent();
					// getContentLength is -1 when the length is unknown, and -1 also passes this
					// check.
					if (httpResponse.getEntity().getContentLength() <= 2147483647L) {

						return PacketReader.read(is);

					}
					content = "数据包太大，无法接收";

				} else {
					if (code == 500)
						content = "服务器发生错误";
					else
						content = "发生未知错误";
				}
				Log.e(TAG, content);
			}

		} catch (Exception e) {
			// The no-network exception thrown above is caught here too, so with code still 0
			// callers get the general network-error message instead.
			if (code == 500)
				throw new Exception("服务器发生错误");
			else
				throw new Exception("网络异常，稍后再试");
		}

		return response;

	}

}
