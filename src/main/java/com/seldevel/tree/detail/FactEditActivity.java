/*
 * Form for creating a new fact or editing an existing one for a family member. loadArguments picks
 * the mode: a "fact" extra that resolves through AppSession means edit, otherwise "userid" names
 * the member. Setup continues only if that member's node is a real person. Sub-screens report back
 * through onActivityResult: fact type (32), location (31) and picked images (42). save builds an
 * ActivityMessage from the fields, uploaded image keys, existing images and selected relatives,
 * then sends it to fact/add or fact/update. Marriage ("结婚") facts also carry relative ids.
 */
package com.seldevel.tree.detail;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.common.protocal.ActivityMessage;
import com.seldevel.common.protocal.Address;
import com.seldevel.common.protocal.FactBuilder;
import com.seldevel.common.protocal.KeyInfo;
import com.seldevel.domain.FLocation;
import com.seldevel.tree.FamilyNode;
import com.seldevel.tree.FamilyTreeManager;
import com.seldevel.util.BitmapUtils;
import com.seldevel.util.StringUtils;
import com.seldevel.view.NoScrollGridView;
import com.seldevel.view.WheelDatePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;

public class FactEditActivity extends Activity {

	private View rootView;
	private ActivityMessage fact;
	private EditText nameEdit;
	private TextView typeText;
	private RelativeLayout typeRow;
	private TextView locationText;
	private EditText descEdit;
	
	private Address location;
	private TextView dateText;
	
	WheelDatePicker datePicker;
	private List relatives;
	
	private ListView relativeList;
	private MemberListAdapter relativeAdapter;
	/**
	 * uploadImages creates it fresh, and save reads its entries as KeyInfo. Vector is
	 * synchronized.
	 */
	Vector pendingImages;
	private ProgressDialog progressDialog;
	int userId;
	private NoScrollGridView photoGrid;
	PhotoGridAdapter photoAdapter;
	private FamilyNode familyNode;
	/**
	 * Created only when loadArguments succeeds.
	 */
	private AtomicInteger pendingUploads;

	/**
	 * Expects a "location" parcel in the extras. A null address leaves the place text untouched.
	 */
	private void loadLocation(Bundle extra){
		FLocation parcel = (FLocation)extra.getParcelable("location");
		location = parcel.getAddress();
		if(location!=null){
			locationText.setText(location.getFormattedAddress());
		}
	}
	
	private void initViews(){
		nameEdit = (EditText) rootView.findViewById(R.id.fact_type);
		typeText = (TextView) rootView.findViewById(R.id.fact_type1);
		typeRow = (RelativeLayout) rootView.findViewById(R.id.fact_type_info);
		locationText = (TextView) rootView.findViewById(R.id.fact_place);
		descEdit = (EditText) rootView.findViewById(R.id.fact_desp_edit);
		progressDialog = new ProgressDialog(this);
		photoGrid = (NoScrollGridView)findViewById(R.id.image_grid);
		// 去掉点击时的黑色背景
		photoGrid.setSelector(new ColorDrawable(0));
		photoAdapter = new PhotoGridAdapter(this);
		photoGrid.setAdapter(photoAdapter);
		
		dateText = (TextView)rootView.findViewById(R.id.fact_date);
		
		datePicker = new WheelDatePicker(this, rootView);
		datePicker.bindViews();
		datePicker.setDateView(dateText);
		
		relativeList = (ListView)rootView.findViewById(R.id.member_list);
		relativeAdapter = new MemberListAdapter(this, new ArrayList());
		relativeList.setAdapter(relativeAdapter);
	}
	
	private void bindListeners(){
		rootView.findViewById(R.id.btn_cancel).setOnClickListener(new FactCancelClickListener(this));
		rootView.findViewById(R.id.btn_save).setOnClickListener(new FactSaveClickListener(this));
		TypeSelectClickListener typeClickListener = new TypeSelectClickListener(this);
        typeRow.setOnClickListener(typeClickListener);
        
        dateText.setOnClickListener(new AddClickListener(this));
        rootView.setOnClickListener(new ActionClickListener(this));
        
        locationText.setOnClickListener(new LocationPickListener(this));
        photoGrid.setOnItemClickListener(new EditPhotoItemClickListener(this));
	}
	
	/**
	 * Lists the member's spouses as rank-1 entries in a new adapter. With no spouses, the list is
	 * left unchanged.
	 */
	private void showRelatives() {
		relatives = new ArrayList();
		if(familyNode.getSpouses()!=null && familyNode.getSpouses().size()>0){
			for(FamilyNode spouse : (List<FamilyNode>)familyNode.getSpouses()){
				relatives.add(new RankedMember(1, spouse));
			}
			
			relativeAdapter = new MemberListAdapter(this, relatives);
			relativeList.setAdapter(relativeAdapter);
			relativeList.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Empties and hides the relative list when a type other than marriage is chosen.
	 */
	private void hideRelatives() {
		relatives = new ArrayList();
		relativeAdapter.setMembers(relatives);
		relativeList.setVisibility(View.GONE);
	}
    
    /**
     * Returns false without extras, or when the member's node is missing or not a real person. In
     * that case onCreate skips all view setup.
     */
    public boolean loadArguments(){
    	relatives = new ArrayList();
    	
    	Bundle extra = getIntent().getExtras();
		if(extra!=null){
			long factId = extra.getLong("fact");
			ActivityMessage fact = AppSession.getInstance().getGroup(factId);
			if(fact==null){
				userId = extra.getInt("userid");
			}else{
				this.fact = fact;
				// save writes userId through setLevel, so reading getLevel back recovers the
				// member this fact belongs to.
				userId = fact.getLevel();
			}
			familyNode = FamilyTreeManager.getInstance().getNode(userId);
			if(familyNode!=null && familyNode.isRealPerson()){
				pendingUploads = new AtomicInteger();
				return true;
			}else{
				return false;
			}
		}else{
			return false;
		}
    }
    
    /**
     * Edit mode only. The name field is hidden but still filled, because save reads the fact's
     * name from nameEdit.
     */
    public void fillFields(){
    	if(fact==null) return;
    	nameEdit.setVisibility(View.GONE);
    	typeRow.setVisibility(View.GONE);
    	typeText.setText(fact.getName());
    	nameEdit.setText(fact.getName());
		typeText.setVisibility(View.VISIBLE);
		datePicker.setDateCode(fact.getContent());
		location = fact.getHeader();
		// The fact's header is kept in location, so save sends it again unless a new place is
		// picked.
		locationText.setText(location.getFormattedAddress());
		descEdit.setText(fact.getComment());
		// Linked ids of a marriage fact are resolved to nodes, and ids with no node are skipped.
		if("结婚".equals(fact.getName()) && fact.getIdsCount()>0){
			for(int id : fact.getIdsList()){
				FamilyNode node = FamilyTreeManager.getInstance().getNode(id);
				if(node!=null){
					relatives.add(new RankedMember(1, node));
				}
			}
			relativeAdapter.setMembers(relatives);
			relativeList.setVisibility(View.VISIBLE);
		}
    }

	/**
	 * Starts one upload per photo path in the grid. The vector is reset first, so keys from an
	 * earlier run are dropped.
	 */
	public void uploadImages() {
		pendingImages = new Vector();
		List<String> paths = photoAdapter.getPhotos();
		for(String path : paths){
			BitmapUtils.uploadImage(path, new ImageAddedCallback(this));
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled results are ignored for every request code.
		if (RESULT_OK == resultCode) {
			if (requestCode == 32) {
				String factType = data.getExtras().getString("factType");
				nameEdit.setText(factType);
				if("结婚".equals(factType)){
					showRelatives();
				}else{
					hideRelatives();
				}
			}else if(requestCode==31){
				loadLocation(data.getExtras());
			}else if(requestCode==42){
				// The picker's selected list replaces the grid's paths.
				ArrayList selected = (ArrayList)data.getSerializableExtra("image_selected_list");
		    	photoAdapter.setPaths(selected);
			}
		}
	}
   
	public void save() {
		// The launching intent is handed to the add listener.
		Intent data = getIntent();
		
        FactBuilder bldr = ActivityMessage.newBuilder();
        bldr.setLevel(userId).setName(nameEdit.getText().toString()).setComment(descEdit.getText().toString());
        // The date is set only when the picker has a non-empty code.
        if(datePicker!=null && StringUtils.isNotEmpty(datePicker.getDateCode())){
        	bldr.setContent(datePicker.getDateCode());
        }
        if(location!=null){
        	bldr.setHeader(location);
        }
        // Newly uploaded keys go in first, followed by the edited fact's existing images.
        if( pendingImages!=null &&  pendingImages.size()>0){
        	for(KeyInfo keyInfo : (Vector<KeyInfo>)pendingImages){
        		bldr.addItems(keyInfo);
        	}
        }
        if(fact!=null && fact.getItemsCount()>0){
        	for(KeyInfo keyInfo : fact.getItemsList()){
        		bldr.addItems(keyInfo);
        	}
        }
        List relatives = collectSelectedRelatives();
        if(relatives.size()>0){
        	for(RankedMember rank : (List<RankedMember>)relatives){
        		bldr.addIds(rank.member.getPerson().getLastUpdate());
        	}
        }
        
        // New facts use packet 27 on fact/add. Existing ones use packet 29 on fact/update, with
        // their time set as the key.
        if(fact==null){
	        Packet pkt = new Packet(27, bldr);

	        Request req = new Request("fact/add", pkt);
	        req.sendAsync(new FactEditSaveListener(this, data));
        }else{
        	long time = fact.getTime();
        	bldr.setTime(time);
        	Packet pkt = new Packet(29, bldr);

	        Request req = new Request("fact/update", pkt);
	        req.sendAsync(new SaveCallback(this, time));
        }
	}
	/**
	 * Keeps only entries whose member is non-null, is a real person and is enabled. The result is
	 * empty when there is no adapter.
	 */
	public List collectSelectedRelatives() {
		List relatives = new ArrayList();
		if(relativeAdapter!=null){
			for(RankedMember member : ((List<RankedMember>)relativeAdapter.getMembers())){
				if(member.member!=null && member.member.isRealPerson() && member.enabled){
					relatives.add(member);
				}
			}
		}
		return relatives;
	}
	public void showSaving(){
		progressDialog.setMessage("正在保存...");
		progressDialog.show();
	}
	
	/**
	 * Safe to call before initViews has created the dialog.
	 */
	public void hideSaving(){
		if(progressDialog!=null){
			progressDialog.dismiss();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// The content is set before super.onCreate. If loadArguments fails, nothing is bound and
		// the screen stays inert.
		rootView = View.inflate(this, R.layout.fragment_event_edit, null);
        setContentView(rootView);
		super.onCreate(savedInstanceState);
        if(loadArguments()){
        	initViews();
        	bindListeners();
        	fillFields();
        }
	}

	
}
