/*
 * Declares a single callback method that receives an Activity.
 */
package z;

import android.app.Activity;

public interface i_2 {
    void a(Activity activity);
}
