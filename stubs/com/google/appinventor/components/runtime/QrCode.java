/* Stand-in for the app runtime's QrCode component; the screen calls none of its members. */
package com.google.appinventor.components.runtime;

public class QrCode extends FormComponent {
  public QrCode(Form form) {
    super(form);
  }
}
