// Stand-in for the device: boots the app under Robolectric (the app's host here) and drives it
// from a small command script, one command a line:
//   start <activity class, e.g. .LogsActivity>      deeplink <uri>       broadcast <action>
//   tap <text> (no text: a button without one)   type <hint, id name, label or placeholder; "quoted" if it has spaces> <text>
//   back (a dialog or sheet first; a finished screen gives way to the one below)   wait <ms>   scroll [dy px] (the first scrollable list; none: by its height)
//   texts (a state shows in brackets, e.g. [On])   screenshot <file.png>           server (starts the service stand-in on 443)
//   work <worker class, e.g. com.valdanix.vpn.domain.LogPruneWorker> (runs it once, as WorkManager would)
//   qualifiers <Robolectric qualifiers, e.g. w900dp-h600dp-land> (the device's screen for what starts next)
// and the stand-in server's admin calls (after `server`):
//   account <email> <password>     (an activated account)
//   key <email> <tariff> <days> [vless|trojan] <country or country@host:port...>
//   notice <title> <body>          code <email> (types the last e-mail code sent there into the focused field)
//   applogin <email> (opens the app-login link the cabinet hands that account)
//   router <email> <plan> <days> <country...> (a router plan whose subscription serves trojan links)
//   release <versionCode> <versionName> (publishes a signed APK of the app)   release damaged (its file no longer matches)
// and the device's: grant <permission>   push <key=value ...> (a push message to
//   the app's Firebase service; "quote" values with spaces)   token <value> (a new push token)
//   posted (notifications shown, work enqueued, installer sessions)
//   geo <url> <code...> (a geo database with these codes at url, its checksum at url.sha256)   geobad <url> (a wrong checksum)
//   app <package> <label> (installs an app the per-app VPN picker can list)
//   ttl <seconds> (lifetime of the tokens the stand-in issues from now on)
//   kill <name> (the system ends the app's child processes whose command line names it, e.g. libtun2socks.so)
// Each step is followed by 500 ms of the app's clock; the VPN consent dialog is answered "allow".
// Activities stack as on a device: a started one pauses the one below, which resumes when the top one
// finishes; `resume` pauses, stops and resumes the top one (as leaving the app and coming back does);
// `route <route>` opens the main screen at a route of its navigation graph.
// A WebView stands in for a browser: `texts` shows the page at its URL, fetched with the cookies the app
// set; `web <METHOD> <path or URL> [body]` sends a request from the page (the app's WebViewClient sees it
// first); `web call <method>` calls the page's bridge (VortexAndroid) as a page button does; the app-login
// script the app injects is played as its steps (session, app-login, then the page goes to the deep link).
// Run by start.sh (README); main() runs the script given as the first argument.
package launcher

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.valdanix.vpn.fcm.VortexFcmService
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.TestListenableWorkerBuilder
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.ReleaseApk
import server.StandInServer
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlin.system.exitProcess

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val activity: Activity? get() = stack.lastOrNull()?.get()
    private var script: String? = null
    private var toasts = 0
    private val services = mutableMapOf<Class<android.app.Service>, org.robolectric.android.controller.ServiceController<android.app.Service>>()
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private var server: StandInServer? = null

    @Test
    fun run() {
        keystore.AndroidKeyStoreStandIn.install()
        nativehost.NativeStandIns.install(app)
        nativehost.ShadowPackageArchive.signInstalledApp(app, ReleaseApk.certificate())
        // Frames come as the looper's clock passes (idle, wait): unpaused, each vsync moves the clock on
        // and runs at once, so an endless animation (a spinner) never lets the looper go idle.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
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
                "type" -> if (arg.startsWith('"')) arg.drop(1).let { type(it.substringBefore('"'), it.substringAfter('"').trim()) }
                    else type(arg.substringBefore(' '), arg.substringAfter(' ', ""))
                "back" -> back()
                "wait" -> pass(arg.toLong())
                "texts" -> texts().forEach { println("  $it") }
                "screenshot" -> screenshot(File(arg))
                "work" -> TestListenableWorkerBuilder.from(app, Class.forName(arg) as Class<ListenableWorker>).build().startWork()
                    .let { result -> while (!result.isDone) pass(10); println("  " + result.get()) } // the main thread runs meanwhile
                "server" -> server = StandInServer.start(443)
                "account" -> arg.split(' ').let { server!!.createUser(it[0], it[1], null) }
                "key" -> arg.split(' ').let { a -> val scheme = a.getOrNull(3)?.takeIf { it == "vless" || it == "trojan" }
                    server!!.addKey(a[0], a[1], a[2].toInt(), *a.drop(if (scheme == null) 3 else 4).toTypedArray()).linkScheme = scheme ?: "vless" }
                "notice" -> server!!.addNotification(arg.substringBefore(' '), arg.substringAfter(' ', ""), null)
                "code" -> type(null, server!!.lastCode(arg) ?: error("no code sent to $arg"))
                "applogin" -> launch(Intent(Intent.ACTION_VIEW, Uri.parse(server!!.appLoginLink(arg).also { println("  $it") })).setPackage(app.packageName))
                "grant" -> shadowOf(app).grantPermissions(arg).also { // installing other apps is the settings switch
                    if (arg == android.Manifest.permission.REQUEST_INSTALL_PACKAGES) shadowOf(app.packageManager).setCanRequestPackageInstalls(true) }
                "push" -> fcm().onMessageReceived(RemoteMessage.Builder("vortex@fcm.googleapis.com")
                    .setData(Regex("(\\w+)=(\"[^\"]*\"|\\S*)").findAll(arg).associate { it.groupValues[1] to it.groupValues[2].trim('"') }).build())
                "token" -> fcm().onNewToken(arg)
                "posted" -> posted()
                "release" -> if (arg == "damaged") server!!.damageRelease() else arg.split(' ').let {
                    server!!.publishRelease(it[0].toInt(), it[1], false, 30000, "", ReleaseApk.build(app.packageName, it[0].toInt(), it[1])) }
                "router" -> arg.split(' ').let { server!!.addRouterSubscription(it[0], it[1], it[2].toInt(), *it.drop(3).toTypedArray()).linkScheme = "trojan" }
                "qualifiers" -> org.robolectric.RuntimeEnvironment.setQualifiers(arg)
                "scroll" -> scroll(arg.toFloatOrNull())
                "app" -> shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().also { info ->
                    info.packageName = arg.substringBefore(' ')
                    info.applicationInfo = android.content.pm.ApplicationInfo().also { it.packageName = info.packageName; it.nonLocalizedLabel = arg.substringAfter(' ') }
                })
                "geo" -> arg.split(' ').let { server!!.publishGeoFile(it[0], StandInServer.geoDatabase(*it.drop(1).toTypedArray())) }
                "geobad" -> server!!.breakGeoChecksum(arg)
                "ttl" -> server!!.setTokenTtlSeconds(arg.toLong())
                "resume" -> stack.last().pause().stop().restart().resume()
                "route" -> launch(Intent().setClassName(app, app.packageName + ".MainActivity")
                    .putExtra("com.valdanix.vpn.EXTRA_START_ROUTE", arg))
                "web" -> web(arg)
                "kill" -> ProcessHandle.current().descendants().filter { p -> p.info().commandLine().map { arg in it }.orElse(false) }
                    .forEach { println("  killed ${it.pid()}"); it.destroy() }
                else -> error("unknown command: $line")
            }
            idle(500) // a user takes this long between steps: animations (screen transitions) end
            follow()
            settle()
        }
    }

    /** The push service as the device runs it (created once). */
    @Suppress("UNCHECKED_CAST")
    private fun fcm() = services.getOrPut(VortexFcmService::class.java as Class<android.app.Service>) {
        Robolectric.buildService(VortexFcmService::class.java as Class<android.app.Service>).create()
    }.get() as VortexFcmService

    /** Notifications on the status bar and the work WorkManager holds. */
    private fun posted() {
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.forEach {
            println("  notification ${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
        WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(*WorkInfo.State.values())).get()
            .forEach { println("  work ${it.tags.firstOrNull { tag -> '.' in tag }} ${it.state}" + if (it.periodicityInfo != null) " (periodic)" else "") }
        app.packageManager.packageInstaller.allSessions.forEach { println("  installer session ${it.sessionId}") }
    }

    /** Lets ms pass on the main looper's clock, a frame (16 ms) at a time: the paused choreographer draws one per step. */
    private fun idle(ms: Long) {
        for (step in 0 until ms step 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(16, ms - step)))
    }

    /** Lets ms pass on the main looper's clock and in real time (for the app's network and worker threads), following what starts meanwhile. */
    private fun pass(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            idle(10)
            follow()
            Thread.sleep(10)
        }
    }

    private fun launch(intent: Intent) {
        val resolved = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.let { android.content.ComponentName(it.packageName, it.name) }
            ?: error("no activity for $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(resolved.className) as Class<Activity>
        val below = stack.lastOrNull()?.pause()
        stack += Robolectric.buildActivity(type, intent.setComponent(resolved)).setup()
        below?.stop()
        idle(100) // its first frames
        println("  activity ${type.simpleName}")
    }

    /** System back: a dialog or sheet on top takes it, else the activity. */
    private fun back() {
        val current = activity ?: return
        roots().drop(1).lastOrNull()?.let { dialog -> // a dialog on top takes it
            listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { dialog.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
            return
        }
        (current as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: current.finish() // settle() ends it
    }

    /** Closes the activities that finished; when the top one did, the one below comes back. */
    private fun settle() {
        val top = stack.lastOrNull() ?: return
        stack.filter { it !== top && it.get().isFinishing }.forEach { stack.remove(it); it.destroy() }
        if (!top.get().isFinishing) return
        stack.remove(top.pause())
        stack.lastOrNull()?.restart()?.resume()?.let { println("  back to ${it.get().javaClass.simpleName}") }
        top.stop().destroy()
        follow()
    }

    /** Tells a toast shown meanwhile, starts the services the last step started, answers the VPN consent dialog and moves to an activity it started. */
    private fun follow() {
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
            toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
            println("  toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        }
        while (true) {
            val started = shadowOf(app).nextStartedService ?: break
            println("  started service: $started")
            val type = Class.forName(started.component?.className ?: continue) as Class<android.app.Service>
            services.getOrPut(type) { Robolectric.buildService(type, started).create() }.withIntent(started).startCommand(0, 1)
        }
        val next = shadowOf(app).nextStartedActivity ?: return
        if (android.net.VpnService.prepare(app)?.filterEquals(next) == true) { // the system's VPN consent dialog: the user allows
            org.robolectric.shadows.ShadowVpnService.setPrepareResult(null)
            activity?.let { shadowOf(it).receiveResult(next, Activity.RESULT_OK, null) }
            println("  VPN consent given")
            return
        }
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
        roots().asReversed().forEach(::walk)
        return out
    }

    /** The activity's window and the windows opened over it since (dialogs, sheets, popups), bottom first. */
    private fun roots(): List<View> {
        val decor = activity?.window?.decorView ?: return emptyList()
        val global = android.view.WindowManagerGlobal.getInstance()
        val all = global.viewRootNames.mapNotNull { global.getRootView(it) }
        return all.indexOf(decor).let { if (it < 0) listOf(decor) else all.drop(it) }
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach(::walk)
        }
        views().filterIsInstance<ViewRootForTest>().forEach {
            it.measureAndLayoutForTest() // a lazy list composes its items when measured
            walk(it.semanticsOwner.unmergedRootSemanticsNode)
        }
        return out
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The texts of a node and of those below it (a field's label and placeholder, a button's label). */
    private fun SemanticsNode.subtreeTexts(): List<String> = texts() + children.flatMap { it.subtreeTexts() }

    private fun texts(): List<String> =
        views().filterIsInstance<TextView>().map { (if (it is EditText) "[${it.hint ?: ""}] " else "") + it.text } +
            nodes().flatMap { n -> n.texts() + listOfNotNull(n.config.getOrNull(SemanticsProperties.StateDescription),
                n.config.getOrNull(SemanticsProperties.ToggleableState)).map { "[$it]" } } +
            views().filterIsInstance<WebView>().flatMap(::page)

    /** What a WebView shows: the page at its URL, fetched with the app's cookies, as lines of text. */
    private fun page(view: WebView): List<String> {
        val url = shadowOf(view).lastLoadedUrl ?: return emptyList()
        val (status, body) = request(view, "GET", url, null)
        return listOf("web $url -> $status") + body.replace(Regex("<[^>]+>"), "\n").replace("&lt;", "<").replace("&gt;", ">")
            .replace("&quot;", "\"").replace("&amp;", "&").lines().map(String::trim).filter(String::isNotEmpty)
    }

    /** A request the page sends: the app's WebViewClient sees it first, cookies go both ways. */
    private fun request(view: WebView, method: String, url: String, body: String?): Pair<Int, String> {
        shadowOf(view).webViewClient?.shouldInterceptRequest(view, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = method
            override fun getRequestHeaders() = mapOf<String, String>()
        })
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Accept", "application/json, text/html")
        CookieManager.getInstance().getCookie(url)?.let { c.setRequestProperty("Cookie", it) }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val status = c.responseCode
        c.headerFields["Set-Cookie"]?.forEach { CookieManager.getInstance().setCookie(url, it) }
        return status to ((if (status < 400) c.inputStream else c.errorStream)?.use { it.readBytes().decodeToString() } ?: "")
    }

    private fun web(arg: String) {
        val view = views().filterIsInstance<WebView>().firstOrNull() ?: error("no web page")
        val url = shadowOf(view).lastLoadedUrl ?: error("no page loaded")
        val parts = arg.split(' ', limit = 3)
        if (parts[0] == "call") {
            shadowOf(view).getJavascriptInterface("VortexAndroid").javaClass.getMethod(parts[1]).invoke(shadowOf(view).getJavascriptInterface("VortexAndroid"))
            idle(50)
            appLogin(view)
            return
        }
        val (status, body) = request(view, parts[0], URL(URL(url), parts[1]).toString(), parts.getOrNull(2))
        println("  $status $body")
    }

    /** Plays the app-login script the app injected into the page: session, app-login, then off to the deep link. */
    private fun appLogin(view: WebView) {
        val js = shadowOf(view).lastEvaluatedJavascript
        if (js == script || js?.contains("action: 'app-login'") != true) return
        script = js
        val origin = URL(URL(shadowOf(view).lastLoadedUrl), "/").toString()
        val link = if (request(view, "GET", origin + "api/cabinet/session", null).first != 200) null
            else Regex("\"deep_link\":\"(vortex://auth\\?code=[A-Za-z0-9_-]{24,160})\"")
                .find(request(view, "POST", origin + "api/cabinet/auth", "{\"action\":\"app-login\"}").second)?.groupValues?.get(1)
        println("  app-login -> ${link ?: "failed"}")
        val client = shadowOf(view).webViewClient
        if (link == null) shadowOf(view).getJavascriptInterface("VortexAndroid").javaClass.getMethod("appLoginFailed")
            .invoke(shadowOf(view).getJavascriptInterface("VortexAndroid"))
        else if (!client.shouldOverrideUrlLoading(view, link)) view.loadUrl(link)
    }

    private fun tap(text: String) {
        views().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }?.let { v ->
            var target: View? = v
            while (target != null && !target.isClickable) target = target.parent as? View
            (target ?: v).performClick()
            return
        }
        if (text.isEmpty()) { // a button that shows no text
            val button = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.subtreeTexts().all(String::isBlank) }
                ?: error("no button without text")
            button.config[SemanticsActions.OnClick].action!!.invoke()
            return
        }
        var node = nodes().firstOrNull { text in it.texts() } ?: error("nothing shows \"$text\"")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: error("\"$text\" is not clickable")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types into the field named by its hint, id name, label or placeholder (null: the focused field). */
    private fun type(field: String?, text: String) {
        val edit = views().filterIsInstance<EditText>().firstOrNull {
            if (field == null) it.isFocused
            else it.hint?.toString() == field || it.id != View.NO_ID && app.resources.getResourceEntryName(it.id) == field
        }
        if (edit != null) {
            edit.setText(text)
            return
        }
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val node = (if (field == null) fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: fields.singleOrNull()
            else fields.firstOrNull { field in it.subtreeTexts() }) ?: error("no field \"${field ?: "focused"}\"")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Scrolls the screen's first scrollable list by dy pixels (none: by its height; negative: back up). */
    private fun scroll(dy: Float?) {
        val node = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: error("nothing scrolls")
        node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, dy ?: node.size.height.toFloat())
        idle(1000)
    }

    private fun screenshot(file: File) {
        val root = activity?.window?.decorView ?: error("no activity")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in roots()) {
            val at = IntArray(2).also(window::getLocationOnScreen)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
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
