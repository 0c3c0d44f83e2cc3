/*
 * Launches Screen1 once and checks what $define and the settings left behind: title, hidden action
 * bar, window flags, every component field, the three navigation items with their icons and
 * colours, the web viewer's page, size, position and settings, and the clock's 100 ms tick.
 */
package io.zaldatec.eventharz15.Garten29;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher intent opens Screen1 with its settings, components and navigation items. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void launcherOpensScreenWithSettingsComponentsAndItems() throws Exception {
    Screen1 screen = Start.launch().get();

    assertEquals("Garten 29", screen.getTitle().toString());
    // The screen's settings hide the title bar.
    assertFalse(screen.getActionBar().isShowing());
    int flags = screen.getWindow().getAttributes().flags;
    assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    for (Object component : new Object[] {screen.Barcode_Scanner1, screen.Bottom_Navigation1, screen.Clock1,
        screen.Floating_Action_Button1, screen.QR_Code1, screen.Texting1, screen.Tiny_DB1, screen.Translator1,
        screen.Web_Viewer1}) {
      assertNotNull(component);
    }

    LinearLayout items = screen.Bottom_Navigation1.getView();
    String[] titles = {"Home", "Scanner", "Veranstaltungen"};
    assertEquals(3, items.getChildCount());
    for (int id = 0; id < 3; id++) {
      TextView item = (TextView) items.getChildAt(id);
      assertEquals(id, item.getTag());
      assertEquals(titles[id], item.getText().toString());
      // Index 1 of the compound drawables is the top slot, where AddItem puts the icon.
      assertNotNull(item.getCompoundDrawables()[1]);
    }
    // Colours come as unsigned 32-bit values and arrive as ARGB ints.
    assertEquals(-31251159, ((ColorDrawable) items.getBackground()).getColor());
    // Item 0 starts selected, so it shows the selected colour while item 1 shows the unselected
    // one.
    assertEquals(-18083703, ((TextView) items.getChildAt(0)).getCurrentTextColor());
    assertEquals(-17040903, ((TextView) items.getChildAt(1)).getCurrentTextColor());

    WebView web = screen.Web_Viewer1.getView();
    assertEquals("https://events.example/garden/", shadowOf(web).getLastLoadedUrl());
    // A height of -2 given to the web viewer is turned into MATCH_PARENT.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, web.getLayoutParams().height);
    // The page lies beneath the navigation and the button, so their taps reach them.
    assertEquals(0, ((ViewGroup) screen.findViewById(android.R.id.content)).indexOfChild(web));
    assertTrue(web.getSettings().getUseWideViewPort());
    assertFalse(web.getSettings().supportZoom());
    // The Scrollbar setting turns both scroll bars off; only the vertical one is checked here.
    assertFalse(web.isVerticalScrollBarEnabled());

    // Once a tick has run, the next is due 100 ms on.
    shadowOf(Looper.getMainLooper()).runToNextTask();
    assertEquals(Duration.ofMillis(SystemClock.uptimeMillis() + 100),
            shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
  }
}
