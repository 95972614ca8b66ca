/*
 * Click handler for the spinner screen that does nothing; the WtSpinner passed in is not kept.
 */
package app.listeners;

import android.view.View;

import ks.codes.ugo.WtSpinner;

public class SpinnerNoopClickListener implements View.OnClickListener{

    public SpinnerNoopClickListener(WtSpinner spinner) {
    }

    @Override
    public void onClick(View view) {

    }
}
