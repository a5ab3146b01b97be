/*
 * Shows a form that either adds a relative to a family-tree node or edits an existing member, then
 * sends the result to the server. onCreate inflates the layout, and readIntent decodes the extras
 * into userId, relationType, lastName and gender and resolves the tree nodes. Only if that
 * succeeds do initViews and bindListeners run, because both use the adapter, gender and nodes that
 * readIntent sets. readIntent also builds the ranked relatives list shown under the form;
 * getSelectedMembers filters it, and saveNew turns the kept entries into parent, spouse or child
 * links on a relation/create request. In edit mode, updateExisting instead copies the cached
 * profile and sends data/update.
 */
package com.seldevel.tree.detail;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.seldevel.R;
import com.seldevel.common.image.AvatarLoader;
import com.seldevel.common.protocal.Address;
import com.seldevel.common.protocal.DataUpdateRequest;
import com.seldevel.common.protocal.DataUpdateRequestBuilder;
import com.seldevel.common.protocal.Gender;
import com.seldevel.common.protocal.PhotoInfoBuilder;
import com.seldevel.common.protocal.Relation;
import com.seldevel.common.protocal.RelationCreateRequest;
import com.seldevel.common.protocal.RelationCreateRequestBuilder;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.common.protocal.UserInfoBuilder;
import com.seldevel.domain.FLocation;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;
import com.seldevel.net.UrlBuilder;
import com.seldevel.tree.FamilyNode;
import com.seldevel.tree.FamilyTreeManager;
import com.seldevel.util.AppUtils;
import com.seldevel.util.BitmapUtils;
import com.seldevel.util.ResourceUtils;
import com.seldevel.util.StringUtils;
import com.seldevel.view.SegmentedGroup;
import com.seldevel.view.WheelDatePicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MemberEditActivity extends Activity {

	private String tag = MemberEditActivity.class.getSimpleName();
	
	/**
	 * Starts from the "gender" extra, where 1 means FEMALE and anything else MALE; in edit mode
	 * initViews replaces it with the stored profile's gender. Title, gender label, avatar
	 * placeholder and both save paths read it.
	 */
	Gender gender;
	/**
	 * From the "userid" extra: a node id in FamilyTreeManager for -2 and 0..3, but a key into the
	 * pending member map for -1.
	 */
	private int userId;
	
	// 关系
	private FamilyNode person;
	// 操作类型
	int relationType;
	// 当前关系的人列表
	private List members;
	// 要被操作的家人关系
	FamilyNode targetNode;
	/**
	 * Photo metadata; whenever non-null, both saveNew and updateExisting set it as the user's
	 * icon.
	 */
	PhotoInfoBuilder attachment;
	/**
	 * Filled only by loadLocation, and saved only when its name is non-empty.
	 */
	private Address location;
	private ProgressDialog progressDialog;
	
	private TextView relationLabel;
	EditText nameEdit;
	EditText givenNameEdit;
	private SegmentedGroup genderGroup;
	TextView genderLabel;
	private TextView generationView;
	private TextView birthDateLabel;
	private TextView locationView;
	ImageView avatarView;
	private ListView memberListView;
	private String lastName; 
	
	private MemberListAdapter memberAdapter;
	private ImageLoader imageLoader;
	WheelDatePicker birthDatePicker;
	GenerationPicker generationPicker;
	
	/**
	 * Reads the "location" parcel as an FLocation and converts it to an Address. A null bundle
	 * leaves any earlier location and label unchanged.
	 */
	private void loadLocation(final Bundle bundleBack) {
		if (bundleBack != null) {
			location = ((FLocation) bundleBack.getParcelable("location")).toAddress();
			if (location != null) {
				locationView.setText(location.getName());
			}
		}
	}
	
	/**
	 * Only child (2) and sibling (3) requests are checked; every other type passes. For a child of
	 * a person with two real, enabled spouses, the list holds three rank-0 entries, so 3 > 2
	 * rejects the save. hideProgress is called because saveNew has already shown the dialog before
	 * validating.
	 */
	private boolean validateMembers(List members2) {
		if (relationType == 2 || relationType == 3) {
			// rank 0 marks a parent; one or two are required
			int selCount = 0;
			for (RankedMember member : (List<RankedMember>) members2) {
				if (member.rank == 0)
					selCount++;
			}
			if (selCount > 2 || selCount < 1) {
				Toast.makeText(this, ResourceUtils.getString(R.string.info_must_one_parent), Toast.LENGTH_LONG)
				.show();
				hideProgress();
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Fills the form from the fields readIntent set, so it must run after readIntent returns true.
	 */
	private void initViews(View contentView) {
		memberListView = (ListView) contentView.findViewById(R.id.member_listView);
		
		View headerView = View.inflate(this, R.layout.member_relation_layout, null);
		// The header is added before setAdapter, which older ListView versions require.
		memberListView.addHeaderView(headerView);
		memberListView.setAdapter(memberAdapter);
		nameEdit = (EditText) contentView.findViewById(R.id.last_name_edit);
		givenNameEdit = (EditText) contentView.findViewById(R.id.first_name_edit);
		// The "lastName" extra goes into nameEdit, the last_name_edit field.
		if (StringUtils.isNotEmpty(lastName))
			nameEdit.setText(lastName);
		genderGroup = (SegmentedGroup) contentView.findViewById(R.id.gender_radio_group);
		genderLabel = (TextView) contentView.findViewById(R.id.info_gender);
		// genderGroup is assigned just above, so checkGenderRadio inside updateGender can also
		// tick the matching radio button.
		updateGender();
		birthDateLabel = (TextView) contentView.findViewById(R.id.birth_place_lable);
		locationView = (TextView) contentView.findViewById(R.id.info_place);
		avatarView = (ImageView) contentView.findViewById(R.id.avatar);
		// An empty path gives the gender-based placeholder until a real icon is loaded.
		AvatarLoader.load("", avatarView, gender.getNumber());
		
		birthDatePicker = new WheelDatePicker(this, contentView);
		birthDatePicker.bindViews();
		birthDatePicker.setDateView(birthDateLabel);
		
		generationView = (TextView) contentView.findViewById(R.id.info_birthday);
		generationPicker = new GenerationPicker(this, contentView);
		generationPicker.bindViews();
		generationPicker.setLabel(generationView);
		
		relationLabel = (TextView) contentView.findViewById(R.id.form_title);
		// The title depends on person, relationType and gender, all already set by readIntent.
		updateTitle();
		
		// Edit mode prefills every field from the session's cached profile. Gender is replaced, so
		// updateGender runs again to resync the label and radios.
		if (relationType == -2) {
			UserInfo4 latest = AppSession.getInstance().getFamily(userId);
			nameEdit.setText(latest.getLastName());
			givenNameEdit.setText(latest.getName());
			gender = latest.getGender();
			updateGender();
			birthDatePicker.setDateCode(latest.getBorn());
			
			if (latest.getLocation() != null
					&& latest.getLocation().getName() != null
					&&latest.getLocation().getName().length()>0) {
				locationView.setText(latest.getLocation().getName());
			}
			
			// The profile's level becomes the picker index; updateExisting later reads that same
			// index back as the generation.
			generationPicker.setSelectedIndex(latest.getLevel());
			AvatarLoader.load(UrlBuilder.buildUrl(latest.getIcon().getPath()), avatarView, gender.getNumber());
		}
		
		// Created last; hideProgress tolerates a null dialog, but showProgress needs this
		// instance.
		progressDialog = new ProgressDialog(this);
	}
	
	/**
	 * Uses the views found in initViews, so it must run after initViews.
	 */
	private void bindListeners(View parent) {
		avatarView.setOnClickListener(new PickPhotoClickListener(this));
		
		genderGroup.setOnCheckedChangeListener(new GenderCheckListener(this));
		
		birthDateLabel.setOnClickListener(new EditActionClickListener(this));
		generationView.setOnClickListener(new ToggleClickListener(this));
		
		locationView.setOnClickListener(new LocationPickClickListener(this));
		
		parent.findViewById(R.id.btn_back).setOnClickListener(new CancelClickListener(this));
		parent.findViewById(R.id.form_done).setOnClickListener(new SaveClickListener(this));
	}
	
	/**
	 * Only userId and generation are copied, so the request refers to an existing member rather
	 * than resending its profile.
	 */
	public UserInfo4 buildPerson(FamilyNode node) {
		UserInfoBuilder user = UserInfo4.newBuilder();
		user.setUserId(node.getPerson().getUserId());
		user.setGeneration(node.getPerson().getGeneration());
		return user.build();
	}
	
	/**
	 * The progress dialog is shown before the upload starts; ProfileLoadCallback receives the
	 * upload result.
	 */
	public void uploadImage(final String imagePath) {
		showProgress("正在上传...");
		BitmapUtils.uploadImage(imagePath, new ProfileLoadCallback(this));
	}
	
	/**
	 * Returns false when there are no extras, when relationType is unknown, when the required node
	 * is missing or not a real person, or when adding a parent to someone who already has both
	 * real parents. memberAdapter is created only on success.
	 */
	public boolean readIntent() {
		boolean st = true;
		imageLoader = ImageLoader.getInstance();
		Intent intent = getIntent();
		if(intent != null && intent.getExtras() != null) {
			Bundle bundle = intent.getExtras();
			userId = bundle.getInt("userid");
			// A missing "rtype" yields -9999, which hits the default branch below and returns
			// false.
			relationType = bundle.getInt("rtype", -9999);
			lastName = bundle.getString("lastName", "");
			gender = Gender.MALE;
			if(bundle.getInt("gender", 0) == 1) {
				gender = Gender.FEMALE;
			}
		} else {
			st = false;
		}
		
		if (st) {
			members = new ArrayList();
			// -2 edits a member, -1 completes a pending one, 0..3 add a parent, spouse, child or sibling
			switch(relationType) {
			case -2:
				targetNode = FamilyTreeManager.getInstance().getNode(userId);
				if(targetNode == null || !targetNode.isRealPerson()) {
					return false;
				}
				break;
			case -1:
				targetNode = (FamilyNode) FamilyTreeManager.getInstance().getPendingMemberMap().get(userId);
				if(targetNode == null) {
					return false;
				}
				// For a pending member, its first relative becomes person, which only supplies the
				// name used in the title.
				if(targetNode.getAllRelatives() != null && targetNode.getAllRelatives().size() > 0) {
					person = (FamilyNode) targetNode.getAllRelatives().get(0);
				}
				break;
			case 0:
			case 1:
			case 2:
			case 3:
				person = FamilyTreeManager.getInstance().getNode(userId);
				if(person == null || !person.isRealPerson()) {
					return false;
				}
				break;
			default:
				return false;
			}
			
			// rank: 0 parent, 1 spouse, 2 child
			switch (relationType) {
			// A pending member's real spouses are offered as spouses (rank 1) and its real
			// relatives as children (rank 2).
			case -1:
				// 添加配偶
				if (targetNode.getSpouses() != null && targetNode.getSpouses().size() > 0) {
					for(FamilyNode n: (List<FamilyNode>) targetNode.getSpouses()) {
						if(n.isRealPerson()) {
							members.add(new RankedMember(1, n));
						}
					}
				}
				// 添加子女
				if(targetNode.getAllRelatives() != null && targetNode.getAllRelatives().size() > 0) {
					for (FamilyNode n : (List<FamilyNode>) targetNode.getAllRelatives()) {
						if(n.isRealPerson()) {							
							members.add(new RankedMember(2, n));
						}
					}
				}
				break;
			// Example: father real, mother absent. The father is added as the new parent's spouse
			// and his real relatives as its children, and the mother branch adds nothing.
			case 0: {
				if( person.getFather() != null && person.getFather().isRealPerson() 
						&& person.getMother() != null && person.getMother().isRealPerson())
					return false;
				
				if (person.getFather() != null && person.getFather().isRealPerson()) {
					members.add(new RankedMember(1, person.getFather()));
					for(FamilyNode node : (List<FamilyNode>) person.getFather().getAllRelatives()) {
						if(node.isRealPerson()) {
							members.add(new RankedMember(2, node));
						}
					}
				}
				
				if (person.getMother() != null && person.getMother().isRealPerson()) {
					members.add(new RankedMember(1, person.getMother()));
					for(FamilyNode node : (List<FamilyNode>) person.getMother().getAllRelatives()) {
						if(node.isRealPerson()) {
							members.add(new RankedMember(2, node));
						}
					}
				}
				// With no real parent yet, the person is the new parent's child.
				if (members.isEmpty()) members.add(new RankedMember(2, person));
				break;
			}
			case 1: {
				// The person becomes the new spouse's spouse, and the person's real relatives
				// become its children.
				members.add(new RankedMember(1, person));
				
				if(person.getAllRelatives() != null && person.getAllRelatives().size() > 0) {
					for (FamilyNode n : (List<FamilyNode>) person.getAllRelatives()) {
						if (n.isRealPerson()) {
							members.add(new RankedMember(2, n));
						}
					}
				}
				break;
			}
			case 2: {
				// The person and every real spouse are offered as parents of the new child;
				// validateMembers then allows only one or two of them.
				members.add(new RankedMember(0, person));
				
				if(person.getSpouses() != null && person.getSpouses().size() > 0) {
					for (FamilyNode n : (List<FamilyNode>) person.getSpouses()) {
						if (n.isRealPerson()) {
							members.add(new RankedMember(0, n));
						}
					}
				}
				break;
			}
			case 3:
				// A sibling is linked through the person's real parents. With neither parent real
				// the list is empty, and validateMembers later rejects the save.
				if (person.getFather() != null && person.getFather().isRealPerson()) {
					members.add(new RankedMember(0, person.getFather()));
				}
				if (person.getMother() != null && person.getMother().isRealPerson()) {
					members.add(new RankedMember(0, person.getMother()));
				}
				break;
			default:
				break;
			}
			
			// Sorts by RankedMember's natural ordering before the adapter receives the list.
			Collections.sort(members);
			memberAdapter = new MemberListAdapter(this, members);
		}
		
		return st;
	}
	
	/**
	 * Builds the title from a prefix plus the shortened name of the person being related to, then
	 * appends a suffix chosen by relationType and gender.
	 */
	public void updateTitle() {
		String text = "";
		if (person != null && person.isRealPerson()) {
			text = AppUtils.getDisplayName(person.getPerson());
			// Example: a six-character display name keeps its first four characters plus "...".
			if (text.length() > 4) {
				text = text.substring(0, 4) + "...";
			}
			if (StringUtils.isNotEmpty(text))
				text += ResourceUtils.getString(R.string.text_of);
		}
		String base = ResourceUtils.getString(R.string.title_add_relation) + text;
		switch (relationType) {
		// For -1 and 0 the plain type string is kept only when gender is neither MALE nor FEMALE;
		// otherwise it is replaced by the prefix plus a gendered suffix.
		case -1:
		case 0:
			text = ResourceUtils.getString(R.string.type_parent);
			if (gender == Gender.MALE) {
				text = base + ResourceUtils.getString(R.string.type_num1);
			} else if (gender == Gender.FEMALE) {
				text = base + ResourceUtils.getString(R.string.type_num2);
			}
			break;
		case 1:
			text = ResourceUtils.getString(R.string.type_spouse);
			
			if (gender == Gender.MALE) {
				text = base + ResourceUtils.getString(R.string.type_num4);
			} else if (gender == Gender.FEMALE) {
				text = base + ResourceUtils.getString(R.string.type_num6);
			}
			break;
		case 2: {
			text = ResourceUtils.getString(R.string.type_child);
			
			if (gender == Gender.MALE) {
				text = base + ResourceUtils.getString(R.string.type_num5);
			} else if (gender == Gender.FEMALE) {
				text = base + ResourceUtils.getString(R.string.type_num3);
			}
			break;
		}
		case 3: {
			text = base + ResourceUtils.getString(R.string.type_sibling);
			break;
		}
		// Edit mode ignores the name prefix entirely.
		case -2:
			text = ResourceUtils.getString(R.string.type_modify);
			break;
		default:
			text = "";
		}
		relationLabel.setText(text);
	}
	
	public void showProgress(String message) {
		progressDialog.setMessage(message);
		progressDialog.show();
	}
	
	/**
	 * 更新性别选项
	 */
	public void updateGender() {
		// Any value other than MALE shows the female label, whereas checkGenderRadio ticks a
		// button only on an exact MALE or FEMALE match.
		if (gender == Gender.MALE) {
			genderLabel.setText(ResourceUtils.getString(R.string.common_male));
		} else {
			genderLabel.setText(ResourceUtils.getString(R.string.common_female));
		}
		checkGenderRadio();
	}
	
	public void checkGenderRadio() {
		// Does nothing before genderGroup is looked up in initViews.
		if (genderGroup != null) {			
			if (gender == Gender.MALE) {
				genderGroup.check(R.id.gender_male_radio);
			} else if (gender == Gender.FEMALE) {
				genderGroup.check(R.id.gender_female_radio);
			}
		}
	}
	
	/**
	 * Builds the new user from the form fields, picks the relation from relationType, and attaches
	 * the selected relatives. Nothing is sent if validation fails.
	 */
	public void saveNew() {
		showProgress("正在保存...");
		RelationCreateRequestBuilder request = RelationCreateRequest.newBuilder();
		
		UserInfoBuilder builder = UserInfo4.newBuilder();
		builder.setLastName(nameEdit.getText().toString())
			.setName(givenNameEdit.getText().toString())
			.setGender(gender);
		
		// The born code comes from birthDatePicker, the picker attached to birthDateLabel.
		String birth = birthDatePicker.getDateCode();
		if (StringUtils.isNotEmpty(birth))
			builder.setBorn(birth);
		if (location != null && StringUtils.isNotEmpty(location.getName()))
			builder.setLocation(location);
		if (attachment != null)
			builder.setIcon(attachment);
		
		request.setUser(builder);
		
		switch (relationType) {
		// A pending member (-1) is saved with the same PARENT relation as an explicit parent add
		// (0).
		case -1:
		case 0:
			request.setRelation(Relation.PARENT);
			break;
		case 1: 
			request.setRelation(Relation.SPOUSE);
			break;
		case 2:
			request.setRelation(Relation.CHILD);
			break;
		case 3:
			request.setRelation(Relation.SIBLING);
			break;
		}
		
		// Only real, enabled entries reach validation; their rank decides which list they join on
		// the request.
		List list = getSelectedMembers();
		if(validateMembers(list)) {
			for (RankedMember member : (List<RankedMember>) list) {
				switch(member.rank) {
				case 0:
					request.addParent(buildPerson(member.member));
					break;
				case 1:
					request.addSpouse(buildPerson(member.member));
					break;
				case 2:
					request.addChild(buildPerson(member.member));
				default:
					break;
				}
			}
			
			Packet packet = new Packet(9, request);
			
			// Only this request gets the error callback; the update path sets none.
			Request r = new Request("relation/create", packet);
			r.setErrorCallback(new FamilyScopeErrorCallback(this));
			r.sendAsync(new MemberSavedCallback(this));
		}
	}
	
	/**
	 * Starts from the cached profile's builder, so any field the form does not set keeps its
	 * stored value. If nothing is cached, no request is sent.
	 */
	public void updateExisting() {
		showProgress("正在保存...");
		
		UserInfo4 old = AppSession.getInstance().getFamily(userId);
		if (old != null) {
			DataUpdateRequestBuilder request = DataUpdateRequest.newBuilder();
			UserInfoBuilder user = old.toBuilder();
			user.setUserId(userId)
				.setLastName(nameEdit.getText().toString())
				.setName(givenNameEdit.getText().toString())
				.setGender(gender);
			
			String birth = birthDatePicker.getDateCode();
			if (StringUtils.isNotEmpty(birth))
				user.setBorn(birth);
			if (location != null && StringUtils.isNotEmpty(location.getName()))
				user.setLocation(location);
			if (attachment != null)
				user.setIcon(attachment);
			
			// Generation is read from generationPicker's selected index, the same index initViews
			// set from getLevel.
			user.setGeneration(generationPicker.getSelectedIndex());
			
			request.setUser(user);
			Packet packet = new Packet(7, request);
			Request r = new Request("data/update", packet);
			r.sendAsync(new MemberSaveCallback(this));
		}
	}
	
	/**
	 * Returns an empty list when memberAdapter is null; for child and sibling requests,
	 * validateMembers then rejects that list.
	 */
	public List getSelectedMembers() {
		List selected = new ArrayList();
 		if (memberAdapter != null) {
			for (RankedMember m : (List<RankedMember>) memberAdapter.getMembers()) {
				if (m.member != null && m.member.isRealPerson() && m.enabled) {
					selected.add(m);
				}
			}
		}
 		
 		return selected;
	}
	
	public void hideProgress() {
		if (progressDialog != null)
			progressDialog.dismiss();
	}
	
	/**
	 * Only RESULT_OK results are handled: request code 31 carries location extras, and 42 carries
	 * a list of image paths, of which only the first is uploaded.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (Activity.RESULT_OK == resultCode) {
			switch (requestCode) {
			case 31:
				loadLocation(data.getExtras());
				break;
			case 42:
				ArrayList<String> list = (ArrayList<String>) data.getSerializableExtra("image_selected_list");
				if (list != null && list.size() > 0) {
					uploadImage(list.get(0));
				}
				break;
			}
		}
	}
	
	/**
	 * The content view is set before readIntent, so the layout is still shown when the extras are
	 * rejected, but with no data and no listeners.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		View contentView;
		contentView = View.inflate(this,R.layout.member_form_layout, null);
		setContentView(contentView);
		super.onCreate(savedInstanceState);
		
		if (readIntent()) {
			initViews(contentView);
			bindListeners(contentView);
		}
	}
}
