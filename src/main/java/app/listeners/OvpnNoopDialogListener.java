/*
 * Dialog button handler that does nothing on a click; the OVPNActivity passed in is not stored.
 */
package app.listeners;

import android.content.DialogInterface;

import ks.codes.ugo.OVPNActivity;

public class OvpnNoopDialogListener implements DialogInterface.OnClickListener{
    public OvpnNoopDialogListener(OVPNActivity ovpn) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
