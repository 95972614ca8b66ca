/*
 * Dialog button handler that calls OVPNActivity.stopVpn whatever button index it receives.
 */
package app.listeners;

import android.content.DialogInterface;

import ks.codes.ugo.OVPNActivity;

public class OvpnDialogClickListener implements DialogInterface.OnClickListener {
    public final OVPNActivity ovpn;

    public OvpnDialogClickListener(OVPNActivity ovpn) {
        this.ovpn = ovpn;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.ovpn.stopVpn();
    }
}
