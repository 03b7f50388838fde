/*
 * Closure for the per-number handler exposed as lambda$Fn17. Given one number, it runs the "l" and
 * "i" tests of a fresh Screen1$frame2$1frame3, and if the check passes it prepends text to a
 * component property and calls a component method. All lookups use the $items dictionary stored
 * here, with keys made by prefixing the number with "i", "l" or "t". apply1 and match1 connect
 * one-argument calls with selector 6 to the handler, and a new child frame per call keeps each
 * call's number separate.
 */
package io.zaldatec.serdftgfgyu.odinxstavka;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame2 extends ModuleBody {
    /**
     * Selector 6 links this procedure to apply1 and match1.
     */
    final ModuleMethod lambda$Fn17 = new ModuleMethod(this, 6, null, 4097);
    /**
     * Shared with every child frame through $parent; if it holds a Package value, each use raises
     * an "Unbound Variable" error.
     */
    Object $items;

    Object lambda16handleNumber(Object obj) throws Throwable {
        // A fresh child per call, so the tests of one call always read that call's own number.
        Screen1$frame2$1frame3 numberFrame = new Screen1$frame2$1frame3();
        numberFrame.$parent = this;
        numberFrame.$number$ = obj;
        // Only acts when the "l" or the "i" entry for this number is not empty
        if (runtime.processOrDelayed$V(new Object[]{numberFrame.leftCheckMethod, numberFrame.infoCheckMethod}) != Boolean.FALSE) {
            // Sets property Lit73 on Lit72 to the "i" entry followed by the property's current
            // text. For example, number 5 with "i5" = "q" and current text "rs" gives "qrs", while
            // a missing "i5" prepends "not found". Because the current value is read each time,
            // repeated calls keep growing the text.
            runtime.setAndCoerceProperty$Ex(Screen1.Lit72, Screen1.Lit73, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(
                    runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("i",
                            numberFrame.$number$ instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit84), " is not bound in the current context"}), "Unbound Variable") : numberFrame.$number$),
                            Screen1.Lit113, "join"),
                    this.$items instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit86), " is not bound in the current context"}), "Unbound Variable") : this.$items,
                    "not found"), Screen1.Lit114, "dictionary lookup"), runtime.getProperty$1(Screen1.Lit72, Screen1.Lit73)), Screen1.Lit115, "join"), Screen1.Lit78);
            // Invokes method Lit97 on component Lit24 with the number, the "t" entry (default "not
            // found") and the "i" entry (default "info.png"), and returns whatever that call
            // returns.
            return runtime.callComponentMethod(Screen1.Lit24, Screen1.Lit97, LList.list3(
                    numberFrame.$number$ instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit84), " is not bound in the current context"}), "Unbound Variable") : numberFrame.$number$,
                    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(
                            runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("t",
                                    numberFrame.$number$ instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit84), " is not bound in the current context"}), "Unbound Variable") : numberFrame.$number$),
                                    Screen1.Lit116, "join"),
                            this.$items instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit86), " is not bound in the current context"}), "Unbound Variable") : this.$items,
                            "not found"), Screen1.Lit117, "dictionary lookup"),
                    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(
                            runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("i",
                                    numberFrame.$number$ instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit84), " is not bound in the current context"}), "Unbound Variable") : numberFrame.$number$),
                                    Screen1.Lit118, "join"),
                            this.$items instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit86), " is not bound in the current context"}), "Unbound Variable") : this.$items,
                            "info.png"), Screen1.Lit119, "dictionary lookup")), Screen1.Lit120);
        }
        // Returned only when processOrDelayed$V gives Boolean.FALSE; no property or method is
        // touched.
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Only selector 6 reaches the handler; all others fall through to ModuleBody.
        return moduleMethod.selector == 6 ? lambda16handleNumber(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 6) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Records the single argument in value1 with the procedure, so apply1 later receives it;
        // other selectors defer to ModuleBody.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
