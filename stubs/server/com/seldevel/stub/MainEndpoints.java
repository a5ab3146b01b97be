/*
 * Replacement server (a stand-in for the app's backend): the endpoints of the main screen:
 * version check (versions/get), heartbeat (heartbeat/doheartbeat: invitations and chat messages
 * waiting for the caller), the family activity (activity/get) and its comment wall
 * (activity/getcmt, activity/cmt).
 */
package com.seldevel.stub;

import com.seldevel.common.protocal.Account;
import com.seldevel.common.protocal.ActivityReply;
import com.seldevel.common.protocal.ChatMessage2;
import com.seldevel.common.protocal.ChatMessageList;
import com.seldevel.common.protocal.ChatSync;
import com.seldevel.common.protocal.CommentRequests;
import com.seldevel.common.protocal.InviteInfo;
import com.seldevel.common.protocal.ItemList;
import com.seldevel.common.protocal.OperationLog;
import com.seldevel.common.protocal.RecordList;
import com.seldevel.common.protocal.UserInfo;
import com.seldevel.common.protocal.UserInfoResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainEndpoints {

	private final FamilyServer server;
	/** platform -> the newest version record (its download address names this server's file host). */
	private final Map<String, UserInfo> versions = new HashMap<>();
	private final Map<Integer, List<Account>> activities = new HashMap<>();
	private final Map<Integer, List<OperationLog>> comments = new HashMap<>();
	private int lastActivity;
	private long lastComment;

	private MainEndpoints(FamilyServer server) {
		this.server = server;
	}

	/** This area's state on a server. */
	public static MainEndpoints of(FamilyServer server) {
		return server.area(MainEndpoints.class);
	}

	static void register(FamilyServer server) {
		MainEndpoints area = new MainEndpoints(server);
		server.putArea(area);
		server.route("versions/get", area::version);
		server.route("heartbeat/doheartbeat", area::heartbeat);
		server.route("activity/get", area::activity);
		server.route("activity/getcmt", area::comments);
		server.route("activity/cmt", area::comment);
	}

	// ---- state that other areas and tests put in place

	/** Publishes a version of the app for a platform; its package is stored on the file host. */
	public synchronized void publishVersion(String platform, int versionCode, String versionName, byte[] apk) {
		String url = "http://" + server.host() + "/" + server.putImage(apk);
		versions.put(platform, UserInfo.newBuilder().setName(platform).setPosition(versionCode)
				.setBirth(versionName).setIcon(url).build());
	}

	/** Starts a family activity (festival); dates as yyyymmdd. Returns the stored record. */
	public synchronized Account addActivity(int familyId, String title, int startDate, int endDate) {
		Account a = Account.newBuilder().setId(++lastActivity).setTitle(title).setStartTime(startDate)
				.setEndTime(endDate).setLastupdate((int) (System.currentTimeMillis() / 1000)).build();
		activities.computeIfAbsent(familyId, k -> new ArrayList<>()).add(a);
		return a;
	}

	/** The comments of an activity, oldest first. */
	public synchronized List<OperationLog> comments(int activityId) {
		return new ArrayList<>(comments.getOrDefault(activityId, Collections.emptyList()));
	}

	/** Adds a comment by a member; returns its id. */
	public synchronized long addComment(int activityId, int userId, String content) {
		OperationLog c = OperationLog.newBuilder().setLastUpdate(++lastComment).setOpType(activityId)
				.setAttr(userId).setEditedName(content).build();
		comments.computeIfAbsent(activityId, k -> new ArrayList<>()).add(c);
		return c.getLastUpdate();
	}

	// ---- endpoints

	/** versions/get: the newest version of the caller's platform (an empty record when none). */
	synchronized com.seldevel.net.Packet version(FamilyServer.Call call) throws Exception {
		UserInfo request = UserInfo.parseFrom(call.body);
		UserInfo newest = versions.get(request.getName());
		var reply = UserInfoResponse.newBuilder();
		if (newest != null)
			reply.setUserInfo(newest);
		return FamilyServer.reply(call.request.getCmd(), reply);
	}

	/** heartbeat/doheartbeat: invitations and chat messages waiting for the caller, each handed over once. */
	com.seldevel.net.Packet heartbeat(FamilyServer.Call call) throws Exception {
		int userId = call.requireAccount().userId;
		var invites = InviteInfo.newBuilder().addAllItems(call.server.store.takeInvites(call.requireAccount()));
		var messages = ChatMessageList.newBuilder();
		for (ChatMessage2 m : call.server.store.takeMessages(userId))
			messages.addMessages(m);
		return FamilyServer.reply(call.request.getCmd(), ChatSync.newBuilder().setInfo(invites).setDetail(messages));
	}

	/** activity/get: the activities of the caller's family. */
	synchronized com.seldevel.net.Packet activity(FamilyServer.Call call) throws Exception {
		int userId = call.requireAccount().userId;
		var reply = ItemList.newBuilder();
		reply.addAllItems(activities.getOrDefault(call.server.store.familyOf(userId), Collections.emptyList()));
		return FamilyServer.reply(call.request.getCmd(), reply);
	}

	/** activity/getcmt: the comments of an activity after the given comment id. */
	synchronized com.seldevel.net.Packet comments(FamilyServer.Call call) throws Exception {
		call.requireAccount();
		CommentRequests request = CommentRequests.parseFrom(call.body);
		var reply = RecordList.newBuilder();
		for (OperationLog c : comments.getOrDefault(request.getActivityId(), Collections.emptyList()))
			if (c.getLastUpdate() > request.getLastId())
				reply.addRecords(c);
		return FamilyServer.reply(call.request.getCmd(), reply);
	}

	/** activity/cmt: a comment by the caller on an activity of the caller's family. */
	synchronized com.seldevel.net.Packet comment(FamilyServer.Call call) throws Exception {
		int userId = call.requireAccount().userId;
		ActivityReply request = ActivityReply.parseFrom(call.body);
		String content = request.getContent().f();
		boolean known = false;
		for (Account a : activities.getOrDefault(call.server.store.familyOf(userId), Collections.emptyList()))
			known |= a.getId() == request.getActivityId();
		if (!known || content.isEmpty())
			throw new FamilyServer.Failure(2);
		addComment(request.getActivityId(), userId, content);
		return null;
	}
}
