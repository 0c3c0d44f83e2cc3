/*
 * Stand-in for the app runtime's component base: a component built on a form, named by it, that
 * fires its events to that form.
 */
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component {
  protected final Form form;
  private String name;

  protected FormComponent(Form form) {
    this.form = form;
  }

  /** The form hands the name's symbol as it creates the component. */
  public void setComponentName(Object name) {
    this.name = name.toString();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
