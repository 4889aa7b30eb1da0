package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The app's Material 3 theme around the screens: the dark scheme when darkTheme is set, else the light one. */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(),
        content = content,
    )
}

/** The form the Java callers use: the content as the project's composable lambda, the project's composer. */
fun AppTheme(darkTheme: Boolean, content: X.a_2, composer: P.q_2, changed: Int) {
    val body: @Composable () -> Unit = {
        AppTheme(darkTheme) {
            @Suppress("UNCHECKED_CAST")
            (content.real as (Composer, Int) -> Any?)(currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer.real, 0)
    composer.sync()
}
