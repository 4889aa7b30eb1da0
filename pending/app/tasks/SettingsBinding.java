/*
 * Captures a settings repository, two strings, a store, a cache, five X5.c_2 callbacks, a
 * NavGraphLambda and two int flags. It forwards all of them to RegexMatch.match each time it is
 * invoked with a P.q_2 composer, so repeated calls pass the same captured values with whichever
 * composer is supplied.
 */
package app.tasks;

import app.core.NavGraphLambda;
import app.data.SettingsRepository;
import app.mutex.Cache;
import app.mutex.Store;
import app.settings.RegexMatch;

public final class SettingsBinding extends Y5.j implements X5.e_2 {
    public final SettingsRepository $configText;
    public final String $configUri;
    public final Store $manager;
    public final Cache $nameServer;
    public final String $probe;
    public final X5.c_2 $probeBlocked;
    public final X5.c_2 $probeEmpty;
    public final X5.c_2 $probeHasIssues;
    public final X5.c_2 $probeIdle;
    public final X5.c_2 $probeRunning;
    public final X5.c_2 $setEditData;
    public final int $tunnels;
    public final int $vpnState;

    public SettingsBinding(SettingsRepository settingsRepository, String str, Store store, Cache cache, String str2, X5.c_2 function1, X5.c_2 function12, X5.c_2 function13, X5.c_2 function14, X5.c_2 function15, NavGraphLambda navGraphLambda, int changed, int changed1) {
        // The 2 passed to Y5.j matches the two arguments that k receives.
        super(2);
        this.$configText = settingsRepository;
        this.$configUri = str;
        this.$manager = store;
        this.$nameServer = cache;
        this.$probe = str2;
        this.$probeEmpty = function1;
        this.$probeBlocked = function12;
        this.$probeIdle = function13;
        this.$probeHasIssues = function14;
        this.$probeRunning = function15;
        // Stored under the X5.c_2 field type, and k casts it back to NavGraphLambda; the cast
        // holds because this final field is assigned only here.
        this.$setEditData = navGraphLambda;
        this.$tunnels = changed;
        this.$vpnState = changed1;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of $tunnels is forced on before P.d_2.Z, so a stored 4 goes in as 5, while
        // $vpnState is passed unchanged.
        int updatedChanged = P.d_2.Z(this.$tunnels | 1);
        int updatedChanged1 = P.d_2.Z(this.$vpnState);
        RegexMatch.match(this.$configText, this.$configUri, this.$manager, this.$nameServer, this.$probe, this.$probeEmpty, this.$probeBlocked, this.$probeIdle, this.$probeHasIssues, this.$probeRunning, (NavGraphLambda) this.$setEditData, composer, updatedChanged, updatedChanged1);
        return J5.z_2.a;
    }
}
