// Stand-in for de.blinkt.openvpn.core.OpenVPNService (ics-openvpn engine service, not served here).
package de.blinkt.openvpn.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The engine's service; here it only keeps the last connection state. */
public class OpenVPNService extends Service {

    /** Last connection state reported by the engine ("" when none). */
    public static String state = "";

    public OpenVPNService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
