// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), which no registry
// serves: the primitives, the form environment and the counting loop that Screen1 and its frames
// call.
package com.google.youngandroid;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 1, "yail-not", 4097);
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 2, "string-empty?", 4097);
    public static final ModuleMethod yail$Mndictionary$Mnlookup = new ModuleMethod($instance, 3, "yail-dictionary-lookup", 12291);
    /** The form's components, each under the symbol of its name. */
    static final Map<Object, Object> formEnvironment = new HashMap<>();

    @Override
    public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return Boolean.FALSE.equals(args[0]);
            case 2:
                return args[0].toString().isEmpty();
            case 3:
                Map<?, ?> dictionary = (Map<?, ?>) args[1];
                return dictionary.containsKey(args[0]) ? dictionary.get(args[0]) : args[2];
            default:
                return super.applyN(moduleMethod, args);
        }
    }

    public static Object callYailPrimitive(ModuleMethod proc, LList args, LList types, String blockName) {
        try {
            return proc.applyN(coerce(args, types));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(blockName, e);
        }
    }

    /** Calls each thunk in turn and answers the first result that is not false. */
    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            Object result = ((ModuleMethod) thunk).apply0();
            if (!Boolean.FALSE.equals(result)) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new RuntimeException(errorType + ": " + message);
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static void addToFormEnvironment(Object name, Object component) {
        formEnvironment.put(name, component);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Exception {
        return invoke(component, property, coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object property) throws Exception {
        return invoke(component, property);
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Exception {
        return invoke(component, method, coerce(args, types));
    }

    /**
     * Counts only upward, unlike App Inventor's for-range, which counts down when the step is
     * negative.
     */
    public static void yailForRange(ModuleMethod body, int start, int end, int step) throws Throwable {
        for (int number = start; number <= end; number += step) {
            body.apply1(number);
        }
    }

    static Object[] coerce(LList args, LList types) {
        Object[] values = new Object[args.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(args.get(i), types.get(i));
        }
        return values;
    }

    static Object coerce(Object value, Object type) {
        // Converts only to text and passes every other type through. App Inventor's runtime also
        // converts to number and boolean, and it reports arguments it cannot convert.
        return "text".equals(type.toString()) ? getDisplayRepresentation(value) : value;
    }

    /** Calls the method of that name and argument count on the component named in the form. */
    static Object invoke(Object componentName, Object methodName, Object... args) throws Exception {
        Object component = formEnvironment.get(componentName);
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == args.length) {
                return method.invoke(component, args);
            }
        }
        throw new NoSuchMethodException(componentName + "." + methodName);
    }
}
