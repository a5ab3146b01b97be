/*
 * Closes the image pager screen when a photo page reports that it was closed.
 */
package com.seldevel.tree.detail;

import com.seldevel.common.page.PageCloseListener;

class PageBackListener implements PageCloseListener{
	final FactDetailImagePagerActivity activity;
	PageBackListener(FactDetailImagePagerActivity activity) {
			this.activity = activity;
		}
		@Override
		public void onClose() {
			activity.finish();
			
		}

	}
