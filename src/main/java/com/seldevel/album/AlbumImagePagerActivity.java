/*
 * Shows album photos full screen in a pager. The photos come from AlbumDetailActivity's list, and
 * for each one the screen shows position, author, date, comment count and like count. Like, unlike
 * and delete actions go out as async requests. loadPhotos must succeed first: it sets userId,
 * photos, currentPosition and the pager adapter. initViews then binds the pager and calls
 * updatePhotoInfo, which reads the photo at currentPosition and fetches its likes. Listener
 * classes call back into the public methods; AlbumImageListCallback fills likes before
 * updateLikeState draws them. Deleting goes through confirmDelete's dialog (request 43) and only
 * then deletePhoto.
 */
package com.seldevel.album;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldevel.R;
import com.seldevel.activity.AlertDialog;
import com.seldevel.common.protocal.DelLikeRequestBuilder;
import com.seldevel.common.protocal.DelLikeRequests;
import com.seldevel.common.protocal.DelPhotoRequestBuilder;
import com.seldevel.common.protocal.DelPhotoRequests;
import com.seldevel.common.protocal.GetLikeRequestBuilder;
import com.seldevel.common.protocal.GetLikeRequests;
import com.seldevel.common.protocal.LikeItem;
import com.seldevel.common.protocal.LikeRequestBuilder;
import com.seldevel.common.protocal.LikeRequests;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.common.protocal.VersionInfo;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.net.UrlBuilder;
import com.seldevel.util.AppUtils;
import com.seldevel.util.DateUtils;
import com.seldevel.util.StringUtils;
import com.seldevel.view.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

public class AlbumImagePagerActivity extends FragmentActivity {
    
    private View rootView;
    private HackyViewPager pager;
    private AlbumImagePagerAdapter pagerAdapter;
    /**
     * Index into photos and the pager's current page. The page-change listener updates it before
     * calling updatePhotoInfo.
     */
    int currentPosition;
    private TextView positionText;
    private TextView likeCountText;
    private TextView commentCountText;
    private RelativeLayout topBar;
    private RelativeLayout bottomBar;
    private ImageView deleteButton;
    /**
     * Starts true in loadPhotos; toggleBars flips it together with the bars' visibility.
     */
    private boolean barsVisible;
    private List photos;
    /**
     * Photo at currentPosition. Its code is compared with user ids, its flags are formatted as the
     * date, its level is shown as the comment count, and its timestamp is sent as the photo id.
     */
    private VersionInfo photo;
    int userId;
    private ImageView likeButton;
    /**
     * Tested with contains(userId) to pick the like icon; its size is shown as the like count.
     */
    List likes;
    List comments;
    private RelativeLayout infoLayout;
    private TextView authorText;
    private TextView dateText;

    private void initViews() {
        pager = (HackyViewPager) findViewById(R.id.image_pager);
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(currentPosition);
        positionText = (TextView) findViewById(R.id.image_pager_text_position);
        likeCountText = (TextView) findViewById(R.id.image_pager_text_like);
        commentCountText = (TextView) findViewById(R.id.image_pager_text_comment);
        topBar = (RelativeLayout) findViewById(R.id.image_pager_top);
        bottomBar = (RelativeLayout) findViewById(R.id.image_pager_bottom);
        likeButton = (ImageView) findViewById(R.id.image_pager_btn_like);
        infoLayout = (RelativeLayout) findViewById(R.id.image_pager_info);
        authorText = (TextView) findViewById(R.id.image_pager_text_name);
        dateText = (TextView) findViewById(R.id.image_pager_text_date);
        deleteButton = (ImageView) findViewById(R.id.image_pager_btn_delete);
        updatePhotoInfo();
    }

    private void setListeners() {
        pager.setOnPageChangeListener(new ImagePageChangeListener(this));
        ImagePagerClickListener pagerClickListener = new ImagePagerClickListener(this);
        likeButton.setOnClickListener(pagerClickListener);
        findViewById(R.id.image_pager_btn_comment).setOnClickListener(pagerClickListener);
        findViewById(R.id.image_pager_btn_share).setOnClickListener(pagerClickListener);
        deleteButton.setOnClickListener(pagerClickListener);
        findViewById(R.id.tv_back).setOnClickListener(pagerClickListener);
    }
    
    /**
     * Returns false when there are no photos or the "photoPosition" extra (default 0) is out of
     * range; onCreate then builds no views.
     */
    public boolean loadPhotos() {
        boolean ret = false;
        userId = AppSession.getInstance().getCurrentFamilyId();
        photos = AlbumDetailActivity.getInstance().getPhotos();
        if(photos != null && photos.size() > 0) {
            currentPosition = getIntent().getIntExtra("photoPosition",0);
            if(currentPosition >= 0 && currentPosition < photos.size()) {
                photo = (VersionInfo) photos.get(currentPosition);
                ArrayList<String> uris = new ArrayList<String>();
                // Photos without a header or without a URL get no page in the adapter.
                for(VersionInfo info : (List<VersionInfo>) photos) {
                    if(info.getHeader() != null && StringUtils.isNotEmpty(info.getHeader().getUrl())) {
                        uris.add(UrlBuilder.buildUrl(info.getHeader().getUrl()));
                    }
                }
                pagerAdapter = new AlbumImagePagerAdapter(this, getSupportFragmentManager(),uris, new ImagePagerRefreshListener(this));
                barsVisible = true;
                ret = true;
            }
        }
        return ret;
    }
    
    public void updatePhotoInfo() {
        // Shows a 1-based position. For example, currentPosition 2 in a 5-page adapter passes 3
        // and 5 to the format string.
        String pagerText = getString(R.string.photo_pager_text, currentPosition + 1, pager.getAdapter().getCount());
        positionText.setText(pagerText);
        photo = (VersionInfo) photos.get(currentPosition);
        // The author must be a known family member. Otherwise the author and date block is hidden.
        UserInfo4 owner = AppSession.getInstance().getFamily(photo.getCode());
        if(owner != null) {
            infoLayout.setVisibility(View.VISIBLE);
            authorText.setText(AppUtils.getDisplayName(owner));
            dateText.setText(DateUtils.formatChatTime(photo.getFlags()));
        } else {
            infoLayout.setVisibility(View.GONE);
        }
        commentCountText.setText("(" + photo.getLevel()+")");
        // Every photo change issues a new like request for that photo.
        loadLikes();
        // Only the uploader sees the delete button.
        if (userId == photo.getCode()) {
            deleteButton.setVisibility(View.VISIBLE);
        } else {
            deleteButton.setVisibility(View.GONE);
        }
    }
    
    public void toggleBars() {
        if(barsVisible) {
            hideBars();
            barsVisible = false;
        } else {
            showBars();
            barsVisible = true;
        }
    }
    
    public void showBars() {
        topBar.setVisibility(View.VISIBLE);
        bottomBar.setVisibility(View.VISIBLE);
    }
    
    public void hideBars() {
        topBar.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
    }
    
    /**
     * The dialog's OK comes back as request 43 in onActivityResult.
     */
    public void confirmDelete() {
        Intent dialog = new Intent(this, AlertDialog.class);
        dialog.putExtra("title", "确认删除");
        dialog.putExtra("msg", "确认删除这张照片么");
        dialog.putExtra("cancel", true);
        this.startActivityForResult(dialog, 43);
    }
    
    public void deletePhoto() {
        DelPhotoRequestBuilder builder = DelPhotoRequests.newBuilder();
        builder.setUserId(userId).setPhotoId(photo.getTimestamp());
        Packet packet = new Packet(89, builder);
        Request reqObj = new Request("album/delphoto", packet);
        reqObj.sendAsync(new PhotoDeleteListener(this));
    }
    
    public void likePhoto() {
        LikeRequestBuilder builder = LikeRequests.newBuilder();
        builder.setUserId(userId).setPhotoId(photo.getTimestamp());
        Packet packet = new Packet(93, builder);
        Request reqObj = new Request("album/like", packet);
        reqObj.sendAsync(new LikeSuccessListener(this));
    }
    
    /**
     * Looks for the current user's entry to get a like id. If no entry matches, like id 0 is sent.
     */
    public void unlikePhoto() {
        DelLikeRequestBuilder builder = DelLikeRequests.newBuilder();
        builder.setUserId(userId).setPhotoId(photo.getTimestamp());
        long likeId = 0;
        for(LikeItem like : (List<LikeItem>) comments) {
            if(like.getUserId() == userId) {
                likeId = like.getId();
                break;
            }
        }
        builder.setLikeId(likeId);
        Packet packet = new Packet(97, builder);
        Request reqObj = new Request("album/dellike", packet);
        reqObj.sendAsync(new LikeRefreshListener(this));
    }
    
    public void loadLikes() {
        GetLikeRequestBuilder builder = GetLikeRequests.newBuilder();
        builder.setUserId(userId).setPhotoId(photo.getTimestamp());
        Packet packet = new Packet(95, builder);
        Request reqObj  = new Request("album/getlike", packet);
        reqObj.sendAsync(new AlbumImageListCallback(this));
    }
    
    /**
     * Shows the unlike icon when the user is in likes. The count falls back to 0 before likes have
     * loaded.
     */
    public void updateLikeState() {
        if(likes != null && likes.contains(userId)) {
            likeButton.setImageResource(R.drawable.button_status_unlike);
        } else {
            likeButton.setImageResource(R.drawable.button_status_like);
        }
        likeCountText.setText("(" + (likes == null ? 0 : likes.size()) + ")");
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(RESULT_OK == resultCode) {
            switch (requestCode) {
            // Request 45 reporting isDel=true passes the deletion back to the caller and closes
            // the pager.
            case 45:
                if(data.getBooleanExtra("isDel", false)) {
                    setResult(RESULT_OK, new Intent().putExtra("isDel", true));
                    finish();
                }
                break;
            // The delete confirmation dialog was accepted.
            case 43:
                deletePhoto();
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = View.inflate(this, R.layout.album_image_pager, null);
        setContentView(rootView);
        // A saved position from a restored instance replaces the intent position that loadPhotos
        // checked.
        if(loadPhotos()) {
            if (savedInstanceState != null) {
                currentPosition = savedInstanceState.getInt("STATE_POSITION");
            }
            initViews();
            setListeners();
            // initViews already requested likes through updatePhotoInfo, so this sends a second
            // like request.
            loadLikes();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.album_image, menu);
        return true;
    }

    /**
     * Each menu item only shows a toast; any other item is passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
        case R.id.action_delete:
            Toast.makeText(this, "Delete", Toast.LENGTH_SHORT).show();
            return true;
        case R.id.action_download:
            Toast.makeText(this, "download", Toast.LENGTH_SHORT).show();
            return true;
        case R.id.action_share:
            Toast.makeText(this, "share", Toast.LENGTH_SHORT).show();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // pager is null when loadPhotos failed, so nothing is saved in that case.
        if(pager != null) {
            outState.putInt("STATE_POSITION", pager.getCurrentItem());
        }
    }
}
