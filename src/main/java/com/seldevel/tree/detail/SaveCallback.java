/*
 * Handles the server's reply to a fact save. It finds the saved fact in the returned list, caches
 * it in AppSession, and closes the editor with RESULT_OK and the fact id under the key "fact".
 */
package com.seldevel.tree.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.b.a.fb;
import com.seldevel.common.protocal.ActivityMessage;
import com.seldevel.common.protocal.FactList;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

class SaveCallback implements PacketListener{
	final FactEditActivity activity;
	final long factId;
	SaveCallback(FactEditActivity activity,long factId) {
			this.activity = activity;
			this.factId = factId;
		}
		@Override
		public void onPacket(Packet pkt) {
			// The saving indicator is hidden and the success toast shown before parsing, so both
			// happen even if the reply cannot be read.
			activity.hideSaving();
			Toast.makeText(activity, "已保存", Toast.LENGTH_SHORT).show();
			Intent data = activity.getIntent();
			Bundle returnBundle = new Bundle();

			ActivityMessage fact = null;
			try {
				FactList msg = FactList.parseFrom(pkt.getData());
				if (msg != null && msg.getFactsCount() > 0) {
					for (Object item : msg.getFactsList()) {
						ActivityMessage t = (ActivityMessage) item;
						// A fact's time value is matched against factId here, and the first match
						// wins.
						if (t.getTime() == factId) {
							fact = t;
							break;
						}
					}
				}
			} catch (fb e) {
				Log.e("FactEditActivity", "数据解析错误..");
			}

			if (fact != null) {
				AppSession.getInstance().putGroup(fact);
			}
			// The result carries factId even when parsing failed or no fact matched.
			returnBundle.putLong("fact", factId);
			data.putExtras(returnBundle);
			activity.setResult(Activity.RESULT_OK, data);
			activity.finish();
		}
	}
