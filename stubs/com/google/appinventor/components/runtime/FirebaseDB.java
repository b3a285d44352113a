// Stand-in for App Inventor's FirebaseDB and the Firebase server, which can't be had here: the
// FirebaseURL names a store held in this process. Results and changes come as events on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDB implements Component
{
  /** The server's side: the stores by URL, each a map of tags to values. */
  public static final Map<String, Map<String, Object>> stores = new HashMap<>();
  private static final List<FirebaseDB> all = new ArrayList<>();
  private final Handler main = new Handler(Looper.getMainLooper());
  private String url;

  public FirebaseDB() { all.add(this); }

  public void FirebaseURL(String url) { this.url = url; }

  public void StoreValue(String tag, Object value)
  {
    store().put(tag, value);
    for (FirebaseDB db : all)
      if (url.equals(db.url))
        db.post("DataChanged", tag, value);
  }

  public void GetValue(String tag, Object valueIfTagNotThere)
  {
    post("GotValue", tag, store().getOrDefault(tag, valueIfTagNotThere));
  }

  private Map<String, Object> store() { return stores.computeIfAbsent(url, k -> new HashMap<>()); }

  private void post(String eventName, Object... args)
  {
    main.post(() -> EventDispatcher.dispatchEvent(this, eventName, args));
  }
}
