/*
 * Lists the fact type names in two columns, life events on the left and other events on the right.
 * One shared FactTypeOkListener handles a tap on any entry, and FactTypeCancelListener handles the
 * back button.
 */
package com.seldevel.tree.detail;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldevel.R;

public class FactTypeSelectActivity extends FragmentActivity {
	
	/**
	 * The array order is the top-to-bottom display order of each column.
	 */
	private String lifeFactTypes[] = new String[] { "出生", "上学", "毕业", "结婚", "工作", "乔迁" };
	private String otherFactTypes[] = new String[] { "收养", "参军", "退伍", "旅游", "离婚", "大逃难", "闯关东" };
	private LinearLayout leftColumn;
	private LinearLayout rightColumn;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.fragment_choose_event);
		
		leftColumn = (LinearLayout)findViewById(R.id.leftcolumn);
		rightColumn = (LinearLayout)findViewById(R.id.rightcolumn);

		// One listener instance serves every entry in both columns.
		FactTypeOkListener okClickListener = new FactTypeOkListener(this);
		for(String factType : lifeFactTypes){
			// Each entry is inflated fresh from the same item layout, and its text is the type
			// name.
			View item = View.inflate(this, R.layout.event_list_item, null);
			TextView textView = (TextView)(item.findViewById(R.id.event_item));
			textView.setText(factType);
			textView.setOnClickListener(okClickListener);
			leftColumn.addView(item);
		}
		for(String factType : otherFactTypes){
			View item = View.inflate(this, R.layout.event_list_item, null);
			TextView textView = (TextView)(item.findViewById(R.id.event_item));
			textView.setText(factType);
			textView.setOnClickListener(okClickListener);
			rightColumn.addView(item);
		}
		
		FactTypeCancelListener cancelClickListener = new FactTypeCancelListener(this);
		this.findViewById(R.id.btn_back).setOnClickListener(cancelClickListener);
	}

	
}
