/*
 * Stand-in for the app runtime's BarcodeScanner: DoScan asks the scanner app for a scan; its answer
 * fires AfterScan with the text, or "" when the scan was cancelled.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class BarcodeScanner extends FormComponent implements Form.ActivityResultListener {
  private int requestCode;

  public BarcodeScanner(Form form) {
    super(form);
  }

  public void DoScan() {
    if (requestCode == 0) {
      requestCode = form.registerForActivityResult(this);
    }
    form.startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), requestCode);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    String result = resultCode == Activity.RESULT_OK ? data.getStringExtra("SCAN_RESULT") : "";
    EventDispatcher.dispatchEvent(this, "AfterScan", result);
  }
}
