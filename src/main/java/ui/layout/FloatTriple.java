/*
 * Immutable group of three floats. first and second have getters, while third is read only through
 * its public field.
 */
package ui.layout;

public final class FloatTriple {
  public final float first;
  public final float second;
  public final float third;

  public FloatTriple(float first, float second, float third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public final float getFirst() {
    return this.first;
  }

  public final float getSecond() {
    return this.second;
  }
}
