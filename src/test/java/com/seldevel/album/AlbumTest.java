/*
 * Tests the album tab end to end against AlbumEndpoints, a stub whose albums and photos the test
 * seeds directly and then inspects after each action. openAlbums() signs in, opens the main screen
 * and finds the AlbumFragment, filling the main and albums fields that later steps use. Screen
 * changes go through the shared started-intent queue: startNext launches the next screen, while
 * answer, confirm and result hand back the activity results the app waits for. waitForRequests()
 * follows each click so the stub's state and the adapters are settled before the checks.
 */
package com.seldevel.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.seldevel.AppTestCase;
import com.seldevel.R;
import com.seldevel.activity.AlertDialog;
import com.seldevel.activity.MainActivity;
import com.seldevel.common.page.SelectPictureActivity;
import com.seldevel.common.protocal.CommentInfo;
import com.seldevel.common.protocal.KeyInfo;
import com.seldevel.message.FContact;
import com.seldevel.net.AppSession;
import com.seldevel.setting.PrivacySelectActivity;
import com.seldevel.stub.AlbumEndpoints;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/** The album tab of the seed family, signed in as 张建国 (member 3). */
public class AlbumTest extends AppTestCase {
	/**
	 * Both fields stay null until openAlbums() runs.
	 */
	MainActivity main;
	AlbumFragment albums;

	/**
	 * The album and photo maps that AlbumEndpoints holds for this test's server. Each call looks
	 * them up again.
	 */
	AlbumEndpoints state() {
		return AlbumEndpoints.of(server);
	}

	/**
	 * Encodes a 40x30 PNG with only the top-left pixel set to rgb, so different colours give
	 * different bytes.
	 */
	static byte[] png(int rgb) throws Exception {
		BufferedImage img = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
		img.setRGB(0, 0, rgb);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		return out.toByteArray();
	}

	/** An album on the server: owner, title, then members (positive id admin, negative observer). */
	AlbumEndpoints.Album album(int owner, String title, int... members) {
		// The id is 900 plus the album count: the first album is 900, the second 901. Tests rely
		// on this when they look up 900L.
		AlbumEndpoints.Album a = new AlbumEndpoints.Album();
		a.id = 900 + state().albums.size();
		a.owner = owner;
		a.title = title;
		a.description = "";
		// The owner is always an admin (0). In the loop, a negative member becomes an observer
		// (1). For example, album(3, t, 4, -5) gives {3:0, 4:0, 5:1}.
		a.members.put(owner, 0);
		for (int m : members)
			a.members.put(Math.abs(m), m < 0 ? 1 : 0);
		state().albums.put(a.id, a);
		return a;
	}

	AlbumEndpoints.Photo photo(AlbumEndpoints.Album a, int creator) throws Exception {
		AlbumEndpoints.Photo p = new AlbumEndpoints.Photo();
		// Photo ids are the album id times 10 plus the photo's index: the first photo of album 900
		// gets 9000.
		p.id = a.id * 10 + a.photos.size();
		p.albumId = a.id;
		p.creator = creator;
		// Each seeded photo stores a red PNG on the server and keeps only the key it gets back.
		p.image = KeyInfo.newBuilder().setKey(server.putImage(png(0xff0000))).build();
		a.photos.add(p);
		return p;
	}

	/** Signs in, opens the main screen and its album tab. */
	AlbumFragment openAlbums() {
		signIn();
		main = start(MainActivity.class);
		waitForRequests();
		// Drains intents started while the main screen came up, so tests see only the screens
		// their own clicks open.
		while (nextStarted() != null)
			;
		main.findViewById(R.id.tab_timeline).performClick();
		idle();
		waitForRequests();
		// The fragment is found by type among the main screen's fragments. The isShown check then
		// confirms the tab click made it visible.
		for (Fragment f : main.getSupportFragmentManager().getFragments())
			if (f instanceof AlbumFragment)
				albums = (AlbumFragment) f;
		assertTrue(albums.getView().isShown());
		return albums;
	}

	<T extends Activity> T startNext(Class<T> type) {
		Intent next = nextStarted();
		assertEquals(type.getName(), next.getComponent().getClassName());
		T activity = start(type, next);
		// Unlike SignInTest's version, this one also waits for the requests the new screen sends
		// while it starts.
		waitForRequests();
		return activity;
	}

	/** Answers the screen the caller asked for (a dialog or picker) with OK and data; returns what it asked. */
	Intent answer(Activity caller, Intent data) {
		// Consumes the caller's pending start and returns it so the test can check which picker
		// was asked for. The data is then delivered as if the user chose it.
		Intent asked = nextStarted();
		shadowOf(caller).receiveResult(asked, Activity.RESULT_OK, data);
		waitForRequests();
		return asked;
	}

	/** OK on the confirmation dialog the caller opened (it hands "itemid" back). */
	void confirm(Activity caller) {
		Intent asked = nextStarted();
		assertEquals(AlertDialog.class.getName(), asked.getComponent().getClassName());
		// The itemid from the dialog request is copied into the reply, which tells the caller
		// which item was confirmed.
		shadowOf(caller).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("itemid", asked.getStringExtra("itemid")));
		waitForRequests();
	}

	/** Delivers the finished child's result to the caller. */
	void result(Activity caller, Activity child) {
		shadowOf(caller).receiveResult(new Intent(caller, child.getClass()), Activity.RESULT_OK, shadowOf(child).getResultIntent());
		waitForRequests();
	}

	void click(AdapterView<?> list, int position) {
		// Clicks with a null view, as only the position and id reach the listener.
		list.performItemClick(null, position, 0);
		idle();
		waitForRequests();
	}

	AlbumDetailActivity openDetail(int position) {
		click(albums.gridView.getRefreshableView(), position);
		return startNext(AlbumDetailActivity.class);
	}

	void menu(AlbumDetailActivity detail, String label) {
		detail.findViewById(R.id.toggle_album_privacy).performClick();
		ListView list = (ListView) detail.actionMenu.getContentView();
		// Clicks every menu item whose label matches; if no label matches, nothing is clicked.
		for (int i = 0; i < list.getCount(); i++)
			if (label.equals(detail.actionMenu.getItem(i)))
				click(list, i);
	}

	AlbumImagePagerActivity openPager(AlbumDetailActivity detail, int position) {
		click(detail.gridView.getRefreshableView(), position);
		return startNext(AlbumImagePagerActivity.class);
	}

	String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void listShowsAlbumsWithCoversAndPullRefreshes() throws Exception {
		AlbumEndpoints.Album family = album(3, "全家福", 4);
		photo(family, 3);
		photo(family, 4);
		album(4, "别人的相册");
		openAlbums();
		GridView grid = albums.gridView.getRefreshableView();
		// Only the first album lists member 3. The album owned by member 4 has no other members
		// and stays hidden.
		assertEquals(1, grid.getAdapter().getCount());
		// The title view is hidden while the list has albums; createAlbum... checks that it shows
		// when the list is empty.
		assertEquals(View.GONE, albums.titleView.getVisibility());
		View cell = grid.getAdapter().getView(0, null, grid);
		assertEquals("全家福", ((TextView) cell.findViewById(R.id.tvName)).getText().toString());
		ImageView cover = (ImageView) cell.findViewById(R.id.ivPoster);
		waitUntil(() -> cover.getDrawable() instanceof BitmapDrawable);
		// The 40-pixel-wide source image is expected to reach the cover as a bitmap 200 pixels
		// wide.
		assertEquals(200, ((BitmapDrawable) cover.getDrawable()).getBitmap().getWidth());

		for (int n = 2; n <= 3; n++) {
			album(4, "新相册" + n, 3);
			long t = SystemClock.uptimeMillis();
			// A downward drag at x=10, from y=10 through 60 to 200 and then released, triggers
			// pull-to-refresh. Each pass adds one album that includes member 3, so the count grows
			// to n.
			for (int[] e : new int[][] { { MotionEvent.ACTION_DOWN, 10 }, { MotionEvent.ACTION_MOVE, 60 },
					{ MotionEvent.ACTION_MOVE, 200 }, { MotionEvent.ACTION_UP, 200 } })
				albums.gridView.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 10, e[1], 0));
			waitForRequests();
			assertEquals(n, grid.getAdapter().getCount());
		}
	}

	@Test
	public void createAlbumWithMembersAndRefuseMissingTitle() {
		openAlbums();
		assertEquals(View.VISIBLE, albums.titleView.getVisibility());
		albums.titleView.performClick();
		AlbumEditActivity edit = startNext(AlbumEditActivity.class);
		edit.findViewById(R.id.album_edit_save_btn).performClick();
		waitForRequests();
		// Saving with no title shows err_relnid_required and creates nothing on the server.
		assertEquals(edit.getString(R.string.err_relnid_required), ShadowToast.getTextOfLatestToast());
		assertTrue(state().albums.isEmpty());

		edit.titleInput.setText("春节");
		((TextView) edit.findViewById(R.id.album_edit_description_text)).setText("2024 年");
		ArrayList<FContact> admins = new ArrayList<>();
		admins.add(FContact.fromUserInfo(AppSession.getInstance().getFamily(4)));
		ArrayList<FContact> observers = new ArrayList<>();
		observers.add(FContact.fromUserInfo(AppSession.getInstance().getFamily(5)));
		GridView adminGrid = (GridView) edit.findViewById(R.id.album_edit_admin_grid);
		// Clicking the first cell of the admin grid opens PrivacySelectActivity. The group and
		// people picked there come back through selectedGroup and selectedPerson.
		adminGrid.getAdapter().getView(0, null, adminGrid).performClick();
		Intent asked = answer(edit, new Intent().putExtra("selectedGroup", "admin").putParcelableArrayListExtra("selectedPerson", admins));
		assertEquals(PrivacySelectActivity.class.getName(), asked.getComponent().getClassName());
		GridView observerGrid = (GridView) edit.findViewById(R.id.album_edit_observer_grid);
		observerGrid.getAdapter().getView(0, null, observerGrid).performClick();
		answer(edit, new Intent().putExtra("selectedGroup", "observer").putParcelableArrayListExtra("selectedPerson", observers));
		edit.findViewById(R.id.album_edit_save_btn).performClick();
		waitForRequests();

		AlbumEndpoints.Album a = state().albums.values().iterator().next();
		assertEquals("春节", a.title);
		assertEquals("2024 年", a.description);
		assertEquals(3, a.owner);
		// Member 4, chosen as admin, is stored as 0, and member 5, chosen as observer, as 1. The
		// creator becomes the owner.
		assertEquals(Integer.valueOf(0), a.members.get(4));
		assertEquals(Integer.valueOf(1), a.members.get(5));
		assertTrue(edit.isFinishing());
		// The edit screen returns the new album's id as "albumInfo". Delivering that result to the
		// main screen refreshes the list.
		assertEquals(a.id, shadowOf(edit).getResultIntent().getLongExtra("albumInfo", 0));
		result(main, edit);
		assertEquals(1, albums.gridView.getRefreshableView().getAdapter().getCount());
	}

	@Test
	public void editAlbumFromTheDetailMenu() {
		AlbumEndpoints.Album a = album(3, "旧名字", -5);
		openAlbums();
		AlbumDetailActivity detail = openDetail(0);
		menu(detail, "编辑");
		AlbumEditActivity edit = startNext(AlbumEditActivity.class);
		assertEquals("旧名字", edit.titleInput.getText().toString());
		edit.titleInput.setText("新名字");
		edit.findViewById(R.id.album_edit_save_btn).performClick();
		waitForRequests();
		assertEquals("新名字", a.title);
		// Editing the title keeps the observer, member 5, that the album already had.
		assertEquals(Integer.valueOf(1), a.members.get(5));
		result(detail, edit);
		assertEquals("新名字", text(detail, R.id.toggle_album_privacy));
		// After the edit, the detail screen shows the new title in its menu toggle, and the menu
		// offers 3 entries to the album's owner.
		assertEquals(3, ((ListView) detail.actionMenu.getContentView()).getCount());
	}

	@Test
	public void openAlbumAndUploadDevicePhotos() throws Exception {
		album(3, "旅行");
		openAlbums();
		AlbumDetailActivity detail = openDetail(0);
		// The name view shows while the album is empty. It is hidden once a photo appears.
		assertEquals(View.VISIBLE, detail.nameView.getVisibility());
		detail.findViewById(R.id.actionbar_attach).performClick();
		File file = File.createTempFile("photo", ".png");
		Files.write(file.toPath(), png(0x00ff00));
		ArrayList<String> picked = new ArrayList<>();
		picked.add(file.getPath());
		// The picker's reply lists file paths under "image_selected_list". The detail screen
		// uploads each file, so the test waits until the adapter has one photo.
		Intent asked = answer(detail, new Intent().putExtra("image_selected_list", picked));
		assertEquals(SelectPictureActivity.class.getName(), asked.getComponent().getClassName());
		waitUntil(() -> detail.photoAdapter.getCount() == 1);
		AlbumEndpoints.Photo p = state().albums.get(900L).photos.get(0);
		assertEquals(3, p.creator);
		// The uploaded photo belongs to the first album (900), records member 3 as creator, and
		// its image key resolves on the server.
		assertNotNull(server.getImage(p.image.getKey()));
		assertEquals(View.GONE, detail.nameView.getVisibility());
	}

	@Test
	public void viewPhotosFullScreenAndSwipe() throws Exception {
		AlbumEndpoints.Album a = album(4, "相册", 3);
		photo(a, 4);
		photo(a, 3);
		openAlbums();
		AlbumImagePagerActivity pager = openPager(openDetail(0), 0);
		// The pager shows position as "i/n" plus the creator's name. The delete button is hidden
		// on the first photo, which member 4 took.
		assertEquals("1/2", text(pager, R.id.image_pager_text_position));
		assertEquals("王丽", text(pager, R.id.image_pager_text_name));
		assertEquals(View.GONE, pager.findViewById(R.id.image_pager_btn_delete).getVisibility());
		((android.support.v4.view.ViewPager) pager.findViewById(R.id.image_pager)).setCurrentItem(1);
		waitForRequests();
		assertEquals("2/2", text(pager, R.id.image_pager_text_position));
		assertEquals("张建国", text(pager, R.id.image_pager_text_name));
		// On the second photo, taken by member 3, the delete button becomes visible.
		assertEquals(View.VISIBLE, pager.findViewById(R.id.image_pager_btn_delete).getVisibility());
	}

	@Test
	public void likeAndUnlikeAPhoto() throws Exception {
		AlbumEndpoints.Photo p = photo(album(3, "相册"), 3);
		openAlbums();
		AlbumImagePagerActivity pager = openPager(openDetail(0), 0);
		pager.findViewById(R.id.image_pager_btn_like).performClick();
		waitForRequests();
		assertEquals(1, p.likes.size());
		// Each click toggles member 3's like: the count goes to (1), and a second click brings it
		// back to (0).
		assertEquals("(1)", text(pager, R.id.image_pager_text_like));
		pager.findViewById(R.id.image_pager_btn_like).performClick();
		waitForRequests();
		assertTrue(p.likes.isEmpty());
		assertEquals("(0)", text(pager, R.id.image_pager_text_like));
	}

	@Test
	public void commentReplyAndDeleteOwnComment() throws Exception {
		AlbumEndpoints.Photo p = photo(album(4, "相册", 3), 4);
		openAlbums();
		AlbumImagePagerActivity pager = openPager(openDetail(0), 0);
		pager.findViewById(R.id.image_pager_btn_comment).performClick();
		AlbumPhotoCommentActivity comments = startNext(AlbumPhotoCommentActivity.class);
		comments.commentInput.setText("真好看");
		comments.findViewById(R.id.chat_input_btn_send).performClick();
		waitForRequests();
		assertEquals("真好看", p.comments.get(0).getContent());
		assertEquals(1, comments.commentAdapter.getCount());

		ListView list = (ListView) comments.findViewById(R.id.comment_list);
		// List position 1 holds the comment just sent. The reply hint and replyToId 3 show that
		// the reply targets member 3.
		click(list, 1);
		assertEquals("回复张建国:", comments.commentInput.getHint().toString());
		comments.commentInput.setText("谢谢");
		comments.findViewById(R.id.chat_input_btn_send).performClick();
		waitForRequests();
		assertEquals(3, p.comments.get(1).getReplyToId());
		assertEquals(2, comments.commentAdapter.getCount());

		// Adapter row 1 is the first comment, "真好看": after it is deleted, only the reply "谢谢"
		// remains.
		View row = comments.commentAdapter.getView(1, null, list);
		row.findViewById(R.id.delete).performClick();
		confirm(comments);
		assertEquals(1, p.comments.size());
		assertEquals("谢谢", p.comments.get(0).getContent());
	}

	@Test
	public void commentRowReusedForARemovedMemberHasNoDeleteButton() throws Exception {
		AlbumEndpoints.Photo p = photo(album(4, "相册", 3), 4);
		p.comments.add(CommentInfo.newBuilder().setId(1).setAuthorId(6).setPhotoId(p.id).setContent("他的").build());
		p.comments.add(CommentInfo.newBuilder().setId(2).setAuthorId(3).setPhotoId(p.id).setContent("我的").build());
		openAlbums();
		AlbumImagePagerActivity pager = openPager(openDetail(0), 0);
		pager.findViewById(R.id.image_pager_btn_comment).performClick();
		AlbumPhotoCommentActivity comments = startNext(AlbumPhotoCommentActivity.class);
		// Member 6 is dropped from the session after the comments screen has loaded.
		AppSession.getInstance().removeFamily(6);
		ListView list = (ListView) comments.findViewById(R.id.comment_list);
		View mine = comments.commentAdapter.getView(0, null, list);
		assertEquals(View.VISIBLE, mine.findViewById(R.id.delete).getVisibility());
		// Row 1, member 6's comment, reuses the view that showed member 3's own comment. The
		// delete button must be hidden again, not left visible by the reuse.
		View row = comments.commentAdapter.getView(1, mine, list);
		assertEquals("the row that showed my comment may not delete it", View.GONE, row.findViewById(R.id.delete).getVisibility());
	}

	@Test
	public void deleteOwnPhoto() throws Exception {
		AlbumEndpoints.Album a = album(3, "相册");
		photo(a, 3);
		openAlbums();
		AlbumDetailActivity detail = openDetail(0);
		AlbumImagePagerActivity pager = openPager(detail, 0);
		pager.findViewById(R.id.image_pager_btn_delete).performClick();
		confirm(pager);
		assertTrue(a.photos.isEmpty());
		// Deleting the photo finishes the pager. Its result tells the detail screen to empty its
		// adapter.
		assertTrue(pager.isFinishing());
		result(detail, pager);
		assertEquals(0, detail.photoAdapter.getCount());
	}

	@Test
	public void quitAMembersAlbumAndDeleteAnOwnedOne() {
		AlbumEndpoints.Album theirs = album(4, "他们的", -3);
		AlbumEndpoints.Album mine = album(3, "我的");
		openAlbums();
		// Position 0 in the default list is the owned album. After it is deleted the list is
		// empty, even though member 3 still observes album 900.
		AlbumDetailActivity detail = openDetail(0);
		menu(detail, "删除");
		confirm(detail);
		assertNull(state().albums.get(mine.id));
		assertNull(AppSession.getInstance().getEntry(mine.id));
		assertTrue(detail.isFinishing());
		result(main, detail);
		assertEquals(0, albums.gridView.getRefreshableView().getAdapter().getCount());

		// album_mode_personal switches the list to a view where member 4's album, which member 3
		// only observes, is at position 0.
		albums.getView().findViewById(R.id.album_mode_personal).performClick();
		waitForRequests();
		AlbumDetailActivity other = openDetail(0);
		menu(other, "退出");
		confirm(other);
		// Quitting removes member 3 from that album's members and closes the detail screen.
		assertFalse(theirs.members.containsKey(3));
		assertTrue(other.isFinishing());
	}

	@Test
	public void ownerCannotQuitOwnAlbum() throws Exception {
		album(3, "我的");
		openAlbums();
		AlbumDetailActivity detail = openDetail(0);
		menu(detail, "退出");
		confirm(detail);
		// For the owner, "退出" is confirmed but changes nothing: member 3 stays in album 900 and
		// the screen stays open.
		assertTrue(state().albums.get(900L).members.containsKey(3));
		assertFalse(detail.isFinishing());
	}
}
