/*
 * Screen for composing a status post from text and drafted photos. onCreate stores the add-picture
 * bitmap in a static field and registers itself in AppState.activities. It then inflates and shows
 * the layout, builds the photo-source popup and the photo grid, and binds cancel and submit. The
 * grid adapter mirrors DraftCache.photos and is refreshed after a camera result, after request 33
 * and on restart. The listener classes in this package reach the package-visible popupWindow,
 * layout and rootView fields directly.
 */
package com.seldevel.timeline.add.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.seldevel.R;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.common.protocal.ImageInfo;
import com.seldevel.common.protocal.KeyInfo;
import com.seldevel.common.protocal.PhotoInfoBuilder;
import com.seldevel.common.protocal.StatusRequestBuilder;
import com.seldevel.timeline.add.adapter.PhotoGridAdapter;
import com.seldevel.timeline.add.data.AppState;
import com.seldevel.timeline.add.data.DraftCache;
import com.seldevel.timeline.add.data.PhotoItem;
import com.seldevel.timeline.add.data.PhotoStorage;
import com.seldevel.util.BitmapUtils;

import java.util.ArrayList;

public class AddStatusActivity extends Activity {
	
	View rootView;
	
	private EditText contentEdit;
	private GridView photoGrid;
	
	private PhotoGridAdapter adapter;
	
	/**
	 * Static, so it outlives this instance and is overwritten by each onCreate.
	 */
	public static Bitmap bimap ;
	
	/**
	 * Package-visible so the popup listeners can dismiss it and clear the animation on layout.
	 */
	PopupWindow popupWindow = null;
	LinearLayout layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bimap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_addpic_unfocused); 

		// Registering here lets the back-key handler finish this screen along with the others.
		AppState.activities.add(this);
		rootView = getLayoutInflater().inflate(R.layout.activity_add_status, null);
		// This must come before initPopup, which looks up the grid and the text field through
		// findViewById on the activity.
		setContentView(rootView);
		initPopup();
		bindClickListeners();
	}
	
	private void bindClickListeners() {
		findViewById(R.id.btnCancel).setOnClickListener(new CancelActivityListener(this));
		findViewById(R.id.btnSubmit).setOnClickListener(new SubmitListener(this));
		
	}
	
	public void initPopup() {
		popupWindow = new PopupWindow(this);
		View view = getLayoutInflater().inflate(R.layout.dialog_take_photo, null);
		layout = (LinearLayout) view.findViewById(R.id.ll_popup);
		
		popupWindow.setWidth(LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
		// Together with focusable and outside-touchable, a background drawable lets a tap outside
		// or the back key dismiss the popup.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(view);
		
		RelativeLayout parent = (RelativeLayout) view.findViewById(R.id.parent);
		Button zj_take_photo = (Button) view.findViewById(R.id.zj_take_photo);
		Button zj_choose_photo = (Button) view.findViewById(R.id.zj_choose_photo);
		Button zj_cancle = (Button) view.findViewById(R.id.zj_cancle);
		// A tap on the area around the sheet closes the popup the same way cancel does.
		parent.setOnClickListener(new ClosePopupListener(this));
		zj_take_photo.setOnClickListener(new TakePhotoListener(this));
		zj_choose_photo.setOnClickListener(new OpenAlbumListener(this));
		zj_cancle.setOnClickListener(new CancelPopupListener(this));
		
		// The grid and the text field come from the activity layout, not from the popup view.
		photoGrid = (GridView) findViewById(R.id.gvPhotos);
		photoGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
        adapter = new PhotoGridAdapter(this);
        // The adapter is filled before it is attached, so the grid opens showing the current
        // draft.
        adapter.update();
        photoGrid.setAdapter(adapter);
		photoGrid.setOnItemClickListener(new PhotoGridItemListener(this));
		contentEdit = (EditText) findViewById(R.id.etContent);
		
	}
	
	/**
	 * Starts one asynchronous upload per drafted photo, and each callback gets the item it belongs
	 * to. The cast assumes DraftCache.photos is an ArrayList.
	 */
	public void uploadPhotos() {
		for (PhotoItem item: (ArrayList<PhotoItem>) DraftCache.photos) {
			BitmapUtils.uploadImage(item.getBitmap(), new UploadPhotoCallback(this, item));
		}
	}
	
	/**
	 * Empty text leaves the content unset, and only each photo's remote id is sent, not its
	 * bitmap. For example, with 12 drafted photos and a maxPhotoCount of 9, indices 0 to 8 are
	 * attached.
	 */
	public void submitStatus() {
		int familyID = AppSession.getInstance().getCurrentFamily().getId();
		StatusRequestBuilder builder = ImageInfo.newBuilder();
		builder.setFamilyId(familyID);
		
		String content = contentEdit.getText().toString();
		if (content != null && content.length() > 0) {
			builder.setContent(content);
		}
		
		// Attach at most maxPhotoCount of the selected photos
		if (DraftCache.photos != null && DraftCache.photos.size() > 0) {
			for (int i = 0; i < DraftCache.photos.size() && i < AppState.maxPhotoCount; i++) {
				PhotoItem photo = (PhotoItem) DraftCache.photos.get(i);
				PhotoInfoBuilder pib = KeyInfo.newBuilder();
				pib.setRemoteId(photo.remoteId);
				builder.addPhoto(pib);
			}
		}
		// The request is posted asynchronously, and SendStatusCallback handles the reply.
		Packet req = new Packet(0x11, builder);
		Request r = new Request("hotstatus/send",req);
		r.sendAsync(new SendStatusCallback(this));
	}
	
	public void takePhoto() {
		Intent getImageByCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// Request code 34 is matched in onActivityResult.
		startActivityForResult(getImageByCamera, 34);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch(requestCode) {
		case 34:
			// A camera photo is kept only while fewer than 9 are drafted. The
			// "data" extra holds the camera thumbnail.
			if (DraftCache.photos.size() < 9 && resultCode == RESULT_OK) {
				// The current time in milliseconds becomes the saved file's name.
				String fileName = String.valueOf(System.currentTimeMillis());
				Bundle b = data.getExtras();
				Bitmap bitmap = (Bitmap) b.get("data");

				PhotoStorage.saveBitmap(bitmap, fileName);
				PhotoItem pi = new PhotoItem();
				pi.setBitmap(bitmap);
				DraftCache.addPhoto(pi);
				adapter.update();
			}
			break;
		// Request 33 only refreshes the grid, whatever the result code.
		case 33:
			adapter.update();
		}
	}

	// Back finishes every tracked activity and ends the process
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			for(int i=0;i<AppState.activities.size();i++) {
				if(null!=AppState.activities.get(i)) {
					((Activity) AppState.activities.get(i)).finish();
				}
			}
			System.exit(0);
		}
		// Every key, not only back, is reported as handled.
		return true;
	}
	@Override
	protected void onRestart() {
		// This shows photo changes made on other screens when the user comes back here.
		adapter.update();
		super.onRestart();
	}

}
