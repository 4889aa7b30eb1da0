package app.settings

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material.icons.rounded.Face
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.List
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Star
import app.tasks.NavigationAction

/**
 * Bodies of three settings sections, by kind. Kind 0 (the toggle section, A0.a_2 id 12): one switch
 * that shows or hides the extra section (the saved toggle state). Kind 1 (the extra section, R1.l_2
 * id 2): one row per setting whose dialog the screen shows for a SettingKey that no SettingSetter
 * kind stores (appearance, refresh, servers, reminders, timeouts, notifications); a row's title is
 * its dialog's title, and a tap stores the key in dialogState. Kind 2 (the context section, A0.a_2
 * id 13): the system screens NavigationAction opens with the context (log, advanced settings,
 * notification and language settings, licences).
 */
class MoreSettingsContent(
    @JvmField val kind: Int,
    @JvmField val state: P.b0_2?,
    @JvmField val uiState: P.U0_2?,
    @JvmField val context: Context?,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as P.q_2
        val changed = (changedArg as Number).toInt()
        if (changed and 0x51 == 16 && composer.A()) {
            composer.P()
            return kotlin.Unit
        }
        val color = SettingsScreenKt.getPrimaryColor(composer)
        val rounded = Icons.Rounded
        when (kind) {
            0 -> {
                val shown = state!!
                SettingsScreenKt.SettingsSwitchItem(n0.e_2(rounded.Settings), "Дополнительные настройки",
                    "Показать редкие параметры", shown.value == true,
                    X5.c_2 { checked -> shown.value = checked; kotlin.Unit }, color, composer, 0)
            }
            1 -> {
                val dialogState = state!!
                val ui = uiState!!.value as SettingsUiState
                fun value(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, value: String, key: SettingKey) =
                    SettingsScreenKt.SettingsValueItem(n0.e_2(icon), title, value, color, true,
                        X5.a_2 { dialogState.value = key; kotlin.Unit }, composer, 0)
                value(rounded.Face, "Тема", ui.appTheme, SettingKey.Theme)
                value(rounded.Star, "Иконка приложения", ui.appIconStyle, SettingKey.AppIcon)
                value(rounded.Face, "Фон главного экрана", ui.homeBackgroundMode, SettingKey.BackgroundMode)
                value(rounded.Refresh, "Интервал автообновления", ui.refreshIntervalMinutes.toString(), SettingKey.RefreshInterval)
                value(rounded.Info, "User-Agent", ui.userAgentOverride, SettingKey.UserAgent)
                value(rounded.List, "Сортировка серверов", ui.serverSortOrder, SettingKey.ServerSort)
                value(rounded.DateRange, "Напоминать за, дней", ui.daysBeforeExpiration.toString(), SettingKey.ExpirationDays)
                value(rounded.Notifications, "Уведомления", "", SettingKey.Notifications)
                value(rounded.Settings, "Таймаут простоя, секунды", ui.idleTimeoutSec.toString(), SettingKey.IdleTimeout)
                value(rounded.Lock, "Блокировка приложения, минуты", ui.autoLockMinutes.toString(), SettingKey.AutoLock)
            }
            else -> {
                val ctx = context!!
                fun open(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, actionId: Int) =
                    SettingsScreenKt.SettingsNavigationItem(n0.e_2(icon), title, "", color,
                        NavigationAction(ctx, actionId), composer, 0)
                open(rounded.List, "Журнал", 9)
                open(rounded.Settings, "Расширенные настройки", 10)
                open(rounded.Notifications, "Уведомления", 11)
                open(rounded.Info, "Язык", 12)
                open(rounded.Info, "Лицензии", 8)
            }
        }
        return kotlin.Unit
    }
}
