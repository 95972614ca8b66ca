/*
 * Abstract binding for activity_ovpn that holds the three views the screen drives. A subclass
 * looks the views up in the inflated root and passes them to the constructor here.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_ovpn: the views OVPNActivity drives.
 */
public abstract class ActivityOvpnBinding extends ViewDataBinding {
    /**
     * Each of these is set once in the constructor and never changes afterwards.
     */
    public final Button connectButton;
    public final ProgressBar progressBar;
    public final TextView statusText;

    protected ActivityOvpnBinding(Object bindingComponent, View root, int localFieldCount,
                                  Button connectButton, ProgressBar progressBar, TextView statusText) {
        // The base class is given the component, root and count of observed fields before the view
        // references are stored.
        super(bindingComponent, root, localFieldCount);
        this.connectButton = connectButton;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }
}
