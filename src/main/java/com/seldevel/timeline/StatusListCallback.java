/*
 * Merges a page of statuses from the server into the fragment. Each status in a non-empty reply is
 * appended to the fragment's list. The whole list is re-sorted newest id first, and the adapter is
 * given the result. finishRefresh runs last in every case, so the loading indicators stop even for
 * an empty reply or when the catch block runs.
 */
package com.seldevel.timeline;

import android.util.Log;

import com.b.a.fb;
import com.seldevel.common.protocal.Status;
import com.seldevel.common.protocal.StatusListResponse;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

import java.util.ArrayList;
import java.util.Collections;

class StatusListCallback implements PacketListener {
	final TimelineFragment fragment;

	StatusListCallback(TimelineFragment p) {
		this.fragment = p;
	}

	@Override
	public void onPacket(Packet packet) {
		try {
			if (packet.getData() != null) {
				StatusListResponse resp = StatusListResponse.parseFrom(packet.getData());
				if (resp != null && resp.getStatusList().size() > 0) {
					if (fragment.statuses == null) {
						fragment.statuses = new ArrayList();
					}
					for (Status item : resp.getStatusList()) {
						fragment.statuses.add(item);
					}

					// 对列表按ID降序排序
					Collections.sort(fragment.statuses, fragment.timeComparator);

					fragment.adapter.setItems(fragment.statuses);
				}
			}
		} catch (fb e) {
			Log.e(TimelineFragment.TAG, "数据解析错误..");
		}

		fragment.finishRefresh();
	}
}
