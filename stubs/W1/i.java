// Stand-in for androidx.room.RoomDatabase.Builder (as Room.databaseBuilder / inMemoryDatabaseBuilder
// make it for WorkManager's database) under its minified name: the builder state the code reads and
// sets as fields (a context, b database class: the l2.WorkDatabase stand-in, c name, d callbacks,
// e type converters, f auto-migration specs, g query and h transaction executors, i_2 open helper
// factory, j allowMainThreadQueries, k journal mode 1 automatic / 2 truncate / 3 write-ahead, l
// requireMigration, m allowDestructiveMigrationOnDowngrade, n auto-close timeout, o migration
// container, p migration start and end versions, q versions not requiring migration); a(migration) is
// addMigrations.
package W1;

import android.content.Context;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class i {

    public final Context a;
    public final Class<?> b = l2.WorkDatabase.class;
    public final String c;
    public final List<Object> d = new ArrayList<>();
    public final List<Object> e = new ArrayList<>();
    public final List<Object> f = new ArrayList<>();
    public Executor g;
    public Executor h;
    public Object i_2;
    public boolean j;
    public int k = 1;
    public boolean l = true;
    public boolean m;
    public long n = -1L;
    public final RoomDatabase.MigrationContainer o = new RoomDatabase.MigrationContainer();
    public final Set<Integer> p = new LinkedHashSet<>();
    public Set<Integer> q;

    public i(Context context, String name) {
        this.a = context;
        this.c = name;
    }

    /** addMigrations. */
    public void a(Migration migration) {
        p.add(migration.startVersion);
        p.add(migration.endVersion);
        o.addMigrations(migration);
    }

    /** addMigrations (a merged WorkManager migration). */
    public void a(l2.g_2 migration) {
        a(migration.real);
    }
}
