/*
 * Gives every grid position a span of exactly one cell. The MainActivity passed to the constructor
 * is not stored.
 */
package app.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

import ks.codes.ugo.MainActivity;

public class MainActivitySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public MainActivitySpanSizeLookup(MainActivity mainActivity) {
    }

    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
