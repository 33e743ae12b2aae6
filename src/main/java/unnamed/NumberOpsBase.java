/*
 * Static wrappers over Java's min and max, Android's Point and Kotlin's IntRange, plus two clamps.
 */
package unnamed;

import android.graphics.Point;
import kotlin.ranges.IntRange;

/**
 * Number helpers that {@link NumberUtils} forwards to. Clamps take the value first, then the lower
 * and the upper bound.
 */
public class NumberOpsBase {
    public static int clampInt(int value, int min, int max) {
        // Example: clampInt(15, 0, 10) gives 10 and clampInt(-3, 0, 10) gives 0. With min above
        // max, values below min give min and all others give max.
        return value < min ? min : (value > max ? max : value);
    }

    public static float clampFloat(float value, float min, float max) {
        // A NaN value fails both comparisons and comes back as NaN.
        return value < min ? min : (value > max ? max : value);
    }

    public static Point createPoint(int x, int y) {
        return new Point(x, y);
    }

    /** The numbers from {@code start} to {@code endInclusive}, both included. */
    public static IntRange createRange(int start, int endInclusive) {
        // A start above endInclusive gives an empty range.
        return new IntRange(start, endInclusive);
    }

    public static int maxInt(int a, int b) {
        return Math.max(a, b);
    }

    public static float maxFloat(float a, float b) {
        return Math.max(a, b);
    }

    public static int minInt(int a, int b) {
        return Math.min(a, b);
    }

    public static long maxLong(long a, long b) {
        return Math.max(a, b);
    }

    public static long minLong(long a, long b) {
        return Math.min(a, b);
    }
}
