// Stand-in for App Inventor's HVArrangement: a row or column of components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class HVArrangement extends LinearLayout implements Component, ComponentContainer
{
  HVArrangement(ComponentContainer container, int orientation)
  {
    super(container.$context());
    setOrientation(orientation);
    container.$add(this);
  }

  public void BackgroundColor(int color) { setBackgroundColor(color); }

  public Activity $context() { return (Activity) getContext(); }

  public void $add(View view) { addView(view); }
}
