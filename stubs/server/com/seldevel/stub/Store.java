/*
 * Replacement server (a stand-in for the app's backend): its in-memory state shared by the areas:
 * accounts and their tokens, families, members (the person records the login reply carries) and
 * the relation edges between them. A seed family can be read from a small data file.
 */
package com.seldevel.stub;

import com.seldevel.common.protocal.BindStatus;
import com.seldevel.common.protocal.ChatMessage2;
import com.seldevel.common.protocal.Gender;
import com.seldevel.common.protocal.InviteStatus;
import com.seldevel.common.protocal.InviteTreeProto;
import com.seldevel.common.protocal.InviteTreeProtoBuilder;
import com.seldevel.common.protocal.MemberAction;
import com.seldevel.common.protocal.Relation;
import com.seldevel.common.protocal.Relation2;
import com.seldevel.common.protocal.RelationList;
import com.seldevel.common.protocal.UserInfo4;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {

	/** The default seed file, relative to the project root (the working directory of runs and tests). */
	public static final String SEED = "stubs/server/seed-family.txt";

	public static class Account {
		/** As the app sends it: "+86_13800000000". */
		public String phone;
		public String password;
		public String email;
		/** The member that is this account's person. */
		public int userId;
	}

	private final Map<String, Account> accounts = new LinkedHashMap<>();
	private final Map<String, Account> tokens = new HashMap<>();
	private final Map<Integer, UserInfo4> members = new LinkedHashMap<>();
	private final Map<Integer, Integer> families = new HashMap<>();
	private final List<Relation2> edges = new ArrayList<>();
	private int lastId;
	private int lastFamily;
	private int lastToken;

	/** The same phone whether typed "+86 138…" or stored "+86_138…". */
	public static String normalizePhone(String phone) {
		if (phone == null)
			return null;
		phone = phone.trim();
		if (phone.indexOf('_') < 0)
			phone = phone.replaceFirst(" ", "_");
		return phone.replace(" ", "");
	}

	// ---- accounts and tokens

	public synchronized Account account(String phone) {
		return accounts.get(normalizePhone(phone));
	}

	public synchronized Account accountOf(int userId) {
		for (Account a : accounts.values())
			if (a.userId == userId)
				return a;
		return null;
	}

	public synchronized Account accountByEmail(String email) {
		for (Account a : accounts.values())
			if (a.email != null && a.email.equalsIgnoreCase(email))
				return a;
		return null;
	}

	/** A new account for a member; with userId 0 it starts its own family holding just its person. */
	public synchronized Account addAccount(String phone, String password, int userId) {
		Account a = new Account();
		a.phone = normalizePhone(phone);
		a.password = password;
		if (userId == 0)
			userId = addMember(newFamily(), UserInfo4.newBuilder().setGender(Gender.MALE).build()).getLastupdate();
		a.userId = userId;
		accounts.put(a.phone, a);
		putMember(UserInfo4.newBuilderFrom(member(userId)).setPhone(a.phone).setBindstatus(BindStatus.BINDED).build());
		return a;
	}

	/** Re-binds an account (and its person) to another phone. */
	public synchronized void changePhone(Account a, String phone) {
		accounts.remove(a.phone);
		a.phone = normalizePhone(phone);
		accounts.put(a.phone, a);
		putMember(UserInfo4.newBuilderFrom(member(a.userId)).setPhone(a.phone).build());
	}

	public synchronized byte[] newToken(Account a) {
		String token = "t" + (++lastToken) + "-" + a.userId + "-" + Long.toHexString(System.nanoTime());
		tokens.put(token, a);
		return token.getBytes(StandardCharsets.ISO_8859_1);
	}

	public synchronized Account accountByToken(byte[] token) {
		return token == null ? null : tokens.get(new String(token, StandardCharsets.ISO_8859_1));
	}

	// ---- families and members

	public synchronized int newFamily() {
		return ++lastFamily;
	}

	/** Adds a person to a family under a fresh id, kept in both id fields (id and lastupdate). */
	public synchronized UserInfo4 addMember(int familyId, UserInfo4 person) {
		return addMember(familyId, ++lastId, person);
	}

	private UserInfo4 addMember(int familyId, int id, UserInfo4 person) {
		lastId = Math.max(lastId, id);
		UserInfo4 stored = UserInfo4.newBuilderFrom(person).setId(id).setLastupdate(id).build();
		members.put(id, stored);
		families.put(id, familyId);
		return stored;
	}

	/** Replaces the stored person of the same id (lastupdate); returns the stored record. */
	public synchronized UserInfo4 putMember(UserInfo4 person) {
		int id = person.getLastupdate();
		if (!members.containsKey(id))
			throw new IllegalArgumentException("no member " + id);
		UserInfo4 stored = UserInfo4.newBuilderFrom(person).setId(id).setLastupdate(id).build();
		members.put(id, stored);
		return stored;
	}

	/** Drops a person and every edge that names them. */
	public synchronized void deleteMember(int id) {
		members.remove(id);
		families.remove(id);
		edges.removeIf(e -> e.getUser1Id() == id || e.getUser2Id() == id);
	}

	/** Gives a member another id (an invitee's own): the record, the family and the edges follow. */
	public synchronized void renameMember(int oldId, int newId) {
		members.put(newId, UserInfo4.newBuilderFrom(members.remove(oldId)).setId(newId).setLastupdate(newId).build());
		families.put(newId, families.remove(oldId));
		edges.replaceAll(e -> e.getUser1Id() != oldId && e.getUser2Id() != oldId ? e
				: Relation2.newBuilder().setType(e.getType()).setUser1Id(e.getUser1Id() == oldId ? newId : e.getUser1Id())
						.setUser2Id(e.getUser2Id() == oldId ? newId : e.getUser2Id()).build());
	}

	public synchronized UserInfo4 member(int id) {
		return members.get(id);
	}

	/** The family of a member, 0 when unknown. */
	public synchronized int familyOf(int userId) {
		Integer f = families.get(userId);
		return f != null ? f : 0;
	}

	public synchronized List<UserInfo4> members(int familyId) {
		List<UserInfo4> list = new ArrayList<>();
		for (UserInfo4 u : members.values())
			if (familyOf(u.getLastupdate()) == familyId)
				list.add(u);
		return list;
	}

	/** Whether both members are in the same family. */
	public synchronized boolean sameFamily(int a, int b) {
		return familyOf(a) != 0 && familyOf(a) == familyOf(b);
	}

	// ---- relation edges {type, user1, user2}: the app reads an edge from user1's side only

	public synchronized void addEdge(Relation type, int user1, int user2) {
		edges.add(Relation2.newBuilder().setType(type).setUser1Id(user1).setUser2Id(user2).build());
	}

	/** parent PARENT child, and child CHILD parent. */
	public synchronized void linkParent(int parent, int child) {
		addEdge(Relation.PARENT, parent, child);
		addEdge(Relation.CHILD, child, parent);
	}

	public synchronized void linkSpouse(int a, int b) {
		addEdge(Relation.SPOUSE, a, b);
		addEdge(Relation.SPOUSE, b, a);
	}

	public synchronized List<Relation2> edges(int familyId) {
		List<Relation2> list = new ArrayList<>();
		for (Relation2 e : edges)
			if (familyOf(e.getUser1Id()) == familyId)
				list.add(e);
		return list;
	}

	/** The family's tree message: every member and every edge. */
	public synchronized RelationList tree(int familyId) {
		var tree = RelationList.newBuilder();
		for (UserInfo4 u : members(familyId))
			tree.addRelations(u);
		for (Relation2 e : edges(familyId))
			tree.addChildren(e);
		return tree.build();
	}

	/**
	 * The tree that a member sees: the family tree with each person's bio set to their kinship
	 * path from that member, in the app's KinshipTerms notation (I self, F father, M mother,
	 * B son, G daughter, S spouse; a sibling is "(F|M)B" / "(F|M)G").
	 */
	public synchronized RelationList treeOf(int viewerId) {
		Map<Integer, String> paths = new HashMap<>();
		java.util.ArrayDeque<Integer> queue = new java.util.ArrayDeque<>();
		paths.put(viewerId, "I");
		queue.add(viewerId);
		while (!queue.isEmpty()) {
			int from = queue.poll();
			for (Relation2 e : edges) {
				UserInfo4 to = members.get(e.getUser2Id());
				if (e.getUser1Id() != from || to == null || paths.containsKey(e.getUser2Id()))
					continue;
				boolean female = to.getGender() == Gender.FEMALE;
				String step = e.getType() == Relation.SPOUSE ? "S" : e.getType() == Relation.CHILD ? (female ? "M" : "F")
						: e.getType() == Relation.PARENT ? (female ? "G" : "B") : null;
				if (step != null) {
					paths.put(e.getUser2Id(), paths.get(from) + step);
					queue.add(e.getUser2Id());
				}
			}
		}
		var tree = RelationList.newBuilder();
		for (UserInfo4 u : members(familyOf(viewerId))) {
			String path = paths.get(u.getLastupdate());
			tree.addRelations(path == null ? u
					: UserInfo4.newBuilderFrom(u).setBio(path.replaceAll("[FM]([BG])", "(F|M)$1")).build());
		}
		for (Relation2 e : edges(familyOf(viewerId)))
			tree.addChildren(e);
		return tree.build();
	}

	// ---- family edit log: {family, editor id, edited id, MemberAction number, time (s)}, oldest first

	private final List<int[]> editLog = new ArrayList<>();

	/** Endpoints that add, update, delete or invite a member append here; editlog/get reads it. */
	public synchronized void logEdit(int editorId, int editedId, MemberAction action) {
		editLog.add(new int[] { familyOf(editorId), editorId, editedId, action.ordinal(),
				(int) (System.currentTimeMillis() / 1000) });
	}

	public synchronized List<int[]> editLog(int familyId) {
		List<int[]> list = new ArrayList<>();
		for (int[] e : editLog)
			if (e[0] == familyId)
				list.add(e);
		return list;
	}

	// ---- chat messages (message/send) waiting for their recipient's heartbeat (heartbeat/doheartbeat)

	private final Map<Integer, List<ChatMessage2>> pendingMessages = new HashMap<>();

	public synchronized void queueMessage(int toId, ChatMessage2 message) {
		pendingMessages.computeIfAbsent(toId, k -> new ArrayList<>()).add(message);
	}

	/** The messages waiting for a member, removed from the queue. */
	public synchronized List<ChatMessage2> takeMessages(int userId) {
		List<ChatMessage2> list = pendingMessages.remove(userId);
		return list != null ? list : new ArrayList<>();
	}

	// ---- invitations (invite/send) to a phone, handed to the invitee's heartbeat (heartbeat/doheartbeat)

	private final List<InviteTreeProto> invites = new ArrayList<>();

	/** Records an invitation under the next id, status NEW; returns the stored one. */
	public synchronized InviteTreeProto addInvite(InviteTreeProtoBuilder invite) {
		InviteTreeProto stored = invite.setInviteId(invites.size() + 1).setStatus(InviteStatus.NEW).build();
		invites.add(stored);
		return stored;
	}

	public synchronized InviteTreeProto invite(int id) {
		return id > 0 && id <= invites.size() ? invites.get(id - 1) : null;
	}

	public synchronized InviteTreeProto putInvite(InviteTreeProto invite) {
		invites.set(invite.getInviteId() - 1, invite);
		return invite;
	}

	/** The NEW invitations to an account's phone, now addressed to its person (InvitedId) and PUSHED. */
	public synchronized List<InviteTreeProto> takeInvites(Account account) {
		List<InviteTreeProto> list = new ArrayList<>();
		for (InviteTreeProto invite : invites)
			if (invite.getStatus() == InviteStatus.NEW && invite.getInvitedPhone().equals(account.phone))
				list.add(putInvite(InviteTreeProto.newBuilder(invite).setInviteeId(account.userId)
						.setStatus(InviteStatus.PUSHED).build()));
		return list;
	}

	// ---- seed

	/** A store holding the seed family of SEED (or of the file named by System property family.seed). */
	public static Store seeded() {
		try {
			return load(System.getProperty("family.seed", SEED));
		} catch (IOException e) {
			throw new IllegalStateException("seed family: " + e.getMessage(), e);
		}
	}

	/**
	 * Reads one family. Lines: "member ID M|F LASTNAME NAME [BORN]", "parent PARENT_ID CHILD_ID",
	 * "spouse ID ID", "account ID PHONE PASSWORD [EMAIL]"; "#" starts a comment.
	 */
	public static Store load(String file) throws IOException {
		Store store = new Store();
		int family = store.newFamily();
		try (BufferedReader in = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
			for (String line; (line = in.readLine()) != null;) {
				String[] f = line.replaceAll("#.*", "").trim().split("\\s+");
				switch (f[0]) {
				case "member":
					var person = UserInfo4.newBuilder().setGender("F".equals(f[2]) ? Gender.FEMALE : Gender.MALE)
							.setLastname(f[3]).setName(f[4]);
					if (f.length > 5)
						person.setBorn(f[5]);
					store.addMember(family, Integer.parseInt(f[1]), person.build());
					break;
				case "parent":
					store.linkParent(Integer.parseInt(f[1]), Integer.parseInt(f[2]));
					break;
				case "spouse":
					store.linkSpouse(Integer.parseInt(f[1]), Integer.parseInt(f[2]));
					break;
				case "account":
					Account a = store.addAccount(f[2], f[3], Integer.parseInt(f[1]));
					if (f.length > 4) {
						a.email = f[4];
						store.putMember(UserInfo4.newBuilderFrom(store.member(a.userId)).setEmail(a.email).build());
					}
					break;
				default:
				}
			}
		}
		return store;
	}
}
