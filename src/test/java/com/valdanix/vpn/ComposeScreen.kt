package com.valdanix.vpn

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf

/** Reads and drives an activity's Compose content through its semantics tree, as the launcher does. */
class ComposeScreen(private val activity: () -> Activity) {
    fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach(::walk)
        }
        fun walk(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // the dialogs and sheets opened over the activity since, the top-most first, then its window
        val decor = activity().window.decorView
        val global = android.view.WindowManagerGlobal.getInstance()
        val roots = global.viewRootNames.mapNotNull { global.getRootView(it) }
        (roots.indexOf(decor).let { if (it < 0) listOf(decor) else roots.drop(it) }).asReversed().forEach(::walk)
        return out
    }

    /** The node's own texts and those below it (a button's label lies below the button). */
    fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            node.children.flatMap { texts(it) }).filter { it.isNotEmpty() }

    fun texts(): List<String> = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /** Taps the clickable node that shows text and least else ("": the first button that shows none). */
    fun tap(text: String) {
        val node = if (text.isEmpty()) nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && texts(it).isEmpty() }
            else nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }.minBy { texts(it).size }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the index-th text field on screen. */
    fun type(index: Int, text: String) {
        val field = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    fun back() {
        (activity() as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitFor(done: () -> Boolean) {
        val end = System.nanoTime() + 30_000_000_000L
        while (!done()) {
            check(System.nanoTime() < end) { "timed out; on screen: ${texts()}" }
            idle()
            Thread.sleep(10)
        }
    }
}
