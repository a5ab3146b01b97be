/*
 * Builds the contact picker for the privacy screens. From the intent it takes ids to exclude and
 * ids already selected. It lists every bound family member with a kinship term who is not
 * excluded, and it preselects the given ids that are not excluded. Both collections go to a
 * SelectContactAdapter, and ok and back share one SelectConfirmListener.
 */
package com.seldevel.setting;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import com.seldevel.R;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.message.FContact;
import com.seldevel.net.AppSession;
import com.seldevel.tree.KinshipTerms;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class PrivacySelectActivity extends FragmentActivity {

    String selectedGroup;
    private String TAG = PrivacySelectActivity.class.getSimpleName();
    private List contacts;
    public ListView listView;
    public SelectContactAdapter adapter;
    HashMap selectedContacts;

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            // With no extras, contacts and selectedContacts stay null and are passed to the
            // adapter like that.
            return;
        } else {
            // Defaults to an empty string when the extra is missing.
            selectedGroup = bundle.getString("selectedGroup", "");
            ArrayList<Integer> excludedIds = bundle
                    .getIntegerArrayList("excludedPerson");
            AppSession appsession = AppSession.getInstance();
            contacts = new ArrayList();
            for (UserInfo4 userinfo : (Collection<UserInfo4>) appsession.getFamilyMap().values()) {
                // A member is offered only if the record exists, its id is not excluded, its bind
                // status is true and its bio has a kinship term; a null exclusion list excludes
                // nobody.
                if (userinfo != null
                        && (excludedIds == null || !excludedIds.contains(userinfo.getUserId()))
                        && userinfo.getBindStatus()
                        && KinshipTerms.hasKinshipTerm(userinfo.getBio())) {
                    contacts.add(FContact.fromUserInfo(userinfo));
                }
            }
            // Keyed by user id. Preselected ids skip the bind and kinship checks, so one can be
            // selected without appearing in contacts. Example: excluded [5] and selected [3, 5]
            // give only id 3 as preselected.
            selectedContacts = new HashMap();
            ArrayList<Integer> selectedIds = bundle
                    .getIntegerArrayList("selectedPerson");
            if (selectedIds != null) {
                for (Integer integer : selectedIds) {
                    UserInfo4 userinfo1 = appsession.getFamily(integer.intValue());
                    if (userinfo1 != null
                            && (excludedIds == null || !excludedIds.contains(userinfo1.getUserId()))) {
                        selectedContacts.put(integer, FContact.fromUserInfo(userinfo1));
                    }
                }
            }
        }
    }

    private void initView() {
        listView = (ListView) findViewById(R.id.lv_privacy_select);
        // Runs after initData, so it sees the filtered contacts and the preselection map.
        adapter = new SelectContactAdapter(this, contacts, selectedContacts);
        listView.setAdapter(adapter);
    }

    public void bindClickListeners() {
        SelectConfirmListener leftClickListener = new SelectConfirmListener(
                this);
        findViewById(R.id.tv_ok).setOnClickListener(leftClickListener);
        findViewById(R.id.tv_back).setOnClickListener(leftClickListener);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_privacy_select);
        initData();
        initView();
        bindClickListeners();
    }
}
