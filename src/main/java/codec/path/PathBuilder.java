/*
 * Builds a path string that starts with '$' and walks the first stackSize entries of three
 * parallel arrays. Selector codes 3 to 5 append a dot plus the name, or a bare dot when the name
 * is null. Codes 1 and 2 append the index in brackets, and any other code appends nothing.
 */
package codec.path;

public final class PathBuilder {

    public static String buildPath(int stackSize, int[] selectors,
                                   String[] names, int[] indices) {
        StringBuilder path = new StringBuilder();
        path.append('$');
        // stackSize must not exceed the length of selectors. names is read only for codes 3 to 5,
        // and indices only for codes 1 and 2.
        for (int i = 0; i < stackSize; i++) {
            switch (selectors[i]) {
                case 3:
                case 4:
                case 5:
                    path.append('.');
                    String name = names[i];
                    if (name != null) {
                        path.append(name);
                    }
                    break;

                case 1:
                case 2:
                    path.append('[');
                    path.append(indices[i]);
                    path.append(']');
                    break;

                default:
                    break;
            }
        }
        return path.toString();
    }
}
