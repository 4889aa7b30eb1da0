/*
 * Closeable statement binder; bindString, bindLong and bindDouble take the value before the index,
 * unlike bindBlob and bindNull.
 */
package sqlite;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    void bindString(String value, int index);

    void bindLong(long value, int index);

    void bindDouble(double value, int index);
}
