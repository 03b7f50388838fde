/*
 * Closure for one call of the per-number handler in Screen1$frame0, holding that call's number and
 * a link to the parent frame so two zero-argument tests can run later. Each test adds the prefix
 * "l" or "i" to the number to build a key. It looks that key up in the parent's $items dictionary
 * and answers whether the text found is non-empty. The Kawa runtime reaches both tests through
 * apply0, and match0 accepts selectors 1 and 2.
 */
package io.zaldatec.serdftgfgyu.odinxstavka;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame0$1frame1 extends ModuleBody {
    /**
     * Set by the parent handler before either test runs; a Package value here is treated as
     * unbound and raises an "Unbound Variable" error instead of being used as a key.
     */
    Object $number$;
    /**
     * The parent's $items is read at each test, not copied, so both tests see its contents as they
     * are when they run.
     */
    Screen1$frame0 $parent;
    /**
     * Selectors 1 and 2 tie these procedures to the cases in apply0 and match0, so changing one
     * number means changing both switches too.
     */
    final ModuleMethod leftCheckMethod = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod infoCheckMethod = new ModuleMethod(this, 2, null, 0);

    Object lambda11leftTextNotEmpty() {
        Object obj = this.$number$;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit84), " is not bound in the current context"}), "Unbound Variable");
        }
        // Builds the key "l" plus the number, e.g. number 3 gives "l3". A missing key yields the
        // default "not found", which is not empty, so the test answers true for an absent entry as
        // well as for non-empty text. Only an entry mapping to empty text gives false.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("l", obj), Screen1.Lit85, "join"),
                this.$parent.$items instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit86), " is not bound in the current context"}), "Unbound Variable") : this.$parent.$items,
                "not found"), Screen1.Lit87, "dictionary lookup")), Screen1.Lit88, "is text empty?")), Screen1.Lit89, "not");
    }

    Object lambda12infoTextNotEmpty() {
        Object obj = this.$number$;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit84), " is not bound in the current context"}), "Unbound Variable");
        }
        // Same test with prefix "i". Here a missing key falls back to "info.png", which is also
        // non-empty, so an absent entry counts as true.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("i", obj), Screen1.Lit90, "join"),
                this.$parent.$items instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit86), " is not bound in the current context"}), "Unbound Variable") : this.$parent.$items,
                "info.png"), Screen1.Lit91, "dictionary lookup")), Screen1.Lit92, "is text empty?")), Screen1.Lit93, "not");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Routes a zero-argument call to the test whose selector matches; unknown selectors go to
        // ModuleBody's default.
        switch (moduleMethod.selector) {
            case 1:
                return lambda11leftTextNotEmpty();
            case 2:
                return lambda12infoTextNotEmpty();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts a zero-argument call for both selectors by recording the procedure in the call
        // context and returning 0; other selectors defer to ModuleBody.
        switch (moduleMethod.selector) {
            case 1:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
