/*
 * Process-wide in-memory store for the signed-in user, their relatives, groups, album entries,
 * account and auth token. setUser fills the relative map from the user's relation list, and adding
 * or removing a relative also updates ConversationManager or FamilyTreeManager. Request reads the
 * token and current family id from here to stamp outgoing packets, and UrlBuilder reads the
 * profile here to build addresses. clear drops the user and every collection but keeps the token
 * and account.
 */
package com.seldevel.net;

import com.seldevel.common.protocal.AlbumInfo;
import com.seldevel.common.protocal.Account;
import com.seldevel.common.protocal.ActivityMessage;
import com.seldevel.common.protocal.AvatarBundle;
import com.seldevel.common.protocal.RelationList;
import com.seldevel.common.protocal.UserInfo2;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.message.ConversationManager;
import com.seldevel.tree.FamilyTreeManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 保存了应用运行时的信息 用户\家庭树\群组\相薄
 * 
 */
public class AppSession {

	private static AppSession instance = new AppSession();
	private UserInfo2 user;
	/**
	 * Keyed by a relative's lastUpdate value, the same value getCurrentFamilyId reports for the
	 * signed-in user.
	 */
	private HashMap familyMap = new HashMap();
	/**
	 * Holds whole RelationList objects, one per addFamilies call, so calling it again with the
	 * same list appends it again.
	 */
	private List families = new ArrayList();
	private HashMap groupMap = new HashMap();
	private HashMap entryMap = new HashMap();
	Account account;
	private byte[] token;

	private AppSession() {
	}

	public static AppSession getInstance() {
		return instance;
	}

	public ActivityMessage getGroup(long groupId) {
		return (ActivityMessage) groupMap.get(groupId);
	}

	public UserInfo4 getFamily(int userId) {
		return (UserInfo4) familyMap.get(userId);
	}

	public void putFamily(int id, UserInfo4 user) {
		// Ids of zero or below are ignored; zero is also what getCurrentFamilyId returns when no
		// user is set.
		if (id > 0)
			familyMap.put(id, user);
	}

	public void putEntry(AlbumInfo entry) {
		entryMap.put(entry.getId(), entry);
	}

	public void setToken(byte[] token) {
		this.token = token;
	}

	public void setAccount(Account account) {
		this.account = account;
	}

	public void putGroup(ActivityMessage ac) {
		// Groups are keyed by their getTime value, which is what getGroup and removeGroup take as
		// the id.
		groupMap.put(ac.getTime(), ac);
	}

	public void setUser(UserInfo2 user) {
		// user must be non-null, because its relations are read straight away.
		this.user = user;
		addFamilies(user.getRelations());
	}

	public void addFamilies(RelationList relations) {
		families.add(relations);
		for (UserInfo4 user : relations.getRelationsList()) {
			addFamily(user);
		}
	}

	public void addFamily(UserInfo4 user) {
		if (user != null) {
			familyMap.put(user.getLastUpdate(), user);
			ConversationManager.getInstance().addContact(user);
		}
	}

	public UserInfo2 getUser() {
		return user;
	}

	public void removeFamily(int familyId) {
		familyMap.remove(familyId);
		FamilyTreeManager.getInstance().removeNode(familyId);
	}

	public void removeGroup(long groupId) {
		groupMap.remove(groupId);
	}

	public AlbumInfo getEntry(long createTime) {
		return (AlbumInfo) entryMap.get(createTime);
	}

	public UserInfo4 getCurrentFamily() {
		return user != null ? user.getUserInfo() : null;
	}

	public int getCurrentFamilyId() {
		return (user != null && user.getUserInfo() != null) ? user.getUserInfo().getLastUpdate() : 0;
	}

	public void removeEntry(long entryId) {
		entryMap.remove(entryId);
	}

	public AvatarBundle getProfile() {
		return user != null ? user.getAvatarBundle() : null;
	}

	public HashMap getFamilyMap() {
		return familyMap;
	}

	public List getFamilyList() {
		return families;
	}

	public byte[] getToken() {
		return token;
	}

	public Account getAccount() {
		return account;
	}

	public void clear() {
		user = null;
		familyMap.clear();
		families.clear();
		groupMap.clear();
		entryMap.clear();
	}
}
