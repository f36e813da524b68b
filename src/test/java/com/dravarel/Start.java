/*
 * The app's start under Robolectric, its host here: launches the activity named by the
 * start.activity property (a class name, or the simple name of one of the manifest's activities)
 * inside the application, prints its view tree and saves a screenshot to target/screenshot.png.
 * Run it with: mvn test -Dtest=Start -Dstart.activity=RibaActivity
 */
package com.dravarel;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  @Test
  public void start() throws Exception {
    String name = System.getProperty("start.activity");
    App app = (App) RuntimeEnvironment.getApplication();
    for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
        PackageManager.GET_ACTIVITIES).activities) {
      if (info.name.endsWith("." + name)) {
        name = info.name;
      }
    }
    Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class))
        .setup().get();
    View root = activity.getWindow().getDecorView();
    print(root, "");
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File file = new File(System.getProperty("start.out"), "screenshot.png");
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: " + file);
  }

  private static void print(View view, String indent) {
    System.out.println(indent + view.getClass().getName() + " " + view.getWidth() + "x"
        + view.getHeight() + (view.getId() == View.NO_ID ? "" : " #"
        + view.getResources().getResourceEntryName(view.getId())));
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }
}
