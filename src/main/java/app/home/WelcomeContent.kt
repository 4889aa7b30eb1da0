/*
 * Draws the welcome screen. screenSurface measures the available space, picks a DeviceSize and a
 * padding, and hands off to a one-column or a two-column layout; both draw the logo, the
 * description, the feature list and the action buttons. Each public function here is the body that
 * its WelcomeScreens counterpart calls. Every nested call goes back through WelcomeScreens rather
 * than straight to this object, so each piece passes through its wrapper's changed-mask checks and
 * restart lambda. compose runs a body on the wrapper's real composer, and project wraps the
 * current composer for each nested call.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.vpn.AboutScreenLambda
import ui.vpn.DeviceSize
import ui.vpn.VpnColors
import ui.vpn.VpnComposables

/**
 * Bodies of WelcomeScreens' composables (the welcome route): the first commit's palette (VpnColors), its
 * logo and about icon (VpnComposables) and its "О приложении" description (AboutScreenLambda kind 0).
 * The sizes: below 360 dp of width compact, below 600 phone, below 840 tablet, else expanded; below
 * 640 dp of height the column is tightened.
 */
internal object WelcomeContent {

    /**
     * The body gets the wrapper's real composer and a mask of 0, then sync is called on the
     * wrapper. The changed masks that WelcomeScreens computed never reach the body.
     */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: P.q_2, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit)(composer.real, 0)
        composer.sync()
    }

    /**
     * Reads a raw Long from VpnColors as Compose's packed colour value.
     */
    private fun color(raw: Long) = Color(raw.toULong())

    /**
     * Makes a fresh wrapper of the composer that is current at the call site, one for each nested
     * WelcomeScreens call.
     */
    @Composable
    private fun project(): P.q_2 = P.q_2.wrap(currentComposer)

    @JvmStatic
    fun screenSurface(onStart: A0.f1_2, onAbout: Q1.p_2, modifier: b0.o_2?, composer: P.q_2) = compose(composer) {
        // A null modifier falls back to Modifier. The background fills the whole area, so padding
        // added by the layouts shows this colour.
        BoxWithConstraints((modifier ?: Modifier).fillMaxSize().background(color(VpnColors.colorCloud))) {
            // Each upper bound is exclusive: exactly 360 dp is PHONE and exactly 600 dp is TABLET.
            // A window 412 dp wide is PHONE and gets 24 dp of padding.
            val size = when {
                maxWidth < 360.dp -> DeviceSize.COMPACT
                maxWidth < 600.dp -> DeviceSize.PHONE
                maxWidth < 840.dp -> DeviceSize.TABLET
                else -> DeviceSize.EXPANDED
            }
            // The padding is kept as a Float and turned into dp only inside the layouts.
            val padding = when (size) {
                DeviceSize.COMPACT -> 16f
                DeviceSize.PHONE -> 24f
                DeviceSize.TABLET -> 40f
                DeviceSize.EXPANDED -> 64f
            }
            // A window 700 dp wide is TABLET, gets 40 dp of padding and goes to expandedLayout,
            // which ignores height. Only the one-column layout is told whether the height is under
            // 640 dp.
            if (size == DeviceSize.TABLET || size == DeviceSize.EXPANDED) {
                WelcomeScreens.expandedLayout(onStart, onAbout, padding, size, project(), 0)
            } else {
                WelcomeScreens.adaptiveLayout(onStart, onAbout, padding, maxHeight < 640.dp, size, project(), 0)
            }
        }
    }

    @JvmStatic
    fun adaptiveLayout(
        onStart: A0.f1_2, onAbout: Q1.p_2, horizontalPadding: Float, compactHeight: Boolean, deviceSize: DeviceSize,
        composer: P.q_2,
    ) = compose(composer) {
        // The same gap sets both the vertical padding and the space between items: 16 dp on short
        // screens and 28 dp otherwise.
        val gap = if (compactHeight) 16.dp else 28.dp
        // verticalScroll keeps every item reachable when the column is taller than the screen.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                .padding(horizontal = horizontalPadding.dp, vertical = gap),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(gap),
        ) {
            Logo()
            // The text is centred here, and its compact size follows the height only.
            WelcomeScreens.descriptionText(b0.l_2.b, true, compactHeight, project(), 0, 0)
            // The list drops its second lines when either dimension is small. A window 340 dp wide
            // and 700 dp tall still gets the compact list because its width is COMPACT.
            WelcomeScreens.featureList(b0.l_2.b, compactHeight || deviceSize == DeviceSize.COMPACT, project(), 0, 0)
            WelcomeScreens.actionButtons(onStart, onAbout, b0.o_2.of(Modifier.fillMaxWidth()), project(), 0)
        }
    }

    @JvmStatic
    fun expandedLayout(onStart: A0.f1_2, onAbout: Q1.p_2, horizontalPadding: Float, deviceSize: DeviceSize, composer: P.q_2) =
        compose(composer) {
            // EXPANDED gets the wider gap. Any other size gets 40 dp, and from screenSurface that
            // can only be TABLET.
            val gap = if (deviceSize == DeviceSize.EXPANDED) 64.dp else 40.dp
            Row(
                Modifier.fillMaxSize().padding(horizontal = horizontalPadding.dp, vertical = 32.dp),
                horizontalArrangement = Arrangement.spacedBy(gap),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both columns have weight 1, so they split the row's width evenly before the
                // right one is capped.
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(24.dp)) {
                    Logo()
                    // The left column's text is start-aligned and never compact.
                    WelcomeScreens.descriptionText(b0.l_2.b, false, false, project(), 0, 0)
                }
                // widthIn caps the right column: if its half of the row comes to 600 dp, it is
                // still only 480 dp wide.
                Column(Modifier.weight(1f).widthIn(max = 480.dp), verticalArrangement = Arrangement.spacedBy(24.dp)) {
                    WelcomeScreens.featureList(b0.l_2.b, false, project(), 0, 0)
                    WelcomeScreens.actionButtons(onStart, onAbout, b0.o_2.of(Modifier.fillMaxWidth()), project(), 0)
                }
            }
        }

    @JvmStatic
    fun actionButtons(onStart: A0.f1_2, onAbout: Q1.p_2, modifier: b0.o_2?, composer: P.q_2) = compose(composer) {
        // A null modifier falls back to a plain Modifier.
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the start button all the width the 52 dp about button leaves. Both
            // buttons are 52 dp high, so they line up.
            Button(
                onClick = { onStart.c() },
                modifier = Modifier.weight(1f).height(52.dp),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = color(VpnColors.colorTeal), contentColor = color(VpnColors.colorCloud)),
            ) {
                Text("Начать", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            }
            // The circular Surface gives the icon button its round tinted background.
            Surface(shape = CircleShape, color = color(VpnColors.colorMist)) {
                IconButton(
                    onClick = { onAbout.c() },
                    modifier = semantics.SemanticsHelper.semantics(Modifier.size(52.dp), false, AboutScreenLambda.descriptionLambda),
                ) {
                    // The icon is VpnComposables' second composable, called directly with the
                    // current composer and a mask of 0.
                    VpnComposables.screenComposableB.real.invoke(currentComposer, 0)
                }
            }
        }
    }

    @JvmStatic
    fun featureList(modifier: Modifier, compact: Boolean, composer: P.q_2) = compose(composer) {
        // Three fixed title and detail pairs, drawn in this order.
        val features = listOf(
            "Серверы в разных странах" to "Выбор по пингу или вручную",
            "Свои ключи и подписки" to "Ссылки VLESS, VMess, Trojan, Shadowsocks и другие",
            "Маршрутизация" to "Профили правил и VPN для выбранных приложений",
        )
        Surface(modifier.fillMaxWidth(), shape = RoundedCornerShape(20.dp), color = color(VpnColors.colorSky)) {
            // compact tightens the padding from 20 to 14 dp and the spacing from 14 to 8 dp.
            Column(Modifier.padding(if (compact) 14.dp else 20.dp), verticalArrangement = Arrangement.spacedBy(if (compact) 8.dp else 14.dp)) {
                for ((title, detail) in features) {
                    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // An 8 dp dot, which the 6 dp top padding lowers from the row's top toward
                        // the title's line.
                        Surface(Modifier.padding(top = 6.dp).size(8.dp), shape = CircleShape, color = color(VpnColors.colorMint)) {}
                        Column {
                            Text(title, color = color(VpnColors.colorForest), fontSize = 15.sp, fontWeight = FontWeight.Medium)
                            // Detail lines appear only when the list is not compact.
                            if (!compact) {
                                Text(detail, color = color(VpnColors.colorLavender), fontSize = 13.sp)
                            }
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun descriptionText(modifier: Modifier, centered: Boolean, compact: Boolean, composer: P.q_2) = compose(composer) {
        // centered drives both the text alignment and the column's alignment, so wrapped lines and
        // short lines line up the same way.
        val align = if (centered) TextAlign.Center else TextAlign.Start
        Column(
            modifier.fillMaxWidth(),
            horizontalAlignment = if (centered) Alignment.CenterHorizontally else Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // compact shrinks the heading from 30 to 24 sp and the body text from 16 to 14 sp.
            Text("Добро пожаловать", color = color(VpnColors.colorForest), fontSize = if (compact) 24.sp else 30.sp,
                fontWeight = FontWeight.Bold, textAlign = align)
            Text("Защищённое соединение в одно касание: войдите, выберите сервер и подключайтесь.",
                color = color(VpnColors.colorLavender), fontSize = if (compact) 14.sp else 16.sp, textAlign = align)
        }
    }

    /** The logo (VpnComposables' first lambda) on its card. */
    @Composable
    private fun Logo() {
        // A fixed card of 200 by 72 dp with a 1 dp border in VpnColors.colorCoral around the logo.
        Surface(Modifier.size(width = 200.dp, height = 72.dp), shape = RoundedCornerShape(24.dp), color = color(VpnColors.colorMist),
            border = androidx.compose.foundation.BorderStroke(1.dp, color(VpnColors.colorCoral))) {
            // Called directly with a mask of 0, like the about icon.
            VpnComposables.screenComposableA.real.invoke(currentComposer, 0)
        }
    }
}
