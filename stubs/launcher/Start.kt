// Stand-in for the device: boots the app under Robolectric (the app's host here) and drives it
// from a small command script, one command a line:
//   start <activity class, e.g. .LogsActivity>      deeplink <uri>       broadcast <action>
//   tap <text>     type <hint, id name or label> <text>     back     wait <ms>
//   texts          screenshot <file.png>           server (starts the service stand-in on 443)
//   work <worker class, e.g. com.valdanix.vpn.domain.LogPruneWorker> (runs it once, as WorkManager would)
// Run by start.sh (README); main() runs the script given as the first argument.
package launcher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    private var activity: Activity? = null
    private val services = mutableMapOf<Class<android.app.Service>, org.robolectric.android.controller.ServiceController<android.app.Service>>()
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun run() {
        keystore.AndroidKeyStoreStandIn.install()
        nativehost.NativeStandIns.install(app)
        val lines = File(System.getProperty("start.script")).readLines()
        for (raw in lines) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            val cmd = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "").trim()
            when (cmd) {
                "start" -> launch(Intent().setClassName(app, if (arg.startsWith(".")) app.packageName + arg else arg))
                "deeplink" -> launch(Intent(Intent.ACTION_VIEW, Uri.parse(arg)).setPackage(app.packageName))
                "broadcast" -> app.sendBroadcast(Intent(arg).setPackage(app.packageName))
                "tap" -> tap(arg)
                "type" -> type(arg.substringBefore(' '), arg.substringAfter(' ', ""))
                "back" -> (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity?.finish()
                "wait" -> idle(arg.toLong())
                "texts" -> texts().forEach { println("  $it") }
                "screenshot" -> screenshot(File(arg))
                "work" -> println("  " + TestListenableWorkerBuilder.from(app, Class.forName(arg) as Class<ListenableWorker>)
                    .build().startWork().get())
                "server" -> Class.forName("server.StandInServer").getMethod("start", Int::class.java).invoke(null, 443)
                else -> error("unknown command: $line")
            }
            idle(50)
            follow()
        }
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun launch(intent: Intent) {
        val resolved = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.let { android.content.ComponentName(it.packageName, it.name) }
            ?: error("no activity for $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(resolved.className) as Class<Activity>
        activity = Robolectric.buildActivity(type, intent.setComponent(resolved)).setup().get()
        println("  activity ${type.simpleName}")
    }

    /** Moves to an activity that the last step started. */
    private fun follow() {
        while (true) {
            val started = shadowOf(app).nextStartedService ?: break
            println("  started service: $started")
            val type = Class.forName(started.component?.className ?: continue) as Class<android.app.Service>
            services.getOrPut(type) { Robolectric.buildService(type, started).create() }.withIntent(started).startCommand(0, 1)
        }
        val next = shadowOf(app).nextStartedActivity ?: return
        if (next.component != null || app.packageManager.resolveActivity(next, 0) != null) launch(next)
        else println("  started outside the app: $next")
    }

    private fun views(): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        activity?.window?.decorView?.let(::walk)
        return out
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach(::walk)
        }
        views().filterIsInstance<ViewRootForTest>().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun texts(): List<String> =
        views().filterIsInstance<TextView>().map { (if (it is EditText) "[${it.hint ?: ""}] " else "") + it.text } +
            nodes().flatMap { it.texts() }

    private fun tap(text: String) {
        views().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }?.let { v ->
            var target: View? = v
            while (target != null && !target.isClickable) target = target.parent as? View
            (target ?: v).performClick()
            return
        }
        var node = nodes().firstOrNull { text in it.texts() } ?: error("nothing shows \"$text\"")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: error("\"$text\" is not clickable")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun type(field: String, text: String) {
        val edit = views().filterIsInstance<EditText>().firstOrNull {
            it.hint?.toString() == field || it.id != View.NO_ID && app.resources.getResourceEntryName(it.id) == field
        }
        if (edit != null) {
            edit.setText(text)
            return
        }
        val node = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && field in it.texts() }
            ?: error("no field \"$field\"")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun screenshot(file: File) {
        val root = activity?.window?.decorView ?: error("no activity")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${file.path}")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("start.script", args.firstOrNull() ?: error("usage: Start <script>"))
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
