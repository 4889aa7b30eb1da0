// Stand-in for androidx.room.RoomSQLiteQuery under its minified name: the real pooled query; a(sql,
// argCount) acquire, G(i) bindNull, H(value, i) bindString, W(value, i) bindLong, c() release.
package W1;

import androidx.room.RoomSQLiteQuery;

public final class k_2 {
    public final RoomSQLiteQuery real;

    private k_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static k_2 a(String sql, int argCount) {
        return new k_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void G(int index) {
        real.bindNull(index);
    }

    public void H(String value, int index) {
        real.bindString(index, value);
    }

    public void W(long value, int index) {
        real.bindLong(index, value);
    }

    public void c() {
        real.release();
    }
}
