/*
 * Stores a growable sequence of bits packed into int words, 32 per word, with bit i at position i
 * & 31 of word i / 32. Bits are only added at the end, through appendBit and appendBits, and both
 * grow the array with ensureCapacity first.
 */
package bitarray;

import java.util.Arrays;

public final class BitArray implements Cloneable {
    public int bitCount;
    public int[] words;

    public BitArray() {
        bitCount = 0;
        words = new int[1];
    }

    public final void appendBit(boolean newBit) {
        ensureCapacity(bitCount + 1);
        if (newBit) {
            words[bitCount / 32] |= 1 << (bitCount & 31);
        }
        bitCount++;
    }

    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(bitCount + numBits);
        for (int i = numBits; i > 0; i--) {
            // Bits are taken from the most significant of the numBits down, so appendBits(5, 3) on
            // an empty array appends 1, 0, 1 and leaves word 0 equal to 5.
            appendBit(((value >> (i - 1)) & 1) == 1);
        }
    }

    public final void ensureCapacity(int size) {
        if (size > words.length * 32) {
            // Grows to exactly the words needed rather than doubling: size 33 needs (33 + 31) / 32
            // = 2 words, and the copy keeps the existing bits.
            int[] newWords = new int[(size + 31) / 32];
            System.arraycopy(words, 0, newWords, 0, words.length);
            words = newWords;
        }
    }

    @Override
    public final Object clone() {
        BitArray copy = new BitArray(0);
        copy.words = (int[]) words.clone();
        copy.bitCount = bitCount;
        return copy;
    }

    public final boolean getBit(int index) {
        return (words[index / 32] & (1 << (index & 31))) != 0;
    }

    public final int getSizeInBytes() {
        // Rounds up to whole bytes, so 9 bits need 2.
        return (bitCount + 7) / 8;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitArray)) {
            return false;
        }
        BitArray other = (BitArray) o;
        return bitCount == other.bitCount && Arrays.equals(words, other.words);
    }

    @Override
    public final int hashCode() {
        return (bitCount * 31) + Arrays.hashCode(words);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder((bitCount / 8) + bitCount + 1);
        for (int i = 0; i < bitCount; i++) {
            // A space opens each group of eight bits, so the bits 1, 0, 1 print as " X.X".
            if ((i & 7) == 0) {
                result.append(' ');
            }
            result.append(getBit(i) ? 'X' : '.');
        }
        return result.toString();
    }

    // Leaves the fields unset; used by clone(), which fills them in.
    public BitArray(int ignored) {}
}
