/*
 * Routes each call on one of Screen1's procedure objects to Screen1 code, chosen first by the
 * number of arguments (apply0, apply1, apply2 or apply4) and then by the procedure's selector. A
 * case either returns what the Screen1 method returns or, when that method gives no value, calls
 * it and returns Values.empty. Cases for instance methods go through $main, while the numbered
 * lambdas are static on Screen1. A selector with no case in the method matching its argument count
 * falls through to ModuleBody's own version.
 */
package com.norsavio.TerminalPos;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// The procedures of Screen1: each ModuleMethod made in the Screen1() constructor calls here with its selector.
public class Screen1$frame extends ModuleBody
{
  /**
   * The Screen1 whose instance methods the cases call; nothing here sets it, so it must be
   * assigned before any case that uses it runs, or that case throws NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Only the listed selectors are handled with no arguments; for example 16 runs $define and, as
    // that returns nothing, answers Values.empty.
    switch (method.selector)
    {
      case 15:
        return Screen1.lambda2();
      case 16:
        this.$main.$define();
        return Values.empty;
      case 17:
        return Screen1.lambda3();
      case 18:
        return Screen1.lambda4();
      case 19:
        return Screen1.lambda6();
      case 20:
        return Screen1.lambda5();
      case 21:
        return Screen1.lambda7();
      case 22:
        // Event handlers with no arguments, such as Initialize, BackPressed and the two Click
        // handlers, are instance methods reached through $main rather than static lambdas.
        return this.$main.Screen1$Initialize();
      case 24:
        return this.$main.Screen1$BackPressed();
      case 25:
        return Screen1.lambda8();
      case 26:
        return Screen1.lambda9();
      case 27:
        return Screen1.lambda10();
      case 28:
        return Screen1.lambda11();
      case 29:
        return Screen1.lambda12();
      case 30:
        return Screen1.lambda13();
      case 31:
        return Screen1.lambda14();
      case 32:
        return Screen1.lambda15();
      case 33:
        return Screen1.lambda16();
      case 34:
        return Screen1.lambda17();
      case 35:
        return Screen1.lambda18();
      case 36:
        return Screen1.lambda19();
      case 37:
        return Screen1.lambda20();
      case 38:
        return Screen1.lambda21();
      case 39:
        return this.$main.Login_Button$Click();
      case 40:
        return Screen1.lambda22();
      case 41:
        return Screen1.lambda23();
      case 42:
        return Screen1.lambda24();
      case 43:
        return Screen1.lambda25();
      case 44:
        return Screen1.lambda26();
      case 45:
        return Screen1.lambda27();
      case 46:
        return Screen1.lambda28();
      case 47:
        return Screen1.lambda29();
      case 48:
        return Screen1.lambda30();
      case 49:
        return Screen1.lambda31();
      case 50:
        return this.$main.Button2$Click();
      case 51:
        return Screen1.lambda32();
      case 52:
        return Screen1.lambda33();
      case 53:
        return Screen1.lambda34();
      case 54:
        return Screen1.lambda35();
      case 55:
        return Screen1.lambda36();
      case 56:
        return Screen1.lambda37();
      case 57:
        return Screen1.lambda38();
      case 58:
        return Screen1.lambda39();
      case 59:
        return Screen1.lambda40();
      case 60:
        return Screen1.lambda41();
      case 61:
        return Screen1.lambda42();
      case 62:
        return Screen1.lambda43();
      case 64:
        return Screen1.lambda44();
      case 65:
        return Screen1.lambda45();
      case 67:
        return Screen1.lambda46();
      case 68:
        return Screen1.lambda47();
      case 69:
        return Screen1.lambda48();
      case 70:
        return Screen1.lambda49();
      default:
        // Any other selector called with no arguments goes to ModuleBody's default handling.
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1)
    throws Throwable
  {
    switch (method.selector)
    {
      // Void calls answer Values.empty so every apply still returns an Object.
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      // Selector 3 also appears in apply2, so one procedure serves lookups with or without the
      // second argument.
      case 3:
        return this.$main.lookupInFormEnvironment((Symbol)arg1);
      case 5:
        // The boolean result is boxed to Boolean.TRUE or Boolean.FALSE because apply1 must return
        // an Object.
        return this.$main.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.sendError(arg1);
        return Values.empty;
      case 12:
        this.$main.processException(arg1);
        return Values.empty;
      // Selector 63 is handled only with one argument, so a call carrying no choice is not routed
      // to the handler here.
      case 63:
        return this.$main.Notifier1$AfterChoosing(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
      case 2:
        this.$main.addToFormEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The casts throw ClassCastException when the arguments are not a Component, two Strings
        // and an Object array.
        return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 23:
        // The error and web-response handlers take their four event arguments unchanged.
        return this.$main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
      case 66:
        return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
