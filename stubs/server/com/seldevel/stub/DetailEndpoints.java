/*
 * Replacement server (a stand-in for the app's backend): the endpoints of this area, the person
 * page. Life facts (ActivityMessage: time = fact id, level = owner) are kept here per server;
 * relation/create, data/update and relation/del change the shared Store's members and edges, so
 * the tree sees them. Callers must be signed in and may only touch members of their own family.
 */
package com.seldevel.stub;

import com.seldevel.common.protocal.ActivityMessage;
import com.seldevel.common.protocal.DataUpdateRequest;
import com.seldevel.common.protocal.FactList;
import com.seldevel.common.protocal.MemberAction;
import com.seldevel.common.protocal.PersonDeletePacket;
import com.seldevel.common.protocal.ProfileResponse;
import com.seldevel.common.protocal.Relation2;
import com.seldevel.common.protocal.RelationCreateRequest;
import com.seldevel.common.protocal.RelationDelRequest;
import com.seldevel.common.protocal.RelationList;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.net.Packet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class DetailEndpoints {
	/** The facts of this server, by fact id (time), oldest first. */
	private final Map<Long, ActivityMessage> facts = new LinkedHashMap<>();
	private long lastFactId;

	static void register(FamilyServer server) {
		DetailEndpoints d = new DetailEndpoints();
		server.route("fact/get", d::getFacts);
		server.route("fact/add", d::addFact);
		server.route("fact/update", d::updateFact);
		server.route("fact/del", d::deleteFact);
		server.route("relation/create", DetailEndpoints::createRelation);
		server.route("data/update", DetailEndpoints::updateMember);
		server.route("relation/del", DetailEndpoints::deleteRelation);
	}

	/** The member's id, error 2 unless it is a member of the caller's family. */
	private static int member(Store.Account account, Store store, int id) throws FamilyServer.Failure {
		if (store.member(id) == null || !store.sameFamily(account.userId, id))
			throw new FamilyServer.Failure(2);
		return id;
	}

	private synchronized Packet listOf(int cmd, int owner) {
		var list = FactList.newBuilder();
		for (ActivityMessage fact : facts.values())
			if (fact.getLevel() == owner)
				list.addFact(fact);
		return FamilyServer.reply(cmd, list);
	}

	/** ActivityMessage{level = owner}: FactList of the owner's facts. */
	Packet getFacts(FamilyServer.Call call) throws Exception {
		Store.Account account = call.requireAccount();
		ActivityMessage request = (ActivityMessage) ActivityMessage.PARSER.b(call.body);
		return listOf(33, member(account, call.server.store, request.getLevel()));
	}

	/** A new fact of its owner under a fresh id; the reply lists the owner's facts. */
	Packet addFact(FamilyServer.Call call) throws Exception {
		Store.Account account = call.requireAccount();
		ActivityMessage request = (ActivityMessage) ActivityMessage.PARSER.b(call.body);
		int owner = member(account, call.server.store, request.getLevel());
		synchronized (this) {
			long id = Math.max(lastFactId + 1, System.currentTimeMillis());
			lastFactId = id;
			facts.put(id, ActivityMessage.newBuilder(request).setTime(id).build());
		}
		call.server.store.logEdit(account.userId, owner, MemberAction.UPDATE);
		return listOf(27, owner);
	}

	/** Replaces the fact of that id (its owner stays); error 5 for an unknown fact. */
	Packet updateFact(FamilyServer.Call call) throws Exception {
		Store.Account account = call.requireAccount();
		ActivityMessage request = (ActivityMessage) ActivityMessage.PARSER.b(call.body);
		int owner;
		synchronized (this) {
			ActivityMessage old = facts.get(request.getTime());
			if (old == null)
				throw new FamilyServer.Failure(5);
			owner = member(account, call.server.store, old.getLevel());
			facts.put(old.getTime(), ActivityMessage.newBuilder(request).setLevel(owner).build());
		}
		call.server.store.logEdit(account.userId, owner, MemberAction.UPDATE);
		return listOf(29, owner);
	}

	/** Drops the fact of that id; the reply lists the owner's remaining facts. */
	Packet deleteFact(FamilyServer.Call call) throws Exception {
		Store.Account account = call.requireAccount();
		ActivityMessage request = (ActivityMessage) ActivityMessage.PARSER.b(call.body);
		int owner;
		synchronized (this) {
			ActivityMessage old = facts.get(request.getTime());
			if (old == null)
				throw new FamilyServer.Failure(5);
			owner = member(account, call.server.store, old.getLevel());
			facts.remove(old.getTime());
		}
		return listOf(31, owner);
	}

	/**
	 * RelationCreateRequest{user, relation, parents, spouses, children}: adds the new person to
	 * the caller's family, linked to the given parents, spouses and children (error 32 when one
	 * is outside the family, 2 when none is given). Reply: RelationList{the new person, new edges}.
	 */
	static Packet createRelation(FamilyServer.Call call) throws Exception {
		Store.Account account = call.requireAccount();
		Store store = call.server.store;
		RelationCreateRequest request = RelationCreateRequest.parseFrom(call.body);
		List<Integer> parents = ids(request.getParentList()), spouses = ids(request.getSpouseList()),
				children = ids(request.getChildList());
		List<Integer> all = new ArrayList<>(parents);
		all.addAll(spouses);
		all.addAll(children);
		if (all.isEmpty())
			throw new FamilyServer.Failure(2);
		for (int id : all)
			if (store.member(id) == null || !store.sameFamily(account.userId, id))
				throw new FamilyServer.Failure(32);
		UserInfo4 person;
		List<Relation2> before;
		synchronized (store) {
			before = store.edges(store.familyOf(account.userId));
			person = store.addMember(store.familyOf(account.userId), request.getUser());
			int id = person.getLastUpdate();
			for (int p : parents)
				store.linkParent(p, id);
			for (int s : spouses)
				store.linkSpouse(id, s);
			for (int c : children)
				store.linkParent(id, c);
		}
		store.logEdit(account.userId, person.getLastUpdate(), MemberAction.ADD);
		var reply = RelationList.newBuilder().addRelations(seenBy(store, account.userId, person.getLastUpdate()));
		for (Relation2 e : store.edges(store.familyOf(account.userId)))
			if (e.getUser1Id() == person.getLastUpdate() || e.getUser2Id() == person.getLastUpdate())
				reply.addChildren(e);
		return FamilyServer.reply(9, reply);
	}

	private static List<Integer> ids(List<UserInfo4> people) {
		List<Integer> ids = new ArrayList<>();
		for (UserInfo4 p : people)
			ids.add(p.getLastUpdate());
		return ids;
	}

	/** DataUpdateRequest{user}: stores the member's new record; ProfileResponse{RelationList{it}}. */
	static Packet updateMember(FamilyServer.Call call) throws Exception {
		Store.Account account = call.requireAccount();
		Store store = call.server.store;
		UserInfo4 user = DataUpdateRequest.parseFrom(call.body).getUser();
		member(account, store, user.getLastUpdate());
		UserInfo4 stored = store.putMember(user);
		store.logEdit(account.userId, stored.getLastUpdate(), MemberAction.UPDATE);
		return FamilyServer.reply(7, ProfileResponse.newBuilder()
				.setProfile(RelationList.newBuilder().addRelations(seenBy(store, account.userId, stored.getLastUpdate())).build()));
	}

	/** The member's record as the viewer's tree holds it, with its kinship path from the viewer (bio). */
	private static UserInfo4 seenBy(Store store, int viewerId, int id) {
		for (UserInfo4 u : store.treeOf(viewerId).getRelationsList())
			if (u.getLastUpdate() == id)
				return u;
		return store.member(id);
	}

	/**
	 * RelationDelRequest{userId = member to delete}: drops the member and its edges; the caller
	 * cannot delete itself (error 2). PersonDeletePacket{result = the deleted id}.
	 */
	static Packet deleteRelation(FamilyServer.Call call) throws Exception {
		Store.Account account = call.requireAccount();
		Store store = call.server.store;
		int id = member(account, store, RelationDelRequest.parseFrom(call.body).getUserId());
		if (id == account.userId)
			throw new FamilyServer.Failure(2);
		store.logEdit(account.userId, id, MemberAction.DEL);
		store.deleteMember(id);
		return FamilyServer.reply(75, PersonDeletePacket.newBuilder().setResult(id));
	}
}
