/*
 * Polynomial whose constructor strips leading zero coefficients, so getDegree is simply the array
 * length minus one.
 */
package galois.field;

/**
 * A polynomial over a GaloisField, coefficients from the highest degree down, without leading
 * zeros (except the zero polynomial itself).
 */
public final class GaloisPoly {
  public final GaloisField field;
  public final int[] coefficients;

  public GaloisPoly(GaloisField field, int[] coefficients) {
    // An empty array is rejected, since even the zero polynomial needs one coefficient.
    if (coefficients.length == 0) {
      throw new IllegalArgumentException();
    }
    this.field = field;
    int length = coefficients.length;
    // Example: {0, 0, 3, 1} trims to {3, 1}, degree 1, and {0, 0} becomes {0}, degree 0.
    if (length > 1 && coefficients[0] == 0) {
      int firstNonZero = 1;
      while (firstNonZero < length && coefficients[firstNonZero] == 0) {
        firstNonZero++;
      }
      if (firstNonZero == length) {
        this.coefficients = new int[]{0};
      } else {
        this.coefficients = new int[length - firstNonZero];
        System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
      }
    } else {
      // Without a leading zero, the caller's array is kept as is, not copied.
      this.coefficients = coefficients;
    }
  }

  public int getDegree() {
    return coefficients.length - 1;
  }
}
