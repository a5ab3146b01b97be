/*
 * Shows the My tab: the current family user's avatar, display name and phone, plus four rows that
 * open other screens. onCreateView loads the user from AppSession. Only if a user exists does it
 * fill the views and bind a shared MineClickListener, so with no user the layout appears empty and
 * unclickable. The static instance points at the most recently created fragment.
 */
package com.seldevel.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.seldevel.R;
import com.seldevel.common.image.AvatarLoader;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.net.AppSession;
import com.seldevel.net.UrlBuilder;
import com.seldevel.util.AppUtils;
import com.seldevel.util.PhoneUtils;

@SuppressLint("SdCardPath")
public class MineFragment extends Fragment {
	public static MineFragment instance;
	private final String tag = MineFragment.class.getSimpleName();

	private ImageLoader imageLoader;
	private ImageView avatarView;
	private TextView nameView;
	private TextView infoView;
	UserInfo4 user;

	/**
	 * Requires user to be non-null, because the phone line dereferences it and only the avatar is
	 * guarded. The avatar is drawn only when the user has an icon, and the gender value is passed
	 * to AvatarLoader with it.
	 */
	public void initViews(View view) {
		avatarView = (ImageView) view.findViewById(R.id.avatar);
		if (user != null && user.getIcon() != null) {
			AvatarLoader.display(UrlBuilder.buildUrl(user.getIcon().getPath()), avatarView, user.getGender().getValue());
		}

		nameView = (TextView) view.findViewById(R.id.name_content);
		nameView.setText(AppUtils.getDisplayName(user));

		infoView = (TextView) view.findViewById(R.id.info_content);
		infoView.setText(PhoneUtils.unformatPhone(user.getPhone()));
	}

	/**
	 * Returns false, leaving imageLoader unset, when AppSession has no current family. A true
	 * result means user is set for initViews and MineClickListener.
	 */
	public boolean loadUser() {
		user = AppSession.getInstance().getCurrentFamily();
		if (user == null) {
			return false;
		}
		imageLoader = ImageLoader.getInstance();
		return true;
	}

	public void bindClicks(View view) {
		MineClickListener listener = new MineClickListener(this);

		view.findViewById(R.id.personal_info).setOnClickListener(listener);
		view.findViewById(R.id.clan_message).setOnClickListener(listener);
		view.findViewById(R.id.clan_logs).setOnClickListener(listener);
		view.findViewById(R.id.setting).setOnClickListener(listener);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_carousel, container,
				false);
		if (loadUser()) {
			initViews(rootView);
			bindClicks(rootView);
		}
		instance = this;
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

}
