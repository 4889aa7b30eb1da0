/*
 * Closeable handle that exposes its SupportSQLiteDatabase and switches write-ahead logging on or
 * off.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    SupportSQLiteDatabase getDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
