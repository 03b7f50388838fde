// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: one procedure of a ModuleBody, named by its
// selector. A call is first matched by the module, then applied to what the match stored.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;

    /**
     * This stub ignores name and numArgs, so no call is checked for arity, unlike Kawa.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
    }

    public Object apply0() throws Throwable {
        if (module.match0(this, new CallContext()) != 0) {
            throw wrongArguments();
        }
        return module.apply0(this);
    }

    public Object apply1(Object arg1) throws Throwable {
        CallContext callContext = new CallContext();
        if (module.match1(this, arg1, callContext) != 0) {
            throw wrongArguments();
        }
        return module.apply1(this, callContext.value1);
    }

    public Object applyN(Object[] args) throws Throwable {
        return module.applyN(this, args);
    }

    IllegalArgumentException wrongArguments() {
        return new IllegalArgumentException("wrong arguments to procedure " + selector);
    }
}
