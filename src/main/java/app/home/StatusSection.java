/*
 * Hands its six captured values to StatusContent and emits it through y.c_2.a. It skips the body
 * when the changed value masked with 11 equals 2 and composer.A() holds.
 */
package app.home;

import app.embedded.SelectedServer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class StatusSection extends Lambda implements Function2 {
    public final Function0 onClick;
    public final SelectedServer server;
    public final Function0 onInfoClick;
    public final String statusText;
    public final long statusColor;
    public final boolean selected;

    public StatusSection(Function0 onClick, SelectedServer server, Function0 onInfoClick, String statusText, long statusColor, boolean selected) {
        super(2);
        this.onClick = onClick;
        this.server = server;
        this.onInfoClick = onInfoClick;
        this.statusText = statusText;
        this.statusColor = statusColor;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // Each call that is not skipped builds a fresh StatusContent from the current fields,
        // wrapped by X.f.b under key 1406961036, so a change in any field reaches the content on
        // the next run.
        y.c_2.a(null, null, false, X.f.b(1406961036, new StatusContent(this.onClick, this.server, this.onInfoClick, this.statusText, this.statusColor, this.selected), composer), composer, 3072, 7);
        return Unit.INSTANCE;
    }
}
