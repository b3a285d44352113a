// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody frame, named by its selector.
// A call asks the frame's matchK to take the K arguments (matchN past four); a nonzero code refuses
// them, and 0xfff4nnnn names argument nnnn as of the wrong type. The frame's applyK then runs as pc says.
// The arity is not checked here: the frame's match methods refuse a wrong count.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int arity)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object... args) throws Throwable
  {
    CallContext ctx = new CallContext();
    int n = args.length;
    int code = n == 0 ? module.match0(this, ctx)
      : n == 1 ? module.match1(this, args[0], ctx)
      : n == 2 ? module.match2(this, args[0], args[1], ctx)
      : n == 3 ? module.match3(this, args[0], args[1], args[2], ctx)
      : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx)
      : module.matchN(this, args, ctx);
    if ((code & 0xffff0000) == 0xfff40000)
      throw new WrongType(null, String.valueOf(name), code & 0xffff, args[(code & 0xffff) - 1]);
    if (code != 0)
      throw new IllegalArgumentException("wrong number of arguments to '" + name + "'");
    switch (ctx.pc)
    {
    case 0: return module.apply0(this);
    case 1: return module.apply1(this, ctx.value1);
    case 2: return module.apply2(this, ctx.value1, ctx.value2);
    case 3: return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
    case 4: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    default: return module.applyN(this, ctx.values);
    }
  }
}
