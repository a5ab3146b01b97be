/*
 * Main screen that hosts the tabbed fragments and runs background sync, version checking and
 * self-update. onCreate builds the fragments and tab bar, then creates the handler that the invite
 * and conversation managers post to. Next it starts syncing and a polling thread, prepares the
 * download dialog, and asks versions/get whether a newer build exists. An update is offered only
 * on Wi-Fi when the server's version code is higher than the installed one; accepting it starts a
 * download thread, and installApk opens the saved file. Results from launched screens are routed
 * by request code to invite, timeline and album actions, and finish() clears the shared session
 * singletons.
 */
package com.seldevel.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.seldevel.R;
import com.seldevel.album.AlbumFragment;
import com.seldevel.common.protocal.InviteTreeProto;
import com.seldevel.common.protocal.UserInfo;
import com.seldevel.common.protocal.VersionRequestBuilder;
import com.seldevel.message.ConversationManager;
import com.seldevel.net.AppSession;
import com.seldevel.net.HttpSender;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.heartbeat.HeartbeatManager;
import com.seldevel.prefs.UserPrefs;
import com.seldevel.timeline.TimelineFragment;
import com.seldevel.tree.FamilyTreeLayout;
import com.seldevel.tree.FamilyTreeManager;
import com.seldevel.tree.TreeLayout;
import com.seldevel.tree.invite.InviteManager;
import com.seldevel.tree.invite.InvitePopup;
import com.seldevel.util.ActivityStack;
import com.seldevel.util.AppUtils;
import com.seldevel.util.ResourceUtils;
import com.seldevel.util.StringUtils;
import com.seldevel.util.VersionUtils;

import java.io.File;

@SuppressLint("DefaultLocale")
public class MainActivity extends FragmentActivity {
	protected static final String TAG = MainActivity.class.getSimpleName();
	public static MainActivity instance;
	/**
	 * Read when a request-26 result arrives to reply to an invite; it is not assigned in this
	 * class.
	 */
	public InviteTreeProto userProfile;
	private Context appContext;
	private View rootView;
	/**
	 * Order is homeFragment, albumFragment, mineFragment, TimelineFragment; onTabClicked indexes
	 * it together with tabIcons and tabTexts.
	 */
	private Fragment[] fragments;
	private HomeFragment homeFragment;
	private AlbumFragment albumFragment;
	private MineFragment mineFragment;
	private ImageView[] tabIcons;
	private TextView[] tabTexts;
	/**
	 * Both start at 0, which matches the home fragment and tab that initFragments marks as shown.
	 */
	private int selectedTab;
	private int lastTab;
	private Runnable syncRunnable;
	/**
	 * Created in initHandler and passed to the invite and conversation managers, so it must exist
	 * before startSyncTasks.
	 */
	private Handler messageHandler;
	@SuppressWarnings("unused")
	private final String className = "MainActivity";
	/**
	 * Created on the UI thread in initDownloader, so tasks posted via postUiTask run on that
	 * thread.
	 */
	Handler mainHandler;
	ProgressDialog downloadDialog;
	public boolean checkingUpdate = false;
	String apkFileName;
	private boolean isExiting = false;
	/**
	 * Time of the last back press that showed the exit toast; compared against a 2000 ms window.
	 */
	private long lastBackPressTime = 0;

	/**
	 * Both checks must hold: e.g. installed code 5 against server code 6 on Wi-Fi shows the
	 * dialog, while the same codes off Wi-Fi show nothing.
	 */
	void promptUpdate(UserInfo versionInfo) {
		if (VersionUtils.getVersionCode(this.getApplicationContext()) < versionInfo.getVersionCode()
				&& HttpSender.isWifiAvailable()) {
			String updateInfo = "发现新版本：" + versionInfo.getVersionName() + " ,是否更新？";
			// 提示更新
			AlertDialog dlg = new AlertDialog.Builder(this).setTitle("版本更新").setMessage(updateInfo)
					.setNegativeButton("暂不更新", new DismissDialogListener(this))
					.setPositiveButton("更新", new DownloadConfirmListener(this, versionInfo)).create();
			dlg.show();
		}
	}

	/**
	 * A URL failing StringUtils.isUrl only shows a toast. Otherwise the dialog from initDownloader
	 * is shown before the download thread starts.
	 */
	void downloadApk(String downloadUrl) {
		if (!StringUtils.isUrl(downloadUrl)) {
			Toast.makeText(this, "更新地址异常", Toast.LENGTH_SHORT).show();
			return;
		} else {
			downloadDialog.show();
			new DownloadThread(this, downloadUrl).start();
		}
	}

	/**
	 * Only the first three fragments are added here, with home shown; the fourth is added when its
	 * tab is first chosen in onTabClicked.
	 */
	private void initFragments() {
		homeFragment = new HomeFragment();
		albumFragment = new AlbumFragment();
		mineFragment = new MineFragment();
		fragments = new Fragment[] { homeFragment, albumFragment, mineFragment, new TimelineFragment() };
		// 初始化bottom button
		tabIcons = new ImageView[4];
		tabIcons[0] = (ImageView) findViewById(R.id.img_home);
		tabIcons[1] = (ImageView) findViewById(R.id.img_album);
		tabIcons[2] = (ImageView) findViewById(R.id.img_mine);
		tabIcons[3] = (ImageView) findViewById(R.id.img_status);
		tabIcons[0].setSelected(true);
		tabTexts = new TextView[4];
		tabTexts[0] = (TextView) findViewById(R.id.text_home);
		tabTexts[1] = (TextView) findViewById(R.id.text_album);
		tabTexts[2] = (TextView) findViewById(R.id.text_mine);
		tabTexts[3] = (TextView) findViewById(R.id.text_status);
		tabTexts[0].setTextColor(ResourceUtils.getColor(R.color.hl_tab_font_color));
		this.getSupportFragmentManager().beginTransaction()
				.add(R.id.fragment_container, homeFragment)
				.add(R.id.fragment_container, albumFragment).add(R.id.fragment_container, mineFragment)
				.hide(albumFragment).hide(mineFragment).show(homeFragment).commit();
	}

	/**
	 * Invites and conversations report through messageHandler. The heartbeat is enabled before the
	 * polling thread that receives it starts.
	 */
	private void startSyncTasks() {
		InviteManager inviteManager = InviteManager.getInstance();
		inviteManager.setHandler(messageHandler);
		inviteManager.queryInvites();
		ConversationManager conversationManager = ConversationManager.getInstance();
		conversationManager.setHandler(messageHandler);
		conversationManager.loadConversations();
		HeartbeatManager heartbeatManager = HeartbeatManager.getInstance();
		heartbeatManager.enable();
		syncRunnable = new PollingTask(this, heartbeatManager);
		new Thread(syncRunnable).start();
	}

	private void initDownloader() {
		this.mainHandler = new Handler();
		downloadDialog = new ProgressDialog(this);
		downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		downloadDialog.setIndeterminate(false);
		// installApk looks for this name in the external storage root.
		apkFileName = "seldevel.apk";
	}

	/**
	 * 检查当前客户端是否有更新。
	 */
	private void checkVersion() {
		// Sends platform "android" and the UMENG_CHANNEL meta-data value as the channel;
		// SyncResponseCallback handles the reply.
		VersionRequestBuilder reqBuilder = UserInfo.newBuilder();
		String channelId = AppUtils.getMetaData("UMENG_CHANNEL");
		reqBuilder.setPlatform("android").setChannel(channelId);
		Packet packet = new Packet(127, reqBuilder);
		Request req = new Request("versions/get", packet);
		req.sendAsync(new SyncResponseCallback(this));
	}

	/**
	 * Lets callers on other threads run CancelDownloadTask on the thread that created mainHandler.
	 */
	final void postUiTask() {
		mainHandler.post(new CancelDownloadTask(this));
	}

	public void initHandler() {
		messageHandler = new MainHandler(this);
	}

	public void showInvite(final int hiderId) {
		new InvitePopup(rootView, hiderId);
	}

	/**
	 * Called from finish(). The heartbeat is disabled first, then the session, tree layouts, tree
	 * manager and conversations are cleared.
	 */
	public void clearSessionData() {
		HeartbeatManager.getInstance().disable();
		AppSession.getInstance().clear();
		FamilyTreeLayout.getInstance().resetViews();
		TreeLayout.getInstance().releaseResources();
		FamilyTreeManager.getInstance().release();
		ConversationManager.getInstance().clear();
	}

	void installApk() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// Points the install intent at a file Uri for the downloaded package in external storage.
		intent.setDataAndType(
				Uri.fromFile(new File(Environment.getExternalStorageDirectory(), apkFileName)),
				"application/vnd.android.package-archive");
		startActivity(intent);
	}

	public void initAnalytics() {
		MobclickAgent.setDebugMode(false);
		MobclickAgent.openActivityDurationTrack(false);
		// The current family id is turned into a string and used as the analytics profile id.
		MobclickAgent.onProfileSignIn("" + AppSession.getInstance().getCurrentFamilyId());
	}

	public void showNewHandGuide() {
		UserPrefs userPrefs = UserPrefs.getInstance(this);
		String hasShown = userPrefs.getString("newhand_start");
		// The flag is written before the guide starts, so it opens only once for a given
		// preference store.
		if (hasShown == null || !"1".equals(hasShown)) {
			userPrefs.putString("newhand_start", "1");
			Intent intent = new Intent(this, NewHandStart.class);
			startActivity(intent);
		}
	}

	@Override
	public void finish() {
		// Session data is cleared and the analytics profile signed off before the Activity
		// finishes.
		clearSessionData();
		MobclickAgent.onProfileSignOff();
		super.finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// OK results: 35 sends an invite, 30 deletes the status whose "itemid" extra is non-empty,
		// 28 refreshes the timeline, 26 accepts the invite, and 37 or 38 reload the album. 39
		// reloads only when "hasUpdate" is true.
		if (Activity.RESULT_OK == resultCode) {
			switch (requestCode) {
			case 35:
				InviteManager.sendInvite(data.getExtras());
				break;
			case 30:
				String statusId = data.getExtras().getString("itemid");
				if (statusId != null && statusId.length() > 0) {
					TimelineFragment.getInstance().deleteStatus(Long.valueOf(statusId));
				}
				break;
			case 28:
				TimelineFragment.getInstance().onRefresh();
				break;
			case 26:
				InviteManager.replyInvite(this.userProfile, true);
				break;
			case 37:
			case 38:
				this.albumFragment.loadAlbum();
				break;
			case 39:
				if (data != null) {
					boolean hasPermission = data.getBooleanExtra("hasUpdate", false);
					if (hasPermission)
						albumFragment.loadAlbum();
				}
				break;
			default:
				break;
			}
		} else {
			// A canceled request 26 declines the invite for userProfile.
			if (resultCode == Activity.RESULT_CANCELED) {
				switch (requestCode) {
				case 26:
					InviteManager.replyInvite(this.userProfile, false);
					break;
				}
			}
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rootView = View.inflate(this, R.layout.activity_main, null);
		setContentView(rootView);
		// Order matters: the handler comes before the sync tasks that use it, and the downloader
		// comes before checkVersion, so downloadApk and postUiTask find their dialog and handler.
		initFragments();
		initHandler();
		startSyncTasks();
		initDownloader();
		checkVersion();
		ActivityStack.getInstance().pushActivity(this);
		overridePendingTransition(R.anim.appear_from_right, R.anim.anim_fade_in);
		instance = this;
		// Set before onResume can run, because the analytics calls there and in onPause pass
		// appContext.
		appContext = MainActivity.this;
		initAnalytics();
		showNewHandGuide();
	}

	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Two back presses within 2000 ms are needed to leave. A press at 0 shows the toast, and a
	 * press at 1500 moves the task back and finishes the screen. A press at 2500 shows the toast
	 * again instead.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
			if (System.currentTimeMillis() - lastBackPressTime > 2000) {
				Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
				lastBackPressTime = System.currentTimeMillis();
			} else {
				moveTaskToBack(false);
				ActivityStack.getInstance().finishActivity(this);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MainActivity");
		MobclickAgent.onPause(appContext);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("MainActivity");
		MobclickAgent.onResume(appContext);
	}

	/**
	 * View ids map to indices 0 to 3 into fragments and the tab arrays, and an unknown id keeps
	 * the previous index. The fragment swap is skipped when the index is unchanged, but the
	 * highlight is still reapplied. commitAllowingStateLoss lets a click after the state has been
	 * saved go through without an exception.
	 */
	public void onTabClicked(View view) {
		switch (view.getId()) {
		case R.id.tab_home:
			this.selectedTab = 0;
			break;
		case R.id.tab_timeline:
			this.selectedTab = 1;
			break;
		case R.id.tab_album:
			this.selectedTab = 2;
			break;
		case R.id.tab_status:
			this.selectedTab = 3;
			break;
		default:
			break;
		}

		if (lastTab != selectedTab) {
			FragmentTransaction trans = this.getSupportFragmentManager().beginTransaction();
			trans.hide(fragments[lastTab]);
			if (!fragments[selectedTab].isAdded()) {
				trans.add(R.id.fragment_container, fragments[selectedTab]);
			}
			trans.show(fragments[selectedTab]).commitAllowingStateLoss();
		}
		tabIcons[lastTab].setSelected(false);
		tabIcons[selectedTab].setSelected(true);
		tabTexts[lastTab].setTextColor(ResourceUtils.getColor(R.color.tab_text_color));
		tabTexts[selectedTab].setTextColor(ResourceUtils.getColor(R.color.hl_tab_font_color));
		lastTab = selectedTab;
	}
}
