/*
 * Compose bodies for the home screen's dialogs and sheets, each packaged as a function object that
 * a caller invokes with a composer wrapper and a changed mask. Every invoke goes through compose,
 * which runs a @Composable lambda on the wrapper's real composer and then calls sync on the
 * wrapper. DialogButton takes its label by id from ComposeLambdaCache. The sheet contents draw a
 * server's or a location's details, and the location list hands each row to
 * ServerScreenKt.showSelectButton. All colours are raw Long constants from ServerScreenKt, turned
 * into Compose colours by color.
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.RouterCountryDto
import app.embedded.SelectedServer

/** Runs a composable body with the project's composer and refreshes the wrapper afterwards. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, body: @Composable () -> Unit): Any? {
    // At run time a @Composable lambda is a function of a Composer and an Int mask, which is why
    // the cast on the next line works. The body always gets the real composer and 0, so the
    // changed argument of every invoke below is never used.
    val c = composer as P.q_2
    (body as (Composer, Int) -> Unit)(c.real, 0)
    // sync is called only after the whole body has been emitted.
    c.sync()
    // Callers get Unit back whatever the body drew.
    return Unit
}

/**
 * The Long is reinterpreted bit for bit as the packed ULong value that Compose's Color is built
 * from, so the ServerScreenKt constants must already be in that packed form.
 */
private fun color(raw: Long) = Color(raw.toULong())

/** A label singleton (ComposeLambdaCache) inside a button: over the row scope when it takes one. */
@Composable
private fun RowScope.Label(label: X.a_2) {
    // real holds the label's composable lambda, and its shape decides how it is called.
    val block = label.real
    // A three-argument lambda expects a scope first, so this row scope is wrapped and passed in.
    // Any other lambda is called as a plain composer-and-mask function.
    if (block is Function3<*, *, *, *>) {
        @Suppress("UNCHECKED_CAST")
        (block as Function3<Any?, Composer, Int, Any?>)(y.e0_2.Of(this), currentComposer, 0)
    } else {
        block.invoke(currentComposer, 0)
    }
}

/**
 * A dialog's text button, chosen by id: 2 the announcement's "got it" (closes it), 3 the location
 * dialog's confirm, 4 its cancel.
 */
class DialogButton(private val onClick: Function0<*>, private val id: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The label is looked up on every composition, and any id outside 2 to 4 throws as soon as the
     * button is composed.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = compose(composer) {
        val label = when (id) {
            2 -> ComposeLambdaCache.Lambda1
            3 -> ComposeLambdaCache.Lambda8
            4 -> ComposeLambdaCache.Lambda9
            else -> throw IllegalStateException("dialog button $id")
        }
        // Whatever onClick returns is ignored.
        TextButton(onClick = { onClick.invoke() }) { Label(label) }
    }
}

/** Content of the server info sheet: flag, name, ping and state of the server, and the connect button. */
class ServerInfoContent(
    private val server: SelectedServer,
    private val onConnect: Function0<*>,
    private val selected: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * scope and changed are unused; only server, onConnect and selected shape the sheet.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = compose(composer) {
        Column(
            Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 28.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The flag icon receives the server's ISO code, emoji and geo label, with null as
                // its last argument.
                app.flag.FlagIcons.CountryFlagIcon(server.isoCode, server.flagEmoji, server.geoLabel, null)
                Text(VpnScreenComponents.serverDisplayName(server), color = color(ServerScreenKt.ColorSecondaryAlt),
                    fontSize = 20.sp, fontWeight = FontWeight.Bold)
            }
            // A null ping shows a dash, and a ping of 42 shows as "42 ms".
            Text(server.pingMs?.let { "$it ms" } ?: "—", color = color(ServerScreenKt.ColorErrorAlt), fontSize = 14.sp)
            // Choosing the server that is already selected is blocked: the button is disabled and
            // reads Выбран. Otherwise it reads Подключиться and calls onConnect.
            Button(onClick = { onConnect.invoke() }, enabled = !selected, modifier = Modifier.fillMaxWidth()) {
                Text(if (selected) "Выбран" else "Подключиться")
            }
        }
    }
}

/** Content of the location sheet: a refresh row, then the locations as select buttons (or a spinner while loading). */
class LocationListContent(
    private val loading: Boolean,
    private val onRefresh: Function0<*>,
    private val locations: List<*>,
    private val onSelect: Function1<Any?, *>,
    private val onLocationClick: Function1<Any?, *>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * scope and changed are ignored; the sheet depends only on the constructor's values.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = compose(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title all the width the refresh button leaves, which pushes
                // the button to the row's end.
                Text("Локации", Modifier.weight(1f), color = color(ServerScreenKt.ColorSecondary), fontSize = 20.sp,
                    fontWeight = FontWeight.Bold)
                // Refresh stays tappable while loading is in progress.
                TextButton(onClick = { onRefresh.invoke() }) { Text("Обновить") }
            }
            // While loading, a centred spinner replaces the whole list, so the locations passed in
            // are not shown at all.
            if (loading) {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            } else {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(bottom = 24.dp)) {
                    // Every element must be a RouterCountryDto; any other element throws
                    // ClassCastException when its row is composed.
                    items(locations) { location ->
                        val country = location as RouterCountryDto
                        // Each row gets false as its selected flag, so this list marks no location
                        // as chosen. The select callback reports only the country code to
                        // onSelect, while the second callback hands the whole DTO to
                        // onLocationClick.
                        ServerScreenKt.showSelectButton(country, false, { onSelect.invoke(country.code) },
                            { onLocationClick.invoke(country) }, P.q_2.wrap(currentComposer), 0)
                    }
                }
            }
        }
    }
}

/** The icon of a menu row, in the accent colour. */
class LabelIconContent(private val icon: n0.e_2, @Suppress("UNUSED_PARAMETER") id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = compose(composer) {
        // There is no content description. An 8 dp padding around a 20 dp icon makes a 36 dp
        // square.
        Icon(icon.real, null, Modifier.padding(8.dp).size(20.dp), tint = color(ServerScreenKt.ColorPrimaryAlt))
    }
}

/** Inside a location's select button: flag, name and code, and the info button. */
class LocationButtonContent(
    private val location: RouterCountryDto,
    private val onInfo: Function0<*>,
    private val selected: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = compose(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(location.flag, fontSize = 22.sp)
            // The weighted column takes whatever width the flag and the info mark leave, so a long
            // name wraps here instead of pushing the mark out of the row.
            Column(Modifier.weight(1f)) {
                // Selection changes only the name's weight, Bold when selected and Medium
                // otherwise.
                Text(location.name, color = color(ServerScreenKt.ColorSecondary), fontSize = 15.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium)
                Text(location.code, color = color(ServerScreenKt.ColorError), fontSize = 12.sp)
            }
            // clickable comes before padding, so the whole padded area around the "i" responds to
            // taps, not just the glyph.
            Text("i", Modifier.clickable { onInfo.invoke() }.padding(8.dp), color = color(ServerScreenKt.ColorPrimary))
        }
    }
}
