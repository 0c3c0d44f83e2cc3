/* Stand-in for the app runtime's Texting: ReceivingEnabled (1 off, 2 foreground, 3 always) is kept. */
package com.google.appinventor.components.runtime;

public class Texting extends FormComponent {
  private int receivingEnabled;

  public Texting(Form form) {
    super(form);
  }

  public void ReceivingEnabled(int level) {
    receivingEnabled = level;
  }
}
