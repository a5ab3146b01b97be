/*
 * Tests the festival comment screen against MainEndpoints. open() seeds a festival with one styled
 * comment and makes it the session's account before starting the activity. A comment's text
 * carries its style as a "##" suffix: the first digit picks a StyleTable colour and the second
 * picks a size. For example, "新年快乐##12" shows as "新年快乐" in colorAt(1), and sending with colour 2
 * and size 0 stores "##20". The tests check fetching, styling, polling from a background thread,
 * and sending.
 */
package com.seldevel.festival;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.seldevel.AppTestCase;
import com.seldevel.R;
import com.seldevel.common.protocal.Account;
import com.seldevel.common.protocal.OperationLog;
import com.seldevel.net.AppSession;
import com.seldevel.stub.MainEndpoints;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class FestivalActivityTest extends AppTestCase {

	MainEndpoints festivals;
	Account festival;
	FestivalActivity activity;
	ListView list;

	void open() {
		// The festival is added to the signed-in member's family, and its first comment is from
		// member 5.
		int family = store.familyOf(signIn().userId);
		festivals = MainEndpoints.of(server);
		festival = festivals.addActivity(family, "春节", 20160207, 20160222);
		festivals.addComment(festival.getId(), 5, "新年快乐##12");
		AppSession.getInstance().setAccount(festival);
		activity = start(FestivalActivity.class);
		// running is cleared right after start. The first test then calls pollComments by hand to
		// drive updates.
		activity.running = false;
		waitForRequests();
		list = (ListView) activity.findViewById(R.id.commentlist);
	}

	/**
	 * Builds a fresh row for position each time, with no view to reuse, then returns one TextView
	 * from it.
	 */
	TextView row(int position, int id) {
		return (TextView) list.getAdapter().getView(position, null, list).findViewById(id);
	}

	@Test
	public void commentsAreFetchedStyledAndPolledOnce() throws Exception {
		open();
		assertEquals("春节", ((TextView) activity.findViewById(R.id.t_title)).getText().toString());
		assertEquals("20160207~20160222", ((TextView) activity.findViewById(R.id.t_subheading)).getText().toString());
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("张小雨: ", row(0, R.id.t_title).getText().toString());
		assertEquals("新年快乐", row(0, R.id.commentContent).getText().toString());
		assertEquals(StyleTable.colorAt(1), row(0, R.id.commentContent).getCurrentTextColor());

		festivals.addComment(festival.getId(), 1, "阖家欢乐");
		for (int i = 0; i < 2; i++) {
			// Each poll runs on its own thread and is joined. idle() then runs the UI work the
			// poll posted. Polling twice for one new comment must still give 2 rows, not 3.
			Thread poll = new Thread(activity::pollComments);
			poll.start();
			poll.join();
			idle();
		}
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("阖家欢乐", row(1, R.id.commentContent).getText().toString());
		View styled = list.getAdapter().getView(0, null, list);
		TextView plain = (TextView) list.getAdapter().getView(1, styled, list).findViewById(R.id.commentContent);
		// A comment with no "##" suffix must show white, 0xffffffff, even when it reuses a view
		// that was styled with colour 1.
		assertEquals("a plain row in a recycled styled view", 0xffffffff, plain.getCurrentTextColor());
	}

	@Test
	public void aStyledCommentIsSentAndShownAndAnEmptyOneRefused() {
		open();
		EditText input = (EditText) activity.findViewById(R.id.inputbox);
		activity.findViewById(R.id.t_send).performClick();
		// Sending empty input shows a toast and sends nothing.
		assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());

		input.performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.input_panel).getVisibility());
		activity.findViewById(R.id.color2).performClick();
		activity.findViewById(R.id.size0).performClick();
		assertEquals(StyleTable.colorAt(2), input.getCurrentTextColor());
		input.setText("万事如意");
		activity.findViewById(R.id.t_send).performClick();
		// Sending clears the input and hides the style panel before the server replies.
		assertEquals("", input.getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.input_panel).getVisibility());
		waitForRequests();
		waitForRequests();

		List<OperationLog> held = festivals.comments(festival.getId());
		assertEquals(2, held.size());
		assertEquals("万事如意##20", held.get(1).getEditedName());
		assertEquals(3, held.get(1).getAttr());
		assertEquals(2, list.getAdapter().getCount());
		TextView content = row(1, R.id.commentContent);
		assertEquals("万事如意", content.getText().toString());
		assertEquals(StyleTable.colorAt(2), content.getCurrentTextColor());
		// The sent comment uses size 0 and the seeded one size 2, so their text sizes must differ
		// by more than one pixel.
		assertTrue(Math.abs(content.getTextSize() - row(0, R.id.commentContent).getTextSize()) > 1);
	}
}
