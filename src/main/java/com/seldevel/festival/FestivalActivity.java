/*
 * Shows a festival's title, time range and comment thread, and lets the user post comments in a
 * chosen color and size. onCreate binds the views; initData then creates the adapter, fetches
 * once, creates the handler and starts the polling thread. Listeners are bound only when the
 * session has an account. Comments arrive by two paths: the fetch callback appends directly, while
 * the polling callback posts through handler. Both requests send the adapter's lastId, and the
 * chosen style indexes travel as a '##' suffix on the comment text, which CommentAdapter decodes.
 */
package com.seldevel.festival;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.seldevel.R;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.common.protocal.Account;
import com.seldevel.common.protocal.ActivityReply;
import com.seldevel.common.protocal.CommentRequests;
import com.seldevel.common.protocal.FetchCommentBuilder;
import com.seldevel.common.protocal.OperationLog;
import com.seldevel.common.protocal.RecordList;
import com.seldevel.common.protocal.SendCommentBuilder;
import com.seldevel.util.AppUtils;
import com.seldevel.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FestivalActivity extends FragmentActivity {
	private Account user;
	private View rootView;
	private TextView titleView, dateView;
	/**
	 * Package-visible so the listener classes can hide the keyboard from this input and restyle
	 * it.
	 */
	EditText commentInput;
	private ListView commentList;
	/**
	 * Set from the session's current family id and sent as the family id in every fetch, poll and
	 * send request.
	 */
	private int festivalId;
	private CommentAdapter adapter;
	private Runnable refreshTask;
	/**
	 * Loop flag for CommentRefreshTask: it is set true just before the thread starts and false in
	 * onDestroy, which ends the loop at its next check.
	 */
	boolean running;
	String logTag = FestivalActivity.class.getSimpleName();
	/**
	 * Created in initHandler before the polling thread starts; PollCommentsCallback posts to it.
	 */
	Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		overridePendingTransition(R.anim.fade_in, 0);
		rootView = View.inflate(this, R.layout.festival_activity, null);
		setContentView(rootView);
		super.onCreate(savedInstanceState);
		bindViews();
		// With no account, initData returns false, and the header, the listeners and polling are
		// all skipped.
		if (initData()) {
			updateHeader();
			bindListeners();
		}
	}

	// 底栏编辑
	LinearLayout inputPanel;
	private TextView[] colorViews; // 颜色文本框
	private TextView[] sizeViews; // 字号
	/**
	 * Current style for new comments: textColor and textSize restyle the input, while colorIndex
	 * and sizeIndex are what sendComment encodes.
	 */
	int textColor;
	float textSize;
	int colorIndex, sizeIndex;

	// 初始化数据
	private boolean initData() {
		user = AppSession.getInstance().getAccount();
		if (user == null) {
			return false;
		} else {
			festivalId = AppSession.getInstance().getCurrentFamilyId();
			adapter = new CommentAdapter(this, new ArrayList<OperationLog>());
			// The adapter is set before fetchComments because buildFetchRequest reads its lastId.
			commentList.setAdapter(adapter);
			fetchComments();
			initHandler();
			running = true;
			startRefresh();
			return true;
		}
	}

	// 后台刷新任务
	private void startRefresh() {
		refreshTask = new CommentRefreshTask(this);
		new Thread(refreshTask).start();
	}

	// 绑定控件
	private void bindViews() {
		// 标题
		titleView = (TextView) rootView.findViewById(R.id.t_title);
		dateView = (TextView) rootView.findViewById(R.id.t_subheading);
		// 评论输入框
		commentInput = (EditText) rootView.findViewById(R.id.inputbox);
		commentList = (ListView) rootView.findViewById(R.id.commentlist);
		initStyles();
	}

	// 初始化样式
	private void initStyles() {
		inputPanel = (LinearLayout) rootView.findViewById(R.id.input_panel);
		colorIndex = 0;
		textColor = StyleTable.colorAt(5);
		sizeIndex = 0;
		textSize = StyleTable.sizeAt(1);
		// 颜色板
		int[] colorIds = { R.id.color0, R.id.color1, R.id.color2, R.id.color3, R.id.color4, R.id.color5 };
		// These arrays are sized from StyleTable, so colorIds and sizeIds must hold at least as
		// many ids as there are colors and sizes.
		colorViews = new TextView[StyleTable.colors.length];
		for (int i = 0; i < colorViews.length; i++) {
			colorViews[i] = (TextView) rootView.findViewById(colorIds[i]);
			// Each color swatch shows the color it selects.
			colorViews[i].setBackgroundColor(StyleTable.colors[i]);
		}
		// 文字大小
		int[] sizeIds = { R.id.size0, R.id.size1, R.id.size2 };
		sizeViews = new TextView[StyleTable.sizes.length];
		for (int i = 0; i < sizeViews.length; i++) {
			sizeViews[i] = (TextView) rootView.findViewById(sizeIds[i]);
			// Each size swatch shows its own text at the size it selects.
			sizeViews[i].setTextSize(StyleTable.sizes[i]);
		}
	}

	// 更新标题
	private void updateHeader() {
		titleView.setText(user.getTitle());
		dateView.setText(user.getStartTime() + "~" + user.getEndTime());
	}

	// 绑定事件
	private void bindListeners() {
		rootView.findViewById(R.id.t_return).setOnClickListener(new CloseClickListener(this));
		rootView.findViewById(R.id.t_send).setOnClickListener(new SendClickListener(this));
		rootView.findViewById(R.id.viewlayout).setOnClickListener(new HideInputClickListener(this));

		// 列表, 点击评论时隐藏键盘和评论栏
		commentList.setOnItemClickListener(new ItemClickListener(this));
		// 点击评论输入框显示评论栏
		commentInput.setOnClickListener(new ShowPanelClickListener(this));
		// 点击颜色/字号时设置样式
		StyleClickListener styleListener = new StyleClickListener(this);
		for (TextView view : colorViews) {
			view.setOnClickListener(styleListener);
		}
		for (TextView view : sizeViews) {
			view.setOnClickListener(styleListener);
		}
	}

	// 评论通知事件处理器
	public void initHandler() {
		this.handler = new CommentListHandler(this);
	}

	public void appendComments(RecordList recordList) {
		if (recordList != null && recordList.getRecordCount() > 0) {
			int lens = recordList.getRecordCount();
			List<OperationLog> itemList = new ArrayList<OperationLog>();
			for (int i = 0; i < lens; i++) {
				itemList.add(recordList.getRecord(i));
			}
			// addItems drops any record that is not newer than lastId.
			adapter.addItems(itemList);
			// 滚动到底部
			commentList.setSelection(commentList.getCount() - 1);
		}
	}

	public void pollComments() {
		Request request = buildFetchRequest();
		// Dispatched with a PollCommentsCallback, whose results reach appendComments through
		// handler rather than directly.
		request.dispatch(null, new PollCommentsCallback(this));
	}

	public Request buildFetchRequest() {
		FetchCommentBuilder builder = CommentRequests.newBuilder();
		// Sends the adapter's lastId together with the family id and the account id; fetch and
		// poll share this packet code 109 and the activity/getcmt path.
		builder.setFamilyId(festivalId).setLastId(adapter.getLastId()).setActivityId(user.getId());
		Packet packet = new Packet(109, builder);
		return new Request("activity/getcmt", packet);
	}

	// 发送事件
	public void sendComment() {
		String content = commentInput.getText().toString();
		// Empty input shows a toast and sends nothing.
		if (!StringUtils.isNotEmpty(content)) {
			Toast.makeText(this, "请填写内容", Toast.LENGTH_SHORT).show();
		} else {
			// 加入样式
			content += "##" + colorIndex + sizeIndex;
			// With color index 3 and size index 1, 'Hi' is sent as 'Hi##31'. Both indexes are
			// single digits (0-5 and 0-2), so CommentAdapter can read them back as two characters.
			SendCommentBuilder builder = ActivityReply.newBuilder();
			builder.setFamilyId(festivalId).setActivityId(user.getId()).setContent(content);
			Packet packet = new Packet(111, builder);
			Request request = new Request("activity/cmt", packet);
			// 发送
			request.sendAsync(new CommentSentCallback(this));
			// 清空内容
			commentInput.setText("");
			AppUtils.hideKeyboard(this, commentInput);
		}
	}

	public void fetchComments() {
		Request request = buildFetchRequest();
		// Sent with FetchCommentsCallback, which appends the parsed records directly without going
		// through handler.
		request.sendAsync(new FetchCommentsCallback(this));
	}

	@Override
	public void finish() {
		super.finish();
		// Pairs the fade-out with the fade-in set at the start of onCreate.
		overridePendingTransition(0, R.anim.fade_out);
	}

	@Override
	protected void onDestroy() {
		running = false; // 关闭线程
		super.onDestroy();
	}
}
