// Stand-in for the VPN engine's start API (ics-openvpn style, not served here); no real tunnel is made.
package vpnapi;

import android.content.Context;
import android.os.RemoteException;

import de.blinkt.openvpn.core.VpnStatus;
import vpncore.VpnConnection;
import vpncore.VpnHolder;
import vpncore.VpnManager;

/** Starts a profile from OpenVPN config text. */
public class VpnStarter {

    private VpnStarter() {
    }

    public static void start(Context context, String config, String country, String user, String password)
            throws RemoteException {
        if (config == null || !hasRemote(config)) {
            throw new RemoteException("Config has no remote line");
        }
        // A new profile replaces the running one.
        if (VpnHolder.vpnManager != null) {
            VpnHolder.vpnManager.quit();
        }
        VpnConnection connection = new VpnConnection(config, country, user, password);
        VpnManager manager = new VpnManager(context, connection);
        VpnHolder.vpnConnection = connection;
        VpnHolder.vpnManager = manager;
        VpnStatus.log("Profile loaded: " + country);
        manager.connect();
    }

    /** True when some line is a "remote" directive (not e.g. "remote-cert-tls"). */
    static boolean hasRemote(String config) {
        for (String line : config.split("\n")) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("remote") && words.length > 1) {
                return true;
            }
        }
        return false;
    }
}
