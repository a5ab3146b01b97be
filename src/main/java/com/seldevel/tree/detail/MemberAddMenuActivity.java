/*
 * Slide-in menu for adding a relative to the family member named by "userid". loadArguments needs
 * a positive id, a known member and a real-person node; otherwise views and listeners are never
 * set. The father and mother rows are hidden when that parent already exists as a real person.
 * Picking a row opens MemberEditActivity through MainActivity.instance with request 22, and this
 * menu then closes. Every close goes through the overridden finish.
 */
package com.seldevel.tree.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.activity.MainActivity;
import com.seldevel.net.AppSession;
import com.seldevel.common.image.AvatarLoader;
import com.seldevel.common.protocal.Gender;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.tree.FamilyNode;
import com.seldevel.tree.FamilyTreeManager;
import com.seldevel.util.AppUtils;

public class MemberAddMenuActivity extends FragmentActivity {

	private int userId;
	UserInfo4 member;
	private FamilyNode familyNode;
	private RelativeLayout headerLayout;
	private RelativeLayout fatherRow;
	private RelativeLayout motherRow;
	private RelativeLayout genderRow;
	private RelativeLayout childRow;
	private RelativeLayout siblingRow;
	private RelativeLayout spouseRow;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Slides in from the right. The matching exit animation is applied in finish.
		overridePendingTransition(R.anim.base_slide_right_in, 0);
		
		View rootView = View.inflate(this, R.layout.member_add_list,null);
		RelativeLayout layout = (RelativeLayout)rootView;
		setContentView(layout);
		if(loadArguments()){
			initViews(rootView);
			bindListeners();
		}
	}

	/**
	 * The editor is started from MainActivity, so its result goes there rather than to this
	 * activity, which finishes right away. The bundle carries the user id, relation type, gender
	 * and, depending on the type, a last name.
	 */
	void addMember(int rtype, int gender){
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		
    	bundle.putInt("userid", userId);
    	bundle.putInt("rtype", rtype);
    	bundle.putInt("gender", gender);
    	putLastName(bundle, rtype);
    	
		intent.putExtras(bundle);
		intent.setClass(getBaseContext(), MemberEditActivity.class);
		MainActivity.instance.startActivityForResult(intent, 22);
		this.finish();
	}

	/**
	 * Any touch that reaches the activity, meaning one not consumed by a row, closes the menu.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		finish();
		return true;
	}
	
	/**
	 * rtype 2 passes the member's last name only when the gender number is 0. rtype 3
	 * always passes it, and other types pass none.
	 */
	private void putLastName(Bundle bundle, int rtype){
    	if(rtype==2){
    		if(member.getGender().getNumber()==0){
    			bundle.putString("lastName", member.getLastName());
    		}
    	}else if(rtype==3){
    		bundle.putString("lastName", member.getLastName());
    	}
    	
    }

	private void initViews(View rootView) {
		headerLayout = (RelativeLayout)rootView.findViewById(R.id.head_info);
		// Needs member, which loadArguments guarantees is non-null before initViews runs.
		String name = AppUtils.getDisplayName(member);
		((TextView)headerLayout.findViewById(R.id.user_name)).setText(name);
		ImageView head = ((ImageView)headerLayout.findViewById(R.id.user_avatar));
		
		AvatarLoader.loadAvatar(member, head);
		
		fatherRow = (RelativeLayout)rootView.findViewById(R.id.father_row);
		// The row stays visible when there is no father or the father node is not a real person.
		if(familyNode.getFather()!=null&&familyNode.getFather().isRealPerson()){
			fatherRow.setVisibility(View.GONE);
		}
		
		motherRow = (RelativeLayout)rootView.findViewById(R.id.mother_row);
		if(familyNode.getMother()!=null&&familyNode.getMother().isRealPerson()){
			motherRow.setVisibility(View.GONE);
		}
		
		genderRow = (RelativeLayout)rootView.findViewById(R.id.gender_row);
		ImageView genderImage = (ImageView)genderRow.findViewById(R.id.spouse_gender_image);
		// The gender image changes only for MALE or FEMALE. Other values keep the layout's default
		// image.
		if(member.getGender()==Gender.MALE){
			genderImage.setImageDrawable(getResources().getDrawable(R.drawable.btn_male_normal));
		}else if(member.getGender()==Gender.FEMALE){
			genderImage.setImageDrawable(getResources().getDrawable(R.drawable.btn_female_normal));
		}
		
		childRow = (RelativeLayout)rootView.findViewById(R.id.child_row);
		siblingRow = (RelativeLayout)rootView.findViewById(R.id.sibling_row);
		spouseRow = (RelativeLayout)rootView.findViewById(R.id.spouse_row);
	}

	private boolean loadArguments() {
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		if(intent!=null && bundle!=null){
			userId = bundle.getInt("userid");
			member = AppSession.getInstance().getFamily(userId);
			familyNode = FamilyTreeManager.getInstance().getNode(userId);
			// All four conditions must hold. A zero or negative id fails even when a member exists
			// for it.
			if(userId>0 && member!=null && familyNode!=null && familyNode.isRealPerson()){
				return true;
			}
		}
		return false;
	}

	private void bindListeners() {
		// A click listener makes the header consume its touches, so tapping it does not fall
		// through to onTouchEvent and close the menu.
		headerLayout.setOnClickListener(new MemberAddMenuNoopListener(this));
		fatherRow.setOnClickListener(new AddMenuFirstListener(this));
		motherRow.setOnClickListener(new AddMenuSecondListener(this));
		genderRow.setOnClickListener(new AddMenuToggleListener(this));
		childRow.setOnClickListener(new AddMenuFourthListener(this));
		siblingRow.setOnClickListener(new AddMenuThirdListener(this));
		spouseRow.setOnClickListener(new AddMenuFifthListener(this));
	}
	
	@Override
	public void finish() {
		super.finish();
		// Applies the slide-out animation on every close, including touch dismissal and after
		// addMember.
		overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_right_out);
	}

}
