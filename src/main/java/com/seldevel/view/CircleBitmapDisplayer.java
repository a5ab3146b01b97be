package com.seldevel.view;

import android.graphics.Bitmap;

/**
 * Wraps each loaded bitmap in a CircleBitmapDrawable.
 */
public class CircleBitmapDisplayer
    implements
    com.e.a.b.c.a_2 {

  public CircleBitmapDisplayer() {
    this(0);
  }

  /**
   * Passed to CircleBitmapDrawable as its border width, so it shrinks the circle radius.
   */
  protected final int cornerRadius;

  public CircleBitmapDisplayer(int cornerRadius) {
    this.cornerRadius = cornerRadius;
  }

  @Override
  public void a(Bitmap bitmap, com.e.a.b.e.a_2 imageAware, com.e.a.b.a.g loadedFrom) {
    // Only com.e.a.b.e.b_2 instances are accepted. Anything else throws before any drawable is
    // set.
    if (!(imageAware instanceof com.e.a.b.e.b_2)) {
      throw new IllegalArgumentException(
          "ImageAware should wrap ImageView. ImageViewAware is expected.");
    }

    imageAware.a(new CircleBitmapDrawable(bitmap, cornerRadius));
  }
}
