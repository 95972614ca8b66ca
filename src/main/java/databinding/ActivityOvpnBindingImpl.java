package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import tips.splatoon.tricks.hints.R;

/**
 * Binds the views of an inflated activity_ovpn root by their ids.
 */
public class ActivityOvpnBindingImpl extends ActivityOvpnBinding {

    public ActivityOvpnBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.connect_button),
                root.findViewById(R.id.progress_bar),
                root.findViewById(R.id.status_text));
    }
}
