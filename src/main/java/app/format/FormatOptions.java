package app.format;

/**
 * Options for writing a value as text.
 */
public class FormatOptions {
}
