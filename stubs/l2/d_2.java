// Stand-in for WorkManager's fixed migrations under their minified names (h 1-2, i 3-4, j 4-5,
// k 6-7, l 7-8, m 8-9, d 11-12, e 12-13, f 15-16, g 16-17, in the order WorkDatabase adds them):
// the real migration objects.
package l2;

import androidx.room.migration.Migration;

public final class d_2 {

    public static final Migration h = androidx.work.impl.Migration_1_2.INSTANCE;
    public static final Migration i = androidx.work.impl.Migration_3_4.INSTANCE;
    public static final Migration j = androidx.work.impl.Migration_4_5.INSTANCE;
    public static final Migration k = androidx.work.impl.Migration_6_7.INSTANCE;
    public static final Migration l = androidx.work.impl.Migration_7_8.INSTANCE;
    public static final Migration m = androidx.work.impl.Migration_8_9.INSTANCE;
    public static final Migration d = androidx.work.impl.Migration_11_12.INSTANCE;
    public static final Migration e = androidx.work.impl.Migration_12_13.INSTANCE;
    public static final Migration f = androidx.work.impl.Migration_15_16.INSTANCE;
    public static final Migration g = androidx.work.impl.Migration_16_17.INSTANCE;
}
