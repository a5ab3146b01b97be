/*
 * Backs the comment ListView with OperationLog records. FestivalActivity passes each fetched or
 * polled batch to addItems, which keeps only records newer than the highest getLastUpdate value
 * seen so far. getView turns each record into a name line and a content line. The name comes from
 * the session's family lookup by the record's getAttr value. The content may end in a '##' suffix
 * of two digits that pick a color and a size from StyleTable. The activity also reads lastId back
 * and puts it in its next request.
 */
package com.seldevel.festival;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.net.AppSession;
import com.seldevel.common.protocal.OperationLog;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.util.AppUtils;
import com.seldevel.util.ResourceUtils;
import com.seldevel.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({ "SdCardPath", "InflateParams" })
public class CommentAdapter extends BaseAdapter {
	private Context context;
	// Raw list of OperationLog entries; a null list from the caller is replaced by an empty one so
	// getCount and addItems never see null.
	private List items;
	// Highest getLastUpdate value accepted so far; it stays 0 until the first item is added.
	private long lastId;
	private AppSession sessionManager;
	// Compared with each record's getAttr to color the writer's own name green and every other
	// name blue.
	private int currentUserId;

	public CommentAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
		if (this.items == null)
			this.items = new ArrayList();
		lastId = 0;
		sessionManager = AppSession.getInstance();
		currentUserId = sessionManager.getCurrentFamilyId();
	}

	public long getLastId() {
		return lastId;
	}

	public void addItems(List itemList) {
		for (int i = 0; i < itemList.size(); i++) {
			OperationLog item = (OperationLog) itemList.get(i);
			long attr = item.getLastUpdate();
			// A record is kept only when it is strictly newer than lastId, so a batch received
			// twice adds nothing. For example, with lastId 100, items 90, 120 and 110 add only
			// 120, because lastId rises to 120 before 110 is checked.
			if (attr > lastId) {
				this.items.add(item);
				lastId = attr;
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	// Item Object
	@Override
	public Object getItem(int i) {
		return items.get(i);
	}

	// Item Id
	@Override
	public long getItemId(int i) {
		OperationLog item = (OperationLog) items.get(i);
		if (item == null) {
			return 0;
		} else {
			return item.getLastUpdate();
		}
	}

	@Override
	@SuppressLint("NewApi")
	public View getView(int i, View contentView, ViewGroup parent) {
		if (contentView == null) { // load layout
			contentView = View.inflate(this.context, R.layout.festival_comment, null);
		}
		// The holder is cached in the view tag so a recycled row skips the findViewById lookups.
		ViewHolder holder = (ViewHolder) contentView.getTag();
		if (holder == null) {
			holder = new ViewHolder();
			holder.nameView = (TextView) contentView.findViewById(R.id.t_title);
			holder.contentView = (TextView) contentView.findViewById(R.id.commentContent);
			contentView.setTag(holder);
		}
		OperationLog item = (OperationLog) items.get(i);
		if (item != null) {
			int userId = item.getAttr();
			UserInfo4 user = sessionManager.getFamily(userId);
			if (user != null) {
				String name = AppUtils.getDisplayName(user) + ": ";
				holder.nameView.setText(name);
				if (userId == currentUserId) { // 用户自己
					holder.nameView.setTextColor(ResourceUtils.getColor(R.color.text_green));
				} else {
					holder.nameView.setTextColor(ResourceUtils.getColor(R.color.text_blue));
				}
				String content = item.getEditedName();
				// 设置内容样式
				if (StringUtils.isNotEmpty(content) && content.contains("##")) {
					// For 'Hi##31', content becomes 'Hi' and style '31' gives color index 3 and
					// size index 1. A suffix that is not exactly two digits still strips the text
					// but leaves the row's current color and size as they were.
					String[] strArray = content.split("##");
					content = strArray.length > 0 ? strArray[0] : "";
					// 结尾两位数字：第一位为颜色序号，第二位为字号序号
					String style = strArray.length > 1 ? strArray[1] : null;
					if (style != null && style.length() == 2 && Character.isDigit(style.charAt(0))
							&& Character.isDigit(style.charAt(1))) {
						int textColor = StyleTable.colorAt(Integer.valueOf(style.substring(0, 1)));
						holder.contentView.setTextColor(textColor);
						// 设置大小
						float textSize = StyleTable.sizeAt(Integer.valueOf(style.substring(1, 2)));
						holder.nameView.setTextSize(textSize);
						holder.contentView.setTextSize(textSize);
					}
				} else {
					// A plain row takes back the layout's style, which a recycled row may have lost.
					holder.contentView.setTextColor(ResourceUtils.getColor(R.color.white));
					holder.nameView.setTextSize(StyleTable.sizeAt(1));
					holder.contentView.setTextSize(StyleTable.sizeAt(1));
				}
				holder.contentView.setText(content);
			} else {
				// Unknown writer: both lines are blanked so a recycled row does not keep showing
				// another comment's text.
				holder.nameView.setText("");
				holder.contentView.setText("");
			}
		}
		return contentView;
	}
}
