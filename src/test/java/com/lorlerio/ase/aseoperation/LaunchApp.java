package com.lorlerio.ase.aseoperation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.time.Duration;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import standin.StandInServer;

/**
 * "Start the app" for a person: starts the stand-in backend, then launches the LAUNCHER activity of the manifest (or the one named by
 * -Dlaunch.activity=...), lets it settle, prints its view tree and saves target/screenshots/launch.png.
 * Not matched by surefire's default includes, so it runs only when asked for:
 *   mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h720dp-mdpi")
public class LaunchApp {

  @Test
  public void launch() throws Exception {
    Crouton.cancelAllCroutons(); // static queue: drop croutons left by other tests in this JVM
    Context ctx = ApplicationProvider.getApplicationContext();
    // the user allows location and camera when the app asks
    shadowOf((android.app.Application) ctx).grantPermissions(
        android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.CAMERA);
    String name = System.getProperty("launch.activity");
    Intent intent = name == null || name.isEmpty()
        ? ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName())
        : new Intent().setClassName(ctx, name.startsWith(".") ? ctx.getPackageName() + name : name);
    if (intent == null) throw new AssertionError("no LAUNCHER activity in the manifest");
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    ShadowChoreographer.setPaused(true); // frames follow the clock: the login screen animates for ever
    StandInServer server = StandInServer.start();
    AppTest.startProcess();
    Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

    StringBuilder tree = new StringBuilder();
    dump(activity.getWindow().getDecorView(), 0, tree);
    File png = Screenshots.save(activity, "launch");
    System.out.println("Launched " + cls.getName() + "\n" + tree + "Screenshot: " + png.getAbsolutePath());
    server.stop();
  }

  private static void dump(View v, int depth, StringBuilder out) {
    if (v.getVisibility() != View.VISIBLE) return;
    out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) { // a resource id (generated ids have none)
      out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
    }
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      out.append(" \"").append(((TextView) v).getText()).append('"');
    }
    out.append('\n');
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, out);
    }
  }
}
