/*
 * Orders contacts by section letter only: "@" comes first, "#" comes last, and other letters
 * follow string order. Contacts sharing a letter compare equal.
 */
package com.seldevel.tree.nodelist;

import java.util.Comparator;

/**
 * 比较器类，用于排序源数据
 */
public class ContactComparator implements Comparator {

	public int compareContacts(ContactItem o1, ContactItem o2) {
		if (o1.getSectionLetter().equals(o2.getSectionLetter())) {
			return 0;
		}
		// 判断o1或者o2是否#开头的，#开头的在尾巴
		if (o1.getSectionLetter().equals("@")
				|| o2.getSectionLetter().equals("#")) {
			// Example: "B" against "#" returns -1 here, so "#" sorts after "B". "#" against "#"
			// has already returned 0 above.
			return -1;
		} else if (o1.getSectionLetter().equals("#")
				|| o2.getSectionLetter().equals("@")) {
			return 1;
		} else {
			return o1.getSectionLetter().compareTo(o2.getSectionLetter());
		}
	}

	@Override
	public int compare(Object o1, Object o2) {
		return compareContacts((ContactItem) o1, (ContactItem) o2);
	}
}
