/*
 * Orders statuses by descending id for the timeline list, so index 0 holds the largest id.
 * onRefresh and onLoadMore read their bounds from the two ends of that list.
 */
package com.seldevel.timeline;

import com.seldevel.common.protocal.Status;

import java.util.Comparator;

class TimeComparator implements Comparator {
	final TimelineFragment fragment;

	TimeComparator(TimelineFragment p) {
		this.fragment = p;
	}

	/**
	 * Orders by descending id, e.g. 9 before 4. Equal ids return 0.
	 */
	public int compareStatuses(Status a, Status b) {
		return a.getId() > b.getId() ? -1 : (a.getId() < b.getId() ? 1 : 0);
	}

	@Override
	public int compare(Object a, Object b) {
		return this.compareStatuses((Status) a, (Status) b);
	}
}
