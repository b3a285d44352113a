// Stand-in for Kawa's gnu.expr.ModuleBody: a frame overrides the match and apply methods it serves;
// these defaults refuse every other call.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /** The no-match code for a wrong number of arguments. */
  private static final int NO_MATCH_WRONG_COUNT = 0xfff10000;

  /**
   * One code for any count, too few or too many alike; Kawa's ModuleBody reports too few or too
   * many from the method's arity.
   */
  public int match0(ModuleMethod proc, CallContext ctx) { return NO_MATCH_WRONG_COUNT; }
  public int match1(ModuleMethod proc, Object arg, CallContext ctx) { return NO_MATCH_WRONG_COUNT; }
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return NO_MATCH_WRONG_COUNT; }
  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) { return NO_MATCH_WRONG_COUNT; }
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) { return NO_MATCH_WRONG_COUNT; }
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) { return NO_MATCH_WRONG_COUNT; }

  public Object apply0(ModuleMethod proc) throws Throwable { throw refused(proc); }
  public Object apply1(ModuleMethod proc, Object arg) throws Throwable { throw refused(proc); }
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable { throw refused(proc); }
  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable { throw refused(proc); }
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw refused(proc); }
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable { throw refused(proc); }

  private static RuntimeException refused(ModuleMethod proc)
  {
    return new IllegalArgumentException("wrong number of arguments to '" + proc.name + "'");
  }
}
