/*
 * Runs a soroban quiz screen. Questions and answers come from FirebaseDB1, the player sets the
 * answer on five columns of bead sprites and sends it, which places a ball on Canvas1, then drives
 * a robot sprite into the ball to have the answer checked. $define wires everything through one
 * frame object whose ModuleMethods are addressed by a running selector count: global thunks,
 * procedures, the Initialize handler, then a create/init pair for each component followed by its
 * event handlers. Game state lives as g$ globals in globalVarEnvironment, read and written by the
 * static get and set helpers through the static form field, and procedures are p$ ModuleMethods
 * run by call. Clocks drive the round: a one-second countdown, a one-second counter for each
 * question, a five-second question poll, a quarter-second label refresh and a one-second pause
 * after each check.
 */
package valvadex.ai_aljazari_robotics.kidzobot_Soroban;

import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.FirebaseStorage;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sprite;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The s2 screen, a soroban quiz answered by driving a robot. Its globals, procedures, components and
 * event handlers are ModuleMethods on one s2$frame, each by its selector; $define enters them in the
 * form's environments from the tables below, then creates the screen.
 */
public class s2 extends Form
{
  /** Globals g$name, selectors 20 on, in order. */
  static final String GLOBALS = "img1 img2 img3 img4 img5 img10 img20 img30 img40 img50 img100 img200 img300 img400"
    + " img500 img1000 img2000 img3000 img4000 img5000 img10000 img20000 img30000 img40000 img50000 abacus beadMove"
    + " score time roundTime answer useranswer qtime bonus right wrong lastOK program step startX startY lastX lastY"
    + " ballX ballY ballColor";
  /** Procedures p$name, selectors 66 on, in order; /1 marks the ones taking an argument. */
  static final String PROCEDURES = "abacusValue showAbacus resetAbacus resetRobot askQuestion newQuestion placeBall"
    + " hideBall checkAnswer rightAnswer wrongAnswer startGame stopGame showScore showTime showProgram bead/1 stepBack"
    + " move/1 sendProgram saveDrawing sendAnswer";
  /**
   * The components in tree order, a line a container: each takes two selectors from 89 on (create,
   * init), then one for each event it handles (event/arity).
   */
  static final String COMPONENTS = """
    s2 questionBar
    questionBar questionLabel
    s2 Canvas1:Dragged/7:Touched/3
    Canvas1 robot:CollidedWith/1 wall1 wall2 wall3 wall4 wall5 wall6 wall7 wall8 useranswerBall:CollidedWith/1
    s2 topBar
    topBar Label1 scoreLabel Label2 timeLabel Label3 valueLabel statusLabel about:Click/0 exit:Click/0
    s2 abacusPanel
    abacusPanel abacusRow
    abacusRow column1
    column1 img5:Touched/2 img1:Touched/2 img2:Touched/2 img3:Touched/2 img4:Touched/2
    abacusRow column2
    column2 img50:Touched/2 img10:Touched/2 img20:Touched/2 img30:Touched/2 img40:Touched/2
    abacusRow column3
    column3 img500:Touched/2 img100:Touched/2 img200:Touched/2 img300:Touched/2 img400:Touched/2
    abacusRow column4
    column4 img5000:Touched/2 img1000:Touched/2 img2000:Touched/2 img3000:Touched/2 img4000:Touched/2
    abacusRow column5
    column5 img50000:Touched/2 img10000:Touched/2 img20000:Touched/2 img30000:Touched/2 img40000:Touched/2
    abacusPanel Label4 resetCanvas
    resetCanvas resetAbacusBT:Touched/2
    s2 robotBar
    robotBar up:Click/0 right:Click/0 left:Click/0 down:Click/0 start:Click/0 clear:Click/0
    s2 programBar
    programBar Label5 cmdLabel
    s2 toolBar
    toolBar home:Click/0 Draw:Click/0 CMD_button:Click/0 sorobancmd:Click/0
    s2 infoBar
    infoBar Label6 rightLabel Label7 wrongLabel Label8 bonusLabel Label9 answerLabel
    s2 time:Timer/0 Notifier1 FirebaseDB1:GotValue/2:DataChanged/2 DB_qustion:Timer/0
    s2 FirebaseStorage1:Response/2 ballOK:Timer/0 screen:Timer/0 sccortime:Timer/0
    """;
  /** The soroban's beads by worth number: heaven bead 5u and earth beads 1u..4u of each column unit u. */
  static final int[] BEADS = { 1, 2, 3, 4, 5, 10, 20, 30, 40, 50, 100, 200, 300, 400, 500, 1000, 2000, 3000, 4000, 5000,
    10000, 20000, 30000, 40000, 50000 };

  /**
   * The screen most recently constructed; every static helper, thunk and procedure reaches globals
   * and components through it, so it must be set before $define runs.
   */
  static s2 form;
  /**
   * These fields are assigned by the create thunks during $define; init thunks and handlers use
   * them, so each stays null until its create thunk has run.
   */
  static HorizontalArrangement questionBar, topBar, abacusRow, robotBar, programBar, toolBar, infoBar;
  static Label questionLabel, Label1, scoreLabel, Label2, timeLabel, Label3, valueLabel, statusLabel, Label4, Label5, cmdLabel, Label6, rightLabel, Label7, wrongLabel, Label8, bonusLabel, Label9, answerLabel;
  static Canvas Canvas1, column1, column2, column3, column4, column5, resetCanvas;
  static ImageSprite robot, wall1, wall2, wall3, wall4, wall5, wall6, wall7, wall8, img5, img1, img2, img3, img4, img50, img10, img20, img30, img40, img500, img100, img200, img300, img400, img5000, img1000, img2000, img3000, img4000, img50000, img10000, img20000, img30000, img40000, resetAbacusBT;
  static Ball useranswerBall;
  static Button about, exit, up, right, left, down, start, clear, home, Draw, CMD_button, sorobancmd;
  static VerticalArrangement abacusPanel;
  static Clock time, DB_qustion, ballOK, screen, sccortime;
  static Notifier Notifier1;
  static FirebaseDB FirebaseDB1;
  static FirebaseStorage FirebaseStorage1;

  /**
   * Runs each ModuleMethod by its selector; the constructor points its $main back at this screen.
   */
  final s2$frame frame = new s2$frame();
  /**
   * Maps component names, this screen under s2, and handler names of the form component$event to
   * their objects; dispatchEvent and lookupHandler read it.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds procedures (p$ names, as ModuleMethods) and, once their thunks have run, global values
   * (g$ names); set overwrites entries in place.
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Pairs of component and event symbols, registered for delegation at the end of $define.
   */
  final List<Object[]> events = new ArrayList<>();
  /**
   * Each entry is {container, create thunk, name, init thunk}, filled in tree order so a
   * container's create thunk comes before its children's.
   */
  final List<Object[]> components = new ArrayList<>();
  /**
   * Pairs of {name, thunk}; $define runs the thunks to give each global its start value.
   */
  final List<Object[]> globalVars = new ArrayList<>();
  /**
   * These thunks run after every component is created and initialized, and before events are
   * registered.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  public s2()
  {
    // Both links are needed before $define: the frame reaches the screen through $main, and the
    // static helpers reach it through form.
    frame.$main = this;
    form = this;
  }

  public void $define()
  {
    // One running count hands out the selectors: 46 globals take 20..65, 22 procedures take
    // 66..87, Initialize takes 88, and components start at 89. Adding or reordering a name in any
    // table shifts every selector after it.
    int selector = 20;
    // Globals are only queued here; their values are computed further down, after all procedures
    // are bound.
    for (String name : GLOBALS.split(" "))
      addToGlobalVars(Symbol.valueOf("g$" + name), new ModuleMethod(frame, selector++, "g$" + name, 0));
    for (String procedure : PROCEDURES.split(" "))
    {
      // "bead/1" splits into the name bead and an arity marker, which gives a one-argument
      // ModuleMethod; a plain name gets arity 0.
      String[] part = procedure.split("/");
      Symbol name = Symbol.valueOf("p$" + part[0]);
      addToGlobalVarEnvironment(name, new ModuleMethod(frame, selector++, name, part.length > 1 ? 1 : 0));
    }
    // Binding s2 to this lets dispatchEvent accept the screen's own events, such as Initialize.
    addToFormEnvironment(Symbol.valueOf("s2"), this);
    handler("s2", "Initialize/0", selector++);
    // Each line reads "container child child ...", and a child may carry ":event/arity" suffixes.
    // The text block's trailing newline adds no extra row, because split drops trailing empty
    // strings.
    for (String line : COMPONENTS.split("\n"))
    {
      // row[0] only names the container, so the loop starts at 1 and the container gets no new
      // selectors on its own line.
      String[] row = line.split(" ");
      for (int i = 1; i < row.length; i++)
      {
        String[] part = row[i].split(":");
        // The create thunk takes selector and the init thunk takes selector+1, and the handlers
        // follow. For example, Canvas1 gets create 93 and init 94, then Canvas1$Dragged gets 95
        // and Canvas1$Touched gets 96.
        addToComponents(Symbol.valueOf(row[0]), new ModuleMethod(frame, selector, part[0], 0), Symbol.valueOf(part[0]),
          new ModuleMethod(frame, selector + 1, part[0], 0));
        selector += 2;
        for (int e = 1; e < part.length; e++)
          handler(part[0], part[e], selector++);
      }
    }
    // Selector 18 lies outside the running count, so changes to the tables do not move it.
    addToFormDoAfterCreation(new ModuleMethod(frame, 18, "s2", 0));

    // Global start values are set first, so init thunks and later code can read them.
    for (Object[] global : globalVars)
      addToGlobalVarEnvironment((Symbol) global[0], run(global[1]));
    // Every component is created before any is initialized. The table order keeps each container
    // ahead of its children, whose create thunks pass the container's static field to their
    // constructors.
    for (Object[] component : components)
      addToFormEnvironment((Symbol) component[2], run(component[1]));
    // Init thunks set text, sizes, pictures and timer settings on components that all exist by
    // now.
    for (Object[] component : components)
      run(component[3]);
    for (Object thunk : formDoAfterCreation)
      run(thunk);
    // Registering last means no event reaches dispatchEvent before globals and components are in
    // place.
    for (Object[] event : events)
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
  }

  /** Enters the handler component$event ("event/arity") under its selector and registers the event. */
  private void handler(String component, String event, int selector)
  {
    // "Initialize/0" splits into the event name and its arity; an entry without "/arity" would
    // throw ArrayIndexOutOfBoundsException at part[1].
    String[] part = event.split("/");
    // lookupHandler rebuilds this same component$event name when an event arrives.
    Symbol name = Symbol.valueOf(component + "$" + part[0]);
    addToFormEnvironment(name, new ModuleMethod(frame, selector, name, Integer.parseInt(part[1])));
    addToEvents(Symbol.valueOf(component), Symbol.valueOf(part[0]));
  }

  public void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }

  public Object lookupInFormEnvironment(Symbol name) { return formEnvironment.get(name); }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }

  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

  public void addToGlobalVarEnvironment(Symbol name, Object object) { globalVarEnvironment.put(name, object); }

  public void addToEvents(Object component, Object event) { events.add(new Object[] { component, event }); }

  public void addToComponents(Object container, Object create, Object name, Object init)
  {
    components.add(new Object[] { container, create, name, init });
  }

  public void addToGlobalVars(Object name, Object thunk) { globalVars.add(new Object[] { name, thunk }); }

  public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }

  /**
   * Rebuilds the name that handler() bound; for example, "Canvas1" and "Dragged" give
   * Canvas1$Dragged.
   */
  public Object lookupHandler(Object component, Object event) { return lookupInFormEnvironment(Symbol.valueOf(component + "$" + event)); }

  public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }

  public void androidLogForm(Object message) { Log.i("s2", String.valueOf(message)); }

  /**
   * Logs the message at error level under the tag s2 and also shows it to the user as a long
   * toast.
   */
  public void sendError(Object message)
  {
    Log.e("s2", String.valueOf(message));
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  /**
   * Only the throwable's message is shown; a null message appears as "null" through
   * String.valueOf.
   */
  public void processException(Object exception) { sendError(((Throwable) exception).getMessage()); }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // An event from a component other than the one bound under that name returns false, so it is
    // not handled here.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
      return false;
    // A handler's error is reported through processException instead of propagating, and the event
    // still counts as handled. A name with no handler casts null, and the resulting
    // NullPointerException is caught the same way.
    try
    {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
    }
    catch (Throwable e)
    {
      processException(e);
    }
    return true;
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Builds a name such as any$Button$Click from the component's class name, and runs it with the
    // event's arguments only if that name is bound.
    Symbol name = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
    if (isBoundInFormEnvironment(name))
      run(lookupInFormEnvironment(name), args);
  }

  /** Applies a procedure of the frame; an error it raises goes on unchecked. */
  static Object run(Object procedure, Object... args)
  {
    try
    {
      // applyN takes the arguments as an array, so the varargs from call pass straight through.
      return ((ModuleMethod) procedure).applyN(args);
    }
    catch (RuntimeException | Error e)
    {
      // Unchecked exceptions and errors are rethrown unchanged.
      throw e;
    }
    catch (Throwable e)
    {
      // Checked throwables are wrapped, so callers need not declare them.
      throw new RuntimeException(e);
    }
  }

  /**
   * Reads a global or a procedure by its full name, such as "g$score" or "p$showAbacus"; an
   * unknown name gives null.
   */
  static Object get(String name) { return form.globalVarEnvironment.get(Symbol.valueOf(name)); }

  /**
   * A boolean argument is boxed by Boolean.valueOf to the shared TRUE or FALSE instance, which the
   * identity tests against Boolean.FALSE elsewhere depend on.
   */
  static void set(String name, Object value) { form.addToGlobalVarEnvironment(Symbol.valueOf(name), value); }

  static int getInt(String name) { return num(get(name)); }

  /**
   * Parses the value's text and truncates toward zero, so 30.0 from a sprite's X gives 30 and 12.7
   * gives 12; null or a Boolean throws NumberFormatException.
   */
  static int num(Object value) { return (int) Double.parseDouble(String.valueOf(value)); }

  /**
   * Looks the procedure up among the globals and runs it; a missing name ends in a
   * NullPointerException that run rethrows.
   */
  static Object call(String procedure, Object... args) { return run(get(procedure), args); }

  /**
   * Returns Values.empty, as every thunk and handler in this class does when it has no value.
   */
  static Object sprite(ImageSprite sprite, String picture, int x, int y)
  {
    sprite.Picture(picture);
    sprite.MoveTo(x, y);
    return Values.empty;
  }

  static Object column(Canvas column)
  {
    // Gives every abacus column canvas the same size and background.
    column.Width(40);
    column.Height(170);
    column.BackgroundColor(0xFFF5DEB3);
    return Values.empty;
  }

  static Object clock(Clock clock, int interval, boolean enabled)
  {
    // The interval is in milliseconds.
    clock.TimerInterval(interval);
    clock.TimerEnabled(enabled);
    return Values.empty;
  }

  /**
   * Only the three round clocks are switched here; screen keeps refreshing the labels, and ballOK
   * is switched by checkAnswer and by its own tick.
   */
  static void clocks(boolean enabled)
  {
    time.TimerEnabled(enabled);
    DB_qustion.TimerEnabled(enabled);
    sccortime.TimerEnabled(enabled);
  }

  static Object lambda2()
  {
    form.Title("Soroban");
    return Values.empty;
  }

  // The globals' thunks, in the order of GLOBALS (selector 63, g$ballX, is lambda47; 64, g$ballY, lambda46).
  static Object lambda3() { return Boolean.FALSE; }
  static Object lambda4() { return Boolean.FALSE; }
  static Object lambda5() { return Boolean.FALSE; }
  static Object lambda6() { return Boolean.FALSE; }
  static Object lambda7() { return Boolean.FALSE; }
  static Object lambda8() { return Boolean.FALSE; }
  static Object lambda9() { return Boolean.FALSE; }
  static Object lambda10() { return Boolean.FALSE; }
  static Object lambda11() { return Boolean.FALSE; }
  static Object lambda12() { return Boolean.FALSE; }
  static Object lambda13() { return Boolean.FALSE; }
  static Object lambda14() { return Boolean.FALSE; }
  static Object lambda15() { return Boolean.FALSE; }
  static Object lambda16() { return Boolean.FALSE; }
  static Object lambda17() { return Boolean.FALSE; }
  static Object lambda18() { return Boolean.FALSE; }
  static Object lambda19() { return Boolean.FALSE; }
  static Object lambda20() { return Boolean.FALSE; }
  static Object lambda21() { return Boolean.FALSE; }
  static Object lambda22() { return Boolean.FALSE; }
  static Object lambda23() { return Boolean.FALSE; }
  static Object lambda24() { return Boolean.FALSE; }
  static Object lambda25() { return Boolean.FALSE; }
  static Object lambda26() { return Boolean.FALSE; }
  static Object lambda27() { return Boolean.FALSE; }
  /**
   * g$abacus starts at 0; g$beadMove starts at 20, the pixel shift a bead makes when it is on.
   */
  static Object lambda28() { return 0; }
  static Object lambda29() { return 20; }
  static Object lambda30() { return 0; }
  /**
   * g$time and g$roundTime both start at 60, and time$Timer counts g$time down by one each second.
   */
  static Object lambda31() { return 60; }
  static Object lambda32() { return 60; }
  /**
   * g$answer and g$useranswer start at -1, below any abacus reading; showProgram leaves
   * answerLabel empty while g$useranswer is negative.
   */
  static Object lambda33() { return -1; }
  static Object lambda34() { return -1; }
  static Object lambda35() { return 0; }
  /**
   * g$bonus of 10 is the most one right answer can score; g$qtime reduces it, but the score added
   * never falls below 1.
   */
  static Object lambda36() { return 10; }
  static Object lambda37() { return 0; }
  static Object lambda38() { return 0; }
  static Object lambda39() { return Boolean.FALSE; }
  static Object lambda40() { return ""; }
  /**
   * g$step is 20 pixels per move. The next four values of 10 set g$startX, g$startY, g$lastX and
   * g$lastY, matching the robot sprite's initial position of (10, 10).
   */
  static Object lambda41() { return 20; }
  static Object lambda42() { return 10; }
  static Object lambda43() { return 10; }
  static Object lambda44() { return 10; }
  static Object lambda45() { return 10; }
  /**
   * With these two values the answer ball appears at (260, 160).
   */
  static Object lambda46() { return 160; }
  static Object lambda47() { return 260; }
  static Object lambda48() { return Color.BLUE; }

  /** p$abacusValue: g$abacus is the worth of the beads that are on. */
  static Object lambda49()
  {
    // Each earth bead that is on counts one column unit rather than its own number, and a heaven
    // bead counts 5 units. For example, img50, img10 and img20 on give 50 + 10 + 10 = 70.
    int value = 0;
    // A bead counts as on when its global holds anything but Boolean.FALSE.
    for (int n : BEADS)
      if (get("g$img" + n) != Boolean.FALSE)
        value += n / unit(n) == 5 ? n : unit(n);
    set("g$abacus", value);
    return Values.empty;
  }

  /** The column unit of bead n: the largest power of ten not above n. */
  static int unit(int n)
  {
    // For example, 40 gives 10 and 50000 gives 10000; any n below 10, including zero or a
    // negative, gives 1.
    int unit = 1;
    while (unit * 10 <= n)
      unit *= 10;
    return unit;
  }

  /** p$showAbacus: a heaven bead that is on is moved down, an earth bead that is on up. */
  static Object lambda50()
  {
    int move = getInt("g$beadMove");
    for (int n : BEADS)
    {
      // k is 5 for the heaven bead and 1..4 for an earth bead. An earth bead that is off sits at
      // 60 + 20k (80, 100, 120 or 140, as its sprite was placed) and rises by g$beadMove when on.
      // The heaven bead moves from 10 down to 30. Each sprite is found by its name, img plus n, in
      // the form environment.
      int k = n / unit(n), shift = get("g$img" + n) != Boolean.FALSE ? move : 0;
      ((Sprite) form.lookupInFormEnvironment(Symbol.valueOf("img" + n))).Y(k == 5 ? 10 + shift : 60 + 20 * k - shift);
    }
    return Values.empty;
  }

  /** p$resetAbacus */
  static Object lambda51()
  {
    // Clears all 25 bead globals, then redraws the beads and recomputes the value, so g$abacus
    // ends at 0.
    for (int n : BEADS)
      set("g$img" + n, Boolean.FALSE);
    call("p$showAbacus");
    return call("p$abacusValue");
  }

  /** p$resetRobot */
  static Object lambda52()
  {
    // Setting g$lastX and g$lastY to the start as well means a stepBack before any move lands on
    // the start; the command string is emptied too.
    robot.MoveTo(getInt("g$startX"), getInt("g$startY"));
    set("g$lastX", get("g$startX"));
    set("g$lastY", get("g$startY"));
    set("g$program", "");
    return Values.empty;
  }

  /** p$askQuestion */
  static Object lambda53()
  {
    // Both answers arrive later through FirebaseDB1$GotValue, matched by tag. Each second argument
    // is what comes back when the tag is absent, so a missing answer sets g$answer to -1.
    FirebaseDB1.GetValue("question", "");
    FirebaseDB1.GetValue("answer", -1);
    return Values.empty;
  }

  /** p$newQuestion */
  static Object lambda54()
  {
    set("g$qtime", 0);
    set("g$useranswer", -1);
    // Zeroing g$qtime restores the full bonus, and -1 blanks answerLabel on the next refresh; both
    // happen before the robot resets and the question is fetched.
    call("p$hideBall");
    call("p$resetRobot");
    return call("p$askQuestion");
  }

  /** p$placeBall */
  static Object lambda55()
  {
    // The ball is placed with g$ballColor, which undoes the green or red that the previous check
    // left on it.
    useranswerBall.MoveTo(getInt("g$ballX"), getInt("g$ballY"));
    useranswerBall.PaintColor(getInt("g$ballColor"));
    useranswerBall.Visible(true);
    return Values.empty;
  }

  /** p$hideBall */
  static Object lambda56()
  {
    useranswerBall.Visible(false);
    return Values.empty;
  }

  /** p$checkAnswer */
  static Object lambda57()
  {
    // Both sides are compared as integers: g$answer comes from num, and g$useranswer comes from
    // the abacus sum.
    call(getInt("g$useranswer") == getInt("g$answer") ? "p$rightAnswer" : "p$wrongAnswer");
    // ballOK fires once after 1000 ms to hide the ball and, after a right answer, move on; until
    // then the ball shows the green or red set by the check.
    ballOK.TimerEnabled(true);
    return Values.empty;
  }

  /** p$rightAnswer: the faster, the more it scores. */
  static Object lambda58()
  {
    set("g$score", getInt("g$score") + Math.max(1, getInt("g$bonus") - getInt("g$qtime")));
    set("g$right", getInt("g$right") + 1);
    set("g$lastOK", Boolean.TRUE);
    // With g$bonus at 10, a right answer after 3 seconds of g$qtime adds 7 to the score, and one
    // after 12 seconds adds 1.
    useranswerBall.PaintColor(Color.GREEN);
    return Values.empty;
  }

  /** p$wrongAnswer */
  static Object lambda59()
  {
    set("g$wrong", getInt("g$wrong") + 1);
    set("g$lastOK", Boolean.FALSE);
    // The score is unchanged; g$lastOK false makes ballOK keep the same question and abacus, so
    // the player can adjust and send again.
    useranswerBall.PaintColor(Color.RED);
    return Values.empty;
  }

  /** p$startGame */
  static Object lambda60()
  {
    set("g$score", 0);
    set("g$right", 0);
    set("g$wrong", 0);
    set("g$time", get("g$roundTime"));
    // g$time is reset from g$roundTime before the clocks start, so the countdown begins at the
    // full round length.
    clocks(true);
    call("p$resetAbacus");
    return call("p$newQuestion");
  }

  /** p$stopGame */
  static Object lambda61()
  {
    // Stopping the clocks also halts the question poll and the per-question counter; the labels
    // keep refreshing because screen keeps running.
    clocks(false);
    Notifier1.ShowAlert("Score: " + get("g$score"));
    return Values.empty;
  }

  /** p$showScore */
  static Object lambda62()
  {
    // Runs every 250 ms through screen$Timer.
    scoreLabel.Text(String.valueOf(get("g$score")));
    rightLabel.Text(String.valueOf(get("g$right")));
    wrongLabel.Text(String.valueOf(get("g$wrong")));
    return Values.empty;
  }

  /** p$showTime */
  static Object lambda63()
  {
    timeLabel.Text(String.valueOf(get("g$time")));
    // Shows what a right answer would add at this moment, using the same rule as rightAnswer: with
    // a bonus of 10 and a qtime of 4, it shows 6.
    bonusLabel.Text(String.valueOf(Math.max(1, getInt("g$bonus") - getInt("g$qtime"))));
    return Values.empty;
  }

  /** p$showProgram */
  static Object lambda64()
  {
    cmdLabel.Text(String.valueOf(get("g$program")));
    // valueLabel shows the live abacus reading, while answerLabel shows only the last answer that
    // was sent.
    valueLabel.Text(String.valueOf(get("g$abacus")));
    answerLabel.Text(getInt("g$useranswer") >= 0 ? String.valueOf(get("g$useranswer")) : "");
    return Values.empty;
  }

  /**
   * p$bead(n), the soroban rule: the heaven bead toggles; an earth bead pushed up takes the ones above
   * it along, pushed down the ones below it.
   */
  static Object lambda66cont(Object bead)
  {
    // n is the bead's number, unit is its column unit and k is its place; for example, 300 gives
    // unit 100 and k 3.
    int n = num(bead), unit = unit(n), k = n / unit;
    // The heaven bead toggles on its own, without touching the column's earth beads.
    if (k == 5)
      set("g$img" + n, get("g$img" + n) == Boolean.FALSE);
    else
    {
      // Example: beads 1 to 3 are on. Touching img2, which is on, leaves only bead 1 on; touching
      // img4, which is off, turns beads 1 to 4 on. Earth beads that are on always form a run from
      // bead 1, so abacusValue counts them as units.
      boolean on = get("g$img" + n) != Boolean.FALSE;
      for (int j = 1; j <= 4; j++)
        set("g$img" + j * unit, on ? j < k : j <= k);
    }
    // The beads are redrawn and the value recomputed after every touch.
    call("p$showAbacus");
    return call("p$abacusValue");
  }

  /** p$stepBack */
  static Object lambda65()
  {
    // Returns the robot to the position saved by the last move, or to the start after a reset. A
    // second collision without a move in between returns to the same spot, and the undone command
    // stays in g$program.
    robot.MoveTo(getInt("g$lastX"), getInt("g$lastY"));
    return Values.empty;
  }

  /** p$move(d), d one of U, R, L, D */
  static Object lambda69cont(Object direction)
  {
    // Example: from (10, 10), "R" then "D" move the robot to (30, 10) and then to (30, 30), and
    // g$program becomes "RD".
    int step = getInt("g$step");
    set("g$lastX", robot.X());
    set("g$lastY", robot.Y());
    set("g$program", "" + get("g$program") + direction);
    // R and L change X, while D and U change Y, which grows downward on the canvas. Any other
    // letter leaves the robot where it is but is still recorded.
    robot.MoveTo(robot.X() + ("R".equals(direction) ? step : "L".equals(direction) ? -step : 0),
      robot.Y() + ("D".equals(direction) ? step : "U".equals(direction) ? -step : 0));
    return Values.empty;
  }

  /** p$sendProgram */
  static Object lambda68()
  {
    // statusLabel reports "sent" at once, without waiting for any confirmation from the store.
    FirebaseDB1.StoreValue("program", get("g$program"));
    statusLabel.Text("sent");
    return Values.empty;
  }

  /** p$saveDrawing */
  static Object lambda67()
  {
    // Canvas1.Save returns the saved file's path, and Upload sends that file; the outcome arrives
    // through FirebaseStorage1$Response.
    FirebaseStorage1.Upload(Canvas1.Save());
    statusLabel.Text("saving");
    return Values.empty;
  }

  /** p$sendAnswer */
  static Object lambda70()
  {
    set("g$useranswer", get("g$abacus"));
    // The abacus value is kept locally for checkAnswer and is also stored under the tag
    // useranswer.
    FirebaseDB1.StoreValue("useranswer", get("g$abacus"));
    // Showing the ball gives the robot a target that triggers the check.
    return call("p$placeBall");
  }

  // The components' create and init thunks, in the order of COMPONENTS.
  static Object lambda71() { return questionBar = new HorizontalArrangement(form); }
  static Object lambda72() { questionBar.BackgroundColor(0xFFFFF9C4); return Values.empty; }
  static Object lambda73() { return questionLabel = new Label(questionBar); }
  static Object lambda74() { questionLabel.Text("?"); return Values.empty; }
  static Object lambda75() { return Canvas1 = new Canvas(form); }
  /**
   * Canvas1 is the 300 by 200 area where the robot drives and where the player's drags and touches
   * draw in black.
   */
  static Object lambda76() { Canvas1.Width(300); Canvas1.Height(200); Canvas1.BackgroundColor(Color.WHITE); Canvas1.PaintColor(Color.BLACK); return Values.empty; }
  static Object lambda77() { return robot = new ImageSprite(Canvas1); }
  /**
   * Starts at the same point as g$startX and g$startY.
   */
  static Object lambda78() { return sprite(robot, "robot.png", 10, 10); }
  static Object lambda79() { return wall1 = new ImageSprite(Canvas1); }
  /**
   * A robot collision with any of the eight walls sends the robot back through stepBack.
   */
  static Object lambda80() { return sprite(wall1, "wall.png", 60, 0); }
  static Object lambda81() { return wall2 = new ImageSprite(Canvas1); }
  static Object lambda82() { return sprite(wall2, "wall.png", 60, 120); }
  static Object lambda83() { return wall3 = new ImageSprite(Canvas1); }
  static Object lambda84() { return sprite(wall3, "wall.png", 120, 40); }
  static Object lambda85() { return wall4 = new ImageSprite(Canvas1); }
  static Object lambda86() { return sprite(wall4, "wall.png", 120, 140); }
  static Object lambda87() { return wall5 = new ImageSprite(Canvas1); }
  static Object lambda88() { return sprite(wall5, "wall.png", 180, 0); }
  static Object lambda89() { return wall6 = new ImageSprite(Canvas1); }
  static Object lambda90() { return sprite(wall6, "wall.png", 180, 120); }
  static Object lambda91() { return wall7 = new ImageSprite(Canvas1); }
  static Object lambda92() { return sprite(wall7, "wall.png", 240, 40); }
  static Object lambda93() { return wall8 = new ImageSprite(Canvas1); }
  static Object lambda94() { return sprite(wall8, "wall.png", 240, 140); }
  static Object lambda95() { return useranswerBall = new Ball(Canvas1); }
  /**
   * The ball stays hidden until placeBall shows it.
   */
  static Object lambda96() { useranswerBall.Radius(10); useranswerBall.PaintColor(Color.BLUE); useranswerBall.Visible(false); return Values.empty; }
  static Object lambda97() { return topBar = new HorizontalArrangement(form); }
  static Object lambda98() { topBar.BackgroundColor(Color.LTGRAY); return Values.empty; }
  static Object lambda99() { return Label1 = new Label(topBar); }
  static Object lambda100() { Label1.Text("Score"); return Values.empty; }
  static Object lambda101() { return scoreLabel = new Label(topBar); }
  static Object lambda102() { scoreLabel.Text("0"); return Values.empty; }
  static Object lambda103() { return Label2 = new Label(topBar); }
  static Object lambda104() { Label2.Text("Time"); return Values.empty; }
  static Object lambda105() { return timeLabel = new Label(topBar); }
  static Object lambda106() { timeLabel.Text("60"); return Values.empty; }
  static Object lambda107() { return Label3 = new Label(topBar); }
  static Object lambda108() { Label3.Text("Soroban"); return Values.empty; }
  static Object lambda109() { return valueLabel = new Label(topBar); }
  static Object lambda110() { valueLabel.Text("0"); return Values.empty; }
  static Object lambda111() { return statusLabel = new Label(topBar); }
  static Object lambda112() { statusLabel.Text(""); return Values.empty; }
  static Object lambda113() { return about = new Button(topBar); }
  static Object lambda114() { about.Text("About"); return Values.empty; }
  static Object lambda115() { return exit = new Button(topBar); }
  static Object lambda116() { exit.Text("Exit"); return Values.empty; }
  static Object lambda117() { return abacusPanel = new VerticalArrangement(form); }
  static Object lambda118() { abacusPanel.BackgroundColor(0xFFEFE4D0); return Values.empty; }
  static Object lambda119() { return abacusRow = new HorizontalArrangement(abacusPanel); }
  static Object lambda120() { abacusRow.BackgroundColor(0xFFD7C4A0); return Values.empty; }
  static Object lambda121() { return column1 = new Canvas(abacusRow); }
  static Object lambda122() { return column(column1); }
  static Object lambda123() { return img5 = new ImageSprite(column1); }
  /**
   * In every column the heaven bead starts at y 10 and the earth beads at 80, 100, 120 and 140,
   * the positions showAbacus uses for beads that are off.
   */
  static Object lambda124() { return sprite(img5, "bead.png", 5, 10); }
  static Object lambda125() { return img1 = new ImageSprite(column1); }
  static Object lambda126() { return sprite(img1, "bead.png", 5, 80); }
  static Object lambda127() { return img2 = new ImageSprite(column1); }
  static Object lambda128() { return sprite(img2, "bead.png", 5, 100); }
  static Object lambda129() { return img3 = new ImageSprite(column1); }
  static Object lambda130() { return sprite(img3, "bead.png", 5, 120); }
  static Object lambda131() { return img4 = new ImageSprite(column1); }
  static Object lambda132() { return sprite(img4, "bead.png", 5, 140); }
  static Object lambda133() { return column2 = new Canvas(abacusRow); }
  static Object lambda134() { return column(column2); }
  static Object lambda135() { return img50 = new ImageSprite(column2); }
  static Object lambda136() { return sprite(img50, "bead.png", 5, 10); }
  static Object lambda137() { return img10 = new ImageSprite(column2); }
  static Object lambda138() { return sprite(img10, "bead.png", 5, 80); }
  static Object lambda139() { return img20 = new ImageSprite(column2); }
  static Object lambda140() { return sprite(img20, "bead.png", 5, 100); }
  static Object lambda141() { return img30 = new ImageSprite(column2); }
  static Object lambda142() { return sprite(img30, "bead.png", 5, 120); }
  static Object lambda143() { return img40 = new ImageSprite(column2); }
  static Object lambda144() { return sprite(img40, "bead.png", 5, 140); }
  static Object lambda145() { return column3 = new Canvas(abacusRow); }
  static Object lambda146() { return column(column3); }
  static Object lambda147() { return img500 = new ImageSprite(column3); }
  static Object lambda148() { return sprite(img500, "bead.png", 5, 10); }
  static Object lambda149() { return img100 = new ImageSprite(column3); }
  static Object lambda150() { return sprite(img100, "bead.png", 5, 80); }
  static Object lambda151() { return img200 = new ImageSprite(column3); }
  static Object lambda152() { return sprite(img200, "bead.png", 5, 100); }
  static Object lambda153() { return img300 = new ImageSprite(column3); }
  static Object lambda154() { return sprite(img300, "bead.png", 5, 120); }
  static Object lambda155() { return img400 = new ImageSprite(column3); }
  static Object lambda156() { return sprite(img400, "bead.png", 5, 140); }
  static Object lambda157() { return column4 = new Canvas(abacusRow); }
  static Object lambda158() { return column(column4); }
  static Object lambda159() { return img5000 = new ImageSprite(column4); }
  static Object lambda160() { return sprite(img5000, "bead.png", 5, 10); }
  static Object lambda161() { return img1000 = new ImageSprite(column4); }
  static Object lambda162() { return sprite(img1000, "bead.png", 5, 80); }
  static Object lambda163() { return img2000 = new ImageSprite(column4); }
  static Object lambda164() { return sprite(img2000, "bead.png", 5, 100); }
  static Object lambda165() { return img3000 = new ImageSprite(column4); }
  static Object lambda166() { return sprite(img3000, "bead.png", 5, 120); }
  static Object lambda167() { return img4000 = new ImageSprite(column4); }
  static Object lambda168() { return sprite(img4000, "bead.png", 5, 140); }
  static Object lambda169() { return column5 = new Canvas(abacusRow); }
  static Object lambda170() { return column(column5); }
  static Object lambda171() { return img50000 = new ImageSprite(column5); }
  static Object lambda172() { return sprite(img50000, "bead.png", 5, 10); }
  static Object lambda173() { return img10000 = new ImageSprite(column5); }
  static Object lambda174() { return sprite(img10000, "bead.png", 5, 80); }
  static Object lambda175() { return img20000 = new ImageSprite(column5); }
  static Object lambda176() { return sprite(img20000, "bead.png", 5, 100); }
  static Object lambda177() { return img30000 = new ImageSprite(column5); }
  static Object lambda178() { return sprite(img30000, "bead.png", 5, 120); }
  static Object lambda179() { return img40000 = new ImageSprite(column5); }
  static Object lambda180() { return sprite(img40000, "bead.png", 5, 140); }
  static Object lambda181() { return Label4 = new Label(abacusPanel); }
  static Object lambda182() { Label4.Text("Reset"); return Values.empty; }
  static Object lambda183() { return resetCanvas = new Canvas(abacusPanel); }
  static Object lambda184() { resetCanvas.Width(60); resetCanvas.Height(30); return Values.empty; }
  static Object lambda185() { return resetAbacusBT = new ImageSprite(resetCanvas); }
  /**
   * Touching this sprite resets the abacus.
   */
  static Object lambda186() { return sprite(resetAbacusBT, "reset.png", 0, 0); }
  static Object lambda187() { return robotBar = new HorizontalArrangement(form); }
  static Object lambda188() { robotBar.BackgroundColor(0xFFD0E8FF); return Values.empty; }
  static Object lambda189() { return up = new Button(robotBar); }
  static Object lambda190() { up.Text("Up"); return Values.empty; }
  static Object lambda191() { return right = new Button(robotBar); }
  static Object lambda192() { right.Text("Right"); return Values.empty; }
  static Object lambda193() { return left = new Button(robotBar); }
  static Object lambda194() { left.Text("Left"); return Values.empty; }
  static Object lambda195() { return down = new Button(robotBar); }
  static Object lambda196() { down.Text("Down"); return Values.empty; }
  static Object lambda197() { return start = new Button(robotBar); }
  static Object lambda198() { start.Text("Start"); return Values.empty; }
  static Object lambda199() { return clear = new Button(robotBar); }
  static Object lambda200() { clear.Text("Clear"); return Values.empty; }
  static Object lambda201() { return programBar = new HorizontalArrangement(form); }
  static Object lambda202() { programBar.BackgroundColor(0xFFE8F5E9); return Values.empty; }
  static Object lambda203() { return Label5 = new Label(programBar); }
  static Object lambda204() { Label5.Text("Program"); return Values.empty; }
  static Object lambda205() { return cmdLabel = new Label(programBar); }
  static Object lambda206() { cmdLabel.Text(""); return Values.empty; }
  static Object lambda207() { return toolBar = new HorizontalArrangement(form); }
  static Object lambda208() { toolBar.BackgroundColor(0xFFFFE0B2); return Values.empty; }
  static Object lambda209() { return home = new Button(toolBar); }
  static Object lambda210() { home.Text("Home"); return Values.empty; }
  static Object lambda211() { return Draw = new Button(toolBar); }
  static Object lambda212() { Draw.Text("Save drawing"); return Values.empty; }
  static Object lambda213() { return CMD_button = new Button(toolBar); }
  static Object lambda214() { CMD_button.Text("Send program"); return Values.empty; }
  static Object lambda215() { return sorobancmd = new Button(toolBar); }
  static Object lambda216() { sorobancmd.Text("Send answer"); return Values.empty; }
  static Object lambda217() { return infoBar = new HorizontalArrangement(form); }
  static Object lambda218() { infoBar.BackgroundColor(0xFFF3E5F5); return Values.empty; }
  static Object lambda219() { return Label6 = new Label(infoBar); }
  static Object lambda220() { Label6.Text("Right"); return Values.empty; }
  static Object lambda221() { return rightLabel = new Label(infoBar); }
  static Object lambda222() { rightLabel.Text("0"); return Values.empty; }
  static Object lambda223() { return Label7 = new Label(infoBar); }
  static Object lambda224() { Label7.Text("Wrong"); return Values.empty; }
  static Object lambda225() { return wrongLabel = new Label(infoBar); }
  static Object lambda226() { wrongLabel.Text("0"); return Values.empty; }
  static Object lambda227() { return Label8 = new Label(infoBar); }
  static Object lambda228() { Label8.Text("Bonus"); return Values.empty; }
  static Object lambda229() { return bonusLabel = new Label(infoBar); }
  static Object lambda230() { bonusLabel.Text("10"); return Values.empty; }
  static Object lambda231() { return Label9 = new Label(infoBar); }
  static Object lambda232() { Label9.Text("Answer"); return Values.empty; }
  static Object lambda233() { return answerLabel = new Label(infoBar); }
  static Object lambda234() { answerLabel.Text(""); return Values.empty; }
  static Object lambda235() { return time = new Clock(); }
  /**
   * Ticks once a second, but stays off until startGame turns it on.
   */
  static Object lambda236() { return clock(time, 1000, false); }
  static Object lambda237() { return Notifier1 = new Notifier(form); }
  static Object lambda238() { Notifier1.NotifierLength(Toast.LENGTH_LONG); return Values.empty; }
  static Object lambda239() { return FirebaseDB1 = new FirebaseDB(); }
  static Object lambda240() { FirebaseDB1.FirebaseURL("DEFAULT"); return Values.empty; }
  static Object lambda241() { return DB_qustion = new Clock(); }
  /**
   * Re-asks the question every 5000 ms while a round runs.
   */
  static Object lambda242() { return clock(DB_qustion, 5000, false); }
  static Object lambda243() { return FirebaseStorage1 = new FirebaseStorage(form); }
  static Object lambda244() { FirebaseStorage1.Folder("drawings"); return Values.empty; }
  static Object lambda245() { return ballOK = new Clock(); }
  /**
   * Stays off until checkAnswer enables it.
   */
  static Object lambda246() { return clock(ballOK, 1000, false); }
  static Object lambda247() { return screen = new Clock(); }
  /**
   * This is the only clock enabled at creation, so the labels refresh every 250 ms from startup,
   * before and after a round.
   */
  static Object lambda248() { return clock(screen, 250, true); }
  static Object lambda249() { return sccortime = new Clock(); }
  /**
   * Adds one second to g$qtime on each tick while a round runs.
   */
  static Object lambda250() { return clock(sccortime, 1000, false); }

  public Object s2$Initialize()
  {
    // Prepares the board, the robot and the first question, but starts no clocks; the score and
    // the countdown begin only when Start is pressed.
    call("p$resetAbacus");
    call("p$resetRobot");
    call("p$hideBall");
    return call("p$askQuestion");
  }

  public Object Canvas1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY,
    Object draggedAnySprite)
  {
    // A drag that starts on a sprite draws nothing. Otherwise each call joins the previous point
    // to the current one, so successive calls form a continuous stroke.
    if (draggedAnySprite == Boolean.FALSE)
      Canvas1.DrawLine(num(prevX), num(prevY), num(currentX), num(currentY));
    return Values.empty;
  }

  public Object Canvas1$Touched(Object x, Object y, Object touchedAnySprite)
  {
    // A touch on a sprite draws nothing.
    if (touchedAnySprite == Boolean.FALSE)
      Canvas1.DrawPoint(num(x), num(y));
    return Values.empty;
  }

  /**
   * A collision with anything but the ball, such as a wall, undoes the last move; reaching the
   * ball is handled by the ball's own event.
   */
  public Object robot$CollidedWith(Object other) { return other != useranswerBall ? call("p$stepBack") : Values.empty; }

  /**
   * Only the robot reaching the ball triggers a check.
   */
  public Object useranswerBall$CollidedWith(Object other) { return other == robot ? call("p$checkAnswer") : Values.empty; }

  public Object about$Click()
  {
    Notifier1.ShowAlert("Set the answer on the soroban, press Send answer, then drive the robot to the ball.");
    return Values.empty;
  }

  public Object exit$Click()
  {
    // finishAffinity closes this screen and every screen below it in the task, while home's finish
    // closes only this one.
    finishAffinity();
    return Values.empty;
  }

  public Object home$Click()
  {
    finish();
    return Values.empty;
  }

  /**
   * Each handler passes its bead's number to p$bead; the touch coordinates are ignored.
   */
  public Object img5$Touched(Object x, Object y) { return call("p$bead", 5); }
  public Object img1$Touched(Object x, Object y) { return call("p$bead", 1); }
  public Object img2$Touched(Object x, Object y) { return call("p$bead", 2); }
  public Object img3$Touched(Object x, Object y) { return call("p$bead", 3); }
  public Object img4$Touched(Object x, Object y) { return call("p$bead", 4); }
  public Object img50$Touched(Object x, Object y) { return call("p$bead", 50); }
  public Object img10$Touched(Object x, Object y) { return call("p$bead", 10); }
  public Object img20$Touched(Object x, Object y) { return call("p$bead", 20); }
  public Object img30$Touched(Object x, Object y) { return call("p$bead", 30); }
  public Object img40$Touched(Object x, Object y) { return call("p$bead", 40); }
  public Object img500$Touched(Object x, Object y) { return call("p$bead", 500); }
  public Object img100$Touched(Object x, Object y) { return call("p$bead", 100); }
  public Object img200$Touched(Object x, Object y) { return call("p$bead", 200); }
  public Object img300$Touched(Object x, Object y) { return call("p$bead", 300); }
  public Object img400$Touched(Object x, Object y) { return call("p$bead", 400); }
  public Object img5000$Touched(Object x, Object y) { return call("p$bead", 5000); }
  public Object img1000$Touched(Object x, Object y) { return call("p$bead", 1000); }
  public Object img2000$Touched(Object x, Object y) { return call("p$bead", 2000); }
  public Object img3000$Touched(Object x, Object y) { return call("p$bead", 3000); }
  public Object img4000$Touched(Object x, Object y) { return call("p$bead", 4000); }
  public Object img50000$Touched(Object x, Object y) { return call("p$bead", 50000); }
  public Object img10000$Touched(Object x, Object y) { return call("p$bead", 10000); }
  public Object img20000$Touched(Object x, Object y) { return call("p$bead", 20000); }
  public Object img30000$Touched(Object x, Object y) { return call("p$bead", 30000); }
  public Object img40000$Touched(Object x, Object y) { return call("p$bead", 40000); }

  public Object resetAbacusBT$Touched(Object x, Object y) { return call("p$resetAbacus"); }

  /**
   * These letters are the ones move acts on.
   */
  public Object up$Click() { return call("p$move", "U"); }

  public Object right$Click() { return call("p$move", "R"); }

  public Object left$Click() { return call("p$move", "L"); }

  public Object down$Click() { return call("p$move", "D"); }

  public Object start$Click() { return call("p$startGame"); }

  public Object clear$Click()
  {
    // Clear erases drawn lines but not sprites, then returns the robot to the start and empties
    // the program.
    Canvas1.Clear();
    return call("p$resetRobot");
  }

  public Object Draw$Click() { return call("p$saveDrawing"); }

  public Object CMD_button$Click() { return call("p$sendProgram"); }

  public Object sorobancmd$Click() { return call("p$sendAnswer"); }

  public Object time$Timer()
  {
    set("g$time", getInt("g$time") - 1);
    // g$time is read again after the decrement. Reaching 0 calls stopGame, which disables this
    // clock, so it stops firing.
    return getInt("g$time") <= 0 ? call("p$stopGame") : Values.empty;
  }

  public Object FirebaseDB1$GotValue(Object tag, Object value)
  {
    // Other tags, such as program, useranswer and drawing, which this screen stores, are ignored.
    // A non-numeric answer makes num throw; dispatchEvent then reports it as a toast, and g$answer
    // keeps its old value.
    if ("question".equals(tag))
      questionLabel.Text(String.valueOf(value));
    else if ("answer".equals(tag))
      set("g$answer", num(value));
    return Values.empty;
  }

  /**
   * Sharing GotValue's handling means a question or answer changed in the database shows up
   * without waiting for the next poll.
   */
  public Object FirebaseDB1$DataChanged(Object tag, Object value) { return FirebaseDB1$GotValue(tag, value); }

  /**
   * Polls the question and answer again on each tick.
   */
  public Object DB_qustion$Timer() { return call("p$askQuestion"); }

  public Object FirebaseStorage1$Response(Object fileName, Object url)
  {
    // An empty URL is treated as a failed upload; otherwise the URL is stored under the tag
    // drawing.
    if ("".equals(url))
      statusLabel.Text("not saved");
    else
    {
      FirebaseDB1.StoreValue("drawing", url);
      statusLabel.Text("saved");
    }
    return Values.empty;
  }

  public Object ballOK$Timer()
  {
    // Disabling itself makes this a one-shot pause after each check.
    ballOK.TimerEnabled(false);
    call("p$hideBall");
    // After a wrong answer the abacus and the question stay as they are.
    if (get("g$lastOK") != Boolean.FALSE)
    {
      call("p$resetAbacus");
      call("p$newQuestion");
    }
    return Values.empty;
  }

  public Object screen$Timer()
  {
    // Refreshes every label from the current globals.
    call("p$showScore");
    call("p$showTime");
    return call("p$showProgram");
  }

  public Object sccortime$Timer()
  {
    set("g$qtime", getInt("g$qtime") + 1);
    // g$qtime starts from 0 with each question and grows each second, so the bonus for that
    // question shrinks.
    return Values.empty;
  }
}
