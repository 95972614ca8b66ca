/*
 * Tests DataBinderMapperImpl on the inflated activity_ovpn layout: a root tagged for that layout
 * binds to an ActivityOvpnBinding whose fields are the layout's views, a wrong or missing tag is
 * refused, and other layout ids give null.
 */
package ks.codes.ugo;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import databinding.ActivityOvpnBinding;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tips.splatoon.tricks.hints.R;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private View root;

    /**
     * Inflated anew before each test, since one test changes the root's tag.
     */
    @Before
    public void inflate() {
        root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.activity_ovpn, null);
    }

    @Test
    public void bindsTaggedOvpnRoot() {
        // The component argument is null, and binding still succeeds for this layout.
        ViewDataBinding binding = mapper.getDataBinder(null, root, R.layout.activity_ovpn);
        assertTrue(binding instanceof ActivityOvpnBinding);
        ActivityOvpnBinding ovpn = (ActivityOvpnBinding) binding;
        assertSame(root, ovpn.getRoot());
        assertNotNull(ovpn.connectButton);
        assertSame(root.findViewById(R.id.connect_button), ovpn.connectButton);
        assertSame(root.findViewById(R.id.progress_bar), ovpn.progressBar);
        assertSame(root.findViewById(R.id.status_text), ovpn.statusText);
    }

    @Test
    public void rejectsWrongOrMissingTagAndIgnoresOtherLayouts() {
        // A tag naming another layout throws IllegalArgumentException; a null tag throws a
        // RuntimeException with its own message.
        root.setTag("layout/activity_main_0");
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, root, R.layout.activity_ovpn));
        root.setTag(null);
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, root, R.layout.activity_ovpn));
        assertEquals("view must have a tag", e.getMessage());
        // An unhandled layout id returns null even though the tag is still null, so the tag is not
        // checked for that id.
        assertNull(mapper.getDataBinder(null, root, R.layout.activity_main));
    }

    @Test
    public void getLayoutIdLooksUpTheTag() {
        // Tags have the form layout/<name>_0; one the mapper does not know gives 0.
        assertEquals(R.layout.activity_ovpn, mapper.getLayoutId("layout/activity_ovpn_0"));
        assertEquals(0, mapper.getLayoutId("layout/activity_main_0"));
    }
}
