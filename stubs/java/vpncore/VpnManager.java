// Stand-in for the VPN engine's connection manager (not served here); reports states as the engine does.
package vpncore;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.VpnStatus;

/** Runs one connection: walks it through its states and broadcasts each on "connectionState". */
public class VpnManager {

    public static final String ACTION_STATE = "connectionState";
    public static final String EXTRA_STATE = "state";
    /** Time between two reported states. */
    public static final long STEP_MS = 100;
    private static final String[] CONNECT_STATES = {"WAIT", "AUTH", "CONNECTED"};

    private final Context context;
    private final VpnConnection connection;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean running;

    public VpnManager(Context context, VpnConnection connection) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.connection = connection;
    }

    /** Starts connecting: the states follow on the main looper, STEP_MS apart. */
    public void connect() {
        running = true;
        VpnStatus.log("Connecting to " + connection.getCountry() + " as " + connection.getUser());
        for (int i = 0; i < CONNECT_STATES.length; i++) {
            final String state = CONNECT_STATES[i];
            main.postDelayed(() -> report(state), STEP_MS * (i + 1));
        }
    }

    /** Ends the connection and reports DISCONNECTED; fails when nothing is running. */
    public void stopVpn() {
        if (!running) {
            throw new IllegalStateException("No VPN connection is running");
        }
        quit();
        report("DISCONNECTED");
    }

    /** Stops silently (pending states dropped), e.g. when a new profile replaces this one. */
    public void quit() {
        running = false;
        main.removeCallbacksAndMessages(null);
    }

    public boolean isRunning() {
        return running;
    }

    private void report(String state) {
        OpenVPNService.state = state;
        VpnStatus.log("State: " + state);
        Intent intent = new Intent(ACTION_STATE);
        intent.putExtra(EXTRA_STATE, state);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
