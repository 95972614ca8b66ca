// Stand-in for androidx.databinding.DataBindingUtil (data-binding runtime, not served here).
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Inflates layouts and finds the generated binding for them through the app's mapper chain. */
public final class DataBindingUtil {

    /** Built on first use, then shared (mappers hold no state). */
    private static List<DataBinderMapper> mappers;

    private DataBindingUtil() {
    }

    /** Sets the activity's content to layoutId and returns its binding, or null if none binds it. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return null;
        }
        return bind(content.getChildAt(0), layoutId);
    }

    /** Returns the binding for a root inflated from layoutId, or null if no mapper binds it. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    /** The app's mapper followed by its dependencies, breadth first, each class once. */
    private static synchronized List<DataBinderMapper> mappers() {
        if (mappers != null) {
            return mappers;
        }
        List<DataBinderMapper> all = new ArrayList<>();
        Set<Class<?>> seen = new HashSet<>();
        DataBinderMapper app = new ks.codes.ugo.DataBinderMapperImpl();
        all.add(app);
        seen.add(app.getClass());
        for (int i = 0; i < all.size(); i++) {
            for (DataBinderMapper dep : all.get(i).collectDependencies()) {
                if (seen.add(dep.getClass())) {
                    all.add(dep);
                }
            }
        }
        mappers = all;
        return all;
    }
}
