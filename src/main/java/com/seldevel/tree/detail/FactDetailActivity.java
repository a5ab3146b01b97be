/*
 * Displays one fact found in AppSession through the "fact" extra: its name, formatted date,
 * description, place with a map marker, image grid and, for "结婚" facts, one linked family member.
 * The action menu offers edit and delete. These lead to FactEditActivity (request 48) or a
 * confirmation dialog (request 49), and onActivityResult either reloads the edited fact or sends
 * the delete request. The fact's getTime value works as its key, both in the edit intent and in
 * the delete packet. Each lifecycle callback is forwarded to the MapView.
 */
package com.seldevel.tree.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.seldevel.R;
import com.seldevel.activity.AlertDialog;
import com.seldevel.activity.MainActivity;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.net.UrlBuilder;
import com.seldevel.common.protocal.ActivityMessage;
import com.seldevel.common.protocal.Address;
import com.seldevel.common.protocal.FactBuilder;
import com.seldevel.common.protocal.KeyInfo;
import com.seldevel.timeline.GridImageAdapter;
import com.seldevel.tree.FamilyNode;
import com.seldevel.tree.FamilyTreeManager;
import com.seldevel.util.StringUtils;
import com.seldevel.view.ActionMenu;
import com.seldevel.view.NoScrollGridView;
import com.seldevel.view.WheelDatePicker;

import java.util.ArrayList;
import java.util.List;

public class FactDetailActivity extends Activity {
	private TextView nameText;
	private TextView timeText;
	private TextView placeText;
	private TextView descText;
	public RelativeLayout detailLayout;
	private NoScrollGridView imageGrid;
	private ListView relativeList;
	
	private int userId;
	private ActivityMessage fact;
	private MemberListAdapter relativeAdapter;
	private List relatives;
	private ToggleButton favoriteToggle;
	ImageView imageView;
	/**
	 * Set true only after an edit returns and the fact reloads. It is reset to false in initViews.
	 */
	boolean edited;
	private MapView mapView ;
	private AMap map;
	private View imageSection;
	ActionMenu imageLoader;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The content is set before super.onCreate. mapView.onCreate receives the saved state so
		// the map can restore itself.
		View rootView = View.inflate(this, R.layout.fragment_fact_detail, null);
		this.setContentView(rootView);
		super.onCreate(savedInstanceState);
		mapView = (MapView) findViewById(R.id.map);
		mapView.onCreate(savedInstanceState);

		// The AMap instance is fetched once and reused by every refreshView call.
		if (map == null) {
			map = mapView.getMap();
		}
		
		initViews(rootView);
		bindListeners(rootView);
	}
	
	private void bindListeners(View rootView){
		ExpandClickListener expandClickListener = new ExpandClickListener(this);
		FinishClickListener finishClickListener = new FinishClickListener(this);
		
        rootView.findViewById(R.id.btn_back).setOnClickListener(finishClickListener);
        favoriteToggle.setOnClickListener(expandClickListener);
        
		FactMenuItemClickListener menuItemClickListener = new FactMenuItemClickListener(this);
		PopupDismissListener popupDismissListener = new PopupDismissListener(this);
		
		imageLoader.setOnMenuItemClickListener(menuItemClickListener);
		imageLoader.setOnDismissListener(popupDismissListener);
	}
	
	private void initViews(View rootView) {
		detailLayout = (RelativeLayout) rootView.findViewById(R.id.detail_layout);
		nameText = (TextView) rootView.findViewById(R.id.fact_type1);
		timeText = (TextView) rootView.findViewById(R.id.fact_date);
		placeText= (TextView)rootView.findViewById(R.id.fact_place);
		descText = (TextView)rootView.findViewById(R.id.fact_desp);
		imageGrid = (NoScrollGridView)rootView.findViewById(R.id.image_grid);
		relativeList = (ListView)rootView.findViewById(R.id.member_list);
		favoriteToggle = (ToggleButton) rootView.findViewById(R.id.fact_collection);
		imageView = (ImageView)rootView.findViewById(R.id.image_flag);
		imageSection = rootView.findViewById(R.id.image_section);
		imageLoader = new ActionMenu(this);
		
		userId = AppSession.getInstance().getCurrentFamilyId();
		Bundle extra = getIntent().getExtras();
		if(extra!=null){
			// If the id does not resolve to a fact, the screen stays blank and no menu items are
			// added.
			long factId = extra.getLong("fact");
			fact = AppSession.getInstance().getGroup(factId);
			if(fact!=null){
				refreshView();
				refreshActions();
			}
		}
		
        edited = false;
	}
	
	/**
	 * Opens the full-screen pager at the given index over the given URL list. The extra keys must
	 * match those read by FactDetailImagePagerActivity.
	 */
	public static void start(Context context, int index, ArrayList list) {
		Intent detailIntent = new Intent(context, FactDetailImagePagerActivity.class);
		detailIntent.putExtra("image_urls", list);
		detailIntent.putExtra("image_index", index);
		context.startActivity(detailIntent);
	}

	final void openEditor(){
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		// FactEditActivity reads this long back under "fact" and resolves it with
		// AppSession.getGroup.
		bundle.putLong("fact", fact.getTime());
		intent.putExtras(bundle);
		
		intent.setClass(this, FactEditActivity.class);
		startActivityForResult(intent, 48);
	}
	final void confirmDelete(){
		// The dialog is built with MainActivity.instance as its context, but its result returns
		// here under request 49.
		Intent intent = new Intent(MainActivity.instance, AlertDialog.class);
		intent.putExtra("title", "删除");
		intent.putExtra("msg", "确定删除这条事迹么");
		intent.putExtra("cancel", true);
		startActivityForResult(intent, 49);
	}
	
	/**
	 * Menu items are added only when a fact was loaded.
	 */
	public void refreshActions() {
		if(fact!=null){
			imageLoader.addItem("编辑");
			imageLoader.addItem("删除");
		}
	}
	
	public void refreshView(){
		nameText.setText(fact.getName());
		// The content field holds a date code that WheelDatePicker turns into display text.
		timeText.setText(WheelDatePicker.formatDateCode(fact.getContent()));
		descText.setText(fact.getComment());
		
		Address address = fact.getHeader();
		// The place text and the map are shown only when the header has a non-empty formatted
		// address. The else branch hides only the place text.
		if(address!=null && StringUtils.isNotEmpty(address.getFormattedAddress())){
			placeText.setText(fact.getHeader().getFormattedAddress());
			placeText.setVisibility(View.VISIBLE);
			mapView.setVisibility(View.VISIBLE);
			// The coordinates are converted with Double.valueOf and centred at zoom level 8.
			LatLng pos = new LatLng(Double.valueOf(address.getLatitude()), Double.valueOf(address.getLongitude()));
			// Clears old markers so a refresh after an edit leaves a single marker.
			map.clear();
			map.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, 8));
			map.addMarker(new MarkerOptions()
					.anchor(0.5f, 0.5f)
					.position(pos)
					.title(fact.getName())
					.icon(BitmapDescriptorFactory.defaultMarker(0))
					.draggable(false).period(10));
		}else{
			placeText.setVisibility(View.GONE);
		}
		
		ArrayList urls = new ArrayList();
		// Each image key is turned into a URL with UrlBuilder.
		for(KeyInfo keyInfo : fact.getItemsList()){
			urls.add(UrlBuilder.buildUrl(keyInfo.getKey()));
		}
		// The list is never null here, so only the empty case hides the section and the grid.
		if(urls==null || urls.size()==0){
			imageSection.setVisibility(View.GONE);
			imageGrid.setVisibility(View.GONE);
		}else{
			imageSection.setVisibility(View.VISIBLE);
			imageGrid.setVisibility(View.VISIBLE);
			imageGrid.setAdapter(new GridImageAdapter(this, urls));
		}
		// The click listener is attached even when the list is empty, and gets the same URL list
		// as the adapter.
		imageGrid.setOnItemClickListener(new PhotoItemClickListener(this, urls));
		
		// Only the first linked id of a marriage fact is shown, as a single rank-1 member with its
		// buttons hidden. If that node is unknown, the list is left as it was.
		if("结婚".equals(fact.getName()) && fact.getIdsCount()>0){
			FamilyNode node = FamilyTreeManager.getInstance().getNode(fact.getIds(0));
			if(node!=null){
				relatives = new ArrayList();
				relatives.add(new RankedMember(1, node));
				relativeAdapter = new MemberListAdapter(this, relatives);
				relativeAdapter.setShowButtons(false);
				relativeList.setAdapter(relativeAdapter);
				relativeList.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * The delete packet (type 31) carries only the fact's time, and DeleteCallback gets the same
	 * time.
	 */
	public void deleteFact() {
		FactBuilder bldr = ActivityMessage.newBuilder();
		long time = fact.getTime();
		bldr.setTime(time);
		Packet pkt = new Packet(31, bldr);
        
		Request req = new Request("fact/del", pkt);
        req.sendAsync(new DeleteCallback(this, time));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 49 is the delete confirmation and 48 is the return from the editor. Any non-OK result
		// does nothing.
		switch(requestCode){
			case 49:
				if(RESULT_OK==resultCode)
					deleteFact();
				break;
			case 48:
				if(RESULT_OK==resultCode){
					// The edited fact is looked up again by the id the editor returns. If the
					// lookup fails, the view keeps the old fact.
					Bundle bundle = data.getExtras();
					long factId = bundle.getLong("fact");
					ActivityMessage fact = AppSession.getInstance().getGroup(factId);
					if(fact!=null){
						this.fact = fact;
						refreshView();
						edited = true;
					}
				}
				break;
		}
		
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// MapView needs each activity lifecycle event forwarded, as done in these four overrides.
		mapView.onDestroy();
	}
	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
	}
	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mapView.onSaveInstanceState(outState);
	}
}
