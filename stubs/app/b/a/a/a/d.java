/*
 * Stand-in for the photo zoom library (PhotoView's PhotoViewAttacher, not served) under the name
 * the app uses: attached to an ImageView it scales the image with a two-finger pinch and leaves
 * single taps to the view.
 */
package b.a.a.a;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class d implements View.OnTouchListener {
	private final ImageView imageView;
	private final ScaleGestureDetector detector;
	private float scale = 1f;

	public d(ImageView imageView) {
		this.imageView = imageView;
		this.detector = new ScaleGestureDetector(imageView.getContext(),
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector g) {
						scale = Math.max(1f, Math.min(4f, scale * g.getScaleFactor()));
						d.this.imageView.setScaleX(scale);
						d.this.imageView.setScaleY(scale);
						return true;
					}
				});
		imageView.setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		detector.onTouchEvent(event);
		return event.getPointerCount() > 1 || detector.isInProgress();
	}
}
