/*
 * Replacement server (a stand-in for the app's backend): the album endpoints. Albums with their
 * members (admins, observers), photos, likes and comments, kept in memory per server.
 */
package com.seldevel.stub;

import com.seldevel.common.protocal.AlbumInfo;
import com.seldevel.common.protocal.AlbumListRequest;
import com.seldevel.common.protocal.AlbumListResponse;
import com.seldevel.common.protocal.AlbumMember;
import com.seldevel.common.protocal.CommentInfo;
import com.seldevel.common.protocal.CommentRequest;
import com.seldevel.common.protocal.CreateAlbumRequests;
import com.seldevel.common.protocal.CreateAlbumResponse;
import com.seldevel.common.protocal.DelCommentRequests;
import com.seldevel.common.protocal.DelLikeRequests;
import com.seldevel.common.protocal.DelPhotoRequests;
import com.seldevel.common.protocal.DeleteAlbumFactory;
import com.seldevel.common.protocal.GetCommentRequests;
import com.seldevel.common.protocal.GetLikeRequests;
import com.seldevel.common.protocal.Heartbeat;
import com.seldevel.common.protocal.KeyInfo;
import com.seldevel.common.protocal.LikeItem;
import com.seldevel.common.protocal.LikeRequests;
import com.seldevel.common.protocal.PhotoCommentsResponse;
import com.seldevel.common.protocal.PhotoLikesResponse;
import com.seldevel.common.protocal.PhotoListResponse;
import com.seldevel.common.protocal.PhotoProtocol;
import com.seldevel.common.protocal.Request;
import com.seldevel.common.protocal.Response;
import com.seldevel.common.protocal.Role;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.common.protocal.VersionInfo;
import com.seldevel.common.protocal.VersionList;
import com.seldevel.net.Packet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AlbumEndpoints {
	public static final int NOT_FOUND = 40, FORBIDDEN = 41, EMPTY = 42;

	public static class Album {
		public long id;
		public int owner, createTime, updateTime;
		public String title, description;
		/** user id -> role (Role.ADMIN 0, Role.OBSERVER 1), in the order sent */
		public final Map<Integer, Integer> members = new LinkedHashMap<>();
		public final List<Photo> photos = new ArrayList<>();
	}

	public static class Photo {
		public long id, albumId;
		public int creator, createTime;
		public KeyInfo image;
		public final List<LikeItem> likes = new ArrayList<>();
		public final List<CommentInfo> comments = new ArrayList<>();
	}

	/** The album state of a server (for tests). */
	public static AlbumEndpoints of(FamilyServer server) {
		return server.area(AlbumEndpoints.class);
	}

	public final Map<Long, Album> albums = new LinkedHashMap<>();
	private final Store store;
	private long nextId = 100;

	private AlbumEndpoints(Store store) {
		this.store = store;
	}

	static void register(FamilyServer server) {
		AlbumEndpoints a = new AlbumEndpoints(server.store);
		server.putArea(a);
		server.route("album/get", call -> a.list(call));
		server.route("album/create", call -> a.create(call));
		server.route("album/update", call -> a.update(call));
		server.route("album/del", call -> a.delete(call));
		server.route("album/quit", call -> a.quit(call));
		server.route("album/getphoto", call -> a.photos(call));
		server.route("album/uploadphoto", call -> a.upload(call));
		server.route("album/delphoto", call -> a.deletePhoto(call));
		server.route("album/like", call -> a.like(call));
		server.route("album/dellike", call -> a.unlike(call));
		server.route("album/getlike", call -> a.likes(call));
		server.route("album/comment", call -> a.comment(call));
		server.route("album/getcomment", call -> a.comments(call));
		server.route("album/delcomment", call -> a.deleteComment(call));
	}

	private static int now() {
		return (int) (System.currentTimeMillis() / 1000);
	}

	/** 0 owner or admin, 1 observer, -1 not in the album. */
	static int roleOf(Album album, int userId) {
		if (album.owner == userId)
			return 0;
		Integer role = album.members.get(userId);
		return role == null ? -1 : role;
	}

	private Album album(long id, int userId, int maxRole) throws FamilyServer.Failure {
		Album album = albums.get(id);
		if (album == null)
			throw new FamilyServer.Failure(NOT_FOUND);
		int role = roleOf(album, userId);
		if (role < 0 || role > maxRole)
			throw new FamilyServer.Failure(FORBIDDEN);
		return album;
	}

	private Photo photo(long photoId, int userId) throws FamilyServer.Failure {
		for (Album album : albums.values())
			for (Photo p : album.photos)
				if (p.id == photoId) {
					album(album.id, userId, 1);
					return p;
				}
		throw new FamilyServer.Failure(NOT_FOUND);
	}

	private VersionInfo message(Photo p) {
		return VersionInfo.newBuilder().setTimestamp(p.id).setSequence(p.albumId).setCode(p.creator)
				.setFlags(p.createTime).setHeader(p.image).setLevel(p.comments.size()).setStatus(p.likes.size())
				.build();
	}

	private AlbumInfo message(Album album) {
		var b = AlbumInfo.newBuilder().setId(album.id).setOwnerId(album.owner).setTitle(album.title)
				.setDescription(album.description).setCreateTime(album.createTime).setUpdateTime(album.updateTime);
		for (Map.Entry<Integer, Integer> m : album.members.entrySet())
			b.addMembers(AlbumMember.newBuilder().setUserId(m.getKey()).setRole(Role.forNumber(m.getValue())));
		for (Photo p : album.photos)
			b.addPhotos(message(p));
		return b.build();
	}

	/** Sets title, description and members from what the app sent; a missing title is refused. */
	private void fill(Album album, String title, String description, List<AlbumMember> members)
			throws FamilyServer.Failure {
		if (title == null || title.trim().isEmpty())
			throw new FamilyServer.Failure(EMPTY);
		album.title = title;
		album.description = description;
		album.members.clear();
		for (AlbumMember m : members)
			if (store.member(m.getUserId()) != null)
				album.members.put(m.getUserId(), m.getRole() == Role.OBSERVER && m.getUserId() != album.owner ? 1 : 0);
		album.members.putIfAbsent(album.owner, 0);
	}

	private synchronized Packet list(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		AlbumListRequest.parseFrom(call.body);
		var b = AlbumListResponse.newBuilder();
		for (Album album : albums.values())
			if (roleOf(album, me) >= 0)
				b.addAlbums(message(album));
		return FamilyServer.reply(call.request.getCmd(), b);
	}

	private synchronized Packet create(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		CreateAlbumRequests req = CreateAlbumRequests.parseFrom(call.body);
		Album album = new Album();
		album.owner = me;
		fill(album, req.getTitle(), req.getDescription(), req.getMembersList());
		album.id = ++nextId;
		album.createTime = album.updateTime = now();
		albums.put(album.id, album);
		return FamilyServer.reply(call.request.getCmd(), CreateAlbumResponse.newBuilder().setAlbum(message(album)));
	}

	private synchronized Packet update(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		AlbumInfo sent = Request.PARSER.b(call.body).getPayload();
		Album album = album(sent.getId(), me, 0);
		fill(album, sent.getTitle(), sent.getDescription(), sent.getMembersList());
		album.updateTime = now();
		return FamilyServer.reply(call.request.getCmd(), Response.newBuilder().setPayload(message(album)));
	}

	private synchronized Packet delete(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		Album album = album(DeleteAlbumFactory.parseFrom(call.body).getAlbum().getId(), me, 0);
		if (album.owner != me)
			throw new FamilyServer.Failure(FORBIDDEN);
		albums.remove(album.id);
		return null;
	}

	/** albumUser {1 AlbumId, 2 Userid}: the caller leaves; the owner cannot (he deletes instead). */
	private synchronized Packet quit(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		Heartbeat req = Heartbeat.PARSER.b(call.body);
		Album album = album(req.getTimestamp(), me, 1);
		if (album.owner == me)
			throw new FamilyServer.Failure(FORBIDDEN);
		album.members.remove(me);
		return null;
	}

	private synchronized Packet photos(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		PhotoProtocol req = PhotoProtocol.parseFrom(call.body);
		Album album = album(req.getAlbumId(), me, 1);
		var b = PhotoListResponse.newBuilder();
		boolean started = req.getOffset() < 0;
		for (Photo p : album.photos) {
			if (b.getPhotosCount() >= req.getLimit())
				break;
			if (started)
				b.addPhotos(message(p));
			started |= p.id == req.getOffset();
		}
		return FamilyServer.reply(call.request.getCmd(), b);
	}

	/** Owner and admins add photos; each needs an image key the image host holds. */
	private synchronized Packet upload(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		List<VersionInfo> sent = VersionList.PARSER.b(call.body).toBuilder().getVersionsList();
		for (VersionInfo v : sent) {
			album(v.getSequence(), me, 0);
			if (v.getHeader() == null || call.server.getImage(v.getHeader().getKey()) == null)
				throw new FamilyServer.Failure(NOT_FOUND);
		}
		for (VersionInfo v : sent) {
			Photo p = new Photo();
			p.id = ++nextId;
			p.albumId = v.getSequence();
			p.creator = me;
			p.createTime = now();
			p.image = v.getHeader();
			albums.get(p.albumId).photos.add(p);
		}
		return null;
	}

	/** The photo's creator or the album owner deletes it. */
	private synchronized Packet deletePhoto(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		Photo p = photo(DelPhotoRequests.parseFrom(call.body).getPhotoId(), me);
		Album album = albums.get(p.albumId);
		if (p.creator != me && album.owner != me)
			throw new FamilyServer.Failure(FORBIDDEN);
		album.photos.remove(p);
		return null;
	}

	private synchronized Packet like(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		Photo p = photo(LikeRequests.parseFrom(call.body).getPhotoId(), me);
		for (LikeItem l : p.likes)
			if (l.getUserId() == me)
				return null;
		UserInfo4 user = store.member(me);
		p.likes.add(LikeItem.newBuilder().setId(++nextId).setPhotoId(p.id).setUserId(me)
				.setUserName(user != null ? user.getName() : "").setCreateTime(now()).build());
		return null;
	}

	/** Removes the caller's like (by its id, or his only like when the id is 0). */
	private synchronized Packet unlike(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		DelLikeRequests req = DelLikeRequests.parseFrom(call.body);
		Photo p = photo(req.getPhotoId(), me);
		for (LikeItem l : p.likes)
			if (l.getUserId() == me && (req.getLikeId() == 0 || l.getId() == req.getLikeId())) {
				p.likes.remove(l);
				return null;
			}
		throw new FamilyServer.Failure(NOT_FOUND);
	}

	private synchronized Packet likes(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		Photo p = photo(GetLikeRequests.parseFrom(call.body).getPhotoId(), me);
		return FamilyServer.reply(call.request.getCmd(), PhotoLikesResponse.newBuilder().addAllLikes(p.likes));
	}

	/** A comment, or a reply to a member of the family; empty text is refused. */
	private synchronized Packet comment(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		CommentRequest req = CommentRequest.parseFrom(call.body);
		Photo p = photo(req.getPhotoId(), me);
		if (req.getContent() == null || req.getContent().trim().isEmpty())
			throw new FamilyServer.Failure(EMPTY);
		UserInfo4 user = store.member(me);
		UserInfo4 to = req.getReplyTo() > 0 ? store.member(req.getReplyTo()) : null;
		if (req.getReplyTo() > 0 && to == null)
			throw new FamilyServer.Failure(NOT_FOUND);
		var c = CommentInfo.newBuilder().setId(++nextId).setAuthorId(me).setUserName(user != null ? user.getName() : "")
				.setAlbumId(p.albumId).setPhotoId(p.id).setContent(req.getContent()).setCreateTime(now());
		if (to != null)
			c.setReplyToId(req.getReplyTo()).setReplyToName(to.getName());
		p.comments.add(c.build());
		return null;
	}

	private synchronized Packet comments(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		Photo p = photo(GetCommentRequests.parseFrom(call.body).getPhotoId(), me);
		return FamilyServer.reply(call.request.getCmd(), PhotoCommentsResponse.newBuilder().addAllComments(p.comments));
	}

	/** The comment's author or the photo's creator deletes it. */
	private synchronized Packet deleteComment(FamilyServer.Call call) throws Exception {
		int me = call.requireAccount().userId;
		DelCommentRequests req = DelCommentRequests.parseFrom(call.body);
		Photo p = photo(req.getPhotoId(), me);
		for (CommentInfo c : p.comments)
			if (c.getId() == req.getCommentId()) {
				if (c.getAuthorId() != me && p.creator != me)
					throw new FamilyServer.Failure(FORBIDDEN);
				p.comments.remove(c);
				return null;
			}
		throw new FamilyServer.Failure(NOT_FOUND);
	}
}
