/*
 * Click handler attached to each sent row's status icon, holding the adapter that created it.
 */
package com.seldevel.message;

import android.view.View;

class AdapterClickListener implements View.OnClickListener {
	final MessageAdapter adapter;

	AdapterClickListener(MessageAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
	} //onClick
}
