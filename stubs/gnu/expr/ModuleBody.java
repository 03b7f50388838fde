// Stand-in for Kawa 1.x's gnu.expr.ModuleBody. Maven Central serves Kawa only as 3.1.1, which has
// no ModuleMethod and no match0/apply0 calling convention. A module holds several procedures and
// tells them apart by the selector of the ModuleMethod that it is called with.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        throw moduleMethod.wrongArguments();
    }

    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        throw moduleMethod.wrongArguments();
    }

    public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
        throw moduleMethod.wrongArguments();
    }

    /**
     * Answers 0 when this module takes the call and has stored it in the context; any other
     * number means no match.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        return -1;
    }

    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        return -1;
    }
}
