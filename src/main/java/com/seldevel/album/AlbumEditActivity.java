/*
 * Runs the screen that creates a new album or edits an existing one. It collects a title, a
 * description and two contact grids, one for admins and one for observers. onCreate calls initData
 * first. That reads the current family id, requires a real-person tree node, and calls parseIntent
 * to build or load the album builder. Only when all of that succeeds are the two adapters created
 * and initViews and setListeners run, so views and listeners depend on that order. Picker results
 * under request code 25 flow through restoreSelection into the adapters. submit turns the
 * adapters' contacts into a create or an update packet and sends it asynchronously.
 */
package com.seldevel.album;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.seldevel.R;
import com.seldevel.common.protocal.AlbumInfoBuilder;
import com.seldevel.common.protocal.AlbumInfo;
import com.seldevel.common.protocal.AlbumMember;
import com.seldevel.common.protocal.AlbumUpdateRequestBuilder;
import com.seldevel.common.protocal.CreateAlbumRequestBuilder;
import com.seldevel.common.protocal.CreateAlbumRequests;
import com.seldevel.common.protocal.Role;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.message.FContact;
import com.seldevel.tree.FamilyNode;
import com.seldevel.tree.FamilyTreeManager;
import com.seldevel.util.DateUtils;
import com.seldevel.view.NoScrollGridView;

import java.util.ArrayList;
import java.util.List;

public class AlbumEditActivity extends Activity {
    static final String TAG = AlbumEditActivity.class.getSimpleName();
    
    private View rootView;
    EditText titleInput;
    private EditText descriptionInput;
    private NoScrollGridView adminGrid;
    /**
     * Created in initData only after parseIntent succeeds, so it stays null whenever initData
     * returns false.
     */
    ContactGridAdapter adminAdapter;
    private NoScrollGridView observerGrid;
    ContactGridAdapter observerAdapter;
    /**
     * Current family id. It is the owner of a newly created album and the requesting user in the
     * create packet.
     */
    int userId;
    private FamilyNode treeNode;
    /**
     * Either a fresh builder (create mode) or a builder copied from the session's cached AlbumInfo
     * (edit mode). In update mode submit writes the new title, description and members back into
     * it.
     */
    private AlbumInfoBuilder album;
    /**
     * 编辑模式
     * 
     * 0create
     * 1 edit
     */
    int editType;

    /**
     * Binds the inputs and grids to the adapters built in initData, then preloads data according
     * to editType.
     */
    private void initViews() {
        titleInput = (EditText) rootView.findViewById(R.id.album_edit_title_text);
        descriptionInput = (EditText) rootView.findViewById(R.id.album_edit_description_text);
        adminGrid = (NoScrollGridView) findViewById(R.id.album_edit_admin_grid);
        adminGrid.setSelector(new ColorDrawable(0));
        adminGrid.setAdapter(adminAdapter);
        observerGrid = (NoScrollGridView) findViewById(R.id.album_edit_observer_grid);
        observerGrid.setSelector(new ColorDrawable(0));
        observerGrid.setAdapter(observerAdapter);
        if(editType == 1) {
            titleInput.setText(album.getTitle());
            descriptionInput.setText(album.getDescription());
            // Members are split by role. Anyone whose family info is not in the session is
            // skipped, and roles other than ADMIN and OBSERVER are dropped.
            if(album.getMembersCount() > 0) {
                List<FContact> adminList = new ArrayList<FContact>();
                List<FContact> observerList = new ArrayList<FContact>();
                AppSession appSession = AppSession.getInstance();
                for(AlbumMember member : album.getMembersList()) {
                    UserInfo4 info = appSession.getFamily(member.getUserId());
                    if(info != null) {
                        if(member.getRole() == Role.ADMIN) {
                            adminList.add(FContact.fromUser(info));
                        } else if(member.getRole() == Role.OBSERVER) {
                            observerList.add(FContact.fromUser(info));
                        }
                    }
                }
                adminAdapter.setContacts(adminList);
                // The owner is handed to the admin adapter as its only excluded contact. This
                // matches what create mode does below.
                UserInfo4 info = AppSession.getInstance().getFamily(album.getOwnerId());
                if(info != null) {
                    List<FContact> excludeList = new ArrayList<FContact>();
                    excludeList.add(FContact.fromUser(info));
                    adminAdapter.setExcludedList(excludeList);
                }
                // The current admin list becomes the observer adapter's excluded list.
                // restoreSelection keeps this pairing in step when admins change.
                observerAdapter.setExcludedList(adminList);
                observerAdapter.setContacts(observerList);
            }
        }
        // In create mode both grids start empty. The owner is the current user, set in
        // parseIntent.
        if(editType == 0) {
            UserInfo4 info = AppSession.getInstance().getFamily(album.getOwnerId());
            if(info != null) {
                List<FContact> excludeList = new ArrayList<FContact>();
                excludeList.add(FContact.fromUser(info));
                adminAdapter.setExcludedList(excludeList);
            }
        }

    }

    private void setListeners() {
        rootView.findViewById(R.id.album_edit_cancel_btn).setOnClickListener(new CancelClickListener(this));
        rootView.findViewById(R.id.album_edit_save_btn).setOnClickListener(new SaveClickListener(this));
        // Only the admin grid gets a change listener; the observer grid has none.
        adminAdapter.setChangeListener(new AlbumEditContactsListener(this));
    }
    
    /**
     * Applies a picker result bundle. "selectedPerson" holds the chosen contacts and
     * "selectedGroup" names the grid they belong to. A missing list becomes empty, so returning
     * with nothing chosen clears that grid. An unknown group name only turns off edit mode on both
     * adapters.
     */
    public void restoreSelection(Bundle data) {
        if (null != data) {
            adminAdapter.setEditMode(false);
            observerAdapter.setEditMode(false);
            List<FContact> personChoosed = data.getParcelableArrayList("selectedPerson");
            if(personChoosed == null) {
                personChoosed = new ArrayList<FContact>();
            }
            String admin = data.getString("selectedGroup", "");

            // Example: observers are [A, B, C] and the picker returns admins [B]. Admins become
            // [B] (plus the owner in edit mode), observers become [A, C], and B becomes excluded
            // from the observer grid.
            if ("admin".equals(admin)) {
                // when editing, the album owner always stays among the admins
                if(editType == 1) {
                    boolean hasOwner = false;
                    for(FContact fc : personChoosed) {
                        if(fc.getId() == album.getOwnerId()) {
                            hasOwner = true;
                            break;
                        }
                    }
                    if(!hasOwner) {
                        UserInfo4 info = AppSession.getInstance().getFamily(album.getOwnerId());
                        if(info != null) {
                            personChoosed.add(FContact.fromUser(info));
                        }
                    }
                }
                adminAdapter.setContacts(personChoosed);
                List<FContact> oldList = observerAdapter.getContacts();
                List<FContact> newList = new ArrayList<FContact>();
                
                // contacts chosen as admins are removed from the observers
                for(FContact old : oldList) {
                    boolean isNewMember = false;
                    for(FContact fc : personChoosed) {
                        if(old.getId() == fc.getId()) {
                            isNewMember = true;
                            break;
                        }
                    }
                    if(!isNewMember) {
                        newList.add(old);
                    }
                }
                observerAdapter.setContacts(newList);
                observerAdapter.setExcludedAndRefresh(personChoosed);
            } else if("observer".equals(admin)) {
                observerAdapter.setContacts(personChoosed);
            }
        }
    }

    /**
     * Returns false when there is no tree node for the user, the node is not a real person, or
     * parseIntent fails. onCreate then skips view setup entirely.
     */
    public boolean initData() {
        boolean ret = false;
        userId = AppSession.getInstance().getCurrentFamilyId();
        treeNode = FamilyTreeManager.getInstance().getNode(userId);
        if(treeNode != null && treeNode.isRealPerson()) {
            ret = parseIntent();
            if(ret) {
                // Both adapters receive the owner id. For a new album that is the current user,
                // set in parseIntent.
                adminAdapter = new ContactGridAdapter(this, new ArrayList<FContact>(), "admin", album.getOwnerId());
                observerAdapter = new ContactGridAdapter(this, new ArrayList<FContact>(), "observer", album.getOwnerId());
            }
        }
        return ret;
    }

    /**
     * Requires intent extras. Edit mode looks up an AlbumInfo cached in the session under the long
     * extra "albumInfo" (default -1) and returns false if none is found.
     */
    public boolean parseIntent() {
        boolean ret = false;
        Intent intent = getIntent();
        if(intent != null && intent.getExtras() != null) {
            Bundle b = getIntent().getExtras();
            editType = b.getInt("editType");
            if(editType == 0) {
                album = AlbumInfo.newBuilder();
                album.setOwnerId(userId);
                album.setCreateTime(DateUtils.getCurrentTimeSeconds());
            } else if(editType == 1) {
                long idx = b.getLong("albumInfo", -1);
                AlbumInfo info = AppSession.getInstance().getEntry(idx);
                if(info == null) {
                    return ret;
                }
                // Works on a builder copy, so changes stay local until submit sends them.
                album = info.toBuilder();
            }
            ret = true;
        }
   
        return ret;
    }
    
    /**
     * Builds the request from the current inputs. The server result is handled by
     * AlbumSaveListener.
     */
    public void submit() {
        Packet reqPacket;
        String path;
        if(editType == 0) {
            CreateAlbumRequestBuilder builder = CreateAlbumRequests.newBuilder();
            builder.setUserId(userId);
            builder.setTitle(titleInput.getText().toString());
            builder.setDescription(descriptionInput.getText().toString());
            // The creator is always added as the first member, with no role set, ahead of the
            // chosen admins and observers.
            builder.addMembers(AlbumMember.newBuilder().setUserId(userId));
            builder.setType(2);
            for(FContact fc : adminAdapter.getContacts()) {
                builder.addMembers(AlbumMember.newBuilder().setUserId(fc.getId()).setRole(Role.ADMIN));
            }
            for(FContact fc : observerAdapter.getContacts()) {
                builder.addMembers(AlbumMember.newBuilder().setUserId(fc.getId()).setRole(Role.OBSERVER));
            }
            reqPacket = new Packet(79, builder);
            path = "album/create";
        } else {
            // Update path: the album builder itself is embedded in the update request.
            AlbumUpdateRequestBuilder builder = com.seldevel.common.protocal.Request.newBuilder();
            album.setUpdateTime(DateUtils.getCurrentTimeSeconds());
            album.setTitle(titleInput.getText().toString());
            album.setDescription(descriptionInput.getText().toString());
            // Members are cleared first so the grids' contents replace the stored membership
            // instead of being appended to it.
            album.clearMembers();
            for(FContact fc : adminAdapter.getContacts()) {
                album.addMembers(AlbumMember.newBuilder().setUserId(fc.getId()));
            }
            for(FContact fc : observerAdapter.getContacts()) {
                album.addMembers(AlbumMember.newBuilder().setUserId(fc.getId()).setRole(Role.OBSERVER));
            }
            builder.setAlbum(album);
            reqPacket = new Packet(85, builder);
            path = "album/update";
        }
        Request request = new Request(path, reqPacket);
        request.sendAsync(new AlbumSaveListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker result (request 25) is handled; cancelled results are ignored.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
            case 25:
                restoreSelection(data.getExtras());
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated into rootView so initViews and setListeners can look up views
        // through it.
        rootView = View.inflate(this, R.layout.album_edit_view, null);
        setContentView(rootView);
        super.onCreate(savedInstanceState);
        // When initData fails, the screen shows an unbound layout with no listeners.
        if(initData()) {
            initViews();
            setListeners();
        }
    }
}
