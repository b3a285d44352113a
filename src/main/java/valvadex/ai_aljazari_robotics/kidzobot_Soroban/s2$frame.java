/*
 * Routes calls on ModuleMethod objects to the code of the form class s2. The target is chosen by
 * the integer proc.selector and by how many arguments arrive. For the selectors it lists, each
 * matchK method stores the arguments and the procedure in the CallContext and returns 0, unless a
 * type check fails and it returns a negative code instead. Each applyK method runs the target
 * directly, casting arguments where a typed target needs them. Static s2.lambdaN targets need no
 * instance, while event handlers and form helpers go through the shared $main field. Any selector
 * a method does not list falls to ModuleBody's method of the same arity.
 */
package valvadex.ai_aljazari_robotics.kidzobot_Soroban;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each selector number appears at only one arity here, except 5, which is accepted with one or two
 * arguments; selector 6 is listed at none and always reaches ModuleBody.
 */
public class s2$frame extends ModuleBody
{
  /**
   * The form instance that every instance case calls, such as $define, s2$Initialize and the
   * $Click, $Timer, $Touched, $CollidedWith and Canvas1 handlers. Static lambda cases never read
   * it, so a null here fails only on instance cases, as a NullPointerException.
   */
  s2 $main;
  
  /**
   * Runs zero-argument targets. match0 lists the same selectors, so keep the two case lists in
   * step: a selector added to only one of them sends that call to ModuleBody instead of to its
   * target.
   */
  public Object apply0(ModuleMethod proc)
    throws Throwable
  {
    Object result;
    // Selectors do not track lambda numbers. Gaps such as 82, 84, 95 and 96 belong to other
    // arities, and 63 maps to lambda47 while 64 maps to lambda46, so find a target by its case and
    // not by an offset.
    switch (proc.selector)
    {
    case 18: 
      result = s2.lambda2();
      break;
    case 19: 
      // $define is the only zero-argument target whose return value is not passed on; the case
      // reports Values.empty, the no-values result, instead.
      this.$main.$define();
      result = Values.empty;
      break;
    case 20: 
      result = s2.lambda3();
      break;
    case 21: 
      result = s2.lambda4();
      break;
    case 22: 
      result = s2.lambda5();
      break;
    case 23: 
      result = s2.lambda6();
      break;
    case 24: 
      result = s2.lambda7();
      break;
    case 25: 
      result = s2.lambda8();
      break;
    case 26: 
      result = s2.lambda9();
      break;
    case 27: 
      result = s2.lambda10();
      break;
    case 28: 
      result = s2.lambda11();
      break;
    case 29: 
      result = s2.lambda12();
      break;
    case 30: 
      result = s2.lambda13();
      break;
    case 31: 
      result = s2.lambda14();
      break;
    case 32: 
      result = s2.lambda15();
      break;
    case 33: 
      result = s2.lambda16();
      break;
    case 34: 
      result = s2.lambda17();
      break;
    case 35: 
      result = s2.lambda18();
      break;
    case 36: 
      result = s2.lambda19();
      break;
    case 37: 
      result = s2.lambda20();
      break;
    case 38: 
      result = s2.lambda21();
      break;
    case 39: 
      result = s2.lambda22();
      break;
    case 40: 
      result = s2.lambda23();
      break;
    case 41: 
      result = s2.lambda24();
      break;
    case 42: 
      result = s2.lambda25();
      break;
    case 43: 
      result = s2.lambda26();
      break;
    case 44: 
      result = s2.lambda27();
      break;
    case 45: 
      result = s2.lambda28();
      break;
    case 46: 
      result = s2.lambda29();
      break;
    case 47: 
      result = s2.lambda30();
      break;
    case 48: 
      result = s2.lambda31();
      break;
    case 49: 
      result = s2.lambda32();
      break;
    case 50: 
      result = s2.lambda33();
      break;
    case 51: 
      result = s2.lambda34();
      break;
    case 52: 
      result = s2.lambda35();
      break;
    case 53: 
      result = s2.lambda36();
      break;
    case 54: 
      result = s2.lambda37();
      break;
    case 55: 
      result = s2.lambda38();
      break;
    case 56: 
      result = s2.lambda39();
      break;
    case 57: 
      result = s2.lambda40();
      break;
    case 58: 
      result = s2.lambda41();
      break;
    case 59: 
      result = s2.lambda42();
      break;
    case 60: 
      result = s2.lambda43();
      break;
    case 61: 
      result = s2.lambda44();
      break;
    case 62: 
      result = s2.lambda45();
      break;
    case 63: 
      result = s2.lambda47();
      break;
    case 64: 
      result = s2.lambda46();
      break;
    case 65: 
      result = s2.lambda48();
      break;
    case 66: 
      result = s2.lambda49();
      break;
    case 67: 
      result = s2.lambda50();
      break;
    case 68: 
      result = s2.lambda51();
      break;
    case 69: 
      result = s2.lambda52();
      break;
    case 70: 
      result = s2.lambda53();
      break;
    case 71: 
      result = s2.lambda54();
      break;
    case 72: 
      result = s2.lambda55();
      break;
    case 73: 
      result = s2.lambda56();
      break;
    case 74: 
      result = s2.lambda57();
      break;
    case 75: 
      result = s2.lambda58();
      break;
    case 76: 
      result = s2.lambda59();
      break;
    case 77: 
      result = s2.lambda60();
      break;
    case 78: 
      result = s2.lambda61();
      break;
    case 79: 
      result = s2.lambda62();
      break;
    case 80: 
      result = s2.lambda63();
      break;
    case 81: 
      result = s2.lambda64();
      break;
    case 83: 
      result = s2.lambda65();
      break;
    case 85: 
      result = s2.lambda68();
      break;
    case 86: 
      result = s2.lambda67();
      break;
    case 87: 
      result = s2.lambda70();
      break;
    case 88: 
      // Instance case: the initializer runs on $main and its return value becomes the result, so
      // $main must already be set when selector 88 arrives.
      result = this.$main.s2$Initialize();
      break;
    case 89: 
      result = s2.lambda71();
      break;
    case 90: 
      result = s2.lambda72();
      break;
    case 91: 
      result = s2.lambda73();
      break;
    case 92: 
      result = s2.lambda74();
      break;
    case 93: 
      result = s2.lambda75();
      break;
    case 94: 
      result = s2.lambda76();
      break;
    case 97: 
      result = s2.lambda77();
      break;
    case 98: 
      result = s2.lambda78();
      break;
    case 100: 
      result = s2.lambda79();
      break;
    case 101: 
      result = s2.lambda80();
      break;
    case 102: 
      result = s2.lambda81();
      break;
    case 103: 
      result = s2.lambda82();
      break;
    case 104: 
      result = s2.lambda83();
      break;
    case 105: 
      result = s2.lambda84();
      break;
    case 106: 
      result = s2.lambda85();
      break;
    case 107: 
      result = s2.lambda86();
      break;
    case 108: 
      result = s2.lambda87();
      break;
    case 109: 
      result = s2.lambda88();
      break;
    case 110: 
      result = s2.lambda89();
      break;
    case 111: 
      result = s2.lambda90();
      break;
    case 112: 
      result = s2.lambda91();
      break;
    case 113: 
      result = s2.lambda92();
      break;
    case 114: 
      result = s2.lambda93();
      break;
    case 115: 
      result = s2.lambda94();
      break;
    case 116: 
      result = s2.lambda95();
      break;
    case 117: 
      result = s2.lambda96();
      break;
    case 119: 
      result = s2.lambda97();
      break;
    case 120: 
      result = s2.lambda98();
      break;
    case 121: 
      result = s2.lambda99();
      break;
    case 122: 
      result = s2.lambda100();
      break;
    case 123: 
      result = s2.lambda101();
      break;
    case 124: 
      result = s2.lambda102();
      break;
    case 125: 
      result = s2.lambda103();
      break;
    case 126: 
      result = s2.lambda104();
      break;
    case 127: 
      result = s2.lambda105();
      break;
    case 128: 
      result = s2.lambda106();
      break;
    case 129: 
      result = s2.lambda107();
      break;
    case 130: 
      result = s2.lambda108();
      break;
    case 131: 
      result = s2.lambda109();
      break;
    case 132: 
      result = s2.lambda110();
      break;
    case 133: 
      result = s2.lambda111();
      break;
    case 134: 
      result = s2.lambda112();
      break;
    case 135: 
      result = s2.lambda113();
      break;
    case 136: 
      result = s2.lambda114();
      break;
    case 137: 
      // The about and exit click handlers are zero-argument instance calls placed between static
      // lambda cases; each returns the handler's own value.
      result = this.$main.about$Click();
      break;
    case 138: 
      result = s2.lambda115();
      break;
    case 139: 
      result = s2.lambda116();
      break;
    case 140: 
      result = this.$main.exit$Click();
      break;
    case 141: 
      result = s2.lambda117();
      break;
    case 142: 
      result = s2.lambda118();
      break;
    case 143: 
      result = s2.lambda119();
      break;
    case 144: 
      result = s2.lambda120();
      break;
    case 145: 
      result = s2.lambda121();
      break;
    case 146: 
      result = s2.lambda122();
      break;
    case 147: 
      result = s2.lambda123();
      break;
    case 148: 
      result = s2.lambda124();
      break;
    case 150: 
      result = s2.lambda125();
      break;
    case 151: 
      result = s2.lambda126();
      break;
    case 153: 
      result = s2.lambda127();
      break;
    case 154: 
      result = s2.lambda128();
      break;
    case 156: 
      result = s2.lambda129();
      break;
    case 157: 
      result = s2.lambda130();
      break;
    case 159: 
      result = s2.lambda131();
      break;
    case 160: 
      result = s2.lambda132();
      break;
    case 162: 
      result = s2.lambda133();
      break;
    case 163: 
      result = s2.lambda134();
      break;
    case 164: 
      result = s2.lambda135();
      break;
    case 165: 
      result = s2.lambda136();
      break;
    case 167: 
      result = s2.lambda137();
      break;
    case 168: 
      result = s2.lambda138();
      break;
    case 170: 
      result = s2.lambda139();
      break;
    case 171: 
      result = s2.lambda140();
      break;
    case 173: 
      result = s2.lambda141();
      break;
    case 174: 
      result = s2.lambda142();
      break;
    case 176: 
      result = s2.lambda143();
      break;
    case 177: 
      result = s2.lambda144();
      break;
    case 179: 
      result = s2.lambda145();
      break;
    case 180: 
      result = s2.lambda146();
      break;
    case 181: 
      result = s2.lambda147();
      break;
    case 182: 
      result = s2.lambda148();
      break;
    case 184: 
      result = s2.lambda149();
      break;
    case 185: 
      result = s2.lambda150();
      break;
    case 187: 
      result = s2.lambda151();
      break;
    case 188: 
      result = s2.lambda152();
      break;
    case 190: 
      result = s2.lambda153();
      break;
    case 191: 
      result = s2.lambda154();
      break;
    case 193: 
      result = s2.lambda155();
      break;
    case 194: 
      result = s2.lambda156();
      break;
    case 196: 
      result = s2.lambda157();
      break;
    case 197: 
      result = s2.lambda158();
      break;
    case 198: 
      result = s2.lambda159();
      break;
    case 199: 
      result = s2.lambda160();
      break;
    case 201: 
      result = s2.lambda161();
      break;
    case 202: 
      result = s2.lambda162();
      break;
    case 204: 
      result = s2.lambda163();
      break;
    case 205: 
      result = s2.lambda164();
      break;
    case 207: 
      result = s2.lambda165();
      break;
    case 208: 
      result = s2.lambda166();
      break;
    case 210: 
      result = s2.lambda167();
      break;
    case 211: 
      result = s2.lambda168();
      break;
    case 213: 
      result = s2.lambda169();
      break;
    case 214: 
      result = s2.lambda170();
      break;
    case 215: 
      result = s2.lambda171();
      break;
    case 216: 
      result = s2.lambda172();
      break;
    case 218: 
      result = s2.lambda173();
      break;
    case 219: 
      result = s2.lambda174();
      break;
    case 221: 
      result = s2.lambda175();
      break;
    case 222: 
      result = s2.lambda176();
      break;
    case 224: 
      result = s2.lambda177();
      break;
    case 225: 
      result = s2.lambda178();
      break;
    case 227: 
      result = s2.lambda179();
      break;
    case 228: 
      result = s2.lambda180();
      break;
    case 230: 
      result = s2.lambda181();
      break;
    case 231: 
      result = s2.lambda182();
      break;
    case 232: 
      result = s2.lambda183();
      break;
    case 233: 
      result = s2.lambda184();
      break;
    case 234: 
      result = s2.lambda185();
      break;
    case 235: 
      result = s2.lambda186();
      break;
    case 237: 
      result = s2.lambda187();
      break;
    case 238: 
      result = s2.lambda188();
      break;
    case 239: 
      result = s2.lambda189();
      break;
    case 240: 
      result = s2.lambda190();
      break;
    case 241: 
      // The up, right, left, down, start, clear, home, Draw, CMD_button and sorobancmd click
      // handlers follow the same pattern: a call on $main with no arguments, its value passed back
      // as the result.
      result = this.$main.up$Click();
      break;
    case 242: 
      result = s2.lambda191();
      break;
    case 243: 
      result = s2.lambda192();
      break;
    case 244: 
      result = this.$main.right$Click();
      break;
    case 245: 
      result = s2.lambda193();
      break;
    case 246: 
      result = s2.lambda194();
      break;
    case 247: 
      result = this.$main.left$Click();
      break;
    case 248: 
      result = s2.lambda195();
      break;
    case 249: 
      result = s2.lambda196();
      break;
    case 250: 
      result = this.$main.down$Click();
      break;
    case 251: 
      result = s2.lambda197();
      break;
    case 252: 
      result = s2.lambda198();
      break;
    case 253: 
      result = this.$main.start$Click();
      break;
    case 254: 
      result = s2.lambda199();
      break;
    case 255: 
      result = s2.lambda200();
      break;
    case 256: 
      result = this.$main.clear$Click();
      break;
    case 257: 
      result = s2.lambda201();
      break;
    case 258: 
      result = s2.lambda202();
      break;
    case 259: 
      result = s2.lambda203();
      break;
    case 260: 
      result = s2.lambda204();
      break;
    case 261: 
      result = s2.lambda205();
      break;
    case 262: 
      result = s2.lambda206();
      break;
    case 263: 
      result = s2.lambda207();
      break;
    case 264: 
      result = s2.lambda208();
      break;
    case 265: 
      result = s2.lambda209();
      break;
    case 266: 
      result = s2.lambda210();
      break;
    case 267: 
      result = this.$main.home$Click();
      break;
    case 268: 
      result = s2.lambda211();
      break;
    case 269: 
      result = s2.lambda212();
      break;
    case 270: 
      result = this.$main.Draw$Click();
      break;
    case 271: 
      result = s2.lambda213();
      break;
    case 272: 
      result = s2.lambda214();
      break;
    case 273: 
      result = this.$main.CMD_button$Click();
      break;
    case 274: 
      result = s2.lambda215();
      break;
    case 275: 
      result = s2.lambda216();
      break;
    case 276: 
      result = this.$main.sorobancmd$Click();
      break;
    case 277: 
      result = s2.lambda217();
      break;
    case 278: 
      result = s2.lambda218();
      break;
    case 279: 
      result = s2.lambda219();
      break;
    case 280: 
      result = s2.lambda220();
      break;
    case 281: 
      result = s2.lambda221();
      break;
    case 282: 
      result = s2.lambda222();
      break;
    case 283: 
      result = s2.lambda223();
      break;
    case 284: 
      result = s2.lambda224();
      break;
    case 285: 
      result = s2.lambda225();
      break;
    case 286: 
      result = s2.lambda226();
      break;
    case 287: 
      result = s2.lambda227();
      break;
    case 288: 
      result = s2.lambda228();
      break;
    case 289: 
      result = s2.lambda229();
      break;
    case 290: 
      result = s2.lambda230();
      break;
    case 291: 
      result = s2.lambda231();
      break;
    case 292: 
      result = s2.lambda232();
      break;
    case 293: 
      result = s2.lambda233();
      break;
    case 294: 
      result = s2.lambda234();
      break;
    case 295: 
      result = s2.lambda235();
      break;
    case 296: 
      result = s2.lambda236();
      break;
    case 297: 
      // The time, DB_qustion, ballOK, screen and sccortime timer handlers are also zero-argument
      // instance calls on $main.
      result = this.$main.time$Timer();
      break;
    case 298: 
      result = s2.lambda237();
      break;
    case 299: 
      result = s2.lambda238();
      break;
    case 300: 
      result = s2.lambda239();
      break;
    case 301: 
      result = s2.lambda240();
      break;
    case 304: 
      result = s2.lambda241();
      break;
    case 305: 
      result = s2.lambda242();
      break;
    case 306: 
      result = this.$main.DB_qustion$Timer();
      break;
    case 307: 
      result = s2.lambda243();
      break;
    case 308: 
      result = s2.lambda244();
      break;
    case 310: 
      result = s2.lambda245();
      break;
    case 311: 
      result = s2.lambda246();
      break;
    case 312: 
      result = this.$main.ballOK$Timer();
      break;
    case 313: 
      result = s2.lambda247();
      break;
    case 314: 
      result = s2.lambda248();
      break;
    case 315: 
      result = this.$main.screen$Timer();
      break;
    case 316: 
      result = s2.lambda249();
      break;
    case 317: 
      result = s2.lambda250();
      break;
    case 318: 
      result = this.$main.sccortime$Timer();
      break;
    default: 
      // Unlisted selectors go to ModuleBody.apply0, including every selector that is handled only
      // at another arity.
      result = super.apply0(proc);
      break;
    }
    return result;
  }
  
  /**
   * Accepts a zero-argument call for exactly the selectors apply0 handles. With no arguments there
   * is nothing to check, so it records only the procedure, sets pc to 0 and returns 0.
   */
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    // 0 means a match. Only the default branch changes it, by taking ModuleBody's answer.
    int result = 0;
    switch (proc.selector)
    {
    case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25: 
    case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: 
    case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41: 
    case 42: case 43: case 44: case 45: case 46: case 47: case 48: case 49: 
    case 50: case 51: case 52: case 53: case 54: case 55: case 56: case 57: 
    case 58: case 59: case 60: case 61: case 62: case 63: case 64: case 65: 
    case 66: case 67: case 68: case 69: case 70: case 71: case 72: case 73: 
    case 74: case 75: case 76: case 77: case 78: case 79: case 80: case 81: 
    case 83: case 85: case 86: case 87: case 88: case 89: case 90: case 91: 
    case 92: case 93: case 94: case 97: case 98: 
    case 100: case 101: case 102: case 103: case 104: case 105: case 106: case 107: 
    case 108: case 109: case 110: case 111: case 112: case 113: case 114: case 115: 
    case 116: case 117: case 119: case 120: case 121: case 122: case 123: case 124: 
    case 125: case 126: case 127: case 128: case 129: case 130: case 131: case 132: 
    case 133: case 134: case 135: case 136: case 137: case 138: case 139: case 140: 
    case 141: case 142: case 143: case 144: case 145: case 146: case 147: case 148: 
    case 150: case 151: case 153: case 154: case 156: case 157: case 159: case 160: 
    case 162: case 163: case 164: case 165: case 167: case 168: case 170: case 171: 
    case 173: case 174: case 176: case 177: case 179: case 180: case 181: case 182: 
    case 184: case 185: case 187: case 188: case 190: case 191: case 193: case 194: 
    case 196: case 197: case 198: case 199: case 201: case 202: case 204: case 205: 
    case 207: case 208: case 210: case 211: case 213: case 214: case 215: case 216: 
    case 218: case 219: case 221: case 222: case 224: case 225: case 227: case 228: 
    case 230: case 231: case 232: case 233: case 234: case 235: case 237: case 238: 
    case 239: case 240: case 241: case 242: case 243: case 244: case 245: case 246: 
    case 247: case 248: case 249: case 250: case 251: case 252: case 253: case 254: 
    case 255: case 256: case 257: case 258: case 259: case 260: case 261: case 262: 
    case 263: case 264: case 265: case 266: case 267: case 268: case 269: case 270: 
    case 271: case 272: case 273: case 274: case 275: case 276: case 277: case 278: 
    case 279: case 280: case 281: case 282: case 283: case 284: case 285: case 286: 
    case 287: case 288: case 289: case 290: case 291: case 292: case 293: case 294: 
    case 295: case 296: case 297: case 298: case 299: case 300: case 301: case 304: 
    case 305: case 306: case 307: case 308: case 310: case 311: case 312: case 313: 
    case 314: case 315: case 316: case 317: case 318: 
      // ctx.proc and ctx.pc are set together on every successful match in this class; pc matches
      // the number of value slots filled, which is none here.
      ctx.proc = proc;
      ctx.pc = 0;
      break;
    default: 
      result = super.match0(proc, ctx);
      break;
    }
    return result;
  }
  
  /**
   * Checks a single argument before apply1 runs. Selectors 2 and 14 need an s2 instance, 5 and 7
   * need a Symbol, and the rest take any object. On success the argument goes into value1, pc
   * becomes 1 and 0 is returned.
   */
  public int match1(ModuleMethod proc, Object arg, CallContext ctx)
  {
    int result = 0;
    switch (proc.selector)
    {
    case 2: 
    case 14: 
      if (!(arg instanceof s2))
      {
        // A failed type check returns this negative code before any ctx field is written, so
        // nothing from the rejected call is stored.
        result = -786431;
        break;
      }
      ctx.value1 = arg;
      ctx.proc = proc;
      ctx.pc = 1;
      break;
    case 5: 
    case 7: 
      if (!(arg instanceof Symbol))
      {
        result = -786431;
        break;
      }
      ctx.value1 = arg;
      ctx.proc = proc;
      ctx.pc = 1;
      break;
    // These selectors accept any argument, null included, since apply1 passes their argument on
    // without a cast.
    case 1: 
    case 3: 
    case 12: 
    case 13: 
    case 82: 
    case 84: 
    case 99: 
    case 118: 
      ctx.value1 = arg;
      ctx.proc = proc;
      ctx.pc = 1;
      break;
    default: 
      result = super.match1(proc, arg, ctx);
      break;
    }
    return result;
  }
  
  /**
   * Runs one-argument targets. Only selectors 2, 5 and 7 cast the argument first, turning a
   * ClassCastException into a WrongType that names the target and argument position 1; the others
   * pass arg through as an Object.
   */
  public Object apply1(ModuleMethod proc, Object arg)
    throws Throwable
  {
    Object result;
    switch (proc.selector)
    {
    case 1: 
      result = this.$main.getSimpleName(arg);
      break;
    case 2: 
    {
      Bundle savedInstanceState;
      try
      {
        // A null arg passes this cast, so onCreate can receive a null Bundle.
        savedInstanceState = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(savedInstanceState);
      // onCreate, androidLogForm, addToFormDoAfterCreation, sendError and processException return
      // nothing, so their cases report Values.empty.
      result = Values.empty;
      break;
    }
    case 3: 
      this.$main.androidLogForm(arg);
      result = Values.empty;
      break;
    case 5: 
    {
      Symbol name;
      try
      {
        name = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // One-argument form of the lookup; the two-argument form is reached through apply2 with the
      // same selector 5.
      result = this.$main.lookupInFormEnvironment(name);
      break;
    }
    case 7: 
    {
      Symbol name;
      try
      {
        name = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE object, so callers
      // that compare by identity see the canonical values.
      result = this.$main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 12: 
      this.$main.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 13: 
      this.$main.sendError(arg);
      result = Values.empty;
      break;
    case 14: 
      this.$main.processException(arg);
      result = Values.empty;
      break;
    case 82: 
      // Selectors 82 and 84 call static lambdas that take one argument, which is why they are
      // missing from apply0's list.
      result = s2.lambda66cont(arg);
      break;
    case 84: 
      result = s2.lambda69cont(arg);
      break;
    case 99: 
      // Collision handlers receive the other object uncast; its type is left to the handler on
      // $main.
      result = this.$main.robot$CollidedWith(arg);
      break;
    case 118: 
      result = this.$main.useranswerBall$CollidedWith(arg);
      break;
    default: 
      result = super.apply1(proc, arg);
      break;
    }
    return result;
  }
  
  /**
   * Runs two-argument targets. Selectors 4, 5 and 8 cast the first argument to Symbol and pass the
   * second as is. The form helpers 9, 11 and 17, the image and reset $Touched handlers and the
   * FirebaseDB1 and FirebaseStorage1 handlers take both arguments uncast.
   */
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
    throws Throwable
  {
    Object result;
    switch (proc.selector)
    {
    case 4: 
    {
      Symbol name;
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(name, arg2);
      // Environment setters return nothing, so these cases report Values.empty.
      result = Values.empty;
      break;
    }
    case 5: 
    {
      Symbol name;
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // The second argument is forwarded untouched to the two-argument lookupInFormEnvironment
      // overload.
      result = this.$main.lookupInFormEnvironment(name, arg2);
      break;
    }
    case 8: 
    {
      Symbol name;
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(name, arg2);
      result = Values.empty;
      break;
    }
    case 9: 
      // addToEvents and addToGlobalVars take both arguments as plain objects; a null in either
      // passes through unchecked.
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 17: 
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    case 149: 
      // Each $Touched case hands its two arguments straight to its own handler on $main. Their
      // selectors are spaced apart because the selectors in between are zero-argument cases in
      // apply0.
      result = this.$main.img5$Touched(arg1, arg2);
      break;
    case 152: 
      result = this.$main.img1$Touched(arg1, arg2);
      break;
    case 155: 
      result = this.$main.img2$Touched(arg1, arg2);
      break;
    case 158: 
      result = this.$main.img3$Touched(arg1, arg2);
      break;
    case 161: 
      result = this.$main.img4$Touched(arg1, arg2);
      break;
    case 166: 
      result = this.$main.img50$Touched(arg1, arg2);
      break;
    case 169: 
      result = this.$main.img10$Touched(arg1, arg2);
      break;
    case 172: 
      result = this.$main.img20$Touched(arg1, arg2);
      break;
    case 175: 
      result = this.$main.img30$Touched(arg1, arg2);
      break;
    case 178: 
      result = this.$main.img40$Touched(arg1, arg2);
      break;
    case 183: 
      result = this.$main.img500$Touched(arg1, arg2);
      break;
    case 186: 
      result = this.$main.img100$Touched(arg1, arg2);
      break;
    case 189: 
      result = this.$main.img200$Touched(arg1, arg2);
      break;
    case 192: 
      result = this.$main.img300$Touched(arg1, arg2);
      break;
    case 195: 
      result = this.$main.img400$Touched(arg1, arg2);
      break;
    case 200: 
      result = this.$main.img5000$Touched(arg1, arg2);
      break;
    case 203: 
      result = this.$main.img1000$Touched(arg1, arg2);
      break;
    case 206: 
      result = this.$main.img2000$Touched(arg1, arg2);
      break;
    case 209: 
      result = this.$main.img3000$Touched(arg1, arg2);
      break;
    case 212: 
      result = this.$main.img4000$Touched(arg1, arg2);
      break;
    case 217: 
      result = this.$main.img50000$Touched(arg1, arg2);
      break;
    case 220: 
      result = this.$main.img10000$Touched(arg1, arg2);
      break;
    case 223: 
      result = this.$main.img20000$Touched(arg1, arg2);
      break;
    case 226: 
      result = this.$main.img30000$Touched(arg1, arg2);
      break;
    case 229: 
      result = this.$main.img40000$Touched(arg1, arg2);
      break;
    case 236: 
      result = this.$main.resetAbacusBT$Touched(arg1, arg2);
      break;
    case 302: 
      // The FirebaseDB1 and FirebaseStorage1 callbacks also take two arguments and return the
      // handler's value.
      result = this.$main.FirebaseDB1$GotValue(arg1, arg2);
      break;
    case 303: 
      result = this.$main.FirebaseDB1$DataChanged(arg1, arg2);
      break;
    case 309: 
      result = this.$main.FirebaseStorage1$Response(arg1, arg2);
      break;
    default: 
      result = super.apply2(proc, arg1, arg2);
      break;
    }
    return result;
  }
  
  /**
   * Pre-checks for apply2. Selectors 4, 5 and 8 need a Symbol first argument, the same type apply2
   * casts to, and the rest accept any pair. A match fills value1 and value2, sets pc to 2 and
   * returns 0.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    int result = 0;
    switch (proc.selector)
    {
    case 4: 
    case 5: 
    case 8: 
      // Only arg1 is checked; arg2 may be any object, including null.
      if (!(arg1 instanceof Symbol))
      {
        result = -786431;
        break;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      break;
    case 9: 
    case 11: 
    case 17: 
    case 149: 
    case 152: 
    case 155: 
    case 158: 
    case 161: 
    case 166: 
    case 169: 
    case 172: 
    case 175: 
    case 178: 
    case 183: 
    case 186: 
    case 189: 
    case 192: 
    case 195: 
    case 200: 
    case 203: 
    case 206: 
    case 209: 
    case 212: 
    case 217: 
    case 220: 
    case 223: 
    case 226: 
    case 229: 
    case 236: 
    case 302: 
    case 303: 
    case 309: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      break;
    default: 
      result = super.match2(proc, arg1, arg2, ctx);
      break;
    }
    return result;
  }
  
  /**
   * Only selector 96 takes three arguments, all passed uncast to Canvas1$Touched; any other
   * selector goes to ModuleBody.
   */
  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    return proc.selector == 96 ? this.$main.Canvas1$Touched(arg1, arg2, arg3) : super.apply3(proc, arg1, arg2, arg3);
  }
  
  /**
   * Selector 95 unpacks exactly seven entries from args for Canvas1$Dragged. The array must hold
   * at least seven elements: a shorter one throws ArrayIndexOutOfBoundsException, and extra
   * entries are ignored.
   */
  public Object applyN(ModuleMethod proc, Object[] args)
    throws Throwable
  {
    return proc.selector == 95 ? this.$main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]) : super.applyN(proc, args);
  }
  
  /**
   * Matches selector 96 only, storing all three arguments without type checks and setting pc to 3.
   */
  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx)
  {
    int result;
    if (proc.selector == 96)
    {
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.proc = proc;
      ctx.pc = 3;
      result = 0;
    }
    else
    {
      result = super.match3(proc, arg1, arg2, arg3, ctx);
    }
    return result;
  }
  
  /**
   * For selector 95 the whole argument array is kept in ctx.values rather than split into value
   * slots, and pc is set to 5. The array length is not checked here, so a wrong count only shows
   * up when applyN indexes the array.
   */
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx)
  {
    int result;
    if (proc.selector == 95)
    {
      ctx.values = args;
      ctx.proc = proc;
      ctx.pc = 5;
      result = 0;
    }
    else
    {
      result = super.matchN(proc, args, ctx);
    }
    return result;
  }
  
  /**
   * Checks four-argument calls. Selector 10 accepts anything, while 15 and 16 check their
   * arguments in order and stop at the first failure, returning a code that differs by position.
   * Values already checked stay in ctx even when a later check fails.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    // Starts as the same code match1 and match2 return on a failed check. When selector 15 or 16
    // gets an arg1 that is not an s2 instance, the if is skipped and this value is returned
    // unchanged.
    int result = -786431;
    switch (proc.selector)
    {
    case 10: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      result = 0;
      break;
    case 15: 
      if (arg1 instanceof s2)
      {
        ctx.value1 = arg1;
        if (!(arg2 instanceof Component))
        {
          // Example: for selector 15 with an s2 first argument and an Integer second, value1 is
          // already set, value2 is not, and -786430 is returned.
          result = -786430;
          break;
        }
        ctx.value2 = arg2;
        if (!(arg3 instanceof String))
        {
          result = -786429;
          break;
        }
        ctx.value3 = arg3;
        if (!(arg4 instanceof String))
        {
          result = -786428;
          break;
        }
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        result = 0;
      }
      break;
    case 16: 
      if (arg1 instanceof s2)
      {
        ctx.value1 = arg1;
        if (!(arg2 instanceof Component))
        {
          result = -786430;
          break;
        }
        ctx.value2 = arg2;
        if (!(arg3 instanceof String))
        {
          result = -786429;
          break;
        }
        ctx.value3 = arg3;
        // Unlike selector 15, selector 16 leaves the fourth argument unchecked and stores it as
        // is.
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        result = 0;
      }
      break;
    default: 
      result = super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      break;
    }
    return result;
  }
  
  /**
   * Runs four-argument targets. Selector 10 passes everything to addToComponents. Selectors 15 and
   * 16 cast each argument they use and report a failed cast as a WrongType naming dispatchEvent or
   * dispatchGenericEvent and the argument position.
   */
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    // Starts true and is changed only in selector 16; other selectors never read it.
    boolean notAlreadyHandled = true;
    Object result;
    switch (proc.selector)
    {
    case 10: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    case 15: 
    {
      Component component;
      try
      {
        // Arguments are cast one at a time in position order, so the WrongType reports the first
        // argument that does not fit, and later ones are not examined.
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs;
      try
      {
        // A null arg4 passes this cast, so dispatchEvent may receive a null event array.
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result is boxed to the canonical Boolean objects, as in apply1.
      result = this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 16: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // only the Boolean.FALSE object itself counts as false
      if (arg3 == Boolean.FALSE) {
        // Any other third argument, including null or Boolean.TRUE, leaves the flag true. arg3 is
        // never cast, so it cannot raise a WrongType, and position 3 never appears in this case's
        // errors.
        notAlreadyHandled = false;
      }
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, eventArgs);
      // Any value dispatchGenericEvent might return is not used; the case reports Values.empty.
      result = Values.empty;
      break;
    }
    default: 
      // Selectors other than 10, 15 and 16 go to ModuleBody.apply4.
      result = super.apply4(proc, arg1, arg2, arg3, arg4);
      break;
    }
    return result;
  }
}
