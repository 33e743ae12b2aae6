/*
 * Exposes clamping, min/max, Point and IntRange helpers as static methods of a final class. Each
 * method passes its arguments unchanged to the same-named static method in NumberOpsBase and
 * returns that result, so this class adds no logic of its own.
 */
package unnamed;

import android.graphics.Point;
import kotlin.ranges.IntRange;

public final class NumberUtils extends NumberOpsBase {
    public static int clampInt(int value, int min, int max) {
        return NumberOpsBase.clampInt(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return NumberOpsBase.clampFloat(value, min, max);
    }

    public static Point createPoint(int x, int y) {
        return NumberOpsBase.createPoint(x, y);
    }

    public static IntRange createRange(int start, int endInclusive) {
        return NumberOpsBase.createRange(start, endInclusive);
    }

    public static int maxInt(int a, int b) {
        return NumberOpsBase.maxInt(a, b);
    }

    public static float maxFloat(float a, float b) {
        return NumberOpsBase.maxFloat(a, b);
    }

    public static int minInt(int a, int b) {
        return NumberOpsBase.minInt(a, b);
    }

    public static long maxLong(long a, long b) {
        return NumberOpsBase.maxLong(a, b);
    }

    public static long minLong(long a, long b) {
        return NumberOpsBase.minLong(a, b);
    }
}
