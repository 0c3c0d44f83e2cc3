/*
 * Maps each ModuleMethod's integer selector to one call on Screen1, with the switch in applyN as
 * the single entry point. Instance cases go through $main, so that field must be set before any of
 * them runs. Cases 17, 19, 22, 23, 25, 26, 28, 29, 31 and 32 call static members and don't need
 * it. Void members answer Values.empty, and boolean ones answer the shared Boolean constants.
 * Selector 5, and any number outside 1 to 33, reaches the default and throws.
 */
package io.zaldatec.eventharz15.Garten29;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of Screen1: each ModuleMethod that Screen1's constructor builds calls back here
 * with its selector, and the frame runs the matching method of $main.
 */
public class Screen1$frame implements ModuleMethod.Frame {
  /**
   * Screen whose methods the instance selectors run; while it is null, those cases throw
   * NullPointerException.
   */
  public Screen1 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Arguments are taken by position and cast without checks, so a wrong type fails with
    // ClassCastException and too few arguments fail with ArrayIndexOutOfBoundsException.
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(args[0]);
      case 2:
        $main.androidLogForm(args[0]);
        return Values.empty;
      case 3:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 4:
        // A one-element array picks the one-parameter lookup; any longer array also passes args[1]
        // as the second parameter.
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 6:
        return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 8:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 9:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 11:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 12:
        $main.sendError(args[0]);
        return Values.empty;
      case 13:
        $main.processException(args[0]);
        return Values.empty;
      case 14:
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3])
                ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // The flag is an identity check: only the Boolean.FALSE instance gives false, and null or
        // any other object gives true.
        $main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE,
                (Object[]) args[3]);
        return Values.empty;
      case 16:
        return $main.lookupHandler(args[0], args[1]);
      case 17:
        return Screen1.nullValue();
      case 18:
        $main.$define();
        return Values.empty;
      case 19:
        return Screen1.applyAppSettings();
      case 20:
        return $main.Screen1$Initialize();
      case 21:
        return $main.Screen1$TitlebarBackButtonClicked();
      case 22:
        return Screen1.applyBottomNavigationColorsInRepl();
      case 23:
        return Screen1.applyBottomNavigationColors();
      case 24:
        return $main.Bottom_Navigation1$ItemSelected(args[0], args[1]);
      case 25:
        return Screen1.applyWebViewerSettingsInRepl();
      case 26:
        return Screen1.applyWebViewerSettings();
      case 27:
        return $main.Barcode_Scanner1$AfterScan(args[0]);
      case 28:
        return Screen1.applyClockIntervalInRepl();
      case 29:
        return Screen1.applyClockInterval();
      case 30:
        return $main.Clock1$Timer();
      case 31:
        return Screen1.applyTextingReceivingInRepl();
      case 32:
        return Screen1.applyTextingReceiving();
      case 33:
        return $main.Floating_Action_Button1$Click();
      default:
        throw new IllegalArgumentException("Screen1 has no method with selector " + method.selector);
    }
  }
}
