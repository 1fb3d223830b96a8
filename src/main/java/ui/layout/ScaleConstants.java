/*
 * Empty final class with no members or constructor logic.
 */
package ui.layout;

public final class ScaleConstants {
}
