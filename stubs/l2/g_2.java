// Stand-in for two WorkManager migrations R8 merged under one minified name: (context, from, to) is
// androidx.work.impl.RescheduleMigration, (context) is WorkMigration9To10; real is the migration.
package l2;

import android.content.Context;
import androidx.room.migration.Migration;
import androidx.work.impl.RescheduleMigration;
import androidx.work.impl.WorkMigration9To10;

public final class g_2 {

    public final Migration real;

    public g_2(Context context, int startVersion, int endVersion) {
        this.real = new RescheduleMigration(context, startVersion, endVersion);
    }

    public g_2(Context context) {
        this.real = new WorkMigration9To10(context);
    }
}
