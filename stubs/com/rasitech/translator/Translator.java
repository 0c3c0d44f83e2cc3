/* Stand-in for the Translator extension component; the screen calls none of its members. */
package com.rasitech.translator;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.FormComponent;

public class Translator extends FormComponent {
  public Translator(Form form) {
    super(form);
  }
}
