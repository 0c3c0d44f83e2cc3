/* Stand-in for the app runtime's floating action button: a button over the form whose tap fires Click. */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public class MakeroidFab extends FormComponent {
  private final ImageButton view;

  public MakeroidFab(Form form) {
    super(form);
    view = new ImageButton(form);
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    form.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
  }

  public ImageButton getView() {
    return view;
  }
}
