/*
 * Opens FestivalActivity from the home fragment's festival button, started through
 * MainActivity.instance. A click does nothing until ProfileLoadCallback has set currentPerson,
 * which happens only when the loaded item list is non-empty.
 */
package com.seldevel.activity;

import android.content.Intent;
import android.view.View;

import com.seldevel.festival.FestivalActivity;

/**
 * Click listener for festival button
 */
class FestivalClickListener implements View.OnClickListener {
    final HomeFragment homeFragment;

    FestivalClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        if (homeFragment.currentPerson != null) {
            Intent intent = new Intent();
            intent.setClass(MainActivity.instance,
                    FestivalActivity.class);
            MainActivity.instance.startActivity(intent);
        }
    }
}
