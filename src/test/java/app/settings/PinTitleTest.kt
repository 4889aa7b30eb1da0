/*
 * Hosts the app's PIN-title composable in a bare ComponentActivity and reads back the text it
 * renders. The title is held in Compose state, so each assignment recomposes the content. texts()
 * idles the main looper so that the pending recomposition runs, finds every Compose root under the
 * decor view and walks each unmerged semantics tree. It collects the strings of every Text
 * property it meets.
 */
package app.settings

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The PIN dialog's title composed through the app's lambda, and recomposed when the dialog's mode changes. */
@RunWith(RobolectricTestRunner::class)
class PinTitleTest {

    @Test
    fun titleFollowsTheDialogMode() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The title is state read during composition, so assigning a new PinTitle is what triggers
        // the recomposition that the later asserts see.
        var title by mutableStateOf(PinTitle(true, true))
        activity.setContent {
            X.f.b(0x5049, title, P.q_2.wrap(currentComposer)).k(P.q_2.wrap(currentComposer), 0)
        }
        // PinTitle(true, true) renders "Сменить PIN 18+".
        assertEquals(listOf("Сменить PIN 18+"), texts(activity))

        // With the first flag false, the title changes to "Настройки защищены".
        title = PinTitle(false, true)
        assertEquals(listOf("Настройки защищены"), texts(activity))

        title = PinTitle(false, false)
        // With both flags false, the title changes to "PIN 18+".
        assertEquals(listOf("PIN 18+"), texts(activity))
    }

    private fun texts(activity: ComponentActivity): List<String> {
        // Without idling first, the new title's recomposition would not have run and the old text
        // would be read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView.rootView
        // Compose content sits in a view nested under the decor view, so every ViewRootForTest in
        // the tree is collected.
        val owners = mutableListOf<ViewRootForTest>()
        fun find(v: android.view.View) {
            if (v is ViewRootForTest) owners += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(root)
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            // The unmerged tree gives each node's own strings. A node with no Text property adds
            // nothing, because orEmpty turns null into an empty list.
            out += n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            n.children.forEach(::walk)
        }
        owners.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }
}
