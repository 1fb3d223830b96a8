/*
 * Checks under Robolectric that generated view bindings inflate their layouts and that bind
 * reports a missing child by its full resource name. One test inflates EmptyRootBinding and
 * PayWebviewBinding, and the other binds an unrelated layout and expects a NullPointerException.
 */
package app.real.viewbinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import velmeNia.EmptyRootBinding;

@RunWith(RobolectricTestRunner.class)
public class PayWebviewBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflatesThroughThePinnedNumericIdAndFindsTheContainer() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // EmptyRootBinding names its layout by the number pinned in public.xml
        assertEquals("layout_empty_root", context.getResources().getResourceEntryName(0x7f0c001d));
        // The inflated root is exactly a ConstraintLayout, not a wrapper around one.
        assertEquals(ConstraintLayout.class, EmptyRootBinding.inflate(inflater).getRoot().getClass());
        assertEquals(com.vellalia.app_real.R.id.layout_container, PayWebviewBinding.inflate(inflater).layoutContainer.getId());
    }

    @Test
    public void bindNamesTheMissingView() {
        ConstraintLayout empty = new ConstraintLayout(context);
        // The only child is a FrameLayout without the container id, so the lookup inside bind
        // finds nothing.
        empty.addView(new FrameLayout(context));
        try {
            PayWebviewBinding.bind(empty);
            fail();
        } catch (NullPointerException e) {
            // The message names the id by its package-qualified entry name rather than its number.
            assertEquals("Missing required view with ID: com.vellalia.cat:id/layout_container", e.getMessage());
        }
    }
}
