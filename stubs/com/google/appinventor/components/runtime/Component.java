/* Stand-in for the app runtime's Component: anything on a form that fires events. */
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form that gets this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
