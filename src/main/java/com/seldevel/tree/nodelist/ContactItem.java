/*
 * Display data for one contact row. ContactListFragment fills it from a family node, and
 * ContactAdapter reads it.
 */
package com.seldevel.tree.nodelist;

/**
 * 具体人对象类
 */
public class ContactItem {
	// 显示的数据
	private String name;
	/**
	 * The adapter calls equals on it, so it must be non-null.
	 */
	private String relationLabel;
	/**
	 * Stays null when the person has no non-empty icon URL.
	 */
	private String avatarUrl;
	/**
	 * The person's gender value, or 2 when the record has none.
	 */
	private int gender;
	/**
	 * Taken from the person's getLastUpdate field and passed as "userid" to the detail screen.
	 */
	private int userId;
	/**
	 * Has the same non-null rule as relationLabel.
	 */
	private String spouseTitle;
	private String phone;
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

	public String getSectionLetter() {
		return sectionLetter;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}
	public void setSectionLetter(String sectionLetter) {
		this.sectionLetter = sectionLetter;
	}

	public String getRelationLabel() {
		return relationLabel;
	}

	public void setRelationLabel(String relationLabel) {
		this.relationLabel = relationLabel;
	}

	public String getSpouseTitle() {
		return spouseTitle;
	}

	public void setSpouseTitle(String spouseTitle) {
		this.spouseTitle = spouseTitle;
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

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPhone() {
		return phone;
	}

	public int getGender() {
		return gender;
	}
}
