/*
 * Closure for one call of the per-number handler in Screen1$frame2, carrying that call's number
 * and its parent frame so two zero-argument tests can run later. The tests build the keys "l" plus
 * the number and "i" plus the number. Each looks its key up in the parent's $items and reports
 * whether the resulting text is non-empty. apply0 dispatches selectors 4 and 5 to the tests, and
 * match0 accepts calls for them.
 */
package io.zaldatec.serdftgfgyu.odinxstavka;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame2$1frame3 extends ModuleBody {
    /**
     * Assigned by the parent handler before the tests run; a Package value is treated as unbound
     * and raises an "Unbound Variable" error.
     */
    Object $number$;
    /**
     * Gives the tests access to the parent's $items, read afresh at each test rather than copied.
     */
    Screen1$frame2 $parent;
    final ModuleMethod leftCheckMethod = new ModuleMethod(this, 4, null, 0);
    /**
     * Selectors 4 and 5 must match the cases in apply0 and match0.
     */
    final ModuleMethod infoCheckMethod = new ModuleMethod(this, 5, null, 0);

    Object lambda14leftTextNotEmpty() {
        Object obj = this.$number$;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit84), " is not bound in the current context"}), "Unbound Variable");
        }
        // Key "l" plus the number, e.g. number 7 gives "l7". An absent key returns "not found",
        // which is non-empty, so the test is true unless the entry exists and holds empty text.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("l", obj), Screen1.Lit105, "join"),
                this.$parent.$items instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit86), " is not bound in the current context"}), "Unbound Variable") : this.$parent.$items,
                "not found"), Screen1.Lit106, "dictionary lookup")), Screen1.Lit107, "is text empty?")), Screen1.Lit108, "not");
    }

    Object lambda15infoTextNotEmpty() {
        Object obj = this.$number$;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit84), " is not bound in the current context"}), "Unbound Variable");
        }
        // Prefix "i" with fallback "info.png"; as that fallback is non-empty, a missing entry also
        // makes this test true.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("i", obj), Screen1.Lit109, "join"),
                this.$parent.$items instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit86), " is not bound in the current context"}), "Unbound Variable") : this.$parent.$items,
                "info.png"), Screen1.Lit110, "dictionary lookup")), Screen1.Lit111, "is text empty?")), Screen1.Lit112, "not");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selects the test by selector; anything other than 4 or 5 is handed to ModuleBody.
        switch (moduleMethod.selector) {
            case 4:
                return lambda14leftTextNotEmpty();
            case 5:
                return lambda15infoTextNotEmpty();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts a zero-argument call for selectors 4 and 5 by storing the procedure in the call
        // context and returning 0.
        switch (moduleMethod.selector) {
            case 4:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 5:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
