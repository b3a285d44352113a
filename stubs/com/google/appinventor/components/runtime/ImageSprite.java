// Stand-in for App Inventor's ImageSprite: a sprite showing a picture from the app's assets, as big as it.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class ImageSprite extends Sprite
{
  private Bitmap picture;

  public ImageSprite(Canvas canvas) { super(canvas); }

  public void Picture(String asset)
  {
    try (InputStream in = canvas.getContext().getAssets().open(asset))
    {
      picture = BitmapFactory.decodeStream(in);
    }
    catch (IOException e)
    {
      // A missing asset throws here; App Inventor's ImageSprite instead logs it and shows no
      // picture.
      throw new UncheckedIOException(e);
    }
    canvas.invalidate();
  }

  int width() { return picture == null ? 0 : picture.getWidth(); }

  int height() { return picture == null ? 0 : picture.getHeight(); }

  void draw(android.graphics.Canvas view)
  {
    if (picture != null)
      view.drawBitmap(picture, (float) x, (float) y, null);
  }
}
