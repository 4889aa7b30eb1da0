// Stand-in for kotlin.internal.ProgressionUtilKt.getProgressionLastElement under a descriptive name.
package numbers;

public final class AppUtils {

    public static int progressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
