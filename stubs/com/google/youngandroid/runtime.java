/*
 * Stand-in for the app runtime's YAIL module, the Kawa module a compiled screen requires: the
 * current form, properties and methods of components with their arguments coerced to the declared
 * types, and the primitives the blocks call. A compiled app is never the REPL.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime extends ModuleBody implements Runnable {
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  /** Numbers are equal by value whatever their Java type; anything else by its text. */
  public static final Procedure yail$Mnequal$Qu = new Procedure2("yail-equal?") {
    @Override
    public Object apply2(Object first, Object second) {
      boolean equal = first instanceof Number && second instanceof Number
              ? ((Number) first).doubleValue() == ((Number) second).doubleValue()
              : getDisplayRepresentation(first).equals(getDisplayRepresentation(second));
      return equal ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
          throws Throwable {
    return invoke(lookupComponent(component), property.toString(), new Object[] {coerce(value, type)});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
          throws Throwable {
    return invoke(lookupComponent(component), method.toString(), coerceArgs(args, types));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
          throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(args, types));
  }

  /** The components here hand only texts and numbers, which the blocks take as they are. */
  public static Object sanitizeComponentData(Object data) {
    // Data comes back untouched in this stub, while the app runtime turns Java lists, arrays and
    // maps into YAIL lists and dictionaries.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = (Environment) SlotGet.field($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  /**
   * Always throws in this stub, while the app runtime binds the name in the current form's
   * environment.
   */
  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    throw new UnsupportedOperationException("only the REPL adds to the form environment at once");
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    throw new UnsupportedOperationException("only the REPL adds components at once");
  }

  private static Object lookupComponent(Object component) {
    return component instanceof Symbol
            ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
  }

  private static Object[] coerceArgs(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], ((LList) types).get(i));
    }
    return values;
  }

  /**
   * A text such as "5" given where a number is declared raises a Bad Argument Value error in this
   * stub, while the app runtime parses it into a number.
   */
  private static Object coerce(Object value, Object type) {
    String name = type.toString();
    if (name.equals("any") || name.equals("number") && value instanceof Number
            || name.equals("boolean") && value instanceof Boolean) {
      return value;
    }
    if (name.equals("text") && value != null) {
      return value.toString();
    }
    throw new YailRuntimeError("The value " + value + " is not a " + name, "Bad Argument Value");
  }

  /** A number handed to an int parameter goes by intValue, so unsigned 32-bit colours arrive as ARGB. */
  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (parameterTypes[i] == int.class) {
            args[i] = ((Number) args[i]).intValue();
          }
        }
        try {
          return method.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No method " + name + " takes " + args.length + " arguments in " + target,
            "Runtime Error");
  }
}
