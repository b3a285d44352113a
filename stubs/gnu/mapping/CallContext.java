// Stand-in for Kawa's gnu.mapping.CallContext: what a match method leaves for the apply step.
package gnu.mapping;

public class CallContext
{
  public Object proc;
  /** How the arguments are held: 0 to 4 in value1..value4, 5 in values. */
  public int pc;
  public Object value1, value2, value3, value4;
  public Object[] values;
}
