/*
 * Drives a freshly launched Screen1 under Robolectric through its views, the main looper and
 * activity shadows. It checks the web viewer's last loaded URL, which navigation item is selected,
 * the scan intent the screen starts and what lands in the TinyDB1 preferences. start() builds a
 * new screen before each test, so state from one test never reaches another. tapScanner both taps
 * the middle item and asserts the intent's action, then hands that intent back so a test can
 * answer it.
 */
package io.zaldatec.eventharz15.Garten29;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.EventDispatcher;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Taps, the scanner's answer, the title-bar back button and the clock on the started screen. */
@RunWith(RobolectricTestRunner.class)
public class InteractionTest {
  /**
   * Page loaded at launch; in these tests it is also loaded after any scan answer and after the
   * title-bar back button.
   */
  static final String HOME = "https://events.example/garden/";
  static final String EVENTS = "https://events.example/events/params/category/all/";
  private ActivityController<? extends Screen1> controller;
  private Screen1 screen;
  private LinearLayout items;

  @Before
  public void start() throws Exception {
    controller = Start.launch();
    screen = controller.get();
    // Children 0, 1 and 2 are the Home, Scanner and Veranstaltungen items, each a TextView tagged
    // with its id.
    items = screen.Bottom_Navigation1.getView();
  }

  private String loadedUrl() {
    // The WebView shadow records the URL passed to loadUrl instead of fetching it, so this reads
    // what the screen asked for.
    return shadowOf(screen.Web_Viewer1.getView()).getLastLoadedUrl();
  }

  private Intent tapScanner() {
    items.getChildAt(1).performClick();
    // Taking the started intent removes it from the shadow's queue, which is why the later null
    // check proves that no second scan was started.
    Intent scan = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
    return scan;
  }

  @Test
  public void navigationItemsLoadPagesOrStartTheScan() {
    items.getChildAt(2).performClick();
    assertEquals(EVENTS, loadedUrl());
    assertTrue(items.getChildAt(2).isSelected());
    assertFalse(items.getChildAt(0).isSelected());

    items.getChildAt(0).performClick();
    assertEquals(HOME, loadedUrl());
    assertTrue(items.getChildAt(0).isSelected());

    items.getChildAt(2).performClick();
    tapScanner();
    // The scanner tap leaves the events page in place but still moves the selection to item 1,
    // because the navigation selects an item before firing ItemSelected.
    assertEquals(EVENTS, loadedUrl());
    assertTrue(items.getChildAt(1).isSelected());

    // Id 7 is outside the three items, so the handler must neither load a page, start a scan nor
    // raise the error alert.
    EventDispatcher.dispatchEvent(screen.Bottom_Navigation1, "ItemSelected", 7, "Other");
    assertEquals(EVENTS, loadedUrl());
    assertNull(shadowOf(screen).getNextStartedActivityForResult());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void onlyTheKnownScanStoresTheImageAndEveryAnswerReloadsHome() {
    // Each pair holds a scan text (null stands for a cancelled scan) and the expected "bild"
    // value. The preferences persist across iterations, so the one storing answer must come last
    // or the earlier null checks would see its value.
    String[][] answers = {{"other text", null}, {null, null}, {"6w4567e567e5678e567e58e", "\"Unbenannt.jpg\""}};
    for (String[] answer : answers) {
      items.getChildAt(2).performClick();
      Intent scan = tapScanner();
      if (answer[0] == null) {
        // A cancelled result makes the scanner fire AfterScan with "", which must not store
        // anything.
        shadowOf(screen).receiveResult(scan, Activity.RESULT_CANCELED, null);
      } else {
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", answer[0]));
      }
      assertEquals(HOME, loadedUrl());
      // TinyDB stores strings JSON-quoted, hence the escaped quotes around the expected file name.
      assertEquals(answer[1], screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString("bild", null));
    }
  }

  @Test
  public void titleBarBackLoadsHomeAndSelectsIt() {
    items.getChildAt(2).performClick();
    // Clicking the home menu item reaches Form.onOptionsItemSelected, which fires
    // TitlebarBackButtonClicked.
    shadowOf(screen).clickMenuItem(android.R.id.home);
    assertEquals(HOME, loadedUrl());
    assertTrue(items.getChildAt(0).isSelected());
    assertFalse(items.getChildAt(2).isSelected());
  }

  @Test
  public void floatingButtonLoadsTheMemberPage() {
    screen.Floating_Action_Button1.getView().performClick();
    assertEquals("https://www.events.example/member/", loadedUrl());
  }

  @Test
  public void clockKeepsTickingWithoutErrorsUntilTheScreenIsDestroyed() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // Running one tick makes the clock repost itself; with a 100 ms interval, the next task is due
    // 100 ms after the current uptime.
    shadowOf(Looper.getMainLooper()).runToNextTask();
    assertEquals(Duration.ofMillis(SystemClock.uptimeMillis() + 100),
            shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // Once the form is destroyed, the clock's run() no longer reposts, so after a second of idling
    // no task is left and the looper reports Duration.ZERO.
    controller.pause().stop().destroy();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
  }
}
