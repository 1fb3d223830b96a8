package internal;

/**
 * A mutable boolean that a lambda can flip.
 */
public final class ToggleFlag {
    public boolean value;
}
