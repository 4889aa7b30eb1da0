/*
 * Runs SettingsSuspendAction for a routing profile on the IO dispatcher and then checks that the
 * result still applies. If it does and the sync succeeded, the profile is saved with the returned
 * geoip and geosite hashes and a route check follows. A failed or errored sync instead leaves a
 * note that the earlier route is kept.
 */
package app.settings

import app.routing.RoutingProfile
import app.vpn.SyncResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadProfileJob(private val version: Long, private val viewModel: SettingsViewModel, private val profileKey: String, private val profile: RoutingProfile) {
    public suspend fun invoke() {
        var syncResult: SyncResult?;
        try {
            syncResult = withContext(Dispatchers.IO) {
                return@withContext (SettingsSuspendAction(viewModel, profile, null) as suspend CoroutineScope.() -> Any?).invoke(this) as SyncResult?
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            syncResult = null;
        }
        // A version that no longer matches, or a changed active profile, drops the result without
        // touching the note or status.
        if (version != viewModel.pinLockoutUntil) {
            return
        }
        if (viewModel.prefs.activeRoutingProfile != profileKey) {
            return
        }
        if (syncResult == null || syncResult.errors.isNotEmpty()) {
            viewModel.routeNote = "База профиля не загрузилась — прежний маршрут сохранён"
            viewModel.updateStatusText()
            return
        }
        val updated = RoutingProfile.copyWith(profile, syncResult.geoipHash, syncResult.geositeHash, null, 20971519)
        viewModel.profileRepository.saveProfile(updated, true)
        viewModel.routeNote = "База профиля готова"
        viewModel.runRouteCheck()
    }
}
