/*
 * Drives the s2 screen through the stub components: taps and drags reach canvases as MotionEvents,
 * and the arrow and command buttons are clicked with performClick. FirebaseDB values are set
 * either through StoreValue, which posts DataChanged, or by a put straight into the DEFAULT store
 * map, which posts nothing. In the second case the screen only sees the value if it reads the
 * store itself. The stubs deliver events on the main looper, so most checks first advance it with
 * idle or shown.
 */
package valvadex.ai_aljazari_robotics.kidzobot_Soroban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Sprite;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class s2Test
{
  /** Arrow clicks that take the robot from its start through the maze to the ball's spot. */
  static final String TO_THE_BALL = "DDDRRRRDDRRRURRRDRRRDD";

  /**
   * JUnit makes a new instance for each test, so each test starts on a freshly created screen, and
   * s2's static component fields then refer to that screen's components.
   */
  s2 screen = Robolectric.setupActivity(s2.class);

  /**
   * Advances the main looper's clock by millis and runs every post due by then; idle(0) runs only
   * what is already due, such as the events the stubs send with Handler.post.
   */
  static void idle(long millis) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)); }

  static void touch(int action, Canvas canvas, double x, double y)
  {
    // Down time, event time and meta state are all 0; only the action and the coordinates matter
    // to the stub Canvas.
    canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (float) x, (float) y, 0));
  }

  static void tap(Canvas canvas, double x, double y)
  {
    // A down and an up at one point with no move between is what the stub Canvas takes as a tap,
    // firing Touched.
    touch(MotionEvent.ACTION_DOWN, canvas, x, y);
    touch(MotionEvent.ACTION_UP, canvas, x, y);
  }

  static void tap(Canvas canvas, Sprite... sprites)
  {
    // Taps 5 px in from each sprite's top-left corner, in the order given; a sprite narrower or
    // shorter than 6 px would not be hit.
    for (Sprite sprite : sprites)
      tap(canvas, sprite.X() + 5, sprite.Y() + 5);
  }

  static void drag(double x1, double y1, double x2, double y2)
  {
    touch(MotionEvent.ACTION_DOWN, s2.Canvas1, x1, y1);
    // A single move straight to the end point makes the stub Canvas fire one Dragged from (x1,y1)
    // to (x2,y2), and the up that follows then fires no Touched.
    touch(MotionEvent.ACTION_MOVE, s2.Canvas1, x2, y2);
    touch(MotionEvent.ACTION_UP, s2.Canvas1, x2, y2);
  }

  static void drive(String moves)
  {
    // U, R and L pick their buttons, and any other character clicks down.
    for (char move : moves.toCharArray())
      (move == 'U' ? s2.up : move == 'R' ? s2.right : move == 'L' ? s2.left : s2.down).performClick();
  }

  static int pixel(int x, int y)
  {
    // Draws the whole Canvas1 view into a fresh 300 by 200 bitmap, so visible sprites are painted
    // over the drawing; getPixel throws for a point outside that size.
    Bitmap shown = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
    s2.Canvas1.draw(new android.graphics.Canvas(shown));
    return shown.getPixel(x, y);
  }

  /** What a label shows once the screen clock has ticked. */
  static String shown(TextView label)
  {
    idle(250);
    return label.getText().toString();
  }

  /**
   * Reads the stub's in-process map directly, with no event; the DEFAULT store must already exist,
   * or get is called on null.
   */
  static Object stored(String tag) { return FirebaseDB.stores.get("DEFAULT").get(tag); }

  static void question(String question, Object answer)
  {
    s2.FirebaseDB1.StoreValue("question", question);
    // Each StoreValue posts DataChanged to every FirebaseDB on the same URL, and idle(0) delivers
    // both events so the screen has handled them before the caller checks.
    s2.FirebaseDB1.StoreValue("answer", answer);
    idle(0);
  }

  @Test
  public void startsAsTheHostStartsIt()
  {
    // This put posts no DataChanged, so if the new screen shows 2+2, it got it by reading the
    // store as it started.
    FirebaseDB.stores.get("DEFAULT").put("question", "2+2");
    s2 started = Robolectric.setupActivity(s2.class);
    idle(0);
    assertEquals(90, started.components.size());
    // Index 2 of each entry is the component's symbol, and the form environment must resolve every
    // one of them.
    for (Object[] component : started.components)
      assertNotNull(started.lookupInFormEnvironment((Symbol) component[2]));
    assertSame(s2.robot, started.lookupInFormEnvironment(Symbol.valueOf("robot")));
    assertEquals(10, s2.robot.X(), 0);
    assertEquals(10, s2.robot.Y(), 0);
    assertFalse(s2.useranswerBall.Visible());
    assertEquals(0, s2.get("g$abacus"));
    assertEquals("2+2", s2.questionLabel.getText().toString());
  }

  @Test
  public void tapsSetTheNumberByTheSorobanRule()
  {
    tap(s2.column1, s2.img3);
    assertEquals(60, s2.img1.Y(), 0);
    assertEquals(100, s2.img3.Y(), 0);
    assertEquals(140, s2.img4.Y(), 0);
    tap(s2.column2, s2.img50);
    assertEquals(30, s2.img50.Y(), 0);
    // 58 is 50 from img50, plus 5 from img5, plus 3 from the three lower beads up to img3.
    tap(s2.column1, s2.img5);
    assertEquals("58", shown(s2.valueLabel));
    // Tapping img3 again moves it back down and leaves only two beads up, so the value becomes 57.
    tap(s2.column1, s2.img3);
    assertEquals(120, s2.img3.Y(), 0);
    assertEquals(80, s2.img2.Y(), 0);
    assertEquals("57", shown(s2.valueLabel));
    tap(s2.column5, s2.img10000);
    assertEquals("10057", shown(s2.valueLabel));
    // A second tap on img50 takes off 50, and tapping img1 takes off the 2, leaving 10000 + 5.
    tap(s2.column2, s2.img50);
    tap(s2.column1, s2.img1);
    assertEquals("10005", shown(s2.valueLabel));
  }

  @Test
  public void theResetSpriteClearsTheNumber()
  {
    // 500 + 400 + 2000 makes 2900.
    tap(s2.column3, s2.img500, s2.img400);
    tap(s2.column4, s2.img2000);
    assertEquals("2900", shown(s2.valueLabel));
    tap(s2.resetCanvas, s2.resetAbacusBT);
    assertEquals("0", shown(s2.valueLabel));
    assertEquals(10, s2.img500.Y(), 0);
    assertEquals(140, s2.img400.Y(), 0);
    assertEquals(100, s2.img2000.Y(), 0);
  }

  @Test
  public void arrowClicksDriveTheRobotThroughTheMaze()
  {
    // From (10,10), at 20 px a click, the string's 13 R's reach X = 10 + 13 × 20 = 270, and its 8
    // D's less 1 U reach Y = 10 + 7 × 20 = 150.
    drive(TO_THE_BALL);
    assertEquals(270, s2.robot.X(), 0);
    assertEquals(150, s2.robot.Y(), 0);
    assertEquals(TO_THE_BALL, shown(s2.cmdLabel));
  }

  @Test
  public void aClickIntoAWallLeavesTheRobotWhereItWas()
  {
    // The first R moves X from 10 to 30, and the second is blocked by a wall, so the L that
    // follows returns X to 10.
    drive("RR");
    assertEquals(30, s2.robot.X(), 0);
    assertEquals(10, s2.robot.Y(), 0);
    drive("L");
    assertEquals(10, s2.robot.X(), 0);
  }

  @Test
  public void dragsDrawLinesAndTapsPointsButNotOnASprite()
  {
    // A drag that does not start on a sprite draws a line, and a tap on empty canvas draws a
    // point.
    drag(90, 110, 170, 110);
    assertEquals(Color.BLACK, pixel(130, 110));
    tap(s2.Canvas1, 220, 20);
    assertEquals(Color.BLACK, pixel(220, 20));
    // This drag starts inside the robot at (10,10), so nothing is drawn.
    drag(25, 25, 25, 80);
    assertEquals(Color.WHITE, pixel(25, 60));
    // Tapping the robot and then moving it away shows that the drawing under it at (15,15) is
    // still white, so a tap on a sprite draws no point.
    tap(s2.Canvas1, s2.robot);
    drive("D");
    assertEquals(Color.WHITE, pixel(15, 15));
  }

  @Test
  public void clearWipesTheDrawingAndPutsTheRobotBack()
  {
    drag(90, 110, 170, 110);
    drive("DDR");
    s2.clear.performClick();
    assertEquals(Color.WHITE, pixel(130, 110));
    assertEquals(10, s2.robot.X(), 0);
    assertEquals(10, s2.robot.Y(), 0);
    assertEquals("", shown(s2.cmdLabel));
  }

  @Test
  public void sendProgramStoresTheClicks()
  {
    drive("DRU");
    s2.CMD_button.performClick();
    assertEquals("DRU", stored("program"));
    assertEquals("sent", s2.statusLabel.getText().toString());
  }

  @Test
  public void theQuestionShowsWhenItChangesAndWhileARoundRuns()
  {
    // 12 goes in as an Integer and comes back unchanged in g$answer.
    question("7+5", 12);
    assertEquals("7+5", s2.questionLabel.getText().toString());
    assertEquals(12, s2.get("g$answer"));
    s2.start.performClick();
    // This put posts nothing, so 9+1 showing after 5 s of a running round means the screen read
    // the question itself during the round.
    FirebaseDB.stores.get("DEFAULT").put("question", "9+1");
    idle(5000);
    assertEquals("9+1", s2.questionLabel.getText().toString());
  }

  @Test
  public void startBeginsARound()
  {
    tap(s2.column1, s2.img2);
    drive("DR");
    // Start undoes both the bead and the moves; one second later the time label shows one tick
    // down from 60.
    s2.start.performClick();
    assertEquals(0, s2.get("g$abacus"));
    assertEquals(10, s2.robot.X(), 0);
    assertEquals(60, s2.get("g$time"));
    idle(1000);
    assertEquals("59", shown(s2.timeLabel));
  }

  @Test
  public void sendAnswerTakesTheSorobanNumberAndPlacesTheBall()
  {
    // 10 from img10 plus 2 from the two lower beads in column1 give 12, which is stored as a
    // number.
    tap(s2.column2, s2.img10);
    tap(s2.column1, s2.img2);
    s2.sorobancmd.performClick();
    assertEquals(12, stored("useranswer"));
    assertTrue(s2.useranswerBall.Visible());
    assertEquals(260, s2.useranswerBall.X(), 0);
    assertEquals("12", shown(s2.answerLabel));
  }

  /** Starts a round on 7+5, sets the soroban to the given worths, sends it and drives to the ball. */
  void answer(Sprite... beads)
  {
    // The answer is stored as the text 12, while the soroban gives the number 12.
    question("7+5", "12");
    s2.start.performClick();
    tap(s2.column2, s2.img10);
    tap(s2.column1, beads);
    s2.sorobancmd.performClick();
    // Put straight in the map so that no DataChanged arrives; the next question can only appear if
    // the screen reads it after the answer.
    FirebaseDB.stores.get("DEFAULT").put("question", "6+6");
    drive(TO_THE_BALL);
  }

  @Test
  public void aRightAnswerScoresAndAsksTheNextQuestion()
  {
    // img10 plus img2 make 12, the answer to 7+5; after one second the round has been reset and
    // the new question read.
    answer(s2.img2);
    assertEquals(Color.GREEN, pixel(270, 170));
    assertEquals(10, s2.get("g$score"));
    assertEquals(1, s2.get("g$right"));
    idle(1000);
    assertFalse(s2.useranswerBall.Visible());
    assertEquals(0, s2.get("g$abacus"));
    assertEquals(10, s2.robot.X(), 0);
    assertEquals("6+6", s2.questionLabel.getText().toString());
  }

  @Test
  public void aWrongAnswerCountsAsWrong()
  {
    // img10 plus img3 make 13, which is wrong, so the soroban still holds 13 a second later and
    // the question stays 7+5.
    answer(s2.img3);
    assertEquals(Color.RED, pixel(270, 170));
    assertEquals(0, s2.get("g$score"));
    assertEquals("1", shown(s2.wrongLabel));
    idle(1000);
    assertFalse(s2.useranswerBall.Visible());
    assertEquals(13, s2.get("g$abacus"));
    assertEquals("7+5", s2.questionLabel.getText().toString());
  }

  @Test
  public void theClocksCountDownAndEndTheRound()
  {
    s2.start.performClick();
    idle(3000);
    assertEquals("57", shown(s2.timeLabel));
    assertEquals("7", shown(s2.bonusLabel));
    // 3 s plus 57 s make the full 60 s, so the round ends with the score toast; five seconds later
    // the time label still reads 0.
    idle(57000);
    assertEquals("Score: 0", ShadowToast.getTextOfLatestToast());
    idle(5000);
    assertEquals("0", shown(s2.timeLabel));
  }

  @Test
  public void saveDrawingUploadsTheCanvasAsAPng() throws Exception
  {
    drag(90, 110, 170, 110);
    // The Response from the stub FirebaseStorage is posted to the looper, so saved only shows
    // after idle(0).
    s2.Draw.performClick();
    assertEquals("saving", s2.statusLabel.getText().toString());
    idle(0);
    assertEquals("saved", s2.statusLabel.getText().toString());
    // The stored value is the file: URL of the copy that the stub put under storage/drawings;
    // decoding it shows that the dragged line survived.
    File copy = new File(URI.create((String) stored("drawing")));
    assertEquals(new File(screen.getFilesDir(), "storage/drawings"), copy.getParentFile());
    byte[] png = Files.readAllBytes(copy.toPath());
    assertEquals(Color.BLACK, BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(130, 110));
  }

  @Test
  public void anUploadThatFailsIsNotSaved()
  {
    // The file does not exist, so the stub's copy fails and Response carries an empty url.
    s2.FirebaseStorage1.Upload(new File(screen.getFilesDir(), "missing.png").getPath());
    idle(0);
    assertEquals("not saved", s2.statusLabel.getText().toString());
  }

  @Test
  public void aboutHomeAndExit()
  {
    s2.about.performClick();
    assertTrue(ShadowToast.getTextOfLatestToast().contains("soroban"));
    s2.home.performClick();
    assertTrue(screen.isFinishing());
    // Home finished the first screen, so a second one is set up for the exit click, and s2.form
    // refers to the new screen.
    Robolectric.setupActivity(s2.class);
    s2.exit.performClick();
    assertTrue(s2.form.isFinishing());
  }

  @Test
  public void aHandlerThatThrowsIsReported()
  {
    // Parsing twelve as a number fails inside the DataChanged handler; the error shows as a toast,
    // and the down move that follows, from Y 10 to 30, shows the screen still handles clicks.
    question("7+5", "twelve");
    assertEquals("For input string: \"twelve\"", ShadowToast.getTextOfLatestToast());
    drive("D");
    assertEquals(30, s2.robot.Y(), 0);
  }

  @Test
  public void aCallWithAnArgumentOfTheWrongTypeEndsInWrongType() throws Throwable
  {
    // Wraps the screen's frame as a one-argument method named lookup-in-form-environment; a Symbol
    // argument finds the robot, while a plain String fails the argument check.
    ModuleMethod lookup = new ModuleMethod(screen.frame, 5, "lookup-in-form-environment", 1);
    assertSame(s2.robot, lookup.applyN(Symbol.valueOf("robot")));
    WrongType error = assertThrows(WrongType.class, () -> lookup.applyN("robot"));
    assertEquals("Argument #1 (robot) to 'lookup-in-form-environment' has the wrong type", error.getMessage());
  }
}
