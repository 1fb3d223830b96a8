/*
 * Each page carries a fixed int from 1 to 4, which is what PageState and Tracker store.
 */
package model;

/**
 * The four photo pages.
 */
public enum PageType {
    PICTURE_FRAME(1),
    PICTURE_COLORING(2),
    LONG_CHART(3),
    CARTOON(4);

    private final int value;

    PageType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
