// Stand-in for androidx.room.migration.Migration under its minified name: holds the real migration;
// a its start version, b its end version.
package X1;

import androidx.room.migration.Migration;

public final class a_2 {

    public final Migration real;
    public final int a;
    public final int b;

    public a_2(Migration real) {
        this.real = real;
        this.a = real.startVersion;
        this.b = real.endVersion;
    }
}
