package com.seldevel.common.page;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures SelectPictureActivity offers, newest first.
 */
class PictureFolder {
	List<PictureItem> items = new ArrayList<PictureItem>();
}
