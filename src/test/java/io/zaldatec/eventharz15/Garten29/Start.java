/*
 * Opens Screen1 the way the launcher would, by resolving the app's launcher activity from the
 * package manager and building it with Robolectric, so a subclass named in the manifest is the one
 * that gets tested. The other tests call launch; its own test prints the title, each navigation
 * item, the loaded URL and whether the floating button is shown.
 */
package io.zaldatec.eventharz15.Garten29;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts Screen1 under Robolectric through the app's launcher intent and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /** Opens the activity that the manifest's launcher intent names, as the launcher does. */
  static ActivityController<? extends Screen1> launch() throws ClassNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // asSubclass throws ClassCastException if the launcher activity is not a Screen1.
    Class<? extends Screen1> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Screen1.class);
    // setup() drives the activity through create, start and resume, so $define and the Initialize
    // event have run by the time this returns.
    return Robolectric.buildActivity(screen, intent).setup();
  }

  @Test
  public void start() throws Exception {
    Screen1 screen = launch().get();
    System.out.println("Title: " + screen.getTitle());
    LinearLayout items = screen.Bottom_Navigation1.getView();
    for (int i = 0; i < items.getChildCount(); i++) {
      TextView item = (TextView) items.getChildAt(i);
      // The tag is the item id given to AddItem.
      System.out.println("Item " + item.getTag() + ": " + item.getText() + (item.isSelected() ? " (selected)" : ""));
    }
    System.out.println("Web viewer loaded: " + shadowOf(screen.Web_Viewer1.getView()).getLastLoadedUrl());
    System.out.println("Floating action button: " + (screen.Floating_Action_Button1.getView().isShown() ? "shown" : "missing"));
  }
}
