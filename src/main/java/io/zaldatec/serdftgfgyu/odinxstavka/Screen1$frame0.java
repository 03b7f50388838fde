/*
 * Closure for the per-number handler exposed as lambda$Fn12. Called with one number, it checks
 * that number's "l" and "i" entries and, if the check passes, updates a property on one Screen1
 * component and calls a method on another. Every lookup goes through the $items dictionary held
 * here, with keys formed by adding the prefix "i", "l" or "t" to the number. Each call creates a
 * fresh Screen1$frame0$1frame1 so the two tests capture that call's number. apply1 and match1
 * route one-argument calls with selector 3 to the handler.
 */
package io.zaldatec.serdftgfgyu.odinxstavka;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody {
    /**
     * Selector 3 links this procedure to the checks in apply1 and match1.
     */
    final ModuleMethod lambda$Fn12 = new ModuleMethod(this, 3, null, 4097);
    /**
     * Dictionary read by this handler and by each child frame through $parent; a Package value
     * here raises an "Unbound Variable" error at the point of use.
     */
    Object $items;

    Object lambda13handleNumber(Object obj) throws Throwable {
        // A new child is made for each call, so a later call cannot change the number that an
        // earlier call's tests read.
        Screen1$frame0$1frame1 numberFrame = new Screen1$frame0$1frame1();
        numberFrame.$parent = this;
        numberFrame.$number$ = obj;
        // Only acts when the "l" or the "i" entry for this number is not empty
        if (runtime.processOrDelayed$V(new Object[]{numberFrame.leftCheckMethod, numberFrame.infoCheckMethod}) != Boolean.FALSE) {
            // Prepends the "i" entry to the current value of property Lit73 on Lit72. For example,
            // number 2 with "i2" = "x" and a current value of "ab" gives "xab", while a missing
            // "i2" prepends "not found". The property is read inside the same expression that
            // writes it, so each call builds on the previous text.
            runtime.setAndCoerceProperty$Ex(Screen1.Lit72, Screen1.Lit73, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(
                    runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("i",
                            numberFrame.$number$ instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit84), " is not bound in the current context"}), "Unbound Variable") : numberFrame.$number$),
                            Screen1.Lit94, "join"),
                    this.$items instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit86), " is not bound in the current context"}), "Unbound Variable") : this.$items,
                    "not found"), Screen1.Lit95, "dictionary lookup"), runtime.getProperty$1(Screen1.Lit72, Screen1.Lit73)), Screen1.Lit96, "join"), Screen1.Lit78);
            // Calls method Lit97 on component Lit24 with three arguments: the number, the "t"
            // entry (default "not found") and the "i" entry (default "info.png"). Its result
            // becomes the handler's return value.
            return runtime.callComponentMethod(Screen1.Lit24, Screen1.Lit97, LList.list3(
                    numberFrame.$number$ instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit84), " is not bound in the current context"}), "Unbound Variable") : numberFrame.$number$,
                    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(
                            runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("t",
                                    numberFrame.$number$ instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit84), " is not bound in the current context"}), "Unbound Variable") : numberFrame.$number$),
                                    Screen1.Lit98, "join"),
                            this.$items instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit86), " is not bound in the current context"}), "Unbound Variable") : this.$items,
                            "not found"), Screen1.Lit99, "dictionary lookup"),
                    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(
                            runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("i",
                                    numberFrame.$number$ instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit84), " is not bound in the current context"}), "Unbound Variable") : numberFrame.$number$),
                                    Screen1.Lit100, "join"),
                            this.$items instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit86), " is not bound in the current context"}), "Unbound Variable") : this.$items,
                            "info.png"), Screen1.Lit101, "dictionary lookup")), Screen1.Lit102);
        }
        // Reached only when processOrDelayed$V returns Boolean.FALSE; nothing is changed and the
        // handler returns no values.
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Only selector 3 runs the handler; any other selector goes to ModuleBody's default.
        return moduleMethod.selector == 3 ? lambda13handleNumber(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 3) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Keeps the single argument in value1 alongside the procedure so the runtime can pass it
        // on to apply1; other selectors defer to ModuleBody.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
