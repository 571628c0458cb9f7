/*
 * Holds a horizontal and vertical scale pair, defaulting to 1 by 1.
 */
package geometry;

public final class ScaleFactor {
  public float scaleX;
  public float scaleY;

  public ScaleFactor() {
    this(1, 1);
  }

  public ScaleFactor(float scaleX, float scaleY) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }

  @Override
  public final String toString() {
    // For example, scaleX 2 and scaleY 0.5 print as "2.0x0.5".
    return scaleX + "x" + scaleY;
  }
}
