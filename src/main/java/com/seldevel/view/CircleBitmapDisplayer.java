/*
 * Lets the image loader show each loaded bitmap as a CircleBitmapDrawable in the target ImageView.
 */
package com.seldevel.view;

import android.graphics.Bitmap;

public class CircleBitmapDisplayer
    implements
    com.nostra13.universalimageloader.core.display.BitmapDisplayer {

  public CircleBitmapDisplayer() {
    this(0);
  }

  /**
   * Passed on as the drawable's border width, so it shrinks the drawn circle's radius by that many
   * pixels; the no-argument constructor uses 0.
   */
  protected final int cornerRadius;

  public CircleBitmapDisplayer(int cornerRadius) {
    this.cornerRadius = cornerRadius;
  }

  @Override
  public void display(Bitmap bitmap, com.nostra13.universalimageloader.core.imageaware.ImageAware imageAware, com.nostra13.universalimageloader.core.assist.LoadedFrom loadedFrom) {
    // Only ImageViewAware instances are accepted. Anything else throws before any drawable is
    // set.
    if (!(imageAware instanceof com.nostra13.universalimageloader.core.imageaware.ImageViewAware)) {
      throw new IllegalArgumentException(
          "ImageAware should wrap ImageView. ImageViewAware is expected.");
    }

    imageAware.setImageDrawable(new CircleBitmapDrawable(bitmap, cornerRadius));
  }
}
