// Stand-in for App Inventor's Button: a labelled button that fires Click.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button extends android.widget.Button implements Component, View.OnClickListener
{
  public Button(ComponentContainer container)
  {
    super(container.$context());
    setOnClickListener(this);
    container.$add(this);
  }

  public void Text(String text) { setText(text); }

  public void onClick(View view) { EventDispatcher.dispatchEvent(this, "Click"); }
}
