/*
 * Checks FontProvider's two maps. typefaceByName holds one base typeface per family, loaded once.
 * typefaceCache holds one derived typeface per family and style pair. Putting a typeface under a
 * family's name in advance skips the asset load, so the test can focus on how style names are
 * handled.
 */
package helpers;

import fonts.FontProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.graphics.Typeface;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontProviderTest {
    @Test
    public void stylesAndCachesPerFamilyAndStyle() {
        // A plain View is enough as the context; the second argument is passed as null.
        FontProvider provider = new FontProvider(new View(RuntimeEnvironment.getApplication()), null);
        // the family's asset load is done once and shared by its styles
        provider.typefaceByName.put("Serif", Typeface.DEFAULT);
        // "Bold Italic" yields a typeface whose style is BOLD_ITALIC, derived from the family's
        // base.
        Typeface boldItalic = provider.getTypeface("Serif", "Bold Italic");
        assertEquals(Typeface.BOLD_ITALIC, boldItalic.getStyle());
        // A repeated request for the same pair is answered from the cache with the same instance.
        assertSame(boldItalic, provider.getTypeface("Serif", "Bold Italic"));
        // The lowercase "bold" is not recognised as a style, so the family's base typeface comes
        // back unchanged.
        assertSame(Typeface.DEFAULT, provider.getTypeface("Serif", "bold"));
        assertEquals(Typeface.ITALIC, provider.getTypeface("Serif", "Italic").getStyle());
        // Three distinct pairs were asked for ("Bold Italic", "bold", "Italic"), so there are
        // three cache entries; the repeated "Bold Italic" added none.
        assertEquals(3, provider.typefaceCache.size());
        try {
            // "Nope" was never preloaded, so its family has to be loaded from assets, and that
            // load fails.
            provider.getTypeface("Nope", "Bold");
            fail();
        } catch (RuntimeException e) {
            // no such asset: nothing is cached for the family
            assertFalse(provider.typefaceByName.containsKey("Nope"));
        }
    }
}
