/*
 * Applies server lists that arrive from availability checks to HomeUiState, but only when the
 * check's generation still matches `viewModel.settingsRevision`. A matching list is scanned for
 * servers still in KeyState.CHECKING, a best key is picked through `selectBestKey` with the id
 * from `getSelectedServerId`, and the state is written in a compareAndSet retry loop. The two
 * modes differ only in which `copy` argument receives the inverted completion flag.
 */
package app.home;

import app.embedded.KeyState;
import app.embedded.SelectedServer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GenerationChecker implements l6.i {
    public final int mode;
    /**
     * The settingsRevision value captured when the check started; ConnectionStateUpdater raises
     * the live revision when the subscription key changes.
     */
    public final long generation;
    public final VpnViewModel viewModel;

    public GenerationChecker(long generation, VpnViewModel vpnViewModel, int mode) {
        this.mode = mode;
        this.generation = generation;
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Object f(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                {
                    List list = (List) value;
                    VpnViewModel viewModel = this.viewModel;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // Results of a check started before the key changed are dropped.
                    if (this.generation == viewModel.settingsRevision) {
                        boolean checksDone;
                        checks: {
                            // An empty list yields true here, whereas ConnectionStateUpdater's
                            // list branch yields false for one. Any single CHECKING server yields
                            // false.
                            if (!(list instanceof Collection) || !list.isEmpty()) {
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    if (((SelectedServer) iterator.next()).getPingState() == KeyState.CHECKING) {
                                        checksDone = false;
                                        break checks;
                                    }
                                }
                            }
                            checksDone = true;
                        }
                        app.flow.StateFlowImpl uiState;
                        Object current;
                        HomeUiState state;
                        SelectedServer selected;
                        do {
                            uiState = viewModel._uiState;
                            current = uiState.getValue();
                            state = (HomeUiState) current;
                            // The server id is recomputed from each freshly read state, so a retry
                            // picks against the latest connection state.
                            selected = viewModel.selectBestKey(list, state.autoMode,
                                    VpnViewModel.getSelectedServerId(viewModel, state));
                        } while (!uiState.compareAndSet(current,
                                HomeUiState.copy(state, null, false, selected, null, list, checksDone, false,
                                !checksDone, null, 0L, null, false, false, false, null, null, null, 0L, null, null,
                                null, false, 16776855)));
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) value;
                    VpnViewModel viewModel = this.viewModel;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    if (this.generation == viewModel.settingsRevision) {
                        boolean checksDone;
                        checks: {
                            if (!(list instanceof Collection) || !list.isEmpty()) {
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    if (((SelectedServer) iterator.next()).getPingState() == KeyState.CHECKING) {
                                        checksDone = false;
                                        break checks;
                                    }
                                }
                            }
                            checksDone = true;
                        }
                        app.flow.StateFlowImpl uiState;
                        Object current;
                        HomeUiState state;
                        SelectedServer selected;
                        do {
                            uiState = viewModel._uiState;
                            current = uiState.getValue();
                            state = (HomeUiState) current;
                            selected = viewModel.selectBestKey(list, state.autoMode,
                                    VpnViewModel.getSelectedServerId(viewModel, state));
                        } while (!uiState.compareAndSet(current,
                                HomeUiState.copy(state, null, false, selected, null, list, checksDone, !checksDone,
                                false, null, 0L, null, false, false, false, null, null, null, 0L, null, null, null,
                                false, 16776983)));
                    }
                    return unit;
                }
        }
    }
}
