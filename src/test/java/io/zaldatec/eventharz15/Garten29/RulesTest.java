/*
 * Checks how the launched Screen1 routes events: a handler runs only for the component bound to
 * its name, an unbound registration is dropped, generic "any$" handlers get the handled flag, and
 * failures raise the runtime error alert. It also checks the public helpers symbolAppend and
 * sendError. Events are fired either by tapping views or through EventDispatcher directly, and
 * results are read back from the web viewer's last URL, the navigation selection, the alert dialog
 * shadow and the log shadow.
 */
package io.zaldatec.eventharz15.Garten29;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.ProcedureN;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Screen1's event routing, its error alert and its public helpers, on the started screen. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
  private static final String MEMBER = "https://www.events.example/member/";
  private Screen1 screen;

  @Before
  public void start() throws Exception {
    screen = Start.launch().get();
  }

  private String loadedUrl() {
    return shadowOf(screen.Web_Viewer1.getView()).getLastLoadedUrl();
  }

  @Test
  public void handlerRunsOnlyForTheComponentBoundToItsName() {
    // Web_Viewer1 has no Click handler; the only Click registration names the floating button, and
    // the screen refuses it for this component, so nothing is handled and the page stays home.
    assertFalse(EventDispatcher.dispatchEvent(screen.Web_Viewer1, "Click"));
    assertEquals(InteractionTest.HOME, loadedUrl());
    assertTrue(EventDispatcher.dispatchEvent(screen.Floating_Action_Button1, "Click"));
    assertEquals(MEMBER, loadedUrl());
  }

  @Test
  public void eventOfAnUnboundNameDropsItsDelegation() {
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // This tap offers Click to the Ghost registration while the name is unbound, which is the
    // point where the screen drops it.
    screen.Floating_Action_Button1.getView().performClick();
    // Were Ghost still delegated, this binding would make the next tap run the back handler too.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Floating_Action_Button1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Screen1$TitlebarBackButtonClicked);
    LinearLayout items = screen.Bottom_Navigation1.getView();
    items.getChildAt(2).performClick();
    screen.Floating_Action_Button1.getView().performClick();
    // The member page and item 2 still being selected show the back handler did not run on the
    // second tap.
    assertEquals(MEMBER, loadedUrl());
    assertTrue(items.getChildAt(2).isSelected());
  }

  @Test
  public void failingHandlerShowsTheRuntimeErrorAlert() {
    // A Package value marks an unbound variable.
    assertFalse(EventDispatcher.dispatchEvent(screen.Bottom_Navigation1, "ItemSelected",
            String.class.getPackage(), "Home"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    // The message names $id, the first parameter of the ItemSelected handler.
    assertEquals("The variable $id is not bound in the current context", shadowOf(alert).getMessage().toString());

    // Without its global variables, the clock's next tick fails in Clock1$Timer.
    screen.global$Mnvar$Mnenvironment = null;
    // 100 ms of idling is one clock interval, enough to run exactly the failing tick.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // The button's effect is posted, so the looper must idle before the activity reports
    // finishing.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void genericHandlerIsLookedUpAfterEveryEvent() {
    screen.Floating_Action_Button1.getView().performClick();
    // A tap with no generic handler bound must not produce an error alert.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    List<Object> calls = new ArrayList<>();
    ProcedureN generic = new ProcedureN() {
      @Override
      public Object applyN(Object[] args) {
        calls.addAll(Arrays.asList(args));
        return null;
      }
    };
    // Generic handlers are looked up as any$<component class simple name>$<event>, so both names
    // match the component classes used here.
    screen.addToFormEnvironment(misc.string$To$Symbol("any$MakeroidFab$Click"), generic);
    screen.addToFormEnvironment(misc.string$To$Symbol("any$WebViewer$Click"), generic);
    screen.Floating_Action_Button1.getView().performClick();
    EventDispatcher.dispatchEvent(screen.Web_Viewer1, "Click");
    // Each call receives the component and then the not-yet-handled flag: false for the button,
    // whose Click has a handler, and true for the web viewer, whose Click has none.
    assertEquals(Arrays.asList(screen.Floating_Action_Button1, false, screen.Web_Viewer1, true), calls);
  }

  @Test
  public void symbolAppendJoinsNamesAndSendErrorLogsTheText() throws Throwable {
    Object[] symbols = {misc.string$To$Symbol("a"), misc.string$To$Symbol("b"), misc.string$To$Symbol("c")};
    assertEquals("abc", Screen1.symbolAppend(symbols).getName());
    // A non-Symbol element is rejected with WrongType rather than being joined as text.
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbols[0], "b"}));

    screen.sendError(new StringBuilder("boom"));
    screen.sendError(null);
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RetValManager");
    assertEquals("boom", logs.get(0).msg);
    // Each sendError call logs its argument's string form under the RetValManager tag, and a null
    // argument logs the text "null".
    assertEquals("null", logs.get(1).msg);
  }
}
