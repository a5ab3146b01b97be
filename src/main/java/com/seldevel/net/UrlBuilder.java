/*
 * Builds server URLs from the first host in the signed-in user's profile, or, in buildFamilyUrl,
 * from the family.server system property with a built-in default.
 */
package com.seldevel.net;

/**
 * 根据服务器/家庭/功能返回其对应的完整URL信息
 * 
 */
public class UrlBuilder {

	public static String getBaseUrl() {

		String baseUrl = null;
		try {
			// A missing user, profile or host raises NullPointerException here, and that gives
			// null.
			baseUrl = "http://" + AppSession.getInstance().getProfile().getItem(0).getHost();
		} catch (NullPointerException e) {
		}
		return baseUrl;

	}

	public static String buildUrl(String url) {

		if (getBaseUrl() == null || url == null || url.length() <= 0) {
			return "";
		}
		url = getBaseUrl() + "/" + url;

		return url;

	}

	public static String getServerName() {

		String serverName = null;
		try {
			serverName = AppSession.getInstance().getProfile().getItem(0).getServerName();
		} catch (NullPointerException e) {
		}
		return serverName;

	}
	
	public static String buildFamilyUrl(String url) {
		
		// The path goes under /family/, so heartbeat/doheartbeat ends up after the server address
		// as /family/heartbeat/doheartbeat.
		return "http://" + System.getProperty("family.server", "203.0.113.10:80") + "/family/" + url;
	}
}
