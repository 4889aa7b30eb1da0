package app.assets

import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What a saved home background goes through after its write (SaveBackgroundCoroutine; Robolectric's
 * ImageDecoder cannot decode the picked file): the folder keeps the newest 20 pictures, and only
 * pictures count.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundImagesTest {

    @Test
    fun savingKeepsTheNewestTwentyPictures() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val folder = File(context.filesDir, "home_backgrounds").apply { mkdirs() }
        val pictures = (0..20).map { i ->
            File(folder, "custom_$i.PNG").apply { writeText("x"); setLastModified(1_000_000L + i * 1000) }
        }
        val note = File(folder, "notes.txt").apply { writeText("keep") }
        val copier = AssetCopier(context, 3)

        AssetCopier.trimBackgrounds(copier, folder)

        assertEquals(20, copier.getImageCount())
        assertFalse(pictures[0].exists())
        assertTrue(pictures[1].exists() && pictures[20].exists() && note.exists())
    }
}
