/*
 * Stand-in for the app runtime's bottom navigation: a row of items along the bottom of the form; a
 * tap selects the item and fires ItemSelected(id, title).
 */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class KodularBottomNavigation extends FormComponent {
  private final LinearLayout view;
  private int selectedColor;
  private int unselectedColor;
  private int selectedId = -1;

  public KodularBottomNavigation(Form form) {
    super(form);
    view = new LinearLayout(form);
    form.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
  }

  /** Each item is a TextView tagged with its id. */
  public LinearLayout getView() {
    return view;
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }

  public void SelectedColor(int color) {
    selectedColor = color;
  }

  public void UnselectedColor(int color) {
    unselectedColor = color;
  }

  /** The icon is a file of the app's assets. The first item added starts selected. */
  public void AddItem(int id, String title, String icon) throws IOException {
    TextView item = new TextView(form);
    item.setTag(id);
    item.setText(title);
    item.setGravity(Gravity.CENTER);
    try (InputStream in = form.getAssets().open(icon)) {
      item.setCompoundDrawablesWithIntrinsicBounds(null, Drawable.createFromStream(in, icon), null, null);
    }
    item.setOnClickListener(clicked -> {
      SelectItem(id);
      EventDispatcher.dispatchEvent(this, "ItemSelected", id, title);
    });
    view.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    SelectItem(view.getChildCount() == 1 ? id : selectedId);
  }

  public void SelectItem(int id) {
    selectedId = id;
    for (int i = 0; i < view.getChildCount(); i++) {
      TextView item = (TextView) view.getChildAt(i);
      item.setSelected(item.getTag().equals(id));
      item.setTextColor(item.isSelected() ? selectedColor : unselectedColor);
    }
  }
}
