// Stand-in for the Firebase storage extension, whose server can't be had here: Upload copies the file
// to <files dir>/storage/<Folder>/ and answers Response(fileName, url), url a file: URL of the copy,
// or "" when the file can't be copied.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FirebaseStorage implements Component
{
  private final Activity activity;
  private final Handler main = new Handler(Looper.getMainLooper());
  private String folder = "";

  public FirebaseStorage(ComponentContainer container) { activity = container.$context(); }

  public void Folder(String folder) { this.folder = folder; }

  public void Upload(String path)
  {
    File from = new File(path);
    File copy = new File(activity.getFilesDir(), "storage/" + folder + "/" + from.getName());
    String url;
    try
    {
      copy.getParentFile().mkdirs();
      Files.copy(from.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
      url = copy.toURI().toString();
    }
    catch (IOException e)
    {
      url = "";
    }
    String response = url;
    main.post(() -> EventDispatcher.dispatchEvent(this, "Response", from.getName(), response));
  }
}
