// Stand-in for App Inventor's Sprite: something that moves on a Canvas. After a move, each visible
// sprite that now overlaps it, and did not before, gets CollidedWith(this), and it gets CollidedWith(that).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public abstract class Sprite implements Component
{
  final Canvas canvas;
  double x, y;
  boolean visible = true;

  Sprite(Canvas canvas)
  {
    this.canvas = canvas;
    canvas.sprites.add(this);
  }

  abstract int width();

  abstract int height();

  abstract void draw(android.graphics.Canvas view);

  public double X() { return x; }

  public double Y() { return y; }

  public void Y(double y) { MoveTo(x, y); }

  public boolean Visible() { return visible; }

  public void Visible(boolean visible)
  {
    this.visible = visible;
    canvas.invalidate();
  }

  public void MoveTo(double x, double y)
  {
    List<Sprite> before = overlapping();
    this.x = x;
    this.y = y;
    canvas.invalidate();
    for (Sprite other : overlapping())
      if (!before.contains(other))
      {
        EventDispatcher.dispatchEvent(other, "CollidedWith", this);
        EventDispatcher.dispatchEvent(this, "CollidedWith", other);
      }
  }

  private List<Sprite> overlapping()
  {
    List<Sprite> found = new ArrayList<>();
    for (Sprite other : canvas.sprites)
      if (other != this && visible && other.visible && x < other.x + other.width() && other.x < x + width()
          && y < other.y + other.height() && other.y < y + height())
        found.add(other);
    return found;
  }
}
