/*
 * Checks two layout helpers without Android runtime support. ImageScaleHelper computes a scale and
 * a translation for each ScaleType. Its arguments are the view's width and height, then the
 * image's, and results stay in the helper until the next call. ObjectPool is a bounded last-in,
 * first-out stack that rejects duplicates.
 */
package ui.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.ImageView.ScaleType;

import org.junit.Test;

public class LayoutHelpersTest {
    /**
     * Every getter is compared to within 1e-4; byWidth reports which side decided the scale.
     */
    private static void check(ImageScaleHelper h, float sx, float sy, float tx, float ty, boolean byWidth) {
        assertEquals(sx, h.getScaleX(), 1e-4f);
        assertEquals(sy, h.getScaleY(), 1e-4f);
        assertEquals(tx, h.getTranslateX(), 1e-4f);
        assertEquals(ty, h.getTranslateY(), 1e-4f);
        assertEquals(byWidth, h.isScaleByWidth());
    }

    @Test
    public void computeMatrixForEachScaleType() {
        ImageScaleHelper h = new ImageScaleHelper();
        // The image is 200×100 in a 100×100 view. CENTER_CROP scales by max(0.5, 1) = 1, and the
        // overhang is centred, so (100 − 200) / 2 = −50.
        h.computeMatrix(100, 100, 200, 100, ScaleType.CENTER_CROP);
        check(h, 1, 1, -50, 0, false);
        h.computeMatrix(100, 100, 100, 200, ScaleType.CENTER_CROP);
        check(h, 1, 1, 0, -50, true);
        // CENTER_INSIDE scales by min(0.5, 1) = 0.5, giving 100×50, and centres it vertically:
        // (100 − 50) / 2 = 25.
        h.computeMatrix(100, 100, 200, 100, ScaleType.CENTER_INSIDE);
        check(h, 0.5f, 0.5f, 0, 25, true);
        // A 60×40 image is never enlarged: the scale stays 1, centred at (100 − 60) / 2 = 20 and
        // (100 − 40) / 2 = 30.
        h.computeMatrix(100, 100, 60, 40, ScaleType.CENTER_INSIDE);
        check(h, 1, 1, 20, 30, false);
        // FIT_CENTER scales by min(2, 4) = 2, giving 100×50, with ty = (100 − 50) / 2 = 25.
        h.computeMatrix(100, 100, 50, 25, ScaleType.FIT_CENTER);
        check(h, 2, 2, 0, 25, true);
        h.computeMatrix(100, 100, 25, 50, ScaleType.FIT_CENTER);
        check(h, 2, 2, 25, 0, false);
        h.computeMatrix(100, 100, 50, 25, ScaleType.FIT_START);
        check(h, 2, 2, 0, 0, true);
        // FIT_END pushes the scaled 50×100 to the far side: tx = 100 − 50 = 50.
        h.computeMatrix(100, 100, 25, 50, ScaleType.FIT_END);
        check(h, 2, 2, 50, 0, false);
        h.computeMatrix(100, 100, 50, 25, ScaleType.FIT_END);
        check(h, 2, 2, 0, 50, true);
        // FIT_XY scales each axis on its own: 100 / 50 = 2 and 100 / 25 = 4, with no translation.
        h.computeMatrix(100, 100, 50, 25, ScaleType.FIT_XY);
        check(h, 2, 4, 0, 0, false);
        // CENTER does not scale, only centres: (100 − 200) / 2 = −50 and (100 − 40) / 2 = 30.
        h.computeMatrix(100, 100, 200, 40, ScaleType.CENTER);
        check(h, 1, 1, -50, 30, false);
        // MATRIX gives the same result as FIT_START here.
        h.computeMatrix(100, 100, 50, 25, ScaleType.MATRIX);
        check(h, 2, 2, 0, 0, true);
        // a zero size leaves the last result untouched
        h.computeMatrix(0, 100, 50, 25, ScaleType.CENTER);
        check(h, 2, 2, 0, 0, true);
        try {
            // A null ScaleType is rejected with an IllegalArgumentException.
            h.computeMatrix(1, 1, 1, 1, null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void objectPoolIsABoundedStackOfDistinctInstances() {
        try {
            new ObjectPool<String>(0);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The max pool size must be > 0", e.getMessage());
        }
        ObjectPool<Object> pool = new ObjectPool<>(2);
        Object a = new Object(), b = new Object(), c = new Object();
        // A new pool is empty, so acquire gives null rather than making an object.
        assertNull(pool.acquire());
        assertTrue(pool.release(a));
        assertTrue(pool.release(b));
        // Once the pool holds 2, a further release is refused with false and the object is not
        // kept.
        assertFalse(pool.release(c));
        assertTrue(pool.contains(a));
        assertFalse(pool.contains(c));
        try {
            // Releasing a, which is already held, throws even though the pool is full, so the
            // duplicate check comes before the capacity check.
            pool.release(a);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Already in the pool!", e.getMessage());
        }
        // b went in last, so it comes out first.
        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());
    }
}
