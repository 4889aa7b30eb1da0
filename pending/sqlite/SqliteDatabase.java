package sqlite;

import c2.a_2;

import java.io.Closeable;

/**
 * Closeable, so callers should close it once they are done with the database.
 */
public interface SqliteDatabase extends Closeable {
    a_2 getDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
