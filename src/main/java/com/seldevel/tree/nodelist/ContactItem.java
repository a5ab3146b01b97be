package com.seldevel.tree.nodelist;

/**
 * 具体人对象类
 */
public class ContactItem {
	// 显示的数据
	private String name;
	/**
	 * ContactListFragment stores the relation label here. The adapter calls equals on it, so it
	 * must be non-null.
	 */
	private String phone;
	private String avatarUrl;
	private int gender;
	private int userId;
	/**
	 * Holds the spouse title and has the same non-null rule as phone.
	 */
	private String email;
	private String sortKey;
	// 拼音的首字母
	private String sectionLetter;

	public String getName() {
		return name;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Must be non-empty, because the comparator and adapter read charAt(0).
	 */
	public String getSectionLetter() {
		return sectionLetter;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}
	public void setSectionLetter(String sectionLetter) {
		this.sectionLetter = sectionLetter;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public int getUserId() {
		return userId;
	}

	public void setSortKey(String sortKey) {
		this.sortKey = sortKey;
	}

	public String getSortKey() {
		return sortKey;
	}

	public int getGender() {
		return gender;
	}
}
