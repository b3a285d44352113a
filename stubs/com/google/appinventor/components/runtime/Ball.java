// Stand-in for App Inventor's Ball: a sprite drawn as a filled circle.
package com.google.appinventor.components.runtime;

import android.graphics.Paint;

public class Ball extends Sprite
{
  private final Paint paint = new Paint();
  private int radius = 5;

  public Ball(Canvas canvas) { super(canvas); }

  /**
   * Only repaints; App Inventor's Ball also rechecks collisions here.
   */
  public void Radius(int radius)
  {
    this.radius = radius;
    canvas.invalidate();
  }

  public void PaintColor(int color)
  {
    paint.setColor(color);
    canvas.invalidate();
  }

  int width() { return 2 * radius; }

  int height() { return 2 * radius; }

  void draw(android.graphics.Canvas view) { view.drawCircle((float) x + radius, (float) y + radius, radius, paint); }
}
