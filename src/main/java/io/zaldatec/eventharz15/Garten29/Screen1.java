/*
 * Builds and runs one screen of an App Inventor app on the Kawa Scheme runtime: a bottom
 * navigation bar, a web viewer, a barcode scanner, a timer clock, a text-messaging component, a
 * small key-value store, a floating action button and two components with no settings. run
 * declares the screen in two modes. In the REPL it sets properties and binds handlers at once;
 * otherwise it queues components, events, global variables and after-creation thunks in list
 * fields. $define then drains those lists in a fixed order to create the components, apply their
 * settings and call their initializers. Events reach the handler methods through dispatchEvent,
 * which finds each handler by name in the form environment.
 */
package io.zaldatec.eventharz15.Garten29;

import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularBottomNavigation;
import com.google.appinventor.components.runtime.MakeroidFab;
import com.google.appinventor.components.runtime.QrCode;
import com.google.appinventor.components.runtime.Texting;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.rasitech.translator.Translator;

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
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts both as the Android form and as a Scheme module body; implementing Runnable lets $define
 * start declaration through run(), which routes Scheme output away before calling
 * run(CallContext).
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Reset to null by run(CallContext) and set to the live instance by $define, but only after run
   * has finished queuing; code reading it during run sees null.
   */
  public static Screen1 Screen1;
  /**
   * These static thunks are assigned in the constructor, so each new Screen1 replaces them. run
   * reads them when it queues components, which is why the constructor must run before run.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod textingReceivingThunk = null;
  static ModuleMethod appSettingsThunk = null;
  static ModuleMethod bottomNavigationColorsReplThunk = null;
  static ModuleMethod bottomNavigationColorsThunk = null;
  static ModuleMethod webViewerSettingsReplThunk = null;
  static ModuleMethod webViewerSettingsThunk = null;
  static ModuleMethod clockIntervalReplThunk = null;
  static ModuleMethod clockIntervalThunk = null;
  static ModuleMethod textingReceivingReplThunk = null;
  /**
   * Symbols and type lists used as keys into the runtime; they are created once when the class
   * loads and shared by every instance.
   */
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
  static final SimpleSymbol CLICK_EVENT;
  static final SimpleSymbol FLOATING_ACTION_BUTTON1_CLICK_NAME;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Argument-type lists passed to callComponentMethod with a source position. Each holds one type
   * entry per argument of the call; FAB_CLICK_POS holds one text entry for the single URL given to
   * GoToUrl.
   */
  static final PairWithPosition FAB_CLICK_POS;
  static final FString FAB_TYPE;
  static final SimpleSymbol FLOATING_ACTION_BUTTON1_NAME;
  static final FString FAB_TYPE_REPL;
  static final FString TEXTING_TYPE;
  static final SimpleSymbol RECEIVING_ENABLED_PROP;
  static final SimpleSymbol TEXTING1_NAME;
  static final FString TEXTING_TYPE_REPL;
  static final FString TINY_DB_TYPE;
  static final FString TINY_DB_TYPE_REPL;
  static final FString TRANSLATOR_TYPE;
  static final SimpleSymbol TRANSLATOR1_NAME;
  static final FString TRANSLATOR_TYPE_REPL;
  static final SimpleSymbol TIMER_EVENT;
  static final SimpleSymbol CLOCK1_TIMER_NAME;
  static final FString CLOCK_TYPE;
  static final IntNum INT_HUNDRED;
  static final SimpleSymbol TIMER_INTERVAL_PROP;
  static final SimpleSymbol CLOCK1_NAME;
  static final FString CLOCK_TYPE_REPL;
  static final SimpleSymbol AFTER_SCAN_EVENT;
  static final SimpleSymbol BARCODE_SCANNER1_AFTER_SCAN_NAME;
  static final PairWithPosition SCAN_GO_TO_POS;
  static final PairWithPosition STORE_VALUE_POS;
  static final SimpleSymbol STORE_VALUE_METHOD;
  static final SimpleSymbol TINY_DB1_NAME;
  static final PairWithPosition SCAN_CHECK_POS;
  static final SimpleSymbol RESULT_SYMBOL;
  static final FString BARCODE_SCANNER_TYPE;
  static final FString BARCODE_SCANNER_TYPE_REPL;
  static final FString QR_CODE_TYPE;
  static final SimpleSymbol QR_CODE1_NAME;
  static final FString QR_CODE_TYPE_REPL;
  static final FString WEB_VIEWER_TYPE;
  static final SimpleSymbol ZOOM_ENABLED_PROP;
  static final SimpleSymbol ZOOM_DISPLAY_PROP;
  static final SimpleSymbol WIDTH_PROP;
  static final SimpleSymbol SCROLLBAR_PROP;
  static final SimpleSymbol IGNORE_SSL_ERRORS_PROP;
  static final SimpleSymbol HOME_URL_PROP;
  static final IntNum FILL_PARENT_SIZE;
  static final SimpleSymbol HEIGHT_PROP;
  static final SimpleSymbol DESKTOP_MODE_PROP;
  static final FString WEB_VIEWER_TYPE_REPL;
  static final SimpleSymbol ITEM_SELECTED_EVENT;
  static final SimpleSymbol BOTTOM_NAVIGATION1_ITEM_SELECTED_NAME;
  static final PairWithPosition ITEM_SELECTED_GO_TO_CATEGORY_POS;
  static final PairWithPosition ITEM_SELECTED_CHECK_2_POS;
  static final SimpleSymbol DO_SCAN_METHOD;
  static final SimpleSymbol BARCODE_SCANNER1_NAME;
  static final PairWithPosition ITEM_SELECTED_CHECK_1_POS;
  static final PairWithPosition ITEM_SELECTED_GO_TO_POS;
  static final PairWithPosition ITEM_SELECTED_CHECK_0_POS;
  static final SimpleSymbol ID_SYMBOL;
  static final FString BOTTOM_NAVIGATION_TYPE;
  static final IntNum UNSELECTED_COLOR_VALUE;
  static final SimpleSymbol UNSELECTED_COLOR_PROP;
  static final IntNum SELECTED_COLOR_VALUE;
  static final SimpleSymbol SELECTED_COLOR_PROP;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR_PROP;
  static final FString BOTTOM_NAVIGATION_TYPE_REPL;
  static final SimpleSymbol TITLEBAR_BACK_BUTTON_CLICKED_EVENT;
  static final SimpleSymbol SCREEN1_TITLEBAR_BACK_BUTTON_CLICKED_NAME;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition SELECT_ITEM_POS;
  static final SimpleSymbol SELECT_ITEM_METHOD;
  static final PairWithPosition GO_TO_URL_POS;
  static final SimpleSymbol GO_TO_URL_METHOD;
  static final SimpleSymbol WEB_VIEWER1_NAME;
  static final SimpleSymbol INITIALIZE_EVENT;
  static final SimpleSymbol SCREEN1_INITIALIZE_NAME;
  static final PairWithPosition ADD_ITEM_2_POS;
  static final IntNum INT_TWO;
  static final PairWithPosition ADD_ITEM_1_POS;
  static final IntNum INT_ONE;
  static final PairWithPosition ADD_ITEM_0_POS;
  static final IntNum INT_ZERO;
  static final SimpleSymbol ADD_ITEM_METHOD;
  static final SimpleSymbol BOTTOM_NAVIGATION1_NAME;
  static final SimpleSymbol TITLE_VISIBLE_PROP;
  static final SimpleSymbol TITLE_PROP;
  static final SimpleSymbol SHOW_STATUS_BAR_PROP;
  static final SimpleSymbol SHOW_OPTIONS_MENU_PROP;
  static final SimpleSymbol RECEIVE_SHARED_TEXT_PROP;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK_PROP;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_PROP;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION_PROP;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol KEEP_SCREEN_ON_PROP;
  static final SimpleSymbol APP_NAME_PROP;
  static final SimpleSymbol APP_ID_PROP;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR_PROP;
  static final IntNum ABOUT_SCREEN_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol ABOUT_SCREEN_BACKGROUND_COLOR_PROP;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN1_NAME;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field stays null until $define creates the component and stores it with SlotSet
   * under its component name. A field name that differs from the symbol used in addToComponents
   * would make that store fail.
   */
  public BarcodeScanner Barcode_Scanner1;
  public KodularBottomNavigation Bottom_Navigation1;
  public Clock Clock1;
  public MakeroidFab Floating_Action_Button1;
  public QrCode QR_Code1;
  public Texting Texting1;
  public TinyDB Tiny_DB1;
  public Translator Translator1;
  public WebViewer Web_Viewer1;
  /**
   * Queues built by consing onto the front, so they hold entries newest first; $define reverses
   * the component, global-variable and after-creation queues before use.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment maps component names and Component$Event handler names to objects; the
   * global environment holds values produced by the getters queued with addToGlobalVars.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers around this class's methods, built in the constructor so the Scheme side
   * can call them by symbol.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$TitlebarBackButtonClicked;
  public final ModuleMethod Bottom_Navigation1$ItemSelected;
  public final ModuleMethod Barcode_Scanner1$AfterScan;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Floating_Action_Button1$Click;

  static {
    try {
      // readResolve swaps each new symbol for the shared interned one, so these compare by
      // identity with symbols that the runtime and the environments use.
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      FLOATING_ACTION_BUTTON1_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      FAB_CLICK_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              438380);
      FAB_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      FLOATING_ACTION_BUTTON1_NAME = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1").readResolve();
      FAB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      TEXTING_TYPE = new FString("com.google.appinventor.components.runtime.Texting");
      RECEIVING_ENABLED_PROP = (SimpleSymbol) new SimpleSymbol("ReceivingEnabled").readResolve();
      TEXTING1_NAME = (SimpleSymbol) new SimpleSymbol("Texting1").readResolve();
      TEXTING_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Texting");
      TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      TRANSLATOR_TYPE = new FString("com.rasitech.translator.Translator");
      TRANSLATOR1_NAME = (SimpleSymbol) new SimpleSymbol("Translator1").readResolve();
      TRANSLATOR_TYPE_REPL = new FString("com.rasitech.translator.Translator");
      TIMER_EVENT = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER_NAME = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      // Value for Clock1's TimerInterval, which the App Inventor Clock reads in milliseconds, so
      // the timer ticks every 100 ms.
      INT_HUNDRED = IntNum.make(100);
      TIMER_INTERVAL_PROP = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      CLOCK1_NAME = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      CLOCK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      AFTER_SCAN_EVENT = (SimpleSymbol) new SimpleSymbol("AfterScan").readResolve();
      BARCODE_SCANNER1_AFTER_SCAN_NAME = (SimpleSymbol) new SimpleSymbol("Barcode_Scanner1$AfterScan").readResolve();
      SCAN_GO_TO_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              303445);
      STORE_VALUE_POS = PairWithPosition.make(TEXT_TYPE,
              PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              303339),
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              303333);
      STORE_VALUE_METHOD = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      TINY_DB1_NAME = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      SCAN_CHECK_POS = PairWithPosition.make(ANY_TYPE,
              PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              303223),
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              303218);
      RESULT_SYMBOL = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
      BARCODE_SCANNER_TYPE = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
      BARCODE_SCANNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
      QR_CODE_TYPE = new FString("com.google.appinventor.components.runtime.QrCode");
      QR_CODE1_NAME = (SimpleSymbol) new SimpleSymbol("QR_Code1").readResolve();
      QR_CODE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.QrCode");
      WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      ZOOM_ENABLED_PROP = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      ZOOM_DISPLAY_PROP = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      WIDTH_PROP = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SCROLLBAR_PROP = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
      IGNORE_SSL_ERRORS_PROP = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
      HOME_URL_PROP = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      FILL_PARENT_SIZE = IntNum.make(-2);
      HEIGHT_PROP = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      DESKTOP_MODE_PROP = (SimpleSymbol) new SimpleSymbol("DesktopMode").readResolve();
      WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      ITEM_SELECTED_EVENT = (SimpleSymbol) new SimpleSymbol("ItemSelected").readResolve();
      BOTTOM_NAVIGATION1_ITEM_SELECTED_NAME = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1$ItemSelected").readResolve();
      ITEM_SELECTED_GO_TO_CATEGORY_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              168578);
      ITEM_SELECTED_CHECK_2_POS = PairWithPosition.make(ANY_TYPE,
              PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              168421),
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              168416);
      DO_SCAN_METHOD = (SimpleSymbol) new SimpleSymbol("DoScan").readResolve();
      BARCODE_SCANNER1_NAME = (SimpleSymbol) new SimpleSymbol("Barcode_Scanner1").readResolve();
      ITEM_SELECTED_CHECK_1_POS = PairWithPosition.make(ANY_TYPE,
              PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              168240),
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              168235);
      ITEM_SELECTED_GO_TO_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              168145);
      ITEM_SELECTED_CHECK_0_POS = PairWithPosition.make(ANY_TYPE,
              PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              168027),
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              168022);
      ID_SYMBOL = (SimpleSymbol) new SimpleSymbol("$id").readResolve();
      BOTTOM_NAVIGATION_TYPE = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
      // Colors are stored as two-word unsigned values. Word 1 is 0, so IntNum reads word 0 as
      // unsigned and the value stays positive. For example, word 0 of -1 with word 1 of 0 gives
      // 4294967295, while a single word of -1 would give -1.
      UNSELECTED_COLOR_VALUE = IntNum.make(new int[] {-17040903, 0});
      UNSELECTED_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("UnselectedColor").readResolve();
      SELECTED_COLOR_VALUE = IntNum.make(new int[] {-18083703, 0});
      SELECTED_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("SelectedColor").readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-31251159, 0});
      BACKGROUND_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      BOTTOM_NAVIGATION_TYPE_REPL = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
      TITLEBAR_BACK_BUTTON_CLICKED_EVENT = (SimpleSymbol) new SimpleSymbol("TitlebarBackButtonClicked").readResolve();
      SCREEN1_TITLEBAR_BACK_BUTTON_CLICKED_NAME = (SimpleSymbol) new SimpleSymbol("Screen1$TitlebarBackButtonClicked").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      SELECT_ITEM_POS = PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              114878);
      SELECT_ITEM_METHOD = (SimpleSymbol) new SimpleSymbol("SelectItem").readResolve();
      GO_TO_URL_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              114792);
      GO_TO_URL_METHOD = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      WEB_VIEWER1_NAME = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      // Type list for an AddItem call of three arguments: a number index, then a text label, then
      // a text icon file name.
      ADD_ITEM_2_POS = PairWithPosition.make(NUMBER_TYPE,
              PairWithPosition.make(TEXT_TYPE,
              PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              106977),
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              106972),
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              106964);
      INT_TWO = IntNum.make(2);
      ADD_ITEM_1_POS = PairWithPosition.make(NUMBER_TYPE,
              PairWithPosition.make(TEXT_TYPE,
              PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              106812),
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              106807),
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              106799);
      INT_ONE = IntNum.make(1);
      ADD_ITEM_0_POS = PairWithPosition.make(NUMBER_TYPE,
              PairWithPosition.make(TEXT_TYPE,
              PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              106649),
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              106644),
              "/tmp/1789116081140_7364201583428036608-0/youngandroidproject/../src/io/zaldatec/appmaker/Garten29/Screen1.yail",
              106636);
      INT_ZERO = IntNum.make(0);
      ADD_ITEM_METHOD = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      BOTTOM_NAVIGATION1_NAME = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1").readResolve();
      TITLE_VISIBLE_PROP = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE_PROP = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SHOW_STATUS_BAR_PROP = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SHOW_OPTIONS_MENU_PROP = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      RECEIVE_SHARED_TEXT_PROP = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-16973835, 0});
      PRIMARY_COLOR_DARK_PROP = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-33554431, 0});
      PRIMARY_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      OPEN_SCREEN_ANIMATION_PROP = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      KEEP_SCREEN_ON_PROP = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
      APP_NAME_PROP = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID_PROP = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[] {-31061523, 0});
      ACCENT_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      ABOUT_SCREEN_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-17232378, 0});
      ABOUT_SCREEN_BACKGROUND_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      // Names the global variable that $define adds with nullValueThunk, whose getter returns
      // null; Clock1$Timer reads it.
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // rethrow lets the checked Throwable escape a static initializer that may only throw
      // unchecked exceptions.
      throw rethrow(thrown);
    }
  }

  /**
   * Declares the whole screen. Every property, handler and component step branches on the
   * runtime's REPL flag, so each step is written twice, and the two branches of a pair must stay
   * in step.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    // Runs the shared runtime module first, so its state, including the REPL flag tested below, is
    // ready before this screen reads it.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = SCREEN1_NAME;
    // Creates two named environments, "Screen1" for components and handlers and
    // "Screen1-global-vars" for global values.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName).toString());
    global$Mnvar$Mnenvironment = Environment.make(
            mstrings.stringAppend(misc.symbol$To$String(formName), "-global-vars").toString());
    // Clears the instance pointer and all four queues so that a repeated run starts empty rather
    // than adding to an old declaration.
    Screen1 = null;
    form$Mnname$Mnsymbol = formName;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // In the REPL the form already exists, so its properties are set at once; the last result goes
    // to the consumer, which run() points at VoidConsumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, ABOUT_SCREEN_BACKGROUND_COLOR_PROP,
              ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, ACCENT_COLOR_PROP, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, APP_ID_PROP, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, APP_NAME_PROP, "Garten29", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, KEEP_SCREEN_ON_PROP, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, OPEN_SCREEN_ANIMATION_PROP, "zoom", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR_PROP, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR_DARK_PROP, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, RECEIVE_SHARED_TEXT_PROP, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, SHOW_OPTIONS_MENU_PROP, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, SHOW_STATUS_BAR_PROP, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, TITLE_PROP, "Garten 29", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, TITLE_VISIBLE_PROP, Boolean.FALSE,
              BOOLEAN_TYPE), consumer);
    } else {
      // Outside the REPL the settings are wrapped in a Promise and queued; $define forces it after
      // the components exist, and a Promise evaluates its thunk only once.
      addToFormDoAfterCreation(new Promise(appSettingsThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // A handler must be bound under its Component$Event name, for example Screen1$Initialize,
      // because dispatchEvent finds handlers by that name.
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_NAME, Screen1$Initialize);
    } else {
      addToFormEnvironment(SCREEN1_INITIALIZE_NAME, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
              "Initialize");
    } else {
      // Queues a (component . event) pair; $define later registers each pair for delegation with
      // EventDispatcher.
      addToEvents(formName, INITIALIZE_EVENT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN1_TITLEBAR_BACK_BUTTON_CLICKED_NAME, Screen1$TitlebarBackButtonClicked);
    } else {
      addToFormEnvironment(SCREEN1_TITLEBAR_BACK_BUTTON_CLICKED_NAME, Screen1$TitlebarBackButtonClicked);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
              "TitlebarBackButtonClicked");
    } else {
      addToEvents(formName, TITLEBAR_BACK_BUTTON_CLICKED_EVENT);
    }
    // The component field is cleared before the component is declared; outside the REPL it is
    // filled later by $define.
    Bottom_Navigation1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, BOTTOM_NAVIGATION_TYPE_REPL,
              BOTTOM_NAVIGATION1_NAME, bottomNavigationColorsReplThunk), consumer);
    } else {
      // Queues the container, the class name, the component name and the thunk that sets its
      // properties; $define reads these by position as car, cadr, caddr and cadddr.
      addToComponents(formName, BOTTOM_NAVIGATION_TYPE, BOTTOM_NAVIGATION1_NAME, bottomNavigationColorsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BOTTOM_NAVIGATION1_ITEM_SELECTED_NAME, Bottom_Navigation1$ItemSelected);
    } else {
      addToFormEnvironment(BOTTOM_NAVIGATION1_ITEM_SELECTED_NAME, Bottom_Navigation1$ItemSelected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "Bottom_Navigation1", "ItemSelected");
    } else {
      addToEvents(BOTTOM_NAVIGATION1_NAME, ITEM_SELECTED_EVENT);
    }
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, WEB_VIEWER_TYPE_REPL, WEB_VIEWER1_NAME,
              webViewerSettingsReplThunk), consumer);
    } else {
      addToComponents(formName, WEB_VIEWER_TYPE, WEB_VIEWER1_NAME, webViewerSettingsThunk);
    }
    QR_Code1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of a thunk means the component has no properties to set; $define
      // skips FALSE when it applies init thunks.
      Values.writeValues(runtime.addComponentWithinRepl(formName, QR_CODE_TYPE_REPL, QR_CODE1_NAME, Boolean.FALSE),
              consumer);
    } else {
      addToComponents(formName, QR_CODE_TYPE, QR_CODE1_NAME, Boolean.FALSE);
    }
    Barcode_Scanner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, BARCODE_SCANNER_TYPE_REPL, BARCODE_SCANNER1_NAME,
              Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, BARCODE_SCANNER_TYPE, BARCODE_SCANNER1_NAME, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BARCODE_SCANNER1_AFTER_SCAN_NAME, Barcode_Scanner1$AfterScan);
    } else {
      addToFormEnvironment(BARCODE_SCANNER1_AFTER_SCAN_NAME, Barcode_Scanner1$AfterScan);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "Barcode_Scanner1", "AfterScan");
    } else {
      addToEvents(BARCODE_SCANNER1_NAME, AFTER_SCAN_EVENT);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, CLOCK_TYPE_REPL, CLOCK1_NAME,
              clockIntervalReplThunk), consumer);
    } else {
      addToComponents(formName, CLOCK_TYPE, CLOCK1_NAME, clockIntervalThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_NAME, Clock1$Timer);
    } else {
      addToFormEnvironment(CLOCK1_TIMER_NAME, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
              "Timer");
    } else {
      addToEvents(CLOCK1_NAME, TIMER_EVENT);
    }
    Translator1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, TRANSLATOR_TYPE_REPL, TRANSLATOR1_NAME,
              Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, TRANSLATOR_TYPE, TRANSLATOR1_NAME, Boolean.FALSE);
    }
    Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, TINY_DB_TYPE_REPL, TINY_DB1_NAME, Boolean.FALSE),
              consumer);
    } else {
      addToComponents(formName, TINY_DB_TYPE, TINY_DB1_NAME, Boolean.FALSE);
    }
    Texting1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, TEXTING_TYPE_REPL, TEXTING1_NAME,
              textingReceivingReplThunk), consumer);
    } else {
      addToComponents(formName, TEXTING_TYPE, TEXTING1_NAME, textingReceivingThunk);
    }
    Floating_Action_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, FAB_TYPE_REPL, FLOATING_ACTION_BUTTON1_NAME,
              Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, FAB_TYPE, FLOATING_ACTION_BUTTON1_NAME, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FLOATING_ACTION_BUTTON1_CLICK_NAME, Floating_Action_Button1$Click);
    } else {
      addToFormEnvironment(FLOATING_ACTION_BUTTON1_CLICK_NAME, Floating_Action_Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "Floating_Action_Button1", "Click");
    } else {
      addToEvents(FLOATING_ACTION_BUTTON1_NAME, CLICK_EVENT);
    }
    // Runs last, after every component and event of the screen has been declared or queued.
    runtime.initRuntime();
  }

  /**
   * Body of appSettingsThunk; it sets the same form properties as the REPL branch of run, one by
   * one, and returns the result of the last setter.
   */
  static Object applyAppSettings() throws Throwable {
    SimpleSymbol formName = SCREEN1_NAME;
    runtime.setAndCoerceProperty$Ex(formName, ABOUT_SCREEN_BACKGROUND_COLOR_PROP,
            ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, ACCENT_COLOR_PROP, ACCENT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, APP_ID_PROP, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, APP_NAME_PROP, "Garten29", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, KEEP_SCREEN_ON_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, OPEN_SCREEN_ANIMATION_PROP, "zoom", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR_PROP, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR_DARK_PROP, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, RECEIVE_SHARED_TEXT_PROP, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, SHOW_OPTIONS_MENU_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, SHOW_STATUS_BAR_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, TITLE_PROP, "Garten 29", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(formName, TITLE_VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Fills the navigation bar with three items. Their indices 0, 1 and 2 are the ids that
   * Bottom_Navigation1$ItemSelected later tests, so changing an index here means changing the
   * matching test there.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(BOTTOM_NAVIGATION1_NAME, ADD_ITEM_METHOD,
            LList.list3(INT_ZERO, "Home", "home_24dp_E3E3E3_FILL0_wght400_GRAD0_opsz24.png"),
            ADD_ITEM_0_POS);
    runtime.callComponentMethod(BOTTOM_NAVIGATION1_NAME, ADD_ITEM_METHOD, LList.list3(INT_ONE,
                    "Scanner", "select_all_24dp_E3E3E3_FILL0_wght400_GRAD0_opsz24.png"),
            ADD_ITEM_1_POS);
    return runtime.callComponentMethod(BOTTOM_NAVIGATION1_NAME, ADD_ITEM_METHOD, LList.list3(INT_TWO,
                    "Veranstaltungen", "menu_24dp_E3E3E3_FILL0_wght400_GRAD0_opsz24.png"),
            ADD_ITEM_2_POS);
  }

  /**
   * Loads the home page in the web viewer, then selects navigation item 0, so the bar shows the
   * item that matches the page.
   */
  public Object Screen1$TitlebarBackButtonClicked() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL_METHOD, LList.list1(
                    "https://events.example/garden/"),
            GO_TO_URL_POS);
    return runtime.callComponentMethod(BOTTOM_NAVIGATION1_NAME, SELECT_ITEM_METHOD,
            LList.list1(INT_ZERO), SELECT_ITEM_POS);
  }

  /**
   * The REPL and the queued versions of the navigation bar colour setters set the same three
   * properties with the same values; a change to one must be copied to the other.
   */
  static Object applyBottomNavigationColorsInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1_NAME, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE,
            NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1_NAME, SELECTED_COLOR_PROP, SELECTED_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1_NAME, UNSELECTED_COLOR_PROP, UNSELECTED_COLOR_VALUE,
            NUMBER_TYPE);
  }

  static Object applyBottomNavigationColors() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1_NAME, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE,
            NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1_NAME, SELECTED_COLOR_PROP, SELECTED_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1_NAME, UNSELECTED_COLOR_PROP, UNSELECTED_COLOR_VALUE,
            NUMBER_TYPE);
  }

  /**
   * The id is checked against 0, 1 and 2 in three separate if tests, not an else-if chain, so each
   * check runs on every call. For id 1 the first test is false, the second calls DoScan, and the
   * third is false, so the method returns Values.empty. The title is sanitized but not used.
   */
  public Object Bottom_Navigation1$ItemSelected(Object id, Object title) throws Throwable {
    Object sanitizedId = runtime.sanitizeComponentData(id);
    runtime.sanitizeComponentData(title);
    runtime.setThisForm();
    // A Package value marks an unbound variable
    boolean idUnbound = sanitizedId instanceof Package;
    // yail-equal is called through callYailPrimitive with the name "=" for error messages;
    // anything other than Boolean.FALSE counts as a match.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(INT_ZERO,
                    idUnbound
                            ? runtime.signalRuntimeError(mstrings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(ID_SYMBOL), " is not bound in the current context"),
                            "Unbound Variable")
                            : sanitizedId), ITEM_SELECTED_CHECK_0_POS, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL_METHOD, LList.list1(
                      "https://events.example/garden/"),
              ITEM_SELECTED_GO_TO_POS);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(INT_ONE,
                    idUnbound
                            ? runtime.signalRuntimeError(mstrings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(ID_SYMBOL), " is not bound in the current context"),
                            "Unbound Variable")
                            : sanitizedId), ITEM_SELECTED_CHECK_1_POS, "=") != Boolean.FALSE) {
      // Starts a barcode scan; the result comes back later through the Barcode_Scanner1$AfterScan
      // event, not as this call's return value.
      runtime.callComponentMethod(BARCODE_SCANNER1_NAME, DO_SCAN_METHOD,
              LList.Empty, LList.Empty);
    }
    // The third check decides the return value: the result of the GoToUrl call when the id is 2,
    // otherwise Values.empty.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(INT_TWO,
                    idUnbound
                            ? runtime.signalRuntimeError(mstrings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(ID_SYMBOL), " is not bound in the current context"),
                            "Unbound Variable")
                            : sanitizedId), ITEM_SELECTED_CHECK_2_POS, "=") != Boolean.FALSE
            ? runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL_METHOD,
            LList.list1("https://events.example/events/params/category/all/"),
            ITEM_SELECTED_GO_TO_CATEGORY_POS)
            : Values.empty;
  }

  /**
   * The REPL and the queued versions of the web viewer setters apply the same eight properties;
   * the home URL set here matches the URL loaded by the back button, the first navigation item and
   * a finished scan.
   */
  static Object applyWebViewerSettingsInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, DESKTOP_MODE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT_PROP, FILL_PARENT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HOME_URL_PROP, "https://events.example/garden/", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, IGNORE_SSL_ERRORS_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, SCROLLBAR_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, WIDTH_PROP, FILL_PARENT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, ZOOM_DISPLAY_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, ZOOM_ENABLED_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object applyWebViewerSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, DESKTOP_MODE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT_PROP, FILL_PARENT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HOME_URL_PROP, "https://events.example/garden/", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, IGNORE_SSL_ERRORS_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, SCROLLBAR_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, WIDTH_PROP, FILL_PARENT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, ZOOM_DISPLAY_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, ZOOM_ENABLED_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Handles a finished scan. A result equal to one fixed string stores a fixed key and file name
   * in Tiny_DB1; any other result stores nothing.
   */
  public Object Barcode_Scanner1$AfterScan(Object result) throws Throwable {
    Object sanitizedResult = runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    // The fixed string comes first in the comparison; a non-matching result only skips the store
    // below.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2("6w4567e567e5678e567e58e",
                    sanitizedResult instanceof Package
                            ? runtime.signalRuntimeError(mstrings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(RESULT_SYMBOL), " is not bound in the current context"),
                            "Unbound Variable")
                            : sanitizedResult), SCAN_CHECK_POS, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(TINY_DB1_NAME, STORE_VALUE_METHOD,
              LList.list2("bild", "Unbenannt.jpg"), STORE_VALUE_POS);
    }
    // Runs after the check whether or not the scan matched, so every completed scan ends on the
    // home page.
    return runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL_METHOD, LList.list1(
                    "https://events.example/garden/"),
            SCAN_GO_TO_POS);
  }

  /**
   * The REPL and the queued versions both set TimerInterval to INT_HUNDRED.
   */
  static Object applyClockIntervalInRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_INTERVAL_PROP, INT_HUNDRED, NUMBER_TYPE);
  }

  static Object applyClockInterval() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_INTERVAL_PROP, INT_HUNDRED, NUMBER_TYPE);
  }

  /**
   * On each tick this only reads the global named by THE_NULL_VALUE, with the runtime's null value
   * as the fallback, and returns it; it changes no component.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(THE_NULL_VALUE,
            runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * The REPL and the queued versions both set ReceivingEnabled to the number 1.
   */
  static Object applyTextingReceivingInRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TEXTING1_NAME, RECEIVING_ENABLED_PROP, INT_ONE, NUMBER_TYPE);
  }

  static Object applyTextingReceiving() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TEXTING1_NAME, RECEIVING_ENABLED_PROP, INT_ONE, NUMBER_TYPE);
  }

  /**
   * Opens the member page in the same web viewer that the other handlers use.
   */
  public Object Floating_Action_Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL_METHOD, LList.list1(
                    "https://www.events.example/member/"),
            FAB_CLICK_POS);
  }

  /**
   * Returns the runtime class's simple name, for example Clock for a Clock instance;
   * dispatchGenericEvent builds handler names from it. A null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Adding a name that is already present replaces the old binding, because Environment.put
   * overwrites it.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name,
            form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment does not exist yet or the name is unbound, so it can
   * be called before run has created the environment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = form$Mnenvironment;
    return environment != null && environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  /**
   * Relies on run having created the form environment already.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Called by $define with values already computed by each variable's getter.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name,
            global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Conses onto the front, so $define registers the pairs in reverse of the order run queued them;
   * with the six events here, the Floating_Action_Button1 Click pair is registered first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Stores a four-element list; $define depends on this field order (container, type, name,
   * getter) when it reads the entries back.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object getter) {
    components$Mnto$Mncreate = lists.cons(
            LList.list4(container_name, component_type, component_name, getter),
            components$Mnto$Mncreate);
  }

  /**
   * Stores a two-element list of name and getter; the getter is called later in $define, not here.
   */
  public void addToGlobalVars(Object var, Object getter) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, getter), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks are queued newest first; $define reverses the queue so they are forced in the order
   * they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null instead of being converted to a string.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows the error in a runtime alert. Any checked failure while reading the message is rethrown
   * unchecked through rethrow.
   */
  public void processException(Object exception) {
    try {
      String message;
      if (exception instanceof Error) {
        message = exception.toString();
      } else {
        // For non-Error throwables the message comes from calling getMessage by name through
        // Kawa's named-part lookup, so any object with that method works.
        Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
        message = messageValue == null ? null : messageValue.toString();
      }
      // A YailRuntimeError supplies its own error type as the alert title; every other throwable
      // gets "Runtime Error".
      RuntimeErrorAlert.alert(this, false, message,
              exception instanceof YailRuntimeError
                      ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
              "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when a handler ran to the end without throwing. If the component name is not
   * bound at all, the event is unregistered so the dispatcher stops sending it here. If the name
   * is bound to a different object, nothing happens and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
    boolean handled = false;
    if (boundInFormEnvironment) {
      // Checks identity, not equality, so only the exact component instance stored under this name
      // by $define can trigger its handler.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        if (handler instanceof Procedure) {
          try {
            // Event arguments are turned into a Scheme list and spread as the handler's
            // parameters; for ItemSelected the array holds the id and the title.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution stopException) {
          } catch (PermissionException e) {
            e.printStackTrace();
            // A PermissionException raised by the form's own PermissionNeeded event is reported as
            // an error; any other becomes a PermissionDenied event for the component, which avoids
            // raising PermissionNeeded again in a loop.
            if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
              processException(e);
            } else {
              PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
          } catch (Throwable th) {
            androidLogForm(th.getMessage());
            th.printStackTrace();
            processException(th);
          }
        }
      }
    } else {
      // Unregistering here stops later deliveries of the event when no component is bound under
      // the name.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Handles events for any component of one class. The handler name is built as "any$" + simple
   * class name + "$" + event, for example any$Clock$Timer. Before the event arguments, the handler
   * receives the component and a Boolean saying whether no specific handler has handled the event
   * yet.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    String simpleName = getSimpleName(component);
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(
            mstrings.stringAppend("any$", simpleName, "$", eventName)));
    // lookupInFormEnvironment returns Boolean.FALSE for an unbound name, so with no generic
    // handler nothing runs and no error is reported.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
                lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
                        LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopException) {
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher and looks it up, returning Boolean.FALSE when
   * no handler is bound; null names pass through as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(
            misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
                    : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Creates the form. The order matters: run queues everything; the form binds itself so
   * components can find their container; events are registered; then components are created,
   * global variables are set, after-creation thunks are forced, property thunks are applied and
   * finally each component's initializer is called. Each step relies on the ones before it.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run executes, because run and the thunks it
      // queues evaluate Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run is reported through processException but does not stop form
        // creation; whatever was queued before the failure is still processed below.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen1 = this;
      // Binds the form under the symbol Screen1, because every queued component names Screen1 as
      // its container and the lookup at creation time must return this form.
      addToFormEnvironment(SCREEN1_NAME, this);
      Pair eventPair;
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object event = eventPair.getCar();
        Object componentNameValue = lists.car.apply1(event);
        String componentName = componentNameValue == null ? null : componentNameValue.toString();
        Object eventNameValue = lists.cdr.apply1(event);
        String eventName = eventNameValue == null ? null : eventNameValue.toString();
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }
      try {
        // Reverses the queue so that components are created in declaration order,
        // Bottom_Navigation1 first and Floating_Action_Button1 last among the nine; the same
        // reversed list is used again in the init-thunk and initializer loops.
        Object components = lists.reverse(components$Mnto$Mncreate);
        // Queued here instead of in run, so the null-value global is always defined before the
        // global-variable loop reads the queue.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs the component reflectively from its class name, passing the container
          // looked up above as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
          // Stores the new component in the Java field with the same name, then binds it in the
          // form environment; dispatchEvent later compares the bound object to the event source by
          // identity.
          SlotSet.setField.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair globalVarPair;
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
             rest = globalVarPair.getCdr()) {
          try {
            globalVarPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object globalVar = globalVarPair.getCar();
          Object varName = lists.car.apply1(globalVar);
          Object varGetter = lists.cadr.apply1(globalVar);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          // Calls each getter with no arguments and stores the result; for THE_NULL_VALUE the
          // getter is nullValueThunk, so the stored value is null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(varGetter));
        }
        Pair afterCreationPair;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
             rest = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing the Promise queued by run applies the form settings now that all components
          // exist.
          misc.force(afterCreationPair.getCar());
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // The fourth element is the component's property thunk, or Boolean.FALSE when it has
          // none; QR_Code1, Barcode_Scanner1, Translator1, Tiny_DB1 and Floating_Action_Button1
          // are skipped.
          Object initThunk = lists.cadddr.apply1(initPair.getCar());
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callInitPair;
        for (; components != LList.Empty; components = callInitPair.getCdr()) {
          try {
            callInitPair = (Pair) components;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, components);
          }
          Object componentInfo = callInitPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Initializers run only after every component has its properties, so any initializer can
          // read a sibling that is already configured.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // The early return skips the YailRuntimeError handler below, which only sees failures from
        // component creation through initialization.
        return;
      } catch (YailRuntimeError e) {
        // A YailRuntimeError during creation is shown to the user instead of being rethrown; any
        // other throwable goes to the outer catch and is rethrown unchecked.
        processException(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins symbol names into one new interned symbol; for example Clock1, $ and Timer give
   * Clock1$Timer. Names are collected in reverse while walking the array and restored by
   * reverseInPlace, and any non-symbol element throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    Object rest = LList.makeList(symbols, 0);
    Object stringAppend = Scheme.getInstance().lookup("string-append");
    LList names = LList.Empty;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object item = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) item;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, item);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is looked up in the Scheme environment and applied to the whole list, so any
    // number of names can be joined in one call.
    Object joined = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * The constructor must finish before run, because it assigns the ModuleMethod fields and the
   * static thunks that run passes on and binds.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last ModuleMethod argument packs the arity as the minimum count plus the maximum times
    // 4096. For example, 4097 means exactly one argument, 8194 means exactly two, and 8193 means
    // one or two, matching the two lookupInFormEnvironment overloads.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
    // nullValueThunk is the getter that $define pairs with THE_NULL_VALUE; nullValue returns null.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime17112931911773747243.scm:630");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    appSettingsThunk = new ModuleMethod(frame, 19, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 20, SCREEN1_INITIALIZE_NAME, 0);
    Screen1$TitlebarBackButtonClicked = new ModuleMethod(frame, 21, SCREEN1_TITLEBAR_BACK_BUTTON_CLICKED_NAME, 0);
    bottomNavigationColorsReplThunk = new ModuleMethod(frame, 22, null, 0);
    bottomNavigationColorsThunk = new ModuleMethod(frame, 23, null, 0);
    Bottom_Navigation1$ItemSelected = new ModuleMethod(frame, 24, BOTTOM_NAVIGATION1_ITEM_SELECTED_NAME, 8194);
    webViewerSettingsReplThunk = new ModuleMethod(frame, 25, null, 0);
    webViewerSettingsThunk = new ModuleMethod(frame, 26, null, 0);
    Barcode_Scanner1$AfterScan = new ModuleMethod(frame, 27, BARCODE_SCANNER1_AFTER_SCAN_NAME, 4097);
    clockIntervalReplThunk = new ModuleMethod(frame, 28, null, 0);
    clockIntervalThunk = new ModuleMethod(frame, 29, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 30, CLOCK1_TIMER_NAME, 0);
    textingReceivingReplThunk = new ModuleMethod(frame, 31, null, 0);
    textingReceivingThunk = new ModuleMethod(frame, 32, null, 0);
    Floating_Action_Button1$Click = new ModuleMethod(frame, 33, FLOATING_ACTION_BUTTON1_CLICK_NAME, 0);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * The body is empty, so every androidLogForm call in this class, including the environment trace
   * messages, has no effect.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Uses Boolean.FALSE as the default so callers can tell an unbound name by testing for FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Output from run(context) goes to VoidConsumer, so values written during setup are discarded. The
   * saved consumer and any throwable are then handed to runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable thrown;
    try {
      run(context);
      thrown = null;
    } catch (Throwable th) {
      thrown = th;
    }
    // runCleanup receives the saved consumer so the caller's output target can be restored, along
    // with any throwable from the declaration.
    ModuleBody.runCleanup(context, thrown, savedConsumer);
  }

  // Rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked, so T becomes RuntimeException at each call site and the checked
    // throwable passes through undeclared; the return type lets callers write throw rethrow(x) so
    // the compiler sees the path end there.
    throw (T) thrown;
  }
}
