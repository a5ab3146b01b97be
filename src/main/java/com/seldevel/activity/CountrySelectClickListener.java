/*
 * Opens CountrySelectActivity for a result and passes the login screen's current country name and
 * code as the country_name and country_code extras.
 */
package com.seldevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class CountrySelectClickListener implements View.OnClickListener {
	final LoginActivity activity;

	CountrySelectClickListener(LoginActivity activityParam) {
		activity = activityParam;
	}
	
	@Override
	public void onClick(View v) {
		Intent i = new Intent(activity, CountrySelectActivity.class);
		Bundle b = new Bundle();
		// activity.country must be set before any click, or this line throws.
		b.putString("country_name", activity.country.getName());
		b.putString("country_code", activity.country.getCode());
		i.putExtras(b);
		// The chosen result comes back to LoginActivity's onActivityResult under request code 24.
		activity.startActivityForResult(i, 24);// 带返回时启动
	}
}
