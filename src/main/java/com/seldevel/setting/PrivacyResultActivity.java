/*
 * Shows and saves who falls under one of two privacy lists for the current family member. onCreate
 * reads the privacy type, builds the grid adapter, wires ok and back, then requests the current
 * settings with command 61. A contact pick returned with request code 25 replaces the grid's
 * contacts. Saving first rebuilds the chosen and excluded id lists for the active type from the
 * adapter, then sends all four lists with command 49.
 */
package com.seldevel.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.GridView;

import com.seldevel.R;
import com.seldevel.common.protocal.DepthInfo;
import com.seldevel.common.protocal.DepthInfoBuilder;
import com.seldevel.common.protocal.PrivacyRightRequest;
import com.seldevel.common.protocal.PrivacyRightRequestBuilder;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.message.FContact;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PrivacyResultActivity extends FragmentActivity {
    String TAG = PrivacyResultActivity.class.getSimpleName();
    public ArrayList contacts;
    /**
     * 1 or 2 from PrivacyClickListener; any other value makes updateSelection change nothing.
     */
    int privacyType;
    ArrayList typeOneIds;
    ArrayList typeTwoIds;
    /**
     * Collects ids that were in typeOneIds before an updateSelection call but are not selected
     * after it; otherExcludedIds does the same for typeTwoIds.
     */
    private ArrayList excludedIds;
    private ArrayList otherExcludedIds;

    public PrivacyContactAdapter adapter;
    public GridView gridView;

    /**
     * Assigns a fresh list, so references taken to the earlier list keep pointing at it. Ids with
     * no family record in the session are skipped.
     */
    final void loadContacts(List list) {
        contacts = new ArrayList();
        AppSession appsession = AppSession.getInstance();
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            Integer integer = (Integer) iterator.next();
            UserInfo4 userinfo = appsession.getFamily(integer.intValue());
            if (userinfo != null) {
                contacts.add(FContact.fromUserInfo(userinfo));
            }
        }
    }

    /**
     * Without extras, privacyType stays 0 and every list stays null, so this screen expects to be
     * started with extras, as PrivacyClickListener does.
     */
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.privacyType = bundle.getInt("privacyType");
            this.contacts = new ArrayList();
            this.typeOneIds = new ArrayList();
            this.typeTwoIds = new ArrayList();
            this.excludedIds = new ArrayList();
            this.otherExcludedIds = new ArrayList();
        }
    }

    private void initView() {
        this.gridView = (GridView) findViewById(R.id.gv_privacy);
        // Runs after initData so the adapter receives the allocated contacts list and the type.
        this.adapter = new PrivacyContactAdapter(this, this.contacts,
                this.privacyType);
        this.gridView.setAdapter(adapter);
    }

    private void loadSettings() {
        DepthInfoBuilder depthInfo = DepthInfo.newBuilder();
        depthInfo.setUserId(AppSession.getInstance().getCurrentFamilyId());
        // The reply is handled by PrivacyResponseListener, which receives this activity.
        Packet reqPk = new Packet(61, depthInfo);
        (new Request("setting/getsetting", reqPk))
                .sendAsync(new PrivacyResponseListener(this));
    }

    public ArrayList getTypeOneIds() {
        return this.typeOneIds;
    }

    public ArrayList getTypeTwoIds() {
        return this.typeTwoIds;
    }

    final void savePrivacy() {
        PrivacyRightRequestBuilder builder = PrivacyRightRequest.newBuilder();
        builder.setUserId(AppSession.getInstance().getCurrentFamilyId());
        // Runs before the setters so the request carries the lists rebuilt from the adapter's
        // current selection.
        updateSelection();
        builder.setTypeOneIds(this.typeOneIds);
        builder.setExcludedIds(this.excludedIds);
        builder.setTypeTwoIds(this.typeTwoIds);
        builder.setOtherExcludedIds(this.otherExcludedIds);
        Packet packet = new Packet(49, builder);
        (new Request("setting/privateright", packet))
                .sendAsync(new SaveSuccessListener(this));
    }

    public void bindClickListeners() {
        PrivacyResultClickListener leftClickListener = new PrivacyResultClickListener(
                this);
        findViewById(R.id.tv_ok).setOnClickListener(
                leftClickListener);
        findViewById(R.id.tv_back).setOnClickListener(
                leftClickListener);
    }

    /**
     * Example for type 1: typeOneIds [1, 2, 3] and selected ids [2, 4] give typeOneIds [2, 4]. The
     * snapshot shrinks to [1, 3], ids 2 and 4 leave excludedIds, and 1 and 3 are added to it. Type
     * 2 follows the same steps with typeTwoIds and otherExcludedIds.
     */
    public void updateSelection() {
        List selected = this.adapter.getContacts();
        if (this.privacyType == 1) {
            // Snapshot of the previous ids; what remains after removing the selected ones is what
            // the user dropped.
            List excluded = (List) typeOneIds.clone();
            this.typeOneIds = new ArrayList();
            FContact contact;
            for (Iterator iterator = selected.iterator(); iterator.hasNext();) {
                contact = (FContact) iterator.next();
                Integer id = contact.getId();
                this.typeOneIds.add(id);
                // id is an Integer, so remove(Object) removes by value; a plain int here would
                // remove by index.
                excluded.remove(id);
                this.excludedIds.remove(id);
            }
            this.excludedIds.addAll(excluded);
        } else if (this.privacyType == 2) {
            List excluded = (List) typeTwoIds.clone();
            this.typeTwoIds = new ArrayList();
            FContact contact;
            for (Iterator iterator = selected.iterator(); iterator.hasNext();) {
                contact = (FContact) iterator.next();
                Integer id = contact.getId();
                this.typeTwoIds.add(id);
                excluded.remove(id);
                this.otherExcludedIds.remove(id);
            }
            this.otherExcludedIds.addAll(excluded);
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick leaves the grid as it was.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
            case 25:
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // Edit mode is switched off before the adapter receives the picked contacts
                    // from the selectedPerson extra.
                    adapter.setEditMode(false);
                    ArrayList contacts = bundle
                            .getParcelableArrayList("selectedPerson");
                    adapter.setContacts(contacts);
                }
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_privacy_result);
        // initData must come before initView, which hands its list and type to the adapter;
        // loadSettings runs last, after the grid exists.
        this.initData();
        this.initView();
        this.bindClickListeners();
        this.loadSettings();
    }
}
