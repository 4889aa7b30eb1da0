/*
 * Draws the section's rows in a fixed order from one read of the settings UI state, through three
 * local helpers that each build one kind of row. The numbers handed to the helpers are read by
 * different handlers: a switch selector, a SettingSetter kind and a NavigationAction id can share
 * a value, as 13 and 14 do here, without naming the same setting.
 */
package app.settings

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Build
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.List
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.ui.graphics.vector.ImageVector
import app.tasks.NavigationAction
import app.ui.SettingsActionHandler

/**
 * Body of the settings screen's "Защита и сеть" section (SettingsPanel, kind 1): one row per
 * protection and network setting of the UI state. Switches go to the view model through
 * SettingsActionHandler (its selectors 9 to 17 and 19 to 21); value rows open their dialog by
 * storing the setting's key in dialogState (SettingSetter kinds 6 to 13, 17 and 18); the two
 * system rows open the per-app picker and Android's VPN settings (NavigationAction 14 and 13).
 * Like the routing section beside it, the body is skipped when (changed & 0x51) == 16 and the
 * composer allows skipping.
 */
class ProxySettingsContent(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val uiState: P.U0_2,
    @JvmField val context: Context,
    @JvmField val dialogState: P.b0_2,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as P.q_2
        val changed = (changedArg as Number).toInt()
        // With changed = 16 the mask gives 16 and the body may be skipped; with 17 or 80 it gives
        // 17 or 80, so the rows are drawn.
        if (changed and 0x51 == 16 && composer.A()) {
            composer.P()
            return kotlin.Unit
        }
        // Read once, so every row of this pass shows the same snapshot of the state.
        val state = uiState.value as SettingsUiState
        val color = SettingsScreenKt.getPrimaryColor(composer)
        // Each call builds a new SettingsActionHandler for the view model and selector; the
        // switch's checked state comes only from the value passed in.
        fun switch(icon: ImageVector, title: String, subtitle: String, checked: Boolean, selector: Int) =
            SettingsScreenKt.SettingsSwitchItem(n0.e_2(icon), title, subtitle, checked,
                SettingsActionHandler(viewModel, selector), color, composer, 0)
        // enabled lets a parameter row follow its switch, as the fragment, noise, Mux and
        // HTTP-port rows do below.
        fun value(icon: ImageVector, title: String, value: String, enabled: Boolean, setterKind: Int) =
            SettingsScreenKt.SettingsValueItem(n0.e_2(icon), title, value, color, enabled,
                SettingSetter(dialogState, setterKind), composer, 0)
        fun open(icon: ImageVector, title: String, value: String, actionId: Int) =
            SettingsScreenKt.SettingsNavigationItem(n0.e_2(icon), title, value, color,
                NavigationAction(context, actionId), composer, 0)

        val rounded = Icons.Rounded
        switch(rounded.Lock, "Kill Switch", "Блокировать трафик без VPN", state.killSwitch, 20)
        open(rounded.Settings, "Системный Always-On", "Настройки VPN Android", 13)
        switch(rounded.Refresh, "Автоподключение", "Подключаться при запуске", state.autoConnect, 19)
        switch(rounded.Check, "Не засыпать", "Держать соединение при выключенном экране", state.wakeLock, 15)
        // Mode and count are joined with a middle dot, so a count of 3 shows as the mode followed
        // by " · 3".
        value(rounded.List, "Приложения", state.perAppMode + " · " + state.perAppPackageCount, true, 17)
        open(rounded.List, "Выбрать приложения", state.perAppPackageCount.toString(), 14)
        switch(rounded.Home, "Локальная сеть", "Доступ к устройствам LAN мимо VPN", state.allowLan, 21)
        switch(rounded.Warning, "Блокировать IPv6", "Весь IPv6-трафик отбрасывается", state.blockIPv6, 14)
        switch(rounded.Info, "Определение доменов", "Sniffing для маршрутизации по доменам", state.sniffing, 13)
        value(rounded.Info, "DNS", state.dohServer, true, 18)
        switch(rounded.Build, "Фрагментация TCP", "Дробить начало TLS-рукопожатия", state.tcpFragmentation, 10)
        // The three fragment values are joined with commas, and the row is enabled only while TCP
        // fragmentation is on; its setter kind 10 has nothing to do with selector 10 of the switch
        // above.
        value(rounded.Build, "Параметры фрагментации",
            state.fragmentPackets + ", " + state.fragmentLength + ", " + state.fragmentInterval, state.tcpFragmentation, 10)
        switch(rounded.Build, "Шум", "Отправлять шумовые пакеты", state.noiseEnabled, 11)
        value(rounded.Build, "Параметры шума", state.noisePacket + ", " + state.noiseDelay, state.noiseEnabled, 11)
        switch(rounded.Share, "Mux", "Несколько потоков в одном соединении", state.muxEnabled, 12)
        value(rounded.Share, "Потоков Mux", state.muxConcurrency.toString(), state.muxEnabled, 12)
        value(rounded.Settings, "SOCKS-порт", state.localSocksPort.toString(), true, 6)
        switch(rounded.Settings, "HTTP-прокси", "Локальный HTTP-вход", state.httpInboundEnabled, 9)
        value(rounded.Settings, "HTTP-порт", state.localHttpPort.toString(), state.httpInboundEnabled, 7)
        // An MTU of 0 shows as "авто"; 1500 shows as "1500".
        value(rounded.Settings, "MTU", if (state.xrayTunMtu == 0) "авто" else state.xrayTunMtu.toString(), true, 8)
        value(rounded.Info, "Журнал", state.logLevel, true, 9)
        // A quota of 0 shows as "нет"; 50 shows as "50 ГБ".
        value(rounded.Warning, "Лимит трафика", if (state.monthlyQuotaGb == 0) "нет" else state.monthlyQuotaGb.toString() + " ГБ", true, 13)
        switch(rounded.Warning, "Отключать при лимите", "Разрывать VPN, когда лимит исчерпан", state.quotaAutoDisconnect, 16)
        // Selector 17 here goes to SettingsActionHandler, apart from setter kind 17 of the per-app
        // value row.
        switch(rounded.Lock, "Отправлять HWID", "Идентификатор устройства для подписки", state.sendHwid, 17)
        return kotlin.Unit
    }
}
