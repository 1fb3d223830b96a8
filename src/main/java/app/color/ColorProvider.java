package app.color;

/**
 * Picks an ANSI colour code for a value and wraps text in it.
 */
public abstract class ColorProvider<E> {
    public abstract String getColorCode(E value);

    public String colorize(E value, String text) {
        return "\u001b[" + getColorCode(value) + "m" + text + "\u001b[0m";
    }
}
