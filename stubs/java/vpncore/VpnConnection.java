// Stand-in for the VPN engine's connection profile (not served here).
package vpncore;

/** A started profile: the config text and who it connects as. */
public class VpnConnection {
    private final String config;
    private final String country;
    private final String user;
    private final String password;

    public VpnConnection(String config, String country, String user, String password) {
        this.config = config;
        this.country = country;
        this.user = user;
        this.password = password;
    }

    public String getConfig() {
        return config;
    }

    public String getCountry() {
        return country;
    }

    public String getUser() {
        return user;
    }

    public String getPassword() {
        return password;
    }

    /** Drops this profile: the holder forgets it and its manager. */
    public void destroy() {
        if (VpnHolder.vpnConnection == this) {
            VpnHolder.vpnConnection = null;
            VpnHolder.vpnManager = null;
        }
    }
}
