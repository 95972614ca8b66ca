package app.packages;

import platform.ApiLevel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import androidx.annotation.NonNull;

/**
 * A helper class that holds the context used for package manager lookups. You can get the helper
 * instance via {@link PackageLookupHolder#getPackageLookup}.
 */
public class PackageLookup {
  @NonNull public final Context context;

  /**
   * Stores the given context as is; PackageLookupHolder passes the application context when there
   * is one.
   */
  public PackageLookup(@NonNull Context context) {
    this.context = context;
  }

  /**
   * Retrieves general information on the application specified by its package name.
   *
   * @param packageName The full name of an installed application.
   * @param flags Additional option flags to modify the data returned.
   * @return an {@link ApplicationInfo} object containing information about the package.
   * @throws PackageManager.NameNotFoundException if a package with the given name cannot be found
   *     on the system.
   */
  @NonNull
  public ApplicationInfo getApplicationInfo(@NonNull String packageName, int flags)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationInfo(packageName, flags);
  }

  /**
   * Retrieves the label of an application related to the input package name.
   *
   * @param packageName The full name of the application to look up in the system.
   * @return the name used to describe the application.
   * @throws PackageManager.NameNotFoundException if a package with the given name cannot be found
   *     on the system.
   */
  @NonNull
  public CharSequence getApplicationLabel(@NonNull String packageName)
      throws PackageManager.NameNotFoundException {
    // Looks up the info with flags 0, so an unknown package throws NameNotFoundException before
    // any label is read.
    return context
        .getPackageManager()
        .getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
  }

  /**
   * Retrieves the package information of the application specified by its package name.
   *
   * @param packageName The full name of a package.
   * @param flags Additional option flags to modify the data returned.
   * @return PackageInfo The package information in a {@link PackageInfo} object.
   * @throws PackageManager.NameNotFoundException if a package with the given name cannot be found
   *     on the system.
   */
  @NonNull
  public PackageInfo getPackageInfo(@NonNull String packageName, int flags)
      throws PackageManager.NameNotFoundException {
    //noinspection deprecation
    return context.getPackageManager().getPackageInfo(packageName, flags);
  }

  /**
   * This method returns true if the calling app is an instant app and false otherwise.
   *
   * @return true if the calling app is an instant app, false otherwise.
   */
  public boolean isCallerInstantApp() {
    // A call from the same uid comes from this app itself.
    if (Binder.getCallingUid() == Process.myUid()) {
      // A same-uid caller gets InstantAppChecker's answer, which is cached per application
      // context.
      return InstantAppChecker.isInstantApp(context);
    }
    // Below API 26 a caller from another uid is always reported as not instant, because
    // PackageManager.isInstantApp(String) exists only from O.
    if (!ApiLevel.isAtLeastO()) {
      return false;
    }
    // For a cross-uid call, check the package name associated with the calling uid.
    String accountName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
    // getNameForUid may return null for an unknown uid; that case counts as not instant.
    return accountName != null && context.getPackageManager().isInstantApp(accountName);
  }
}
