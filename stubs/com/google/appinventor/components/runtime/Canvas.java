// Stand-in for App Inventor's Canvas: a view over a bitmap that lines and points are drawn on, with
// sprites drawn over it. A tap fires Touched on each sprite under it and on the canvas; a drag fires
// Dragged on the canvas.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Canvas extends View implements Component
{
  final List<Sprite> sprites = new ArrayList<>();
  private final Paint paint = new Paint();
  private Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
  private int background = Color.WHITE;
  private float startX, startY, prevX, prevY;
  private boolean dragged;

  public Canvas(ComponentContainer container)
  {
    super(container.$context());
    paint.setStrokeWidth(2);
    container.$add(this);
  }

  public void Width(int width) { resize(width, bitmap.getHeight()); }

  public void Height(int height) { resize(bitmap.getWidth(), height); }

  private void resize(int width, int height)
  {
    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Clear();
    requestLayout();
  }

  public void BackgroundColor(int color)
  {
    background = color;
    Clear();
  }

  public void PaintColor(int color) { paint.setColor(color); }

  public void Clear()
  {
    bitmap.eraseColor(background);
    invalidate();
  }

  public void DrawLine(int x1, int y1, int x2, int y2)
  {
    new android.graphics.Canvas(bitmap).drawLine(x1, y1, x2, y2, paint);
    invalidate();
  }

  public void DrawPoint(int x, int y)
  {
    new android.graphics.Canvas(bitmap).drawPoint(x, y, paint);
    invalidate();
  }

  /** Writes the drawing as a PNG in the app's files and returns its path, or "" when it can't. */
  public String Save()
  {
    try
    {
      File file = File.createTempFile("drawing", ".png", getContext().getFilesDir());
      try (OutputStream out = new FileOutputStream(file))
      {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      return file.getPath();
    }
    catch (IOException e)
    {
      return "";
    }
  }

  protected void onMeasure(int widthSpec, int heightSpec)
  {
    setMeasuredDimension(bitmap.getWidth(), bitmap.getHeight());
  }

  protected void onDraw(android.graphics.Canvas view)
  {
    view.drawBitmap(bitmap, 0, 0, null);
    for (Sprite sprite : sprites)
      if (sprite.visible)
        sprite.draw(view);
  }

  /**
   * Unlike App Inventor's Canvas, this stub fires no TouchDown or TouchUp, and it sends Dragged
   * only to the canvas, never to the sprites under the finger.
   */
  public boolean onTouchEvent(MotionEvent event)
  {
    float x = event.getX(), y = event.getY();
    switch (event.getActionMasked())
    {
    case MotionEvent.ACTION_DOWN:
      startX = prevX = x;
      startY = prevY = y;
      dragged = false;
      break;
    case MotionEvent.ACTION_MOVE:
      dragged = true;
      EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, x, y, !spritesAt(startX, startY).isEmpty());
      prevX = x;
      prevY = y;
      break;
    case MotionEvent.ACTION_UP:
      if (dragged)
        break;
      List<Sprite> touched = spritesAt(x, y);
      for (Sprite sprite : touched)
        EventDispatcher.dispatchEvent(sprite, "Touched", x, y);
      EventDispatcher.dispatchEvent(this, "Touched", x, y, !touched.isEmpty());
    }
    return true;
  }

  private List<Sprite> spritesAt(float x, float y)
  {
    List<Sprite> found = new ArrayList<>();
    for (Sprite sprite : sprites)
      if (sprite.visible && sprite.x <= x && x < sprite.x + sprite.width() && sprite.y <= y && y < sprite.y + sprite.height())
        found.add(sprite);
    return found;
  }
}
