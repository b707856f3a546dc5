/*
 * Holds a fixed double: doubleValue and getValue both return the constructor's argument, and the
 * three setters ignore their input, so the shared ZERO and ONE cannot change.
 */
package app.graph;

final class RatioValue implements l.value.AdjustableValue, ValueProvider {

  public static final RatioValue ZERO = new RatioValue(0.0d);
  public static final RatioValue ONE = new RatioValue(1.0d);

  private final double value;

  public RatioValue(double d) {
    this.value = d;
  }

  public void setSize(double d) {
  }

  public void setOffset(double d) {
  }

  public void setScale(double d) {
  }

  public double doubleValue() {
    return this.value;
  }

  public double getValue() {
    return this.value;
  }

}
