/*
 * Bundles the settings for opening a SQLite database: the Android context, a database name, a
 * callback, and the allowDataLoss and inMemory flags.
 */
package sqlite;

import A.W_2;

import Y5.i;

import android.content.Context;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final W_2 callback;
    public final boolean allowDataLoss;
    public final boolean inMemory;

    public DatabaseConfig(Context context, String name, W_2 callback, boolean allowDataLoss, boolean inMemory) {
        i.f(context, "context");
        i.f(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
        this.inMemory = inMemory;
    }
}
