/*
 * Draws a bitmap clipped to a circle: a BitmapShader on an anti-aliased paint fills a circle whose
 * radius and shader scale are recomputed from the bounds each time they change.
 */
package com.seldevel.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class CircleBitmapDrawable
    extends Drawable {

  /** The width of the border */
  final protected int borderWidth;
  /** The shader that draws the bitmap. */
  final protected BitmapShader shader;
  /** The bitmap we're circling. */
  protected Bitmap bitmap;
  /** Paint used to draw on a canvas */
  final protected Paint paint;
  /** The radius of the inner circle */
  protected float radius;

  public CircleBitmapDrawable(Bitmap bitmap) {
    this(bitmap, 0);
  }

  public CircleBitmapDrawable(Bitmap bitmap, int borderWidth) {
    this.borderWidth = borderWidth;

    this.bitmap = bitmap;

    shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setShader(shader);
  }

  /** Updates the matrix used in the shader. Should be used after the bounds change. */
  public void updateShaderMatrix() {
    Rect bounds = getBounds();
    if (bounds != null) {
      Matrix matrix = new Matrix();

      float scaleX = (float) bounds.width() / bitmap.getWidth();
      float scaleY = (float) bounds.height() / bitmap.getHeight();
      // Takes the larger scale so the bitmap covers the bounds on both axes; with no translation
      // the overflow is cut from the right or bottom. Example: 100x100 bounds and a 200x100 bitmap
      // give 0.5 and 1.0, so scale 1 and the left 100 pixels show.
      float scale = scaleX > scaleY ? scaleX : scaleY;

      matrix.postScale(scale, scale);

      shader.setLocalMatrix(matrix);
    }
  }

  public void updateRadius() {
    Rect bounds = getBounds();

    // Half the shorter side minus the border: 120x80 bounds with border 4 give a radius of 36.
    radius = bounds.width() < bounds.height()
        ? bounds.width() / 2.0f - borderWidth
        : bounds.height() / 2.0f - borderWidth;
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    canvas.drawCircle(bounds.width() / 2.0f, bounds.height() / 2.0f, radius, paint);
  }

  @Override
  public int getOpacity() {
    // Translucent because everything outside the circle stays unpainted.
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  protected void onBoundsChange(android.graphics.Rect bounds) {
    super.onBoundsChange(bounds);
    // Both values depend on the new size, so they are refreshed here before the next draw.
    updateShaderMatrix();
    updateRadius();
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    paint.setColorFilter(cf);
  }

}
