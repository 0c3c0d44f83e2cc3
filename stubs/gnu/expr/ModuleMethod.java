/*
 * Stand-in for the ModuleMethod of older Kawa releases, which Kawa 3 no longer has: a procedure
 * that a compiled module's frame answers by selector.
 */
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
  /** The frame a module's methods call back into, told which method by its selector. */
  public interface Frame {
    Object applyN(ModuleMethod method, Object[] args) throws Throwable;
  }

  public final Frame module;
  public final int selector;
  private final int numArgs;

  /** numArgs gives the arity as max << 12 | min; name is a symbol, a string or null. */
  public ModuleMethod(Frame module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    setSymbol(name);
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  // apply0 to apply4, Scheme.apply and applyToArgs all end here through ProcedureN.
  @Override
  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }
}
