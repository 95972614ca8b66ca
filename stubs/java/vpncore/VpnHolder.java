// Stand-in for the VPN engine's holder of the running connection (not served here).
package vpncore;

/** The connection started last and the manager that controls it; null when none. */
public class VpnHolder {
    public static VpnManager vpnManager;
    public static VpnConnection vpnConnection;
}
