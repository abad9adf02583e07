/*
 * Builds and runs one App Inventor screen on the Kawa Scheme runtime. It has a connect panel shown
 * at start, a password login panel revealed after a successful web check, and handlers for the
 * back button, errors and dialog choices. The constructor wraps every handler and init thunk in a
 * ModuleMethod. $define then calls run, which either applies settings at once when the runtime
 * reports REPL mode or queues events, globals, deferred form settings and component descriptors
 * into four lists. $define drains those lists to create components by reflection, and
 * dispatchEvent later routes each component event to a handler bound in the form environment.
 */
package com.norsavio.TerminalPos;

import android.util.Log;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also Runnable. The constructor must run before run or $define, because it fills
 * the static lambda$Fn fields that both of them read, and every new instance overwrites those
 * statics.
 */
public class Screen1 extends Form
   implements Runnable
{
  /**
   * Points at the live instance. run resets it to null and $define assigns this right after run
   * returns, so it stays null while the queues are being filled.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument procedures bound to the frame by selector number in the constructor. For the
   * component pairs from lambda$Fn7 onward, run hands the odd one to the REPL path and the even
   * one to the queued path. All of them stay null until a Screen1 has been constructed.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Constants built once in the static block. The symbols name components, properties, methods and
   * handler keys. The PairWithPosition values are lists of type names passed to the runtime to
   * coerce call arguments.
   */
  static final SimpleSymbol Lit173;
  static final SimpleSymbol Lit172;
  static final SimpleSymbol Lit171;
  static final SimpleSymbol Lit170;
  static final SimpleSymbol Lit169;
  static final SimpleSymbol Lit168;
  static final SimpleSymbol Lit167;
  static final SimpleSymbol Lit166;
  static final SimpleSymbol Lit165;
  static final SimpleSymbol Lit164;
  static final SimpleSymbol Lit163;
  static final SimpleSymbol Lit162;
  static final SimpleSymbol Lit161;
  static final FString Lit160;
  static final FString Lit159;
  static final FString Lit158;
  static final SimpleSymbol Lit157;
  static final FString Lit156;
  static final FString Lit155;
  static final FString Lit154;
  static final FString Lit153;
  static final SimpleSymbol Lit152;
  static final FString Lit151;
  static final SimpleSymbol Lit150;
  static final SimpleSymbol Lit149;
  static final SimpleSymbol Lit7;
  static final PairWithPosition Lit148;
  static final PairWithPosition Lit147;
  static final PairWithPosition Lit146;
  static final IntNum Lit145;
  static final PairWithPosition Lit144;
  static final FString Lit143;
  static final SimpleSymbol Lit142;
  static final FString Lit141;
  static final SimpleSymbol Lit140;
  static final SimpleSymbol Lit139;
  static final PairWithPosition Lit138;
  static final FString Lit137;
  static final IntNum Lit136;
  static final SimpleSymbol Lit135;
  static final FString Lit134;
  static final FString Lit133;
  static final SimpleSymbol Lit132;
  static final FString Lit131;
  static final FString Lit130;
  static final SimpleSymbol Lit129;
  static final FString Lit128;
  static final FString Lit127;
  static final FString Lit126;
  static final FString Lit125;
  static final IntNum Lit124;
  static final IntNum Lit123;
  static final SimpleSymbol Lit122;
  static final DFloNum Lit121;
  static final SimpleSymbol Lit120;
  static final FString Lit119;
  static final FString Lit118;
  static final IntNum Lit117;
  static final SimpleSymbol Lit116;
  static final FString Lit115;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit110;
  static final FString Lit109;
  static final IntNum Lit108;
  static final IntNum Lit107;
  static final IntNum Lit106;
  static final IntNum Lit105;
  static final SimpleSymbol Lit104;
  static final FString Lit103;
  static final FString Lit102;
  static final SimpleSymbol Lit101;
  static final FString Lit100;
  static final FString Lit99;
  static final IntNum Lit98;
  static final SimpleSymbol Lit97;
  static final FString Lit96;
  static final FString Lit95;
  static final SimpleSymbol Lit94;
  static final FString Lit93;
  static final FString Lit92;
  static final IntNum Lit91;
  static final SimpleSymbol Lit90;
  static final FString Lit89;
  static final FString Lit88;
  static final IntNum Lit87;
  static final SimpleSymbol Lit86;
  static final FString Lit85;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit83;
  static final PairWithPosition Lit82;
  static final PairWithPosition Lit81;
  static final PairWithPosition Lit80;
  static final SimpleSymbol Lit79;
  static final PairWithPosition Lit78;
  static final PairWithPosition Lit77;
  static final SimpleSymbol Lit76;
  static final FString Lit75;
  static final IntNum Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit72;
  static final IntNum Lit71;
  static final DFloNum Lit70;
  static final IntNum Lit69;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit67;
  static final FString Lit66;
  static final FString Lit65;
  static final SimpleSymbol Lit64;
  static final IntNum Lit63;
  static final DFloNum Lit62;
  static final SimpleSymbol Lit61;
  static final FString Lit60;
  static final FString Lit59;
  static final SimpleSymbol Lit58;
  static final DFloNum Lit57;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit54;
  static final FString Lit53;
  static final FString Lit52;
  static final IntNum Lit51;
  static final SimpleSymbol Lit50;
  static final FString Lit49;
  static final FString Lit48;
  static final SimpleSymbol Lit47;
  static final IntNum Lit46;
  static final SimpleSymbol Lit45;
  static final FString Lit44;
  static final FString Lit43;
  static final IntNum Lit42;
  static final SimpleSymbol Lit41;
  static final FString Lit40;
  static final FString Lit39;
  static final SimpleSymbol Lit38;
  static final IntNum Lit37;
  static final SimpleSymbol Lit36;
  static final FString Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit19;
  static final PairWithPosition Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final PairWithPosition Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final PairWithPosition Lit24;
  static final IntNum Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final IntNum Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final IntNum Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Gate for androidLogForm: any value other than Boolean.FALSE enables logging. run sets it to
   * FALSE, so form logging stays off unless it is changed afterwards.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these component fields by reflection, using each component's symbol name. Every
   * field name must therefore match the name given to addToComponents exactly. run clears each one
   * to null just before queuing it.
   */
  public ActivityStarter ActivityStarter1;
  public Button Button2;
  public VerticalArrangement ConnectButton_Arrangement;
  public Image Image1;
  public Image Image2;
  public Image Image3;
  public Label Label11;
  public Label Label12;
  public Label Label13;
  public Label Label14;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Label Label8;
  public Label Label9;
  public Button Login_Button;
  public Notifier Notifier1;
  public Notifier Notifier2;
  public PasswordTextBox PasswordTextBox1;
  public Sound Sound1;
  public Sound Sound2;
  public VerticalArrangement VerticalArrangement1;
  public Web Web1;
  /**
   * Queues filled by run when not in REPL mode. Each add conses at the front, so entries sit
   * newest first. $define reverses every queue except events-to-register, which it registers
   * newest first.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Symbol-keyed bindings for the form itself, every created component and every event handler.
   * run creates it under the form's own name.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of global variables. Its name is the form symbol's name with -global-vars
   * appended, which gives Screen1-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers for the instance helpers and the event handlers, each bound to the frame
   * with its own selector in the constructor. The handler wrappers are what run stores in the form
   * environment.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$ErrorOccurred;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Login_Button$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Web1$GotText;

  /**
   * readResolve yields the interned symbol for each name, so later lookups by symbol meet the same
   * object. Any failure while building a constant is rethrown unchecked through rethrow.
   */
  static
  {
    try
    {
      Lit173 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      Lit172 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lit171 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit170 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit169 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit168 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit167 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit166 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit165 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit164 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit163 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit162 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit161 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit160 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit159 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit158 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit157 = (SimpleSymbol)new SimpleSymbol("Notifier2").readResolve();
      Lit156 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit155 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit154 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit153 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit152 = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
      Lit151 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit150 = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
      Lit149 = (SimpleSymbol)new SimpleSymbol("Web1$GotText").readResolve();
      Lit7 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Type list holding only text, used to coerce the single message argument of a ShowAlert
      // call in Web1$GotText.
      Lit148 = PairWithPosition.make(Lit7, LList.Empty,
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          926361);
      Lit147 = PairWithPosition.make(Lit7, LList.Empty,
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          926215);
      // Type list (any any) passed as the argument types when Web1$GotText compares the response
      // code with =.
      Lit146 = PairWithPosition.make(Lit173,
          PairWithPosition.make(Lit173, LList.Empty,
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          926068),
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          926063);
      // HTTP status compared in Web1$GotText once 200 has not matched.
      Lit145 = IntNum.make(404);
      Lit144 = PairWithPosition.make(Lit173,
          PairWithPosition.make(Lit173, LList.Empty,
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          925799),
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          925794);
      Lit143 = new FString("com.google.appinventor.components.runtime.Web");
      Lit142 = (SimpleSymbol)new SimpleSymbol("AllowCookies").readResolve();
      Lit141 = new FString("com.google.appinventor.components.runtime.Web");
      Lit140 = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
      Lit139 = (SimpleSymbol)new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      Lit138 = PairWithPosition.make(Lit173,
          PairWithPosition.make(Lit173, LList.Empty,
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          888992),
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          888987);
      Lit137 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit136 = IntNum.make(0);
      Lit135 = (SimpleSymbol)new SimpleSymbol("NotifierLength").readResolve();
      Lit134 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit133 = new FString("com.google.appinventor.components.runtime.Image");
      Lit132 = (SimpleSymbol)new SimpleSymbol("Image3").readResolve();
      Lit131 = new FString("com.google.appinventor.components.runtime.Image");
      Lit130 = new FString("com.google.appinventor.components.runtime.Label");
      Lit129 = (SimpleSymbol)new SimpleSymbol("Label11").readResolve();
      Lit128 = new FString("com.google.appinventor.components.runtime.Label");
      Lit127 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit126 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit125 = new FString("com.google.appinventor.components.runtime.Label");
      Lit124 = IntNum.make(new int[] {-12303292, 0});
      Lit123 = IntNum.make(1);
      Lit122 = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      Lit121 = DFloNum.make(9);
      Lit120 = (SimpleSymbol)new SimpleSymbol("Label7").readResolve();
      Lit119 = new FString("com.google.appinventor.components.runtime.Label");
      Lit118 = new FString("com.google.appinventor.components.runtime.Label");
      Lit117 = IntNum.make(30);
      Lit116 = (SimpleSymbol)new SimpleSymbol("Label9").readResolve();
      Lit115 = new FString("com.google.appinventor.components.runtime.Label");
      Lit114 = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      Lit113 = (SimpleSymbol)new SimpleSymbol("DataUri").readResolve();
      Lit112 = (SimpleSymbol)new SimpleSymbol("Action").readResolve();
      Lit111 = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
      Lit110 = (SimpleSymbol)new SimpleSymbol("ActivityStarter1").readResolve();
      Lit109 = new FString("com.google.appinventor.components.runtime.Button");
      Lit108 = IntNum.make(new int[] {-1, 0});
      Lit107 = IntNum.make(140);
      Lit106 = IntNum.make(45);
      Lit105 = IntNum.make(16777215);
      Lit104 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.Button");
      Lit102 = new FString("com.google.appinventor.components.runtime.Label");
      Lit101 = (SimpleSymbol)new SimpleSymbol("Label14").readResolve();
      Lit100 = new FString("com.google.appinventor.components.runtime.Label");
      Lit99 = new FString("com.google.appinventor.components.runtime.Label");
      Lit98 = IntNum.make(5);
      Lit97 = (SimpleSymbol)new SimpleSymbol("Label8").readResolve();
      Lit96 = new FString("com.google.appinventor.components.runtime.Label");
      Lit95 = new FString("com.google.appinventor.components.runtime.Image");
      Lit94 = (SimpleSymbol)new SimpleSymbol("Image2").readResolve();
      Lit93 = new FString("com.google.appinventor.components.runtime.Image");
      Lit92 = new FString("com.google.appinventor.components.runtime.Label");
      Lit91 = IntNum.make(25);
      Lit90 = (SimpleSymbol)new SimpleSymbol("Label12").readResolve();
      Lit89 = new FString("com.google.appinventor.components.runtime.Label");
      Lit88 = new FString("com.google.appinventor.components.runtime.Label");
      Lit87 = IntNum.make(20);
      Lit86 = (SimpleSymbol)new SimpleSymbol("Label5").readResolve();
      Lit85 = new FString("com.google.appinventor.components.runtime.Label");
      Lit84 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      Lit83 = (SimpleSymbol)new SimpleSymbol("Login_Button$Click").readResolve();
      Lit82 = PairWithPosition.make(Lit7, LList.Empty,
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          430701);
      Lit81 = PairWithPosition.make(Lit173,
          PairWithPosition.make(Lit173, LList.Empty,
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          430594),
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          430589);
      Lit80 = PairWithPosition.make(Lit7, LList.Empty,
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          430479);
      Lit79 = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      Lit78 = PairWithPosition.make(Lit7, LList.Empty,
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          430350);
      Lit77 = PairWithPosition.make(Lit173,
          PairWithPosition.make(Lit173, LList.Empty,
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          430258),
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          430253);
      Lit76 = (SimpleSymbol)new SimpleSymbol("Sound2").readResolve();
      Lit75 = new FString("com.google.appinventor.components.runtime.Button");
      Lit74 = IntNum.make(new int[] {-1, 0});
      Lit73 = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      Lit72 = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      Lit71 = IntNum.make(40);
      Lit70 = DFloNum.make(34);
      Lit69 = IntNum.make(new int[] {-16711936, 0});
      Lit68 = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      Lit67 = (SimpleSymbol)new SimpleSymbol("Login_Button").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.Button");
      Lit65 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      Lit64 = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
      // Shared value: it is the Width of the password box and of the login button, and also the
      // response code that Web1$GotText treats as success.
      Lit63 = IntNum.make(200);
      Lit62 = DFloNum.make(22);
      Lit61 = (SimpleSymbol)new SimpleSymbol("PasswordTextBox1").readResolve();
      Lit60 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      Lit59 = new FString("com.google.appinventor.components.runtime.Label");
      Lit58 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      Lit57 = DFloNum.make(24);
      Lit56 = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      Lit55 = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      Lit54 = (SimpleSymbol)new SimpleSymbol("Label13").readResolve();
      Lit53 = new FString("com.google.appinventor.components.runtime.Label");
      Lit52 = new FString("com.google.appinventor.components.runtime.Label");
      Lit51 = IntNum.make(10);
      Lit50 = (SimpleSymbol)new SimpleSymbol("Label6").readResolve();
      Lit49 = new FString("com.google.appinventor.components.runtime.Label");
      Lit48 = new FString("com.google.appinventor.components.runtime.Image");
      Lit47 = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      Lit46 = IntNum.make(90);
      Lit45 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.Image");
      Lit43 = new FString("com.google.appinventor.components.runtime.Label");
      Lit42 = IntNum.make(50);
      Lit41 = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      Lit40 = new FString("com.google.appinventor.components.runtime.Label");
      Lit39 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit38 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      Lit37 = IntNum.make(-2);
      Lit36 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      Lit35 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit34 = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      Lit33 = (SimpleSymbol)new SimpleSymbol("Screen1$BackPressed").readResolve();
      Lit19 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      // Type list (text text text text boolean) matching the five ShowChooseDialog arguments built
      // in Screen1$BackPressed. Lit27 has the same shape for Screen1$ErrorOccurred.
      Lit32 = PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit19, LList.Empty,
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          98544),
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          98539),
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          98534),
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          98529),
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          98523);
      Lit31 = (SimpleSymbol)new SimpleSymbol("Play").readResolve();
      Lit30 = (SimpleSymbol)new SimpleSymbol("Sound1").readResolve();
      Lit29 = (SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve();
      Lit28 = (SimpleSymbol)new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
      Lit27 = PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit7,
          PairWithPosition.make(Lit19, LList.Empty,
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          90436),
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          90431),
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          90426),
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          90421),
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          90415);
      Lit26 = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
      Lit25 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      Lit24 = PairWithPosition.make(Lit173,
          PairWithPosition.make(Lit173, LList.Empty,
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          90215),
          "/tmp/1433185645765_0.23153374155168116-0/youngandroidproject/../src/com/norsavio/TerminalPos/Screen1.yail",
          90210);
      // The one error number for which Screen1$ErrorOccurred shows its dialog. Every other number
      // is ignored there.
      Lit23 = IntNum.make(1101);
      Lit22 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      Lit21 = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit20 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit18 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      Lit17 = (SimpleSymbol)new SimpleSymbol("ConnectButton_Arrangement").readResolve();
      Lit16 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit15 = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      Lit14 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      Lit13 = IntNum.make(2);
      Lit12 = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      Lit11 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      Lit10 = IntNum.make(3);
      Lit9 = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      Lit8 = (SimpleSymbol)new SimpleSymbol("Get").readResolve();
      Lit6 = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      Lit5 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
      // Symbol of the global that holds the connection-check procedure applied by
      // Screen1$Initialize.
      Lit4 = (SimpleSymbol)new SimpleSymbol("p$CheckConnection").readResolve();
      // Symbol of the global that holds the URL the connection check fetches.
      Lit3 = (SimpleSymbol)new SimpleSymbol("g$googleUrl").readResolve();
      // Name of the extra global that $define queues itself before it creates the globals.
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      // Member name that processException looks up on an exception to fetch its message.
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Populates the form's state, either directly into the running REPL form or into the queues that
   * $define consumes. It requires the runtime module before and after resetting the fields.
   */
  public final void run(CallContext $ctx)
    throws Throwable
  {
    // Receives every value written by the REPL branches. When entry is through run(), this is
    // VoidConsumer, so those values are discarded.
    Consumer $result = $ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments must exist before anything is bound, since the add helpers put into them
    // without a null check.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    // Emptying the four queues means a second run starts fresh instead of appending to old
    // entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Each if below tests the runtime's REPL flag. In REPL mode the item is applied to the current
    // form at once; otherwise it is queued for $define. For the URL global, REPL mode stores the
    // string itself, while queued mode stores a thunk that $define applies.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "http://www.google.com"), $result);
    else
      addToGlobalVars(Lit3, lambda$Fn2);
    // REPL mode binds the procedure directly. Queued mode binds a thunk, and $define stores the
    // result of calling it as the global's value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda$Fn3), $result);
    else
      addToGlobalVars(Lit4, lambda$Fn4);
    // Form-level alignment, app name, icon and title. Queued mode wraps the same steps in a
    // Promise, which $define forces after the globals exist and before any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Terminale Pos", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "redbutton.png", Lit7);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "Login", Lit7), $result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(lambda$Fn6));
    }
    // Each handler is bound under its Component$Event symbol before its event is registered,
    // because dispatchEvent finds handlers by that symbol.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Lit21, Screen1$Initialize);
    else
      addToFormEnvironment(Lit21, Screen1$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    else
      addToEvents(Lit0, Lit22);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Lit28, Screen1$ErrorOccurred);
    else
      addToFormEnvironment(Lit28, Screen1$ErrorOccurred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
    else
      addToEvents(Lit0, Lit29);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Lit33, Screen1$BackPressed);
    else
      addToFormEnvironment(Lit33, Screen1$BackPressed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    else
      addToEvents(Lit0, Lit34);
    // The first argument is the container symbol. $define resolves it when it reaches this entry,
    // so a container must be queued before anything placed in it. That is why VerticalArrangement1
    // comes before its widgets.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit35, Lit20, lambda$Fn7), $result);
    else
      addToComponents(Lit0, Lit39, Lit20, lambda$Fn8);
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit40, Lit41, lambda$Fn9), $result);
    else
      addToComponents(Lit20, Lit43, Lit41, lambda$Fn10);
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit44, Lit45, lambda$Fn11), $result);
    else
      addToComponents(Lit20, Lit48, Lit45, lambda$Fn12);
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit49, Lit50, lambda$Fn13), $result);
    else
      addToComponents(Lit20, Lit52, Lit50, lambda$Fn14);
    this.Label13 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit53, Lit54, lambda$Fn15), $result);
    else
      addToComponents(Lit20, Lit59, Lit54, lambda$Fn16);
    this.PasswordTextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit60, Lit61, lambda$Fn17), $result);
    else
      addToComponents(Lit20, Lit65, Lit61, lambda$Fn18);
    this.Login_Button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit66, Lit67, lambda$Fn19), $result);
    else
      addToComponents(Lit20, Lit75, Lit67, lambda$Fn20);
    // The login handler and its event registration follow the button, mirroring the pattern used
    // for the form events above.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Lit83, Login_Button$Click);
    else
      addToFormEnvironment(Lit83, Login_Button$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Login_Button", "Click");
    else
      addToEvents(Lit67, Lit84);
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit85, Lit86, lambda$Fn21), $result);
    else
      addToComponents(Lit20, Lit88, Lit86, lambda$Fn22);
    this.Label12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit89, Lit90, lambda$Fn23), $result);
    else
      addToComponents(Lit20, Lit92, Lit90, lambda$Fn24);
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit93, Lit94, lambda$Fn25), $result);
    else
      addToComponents(Lit20, Lit95, Lit94, lambda$Fn26);
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit96, Lit97, lambda$Fn27), $result);
    else
      addToComponents(Lit20, Lit99, Lit97, lambda$Fn28);
    this.Label14 = null;
    // FALSE as the init thunk means the component gets no property setup. $define skips FALSE in
    // its initializer pass.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit100, Lit101, Boolean.FALSE), $result);
    else
      addToComponents(Lit20, Lit102, Lit101, Boolean.FALSE);
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit103, Lit104, lambda$Fn29), $result);
    else
      addToComponents(Lit20, Lit109, Lit104, lambda$Fn30);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Lit114, Button2$Click);
    else
      addToFormEnvironment(Lit114, Button2$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    else
      addToEvents(Lit104, Lit84);
    this.Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit115, Lit116, lambda$Fn31), $result);
    else
      addToComponents(Lit20, Lit118, Lit116, lambda$Fn32);
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit119, Lit120, lambda$Fn33), $result);
    else
      addToComponents(Lit20, Lit125, Lit120, lambda$Fn34);
    this.ConnectButton_Arrangement = null;
    // A second container placed directly in the form. Label11 and Image3 below are created inside
    // it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit126, Lit17, lambda$Fn35), $result);
    else
      addToComponents(Lit0, Lit127, Lit17, lambda$Fn36);
    this.Label11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit128, Lit129, lambda$Fn37), $result);
    else
      addToComponents(Lit17, Lit130, Lit129, lambda$Fn38);
    this.Image3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit131, Lit132, lambda$Fn39), $result);
    else
      addToComponents(Lit17, Lit133, Lit132, lambda$Fn40);
    this.Notifier1 = null;
    // The non-visible components from here down are attached to the form itself, with Lit0 as
    // their container.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit134, Lit25, lambda$Fn41), $result);
    else
      addToComponents(Lit0, Lit137, Lit25, lambda$Fn42);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Lit139, Notifier1$AfterChoosing);
    else
      addToFormEnvironment(Lit139, Notifier1$AfterChoosing);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    else
      addToEvents(Lit25, Lit140);
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit141, Lit5, lambda$Fn43), $result);
    else
      addToComponents(Lit0, Lit143, Lit5, lambda$Fn44);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Lit149, Web1$GotText);
    else
      addToFormEnvironment(Lit149, Web1$GotText);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web1", "GotText");
    else
      addToEvents(Lit5, Lit150);
    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit151, Lit30, lambda$Fn45), $result);
    else
      addToComponents(Lit0, Lit153, Lit30, lambda$Fn46);
    this.Sound2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit154, Lit76, lambda$Fn47), $result);
    else
      addToComponents(Lit0, Lit155, Lit76, lambda$Fn48);
    this.Notifier2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit156, Lit157, Boolean.FALSE), $result);
    else
      addToComponents(Lit0, Lit158, Lit157, Boolean.FALSE);
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit159, Lit110, Boolean.FALSE), $result);
    else
      addToComponents(Lit0, Lit160, Lit110, Boolean.FALSE);
    // Runs last, after every binding and queue entry above has been made.
    runtime.initRuntime();
  }

  /**
   * Returns the fixed test URL, the same string that the REPL branch of run binds directly.
   */
  static String lambda3()
  {
    return "http://www.google.com";
  }

  // Points Web1 at the test URL and fetches it to check connectivity
  static Object lambda4()
    throws Throwable
  {
    // Reads the URL global, falling back to the runtime's null value when it is unbound, and
    // assigns it to Web1.Url as text. The Get call that follows starts the request whose reply
    // arrives in Web1$GotText.
    runtime.setAndCoerceProperty$Ex(Lit5, Lit6, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
    return runtime.callComponentMethod(Lit5, Lit8, LList.Empty, LList.Empty);
  }

  /**
   * Returns the procedure object lambda$Fn5 instead of calling it, so a global built from this
   * thunk holds a callable that Screen1$Initialize applies later.
   */
  static Procedure lambda5()
  {
    return lambda$Fn5;
  }

  /**
   * Same two steps as lambda4: set Web1.Url from the global, then issue Get.
   */
  static Object lambda6()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit5, Lit6, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
    return runtime.callComponentMethod(Lit5, Lit8, LList.Empty, LList.Empty);
  }

  /**
   * Applies the same form settings as the REPL branch of run and returns the result of the Title
   * assignment.
   */
  static Object lambda7()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Terminale Pos", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "redbutton.png", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "Login", Lit7);
  }

  // Shows the connect screen, hides the login form and starts the connection check
  public Object Screen1$Initialize()
    throws Throwable
  {
    // The current form is set before any component is addressed by symbol.
    runtime.setThisForm();
    // Shows the connect panel and hides the login panel until Web1$GotText reports success.
    runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit18, Boolean.FALSE, Lit19);
    // Applies the check procedure with no arguments, using the runtime null value if the global is
    // missing. The HTTP reply arrives later through Web1$GotText.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Handles the form's error event. All four arguments are sanitized, but only the error number is
   * tested. Any number other than Lit23 returns FALSE and shows nothing.
   */
  public Object Screen1$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
    throws Throwable
  {
    runtime.sanitizeComponentData($component);
    runtime.sanitizeComponentData($functionName);
    Object errorNumber = runtime.sanitizeComponentData($errorNumber);
    runtime.sanitizeComponentData($message);
    runtime.setThisForm();
    Object result;
    // yail-equal? compares errorNumber with Lit23 through callYailPrimitive, and any result other
    // than FALSE counts as a match.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(errorNumber, Lit23), Lit24, "=") != Boolean.FALSE)
    {
      // list1 creates the first cell and chain4 appends four more in place, giving the five
      // ShowChooseDialog arguments: two texts, two button labels and the cancelable flag FALSE.
      Pair arguments = LList.list1("Chiusura applicazione");
      LList.chain4(arguments, "Questa applicazione richiede della connessione ad Internet", "Annulla", "SI", Boolean.FALSE);
      // Picking a button fires Notifier1$AfterChoosing, which closes the application when the
      // chosen label is SI.
      result = runtime.callComponentMethod(Lit25, Lit26, arguments, Lit27);
    }
    else
    {
      result = Boolean.FALSE;
    }
    return result;
  }

  /**
   * Plays Sound1, then asks for confirmation with Notifier1's choose dialog. Screen1$ErrorOccurred
   * uses the same Notifier1, so Notifier1$AfterChoosing handles the answer to either dialog in the
   * same way.
   */
  public Object Screen1$BackPressed()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit30, Lit31, LList.Empty, LList.Empty);
    Pair arguments = LList.list1("Vuoi uscire da Terminale Pos?");
    LList.chain4(arguments, "Chiusura applicazione", "Annulla", "SI", Boolean.FALSE);
    // The handler returns whatever ShowChooseDialog returns.
    return runtime.callComponentMethod(Lit25, Lit26, arguments, Lit32);
  }

  /**
   * Sets VerticalArrangement1's alignment, height and width, and starts it hidden, which matches
   * what Screen1$Initialize enforces. lambda9 repeats exactly these steps.
   */
  static Object lambda8()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit9, Lit10, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit12, Lit13, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit36, Lit37, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit38, Lit37, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit18, Boolean.FALSE, Lit19);
  }

  static Object lambda9()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit9, Lit10, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit12, Lit13, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit36, Lit37, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit38, Lit37, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit18, Boolean.FALSE, Lit19);
  }

  /**
   * Sets only Label4's height, using Lit42. lambda11 is identical.
   */
  static Object lambda10()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit36, Lit42, Lit11);
  }

  static Object lambda11()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit36, Lit42, Lit11);
  }

  /**
   * Sets Image1's height and width to the same value, then its picture file.
   */
  static Object lambda12()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit36, Lit46, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit38, Lit46, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit47, "redbutton.png", Lit7);
  }

  static Object lambda13()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit36, Lit46, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit38, Lit46, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit47, "redbutton.png", Lit7);
  }

  /**
   * Sets only Label6's height. lambda15 is identical.
   */
  static Object lambda14()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit36, Lit51, Lit11);
  }

  static Object lambda15()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit36, Lit51, Lit11);
  }

  /**
   * Sets the Label13 heading to bold, its font size, then its text.
   */
  static Object lambda16()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit55, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit56, Lit57, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit58, "LOGIN", Lit7);
  }

  static Object lambda17()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit55, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit56, Lit57, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit58, "LOGIN", Lit7);
  }

  /**
   * Sets the password box's font size, its width (Lit63, shared with the success code) and its
   * hint text.
   */
  static Object lambda18()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit56, Lit62, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit38, Lit63, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit64, "Password: admin", Lit7);
  }

  static Object lambda19()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit56, Lit62, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit38, Lit63, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit64, "Password: admin", Lit7);
  }

  /**
   * Styles the login button: background, font size, height, width, image and text colour. The
   * Width value Lit63 doubles as the success code in Web1$GotText.
   */
  static Object lambda20()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit68, Lit69, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit56, Lit70, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit36, Lit71, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit38, Lit63, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit72, "invialogin.png", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit73, Lit74, Lit11);
  }

  static Object lambda21()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit68, Lit69, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit56, Lit70, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit36, Lit71, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit38, Lit63, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit72, "invialogin.png", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit73, Lit74, Lit11);
  }

  // Opens Screen2 when the entered password matches, otherwise shows an alert
  public Object Login_Button$Click()
    throws Throwable
  {
    // The current form is set first, and Sound2 plays on every click before any check.
    runtime.setThisForm();
    runtime.callComponentMethod(Lit76, Lit31, LList.Empty, LList.Empty);
    // The box's Text is read again for each comparison. A match with the fixed password literal
    // opens Screen2 and changes nothing else on this form.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit61, Lit58), "admin"), Lit77, "=") != Boolean.FALSE)
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit78, "open another screen");
    else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit61, Lit58), ""), Lit81, "=") != Boolean.FALSE)
      runtime.callComponentMethod(Lit25, Lit79, LList.list1("Compilare il campo"), Lit82);
    else
      runtime.callComponentMethod(Lit25, Lit79, LList.list1("Password non valida"), Lit80);
    // Every branch returns Values.empty, and the results of the called primitives are dropped.
    return Values.empty;
  }

  /**
   * Sets Label5's height and starts it hidden. lambda23 is identical.
   */
  static Object lambda22()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit36, Lit87, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit18, Boolean.FALSE, Lit19);
  }

  static Object lambda23()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit36, Lit87, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit18, Boolean.FALSE, Lit19);
  }

  /**
   * Sets only Label12's height, using Lit91.
   */
  static Object lambda24()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit36, Lit91, Lit11);
  }

  static Object lambda25()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit36, Lit91, Lit11);
  }

  /**
   * Sets Image2's picture file. lambda27 is identical.
   */
  static Object lambda26()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit94, Lit47, "Splashscreen3.png", Lit7);
  }

  static Object lambda27()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit94, Lit47, "Splashscreen3.png", Lit7);
  }

  /**
   * Sets only Label8's height, using Lit98.
   */
  static Object lambda28()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit97, Lit36, Lit98, Lit11);
  }

  static Object lambda29()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit97, Lit36, Lit98, Lit11);
  }

  /**
   * Styles Button2 with background colour, bold font, height, width, image and text colour.
   */
  static Object lambda30()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit104, Lit68, Lit105, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit55, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit36, Lit106, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit38, Lit107, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit72, "versionepro.png", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit73, Lit108, Lit11);
  }

  static Object lambda31()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit104, Lit68, Lit105, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit55, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit36, Lit106, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit38, Lit107, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit72, "versionepro.png", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit73, Lit108, Lit11);
  }

  /**
   * Plays Sound2, then launches an activity with the VIEW action on a mailto data URI with a
   * prefilled subject and body.
   */
  public Object Button2$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit76, Lit31, LList.Empty, LList.Empty);
    // Action and DataUri must both be set before StartActivity, which launches using the values
    // present at call time.
    runtime.setAndCoerceProperty$Ex(Lit110, Lit112, "android.intent.action.VIEW", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit113,
        "mailto:contact@example.com?subject=Ordine App.Terminale Pos PRO&body=1)Comunica l'email dell'account Paypal da utilizzare nella App. 2)Comunica una password per fare il login sulla App. 3)Comunica se vuoi una valuta diversa da EUR",
        Lit7);
    return runtime.callComponentMethod(Lit110, Lit111, LList.Empty, LList.Empty);
  }

  /**
   * Sets only Label9's height, using Lit117.
   */
  static Object lambda32()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit116, Lit36, Lit117, Lit11);
  }

  static Object lambda33()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit116, Lit36, Lit117, Lit11);
  }

  /**
   * Sets Label7's font size and height, its text, its alignment (Lit123) and its text colour
   * (Lit124).
   */
  static Object lambda34()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit120, Lit56, Lit121, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit36, Lit117, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit58, "Sample Soft 2015 \u00a9   contact@example.com", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit122, Lit123, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit120, Lit73, Lit124, Lit11);
  }

  static Object lambda35()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit120, Lit56, Lit121, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit36, Lit117, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit58, "Sample Soft 2015 \u00a9   contact@example.com", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit122, Lit123, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit120, Lit73, Lit124, Lit11);
  }

  /**
   * Lays out ConnectButton_Arrangement with alignment and size only. It sets no Visible value
   * here, because Screen1$Initialize shows this panel.
   */
  static Object lambda36()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit9, Lit10, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit12, Lit13, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit36, Lit37, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit38, Lit37, Lit11);
  }

  static Object lambda37()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit9, Lit10, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit12, Lit13, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit36, Lit37, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit38, Lit37, Lit11);
  }

  /**
   * Sets only Label11's height, using the same Lit51 as Label6.
   */
  static Object lambda38()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit129, Lit36, Lit51, Lit11);
  }

  static Object lambda39()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit129, Lit36, Lit51, Lit11);
  }

  /**
   * Sets Image3's picture file, the same one Image2 uses.
   */
  static Object lambda40()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit132, Lit47, "Splashscreen3.png", Lit7);
  }

  static Object lambda41()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit132, Lit47, "Splashscreen3.png", Lit7);
  }

  /**
   * Sets Notifier1's NotifierLength to Lit136. lambda43 is identical.
   */
  static Object lambda42()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit135, Lit136, Lit11);
  }

  static Object lambda43()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit135, Lit136, Lit11);
  }

  // Closes the application when the user confirms with "SI"
  public Object Notifier1$AfterChoosing(Object $choice)
    throws Throwable
  {
    // Sanitized before use. SI is the second button label in both dialogs that Notifier1 shows.
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    // Sound1 plays on every choice, whichever button was pressed.
    runtime.callComponentMethod(Lit30, Lit31, LList.Empty, LList.Empty);
    // Only an SI choice closes the application. The other label returns Values.empty and leaves
    // the app running.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "SI"), Lit138, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
        : Values.empty;
  }

  /**
   * Turns on AllowCookies for Web1. lambda45 is identical.
   */
  static Object lambda44()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit5, Lit142, Boolean.TRUE, Lit19);
  }

  static Object lambda45()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit5, Lit142, Boolean.TRUE, Lit19);
  }

  // A 200 response reveals the login form; anything else reports the missing connection
  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
    throws Throwable
  {
    runtime.sanitizeComponentData($url);
    // Only the response code is tested. The URL, type and content are sanitized and then ignored.
    Object responseCode = runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    Object result;
    // Response code 200 counts as connected: the connect panel is hidden and the login panel
    // shown, reversing the visibility that Screen1$Initialize set.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit63), Lit144, "=") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Boolean.FALSE, Lit19);
      result = runtime.setAndCoerceProperty$Ex(Lit20, Lit18, Boolean.TRUE, Lit19);
    }
    else
    {
      // For any other code, 404 included, the same connection-required alert is shown. The two
      // arms differ only in the type-list literal they pass.
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit145), Lit146, "=") != Boolean.FALSE
          ? runtime.callComponentMethod(Lit25, Lit79, LList.list1("Questa applicazione richiede della connessione ad Internet"), Lit147)
          : runtime.callComponentMethod(Lit25, Lit79, LList.list1("Questa applicazione richiede della connessione ad Internet"), Lit148);
    }
    return result;
  }

  /**
   * Sets Sound1's source file. This sound plays on back press and on every dialog choice.
   */
  static Object lambda46()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit152, "enterkey.wav", Lit7);
  }

  static Object lambda47()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit152, "enterkey.wav", Lit7);
  }

  /**
   * Sets Sound2's source file. This sound plays on both button clicks.
   */
  static Object lambda48()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit152, "pushbuttonoff.wav", Lit7);
  }

  static Object lambda49()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit152, "pushbuttonoff.wav", Lit7);
  }

  /**
   * Writes the message at info level under the tag Screen1, but only when the debug flag is not
   * FALSE.
   */
  public void androidLogForm(Object message)
  {
    if (this.$Stdebug$Mnform$St != Boolean.FALSE)
      Log.i("Screen1", String.valueOf(message));
  }

  /**
   * Binds name to object in the form environment, replacing any earlier binding. The log text is
   * formatted before androidLogForm checks the debug flag, so the Format call runs on every add.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default-value when the environment is still null or the name is unbound. The
   * one-argument overload further down passes FALSE as that default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
        ? this.form$Mnenvironment.get(name)
        : default$Mnvalue;
  }

  /**
   * Unlike the lookup above, this method needs the form environment to exist already; run creates
   * it before anything is bound.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same put-and-log pattern as addToFormEnvironment, but it targets the environment that holds
   * global values.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so the
   * event queued last is registered first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor: container, type name, component name, and init thunk or
   * FALSE. $define reverses the list so that containers are created before the components they
   * hold.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) pair. $define reverses the list and applies each thunk in declaration
   * order.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a deferred step, usually a Promise. $define forces these steps in the order they were
   * queued.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the string form of error to RetValManager, or null when error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  // Reports the error to the REPL and shows a runtime error alert
  public void processException(Object ex)
  {
    try
    {
      // ex must be a Throwable. Any other object fails the cast, and the catch below rethrows that
      // failure.
      ReplApplication.reportError((Throwable)ex);
      // Looks up ex's getMessage member and calls it with no arguments to get the message text.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // The alert title is the YailRuntimeError's error type when ex is one, otherwise Runtime
      // Error. The button reads End Application.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Called by EventDispatcher for each delegated event. It returns true only when a handler ran to
   * completion without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    // The component name is turned into a symbol because the form environment is keyed by symbols.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity check: the event is handled only when the object bound under that name is the
      // same component that raised the event.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // Handlers were bound under Component$Event symbols such as Login_Button$Click, so the
        // full name built here has to spell the same way for a handler to be found.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event's argument array becomes a Scheme list and is spread over the handler's
          // parameters. A four-argument event such as GotText therefore needs a four-parameter
          // handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A failing handler is logged, printed and shown through processException, and handled
          // stays false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      // An unbound component name removes the delegation, so later events for that name stop
      // reaching this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from both parts, passing null for a null part, and looks it up with
   * FALSE as the default when nothing is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  // Builds the form: registers events, creates globals, components and runs their initializers
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be the default language before run, because run and the queued thunks are
      // evaluated through Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from run is reported but does not end the build, so whatever was queued
        // before the failure still gets created.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The instance and its symbol are published before the queues are drained, because top-level
      // components name Screen1 as their container and are resolved through that symbol.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      // Registration goes in list order, newest first, because this list is never reversed.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr())
      {
        Object event$Mninfo = ((Pair)rest).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // This global is queued after run's globals, so after the reverse it is created last. With
        // (p$CheckConnection g$googleUrl) already queued, the list becomes (*the-null-value*
        // p$CheckConnection g$googleUrl), which reverses to g$googleUrl, p$CheckConnection,
        // *the-null-value*.
        addToGlobalVars(Lit2, lambda$Fn1);
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = ((Pair)rest).getCdr())
        {
          Object var$Mnval = ((Pair)rest).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each thunk is applied now, and its result rather than the thunk is stored. The cast
          // requires every queued name to be a Symbol.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Deferred form settings are forced after the globals exist and before any component is
        // created.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr())
        {
          misc.force(((Pair)rest).getCar());
        }
        // Three passes over the same reversed list: create every component, then run the init
        // thunks, then call Initialize. This order means no initializer runs before every
        // component exists.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr())
        {
          Object component$Mninfo = ((Pair)rest).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container is resolved by symbol. It is already bound because children are queued
          // after their container; an unbound name would give FALSE from the lookup.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol)lists.car.apply1(component$Mninfo));
          // Invoke.make constructs the class named by the type string, passing the container as
          // the constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field named after the component symbol, then binds it in
          // the form environment so dispatchEvent and property calls can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
        }
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr())
        {
          Object component$Mninfo = ((Pair)rest).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // FALSE marks a component with no property setup, as is the case for Label14, Notifier2
          // and ActivityStarter1.
          if (init$Mnthunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init$Mnthunk);
        }
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr())
        {
          Object component$Mninfo = ((Pair)rest).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Reads each component back from its field, so the field assignment in the first pass
          // must have succeeded, and passes it to callInitialize.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Only a YailRuntimeError from the build phase is reported here. Any other Throwable
        // reaches the outer catch and is rethrown unchecked.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of any number of symbols into one interned symbol; for example, Web1 and
   * $GotText give Web1$GotText. Names are prepended during the walk, so reverseInPlace restores
   * argument order before string-append. A non-Symbol argument fails the cast.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray)
    throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty)
    {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Takes no arguments and returns null.
   */
  static Object lambda2()
  {
    return null;
  }

  /**
   * Registers this module and creates the frame that carries calls back to this instance. Each
   * ModuleMethod pairs the frame with its own selector number, which ties the procedure to the
   * code it runs.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // Links the frame back to this instance, so procedures invoked through it act on this form's
    // fields.
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit161, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit162, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit163, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit164, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit165, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit166, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit167, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit168, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit169, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, Lit170, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, Lit171, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit172, 8194);
    // The static lambda fields are assigned here, in the instance constructor. They are null until
    // the first Screen1 exists, and each new instance replaces them.
    lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime3878150647112774661.scm:541");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 22, Lit21, 0);
    this.Screen1$ErrorOccurred = new ModuleMethod(frame, 23, Lit28, 16388);
    this.Screen1$BackPressed = new ModuleMethod(frame, 24, Lit33, 0);
    lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
    this.Login_Button$Click = new ModuleMethod(frame, 39, Lit83, 0);
    lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 49, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 50, Lit114, 0);
    lambda$Fn31 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 62, null, 0);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 63, Lit139, 4097);
    lambda$Fn43 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 65, null, 0);
    this.Web1$GotText = new ModuleMethod(frame, 66, Lit149, 16388);
    lambda$Fn45 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 70, null, 0);
  }

  /**
   * Shorthand with FALSE as the default. Unbound names therefore come back as FALSE to both
   * dispatchEvent's identity check and $define's container lookup.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Entry point used by $define. It runs run(CallContext) with output discarded and lets
   * ModuleBody.runCleanup decide what happens with any failure.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swapping in VoidConsumer discards the values that the REPL branches write while run
    // executes.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    // runCleanup receives the saved consumer together with the failure, which is null when run
    // completed.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws any Throwable without declaring it. The cast to T is erased, so checked exceptions pass
   * through unchanged. It never returns normally; callers write throw rethrow(x) only so
   * control-flow analysis sees a throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
