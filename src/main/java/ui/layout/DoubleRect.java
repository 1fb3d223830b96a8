/*
 * Immutable rectangle with double edges. Only right and bottom have getters; left and top are read
 * through the public fields.
 */
package ui.layout;

public final class DoubleRect {
  public final double left;
  public final double top;
  public final double right;
  public final double bottom;

  public DoubleRect(double left, double top, double right, double bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public final double getRight() {
    return this.right;
  }

  public final double getBottom() {
    return this.bottom;
  }
}
