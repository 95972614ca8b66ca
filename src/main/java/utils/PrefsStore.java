package utils;

import android.content.Context;
import android.content.SharedPreferences;

import ks.codes.ugo.OVPNActivity;
import servers.ServerConfig;

/**
 * The saved VPN server. OVPNActivity writes it through editor when it stops; loadServerConfig
 * reads it back, or gives the default server whose config ships in the assets, with the config's
 * vpn_user and vpn_password (kept in OVPNActivity.vpnUser and vpnPassword).
 */
public class PrefsStore {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PrefsStore(Context context) {
        preferences = context.getSharedPreferences("server_prefs", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public ServerConfig loadServerConfig() {
        ServerConfig config = new ServerConfig();
        config.country = preferences.getString("server_country", "Default");
        config.ovpn = preferences.getString("server_ovpn", "client.ovpn");
        config.ovpnUser = preferences.getString("server_ovpn_user", OVPNActivity.vpnUser);
        config.ovpnPassword = preferences.getString("server_ovpn_password", OVPNActivity.vpnPassword);
        return config;
    }
}
