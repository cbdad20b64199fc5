package com.lorlerio.ase.aseoperation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.provider.FirebaseInitProvider;
import com.lorlerio.ase.aseoperation.Activities.Dashboard;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import standin.StandInServer;

/** Runs each test against a fresh stand-in backend, as a user who allowed the permissions the app asks for. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StandInServer server;
    protected Application app;

    @Before
    public void startBackend() throws Exception {
        // frames run only as the clock moves, so the login screen's endless cloud animation does not spin idle()
        ShadowChoreographer.setPaused(true);
        // the host plays the app's sounds: the alarm lasts 300 ms
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        server = StandInServer.start();
        startProcess();
    }

    /** What Android does when the app's process starts: it creates the manifest's content providers. */
    static void startProcess() {
        Robolectric.buildContentProvider(FirebaseInitProvider.class).create("com.lorlerio.ase.aseoperation.firebaseinitprovider");
    }

    @After
    public void stopBackend() throws Exception {
        // message queues that outlive a test's activities: a snackbar or crouton left showing would hold back the next test's
        Crouton.cancelAllCroutons();
        Object snackbars = ReflectionHelpers.callStaticMethod(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "getInstance");
        ReflectionHelpers.setField(snackbars, "currentSnackbar", null);
        ReflectionHelpers.setField(snackbars, "nextSnackbar", null);
        server.stop();
    }

    /** Builds and shows a screen, and lets it lay out (frames follow the clock here). */
    protected static <T extends Activity> T show(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** Clicks a view of a screen and shows the screen it starts. */
    protected static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
        from.findViewById(button).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return show(screen, next);
    }

    /** Lets posted work (fragment changes, clicks) and a few frames run. */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Types the text key by key into the field, as a hardware keypad or a scanner does. */
    protected static void press(Activity screen, int field, String text) {
        View edit = screen.findViewById(field);
        edit.requestFocus();
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            edit.dispatchKeyEvent(key);
        }
    }

    protected static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    /** Whether the screen comes to show a view with this text (a crouton, say). */
    protected static boolean shows(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        idleUntil(() -> {
            screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        return true;
    }

    /**
     * Fills the login form (company Turkiye) and presses the login button. "Beni Hatırla" is
     * ticked only for remember; otherwise it stays as it starts, unticked, as on a first login.
     */
    protected static MainActivity login(String user, String password, boolean courier, boolean remember) {
        MainActivity activity = show(MainActivity.class, null);
        ((EditText) activity.findViewById(R.id.txtusername)).setText(user);
        ((EditText) activity.findViewById(R.id.txtpassword)).setText(password);
        ((Switch) activity.findViewById(R.id.switchiscourier)).setChecked(courier);
        if (remember) {
            ((CheckBox) activity.findViewById(R.id.chcnemember)).setChecked(true);
        }
        activity.findViewById(R.id.btnlogin).performClick();
        return activity;
    }

    /** The screen an activity starts next, once its background work has started it. */
    protected static Intent waitForNextActivity(Activity activity) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Logs in (remember me as it starts) and opens the hub the login leads to, with the intent the app made. */
    protected static <T extends Activity> T loginTo(Class<T> hub, String user, boolean courier) {
        Intent next = waitForNextActivity(login(user, "1234", courier, false));
        assertEquals(hub.getName(), next.getComponent().getClassName());
        return show(hub, next);
    }

    /** The operation hub after a login, once it has loaded the branch's cameras and the projects. */
    protected Dashboard operationHub() {
        Dashboard hub = loginTo(Dashboard.class, "operator", false);
        SessionProvider session = new SessionProvider(app);
        idleUntil(() -> !session.GetCameralar().data.isEmpty() && !session.ProjelistGetList().DataItem.isEmpty());
        return hub;
    }

    /** Lets the main thread run until the app's background work has shown its result. */
    protected static void idleUntil(BooleanSupplier done) {
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
