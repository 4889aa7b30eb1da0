// Stand-in for androidx.room.DatabaseConfiguration under its minified name: holds the real
// configuration made from the builder's state; d the migration container (a its migrations by start
// version, a(migration) addMigrations), e callbacks, f allowMainThreadQueries, g journal mode (3 is
// write-ahead logging), h query executor, m type converters, n auto-migration specs. The open helper
// factory arrives as the merged lambda holders the code makes (A4.c_2 id 16: WorkDatabase's factory
// over the context; H5.c_2: the framework factory).
package W1

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import java.util.concurrent.Executor

class b_2(
    context: Context, name: String?, openHelperFactory: Any, migrationContainer: RoomDatabase.MigrationContainer,
    callbacks: List<Any>, allowMainThreadQueries: Boolean, journalMode: Int, queryExecutor: Executor,
    transactionExecutor: Executor, requireMigration: Boolean, allowDestructiveMigrationOnDowngrade: Boolean,
    migrationNotRequiredFrom: Set<Int>?, typeConverters: List<Any>, autoMigrationSpecs: List<Any>
) {
    @JvmField
    val e: List<RoomDatabase.Callback> = callbacks.map { if (it is l2.b_2) it.real else it as RoomDatabase.Callback }

    @JvmField
    val f: Boolean = allowMainThreadQueries

    @JvmField
    val g: Int = journalMode

    @JvmField
    val h: Executor = queryExecutor

    @JvmField
    val m: List<Any> = typeConverters

    @JvmField
    val n: List<Any> = autoMigrationSpecs

    @JvmField
    val d: Migrations = Migrations(migrationContainer)

    @JvmField
    val real: DatabaseConfiguration = DatabaseConfiguration(
        context, name, factory(openHelperFactory), migrationContainer, e, allowMainThreadQueries,
        RoomDatabase.JournalMode.values()[journalMode - 1], queryExecutor, transactionExecutor, null,
        requireMigration, allowDestructiveMigrationOnDowngrade, migrationNotRequiredFrom, null, null, null, null,
        typeConverters, autoMigrationSpecs.map { it as AutoMigrationSpec }
    )

    /** RoomDatabase.MigrationContainer: a its migrations by start version, a(migration) addMigrations. */
    class Migrations(@JvmField val real: RoomDatabase.MigrationContainer) {
        val a: Map<Int, Map<Int, androidx.room.migration.Migration>>
            get() = real.getMigrations()

        fun a(migration: X1.a_2) = real.addMigrations(migration.real)
    }

    private companion object {
        fun factory(holder: Any): SupportSQLiteOpenHelper.Factory = when (holder) {
            is H5.c_2 -> holder.real
            is A4.c_2 -> {
                val appContext = holder.value as Context
                SupportSQLiteOpenHelper.Factory { configuration ->
                    val builder = SupportSQLiteOpenHelper.Configuration.builder(appContext)
                    builder.name(configuration.name).callback(configuration.callback)
                        .noBackupDirectory(true).allowDataLossOnRecovery(true)
                    FrameworkSQLiteOpenHelperFactory().create(builder.build())
                }
            }
            else -> holder as SupportSQLiteOpenHelper.Factory
        }
    }
}
