/*
 * Stand-in for the photo zoom library's PhotoViewAttacher (PhotoView): attached to an ImageView it
 * scales the image with a two-finger pinch and leaves single taps to the view. PhotoView's AAR on
 * Maven Central takes every touch on an image, so the pages' tap listeners would no longer run.
 */
package uk.co.senab.photoview;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener {
	private final ImageView imageView;
	private final ScaleGestureDetector detector;
	private float scale = 1f;

	public PhotoViewAttacher(ImageView imageView) {
		this.imageView = imageView;
		this.detector = new ScaleGestureDetector(imageView.getContext(),
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector g) {
						scale = Math.max(1f, Math.min(4f, scale * g.getScaleFactor()));
						PhotoViewAttacher.this.imageView.setScaleX(scale);
						PhotoViewAttacher.this.imageView.setScaleY(scale);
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
