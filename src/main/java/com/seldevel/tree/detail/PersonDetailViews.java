/*
 * Plain holder for the views of the person detail page: two sections, the name, info and note
 * texts, and the photo container and grid.
 */
package com.seldevel.tree.detail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldevel.view.NoScrollGridView;

public class PersonDetailViews {
    View sectionOne;
    View sectionTwo;
    TextView nameText;
    TextView infoText;
    TextView noteText;
    RelativeLayout photoContainer;
    NoScrollGridView photoGrid;
}
