/* Stand-in for the app runtime's TinyDB: values JSON-encoded in the SharedPreferences "TinyDB1". */
package com.google.appinventor.components.runtime;

import android.content.Context;

import org.json.JSONObject;

public class TinyDB extends FormComponent {
  public TinyDB(Form form) {
    super(form);
  }

  public void StoreValue(String tag, Object value) {
    String json = value instanceof String ? JSONObject.quote((String) value) : String.valueOf(JSONObject.wrap(value));
    form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString(tag, json).commit();
  }
}
