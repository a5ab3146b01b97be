/*
 * A fragment that hands the family tree to FamilyTreeManager when a session user exists and then
 * hides the login screen's progress indicator. The tree is attached to the parent container it is
 * created in, not to the empty layout the fragment returns as its own view.
 */
package com.seldevel.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.seldevel.net.AppSession;
import com.seldevel.tree.FamilyTreeManager;

public class TreeFragment extends Fragment {
	private static final String TAG = TreeFragment.class.getSimpleName();
    private int treeType = 1;
    private RelativeLayout treeContainer;
    
    /**
     * Only acts while a LoginActivity instance is alive; with no login screen it does nothing.
     */
    private void refreshLoginState(){
    	if (LoginActivity.instance != null) {
    		LoginActivity.instance.hideLoginProgress();
		}
    }
    
    public void loadTree(){
    	// A null session user is treated as failed data loading, so nothing is attached and an
    	// error toast and log entry are shown.
    	if (AppSession.getInstance().getUser() != null) {
    		// The activity is set before attach, which is the order the manager is given it in.
    		FamilyTreeManager.getInstance().setActivity(getActivity());
            FamilyTreeManager.getInstance().attach(treeContainer);
        } else {
        	Toast.makeText(getActivity(), "获取服务器数据失败.", Toast.LENGTH_LONG).show();
        	Log.e(TAG, "download tree date failed.");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RelativeLayout rootView = new RelativeLayout(getActivity());
        // The tree goes into the container passed by the fragment manager, so treeContainer is
        // whatever parent holds this fragment and may be null.
        treeContainer = (RelativeLayout) container;
        loadTree();
        // Runs whether or not the tree loaded, so the login progress is hidden in both cases.
        refreshLoginState();
        return rootView;
    }
}
