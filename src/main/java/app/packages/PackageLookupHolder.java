/*
 * Lazily creates one shared PackageLookup under a lock on the holder instance, so every caller
 * after the first receives that same helper.
 */
package app.packages;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Internal util to help lazily initialize a singleton component. */
public class PackageLookupHolder {

  public static PackageLookupHolder instance = new PackageLookupHolder();
  @Nullable public PackageLookup helper = null;

  @NonNull
  public static PackageLookup getPackageLookup(@NonNull Context context) {
    PackageLookupHolder holder = instance;
    synchronized (holder) {
      if (holder.helper == null) {
        // Falls back to the given context when it has no application context; because the helper
        // is built once, later callers' contexts are ignored.
        Context applicationContext =
            context.getApplicationContext() == null ? context : context.getApplicationContext();
        holder.helper = new PackageLookup(applicationContext);
      }
      //noinspection ConstantConditions
      return holder.helper;
    }
  }
}
