// Stand-in for the blocks tool's runtime module (com.google.youngandroid.runtime): written for this app from the
// calls of Screen1; not the tool's own code. Components are found by name in the current form's
// form$Mnenvironment, arguments are coerced by their type symbols, and properties and methods are called by
// reflection.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import android.content.Intent;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.Objects;

import kawa.standard.Scheme;

public class runtime extends ModuleBody
  implements Runnable
{
  public static final runtime $instance = new runtime();
  // Only the live-development companion runs the blocks as a REPL; the packaged app does not.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);

  // The module's definitions are its static fields, made when the class loads: a run has nothing left to do.
  @Override
  public void run()
  {
  }

  // Called at the end of a form's run: the blocks that follow act on the form being made.
  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  // The components hand the blocks strings, numbers, booleans and components, which are used as they are.
  public static Object sanitizeComponentData(Object data)
  {
    return data;
  }

  private static Environment formField(String name)
    throws Throwable
  {
    return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, name);
  }

  private static Object lookupComponent(Object componentName)
    throws Throwable
  {
    return formField("form$Mnenvironment").get((Symbol)componentName);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
    throws Throwable
  {
    Environment globals = formField("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type)
    throws Throwable
  {
    return invoke(lookupComponent(componentName), propertyName, coerce(value, type));
  }

  public static Object getProperty$1(Object componentName, Object propertyName)
    throws Throwable
  {
    return invoke(lookupComponent(componentName), propertyName);
  }

  public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types)
    throws Throwable
  {
    return invoke(lookupComponent(componentName), methodName, coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object primitive, LList args, LList types, String name)
    throws Throwable
  {
    return ((Procedure)primitive).applyN(coerceAll(args, types));
  }

  // text gives a string; number and boolean only take values of their kind; any takes all.
  private static Object coerce(Object value, Object type)
  {
    String typeName = type.toString();
    if (typeName.equals("text"))
      return value.toString();
    // Unlike App Inventor, which turns text that reads as a number into that number, a string here
    // fails a number type.
    if (typeName.equals("number") && !(value instanceof Number) || typeName.equals("boolean") && !(value instanceof Boolean))
      throw new YailRuntimeError("The value " + value + " is not a " + typeName, "Bad argument type");
    return value;
  }

  private static Object[] coerceAll(LList args, LList types)
  {
    ArrayList<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair)arg).getCdr(), type = ((Pair)type).getCdr())
      coerced.add(coerce(((Pair)arg).getCar(), ((Pair)type).getCar()));
    return coerced.toArray();
  }

  // Calls the component's public method of that name that takes as many arguments.
  private static Object invoke(Object component, Object name, Object... args)
    throws Throwable
  {
    try
    {
      return ((Procedure)GetNamedPart.getNamedPart.apply2(component, name)).applyN(args);
    }
    catch (NoSuchMethodException exception)
    {
      throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name + " for " + args.length + " arguments", "No such block");
    }
  }

  // Numbers are equal by value whatever their class, text by its content.
  @Override
  public Object apply2(ModuleMethod method, Object first, Object second)
    throws Throwable
  {
    if (method.selector != 1)
      return super.apply2(method, first, second);
    // Text never equals a number here; App Inventor's yail-equal? compares text that reads as a
    // number by its value.
    if (first instanceof Number && second instanceof Number)
      return ((Number)first).doubleValue() == ((Number)second).doubleValue();
    if (first instanceof CharSequence && second instanceof CharSequence)
      return first.toString().equals(second.toString());
    return Objects.equals(first, second);
  }

  // Opens the screen of that name in the current form's package.
  @Override
  public Object apply1(ModuleMethod method, Object screenName)
    throws Throwable
  {
    if (method.selector != 2)
      return super.apply1(method, screenName);
    Form form = (Form)$Stthis$Mnform$St;
    form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
    return null;
  }

  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    if (method.selector != 3)
      return super.apply0(method);
    ((Form)$Stthis$Mnform$St).finish();
    return null;
  }

  // For the live-development companion, which defines the blocks one at a time in the running form.
  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
    throws Throwable
  {
    formField("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value)
    throws Throwable
  {
    formField("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk)
    throws Throwable
  {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol)componentName, component);
    if (initThunk != Boolean.FALSE)
      Scheme.applyToArgs.apply1(initThunk);
    ((Form)$Stthis$Mnform$St).callInitialize(component);
    return null;
  }
}
