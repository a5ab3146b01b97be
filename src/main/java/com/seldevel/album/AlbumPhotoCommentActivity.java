/*
 * Shows one album photo with its author, date, like state and comment list, plus an input bar with
 * an emoji panel for writing comments or replies. onCreate inflates the layout and calls addHeader
 * to build the list header and input bar. initData then picks the photo from AlbumDetailActivity
 * by the intent position, requires a known owner, creates the comment adapter and starts async
 * like and comment fetches. bindHeader and setListeners run only if initData succeeds. Helper
 * listener and callback classes get this activity and work through its package fields (likes,
 * comments, replyTo, likeCountText, emojiPanel). Dialog results 43 and 44 route to photo and
 * comment deletion.
 */
package com.seldevel.album;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rockerhieu.emojicon.EmojiconEditText;
import com.seldevel.R;
import com.seldevel.common.image.AvatarLoader;
import com.seldevel.common.protocal.DelCommentRequestBuilder;
import com.seldevel.common.protocal.DelCommentRequests;
import com.seldevel.common.protocal.DelLikeRequestBuilder;
import com.seldevel.common.protocal.DelLikeRequests;
import com.seldevel.common.protocal.DelPhotoRequestBuilder;
import com.seldevel.common.protocal.DelPhotoRequests;
import com.seldevel.common.protocal.GetCommentRequestBuilder;
import com.seldevel.common.protocal.GetCommentRequests;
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

import java.util.ArrayList;
import java.util.List;

public class AlbumPhotoCommentActivity extends FragmentActivity {

    private View rootView;
    AppSession manager;
    private ImageView photoView;
    private ImageView avatarView;
    private ImageView moreButton;
    private TextView nameText;
    private TextView dateText;
    private ListView commentList;
    CommentListAdapter commentAdapter;
    private FrameLayout inputContainer;
    private RelativeLayout inputLayout;
    public EmojiconEditText commentInput;
    View emojiPanel;
    /**
     * Reply target. clearReply resets it to 0 along with the input hint.
     */
    int replyTo;
    private com.nostra13.universalimageloader.core.ImageLoader imageLoader;
    /**
     * Photo from AlbumDetailActivity. Its timestamp is the photo id in every request and its code
     * is the uploader's user id.
     */
    VersionInfo photo;
    private com.nostra13.universalimageloader.core.DisplayImageOptions displayOptions;
    int userId;
    private UserInfo4 owner;
    private ImageView likeButton;
    TextView likeCountText;
    RelativeLayout likeBar;
    List likes;
    List comments;
    /**
     * Puts a new EmojiconsFragment bound to commentInput into the emoji container, replacing any
     * previous one.
     */
    private void showEmojiFragment(boolean show) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.comment_input_emoji
                        , com.rockerhieu.emojicon.EmojiconsFragment.newInstance(commentInput))
                .commit();
    }
    
    /**
     * Shows the unlike icon when the current user is in likes, and the comment-style like icon
     * otherwise.
     */
    final void updateLikeButton() {
        if(likes != null && likes.contains(userId)) {
            likeButton.setImageResource(R.drawable.button_status_unlike);
        } else {
            likeButton.setImageResource(R.drawable.comment_status_like);
        }
    }
    
    /**
     * The comment id comes from dialog result 44. DeleteToastCallback handles the server answer.
     */
    public void deleteComment(long commentId) {
        DelCommentRequestBuilder builder = DelCommentRequests.newBuilder();
        builder.setPhotoId(photo.getTimestamp()).setUserId(userId);
        builder.setCommentId(commentId);
        Packet packet = new Packet(103, builder);
        Request reqObj = new Request("album/delcomment", packet);
        reqObj.sendAsync(new DeleteToastCallback(this));
    }
    
    /**
     * Returns false if there is no intent, no photo list, a photo with code <= 0, or an owner not
     * found among family members. In those cases only the empty header and input bar remain.
     */
    public boolean initData() {
        manager = AppSession.getInstance();
        if(getIntent() == null) {
            return false;
        }
        // Default position is 0 when the extra is missing.
        int position = getIntent().getIntExtra("photoPosition", 0);
        if(AlbumDetailActivity.getInstance() == null || AlbumDetailActivity.getInstance().getPhotos() == null
                || AlbumDetailActivity.getInstance().getPhotos().size()<= 0){
            return false;
        }
        photo = (VersionInfo) AlbumDetailActivity.getInstance().getPhotos().get(position);
        if(photo == null || photo.getCode() <=0 ) {
            return false;
        }
        owner = manager.getFamily(photo.getCode());
        if(owner == null) {
            return false;
        }
        userId = manager.getCurrentFamilyId();
        displayOptions = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
        // The adapter starts empty; comment results arrive later through CommentListCallback.
        commentAdapter = new CommentListAdapter(this, new ArrayList<>(), photo);
        imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        // Both fetches start here, after userId and the adapter are set and before bindHeader
        // runs. Their results arrive asynchronously.
        loadLikes();
        loadComments();
        return true;
    }
    
    public void loadLikes() {
        GetLikeRequestBuilder builder = GetLikeRequests.newBuilder();
        builder.setUserId(userId).setPhotoId(photo.getTimestamp());
        Packet packet = new Packet(95, builder);
        Request reqObj  = new Request("album/getlike", packet);
        reqObj.sendAsync(new AlbumCommentListCallback(this));
    }
    
    public void loadComments() {
        GetCommentRequestBuilder builder = GetCommentRequests.newBuilder();
        builder.setUserId(userId).setPhotoId(photo.getTimestamp());
        Packet packet = new Packet(101, builder);
        Request reqObj  = new Request("album/getcomment", packet);
        reqObj.sendAsync(new CommentListCallback(this));
    }
    
    /**
     * Runs before initData, so the header and input bar exist even when initData fails. The header
     * is added before bindHeader sets the adapter, the order older ListView versions require.
     */
    public void addHeader() {
        View header = View.inflate(this, R.layout.album_comment_head, null);
        photoView = (ImageView) header.findViewById(R.id.comment_photo);
        avatarView = (ImageView) header.findViewById(R.id.comment_avatar);
        moreButton = (ImageView) header.findViewById(R.id.image_pager_btn_delete);
        likeButton = (ImageView) header.findViewById(R.id.image_pager_btn_like);
        likeCountText = (TextView) header.findViewById(R.id.comment_like);
        likeBar = (RelativeLayout) header.findViewById(R.id.comment_like_bar);
        nameText = (TextView) header.findViewById(R.id.image_pager_text_name);
        dateText = (TextView) header.findViewById(R.id.image_pager_text_date);
        inputContainer = (FrameLayout) rootView.findViewById(R.id.comment_inputs);
        commentList = (ListView) rootView.findViewById(R.id.comment_list);
        commentList.addHeaderView(header);
        initInputBar();
    }
    
    /**
     * Uses the photo and owner that initData set, so it must only run after initData returns true.
     */
    public void bindHeader() {
        String picSrc = UrlBuilder.buildUrl(photo.getHeader().getUrl());
        imageLoader.displayImage(picSrc, photoView, displayOptions);
        // The avatar loads only when the owner has an icon URL; the gender value is passed along
        // with it.
        if(owner.getIcon() != null && StringUtils.isNotEmpty(owner.getIcon().getUrl())) {
            AvatarLoader.display(UrlBuilder.buildUrl(owner.getIcon().getUrl()), avatarView, owner.getGender().getValue());
        }
        nameText.setText(AppUtils.getDisplayName(owner));
        dateText.setText(DateUtils.formatChatTime(photo.getFlags()));
        updateLikeButton();
        commentList.setAdapter(commentAdapter);
        // The more button appears only for the uploader.
        if(userId == photo.getCode()) {
            moreButton.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * The later setOnClickListener on moreButton replaces the earlier one, so DeleteClickListener
     * is what handles it.
     */
    public void setListeners() {
        AlbumPhotoClickListener clickListener = new AlbumPhotoClickListener(this);
        findViewById(R.id.album_comment_btn).setOnClickListener(clickListener);
        moreButton.setOnClickListener(clickListener);
        likeButton.setOnClickListener(clickListener);
        rootView.setOnClickListener(clickListener);
        moreButton.setOnClickListener(new DeleteClickListener(this));
        commentList.setOnItemClickListener(new CommentItemClickListener(this));
    }
    
    public void likePhoto() {
        LikeRequestBuilder builder = LikeRequests.newBuilder();
        builder.setUserId(userId).setPhotoId(photo.getTimestamp());
        Packet packet = new Packet(93, builder);
        Request reqObj = new Request("album/like", packet);
        reqObj.sendAsync(new CommentReloadCallback(this));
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
        reqObj.sendAsync(new PhotoReloadCallback(this));
    }
    
    public void deletePhoto() {
        DelPhotoRequestBuilder builder = DelPhotoRequests.newBuilder();
        builder.setUserId(userId).setPhotoId(photo.getTimestamp());
        Packet packet = new Packet(89, builder);
        Request reqObj = new Request("album/delphoto", packet);
        reqObj.sendAsync(new DeleteResultCallback(this));
    }    
    /**
     * Hides the emoji panel if it is showing and closes the soft keyboard for the input.
     */
    public void hideEmojiAndKeyboard() {
        if(emojiPanel.getVisibility()==View.VISIBLE) {
            emojiPanel.setVisibility(View.GONE);
        }
        AppUtils.hideKeyboard(commentInput.getContext(), commentInput);
    }
    
    public void clearReply () {
        replyTo = 0;
        commentInput.setHint("");
    }
    
    /**
     * Inflates the input bar into the container found in addHeader. It must run after
     * inputContainer is set.
     */
    public void initInputBar() {
        
        inputLayout = (RelativeLayout) View.inflate(this, R.layout.album_comment_input, null);
        inputContainer.addView(inputLayout);
        commentInput = (EmojiconEditText) inputLayout.findViewById(R.id.chat_input_text);
        emojiPanel = inputLayout.findViewById(R.id.comment_input_emoji);
        ImageButton emojiButton = (ImageButton) inputLayout.findViewById(R.id.chat_input_emoji);
        Button sendButton = (Button) inputLayout.findViewById(R.id.chat_input_btn_send);
        showEmojiFragment(false);
        
        emojiButton.setOnClickListener(new CommentToggleClickListener(this));
        emojiButton.setOnTouchListener(new CommentTouchListener(this));
        commentInput.setOnFocusChangeListener(new CommentFocusChangeListener(this));
        commentInput.setOnClickListener(new CommentHideClickListener(this));
        sendButton.setOnClickListener(new CommentSendClickListener(this));
        showEmojiFragment(false);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(RESULT_OK == resultCode) {
            switch (requestCode) {
            // The delete confirmation dialog for the photo was accepted.
            case 43:
                deletePhoto();
                break;
            case 44:
                Bundle ext = data.getExtras();
                // The comment id comes back as a string. Null or empty ids are ignored, and a
                // non-numeric one makes Long.valueOf throw NumberFormatException.
                String commentId = ext.getString("itemid");
                if(commentId != null && commentId.length() > 0) {
                    deleteComment(Long.valueOf(commentId));
                }
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // rootView must exist before addHeader, which looks up the list and input container
        // through it.
        rootView = View.inflate(this, R.layout.album_comment_view, null);
        setContentView(rootView);
        super.onCreate(savedInstanceState);
        addHeader();
        // bindHeader and setListeners depend on the photo, owner and adapter that only a
        // successful initData provides.
        if(initData()) {
            bindHeader();
            setListeners();
        }
    }

}
