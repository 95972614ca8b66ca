// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served here).
package androidx.databinding;

/** Marker for generated binding-adapter components; the app defines none. */
public interface DataBindingComponent {
}
