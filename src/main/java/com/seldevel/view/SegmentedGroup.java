/*
 * A RadioGroup that restyles its child buttons as joined segments, with state-dependent text
 * colors, tinted rounded backgrounds and overlapping borders. Defaults come from resources and, in
 * the two-argument constructor, are overridden by XML attributes; SegmentShapes supplies the shape
 * resource and each child's corner radii. Styling runs after inflation and again whenever the tint
 * changes.
 */
package com.seldevel.view;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.seldevel.R;

public class SegmentedGroup extends RadioGroup {

  private int backgroundResId;

  private int checkedColor = Color.WHITE;
  private Resources resources = getResources();


  private int strokeWidth = (int) getResources().getDimension(R.dimen.radio_button_stroke_border);
  private Float cornerRadius = getResources().getDimension(R.dimen.radio_button_conner_radius);

  private SegmentShapes shapes;

  public SegmentedGroup(Context context) {
    super(context);
    shapes = new SegmentShapes(this, cornerRadius);
  }

  /**
   * Initialized with the other fields after super() returns and before either constructor body, so
   * applyAttributes can still override it.
   */
  private int tintColor = resources.getColor(R.color.radio_button_selected_color);

  public SegmentedGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyAttributes(attrs);
    // Built after applyAttributes so it receives the corner radius read from XML.
    shapes = new SegmentShapes(this, cornerRadius);
  }

  private void applyAttributes(AttributeSet attrs) {
    Context context = getContext();

    TypedArray typedArray =
        context.getTheme().obtainStyledAttributes(attrs, R.styleable.SegmentedGroup, 0, 0);

    try {
      // Segmented radio group attributes
      strokeWidth =
          (int) typedArray.getDimension(R.styleable.SegmentedGroup_segStrokeWidth, getResources()
              .getDimension(R.dimen.radio_button_stroke_border));
      cornerRadius =
          typedArray.getDimension(R.styleable.SegmentedGroup_segCornerRadius, getResources().getDimension(R.dimen.radio_button_conner_radius));
      tintColor =
          typedArray.getColor(R.styleable.SegmentedGroup_segTintColor, getResources().getColor(
              R.color.radio_button_selected_color));
      checkedColor =
          typedArray.getColor(R.styleable.SegmentedGroup_segTintColorChecked, getResources()
              .getColor(R.color.text_blue_light));

      backgroundResId =
          typedArray.getResourceId(R.styleable.SegmentedGroup_segTintSelectedBg,
              R.drawable.segment_radio_bg);
    } finally {
      typedArray.recycle();
    }
  }

  @SuppressWarnings("deprecation")
  private void styleButton(View child) {
    int normal = shapes.getShapeResId();
    int selected = backgroundResId;
    // Rows are matched in order: any pressed button is gray, an unpressed unchecked one uses
    // tintColor and an unpressed checked one uses checkedColor.
    ColorStateList textColor = new ColorStateList(
        new int[][]{
            new int[]{android.R.attr.state_pressed,},
            new int[]{-android.R.attr.state_pressed, -android.R.attr.state_checked},
            new int[]{-android.R.attr.state_pressed, android.R.attr.state_checked},
        },
        new int[]{
            Color.GRAY,
            tintColor,
            checkedColor,
        }
    );

    ((Button) child).setTextColor(textColor);

    // mutate() gives this child its own drawable state, so coloring it does not change other users
    // of the same resource; both resources must be GradientDrawable shapes and the child a Button,
    // or the casts throw.
    Drawable background = resources.getDrawable(normal).mutate();
    Drawable backgroundPressed = resources.getDrawable(selected).mutate();

    ((GradientDrawable) background).setColor(tintColor);
    ((GradientDrawable) background).setStroke(strokeWidth, tintColor);
    ((GradientDrawable) backgroundPressed).setStroke(strokeWidth, tintColor);
    ((GradientDrawable) background).setCornerRadii(shapes.getCornerRadii(child));
    ((GradientDrawable) backgroundPressed).setCornerRadii(shapes.getCornerRadii(child));

    // Unchecked buttons show the selected resource with a tinted stroke; checked buttons show the
    // normal shape filled and stroked with tintColor.
    StateListDrawable stateListDrawable = new StateListDrawable();
    stateListDrawable.addState(new int[]{-android.R.attr.state_checked}, backgroundPressed);
    stateListDrawable.addState(new int[]{android.R.attr.state_checked}, background);
    // setBackground exists from API 16; older releases need the deprecated setBackgroundDrawable.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      child.setBackground(stateListDrawable);
    } else {
      child.setBackgroundDrawable(stateListDrawable);
    }
  }

  public void refreshButtons() {
    int count = super.getChildCount();

    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      styleButton(child);

      // The last child keeps its layout params, as no button follows it to overlap.
      if (i == count - 1) {
        break;
      }

      LayoutParams currentParams = (LayoutParams) child.getLayoutParams();
      // The fresh params copy only width, height and weight, so margins set elsewhere are dropped.
      LayoutParams lp =
          new LayoutParams(currentParams.width, currentParams.height, currentParams.weight);

      //-stroke width makes the middle buttons shifted to the previous
      if (getOrientation() == LinearLayout.HORIZONTAL) {
        // With strokeWidth 2, each following button starts 2 pixels earlier, so neighbouring
        // strokes draw as one line.
        lp.setMargins(0, 0, -strokeWidth, 0);
      } else {
        lp.setMargins(0, 0, 0, -strokeWidth);
      }

      child.setLayoutParams(lp);
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Styles the children inflated from XML; buttons added later are styled only by another
    // refreshButtons call.
    refreshButtons();
  }

  public void setTintColor(int tintColor) {
    this.tintColor = tintColor;
    refreshButtons();
  }
}
