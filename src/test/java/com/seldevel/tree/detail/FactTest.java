/*
 * Drives the fact screens end to end under Robolectric, after openTree has signed in and opened
 * the main screen before each test. addFact walks the add flow: type choice, photo pick and
 * review, then save, whose result goes back to the person page. The tests then check the list row,
 * the detail and full-screen pager, editing and deleting, the map place pick and the device
 * picture picker. Results between activities are passed back by hand: a test reads the intent a
 * screen started for result, starts the target with it, and feeds the target's result code and
 * intent back through receiveResult.
 */
package com.seldevel.tree.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.seldevel.AppTestCase;
import com.seldevel.R;
import com.seldevel.activity.LocationPickActivity;
import com.seldevel.activity.MainActivity;
import com.seldevel.common.protocal.ActivityMessage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.seldevel.common.page.SelectPictureActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

/** Life facts of member 5 with photos and a place, signed in as member 3. */
public class FactTest extends AppTestCase {

	@Before
	public void openTree() {
		signIn();
		start(MainActivity.class);
		waitForRequests();
	}

	/**
	 * Casts the view to TextView, so an id that names another kind of view throws
	 * ClassCastException.
	 */
	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static ShadowActivity.IntentForResult startedForResult(Activity a) {
		return DetailTest.startedForResult(a);
	}

	/**
	 * Writes a 40x30 RGB PNG, all black since a new BufferedImage is zero-filled, to a fresh temp
	 * file, so two calls give two distinct paths.
	 */
	static String picture() throws Exception {
		File file = File.createTempFile("photo", ".png");
		javax.imageio.ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
		return file.getAbsolutePath();
	}

	/** Adds a fact "毕业" with one photo from the person page; returns the page. */
	PersonDetailActivity addFact() throws Exception {
		PersonDetailActivity page = start(PersonDetailActivity.class, DetailTest.withUser(PersonDetailActivity.class, 5));
		waitForRequests();
		// The right-hand button of the fact header opens the edit screen for result under request
		// code 21.
		page.findViewById(R.id.fact_person_right).performClick();
		ShadowActivity.IntentForResult add = startedForResult(page);
		assertEquals(21, add.requestCode);
		FactEditActivity edit = start(FactEditActivity.class, add.intent);

		edit.findViewById(R.id.fact_type_info).performClick();
		ShadowActivity.IntentForResult typeRequest = startedForResult(edit);
		FactTypeSelectActivity types = start(FactTypeSelectActivity.class, typeRequest.intent);
		// The third child (index 2) of the left column is the type expected to read 毕业.
		View type = ((android.view.ViewGroup) types.findViewById(R.id.leftcolumn)).getChildAt(2);
		type.performClick();
		// receiveResult finds the request code by matching the request's own intent, so the intent
		// read from startedForResult must be passed, not a new one.
		shadowOf(edit).receiveResult(typeRequest.intent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
		assertEquals("毕业", text(edit, R.id.fact_type));

		((EditText) edit.findViewById(R.id.fact_desp_edit)).setText("大学毕业");
		ArrayList<String> photos = new ArrayList<>();
		photos.add(picture());
		photos.add(picture());
		GridView grid = edit.findViewById(R.id.image_grid);
		grid.performItemClick(null, 0, 0);
		ShadowActivity.IntentForResult pick = startedForResult(edit);
		assertEquals(42, pick.requestCode);
		// Two paths come back under image_selected_list; the grid then shows 3 cells, one more
		// than the photos.
		shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("image_selected_list", photos));
		assertEquals(3, grid.getAdapter().getCount());

		// Cell 1 opens the review pager on the second photo, hence 2/2.
		grid.performItemClick(null, 1, 0);
		ShadowActivity.IntentForResult review = startedForResult(edit);
		FactAddImagePagerActivity pager = start(FactAddImagePagerActivity.class, review.intent);
		assertEquals("2/2", text(pager, R.id.image_count));
		// Unselecting the shown photo and closing returns the shortened list, so the grid drops to
		// 2 cells: one photo and the extra cell.
		pager.findViewById(R.id.action_select).performClick();
		assertFalse(pager.findViewById(R.id.action_select).isSelected());
		pager.findViewById(R.id.action_close).performClick();
		shadowOf(edit).receiveResult(review.intent, shadowOf(pager).getResultCode(), shadowOf(pager).getResultIntent());
		assertEquals(2, grid.getAdapter().getCount());

		edit.findViewById(R.id.btn_save).performClick();
		// Saving finishes the edit screen only after its request completes, so the test polls
		// before reading the result.
		waitUntil(() -> edit.isFinishing());
		// The saved fact goes back under the add request, and the requests that follow are drained
		// before the list is read.
		shadowOf(page).receiveResult(add.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
		waitForRequests();
		return page;
	}

	@Test
	public void addFactWithPhotoShowsOnThePersonPageAndFullScreen() throws Exception {
		PersonDetailActivity page = addFact();
		ListView list = page.findViewById(R.id.fact_list);
		assertEquals(1, page.factAdapter.getCount());
		// The list adapter places header views first, so the first fact row sits at position
		// getHeaderViewsCount().
		View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
		assertEquals("毕业", ((TextView) row.findViewById(R.id.fact_item_comment)).getText().toString());
		ActivityMessage fact = (ActivityMessage) page.factAdapter.getItem(0);
		assertEquals(5, fact.getLevel());
		String key = ((com.seldevel.common.protocal.KeyInfo) fact.getItemsList().get(0)).getKey();
		// A stored image under the item's key shows the photo reached the server.
		assertNotNull(server.getImage(key));

		row.findViewById(R.id.fact_item_photos).performClick();
		FactDetailActivity detail = start(FactDetailActivity.class, startedForResult(page).intent);
		assertEquals("大学毕业", text(detail, R.id.fact_desp));
		((GridView) detail.findViewById(R.id.image_grid)).performItemClick(null, 0, 0);
		FactDetailImagePagerActivity pager = start(FactDetailImagePagerActivity.class, nextStarted());
		// Only one photo remains after the review in addFact removed one, hence 1/1.
		assertEquals("1/1", text(pager, R.id.pager_count));
	}

	@Test
	public void editAndDeleteFactFromItsPage() throws Exception {
		PersonDetailActivity page = addFact();
		ListView list = page.findViewById(R.id.fact_list);
		list.getAdapter().getView(list.getHeaderViewsCount(), null, list).findViewById(R.id.fact_item_photos).performClick();
		ShadowActivity.IntentForResult open = startedForResult(page);
		FactDetailActivity detail = start(FactDetailActivity.class, open.intent);

		detail.findViewById(R.id.fact_collection).performClick();
		// The menu opened by the collection button is the ListView held as the content view of
		// imageLoader; item 0 edits (request 48), item 1 asks to delete (request 49).
		ListView menu = (ListView) detail.imageLoader.getContentView();
		menu.performItemClick(null, 0, 0);
		ShadowActivity.IntentForResult editRequest = startedForResult(detail);
		assertEquals(48, editRequest.requestCode);
		FactEditActivity edit = start(FactEditActivity.class, editRequest.intent);
		assertEquals("毕业", text(edit, R.id.fact_type1));
		((EditText) edit.findViewById(R.id.fact_desp_edit)).setText("硕士毕业");
		edit.findViewById(R.id.btn_save).performClick();
		waitUntil(() -> edit.isFinishing());
		shadowOf(detail).receiveResult(editRequest.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
		assertEquals("硕士毕业", text(detail, R.id.fact_desp));
		assertEquals("毕业", text(detail, R.id.fact_type1));

		detail.findViewById(R.id.fact_collection).performClick();
		// The same menu ListView is reused after reopening.
		menu.performItemClick(null, 1, 0);
		ShadowActivity.IntentForResult confirm = startedForResult(detail);
		assertEquals(49, confirm.requestCode);
		// The confirmation screen is never started; RESULT_OK stands for a confirmed delete.
		shadowOf(detail).receiveResult(confirm.intent, Activity.RESULT_OK, new Intent());
		waitForRequests();
		assertTrue(detail.isFinishing());
		assertEquals("已删除", ShadowToast.getTextOfLatestToast());
		// The detail screen's result is handed to the person page, which drops the fact from its
		// adapter.
		shadowOf(page).receiveResult(open.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
		waitForRequests();
		assertEquals(0, page.factAdapter.getCount());
	}

	@Test
	public void placePickedOnTheMapReachesTheFact() {
		LocationPickActivity map = start(LocationPickActivity.class);
		LatLng point = new LatLng(39.9, 116.4);
		// A map tap starts a reverse-geocode search, which fails offline and shows an error toast.
		map.onMapClick(point);
		waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		// Offline, the real search library answers with its network error code.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("搜索出错"));

		RegeocodeAddress address = new RegeocodeAddress();
		address.setProvince("北京市");
		address.setCity("北京市");
		address.setDistrict("东城区");
		address.setFormatAddress("北京市东城区");
		// A successful result is fed straight to the search callback instead.
		map.onRegeocodeSearched(new RegeocodeResult(null, address), AMapException.CODE_AMAP_SUCCESS);
		assertEquals("东城区", text(map, R.id.addressInput));
		map.findViewById(R.id.confirm_button).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());

		FactEditActivity edit = start(FactEditActivity.class, DetailTest.withUser(FactEditActivity.class, 5));
		edit.findViewById(R.id.fact_place).performClick();
		ShadowActivity.IntentForResult pick = startedForResult(edit);
		assertEquals(31, pick.requestCode);
		// The map screen was started on its own, so its stored result intent is handed to the edit
		// screen under place request 31.
		shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(map).getResultIntent());
		assertEquals("北京市北京市东城区", text(edit, R.id.fact_place));
	}

	/** The device's picture store, holding two pictures. */
	public static class Pictures extends ContentProvider {
		/**
		 * Static because Robolectric creates the provider itself; the test fills it before
		 * registering.
		 */
		static String[] paths;

		public boolean onCreate() {
			return true;
		}

		/**
		 * Ignores the uri, selection and order and puts one value per row, so a query asking for
		 * more than one column makes addRow throw IllegalArgumentException.
		 */
		public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(columns);
			for (String path : paths)
				cursor.addRow(new Object[] { path });
			return cursor;
		}

		public String getType(Uri uri) {
			return null;
		}

		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		public int delete(Uri uri, String where, String[] args) {
			return 0;
		}

		public int update(Uri uri, ContentValues values, String where, String[] args) {
			return 0;
		}
	}

	@Test
	public void pickPicturesFromTheDeviceUpToTheLimit() throws Exception {
		Pictures.paths = new String[] { picture(), picture() };
		// Registered under the MediaStore authority media, so the picker's MediaStore queries
		// reach this provider.
		Robolectric.setupContentProvider(Pictures.class, "media");
		SelectPictureActivity pick = start(SelectPictureActivity.class,
				new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SelectPictureActivity.class).putExtra("image_max_num", 1));
		GridView grid = pick.findViewById(R.id.gridview);
		// One camera cell plus the two pictures.
		assertEquals(3, grid.getAdapter().getCount());
		grid.getAdapter().getView(1, null, grid).findViewById(R.id.selectButton).performClick();
		// With image_max_num 1 the second selection is refused and the limit is shown in a toast.
		grid.getAdapter().getView(2, null, grid).findViewById(R.id.selectButton).performClick();
		assertEquals("1", ShadowToast.getTextOfLatestToast());
		// The camera cell is built over a picture cell's view, as a recycling grid would pass it,
		// and must be unclickable after the click.
		View camera = grid.getAdapter().getView(0, grid.getAdapter().getView(1, null, grid), grid);
		camera.performClick();
		assertFalse(camera.isClickable());
		pick.findViewById(R.id.btn_select).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
		// List.of equals the returned ArrayList because List equality compares elements in order.
		assertEquals(java.util.List.of(Pictures.paths[0]),
				shadowOf(pick).getResultIntent().getSerializableExtra("image_selected_list"));
	}
}
