// Stand-in for androidx.room.SharedSQLiteStatement under its minified name, for the library case 24 of
// the merged app.core.TaskDispatcher (its lazy statement): d() createNewStatement, the statement of
// createQuery() compiled on the real database.
package W1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class m_2 {

    public final RoomDatabase database;

    protected m_2(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public final SupportSQLiteStatement d() {
        return database.compileStatement(createQuery());
    }
}
