/*
 * Tests bit 0 of an int; for example, 5 gives true and 4 gives false.
 */
package common;

public final class Flags {
    private Flags() {
    }

    public static boolean hasLowestBit(int bits) {
        return (bits & 1) != 0;
    }
}
