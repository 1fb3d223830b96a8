/*
 * Checks that PathBuilder.buildPath prints the first depth entries of parallel type, name and
 * index arrays as a $-rooted path. Names and indices are printed, unknown selector types such as 9
 * are skipped, and depth 0 gives only $.
 */
package codec.path;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PathBuilderTest {
    @Test
    public void buildsNamesAndIndicesAndSkipsUnknownSelectors() {
        assertEquals("$.a[2]", PathBuilder.buildPath(2, new int[]{3, 1}, new String[]{"a", null}, new int[]{0, 2}));
        assertEquals("$.x.[0].y", PathBuilder.buildPath(5, new int[]{4, 5, 2, 9, 3},
                new String[]{"x", null, null, "z", "y"}, new int[]{7, 7, 0, 7, 7}));
        assertEquals("$", PathBuilder.buildPath(0, new int[0], new String[0], new int[0]));
    }
}
