/*
 * Covers the login screen end to end against the test server that AppTest exposes as server. Each
 * test drives MainActivity through the inherited login(user, password, courier, rememberMe)
 * helper, then checks the result in three places: the next activity or service started, what
 * SessionProvider stored, and what server.store recorded. The tests cover the courier and operator
 * routes, refusals, a missing connection, denied permissions, remember-me, the version check,
 * location upload and push-token registration. Robolectric shadows stand in for toasts, dialogs,
 * permissions and location.
 */
package com.lorlerio.ase.aseoperation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.Activities.Courier.Courierdashboard;
import com.lorlerio.ase.aseoperation.Activities.Dashboard;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.concreate.login.LoginRequest;
import com.lorlerio.ase.aseoperation.servicestools.GetLocation;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Store;

public class LoginTest extends AppTest {

    @Test
    public void operationUserOpensTheHubWithTheSessionStored() {
        // The third argument sets the courier switch and the fourth the remember-me box, as
        // rememberMeAloneFillsTheFormOnTheNextStart shows.
        MainActivity login = login("operator", "1234", false, false);

        Intent next = waitForNextActivity(login);
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        // A fresh SessionProvider reads what the login stored, so these checks hold only if the
        // session was persisted, not just kept in the activity.
        LoginRequest session = new SessionProvider(app).userget();
        assertEquals("operator", session.getUserName());
        assertEquals("ase", session.getCompany());
        assertEquals("IST", session.getCourierLocation());
        // The stored token must be a key in the server's session table that belongs to the same
        // user. This ties the client session to the server-side login.
        assertEquals("operator", server.store.sessions.get(session.getToken()).user);
    }

    @Test
    public void courierOpensTheCourierHubAndGetsTheProblemCodes() {
        MainActivity login = login("kurye", "1234", true, false);

        Intent next = waitForNextActivity(login);
        assertEquals(Courierdashboard.class.getName(), next.getComponent().getClassName());
        // After a courier login, the session holds the problem-code list fetched during login. The
        // server here returns three entries.
        assertEquals(3, new SessionProvider(app).GetHataKodlari().DataItem.size());
        assertTrue(new SessionProvider(app).userget().getCourier());
    }

    @Test
    public void refusedLoginsShowTheServersReasonAndStay() {
        MainActivity login = login("operator", "0000", false, false);
        // The screen stays put on a refused login, so no next activity is started. The toast
        // carries the server's own refusal text, not a fixed client message.
        idleUntil(() -> "Şifre hatalı".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());

        // The same refusal check runs for an unknown operator, and then for a courier with a wrong
        // password, which gets a different text.
        login("nobody", "1234", false, false);
        idleUntil(() -> "Kullanıcı bulunamadı".equals(ShadowToast.getTextOfLatestToast()));

        login("kurye", "0000", true, false);
        idleUntil(() -> "Kullanıcı adı veya şifre hatalı".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void noConnectionIsToldBeforeAnyCall() {
        // A null active network makes the app see no connection at all.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity login = login("operator", "1234", false, false);
        // The toast is checked without idling, so the connection check must run synchronously on
        // the click, before any background call.
        assertEquals("Internet yok", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedService());
    }

    @Test
    public void loginWithoutThePermissionsSaysTheyAreNeeded() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        MainActivity login = show(MainActivity.class, null);
        // The denied result is delivered by hand, so the activity sees both permissions refused.
        login.onRequestPermissionsResult(1905, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        login.findViewById(R.id.btnlogin).performClick();
        // Two toasts are expected across the denied result and the click. The latest one says the
        // permissions are required, and no service is started.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("İzinler verilmeden uygulama çalışamaz", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedService());
    }

    @Test
    public void rememberMeAloneFillsTheFormOnTheNextStart() {
        // A courier login without remember-me must leave the next start of the form blank, with
        // the courier switch off.
        waitForNextActivity(login("kurye", "1234", true, false));
        MainActivity fresh = show(MainActivity.class, null);
        assertEquals("", ((EditText) fresh.findViewById(R.id.txtusername)).getText().toString());
        assertFalse(((Switch) fresh.findViewById(R.id.switchiscourier)).isChecked());

        // With remember-me on, the next start restores the user name, password, checkbox and
        // courier switch.
        waitForNextActivity(login("kurye", "1234", true, true));
        MainActivity again = show(MainActivity.class, null);
        assertEquals("kurye", ((EditText) again.findViewById(R.id.txtusername)).getText().toString());
        assertEquals("1234", ((EditText) again.findViewById(R.id.txtpassword)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.chcnemember)).isChecked());
        assertTrue(((Switch) again.findViewById(R.id.switchiscourier)).isChecked());
    }

    @Test
    public void newerVersionOffersTheUpdate() {
        MainActivity current = show(MainActivity.class, null);
        TextView version = current.findViewById(R.id.txtversion);
        // The version label is filled asynchronously, so the test waits for it before reading it.
        // With the server's default latest version, no update dialog appears.
        idleUntil(() -> version.getText().length() > 0);
        assertEquals("Version : 37", version.getText().toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Raising the server's latest version to 38 makes a newly shown login screen offer the
        // update.
        server.store.version.latest_version = 38;
        MainActivity older = show(MainActivity.class, null);
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(server.store.version.changelog, shadowOf(dialog).getMessage().toString());
        // The positive button must open the server's update URL with ACTION_VIEW. The one-second
        // idle lets any posted work run before the started intent is read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent open = shadowOf(older).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(server.store.version.update_url, open.getDataString());
    }

    @Test
    public void locationOfTheLoggedInUserReachesTheLiveMap() {
        MainActivity login = login("kurye", "1234", true, false);
        waitForNextActivity(login);
        // After a courier login, the application starts the GetLocation service.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GetLocation.class.getName(), started.getComponent().getClassName());

        // The service is built from the exact intent the app started, so any extras it reads are
        // present. It then receives one start command with flags 0 and start id 1.
        GetLocation service = Robolectric.buildService(GetLocation.class, started).create().startCommand(0, 1).get();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.01);
        here.setLongitude(28.97);
        here.setTime(System.currentTimeMillis());
        // Simulating a GPS fix and idling the main looper delivers the location to the service's
        // listener.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("41.01@28.97", new SessionProvider(app).GetLokasyon());
        // The upload lands under LocationCourier/company/user. The test waits for the "Longtitude"
        // key, spelled as it is stored, then checks that the latitude is saved as a quoted string.
        idleUntil(() -> server.store.firebase.containsKey("LocationCourier/ase/kurye/Longtitude"));
        assertEquals("\"41.01\"", server.store.firebase.get("LocationCourier/ase/kurye/Latitude").toString());
        service.onDestroy();
    }

    @Test
    public void pushTokenIsRegisteredForTheUser() {
        // An extra user is added to the server's users so that an upper-case login name can be
        // tested.
        Store.User ismail = new Store.User();
        ismail.company = "ase";
        ismail.user = "ismail";
        ismail.password = "1234";
        ismail.branch = "IST";
        server.store.users.add(ismail);
        Locale.setDefault(new Locale("tr", "TR")); // where "I" lower-cases to a dotless "ı"
        waitForNextActivity(login("ISMAIL", "1234", false, false));
        idleUntil(() -> !server.store.pushTokens.isEmpty());
        // The token must be registered as "ismail" although "ISMAIL" was typed under the Turkish
        // default locale. A locale-sensitive lower-casing anywhere on that path would fail this
        // check.
        assertEquals("ismail", server.store.pushTokens.get(0).user);
        assertEquals("ase", server.store.pushTokens.get(0).company);
    }
}
