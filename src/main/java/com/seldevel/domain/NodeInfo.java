package com.seldevel.domain;

import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.tree.FamilyNode;
import com.seldevel.util.AppUtils;
import com.seldevel.view.WheelDatePicker;

/**
 * What a member card shows of a tree node: id, name, avatar key, gender, birth date and place.
 */
public class NodeInfo {
	private final int id;
	private final String name;
	private final String remark;
	private final int type;
	private final String time;
	private final String title;

	public NodeInfo(FamilyNode node) {
		UserInfo4 person = node.getPerson();
		id = person.getLastUpdate();
		name = AppUtils.getDisplayName(person);
		remark = person.getIcon().getKey();
		type = person.getGender().getNumber();
		time = WheelDatePicker.formatDateCode(person.getBorn());
		title = person.getLocation().getFormattedAddress();
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	/** The avatar's image key. */
	public String getRemark() {
		return remark;
	}

	/** The gender number. */
	public int getType() {
		return type;
	}

	/** The birth date text. */
	public String getTime() {
		return time;
	}

	/** The birthplace text. */
	public String getTitle() {
		return title;
	}
}
