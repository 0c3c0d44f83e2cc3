/* Stand-in for the app runtime's RuntimeErrorAlert: the dialog that shows a failure of the blocks. */
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
  private RuntimeErrorAlert() {
  }

  /** The button ends the screen. */
  public static void alert(Object context, boolean cancelable, String message, String title, String buttonText) {
    Activity activity = (Activity) context;
    new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
            .setNeutralButton(buttonText, (dialog, which) -> activity.finish()).show();
  }
}
