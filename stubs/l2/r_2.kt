// Stand-in for WorkManagerImplExtKt's default schedulers creator (the createSchedulers function
// reference) under its minified name: w is its instance, d(...) invokes the real one (reached by
// reflection: it is package-private) with the real objects the holders carry.
package l2

import android.content.Context

class r_2 private constructor() {

    @Suppress("UNCHECKED_CAST")
    fun d(context: Context, configuration: k2.a_2, taskExecutor: w2.a_2, database: WorkDatabase, trackers: r2.j,
          processor: f): List<androidx.work.impl.Scheduler> {
        val lambda = Class.forName("androidx.work.impl.WorkManagerImplExtKt\$WorkManagerImpl\$1")
            .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
        return (lambda as kotlin.jvm.functions.Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
            .invoke(context, configuration.real, taskExecutor.real, database.real, trackers.real, processor.real)
            as List<androidx.work.impl.Scheduler>
    }

    companion object {
        @JvmField
        val w = r_2()
    }
}
