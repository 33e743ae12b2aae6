package unnamed;

import android.graphics.Point;
import kotlin.ranges.IntRange;

/**
 * Forwards every call unchanged to NumberOpsBase. Argument order, such as which clamp bound comes
 * first, is whatever that class defines.
 */
public final class NumberUtils extends NumberOpsBase {
    public static int clampInt(int i, int i2, int i3) {
        return NumberOpsBase.clampInt(i, i2, i3);
    }

    public static float clampFloat(float f, float f2, float f3) {
        return NumberOpsBase.clampFloat(f, f2, f3);
    }

    public static Point createPoint(int i, int i2) {
        return NumberOpsBase.createPoint(i, i2);
    }

    public static IntRange createRange(int i, int i2) {
        return NumberOpsBase.createRange(i, i2);
    }

    public static int maxInt(int i, int i2) {
        return NumberOpsBase.maxInt(i, i2);
    }

    public static float maxFloat(float f, float f2) {
        return NumberOpsBase.maxFloat(f, f2);
    }

    public static int minInt(int i, int i2) {
        return NumberOpsBase.minInt(i, i2);
    }

    public static long maxLong(long j, long j2) {
        return NumberOpsBase.maxLong(j, j2);
    }

    public static long minLong(long j, long j2) {
        return NumberOpsBase.minLong(j, j2);
    }
}
