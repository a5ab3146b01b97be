/*
 * Replacement server (a stand-in for the app's backend): the family timeline ("hotstatus")
 * endpoints. Statuses with their photos, likes and comments, kept in memory per server; a caller
 * sees the statuses of the members of their own family.
 */
package com.seldevel.stub;

import com.seldevel.common.protocal.CommentRequestFactory;
import com.seldevel.common.protocal.CommentResponse;
import com.seldevel.common.protocal.DeleteStatusRequestBuilder;
import com.seldevel.common.protocal.ImageInfo;
import com.seldevel.common.protocal.KeyInfo;
import com.seldevel.common.protocal.ProtocolBuilders;
import com.seldevel.common.protocal.SizeInfo;
import com.seldevel.common.protocal.Status;
import com.seldevel.common.protocal.StatusListResponse;
import com.seldevel.common.protocal.StatusRequestBuilder;
import com.seldevel.common.protocal.StatusRequestFactory;
import com.seldevel.net.Packet;

import java.util.ArrayList;
import java.util.List;

public class TimelineEndpoints {
	public static final int NOT_FOUND = 40, FORBIDDEN = 41, EMPTY = 42;
	static final int PAGE = 10;

	public static class Post {
		public long id;
		public int userId, time;
		public String content;
		public List<KeyInfo> images = new ArrayList<>();
		public final List<Integer> likers = new ArrayList<>();
		public final List<CommentResponse> comments = new ArrayList<>();
	}

	/** The timeline state of a server (for tests). */
	public static TimelineEndpoints of(FamilyServer server) {
		return server.area(TimelineEndpoints.class);
	}

	/** Newest last. */
	public final List<Post> posts = new ArrayList<>();
	private final Store store;
	private long nextId = 1000;

	private TimelineEndpoints(Store store) {
		this.store = store;
	}

	static void register(FamilyServer server) {
		TimelineEndpoints t = new TimelineEndpoints(server.store);
		server.putArea(t);
		server.route("hotstatus/refresh", t::refresh);
		server.route("hotstatus/send", t::send);
		server.route("hotstatus/del", t::delete);
		server.route("hotstatus/comment", t::comment);
		server.route("hotstatus/delcomment", t::deleteComment);
		server.route("hotstatus/like", t::like);
		server.route("hotstatus/dellike", t::unlike);
	}

	private static int now() {
		return (int) (System.currentTimeMillis() / 1000);
	}

	private Status message(Post p) {
		DeleteStatusRequestBuilder b = Status.newBuilder().setId(p.id).setUserId(p.userId).setTime(p.time)
				.setContent(p.content).addAllImages(p.images).addAllComments(p.comments);
		for (int liker : p.likers)
			b.addPraises(SizeInfo.newBuilder().setWidth(liker));
		return b.build();
	}

	/** A status the caller's family can see. */
	private Post post(long id, int me) throws FamilyServer.Failure {
		for (Post p : posts)
			if (p.id == id && store.sameFamily(p.userId, me))
				return p;
		throw new FamilyServer.Failure(NOT_FOUND);
	}

	/** op 1: every status newer than maxId; otherwise one page older than maxId (from the newest when maxId <= 0). */
	private synchronized Packet refresh(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		StatusRequestFactory req = (StatusRequestFactory) StatusRequestFactory.parser.b(call.body);
		long maxId = req.getTimestamp();
		var b = StatusListResponse.newBuilder();
		int count = 0;
		for (int i = posts.size() - 1; i >= 0 && (req.getLevel() == 1 || count < PAGE); i--) {
			Post p = posts.get(i);
			boolean wanted = req.getLevel() == 1 ? p.id > maxId : maxId <= 0 || p.id < maxId;
			if (wanted && store.sameFamily(p.userId, me)) {
				b.addStatus(message(p));
				count++;
			}
		}
		return FamilyServer.reply(call.request.getCmd(), b);
	}

	/** A status with neither text nor photos is refused. */
	private synchronized Packet send(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		StatusRequestBuilder sent = ImageInfo.newBuilder((ImageInfo) ImageInfo.PARSER.b(call.body));
		if (sent.getName().trim().isEmpty() && sent.getItemsCount() == 0)
			throw new FamilyServer.Failure(EMPTY);
		Post p = new Post();
		p.id = ++nextId;
		p.userId = me;
		p.time = now();
		p.content = sent.getName();
		p.images = new ArrayList<>(sent.getItemsList());
		posts.add(p);
		return FamilyServer.reply(call.request.getCmd(), StatusListResponse.newBuilder().addStatus(message(p)));
	}

	/** Only the author deletes a status. */
	private synchronized Packet delete(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		Post p = post(Status.parseFrom(call.body).getId(), me);
		if (p.userId != me)
			throw new FamilyServer.Failure(FORBIDDEN);
		posts.remove(p);
		return null;
	}

	private synchronized Packet comment(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		CommentRequestFactory req = (CommentRequestFactory) CommentRequestFactory.parser.b(call.body);
		Post p = post(req.getTimestamp(), me);
		String content = req.getLabel().f();
		if (content.trim().isEmpty())
			throw new FamilyServer.Failure(EMPTY);
		CommentResponse c = CommentResponse.newBuilder().setCode(me).setLabel(content).setLevel(now())
				.setSize(++nextId).build();
		p.comments.add(c);
		return FamilyServer.reply(call.request.getCmd(), c.toBuilder());
	}

	/** Only the comment's author deletes it. */
	private synchronized Packet deleteComment(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		CommentRequestFactory req = (CommentRequestFactory) CommentRequestFactory.parser.b(call.body);
		Post p = post(req.getTimestamp(), me);
		for (CommentResponse c : p.comments)
			if (c.getCommentId() == req.getSize()) {
				if (c.getUserId() != me)
					throw new FamilyServer.Failure(FORBIDDEN);
				p.comments.remove(c);
				return null;
			}
		throw new FamilyServer.Failure(NOT_FOUND);
	}

	private synchronized Packet like(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		Post p = post(ProtocolBuilders.parseFrom(call.body).getStatusId(), me);
		if (!p.likers.contains(me))
			p.likers.add(me);
		return null;
	}

	private synchronized Packet unlike(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		post(ProtocolBuilders.parseFrom(call.body).getStatusId(), me).likers.remove((Integer) me);
		return null;
	}
}
