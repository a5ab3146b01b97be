/*
 * Shows the family timeline as a pull-to-refresh list. onCreateView builds the list and adapter,
 * requests the first page, adds the shared comment input panel and wires listeners. Refresh and
 * load-more send the first or last held status id as a bound, and StatusListCallback merges each
 * reply into statuses, which the adapter shows. The latest created fragment is kept in a static
 * field.
 */
package com.seldevel.timeline;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.rockerhieu.emojicon.EmojiconEditText;
import com.seldevel.R;
import com.seldevel.common.protocal.DeleteStatusRequestBuilder;
import com.seldevel.common.protocal.RefreshRequestBuilder;
import com.seldevel.common.protocal.Status;
import com.seldevel.common.protocal.StatusRequestFactory;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.view.XListView;
import com.seldevel.view.XListViewListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public class TimelineFragment extends Fragment implements XListViewListener {
	static final String TAG = TimelineFragment.class.getSimpleName();

	/**
	 * Set at the end of onCreateView; null until the first view exists.
	 */
	private static TimelineFragment instance;

	XListView listView;
	TimelineAdapter adapter;
	FrameLayout container;
	RelativeLayout inputPanel;
	public EmojiconEditText inputEdit;

	/**
	 * Re-sorted by descending id after each reply, so index 0 is the newest status. Null until the
	 * first non-empty reply arrives.
	 */
	ArrayList statuses;

	Comparator timeComparator = new TimeComparator(this);

	public static TimelineFragment getInstance() {
		return instance;
	}

	private void bindListeners(View view) {
		// ListView消息列表ITEM的监听事件
		view.findViewById(R.id.iv_add).setOnClickListener(new AddStatusClickListener(this));
		listView.setOnItemClickListener(new ListItemClickListener(this));
		listView.setXListViewListener(this);
	}

	/**
	 * 显示表情面板
	 */
	private void showEmojiPanel(boolean showemoji) {
		getFragmentManager()
				.beginTransaction()
				.replace(R.id.top, com.rockerhieu.emojicon.EmojiconsFragment.newInstance(inputEdit))
				.commit();
	}

	final void finishRefresh() {
		listView.stopRefresh();
		listView.stopLoadMore();
		listView.setRefreshTime(formatTime());
	}

	/**
	 * 格式化时间
	 */
	private String formatTime() {
		// Month-day and 24-hour time of the current moment, shown as the last refresh time.
		return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
				.format(new Date());
	}

	/**
	 * op and maxId go to the server unchanged: refresh uses op 1 with the newest id, load-more op
	 * -1 with the oldest id, and the first load uses -1 for both.
	 */
	public void loadStatuses(int op, long maxId) {
		RefreshRequestBuilder req = StatusRequestFactory.newBuilder();
		req.setFamilyId(AppSession.getInstance().getCurrentFamilyId());
		req.setMaxId(maxId);
		req.setOp(op);

		Packet packet = new Packet(23, req);
		Request request = new Request("hotstatus/refresh", packet);

		request.sendAsync(new StatusListCallback(this));
	}

	/**
	 * Removes each held status with this id and refreshes the adapter before the server answers,
	 * sending one delete request per removal. statuses is used without a null check, so it needs
	 * an earlier non-empty reply.
	 */
	public void deleteStatus(long itemid) {
		Iterator iter = statuses.iterator();
		while (iter.hasNext()) {
			Status item = (Status) iter.next();
			if (item.getId() == itemid) {
				iter.remove();
				adapter.notifyDataSetChanged();

				// 请求后台接口删除
				DeleteStatusRequestBuilder req = Status.newBuilder();
				req.setFamilyId(AppSession.getInstance().getCurrentFamilyId());
				req.setId(itemid);
				Packet packet = new Packet(67, req);
				Request request = new Request("hotstatus/del", packet);
				request.sendAsync(new DeleteCallback(this));
			}
		}
	}

	/**
	 * inputEdit must be assigned before showEmojiPanel, which hands it to the emoji fragment
	 * placed in the panel's top area.
	 */
	public void showInputPanel() {
		// 初始化聊天框的内容
		inputPanel = (RelativeLayout) View.inflate(getActivity()
				.getBaseContext(), R.layout.component_im_send, null);
		container.addView(inputPanel);

		inputEdit = (EmojiconEditText) inputPanel
				.findViewById(R.id.messageEdit);
		ImageButton emojiToggle = (ImageButton) inputPanel
				.findViewById(R.id.emojiToggle);
		Button sendButton = (Button) inputPanel.findViewById(R.id.sendButton);

		showEmojiPanel(false);

		emojiToggle.setOnClickListener(new EmojiToggleListener(this));
		sendButton.setOnClickListener(new CommentSendListener(this));

		showEmojiPanel(false);
	}

	@Override
	public void onRefresh() {
		// With nothing loaded, a refresh sends 0 as the bound.
		long maxid = 0;
		if (statuses != null && statuses.size() > 0) {
			maxid = ((Status) statuses.get(0)).getId();
		}
		loadStatuses(1, maxid);
	}

	@Override
	public void onLoadMore() {
		long maxid = -1;
		if (statuses != null && statuses.size() > 0) {
			maxid = ((Status) statuses.get(statuses.size() - 1)).getId();
		}
		loadStatuses(-1, maxid);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_timeline, container,
				false);

		listView = (XListView) view.findViewById(R.id.messageListView);

		adapter = new TimelineAdapter(getActivity());
		listView.setAdapter(adapter);
		// The reply path touches only listView and adapter, both assigned above.
		loadStatuses(-1, -1);

		this.container = (FrameLayout) view.findViewById(R.id.container);

		showInputPanel();
		bindListeners(view);

		// Assigned last, so getInstance returns a fragment only after its views and listeners are
		// set.
		instance = this;
		return view;
	}
}
