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
 * Dispatch frame for the s2 module: every ModuleMethod here carries an integer selector, and each
 * matchX/applyX pair routes that selector to a method of s2 for calls with X arguments. A selector
 * must appear in both the matchX and the applyX of the same arity. If it is matched but not
 * applied, the call falls through to the ModuleBody default instead of reaching s2.
 */
public class s2$frame extends ModuleBody
{
  /**
   * Target of every instance-method case, such as the $Click, $Timer, $Touched and
   * form-environment calls. The static s2.lambdaN cases never read it, so only the instance cases
   * depend on it being set.
   */
  s2 $main;
  
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    Object localObject;
    // Selectors missing from this switch (for example 82, 84, 95, 96, 99, 118 and the $Touched
    // ones) belong to other arities. The gaps are expected.
    switch (paramModuleMethod.selector)
    {
    case 18: 
      localObject = s2.lambda2();
      break;
    case 19: 
      // $define returns nothing. The case yields Values.empty so a caller always receives a result
      // object; the other void cases follow the same convention.
      this.$main.$define();
      localObject = Values.empty;
      break;
    case 20: 
      localObject = s2.lambda3();
      break;
    case 21: 
      localObject = s2.lambda4();
      break;
    case 22: 
      localObject = s2.lambda5();
      break;
    case 23: 
      localObject = s2.lambda6();
      break;
    case 24: 
      localObject = s2.lambda7();
      break;
    case 25: 
      localObject = s2.lambda8();
      break;
    case 26: 
      localObject = s2.lambda9();
      break;
    case 27: 
      localObject = s2.lambda10();
      break;
    case 28: 
      localObject = s2.lambda11();
      break;
    case 29: 
      localObject = s2.lambda12();
      break;
    case 30: 
      localObject = s2.lambda13();
      break;
    case 31: 
      localObject = s2.lambda14();
      break;
    case 32: 
      localObject = s2.lambda15();
      break;
    case 33: 
      localObject = s2.lambda16();
      break;
    case 34: 
      localObject = s2.lambda17();
      break;
    case 35: 
      localObject = s2.lambda18();
      break;
    case 36: 
      localObject = s2.lambda19();
      break;
    case 37: 
      localObject = s2.lambda20();
      break;
    case 38: 
      localObject = s2.lambda21();
      break;
    case 39: 
      localObject = s2.lambda22();
      break;
    case 40: 
      localObject = s2.lambda23();
      break;
    case 41: 
      localObject = s2.lambda24();
      break;
    case 42: 
      localObject = s2.lambda25();
      break;
    case 43: 
      localObject = s2.lambda26();
      break;
    case 44: 
      localObject = s2.lambda27();
      break;
    case 45: 
      localObject = s2.lambda28();
      break;
    case 46: 
      localObject = s2.lambda29();
      break;
    case 47: 
      localObject = s2.lambda30();
      break;
    case 48: 
      localObject = s2.lambda31();
      break;
    case 49: 
      localObject = s2.lambda32();
      break;
    case 50: 
      localObject = s2.lambda33();
      break;
    case 51: 
      localObject = s2.lambda34();
      break;
    case 52: 
      localObject = s2.lambda35();
      break;
    case 53: 
      localObject = s2.lambda36();
      break;
    case 54: 
      localObject = s2.lambda37();
      break;
    case 55: 
      localObject = s2.lambda38();
      break;
    case 56: 
      localObject = s2.lambda39();
      break;
    case 57: 
      localObject = s2.lambda40();
      break;
    case 58: 
      localObject = s2.lambda41();
      break;
    case 59: 
      localObject = s2.lambda42();
      break;
    case 60: 
      localObject = s2.lambda43();
      break;
    case 61: 
      localObject = s2.lambda44();
      break;
    case 62: 
      localObject = s2.lambda45();
      break;
    case 63: 
      // The lambda numbers do not follow selector order: 63 calls lambda47 and 64 calls lambda46,
      // and the same holds for 85/86. Each case must keep the exact selector its ModuleMethod
      // carries, so don't renumber them by pattern.
      localObject = s2.lambda47();
      break;
    case 64: 
      localObject = s2.lambda46();
      break;
    case 65: 
      localObject = s2.lambda48();
      break;
    case 66: 
      localObject = s2.lambda49();
      break;
    case 67: 
      localObject = s2.lambda50();
      break;
    case 68: 
      localObject = s2.lambda51();
      break;
    case 69: 
      localObject = s2.lambda52();
      break;
    case 70: 
      localObject = s2.lambda53();
      break;
    case 71: 
      localObject = s2.lambda54();
      break;
    case 72: 
      localObject = s2.lambda55();
      break;
    case 73: 
      localObject = s2.lambda56();
      break;
    case 74: 
      localObject = s2.lambda57();
      break;
    case 75: 
      localObject = s2.lambda58();
      break;
    case 76: 
      localObject = s2.lambda59();
      break;
    case 77: 
      localObject = s2.lambda60();
      break;
    case 78: 
      localObject = s2.lambda61();
      break;
    case 79: 
      localObject = s2.lambda62();
      break;
    case 80: 
      localObject = s2.lambda63();
      break;
    case 81: 
      localObject = s2.lambda64();
      break;
    case 83: 
      localObject = s2.lambda65();
      break;
    case 85: 
      localObject = s2.lambda68();
      break;
    case 86: 
      localObject = s2.lambda67();
      break;
    case 87: 
      localObject = s2.lambda70();
      break;
    case 88: 
      // The named handlers (Initialize, $Click, $Timer) are instance methods reached through
      // $main. The lambdaN entries are static.
      localObject = this.$main.s2$Initialize();
      break;
    case 89: 
      localObject = s2.lambda71();
      break;
    case 90: 
      localObject = s2.lambda72();
      break;
    case 91: 
      localObject = s2.lambda73();
      break;
    case 92: 
      localObject = s2.lambda74();
      break;
    case 93: 
      localObject = s2.lambda75();
      break;
    case 94: 
      localObject = s2.lambda76();
      break;
    case 97: 
      localObject = s2.lambda77();
      break;
    case 98: 
      localObject = s2.lambda78();
      break;
    case 100: 
      localObject = s2.lambda79();
      break;
    case 101: 
      localObject = s2.lambda80();
      break;
    case 102: 
      localObject = s2.lambda81();
      break;
    case 103: 
      localObject = s2.lambda82();
      break;
    case 104: 
      localObject = s2.lambda83();
      break;
    case 105: 
      localObject = s2.lambda84();
      break;
    case 106: 
      localObject = s2.lambda85();
      break;
    case 107: 
      localObject = s2.lambda86();
      break;
    case 108: 
      localObject = s2.lambda87();
      break;
    case 109: 
      localObject = s2.lambda88();
      break;
    case 110: 
      localObject = s2.lambda89();
      break;
    case 111: 
      localObject = s2.lambda90();
      break;
    case 112: 
      localObject = s2.lambda91();
      break;
    case 113: 
      localObject = s2.lambda92();
      break;
    case 114: 
      localObject = s2.lambda93();
      break;
    case 115: 
      localObject = s2.lambda94();
      break;
    case 116: 
      localObject = s2.lambda95();
      break;
    case 117: 
      localObject = s2.lambda96();
      break;
    case 119: 
      localObject = s2.lambda97();
      break;
    case 120: 
      localObject = s2.lambda98();
      break;
    case 121: 
      localObject = s2.lambda99();
      break;
    case 122: 
      localObject = s2.lambda100();
      break;
    case 123: 
      localObject = s2.lambda101();
      break;
    case 124: 
      localObject = s2.lambda102();
      break;
    case 125: 
      localObject = s2.lambda103();
      break;
    case 126: 
      localObject = s2.lambda104();
      break;
    case 127: 
      localObject = s2.lambda105();
      break;
    case 128: 
      localObject = s2.lambda106();
      break;
    case 129: 
      localObject = s2.lambda107();
      break;
    case 130: 
      localObject = s2.lambda108();
      break;
    case 131: 
      localObject = s2.lambda109();
      break;
    case 132: 
      localObject = s2.lambda110();
      break;
    case 133: 
      localObject = s2.lambda111();
      break;
    case 134: 
      localObject = s2.lambda112();
      break;
    case 135: 
      localObject = s2.lambda113();
      break;
    case 136: 
      localObject = s2.lambda114();
      break;
    case 137: 
      localObject = this.$main.about$Click();
      break;
    case 138: 
      localObject = s2.lambda115();
      break;
    case 139: 
      localObject = s2.lambda116();
      break;
    case 140: 
      localObject = this.$main.exit$Click();
      break;
    case 141: 
      localObject = s2.lambda117();
      break;
    case 142: 
      localObject = s2.lambda118();
      break;
    case 143: 
      localObject = s2.lambda119();
      break;
    case 144: 
      localObject = s2.lambda120();
      break;
    case 145: 
      localObject = s2.lambda121();
      break;
    case 146: 
      localObject = s2.lambda122();
      break;
    case 147: 
      localObject = s2.lambda123();
      break;
    case 148: 
      localObject = s2.lambda124();
      break;
    case 150: 
      localObject = s2.lambda125();
      break;
    case 151: 
      localObject = s2.lambda126();
      break;
    case 153: 
      localObject = s2.lambda127();
      break;
    case 154: 
      localObject = s2.lambda128();
      break;
    case 156: 
      localObject = s2.lambda129();
      break;
    case 157: 
      localObject = s2.lambda130();
      break;
    case 159: 
      localObject = s2.lambda131();
      break;
    case 160: 
      localObject = s2.lambda132();
      break;
    case 162: 
      localObject = s2.lambda133();
      break;
    case 163: 
      localObject = s2.lambda134();
      break;
    case 164: 
      localObject = s2.lambda135();
      break;
    case 165: 
      localObject = s2.lambda136();
      break;
    case 167: 
      localObject = s2.lambda137();
      break;
    case 168: 
      localObject = s2.lambda138();
      break;
    case 170: 
      localObject = s2.lambda139();
      break;
    case 171: 
      localObject = s2.lambda140();
      break;
    case 173: 
      localObject = s2.lambda141();
      break;
    case 174: 
      localObject = s2.lambda142();
      break;
    case 176: 
      localObject = s2.lambda143();
      break;
    case 177: 
      localObject = s2.lambda144();
      break;
    case 179: 
      localObject = s2.lambda145();
      break;
    case 180: 
      localObject = s2.lambda146();
      break;
    case 181: 
      localObject = s2.lambda147();
      break;
    case 182: 
      localObject = s2.lambda148();
      break;
    case 184: 
      localObject = s2.lambda149();
      break;
    case 185: 
      localObject = s2.lambda150();
      break;
    case 187: 
      localObject = s2.lambda151();
      break;
    case 188: 
      localObject = s2.lambda152();
      break;
    case 190: 
      localObject = s2.lambda153();
      break;
    case 191: 
      localObject = s2.lambda154();
      break;
    case 193: 
      localObject = s2.lambda155();
      break;
    case 194: 
      localObject = s2.lambda156();
      break;
    case 196: 
      localObject = s2.lambda157();
      break;
    case 197: 
      localObject = s2.lambda158();
      break;
    case 198: 
      localObject = s2.lambda159();
      break;
    case 199: 
      localObject = s2.lambda160();
      break;
    case 201: 
      localObject = s2.lambda161();
      break;
    case 202: 
      localObject = s2.lambda162();
      break;
    case 204: 
      localObject = s2.lambda163();
      break;
    case 205: 
      localObject = s2.lambda164();
      break;
    case 207: 
      localObject = s2.lambda165();
      break;
    case 208: 
      localObject = s2.lambda166();
      break;
    case 210: 
      localObject = s2.lambda167();
      break;
    case 211: 
      localObject = s2.lambda168();
      break;
    case 213: 
      localObject = s2.lambda169();
      break;
    case 214: 
      localObject = s2.lambda170();
      break;
    case 215: 
      localObject = s2.lambda171();
      break;
    case 216: 
      localObject = s2.lambda172();
      break;
    case 218: 
      localObject = s2.lambda173();
      break;
    case 219: 
      localObject = s2.lambda174();
      break;
    case 221: 
      localObject = s2.lambda175();
      break;
    case 222: 
      localObject = s2.lambda176();
      break;
    case 224: 
      localObject = s2.lambda177();
      break;
    case 225: 
      localObject = s2.lambda178();
      break;
    case 227: 
      localObject = s2.lambda179();
      break;
    case 228: 
      localObject = s2.lambda180();
      break;
    case 230: 
      localObject = s2.lambda181();
      break;
    case 231: 
      localObject = s2.lambda182();
      break;
    case 232: 
      localObject = s2.lambda183();
      break;
    case 233: 
      localObject = s2.lambda184();
      break;
    case 234: 
      localObject = s2.lambda185();
      break;
    case 235: 
      localObject = s2.lambda186();
      break;
    case 237: 
      localObject = s2.lambda187();
      break;
    case 238: 
      localObject = s2.lambda188();
      break;
    case 239: 
      localObject = s2.lambda189();
      break;
    case 240: 
      localObject = s2.lambda190();
      break;
    case 241: 
      localObject = this.$main.up$Click();
      break;
    case 242: 
      localObject = s2.lambda191();
      break;
    case 243: 
      localObject = s2.lambda192();
      break;
    case 244: 
      localObject = this.$main.right$Click();
      break;
    case 245: 
      localObject = s2.lambda193();
      break;
    case 246: 
      localObject = s2.lambda194();
      break;
    case 247: 
      localObject = this.$main.left$Click();
      break;
    case 248: 
      localObject = s2.lambda195();
      break;
    case 249: 
      localObject = s2.lambda196();
      break;
    case 250: 
      localObject = this.$main.down$Click();
      break;
    case 251: 
      localObject = s2.lambda197();
      break;
    case 252: 
      localObject = s2.lambda198();
      break;
    case 253: 
      localObject = this.$main.start$Click();
      break;
    case 254: 
      localObject = s2.lambda199();
      break;
    case 255: 
      localObject = s2.lambda200();
      break;
    case 256: 
      localObject = this.$main.clear$Click();
      break;
    case 257: 
      localObject = s2.lambda201();
      break;
    case 258: 
      localObject = s2.lambda202();
      break;
    case 259: 
      localObject = s2.lambda203();
      break;
    case 260: 
      localObject = s2.lambda204();
      break;
    case 261: 
      localObject = s2.lambda205();
      break;
    case 262: 
      localObject = s2.lambda206();
      break;
    case 263: 
      localObject = s2.lambda207();
      break;
    case 264: 
      localObject = s2.lambda208();
      break;
    case 265: 
      localObject = s2.lambda209();
      break;
    case 266: 
      localObject = s2.lambda210();
      break;
    case 267: 
      localObject = this.$main.home$Click();
      break;
    case 268: 
      localObject = s2.lambda211();
      break;
    case 269: 
      localObject = s2.lambda212();
      break;
    case 270: 
      localObject = this.$main.Draw$Click();
      break;
    case 271: 
      localObject = s2.lambda213();
      break;
    case 272: 
      localObject = s2.lambda214();
      break;
    case 273: 
      localObject = this.$main.CMD_button$Click();
      break;
    case 274: 
      localObject = s2.lambda215();
      break;
    case 275: 
      localObject = s2.lambda216();
      break;
    case 276: 
      localObject = this.$main.sorobancmd$Click();
      break;
    case 277: 
      localObject = s2.lambda217();
      break;
    case 278: 
      localObject = s2.lambda218();
      break;
    case 279: 
      localObject = s2.lambda219();
      break;
    case 280: 
      localObject = s2.lambda220();
      break;
    case 281: 
      localObject = s2.lambda221();
      break;
    case 282: 
      localObject = s2.lambda222();
      break;
    case 283: 
      localObject = s2.lambda223();
      break;
    case 284: 
      localObject = s2.lambda224();
      break;
    case 285: 
      localObject = s2.lambda225();
      break;
    case 286: 
      localObject = s2.lambda226();
      break;
    case 287: 
      localObject = s2.lambda227();
      break;
    case 288: 
      localObject = s2.lambda228();
      break;
    case 289: 
      localObject = s2.lambda229();
      break;
    case 290: 
      localObject = s2.lambda230();
      break;
    case 291: 
      localObject = s2.lambda231();
      break;
    case 292: 
      localObject = s2.lambda232();
      break;
    case 293: 
      localObject = s2.lambda233();
      break;
    case 294: 
      localObject = s2.lambda234();
      break;
    case 295: 
      localObject = s2.lambda235();
      break;
    case 296: 
      localObject = s2.lambda236();
      break;
    case 297: 
      localObject = this.$main.time$Timer();
      break;
    case 298: 
      localObject = s2.lambda237();
      break;
    case 299: 
      localObject = s2.lambda238();
      break;
    case 300: 
      localObject = s2.lambda239();
      break;
    case 301: 
      localObject = s2.lambda240();
      break;
    case 304: 
      localObject = s2.lambda241();
      break;
    case 305: 
      localObject = s2.lambda242();
      break;
    case 306: 
      localObject = this.$main.DB_qustion$Timer();
      break;
    case 307: 
      localObject = s2.lambda243();
      break;
    case 308: 
      localObject = s2.lambda244();
      break;
    case 310: 
      localObject = s2.lambda245();
      break;
    case 311: 
      localObject = s2.lambda246();
      break;
    case 312: 
      localObject = this.$main.ballOK$Timer();
      break;
    case 313: 
      localObject = s2.lambda247();
      break;
    case 314: 
      localObject = s2.lambda248();
      break;
    case 315: 
      localObject = this.$main.screen$Timer();
      break;
    case 316: 
      localObject = s2.lambda249();
      break;
    case 317: 
      localObject = s2.lambda250();
      break;
    case 318: 
      localObject = this.$main.sccortime$Timer();
      break;
    default: 
      // Unknown selectors are left to ModuleBody, which decides the error.
      localObject = super.apply0(paramModuleMethod);
      break;
    }
    return localObject;
  }
  
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    // This list must match the cases of apply0 exactly. 0 is returned on success.
    int i = 0;
    switch (paramModuleMethod.selector)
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
      // Recording proc and pc here is what lets the later apply step reach apply0 with this
      // method. No arguments are stored for arity 0.
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    default: 
      i = super.match0(paramModuleMethod, paramCallContext);
      break;
    }
    return i;
  }
  
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    int i = 0;
    switch (paramModuleMethod.selector)
    {
    // Selectors 2 and 14 accept only an s2 instance as their single argument.
    case 2: 
    case 14: 
      if (!(paramObject instanceof s2))
      {
        // A nonzero result means "no match", and the low part encodes which argument failed the
        // type check. -786431 marks argument 1; match4 uses -786430, -786429 and -786428 for
        // arguments 2, 3 and 4.
        i = -786431;
        break;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      break;
    case 5: 
    case 7: 
      if (!(paramObject instanceof Symbol))
      {
        i = -786431;
        break;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      break;
    // These selectors take any object. apply1 passes the value on as Object, so there is nothing
    // to check.
    case 1: 
    case 3: 
    case 12: 
    case 13: 
    case 82: 
    case 84: 
    case 99: 
    case 118: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      break;
    default: 
      i = super.match1(paramModuleMethod, paramObject, paramCallContext);
      break;
    }
    return i;
  }
  
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
    throws Throwable
  {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    case 1: 
      localObject = this.$main.getSimpleName(paramObject);
      break;
    case 2: 
    {
      s2 form = this.$main;
      Bundle localBundle;
      try
      {
        // A null argument passes every cast in this frame, because casting null succeeds in Java.
        // Null therefore reaches the called method instead of raising WrongType.
        localBundle = (Bundle)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        // The ClassCastException is turned into WrongType, naming the procedure and the 1-based
        // argument position, so the error reports the procedure rather than a Java cast.
        throw new WrongType(localClassCastException, "onCreate", 1, paramObject);
      }
      form.onCreate(localBundle);
      localObject = Values.empty;
      break;
    }
    case 3: 
      this.$main.androidLogForm(paramObject);
      localObject = Values.empty;
      break;
    // Selector 5 is matched with one argument in match1 and with two in match2. The same procedure
    // therefore takes an optional second argument, which goes to the two-argument
    // lookupInFormEnvironment.
    case 5: 
    {
      s2 form = this.$main;
      Symbol localSymbol;
      try
      {
        localSymbol = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject);
      }
      localObject = form.lookupInFormEnvironment(localSymbol);
      break;
    }
    case 7: 
    {
      s2 form = this.$main;
      Symbol localSymbol;
      try
      {
        localSymbol = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "is-bound-in-form-environment", 1, paramObject);
      }
      // The Java boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE object, not a new
      // instance.
      localObject = form.isBoundInFormEnvironment(localSymbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 12: 
      this.$main.addToFormDoAfterCreation(paramObject);
      localObject = Values.empty;
      break;
    case 13: 
      this.$main.sendError(paramObject);
      localObject = Values.empty;
      break;
    case 14: 
      this.$main.processException(paramObject);
      localObject = Values.empty;
      break;
    case 82: 
      // Selectors 82 and 84 carry one argument, unlike the zero-argument lambdas around them.
      localObject = s2.lambda66cont(paramObject);
      break;
    case 84: 
      localObject = s2.lambda69cont(paramObject);
      break;
    case 99: 
      localObject = this.$main.robot$CollidedWith(paramObject);
      break;
    case 118: 
      localObject = this.$main.useranswerBall$CollidedWith(paramObject);
      break;
    default: 
      localObject = super.apply1(paramModuleMethod, paramObject);
      break;
    }
    return localObject;
  }
  
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
    throws Throwable
  {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    // Selectors 4, 5 and 8 cast their first argument to Symbol. This agrees with the instanceof
    // Symbol check in match2, so the cast only fails if apply2 is reached without that match.
    case 4: 
    {
      s2 form = this.$main;
      Symbol localSymbol;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "add-to-form-environment", 1, paramObject1);
      }
      form.addToFormEnvironment(localSymbol, paramObject2);
      localObject = Values.empty;
      break;
    }
    case 5: 
    {
      s2 form = this.$main;
      Symbol localSymbol;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject1);
      }
      localObject = form.lookupInFormEnvironment(localSymbol, paramObject2);
      break;
    }
    case 8: 
    {
      s2 form = this.$main;
      Symbol localSymbol;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "add-to-global-var-environment", 1, paramObject1);
      }
      form.addToGlobalVarEnvironment(localSymbol, paramObject2);
      localObject = Values.empty;
      break;
    }
    case 9: 
      this.$main.addToEvents(paramObject1, paramObject2);
      localObject = Values.empty;
      break;
    case 11: 
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      localObject = Values.empty;
      break;
    case 17: 
      localObject = this.$main.lookupHandler(paramObject1, paramObject2);
      break;
    // Each $Touched handler gets the two event values unchanged. Their order follows the call's
    // argument order.
    case 149: 
      localObject = this.$main.img5$Touched(paramObject1, paramObject2);
      break;
    case 152: 
      localObject = this.$main.img1$Touched(paramObject1, paramObject2);
      break;
    case 155: 
      localObject = this.$main.img2$Touched(paramObject1, paramObject2);
      break;
    case 158: 
      localObject = this.$main.img3$Touched(paramObject1, paramObject2);
      break;
    case 161: 
      localObject = this.$main.img4$Touched(paramObject1, paramObject2);
      break;
    case 166: 
      localObject = this.$main.img50$Touched(paramObject1, paramObject2);
      break;
    case 169: 
      localObject = this.$main.img10$Touched(paramObject1, paramObject2);
      break;
    case 172: 
      localObject = this.$main.img20$Touched(paramObject1, paramObject2);
      break;
    case 175: 
      localObject = this.$main.img30$Touched(paramObject1, paramObject2);
      break;
    case 178: 
      localObject = this.$main.img40$Touched(paramObject1, paramObject2);
      break;
    case 183: 
      localObject = this.$main.img500$Touched(paramObject1, paramObject2);
      break;
    case 186: 
      localObject = this.$main.img100$Touched(paramObject1, paramObject2);
      break;
    case 189: 
      localObject = this.$main.img200$Touched(paramObject1, paramObject2);
      break;
    case 192: 
      localObject = this.$main.img300$Touched(paramObject1, paramObject2);
      break;
    case 195: 
      localObject = this.$main.img400$Touched(paramObject1, paramObject2);
      break;
    case 200: 
      localObject = this.$main.img5000$Touched(paramObject1, paramObject2);
      break;
    case 203: 
      localObject = this.$main.img1000$Touched(paramObject1, paramObject2);
      break;
    case 206: 
      localObject = this.$main.img2000$Touched(paramObject1, paramObject2);
      break;
    case 209: 
      localObject = this.$main.img3000$Touched(paramObject1, paramObject2);
      break;
    case 212: 
      localObject = this.$main.img4000$Touched(paramObject1, paramObject2);
      break;
    case 217: 
      localObject = this.$main.img50000$Touched(paramObject1, paramObject2);
      break;
    case 220: 
      localObject = this.$main.img10000$Touched(paramObject1, paramObject2);
      break;
    case 223: 
      localObject = this.$main.img20000$Touched(paramObject1, paramObject2);
      break;
    case 226: 
      localObject = this.$main.img30000$Touched(paramObject1, paramObject2);
      break;
    case 229: 
      localObject = this.$main.img40000$Touched(paramObject1, paramObject2);
      break;
    case 236: 
      localObject = this.$main.resetAbacusBT$Touched(paramObject1, paramObject2);
      break;
    // These handlers receive their two values without type checks; match2 accepts any objects for
    // them.
    case 302: 
      localObject = this.$main.FirebaseDB1$GotValue(paramObject1, paramObject2);
      break;
    case 303: 
      localObject = this.$main.FirebaseDB1$DataChanged(paramObject1, paramObject2);
      break;
    case 309: 
      localObject = this.$main.FirebaseStorage1$Response(paramObject1, paramObject2);
      break;
    default: 
      localObject = super.apply2(paramModuleMethod, paramObject1, paramObject2);
      break;
    }
    return localObject;
  }
  
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    int i = 0;
    switch (paramModuleMethod.selector)
    {
    case 4: 
    case 5: 
    case 8: 
      if (!(paramObject1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      break;
    // No type check for these selectors: all arguments are forwarded as Object.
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
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      break;
    default: 
      i = super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
      break;
    }
    return i;
  }
  
  public Object apply3(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3)
    throws Throwable
  {
    // Selector 96 is the only three-argument entry. Every other selector goes to the ModuleBody
    // default.
    return paramModuleMethod.selector == 96 ? this.$main.Canvas1$Touched(paramObject1, paramObject2, paramObject3) : super.apply3(paramModuleMethod, paramObject1, paramObject2, paramObject3);
  }
  
  public Object applyN(ModuleMethod paramModuleMethod, Object[] paramArrayOfObject)
    throws Throwable
  {
    // The seven elements are read by index with no length check in matchN. An array with fewer
    // than seven elements throws ArrayIndexOutOfBoundsException here, and elements past index 6
    // are ignored.
    return paramModuleMethod.selector == 95 ? this.$main.Canvas1$Dragged(paramArrayOfObject[0], paramArrayOfObject[1], paramArrayOfObject[2], paramArrayOfObject[3], paramArrayOfObject[4], paramArrayOfObject[5], paramArrayOfObject[6]) : super.applyN(paramModuleMethod, paramArrayOfObject);
  }
  
  public int match3(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, CallContext paramCallContext)
  {
    int i;
    if (paramModuleMethod.selector == 96)
    {
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 3;
      i = 0;
    }
    else
    {
      i = super.match3(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramCallContext);
    }
    return i;
  }
  
  public int matchN(ModuleMethod paramModuleMethod, Object[] paramArrayOfObject, CallContext paramCallContext)
  {
    int i;
    if (paramModuleMethod.selector == 95)
    {
      paramCallContext.values = paramArrayOfObject;
      paramCallContext.proc = paramModuleMethod;
      // pc records how the arguments were stored. For fixed arity it equals the number of value
      // slots filled (0 to 4), and 5 marks the array form held in values.
      paramCallContext.pc = 5;
      i = 0;
    }
    else
    {
      i = super.matchN(paramModuleMethod, paramArrayOfObject, paramCallContext);
    }
    return i;
  }
  
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    // The result starts at the argument-1 rejection code. When the instanceof s2 test in case 15
    // or 16 fails, the if has no else, so this initial value is what gets returned and the context
    // stays untouched.
    int i = -786431;
    switch (paramModuleMethod.selector)
    {
    // Selector 10 accepts any four objects and forwards them unchanged to addToComponents.
    case 10: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      i = 0;
      break;
    case 15: 
      if ((paramObject1 instanceof s2))
      {
        paramCallContext.value1 = paramObject1;
        // Checks run in argument order, and each slot is stored before the next check. A failure
        // at argument 2 still leaves value1 written, but proc and pc are not set.
        if (!(paramObject2 instanceof Component))
        {
          i = -786430;
          break;
        }
        paramCallContext.value2 = paramObject2;
        if (!(paramObject3 instanceof String))
        {
          i = -786429;
          break;
        }
        paramCallContext.value3 = paramObject3;
        if (!(paramObject4 instanceof String))
        {
          i = -786428;
          break;
        }
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        i = 0;
      }
      break;
    case 16: 
      if ((paramObject1 instanceof s2))
      {
        paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof Component))
        {
          i = -786430;
          break;
        }
        paramCallContext.value2 = paramObject2;
        if (!(paramObject3 instanceof String))
        {
          i = -786429;
          break;
        }
        paramCallContext.value3 = paramObject3;
        // Unlike case 15, case 16 stores the fourth value without an instanceof check. It only
        // meets a cast when apply4 runs.
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        i = 0;
      }
      break;
    default: 
      i = super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
      break;
    }
    return i;
  }
  
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    throws Throwable
  {
    // Only case 16 reads this flag. Its value defaults to true, so any third argument other than
    // the Boolean.FALSE object, including null, dispatches with true.
    boolean bool = true;
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    case 10: 
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      localObject = Values.empty;
      break;
    case 15: 
    {
      s2 form = this.$main;
      Component localComponent;
      try
      {
        // The WrongType positions here count from 1 in apply4's own argument order, independent of
        // which slots match4 checked.
        localComponent = (Component)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 1, paramObject1);
      }
      String str1;
      try
      {
        str1 = (String)paramObject2;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 2, paramObject2);
      }
      String str2;
      try
      {
        str2 = (String)paramObject3;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 3, paramObject3);
      }
      Object[] arrayOfObject;
      try
      {
        // The fourth argument must already be an Object[]. A list or other sequence fails the cast
        // and raises WrongType for position 4.
        arrayOfObject = (Object[])paramObject4;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 4, paramObject4);
      }
      // The result is boxed into the shared Boolean constants, as in the other boolean-returning
      // cases.
      localObject = form.dispatchEvent(localComponent, str1, str2, arrayOfObject) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 16: 
    {
      s2 form = this.$main;
      Component localComponent;
      try
      {
        localComponent = (Component)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchGenericEvent", 1, paramObject1);
      }
      String str;
      try
      {
        str = (String)paramObject2;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchGenericEvent", 2, paramObject2);
      }
      Boolean localBoolean;
      try
      {
        // Assigning the constant cannot throw. The try only keeps the third argument's error
        // position consistent with the other casts.
        localBoolean = Boolean.FALSE;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchGenericEvent", 3, paramObject3);
      }
      // only the Boolean.FALSE object itself counts as false
      if (paramObject3 == localBoolean) {
        bool = false;
      }
      Object[] arrayOfObject;
      try
      {
        arrayOfObject = (Object[])paramObject4;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchGenericEvent", 4, paramObject4);
      }
      // The third argument reaches dispatchGenericEvent only as the flag computed above, never as
      // the original object.
      form.dispatchGenericEvent(localComponent, str, bool, arrayOfObject);
      localObject = Values.empty;
      break;
    }
    default: 
      localObject = super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
      break;
    }
    return localObject;
  }
}
