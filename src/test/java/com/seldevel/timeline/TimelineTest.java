/*
 * Robolectric tests of the family timeline. post() seeds statuses on the test server, each with
 * 1x1 PNG images stored through server.putImage. open() signs in, opens the main screen, switches
 * to the timeline tab and waits for the first page. row() and holder() reach visible rows through
 * the ListView's children, shifted by the header and the first visible position, so a row must be
 * on screen before it is read. Replies from child screens come back through answer() or
 * receiveResult on the main activity, and server-side effects are read from posts() after
 * waitForRequests.
 */
package com.seldevel.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.seldevel.AppTestCase;
import com.seldevel.R;
import com.seldevel.activity.AlertDialog;
import com.seldevel.activity.MainActivity;
import com.seldevel.common.page.SelectPictureActivity;
import com.seldevel.common.protocal.CommentResponse;
import com.seldevel.common.protocal.KeyInfo;
import com.seldevel.net.AppSession;
import com.seldevel.stub.TimelineEndpoints;
import com.seldevel.timeline.add.activity.AddStatusActivity;
import com.seldevel.timeline.add.activity.AlbumActivity;
import com.seldevel.timeline.add.data.DraftCache;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class TimelineTest extends AppTestCase {
	MainActivity main;
	TimelineFragment timeline;

	List<TimelineEndpoints.Post> posts() {
		return TimelineEndpoints.of(server).posts;
	}

	/** A status on the server by userId, with images of the given colours. */
	TimelineEndpoints.Post post(int userId, String text, int... colors) {
		TimelineEndpoints.Post p = new TimelineEndpoints.Post();
		// Ids start at 500 and grow with the list size, so they stay distinct as long as statuses
		// are only added.
		p.id = 500 + posts().size();
		p.userId = userId;
		// The time is set 120 seconds in the past, which the newest row shows as two minutes ago.
		p.time = (int) (System.currentTimeMillis() / 1000) - 120;
		p.content = text;
		for (int c : colors) {
			java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
			// Each colour becomes a one-pixel bitmap compressed to PNG, and the key returned by
			// the server is attached to the status.
			Bitmap.createBitmap(new int[] { c }, 1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
			p.images.add(KeyInfo.newBuilder().setKey(server.putImage(png.toByteArray())).build());
		}
		posts().add(p);
		return p;
	}

	/** Signs in, opens the main screen and its timeline tab, waits for the first page. */
	void open() {
		signIn();
		main = start(MainActivity.class);
		waitForRequests();
		// Intents started at launch are drained so later tests see only the timeline's own
		// intents.
		while (nextStarted() != null)
			;
		main.findViewById(R.id.tab_status).performClick();
		idle();
		waitForRequests();
		timeline = TimelineFragment.getInstance();
		assertNotNull(timeline);
		assertTrue(timeline.isVisible());
	}

	int rows() {
		return timeline.adapter.getCount();
	}

	/** The row view of the status at index (the list's header comes first). */
	View row(int index) {
		// Child 0 is the header when the list is at the top, so index 0 maps to child 1. After
		// setSelection(2) the first visible position is 2, so index 1 maps to child 1 + 1 - 2 = 0.
		return timeline.listView.getChildAt(index + 1 - timeline.listView.getFirstVisiblePosition());
	}

	ViewHolder holder(int index) {
		return (ViewHolder) row(index).getTag();
	}

	void clickAndWait(View v) {
		v.performClick();
		idle();
		waitForRequests();
	}

	/** Answers the screen the caller asked for with OK and data; returns what it asked. */
	Intent answer(Activity caller, Intent data) {
		Intent asked = nextStarted();
		// The result is delivered to the caller's onActivityResult as the answer to the intent it
		// started, and that intent is returned so its target can be checked.
		shadowOf(caller).receiveResult(asked, Activity.RESULT_OK, data);
		waitForRequests();
		return asked;
	}

	void drag(View v, int fromY, int toY) {
		long t = SystemClock.uptimeMillis();
		// The gesture is one DOWN, then a MOVE every 20 pixels, then an UP. toY - fromY must be a
		// multiple of 20, or the loop skips past toY and never ends.
		v.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
		for (int y = fromY; y != toY; y += Integer.signum(toY - fromY) * 20)
			v.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
		v.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, toY, 0));
		idle();
		waitForRequests();
	}

	@Test
	public void timelineShowsStatusesNewestFirstWithAuthorLikesAndComments() {
		post(5, "第一条");
		TimelineEndpoints.Post p = post(4, "第二条");
		p.likers.add(5);
		p.comments.add(CommentResponse.newBuilder().setCode(5).setLabel("好").setSize(77).build());
		p.comments.add(CommentResponse.newBuilder().setCode(4).setLabel("真好").setSize(78).build());
		open();

		assertEquals(2, rows());
		ViewHolder newest = holder(0);
		assertEquals("第二条", newest.content.getText().toString());
		assertEquals("王丽", newest.nickname.getText().toString());
		assertEquals("2分钟以前", newest.time.getText().toString());
		// The like panel shows the single liker as "5".
		assertEquals("5", ((TextView) newest.likePanel.findViewById(R.id.status_praiser)).getText().toString());
		assertEquals("both comments show", 2, newest.commentList.getChildCount());
		assertEquals("第一条", holder(1).content.getText().toString());
	}

	@Test
	public void pullToRefreshBringsNewerAndLoadMoreOlder() {
		for (int i = 0; i < 12; i++)
			post(5, "旧" + i);
		open();
		// The first page holds 10 of the 12 statuses.
		assertEquals(10, rows());

		timeline.listView.setSelection(timeline.listView.getCount() - 1);
		idle();
		// Dragging upward at the last row loads the older two, giving 12 rows.
		drag(timeline.listView, 500, 100);
		assertEquals(12, rows());

		post(4, "新的");
		timeline.listView.setSelection(0);
		idle();
		// Pulling down at the top fetches the newer status, which goes to row 0 and brings the
		// count to 13.
		drag(timeline.listView, 100, 500);
		assertEquals(13, rows());
		assertEquals("新的", ((com.seldevel.common.protocal.Status) timeline.adapter.getItem(0)).getContent());
	}

	@Test
	public void postTextAndDevicePhotosThenEmptyIsRefused() throws Exception {
		open();
		clickAndWait(timeline.getView().findViewById(R.id.iv_add));
		Intent asked = nextStarted();
		AddStatusActivity add = start(AddStatusActivity.class, asked);
		((GridView) add.findViewById(R.id.gvPhotos)).performItemClick(null, 0, 0);
		// Grid item 0 opens a popup, and its choose-photo entry starts AlbumActivity.
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
				.findViewById(R.id.zj_choose_photo).performClick();

		File file = File.createTempFile("photo", ".png");
		FileOutputStream out = new FileOutputStream(file);
		Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		AlbumActivity album = start(AlbumActivity.class, nextStarted());
		ArrayList<String> picked = new ArrayList<>();
		picked.add(file.getPath());
		assertEquals(SelectPictureActivity.class.getName(),
				answer(album, new Intent().putExtra("image_selected_list", picked)).getComponent().getClassName());
		assertEquals(1, DraftCache.photos.size());

		((TextView) add.findViewById(R.id.etContent)).setText("全家福");
		add.findViewById(R.id.btnSubmit).performClick();
		waitUntil(add::isFinishing);
		waitForRequests();
		assertEquals(1, posts().size());
		assertEquals("全家福", posts().get(0).content);
		// The status is stored as user 3, the seed user, and its image has been uploaded to the
		// server.
		assertEquals(3, posts().get(0).userId);
		assertNotNull(server.getImage(posts().get(0).images.get(0).getKey()));

		// Feeding the add screen's result to the main screen refreshes the timeline, which then
		// shows the single new row.
		shadowOf(main).receiveResult(asked, Activity.RESULT_OK, shadowOf(add).getResultIntent());
		waitForRequests();
		assertEquals(1, rows());

		// The draft is cleared so this submit carries neither text nor photos and must add
		// nothing.
		DraftCache.clear();
		AddStatusActivity empty = start(AddStatusActivity.class, asked);
		empty.findViewById(R.id.btnSubmit).performClick();
		waitForRequests();
		assertEquals(1, posts().size());
	}

	@Test
	public void likeThenUnlike() {
		TimelineEndpoints.Post p = post(5, "点赞");
		open();
		ViewHolder h = holder(0);
		// moreIcon opens the action panel that holds the like and comment controls.
		clickAndWait(h.moreIcon);
		assertEquals(View.VISIBLE, h.commentPanel.getVisibility());
		clickAndWait(h.commentPanel.findViewById(R.id.status_like));
		// Liking adds the seed user, 3, and the praiser text ends with that id.
		assertEquals("[3]", p.likers.toString());
		assertTrue(((TextView) h.likePanel.findViewById(R.id.status_praiser)).getText().toString().endsWith("3"));

		clickAndWait(h.moreIcon);
		clickAndWait(h.commentPanel.findViewById(R.id.status_like));
		// A second like on the same status removes the like, and the like panel hides once no
		// likers are left.
		assertTrue(p.likers.isEmpty());
		assertEquals(View.GONE, h.likePanel.getVisibility());
	}

	@Test
	public void commentWithEmojiThenDeleteOwnComment() {
		TimelineEndpoints.Post p = post(5, "评论我");
		p.comments.add(CommentResponse.newBuilder().setCode(5).setLabel("别人的").setSize(70).build());
		open();
		ViewHolder h = holder(0);
		clickAndWait(h.moreIcon);
		clickAndWait(h.commentPanel.findViewById(R.id.status_update));
		assertEquals(View.VISIBLE, timeline.container.getVisibility());
		timeline.inputEdit.setText("好看");
		// The cursor is placed after the two characters, so the emoji picked below lands at the
		// end.
		timeline.inputEdit.setSelection(2);
		clickAndWait(timeline.inputPanel.findViewById(R.id.emojiToggle));
		View top = timeline.inputPanel.findViewById(R.id.top);
		assertEquals(View.VISIBLE, top.getVisibility());
		View picker = ((android.view.ViewGroup) ((android.view.ViewGroup) top).getChildAt(0)).getChildAt(0);
		((GridView) picker).performItemClick(null, 0, 0);
		clickAndWait(timeline.inputPanel.findViewById(R.id.sendButton));
		assertEquals(2, p.comments.size());
		// The stored content starts with a space and ends with the picked emoji, and it is saved
		// under user 3.
		assertEquals(" 好看\ud83d\ude04", p.comments.get(1).getContent());
		assertEquals(3, p.comments.get(1).getUserId());
		ListView comments = h.commentList;
		assertEquals(2, comments.getAdapter().getCount());
		// Sending hides the input container again.
		assertEquals(View.GONE, timeline.container.getVisibility());

		// The user's own comment, at row 1, is removed from the server.
		clickAndWait(comments.getAdapter().getView(1, null, comments).findViewById(R.id.comment_del));
		assertEquals(1, p.comments.size());
		clickAndWait(comments.getAdapter().getView(0, null, comments).findViewById(R.id.comment_del));
		assertEquals("others' comments stay on the server", 1, p.comments.size());
	}

	@Test
	public void afterRefreshEachRowShowsAndActsOnItsOwnStatus() {
		post(3, "我的");
		open();
		TimelineEndpoints.Post other = post(5, "别人的", 0xffff0000);
		other.likers.add(4);
		drag(timeline.listView, 100, 500);
		// The source view acts as the delete control and stays hidden on another member's status.
		assertEquals(View.GONE, holder(0).source.getVisibility());
		assertEquals(View.VISIBLE, holder(0).imageGrid.getVisibility());
		assertEquals(View.VISIBLE, holder(0).likePanel.getVisibility());
		clickAndWait(holder(0).moreIcon);
		clickAndWait(holder(0).commentPanel.findViewById(R.id.status_like));
		// The like lands on the status shown in the row, after the existing liker 4.
		assertEquals("the like goes to the status of its row", "[4, 3]", other.likers.toString());
		// Scrolling moves the user's own status into view, and it shows the delete control.
		timeline.listView.setSelection(2);
		idle();
		assertEquals(View.VISIBLE, holder(1).source.getVisibility());

		holder(1).source.performClick();
		Intent asked = nextStarted();
		assertEquals(AlertDialog.class.getName(), asked.getComponent().getClassName());
		// Confirming with the item id the dialog was given deletes the user's own status, leaving
		// one post and one row.
		shadowOf(main).receiveResult(asked, Activity.RESULT_OK,
				new Intent().putExtra("itemid", asked.getStringExtra("itemid")));
		waitForRequests();
		assertEquals(1, posts().size());
		assertEquals("别人的", posts().get(0).content);
		assertEquals(1, rows());

		// A confirm carrying another member's status id must leave the server's list unchanged.
		shadowOf(main).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("itemid", "" + posts().get(0).id));
		waitForRequests();
		assertEquals("the server keeps others' statuses", 1, posts().size());
	}

	@Test
	public void rowReusedForAStatusOfARemovedMemberHasNoDeleteButton() {
		post(3, "我的");
		open();
		assertEquals(View.VISIBLE, holder(0).source.getVisibility());
		// Member 6 is removed from the family before a status by user 6 is added on the server.
		AppSession.getInstance().removeFamily(6);
		post(6, "已移出家族");
		drag(timeline.listView, 100, 500);
		assertEquals(2, rows());
		// After the refresh, row 0 shows user 6's status and must hide the delete control it
		// showed for the user's own status.
		assertEquals("the row that showed my status may not delete it", View.GONE, holder(0).source.getVisibility());
	}

	@Test
	public void statusImagesOpenFullScreen() {
		post(4, "照片", 0xffff0000, 0xff00ff00);
		open();
		ViewHolder h = holder(0);
		assertEquals("both thumbnails show", 2, h.imageGrid.getChildCount());
		// Clicking the second thumbnail must start the pager at index 1 with both image URLs, and
		// the indicator then reads 2/2.
		h.imageGrid.performItemClick(h.imageGrid.getChildAt(1), 1, 1);
		Intent asked = nextStarted();
		assertEquals(2, asked.getStringArrayListExtra("image_urls").size());
		ImagePagerActivity pager = start(ImagePagerActivity.class, asked);
		assertEquals(1, pager.pager.getCurrentItem());
		assertEquals("2/2", pager.indicator.getText().toString());
	}
}
