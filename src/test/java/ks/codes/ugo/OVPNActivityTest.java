/*
 * Tests the launcher screen OVPNActivity against the served config. Without VPN it goes straight
 * to SplashActivity. With activate_vpn it connects with the config's credentials first. A refused
 * permission, no network or a missing profile leaves the connect button showing. editDocument
 * changes the served copy before launch, because the activity downloads the config as it starts,
 * and the chosen server is saved in preferences on stop and read back by the next instance.
 */
package ks.codes.ugo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.nio.file.Files;

import vpncore.VpnHolder;

public class OVPNActivityTest extends AppTestBase {

    public static OVPNActivity launchFromLauncher() {
        // Like a tap on the home screen icon: the main action with the launcher category, limited
        // to the app's package.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("tips.splatoon.tricks.hints");
        return launch(OVPNActivity.class, launcher);
    }

    /** The app holds the VPN permission unless a test refuses it. */
    @Before
    public void grantVpn() {
        // A null prepare result means VpnService.prepare reports the permission as already given.
        ShadowVpnService.setPrepareResult(null);
    }

    @Test
    public void withoutVpnTheLauncherOpensTheSplash() {
        launchFromLauncher();
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void withVpnItConnectsThenOpensTheSplash() throws Exception {
        editDocument(FILES, doc -> config(doc).put("activate_vpn", "true").put("vpn_user", "u").put("vpn_password", "p"));
        OVPNActivity activity = launchFromLauncher();
        // Waits for the connection; getText gives a CharSequence, hence contentEquals.
        waitUntil(() -> "Connected!".contentEquals(activity.binding.statusText.getText()));
        assertEquals("u", VpnHolder.vpnConnection.getUser());
        assertEquals("p", VpnHolder.vpnConnection.getPassword());
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aMissingDocumentOpensTheSplashWithTheError() throws Exception {
        // With the config file gone the download fails; the splash still opens and the toast
        // begins with error.
        Files.delete(data.resolve(FILES));
        launchFromLauncher();
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(lastToast().startsWith("error"));
    }

    @Test
    public void aRefusedPermissionWithForcedVpnAsksAgain() throws Exception {
        editDocument(FILES, doc -> config(doc).put("activate_vpn", "true").put("activate_force_vpn", "true"));
        // A non-null result means the permission must be asked for; the activity starts this
        // intent, which nextStarted collects.
        ShadowVpnService.setPrepareResult(new Intent("prepare-vpn"));
        OVPNActivity activity = launchFromLauncher();
        Intent permission = nextStarted();
        // Returns a cancelled result for that request, as if the user refused.
        shadowOf(activity).receiveResult(permission, Activity.RESULT_CANCELED, null);
        assertTrue(activity.binding.statusText.getText().toString().startsWith("Permission Deny!"));
        assertEquals(View.VISIBLE, activity.binding.connectButton.getVisibility());
    }

    @Test
    public void withoutNetworkOrWithAMissingProfileTheButtonComesBack() throws Exception {
        editDocument(FILES, doc -> config(doc).put("activate_vpn", "true"));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network so it can be put back, then clears it so the app sees no
        // connection.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        OVPNActivity activity = launchFromLauncher();
        waitUntil(() -> "you have no internet connection !!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, activity.binding.connectButton.getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Points the server at an asset file that does not exist, so the connect tap fails with a
        // toast starting with e and a space.
        activity.serverConfig.ovpn = "missing.ovpn";
        tap(activity.binding.connectButton);
        assertTrue(lastToast().startsWith("e "));
        assertEquals(View.VISIBLE, activity.binding.connectButton.getVisibility());
    }

    @Test
    public void theServerSavedOnStopIsLoadedNextTime() {
        ActivityController<OVPNActivity> controller = Robolectric.buildActivity(OVPNActivity.class).setup();
        controller.get().serverConfig.country = "Elsewhere";
        controller.get().serverConfig.ovpn = "elsewhere.ovpn";
        // Stopping runs the activity's onStop, which writes the server through PrefsStore's
        // editor; the next instance reads it back with loadServerConfig.
        controller.pause().stop();
        OVPNActivity next = launch(OVPNActivity.class);
        assertEquals("Elsewhere", next.serverConfig.country);
        assertEquals("elsewhere.ovpn", next.serverConfig.ovpn);
    }
}
