package com.seldevel.tree;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;

import com.seldevel.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the links between tree nodes (paths in px) and a dot at each marked point. Only the part
 * of each path up to percentage is drawn, so an animator on "percentage" draws the lines.
 */
public class PathView extends View {
	private List paths = new ArrayList();
	private List points = new ArrayList();
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float percentage = 1f;

	public PathView(Context context) {
		super(context);
		paint.setColor(context.getResources().getColor(R.color.tree_line));
		paint.setStrokeWidth(NodeViewFactory.dpToPx(context, 1.5f));
	}

	public void addPath(Path path) {
		paths.add(path);
		invalidate();
	}

	public void addPoint(FamilyUnit point) {
		points.add(point);
		invalidate();
	}

	public void setPercentage(float percentage) {
		this.percentage = percentage;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		paint.setStyle(Paint.Style.STROKE);
		for (Object item : paths) {
			PathMeasure measure = new PathMeasure((Path) item, false);
			Path part = new Path();
			measure.getSegment(0, measure.getLength() * percentage, part, true);
			canvas.drawPath(part, paint);
		}
		paint.setStyle(Paint.Style.FILL);
		for (Object item : points) {
			FamilyUnit point = (FamilyUnit) item;
			canvas.drawCircle(point.getX(), point.getY(), paint.getStrokeWidth() * 2 * percentage, paint);
		}
	}
}
