package servers;

/**
 * A VPN server: its country, the asset file of its client config, and its credentials.
 */
public class ServerConfig {
    public String country;
    public String ovpn;
    public String ovpnUser;
    public String ovpnPassword;
}
