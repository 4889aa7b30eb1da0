// Stand-in for an R8 lambda group under its minified name; id 10 is
// androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (the default open helper factory),
// held as real.
package H5;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class c_2 {

    public final int id;
    public final FrameworkSQLiteOpenHelperFactory real;

    public c_2(int id) {
        this.id = id;
        this.real = new FrameworkSQLiteOpenHelperFactory();
    }
}
