package storage;

import android.content.Context;

import app.secure.SecureStorage;

/**
 * Companion of SecureStorage: hands out the one process-wide instance.
 */
public final class SecureStorageCompanion {

    public final SecureStorage getInstance(Context context) {
        SecureStorage storage = SecureStorage.instance;
        if (storage != null) {
            return storage;
        }
        // The recheck inside synchronized stops two threads from each creating an instance.
        synchronized (this) {
            storage = SecureStorage.instance;
            if (storage == null) {
                storage = new SecureStorage(context);
                SecureStorage.instance = storage;
            }
            return storage;
        }
    }
}
