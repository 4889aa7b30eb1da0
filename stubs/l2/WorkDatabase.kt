// Stand-in for androidx.work.impl.WorkDatabase (a RoomDatabase) as the code uses it, members under
// minified names: holds the real database (l2.WorkDatabase_Impl holds the real generated one) and
// reaches RoomDatabase's state by reflection where the library keeps it private or protected:
// c internalOpenHelper, e(config) createOpenHelper, i() requiredAutoMigrationSpecs, g autoMigrationSpecs,
// g(specs) getAutoMigrations (as X1.a_2), h() openHelper, f mCallbacks, b internalQueryExecutor,
// e allowMainThreadQueries, j() requiredTypeConverters, j typeConverters, r(class, helper)
// unwrapOpenHelper (W1.l_2 / W1.a_2 wrap the helper found); b() assertNotMainThread, c() beginTransaction,
// k() endTransaction, p() setTransactionSuccessful, n(query, signal) query.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l2

import androidx.room.DatabaseConfiguration
import androidx.room.DelegatingOpenHelper
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.concurrent.Executor

open class WorkDatabase(@JvmField val real: androidx.work.impl.WorkDatabase) {

    var c: SupportSQLiteOpenHelper?
        get() = field("internalOpenHelper").get(real) as SupportSQLiteOpenHelper?
        set(value) = field("internalOpenHelper").set(real, value)

    fun e(configuration: W1.b_2): SupportSQLiteOpenHelper =
        RoomDatabase::class.java.getDeclaredMethod("createOpenHelper", DatabaseConfiguration::class.java)
            .apply { isAccessible = true }.invoke(real, configuration.real) as SupportSQLiteOpenHelper

    fun i(): Set<Class<out AutoMigrationSpec>> = real.getRequiredAutoMigrationSpecs()

    @Suppress("UNCHECKED_CAST")
    val g: MutableMap<Class<*>, Any>
        get() = field("autoMigrationSpecs").get(real) as MutableMap<Class<*>, Any>

    @Suppress("UNCHECKED_CAST")
    fun g(specs: Map<Class<*>, Any>): List<X1.a_2> =
        real.getAutoMigrations(specs as Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>).map { X1.a_2(it) }

    fun h(): SupportSQLiteOpenHelper = real.openHelper

    @Suppress("UNCHECKED_CAST")
    var f: List<RoomDatabase.Callback>?
        get() = field("mCallbacks").get(real) as List<RoomDatabase.Callback>?
        set(value) = field("mCallbacks").set(real, value)

    var b: Executor
        get() = field("internalQueryExecutor").get(real) as Executor
        set(value) = field("internalQueryExecutor").set(real, value)

    var e: Boolean
        get() = field("allowMainThreadQueries").getBoolean(real)
        set(value) = field("allowMainThreadQueries").setBoolean(real, value)

    @Suppress("UNCHECKED_CAST")
    fun j(): Map<Class<*>, List<Class<*>>> =
        RoomDatabase::class.java.getDeclaredMethod("getRequiredTypeConverters")
            .apply { isAccessible = true }.invoke(real) as Map<Class<*>, List<Class<*>>>

    @Suppress("UNCHECKED_CAST")
    val j: MutableMap<Class<*>, Any>
        get() = field("typeConverters").get(real) as MutableMap<Class<*>, Any>

    /** assertNotMainThread. */
    fun b() = real.assertNotMainThread()

    /** beginTransaction. */
    fun c() = real.beginTransaction()

    /** endTransaction. */
    fun k() = real.endTransaction()

    /** setTransactionSuccessful. */
    fun p() = real.setTransactionSuccessful()

    /** query(query, cancellationSignal). */
    fun n(query: W1.k_2, signal: android.os.CancellationSignal?): android.database.Cursor = real.query(query.real, signal)

    private fun field(name: String) = RoomDatabase::class.java.getDeclaredField(name).apply { isAccessible = true }

    companion object {
        @JvmStatic
        fun r(clazz: Class<*>, helper: SupportSQLiteOpenHelper): Any? {
            val realName = when (clazz) {
                W1.l_2::class.java -> "androidx.room.SQLiteCopyOpenHelper"
                W1.a_2::class.java -> "androidx.room.AutoClosingRoomOpenHelper"
                else -> clazz.name
            }
            val realClass = Class.forName(realName)
            var current: SupportSQLiteOpenHelper? = helper
            while (current != null) {
                if (realClass.isInstance(current)) {
                    return if (realClass === clazz) current else clazz.getConstructor(Any::class.java).newInstance(current)
                }
                current = (current as? DelegatingOpenHelper)?.delegate
            }
            return null
        }
    }
}
