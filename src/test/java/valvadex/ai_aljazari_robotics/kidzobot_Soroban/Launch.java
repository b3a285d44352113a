/*
 * Runs as a JUnit test only so that Robolectric can host the screen. Values passed as -Dquestion
 * and -Danswer go into s2's FirebaseDB1 before the looper is idled, so the DataChanged events they
 * post are handled ahead of the print and the screenshot.
 */
package valvadex.ai_aljazari_robotics.kidzobot_Soroban;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Starts the s2 screen under Robolectric, prints its labels and writes target/s2.png (not a test). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h1000dp")
public class Launch
{
  @Test
  public void launch() throws Exception
  {
    s2 screen = Robolectric.setupActivity(s2.class);
    if (System.getProperty("question") != null)
      s2.FirebaseDB1.StoreValue("question", System.getProperty("question"));
    if (System.getProperty("answer") != null)
      s2.FirebaseDB1.StoreValue("answer", System.getProperty("answer"));
    // A second of looper time delivers the events that StoreValue posted on the main looper, and
    // any delayed posts due by then, before anything is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    View root = screen.findViewById(android.R.id.content);
    print(root);
    // The bitmap takes the laid-out size of the root, which the w640dp-h1000dp qualifier fixes;
    // createBitmap would throw on a zero width or height.
    Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(shot));
    // target is relative to the working directory and must already exist, since FileOutputStream
    // does not create folders.
    try (FileOutputStream out = new FileOutputStream("target/s2.png"))
    {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: target/s2.png");
  }

  /**
   * Depth-first walk that prints each TextView's text in child order. Buttons are TextViews too,
   * so their captions print. Views that are neither are skipped.
   */
  private static void print(View view)
  {
    if (view instanceof TextView)
      System.out.println(((TextView) view).getText());
    else if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        print(((ViewGroup) view).getChildAt(i));
  }
}
