/*
 * Searchable list of family members. onCreate loads every AppSession member with a non-empty
 * display name into allMembers and shows them through a TreeAdapter. Typing goes through
 * SearchTextWatcher to filterMembers, which swaps the adapter's items, and result clicks go to
 * SearchResultClickListener. The back button hides the keyboard and finishes, and any touch not
 * consumed by a child view also finishes, both without a transition animation.
 */
package com.seldevel.tree;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import com.seldevel.R;
import com.seldevel.net.AppSession;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.tree.nodelist.ClearEditText;
import com.seldevel.util.AppUtils;
import com.seldevel.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TreeSearchActivity extends Activity implements View.OnClickListener{
    ClearEditText searchBox;
    TreeAdapter adapter;
    private ListView listView;
    private List allMembers;

    private void bindListeners() {
        listView.setOnItemClickListener(new SearchResultClickListener(this));
        searchBox.addTextChangedListener(new SearchTextWatcher(this));
    }
    
    /**
     * An empty or null filter restores the full list. Otherwise the match is a plain,
     * case-sensitive substring test on the display name, so the filter "an" keeps a name
     * containing "an" but not one containing only "AN"; members with an empty name are skipped.
     */
    final void filterMembers(String filter){
        List newList;
        if (TextUtils.isEmpty(filter)) {
            newList = allMembers;
        } else {
            newList = new ArrayList();
            newList.clear();
            for (Object object : allMembers) {
                String name=AppUtils.getDisplayName((UserInfo4) object);
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                if (name.indexOf(filter.toString()) != -1) {
                    newList.add(object);
                }
            }
        }
        adapter.setItems(newList);
    }   
        
    /**
     * Returns an empty list when AppSession has no family map, so the adapter still gets a
     * non-null list.
     */
    private List loadMembers(){
        List list=new ArrayList();
        HashMap familyMap=AppSession.getInstance().getFamilyMap();
        if(familyMap==null){
            return list;
        }
        for (Object object : familyMap.values()) {
            UserInfo4 info4=(UserInfo4)object;
            if(!StringUtils.isNotEmpty(AppUtils.getDisplayName(info4))){
                continue;
            }
            list.add(info4);
        }
        return list;
    }
    
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
    
    @Override
    public void onClick(View v) {
        int id=v.getId();  
        if(id==R.id.tree_search_back){
             AppUtils.hideKeyboard(this, searchBox);
             finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(0, 0);      
        View fatherView=View.inflate(this, R.layout.tree_search, null);
        setContentView(fatherView);
        super.onCreate(savedInstanceState);
        listView=(ListView)fatherView.findViewById(R.id.tree_search_list);        
        searchBox=(ClearEditText)fatherView.findViewById(R.id.tree_search_input);
        // allMembers is loaded before the adapter and listeners are set up, because filterMembers
        // reads it on every text change.
        allMembers=loadMembers();
        adapter=new TreeAdapter(getBaseContext(), allMembers);
        listView.setAdapter(adapter);
        Animation openAnimation=AnimationUtils.loadAnimation(this, R.anim.top_horizontal_open);
        listView.startAnimation(openAnimation);
        bindListeners();
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }

}
