/* Stand-in for the app runtime's TinyDB: values JSON-encoded in the SharedPreferences "TinyDB1". */
package com.google.appinventor.components.runtime;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONStringer;

public class TinyDB extends FormComponent {
  public TinyDB(Form form) {
    super(form);
  }

  public void StoreValue(String tag, Object value) throws JSONException {
    form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
            .putString(tag, new JSONStringer().value(value).toString()).commit();
  }
}
