/* Stand-in for the app runtime's RetValManager, which hands errors to the blocks editor: it logs them. */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    // Android's Log throws on a null message, so a null error is logged as the text "null".
    Log.e("RetValManager", String.valueOf(error));
  }
}
