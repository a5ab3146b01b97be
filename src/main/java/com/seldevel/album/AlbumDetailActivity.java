/*
 * Screen for a single album. onCreate inflates the layout, builds the views, loads the album from
 * AppSession by the id in the intent and requests its photos, then fills the header and binds
 * listeners only when that album is found. Menu actions come back through onActivityResult by
 * request code: 38 edit, 40 quit confirm, 41 delete confirm, 42 picked images, 46 reload. Each
 * runs the matching async request (upload, quit, delete or photo load) with its own listener.
 * Picked images are uploaded one by one before a batch upload request sends their keys. A static
 * instance field exposes the latest created screen to other classes.
 */
package com.seldevel.album;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.seldevel.R;
import com.seldevel.activity.AlertDialog;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.common.protocal.AlbumInfo;
import com.seldevel.common.protocal.AlbumMember;
import com.seldevel.common.protocal.DeleteAlbumBuilder;
import com.seldevel.common.protocal.DeleteAlbumFactory;
import com.seldevel.common.protocal.Heartbeat;
import com.seldevel.common.protocal.KeyInfo;
import com.seldevel.common.protocal.PhotoProtocol;
import com.seldevel.common.protocal.PhotoRequestBuilder;
import com.seldevel.common.protocal.QuitAlbumBuilder;
import com.seldevel.common.protocal.Role;
import com.seldevel.common.protocal.UploadBatchBuilder;
import com.seldevel.common.protocal.UploadPhotoBuilder;
import com.seldevel.common.protocal.VersionInfo;
import com.seldevel.common.protocal.VersionList;
import com.seldevel.util.BitmapUtils;
import com.seldevel.util.DateUtils;
import com.seldevel.util.StringUtils;
import com.seldevel.view.ActionMenu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class AlbumDetailActivity extends FragmentActivity {
	/**
	 * Holds the session's current family id, which is sent as the user id in requests and compared
	 * with member and owner ids.
	 */
	private int currentUserId;
	private final int maxCount;
	ActionMenu actionMenu;
	
	/**
	 * Set at the end of every onCreate, so it points to the latest instance, even one whose album
	 * failed to load.
	 */
	private static AlbumDetailActivity instance;
	private ToggleButton toggleButton;
	ImageView coverImage;
	private TextView descriptionView;
	TextView nameView;
	PullToRefreshGridView gridView;
	public AlbumAdapter photoAdapter;
	private ProgressDialog progressDialog;
	private AlbumInfo albumInfo;
	private int photoOffset;
	public RelativeLayout headerLayout;
	/**
	 * Set true once an edit result has updated albumInfo; false after a successful load.
	 */
	boolean albumEdited;
	/**
	 * Reset before each batch of image uploads; uploadPhotos reads its entries as KeyInfo.
	 */
	Vector pendingImages;
	private View rootView;
	
	
	public static AlbumDetailActivity getInstance() {
		return instance;
	}
	
	public AlbumDetailActivity() {
		super();
		maxCount = Integer.MAX_VALUE;
	}
	
	/**
	 * Passes the album id under the albumInfo key. The edit screen is expected to return an id in
	 * the same key, which case 38 reads.
	 */
	final void openEditActivity() {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putInt("editType", 1);
		bundle.putLong("albumInfo", albumInfo.getAlbumId());
		intent.putExtras(bundle);
		intent.setClass(this.getBaseContext(), AlbumEditActivity.class);
		startActivityForResult(intent, 38);
	}
	
	final void showQuitConfirm() {
		Intent intent = new Intent(this, AlertDialog.class);
		intent.putExtra("msg", "确定退出该相册，不再接收相册中的新照片？");
		intent.putExtra("cancel", true);
		startActivityForResult(intent, 40);
	}
	
	final void showDeleteConfirm() {
		Intent intent = new Intent(this, AlertDialog.class);
		intent.putExtra("msg", "确定删除该相册？");
		intent.putExtra("cancel", true);
		startActivityForResult(intent, 41);
	}

	/**
	 * Starts one image upload per path and gives each upload listener this screen and the full
	 * path list. An empty or null list just hides the progress dialog that case 42 showed.
	 */
	public void handleSelectedImages(ArrayList imagePaths) {
		if (imagePaths != null && imagePaths.size() > 0) {
			// A fresh Vector drops keys left from any earlier batch.
			pendingImages = new Vector();
			Iterator it = imagePaths.iterator();
			while (it.hasNext()) {
				BitmapUtils.uploadImage((String) it.next(), new UploadCompletionListener(this, imagePaths));
			}

		} else {
			hideProgress();
		}
	}

	/**
	 * Returns false, leaving albumInfo null, when the intent has no extras or the id is not in
	 * AppSession. onCreate then skips refreshAlbumInfo and bindListeners, because both read
	 * albumInfo.
	 */
	public boolean initAlbumFromIntent() {
		currentUserId = AppSession.getInstance().getCurrentFamilyId();
		Intent i = getIntent();
		if (i != null && i.getExtras() != null) {
			Bundle b = getIntent().getExtras();
			long albumId = b.getLong("albumInfo");
			albumInfo = AppSession.getInstance().getEntry(albumId);
			if (albumInfo != null) {
				// The offset starts at -1 and is sent as is in the photo request.
				photoOffset = -1;
				loadPhotos();
				// The progress dialog is made only for a found album, which is why hideProgress
				// checks for null.
				progressDialog = new ProgressDialog(this);
				albumEdited = false;
				return true;
			}
		}
		return false;
	}

	/**
	 * Uses currentUserId and albumInfo, so it must run only after initAlbumFromIntent has found an
	 * album.
	 */
	public void loadPhotos() {
		PhotoRequestBuilder builder = PhotoProtocol.newRequest();
		builder.setUserId(currentUserId).setAlbumId(albumInfo.getAlbumId())
				.setOffset((long) photoOffset).setLimit(Integer.MAX_VALUE);
		Packet p = new Packet(91, builder);
		new Request("album/getphoto", p).sendAsync(new AlbumDetailLoadListener(this));
	}

	/**
	 * The header and grid come from rootView and the rest from the activity window; both resolve
	 * the same tree once setContentView has run.
	 */
	public void initViews() {
		headerLayout = (RelativeLayout) rootView
				.findViewById(R.id.album_list_header);
		toggleButton = (ToggleButton) findViewById(R.id.toggle_album_privacy);
		coverImage = (ImageView) findViewById(R.id.cover_image);
		descriptionView = (TextView) findViewById(R.id.album_description);
		nameView = (TextView) findViewById(R.id.album_name);
		gridView = (PullToRefreshGridView) rootView.findViewById(R.id.gridview);
		photoAdapter = new AlbumAdapter(this, new ArrayList());
		gridView.setAdapter(photoAdapter);

		actionMenu = new ActionMenu(this);
	}

	/**
	 * Rebuilds the menu first so role changes after an edit apply, then shows the title on the
	 * toggle and hides the description when it is null or empty.
	 */
	public void refreshAlbumInfo() {
		updateMenuItems();
		toggleButton.setText(albumInfo.getTitle());
		descriptionView.setText(albumInfo.getDescription());
		if (!StringUtils.isNotEmpty(albumInfo.getDescription())) {
			descriptionView.setVisibility(View.GONE);
		} else {
			descriptionView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Items are added in order edit, quit, delete. Edit appears only for a member with the ADMIN
	 * role, quit always, and delete only for the owner. So item positions shift: a plain member
	 * sees only quit at position 0.
	 */
	public void updateMenuItems() {
		actionMenu.clear();
		boolean admin = false;
		Iterator i = albumInfo.getMembers().iterator();
		while (true) {
			if (!i.hasNext()) {
				break;
			}
			AlbumMember member = (AlbumMember) i.next();
			// The loop stops at the first matching member; later entries for the same id are not
			// checked.
			if (member.getUserId() == currentUserId
					&& member.getRole() == Role.ADMIN) {
				admin = true;
				break;
			}
		}

		if (admin) {
			actionMenu.addItem("编辑");
		}
		actionMenu.addItem("退出");
		if (albumInfo.getOwnerId() == currentUserId) {
			actionMenu.addItem("删除");
		}
	}

	/**
	 * Every clickable header view shares one AlbumDetailClickListener, which has to tell them
	 * apart by view.
	 */
	public void bindListeners() {
		View.OnClickListener listener = new AlbumDetailClickListener(this);
		findViewById(R.id.iv_back).setOnClickListener(listener);
		findViewById(R.id.actionbar_attach).setOnClickListener(listener);
		nameView.setOnClickListener(listener);
		toggleButton.setOnClickListener(listener);
		descriptionView.setOnClickListener(listener);

		MenuItemClickListener itemListener = new MenuItemClickListener(this);
		PopupDismissListener dismissListener = new PopupDismissListener(this);
		actionMenu.setItemClickListener(itemListener);
		actionMenu.setDismissListener(dismissListener);
		gridView.setOnRefreshListener(new PullRefreshListener(this));
		gridView.setOnItemClickListener(new PhotoItemClickListener(this));
	}

	/**
	 * Sends one batch request with one photo entry per pending key, all with the same album, user
	 * and current time in seconds. With no pending keys nothing is sent.
	 */
	public void uploadPhotos() {
		if (pendingImages != null && pendingImages.size() > 0) {
			UploadBatchBuilder builder = VersionList.newBuilder();
			Iterator i = pendingImages.iterator();
			while (i.hasNext()) {
				KeyInfo keyInfo = (KeyInfo) i.next();
				UploadPhotoBuilder b = VersionInfo.newBuilder();
				b.setAlbumId(albumInfo.getAlbumId()).setUserId(currentUserId)
						.setTime(DateUtils.getCurrentTimeSeconds())
						.setImage(keyInfo);
				builder.addPhoto(b);
			}
			Packet p = new Packet(87, builder);
			new Request("album/uploadphoto", p).sendAsync(new UploadSuccessListener(this));
		}
	}

	public void quitAlbum() {
		QuitAlbumBuilder builder = Heartbeat.newBuilder();
		builder.setUserId(currentUserId).setAlbumId(albumInfo.getAlbumId());
		Packet p = new Packet(123, builder);
		new Request("album/quit", p).sendAsync(new QuitAlbumListener(this));
	}

	/**
	 * The album id is captured before sending so the delete listener gets it separately from
	 * albumInfo.
	 */
	public void deleteAlbum() {
		DeleteAlbumBuilder builder = DeleteAlbumFactory.newBuilder();
		builder.setAlbum(albumInfo);
		long id = albumInfo.getAlbumId();
		Packet p = new Packet(83, builder);
		new Request("album/del", p).sendAsync(new AlbumDeleteListener(this, id));
	}

	public void showUploadProgress() {
		progressDialog.setMessage("正在上传...");
		progressDialog.show();
	}

	/**
	 * Null-safe because the dialog only exists after a successful initAlbumFromIntent.
	 */
	public void hideProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	public List getPhotos() {
		return photoAdapter.getItems();
	}

	/**
	 * Only RESULT_OK is handled, so a cancelled confirm or picker does nothing.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (Activity.RESULT_OK == resultCode) {
			switch (requestCode) {
			case 42:
				showUploadProgress();
				// The progress dialog is shown before the list is checked; handleSelectedImages
				// hides it again when the list is empty.
				handleSelectedImages((ArrayList) data
						.getSerializableExtra("image_selected_list"));
				break;
			case 38:
				// Only an id greater than 0 is accepted; the -1 default covers a missing key, and
				// albumInfo is then reloaded from the AppSession cache.
				if (data.getExtras() != null
						&& data.getExtras().getLong("albumInfo", -1L) > 0L) {
					long id = data.getExtras().getLong("albumInfo", -1L);
					albumInfo = AppSession.getInstance().getEntry(id);
					refreshAlbumInfo();
					albumEdited = true;
				}
				break;
			// Results 40 and 41 come from the confirm dialogs opened by showQuitConfirm and
			// showDeleteConfirm, so RESULT_OK there means the user confirmed.
			case 40:
				quitAlbum();
				break;
			case 41:
				deleteAlbum();
				break;
			// Request 46 reloads photos with the current offset.
			case 46:
				loadPhotos();
				break;
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is inflated by hand so rootView is kept for the lookups in initViews.
		rootView = View.inflate(this, R.layout.album_detail, null);
		setContentView(rootView);
		super.onCreate(savedInstanceState);
		initViews();
		// initViews has to run first, because the photo load here and the header refresh after it
		// use views it creates.
		boolean ok = initAlbumFromIntent();
		if (ok) {
			refreshAlbumInfo();
			bindListeners();
		}
		instance = this;
	}
}
