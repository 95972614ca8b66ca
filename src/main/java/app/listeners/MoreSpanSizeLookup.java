/*
 * Gives every grid position one span, so each item fills one column; the constructor keeps
 * nothing.
 */
package app.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

import ks.codes.ugo.MoreActivity;

public class MoreSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public MoreSpanSizeLookup(MoreActivity moreActivity) {}

    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
