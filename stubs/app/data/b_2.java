// Stand-in for the SystemIdInfo insertion adapter of WorkManager's SystemIdInfoDao_Impl (a Room
// EntityInsertionAdapter) under its minified name, over app.data.SystemIdInfo: h(info) is insert.
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class b_2 extends EntityInsertionAdapter<SystemIdInfo> {

    public b_2(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, SystemIdInfo info) {
        statement.bindString(1, info.workSpecId);
        statement.bindLong(2, info.generation);
        statement.bindLong(3, info.systemId);
    }

    public void h(SystemIdInfo info) {
        insert(info);
    }
}
