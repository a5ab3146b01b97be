/*
 * Holder for the views of one relation chain row, filled once per inflated row by
 * RelationChainAdapter.
 */
package com.seldevel.tree.detail;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class RelationViewHolder {
    TextView nameText;
    TextView titleText;
    TextView relationText;

    ImageView genderIcon;
    ImageView avatar;
    RelativeLayout clickArea;
}
