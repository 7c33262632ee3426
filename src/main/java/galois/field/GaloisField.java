/*
 * Builds lookup tables for arithmetic in binary Galois fields of size 2^m and multiplies elements
 * through them. The constructor walks the powers of the primitive element once, filling expTable
 * and logTable. multiply then turns a product into an addition of logarithms. The static instances
 * are shared, ready-made fields, and every table is filled before the constructor returns, so
 * later reads need no locking.
 */
package galois.field;

public final class GaloisField {
  public static final GaloisField field4201 = new GaloisField(4201, 4096, 1);
  public static final GaloisField field1033 = new GaloisField(1033, 1024, 1);
  public static final GaloisField field67 = new GaloisField(67, 64, 1);
  public static final GaloisField field19 = new GaloisField(19, 16, 1);
  public static final GaloisField field285 = new GaloisField(0x11d, 256, 0);
  public static final GaloisField field301 = new GaloisField(301, 256, 1);
  public final int size;
  public final int primitive;
  /**
   * A one-coefficient polynomial {0} bound to this field.
   */
  public final GaloisPoly zero;
  public final int generatorBase;
  // Powers of the primitive element: expTable[i] = alpha^i for i = 0 .. size-1.
  public final int[] expTable;
  //Logarithm table
  public final int[] logTable;

  /**
   * size must be a power of two, because size - 1 is used as a bit mask. primitive must have the
   * bit at position log2(size) set, so the XOR clears the overflow bit.
   */
  public GaloisField(int primitive, int size, int generatorBase) {
    this.primitive = primitive;
    this.size = size;
    this.generatorBase = generatorBase;

    expTable = new int[size];
    logTable = new int[size];
    int x = 1;
    // Each step multiplies by the primitive element: shift left, and if the value reaches size,
    // XOR with primitive and mask. For field19 (size 16, primitive 19) the powers run 1, 2, 4, 8,
    // and then 16 ^ 19 = 3, so expTable[4] = 3; later 24 ^ 19 = 11 gives expTable[7] = 11.
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      x <<= 1;
      if (x >= size) {
        x ^= primitive;
        x &= size - 1;
      }
    }
    // This stops before size - 1 because the walk returns to 1 there; in field19 expTable[15] is
    // 1, and indexing it would overwrite logTable[1] = 0 with 15.
    for (int i = 0; i < size - 1; i++) {
      logTable[expTable[i]] = i;
    }
    // logTable[0] == 0 but this should never be used
    zero = new GaloisPoly(this, new int[]{0});

    // Leading-zero trimming of the unit polynomial; the result is not kept.
    int[] one = {1};
    if (one.length == 0) {
      throw new IllegalArgumentException();
    }
    int length = one.length;
    if (length > 1 && one[0] == 0) {
      int firstNonZero = 1;
      while (firstNonZero < length && one[firstNonZero] == 0) {
        firstNonZero++;
      }
      if (firstNonZero != length) {
        int[] trimmed = new int[length - firstNonZero];
        System.arraycopy(one, firstNonZero, trimmed, 0, trimmed.length);
      }
    }
  }

  // multiplies two field elements a and b
  public final int multiply(int a, int b) {
    if (a == 0 || b == 0) {
      return 0;
    }
    // logTable [] contains the logarithm of the field elements in the Field F_(p^m).
    // The element 0 does not have a logarithm.

    int log = logTable[a] + logTable[b];
    // during multiplication, log values can exceed
    // size -1 which must be avoided.

    int index = log % (size - 1);
    return expTable[index];
  }

  @Override
  public final String toString() {
    // field19 prints as "GF(0x13,16)".
    return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
  }
}
