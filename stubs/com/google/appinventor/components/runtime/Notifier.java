// Stand-in for App Inventor's Notifier: ShowAlert shows its text in a Toast.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.widget.Toast;

public class Notifier implements Component
{
  private final Activity activity;
  private int length = Toast.LENGTH_SHORT;

  public Notifier(ComponentContainer container) { activity = container.$context(); }

  public void NotifierLength(int length) { this.length = length; }

  public void ShowAlert(String text) { Toast.makeText(activity, text, length).show(); }
}
