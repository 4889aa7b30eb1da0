package app.about

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valdanix.vpn.R
import semantics.SemanticsHelper
import ui.vpn.AboutScreenLambda

/**
 * The "about" route: the app's name and installed version, with a back action, over the first
 * commit's background (ui.vpn.AboutScreenLambda kind 1), described as "О приложении" (kind 0).
 */
@Composable
fun AboutScreen(onBack: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val version = remember(context) {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    }
    Box(modifier.fillMaxSize()) {
        Canvas(SemanticsHelper.semantics(Modifier.fillMaxSize(), false, AboutScreenLambda.descriptionLambda)) {
            AboutScreenLambda.canvasLambda.invoke(k0.d_2(this))
        }
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.about_back)) }
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineSmall)
            Text(version)
        }
    }
}

/** The form the Java callers use: the back action as the project's Function0, the project's composer. */
fun AboutScreen(onBack: X5.a_2, modifier: b0.o_2?, composer: P.q_2, changed: Int) {
    val body: @Composable () -> Unit = { AboutScreen({ onBack.c() }, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer.real, 0)
    composer.sync()
}
