/*
 * Composes a home screen with its menu, sheets and dialogs. showHomeScreen collects
 * viewModel.uiStateFlow and keeps visibility flags, announcement data, an unread count and the
 * shown server and location in remembered states. It hands callbacks that change those states to
 * showContent, which draws the main screen through VpnScreenComponents.homeScreen. In the same
 * pass, each flag that is true adds one overlay: showFrame, showAnnouncementSheet,
 * showAnnouncementDialog, showListPanel, showServerList or showServerInfoSheet. Most composables
 * here work out per-parameter flags from changed and skip their body when every compared input
 * reports unchanged and composer.A() is true. Each one ends by storing an object carrying its
 * arguments in the scope returned by composer.t().
 */
package app.home;

import A0.f1_2;

import E.t0_2;

import M.D1_2;
import M.M1_2;
import M.N0_2;
import M.m0_2;

import androidx.compose.runtime.State;
import P.j0_2;
import P.r0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.AnnouncementDto;
import app.api.VortexApi;
import app.api.RouterCountryDto;
import app.embedded.SelectedServer;
import app.ui.theme.AppColors;
import app.tasks.NavigationAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract and purely static: it holds the colour constants read by the composables below, along
 * with those composables.
 */
public abstract class ServerScreenKt {
    public static final int ZERO;
    public static final long ColorSurface;
    public static final long ColorOnSurface;
    public static final long ColorOutline;
    public static final long ColorSecondary;
    public static final long ColorError;
    public static final long ColorPrimary;
    public static final long ColorMuted;
    /**
     * ColorOnline and ColorWarning, like colorSelect, come from VpnScreenComponents.argbToColor
     * applied to a literal long, not from AppColors.
     */
    public static final long ColorOnline;
    public static final long ColorWarning;
    /**
     * Each Alt field holds the same value as its base field. Sheets and dialogs mostly use the Alt
     * names, while showListPanel, showLocationDialog and showSelectButton use the base names.
     */
    public static final long ColorSurfaceAlt;
    public static final long ColorSecondaryAlt;
    public static final long ColorErrorAlt;
    public static final long ColorPrimaryAlt;
    public static final long ColorOutlineAlt;
    public static final long colorSelect;

    static {
        ZERO = 0;
        int stable = AppColors.$stable;
        // These are copied once, when the class initializes, so values read later from these
        // fields stay as they were at that moment.
        ColorSurface = AppColors.surface;
        ColorOnSurface = AppColors.onSurface;
        ColorOutline = AppColors.outline;
        ColorSecondary = AppColors.secondary;
        ColorError = AppColors.error;
        ColorPrimary = AppColors.primary;
        ColorMuted = AppColors.muted;
        ColorOnline = VpnScreenComponents.argbToColor(4278240650L);
        ColorWarning = VpnScreenComponents.argbToColor(4294927484L);
        colorSelect = VpnScreenComponents.argbToColor(4294953047L);
        VpnScreenComponents.argbToColor(4278205695L);
        // These lines must follow the assignments of their sources: Java rejects reading a blank
        // final field before it is definitely assigned.
        ColorSurfaceAlt = ColorSurface;
        ColorSecondaryAlt = ColorSecondary;
        ColorErrorAlt = ColorError;
        ColorPrimaryAlt = ColorPrimary;
        ColorOutlineAlt = ColorOutline;
        VpnScreenComponents.argbToColor(4278248959L);
        VpnScreenComponents.argbToColor(4286442495L);
        VpnScreenComponents.argbToColor(4294507775L);
        VpnScreenComponents.argbToColor(4278240650L);
        // Star field built from fixed formulas; the list itself is not kept.
        ArrayList stars = new ArrayList<>(84);
        for (int index = 0; index < 84; index++) {
            // Worked values: index 0 gives 0.13, 7/330 ≈ 0.021, 0.7, 0.01 and 0.0, and index 1
            // gives 0.60, 36/330 ≈ 0.109, 1.12, 0.0125 and 0.17. The ranges are 0–1.00, 0–0.30,
            // 0.7–2.38, 0.01–0.025 and 0–0.99.
            stars.add(new SpaceStar((index * 47 + 13) % 101 / 100.0F, (index * 29 + 7) % 100 / 330.0F,
                    0.7F + index % 5 * 0.42F, 0.01F + index % 7 * 0.0025F, index * 17 % 100 / 100.0F));
        }
    }

    /**
     * Account subscription sheet. No flags are worked out from changed and there is no skip
     * branch, so the body runs on every call. servers, selectedId, loading and onSelect go into
     * the content lambda, and onDismiss goes straight to N0_2.a.
     */
    public static final void showServerList(List servers, String selectedId, boolean loading, kotlin.jvm.functions.Function0 onDismiss,
            SubscriptionSwitchLambda onSelect, P.q_2 composer, int changed) {
        composer.W(1189526771);
        X.a_2 content = X.f.b(616525264, new SheetContentLambda(servers, selectedId, loading, onSelect), composer);
        // changed >> 9 & 0xe moves bits 10–12, which are onDismiss's field as fourth parameter,
        // into bits 1–3. That is the field of N0_2.a's first argument, which is also onDismiss.
        // The fixed 0x1b0000 is ORed in beside it.
        N0_2.a(onDismiss, null, null, 0.0F, null, ColorSurfaceAlt, ColorSecondaryAlt, 0.0F, 0L, null, null, null,
                content, composer, changed >> 9 & 0xe | 0x1b0000, 384, 3998);
        // The object put in scope.d receives every argument plus the original changed, not a
        // derived value. The same pattern closes every composable in this file.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SheetActionLambda(servers, selectedId, loading, onDismiss, onSelect, changed);
        }
    }

    /**
     * Dialog for one announcement. It has a confirm button wrapping onDismiss, the cached icon
     * ComposeLambdaCache.Lambda3, and a title and text built by MessageContentLambda tags 0 and 1
     * from the same announcement.
     */
    public static final void showAnnouncementDialog(AnnouncementDto announcement, Y.a_2 onDismiss, P.q_2 composer,
            int changed) {
        composer.W(202075963);
        int dirty;
        // Each parameter owns a three-bit field of changed: announcement has bits 1–3 and
        // onDismiss bits 4–6. A field is only checked when the caller left it zero. The check then
        // writes 4 or 2 in the first field and 32 or 16 in the second.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(announcement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (composer.i(onDismiss) ? 32 : 16) : dirty;
        // 0x5b keeps bit 0 and the low and high bits of both fields. 18 means both checks were
        // false (2 + 16) and bit 0 is clear. Example: changed 0 with both checks false gives 18,
        // so composer.P() runs if composer.A() is true. A true check (4 or 32) forces the dialog
        // to be built.
        if ((dirtyFlags & 0x5b) == 18 && composer.A()) {
            composer.P();
        } else {
            X.a_2 confirmButton = X.f.b(-1247107597, new DialogButton(onDismiss, 2), composer);
            X.a_2 icon = ComposeLambdaCache.Lambda3;
            X.a_2 title = X.f.b(-2106424209, new MessageContentLambda(announcement, 0), composer);
            X.a_2 text = X.f.b(1973713934, new MessageContentLambda(announcement, 1), composer);
            long containerColor = ColorSurfaceAlt;
            long titleColor;
            // The two colour arguments after 0L both get ColorSecondaryAlt; showLocationDialog
            // passes ColorError for the second instead.
            long textColor = titleColor = ColorSecondaryAlt;
            // dirtyFlags >> 3 & 0xe moves onDismiss's field from bits 4–6 into bits 1–3, the field
            // of m0_2.a's first argument, which is onDismiss.
            m0_2.a(onDismiss, confirmButton, null, null, icon, title, text, null, containerColor, 0L, titleColor,
                    textColor, 0.0F, null, composer, dirtyFlags >> 3 & 0xe | 0x61b6030, 54, 12940);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // ServerScreenRestart is shared with showLabel, showListPanel and showSelectButton.
            // Its second argument is 13 here and 10, 20 and 21 there, and slots a caller has no
            // value for get null or false.
            scope.d = new ServerScreenRestart(changed, 13, announcement, onDismiss, null, null, null, false);
        }
    }

    /**
     * Confirmation dialog for a location. DialogButton tag 3 wraps onConfirm, tag 4 wraps
     * onDismiss in the fourth argument, ComposeLambdaCache.Lambda10 takes the sixth, and
     * LocationDialogText renders location.
     */
    public static final void showLocationDialog(RouterCountryDto location, kotlin.jvm.functions.Function0 onDismiss, ResetAction onConfirm,
            P.q_2 composer, int changed) {
        composer.W(219234045);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(location) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x380) == 0 ? dirty | (composer.i(onConfirm) ? 256 : 128) : dirty;
        // 0x2db covers bit 0 and two bits of each of the three fields (location, onDismiss,
        // onConfirm). 146 = 2 + 16 + 128 means all three checks were false.
        if ((dirtyFlags & 0x2db) == 146 && composer.A()) {
            composer.P();
        } else {
            m0_2.a(onDismiss, X.f.b(-1378897483, new DialogButton(onConfirm, 3), composer), null,
                    X.f.b(-1990166541, new DialogButton(onDismiss, 4), composer), null, ComposeLambdaCache.Lambda10,
                    X.f.b(1387897168, new LocationDialogText(location), composer), null, ColorSurface, 0L,
                    ColorSecondary, ColorError, 0.0F, null, composer, dirtyFlags >> 3 & 0xe | 0x61b0c30, 54, 12948);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.vpn.ui2.ComposeSlotLambda((app.account.AccountValue) null, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Only onMenuAction, onRefresh and onAnnouncement (in changed) and viewModel (in changed1) are
     * compared. onBack, onNavigate, onOpenPrivacy, onOpenTerms, onOpenSupport, onOpenAbout and
     * onShare are only passed on to the object stored in scope.d at the end.
     */
    public static final void showHomeScreen(Q1.p_2 onBack, kotlin.jvm.functions.Function1 onNavigate, Q1.p_2 onMenuAction,
            NavigationAction onRefresh, NavigationAction onAnnouncement, NavigationAction onOpenPrivacy, NavigationAction onOpenTerms,
            NavigationAction onOpenSupport, NavigationAction onOpenAbout, NavigationAction onShare, b0.o_2 modifier, VpnViewModel viewModel,
            P.q_2 composer, int changed, int changed1) {
        composer.W(-1083048978);
        int dirty;
        // Fields follow parameter order: onMenuAction is the third parameter (bits 7–9), onRefresh
        // the fourth (bits 10–12) and onAnnouncement the fifth (bits 13–15).
        if ((changed & 0x380) == 0) {
            dirty = (composer.i(onMenuAction) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onRefresh) ? 2048 : 1024;
        }
        int dirtyFlags = (changed & 0xe000) == 0 ? dirty | (composer.i(onAnnouncement) ? 16384 : 8192) : dirty;
        // changed1 holds modifier in bits 1–3 and viewModel in bits 4–6. ORing 6 sets bits 1 and 2
        // unconditionally, so modifier is never compared.
        int dirty1 = changed1 | 6;
        int dirtyFlags1 = (changed1 & 0x70) == 0 ? dirty1 | (composer.g(viewModel) ? 32 : 16) : dirty1;
        b0.o_2 actualModifier;
        // 0xb681 keeps bit 0 and two bits of each checked field. 9344 = 128 + 1024 + 8192 is the
        // false result of all three checks. With changed 0 and all checks false, dirtyFlags is
        // exactly 9344. The body is skipped only if dirtyFlags1 also shows viewModel as 16 and
        // composer.A() is true.
        if ((0xb681 & dirtyFlags) == 9344 && (dirtyFlags1 & 0x5b) == 18 && composer.A()) {
            composer.P();
            // The skip path keeps the caller's modifier, so the object stored in scope.d receives
            // it as passed.
            actualModifier = modifier;
        } else {
            composer.R();
            // The caller's modifier survives only when bit 0 of changed is set and composer.z() is
            // false. Otherwise b0.l_2.b replaces it, whatever was passed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                actualModifier = modifier;
            } else {
                actualModifier = b0.l_2.b;
            }
            composer.s();
            // Several overlays below call uiState.getValue() again instead of reusing state.
            State uiState = a6.a_2.p(viewModel.uiStateFlow, composer);
            Context context = (Context) composer.l(new P.V0_2(AndroidCompositionLocals_androidKt.getLocalContext(), value -> value));
            // Sheet, dialog and announcement states are remembered across recompositions.
            composer.U(692623464);
            // Every remembered value follows one pattern. The result of composer.K() is compared
            // with the sentinel P.m_2.a, and only on a match is a new P.d_2.O state built with
            // policy P.V_2.t and handed to composer.e0. Each step is bracketed by its own U key
            // and r(false).
            Object locationSheetSlot = composer.K();
            Object empty = P.m_2.a;
            androidx.compose.runtime.SnapshotMutationPolicy policy = P.V_2.t;
            if (locationSheetSlot == empty) {
                // All four visibility flags start as Boolean.FALSE, so no menu or sheet appears on
                // the first pass.
                locationSheetSlot = P.d_2.O(Boolean.FALSE, policy);
                composer.e0(locationSheetSlot);
            }
            P.b0_2 locationSheetVisible = (P.b0_2) locationSheetSlot;
            composer.r(false);
            composer.U(692625736);
            Object serverSheetSlot = composer.K();
            if (serverSheetSlot == empty) {
                serverSheetSlot = P.d_2.O(Boolean.FALSE, policy);
                composer.e0(serverSheetSlot);
            }
            P.b0_2 serverSheetVisible = (P.b0_2) serverSheetSlot;
            composer.r(false);
            composer.U(692627976);
            Object menuSlot = composer.K();
            if (menuSlot == empty) {
                menuSlot = P.d_2.O(Boolean.FALSE, policy);
                composer.e0(menuSlot);
            }
            P.b0_2 menuVisible = (P.b0_2) menuSlot;
            composer.r(false);
            composer.U(692629960);
            Object announcementSheetSlot = composer.K();
            if (announcementSheetSlot == empty) {
                announcementSheetSlot = P.d_2.O(Boolean.FALSE, policy);
                composer.e0(announcementSheetSlot);
            }
            P.b0_2 announcementSheetVisible = (P.b0_2) announcementSheetSlot;
            composer.r(false);
            composer.U(692631816);
            Object announcementsLoadingSlot = composer.K();
            if (announcementsLoadingSlot == empty) {
                announcementsLoadingSlot = P.d_2.O(Boolean.FALSE, policy);
                composer.e0(announcementsLoadingSlot);
            }
            State announcementsLoading = (P.b0_2) announcementsLoadingSlot;
            composer.r(false);
            composer.U(692633616);
            Object announcementsErrorSlot = composer.K();
            if (announcementsErrorSlot == empty) {
                // A null error value reaches showAnnouncementSheet as its error argument.
                announcementsErrorSlot = P.d_2.O(null, policy);
                composer.e0(announcementsErrorSlot);
            }
            State announcementsError = (P.b0_2) announcementsErrorSlot;
            composer.r(false);
            composer.U(692635749);
            Object announcementListSlot = composer.K();
            // K5.u_2.o seeds both announcementList and announcementQueue, so both start from the
            // same list object.
            java.util.List emptyList = K5.u_2.o;
            if (announcementListSlot == empty) {
                announcementListSlot = P.d_2.O(emptyList, policy);
                composer.e0(announcementListSlot);
            }
            State announcementList = (P.b0_2) announcementListSlot;
            composer.r(false);
            composer.U(692638521);
            Object selectedAnnouncementSlot = composer.K();
            if (selectedAnnouncementSlot == empty) {
                j0_2 selectedAnnouncementState = P.d_2.O(null, policy);
                composer.e0(selectedAnnouncementState);
                selectedAnnouncementSlot = selectedAnnouncementState;
            }
            P.b0_2 selectedAnnouncement = (P.b0_2) selectedAnnouncementSlot;
            composer.r(false);
            composer.U(692640933);
            Object announcementQueueSlot = composer.K();
            if (announcementQueueSlot == empty) {
                announcementQueueSlot = P.d_2.O(emptyList, policy);
                composer.e0(announcementQueueSlot);
            }
            P.b0_2 announcementQueue = (P.b0_2) announcementQueueSlot;
            composer.r(false);
            composer.U(692643812);
            Object unreadSlot = composer.K();
            if (unreadSlot == empty) {
                // The unread count starts at 0. It is read for showContent and also handed to the
                // load effect and the announcement callbacks.
                unreadSlot = P.d_2.O(0, policy);
                composer.e0(unreadSlot);
            }
            P.b0_2 unreadCount = (P.b0_2) unreadSlot;
            composer.r(false);
            composer.U(692645637);
            Object selectedLocationSlot = composer.K();
            if (selectedLocationSlot == empty) {
                selectedLocationSlot = P.d_2.O(null, policy);
                composer.e0(selectedLocationSlot);
            }
            P.b0_2 selectedLocation = (P.b0_2) selectedLocationSlot;
            composer.r(false);
            composer.U(692648469);
            Object shownServerSlot = composer.K();
            if (shownServerSlot == empty) {
                shownServerSlot = P.d_2.O(null, policy);
                composer.e0(shownServerSlot);
            }
            P.b0_2 shownServer = (P.b0_2) shownServerSlot;
            composer.r(false);
            composer.U(692650571);
            // Only the repository has an extra condition: a new VortexApi is built whenever
            // composer.g(context) is true or the slot is empty. The other slots here depend only
            // on the empty check.
            boolean contextChanged = composer.g(context);
            Object repositorySlot = composer.K();
            if (contextChanged || repositorySlot == empty) {
                repositorySlot = new VortexApi(context);
                composer.e0(repositorySlot);
            }
            VortexApi repository = (VortexApi) repositorySlot;
            composer.r(false);
            Object scopeSlot = composer.K();
            // The coroutine scope is made once by P.d_2.C(composer) and kept in a P.A_2 holder.
            // Its o field is read back and cast to n6.e_2 for the callbacks below.
            if (scopeSlot == empty) {
                n6.e_2 coroutineScope = P.d_2.C(composer);
                P.A_2 scopeHolder = new P.A_2(coroutineScope);
                composer.e0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope scopeContext = ((P.A_2) scopeSlot).o;
            n6.e_2 scope = (n6.e_2) scopeContext;
            // openAnnouncements bundles the scope, the sheet flag, the loading and error states,
            // the repository and the list. showContent and the menu both reach the announcement
            // sheet through this one object.
            Y.a_2 openAnnouncements = new Y.a_2(scope, announcementSheetVisible, announcementsLoading,
                    announcementsError, repository, announcementList, 2);
            NavigationAction externalAction = new NavigationAction(context, 8);
            kotlin.Unit unit = J5.z_2.a;
            // The effect receives the repository, selectedAnnouncement, announcementQueue and
            // unreadCount. Its last argument is the fixed J5.z_2.a, which does not change when the
            // repository is rebuilt for a new context.
            P.d_2.f(composer, new LoadAnnouncementsEffect(repository, selectedAnnouncement, announcementQueue,
                    unreadCount, null), unit);
            HomeUiState state = (HomeUiState) uiState.getValue();
            f1_2 onConnectClick = new f1_2(viewModel, context, uiState, 9);
            ViewModelCallback onServerSelect = new ViewModelCallback(10, viewModel);
            composer.U(692702084);
            // This callback only captures shownServer, so it is made once. A non-null value in
            // shownServer is what makes the server info sheet appear further down.
            Object serverInfoSlot = composer.K();
            if (serverInfoSlot == empty) {
                serverInfoSlot = new A0.b0_2(shownServer, 5);
                composer.e0(serverInfoSlot);
            }
            X5.c_2 onServerInfo = (X5.c_2) serverInfoSlot;
            composer.r(false);
            int unread = ((Number) unreadCount.getValue()).intValue();
            composer.U(692709898);
            boolean uiStateChanged = composer.g(uiState);
            Object openServersSlot = composer.K();
            // onOpenServers captures uiState together with both subscription sheet flags, so it is
            // replaced whenever composer.g(uiState) is true.
            if (uiStateChanged || openServersSlot == empty) {
                openServersSlot = new f1_2(uiState, locationSheetVisible, serverSheetVisible, 10);
                composer.e0(openServersSlot);
            }
            X5.a_2 onOpenServers = (X5.a_2) openServersSlot;
            composer.r(false);
            composer.U(692716860);
            Object openMenuSlot = composer.K();
            if (openMenuSlot == empty) {
                openMenuSlot = new E.q_2(menuVisible, 7);
                composer.e0(openMenuSlot);
            }
            X5.a_2 onOpenMenu = (X5.a_2) openMenuSlot;
            composer.r(false);
            // Both refresh callbacks are A0.r_2 objects built from viewModel, the VpnViewModel
            // class, a method name and its JVM descriptor ()V, with 14 and 15 as last argument.
            // They are made fresh on each pass.
            A0.r_2 refreshServers = new A0.r_2(0, viewModel, VpnViewModel.class, "refreshServers",
                    "refreshServers()V", 0, 14);
            A0.r_2 refreshAllPings = new A0.r_2(0, viewModel, VpnViewModel.class, "refreshAllPings",
                    "refreshAllPings()V", 0, 15);
            // dirtyFlags << 6 moves onMenuAction from bits 7–9 to 13–15, onRefresh to 16–18 and
            // onAnnouncement to 19–21, their fields in showContent (0xe000, 0x70000, 0x380000).
            // 0xc08 adds fixed bits to the state and onServerInfo fields. In changed1, << 9 &
            // 0x1c00 moves modifier's bits 1–3 to 10–12, and 6 fills onOpenMenu's field.
            int shifted = dirtyFlags << 6;
            showContent(state, onConnectClick, onServerSelect, onServerInfo, onMenuAction, onRefresh, onAnnouncement,
                    openAnnouncements, unread, onOpenServers, onOpenMenu, refreshServers, refreshAllPings,
                    actualModifier, composer, shifted & 0x380000 | (0xe000 & shifted | 0xc08 | 0x70000 & shifted),
                    dirtyFlags1 << 9 & 0x1c00 | 6, 0);
            composer.U(692723390);
            // The U key above and r(false) below sit outside the if, so that pair runs on every
            // pass even when the menu is hidden.
            if ((Boolean) menuVisible.getValue()) {
                composer.U(692725225);
                Object closeMenuSlot = composer.K();
                if (closeMenuSlot == empty) {
                    closeMenuSlot = new E.q_2(menuVisible, 1);
                    composer.e0(closeMenuSlot);
                }
                X5.a_2 closeMenu = (X5.a_2) closeMenuSlot;
                composer.r(false);
                composer.U(692727238);
                // This is true when onMenuAction's field holds 256, which the check above writes
                // when composer.i(onMenuAction) is true. Then a new DismissAction replaces the
                // remembered one.
                boolean menuActionChanged = (dirtyFlags & 0x380) == 256;
                Object menuActionSlot = composer.K();
                if (menuActionChanged || menuActionSlot == empty) {
                    menuActionSlot = new DismissAction(onMenuAction, menuVisible, 0);
                    composer.e0(menuActionSlot);
                }
                kotlin.jvm.functions.Function0 menuAction = (kotlin.jvm.functions.Function0) menuActionSlot;
                composer.r(false);
                composer.U(692731506);
                boolean stateChanged = composer.g(uiState);
                Object menuServersSlot = composer.K();
                if (stateChanged || menuServersSlot == empty) {
                    menuServersSlot = new E.K(menuVisible, uiState, locationSheetVisible, serverSheetVisible, 5);
                    composer.e0(menuServersSlot);
                }
                X5.a_2 openServersFromMenu = (X5.a_2) menuServersSlot;
                composer.r(false);
                // The two ResetAction objects (tags 0 and 1) capture viewModel and menuVisible.
                // Unlike the remembered menu callbacks around them, they are rebuilt on every
                // pass.
                ResetAction dismissAction = new ResetAction(viewModel, menuVisible, 0);
                ResetAction accountAction = new ResetAction(viewModel, menuVisible, 1);
                composer.U(692748576);
                boolean openAnnouncementsChanged = composer.g(openAnnouncements);
                Object menuAnnouncementsSlot = composer.K();
                if (openAnnouncementsChanged || menuAnnouncementsSlot == empty) {
                    menuAnnouncementsSlot = new DismissAction(openAnnouncements, menuVisible, 1);
                    composer.e0(menuAnnouncementsSlot);
                }
                kotlin.jvm.functions.Function0 announcementsFromMenu = (kotlin.jvm.functions.Function0) menuAnnouncementsSlot;
                composer.r(false);
                composer.U(692752390);
                boolean externalChanged = composer.g(externalAction);
                Object menuExternalSlot = composer.K();
                if (externalChanged || menuExternalSlot == empty) {
                    menuExternalSlot = new DismissAction(externalAction, menuVisible, 2);
                    composer.e0(menuExternalSlot);
                }
                kotlin.jvm.functions.Function0 externalFromMenu = (kotlin.jvm.functions.Function0) menuExternalSlot;
                composer.r(false);
                // changed 6 fills showFrame's onClose field, so onClose is not compared there,
                // while the other six callbacks are.
                showFrame(closeMenu, menuAction, openServersFromMenu, dismissAction, accountAction,
                        announcementsFromMenu, externalFromMenu, composer, 6);
            }
            composer.r(false);
            composer.U(692756679);
            if ((Boolean) announcementSheetVisible.getValue()) {
                // List, loading flag and error are read from their states at this point. The t0_2
                // selection callback, built anew each pass, captures the scope,
                // selectedAnnouncement, the list, unreadCount and the repository.
                List announcements = (List) announcementList.getValue();
                boolean loading = (Boolean) announcementsLoading.getValue();
                String error = (String) announcementsError.getValue();
                composer.U(692761601);
                Object closeSheetSlot = composer.K();
                if (closeSheetSlot == empty) {
                    closeSheetSlot = new E.q_2(announcementSheetVisible, 2);
                    composer.e0(closeSheetSlot);
                }
                X5.a_2 closeSheet = (X5.a_2) closeSheetSlot;
                composer.r(false);
                // 3080 is 0xc08. showAnnouncementSheet forwards only bits 10–12 of it, which puts
                // 6 into N0_2.a's first field.
                showAnnouncementSheet(announcements, loading, error, closeSheet, new t0_2(scope, selectedAnnouncement,
                        announcementList, unreadCount, repository, 6), composer, 3080);
            }
            composer.r(false);
            AnnouncementDto announcement = (AnnouncementDto) selectedAnnouncement.getValue();
            composer.U(692776558);
            // A non-null selectedAnnouncement opens the dialog. Its dismiss callback Y.a_2 (tag 1)
            // captures the announcement, scope, queue, selectedAnnouncement, unreadCount and
            // repository, the same states the load effect receives.
            if (announcement != null) {
                showAnnouncementDialog(announcement, new Y.a_2(announcement, scope, announcementQueue,
                        selectedAnnouncement, unreadCount, repository, 1), composer, 0);
            }
            composer.r(false);
            composer.U(692789437);
            if ((Boolean) locationSheetVisible.getValue()) {
                // This sheet lists personalSubscriptions and uses subscriptionBusy as its loading
                // argument, both read from the current uiState value.
                List locations = ((HomeUiState) uiState.getValue()).personalSubscriptions;
                boolean loading = ((HomeUiState) uiState.getValue()).subscriptionBusy;
                composer.U(692794755);
                Object closeSheetSlot = composer.K();
                if (closeSheetSlot == empty) {
                    closeSheetSlot = new E.q_2(locationSheetVisible, 3);
                    composer.e0(closeSheetSlot);
                }
                X5.a_2 closeSheet = (X5.a_2) closeSheetSlot;
                composer.r(false);
                composer.U(692796443);
                // This is the same test as for the menu action: onRefresh's field equal to 2048
                // means composer.i(onRefresh) returned true. In that case the DismissAction
                // wrapping onRefresh and locationSheetVisible is replaced.
                boolean refreshChanged = (dirtyFlags & 0x1c00) == 2048;
                Object refreshSlot = composer.K();
                if (refreshChanged || refreshSlot == empty) {
                    refreshSlot = new DismissAction(onRefresh, locationSheetVisible, 3);
                    composer.e0(refreshSlot);
                }
                X5.a_2 refreshAndClose = (X5.a_2) refreshSlot;
                composer.r(false);
                // SubscriptionSwitchLambda tag 0 ties selection to viewModel and this sheet's
                // flag; the server sheet below uses tag 1 with serverSheetVisible.
                SubscriptionSwitchLambda onSelect = new SubscriptionSwitchLambda(viewModel, locationSheetVisible, 0);
                composer.U(692804332);
                Object locationClickSlot = composer.K();
                if (locationClickSlot == empty) {
                    locationClickSlot = new A0.b0_2(selectedLocation, 4);
                    composer.e0(locationClickSlot);
                }
                X5.c_2 onLocationClick = (X5.c_2) locationClickSlot;
                composer.r(false);
                showListPanel(locations, loading, closeSheet, refreshAndClose, onSelect, onLocationClick, composer,
                        197000);
            }
            composer.r(false);
            composer.U(692806667);
            if ((Boolean) serverSheetVisible.getValue()) {
                // accountSubscriptions, selectedAccountSubscriptionId and subscriptionBusy all
                // come from fresh uiState.getValue() calls.
                List servers = ((HomeUiState) uiState.getValue()).accountSubscriptions;
                String selectedId = ((HomeUiState) uiState.getValue()).selectedAccountSubscriptionId;
                boolean loading = ((HomeUiState) uiState.getValue()).subscriptionBusy;
                composer.U(692814474);
                Object closeSheetSlot = composer.K();
                if (closeSheetSlot == empty) {
                    closeSheetSlot = new E.q_2(serverSheetVisible, 4);
                    composer.e0(closeSheetSlot);
                }
                X5.a_2 closeSheet = (X5.a_2) closeSheetSlot;
                composer.r(false);
                showServerList(servers, selectedId, loading, closeSheet,
                        new SubscriptionSwitchLambda(viewModel, serverSheetVisible, 1), composer, 3080);
            }
            composer.r(false);
            RouterCountryDto location = (RouterCountryDto) selectedLocation.getValue();
            composer.U(692821664);
            composer.r(false);
            SelectedServer serverInfo = (SelectedServer) shownServer.getValue();
            if (serverInfo != null) {
                SelectedServer current = ((HomeUiState) uiState.getValue()).activeKey;
                // isCurrent is true only when activeKey is non-null and its getId() equals the
                // shown server's under ==. A null activeKey gives false.
                boolean isCurrent = current != null && current.getId() == serverInfo.getId();
                composer.U(-1126867267);
                Object closeSheetSlot = composer.K();
                if (closeSheetSlot == empty) {
                    closeSheetSlot = new E.q_2(shownServer, 6);
                    composer.e0(closeSheetSlot);
                }
                X5.a_2 closeSheet = (X5.a_2) closeSheetSlot;
                composer.r(false);
                // The connect callback f1_2 (tag 8) captures viewModel, the shown server and the
                // shownServer state. closeSheet (E.q_2 tag 6) is remembered once.
                showServerInfoSheet(serverInfo, isCurrent, closeSheet,
                        new f1_2(viewModel, serverInfo, shownServer, 8), composer, 384);
            }
        }
        // This runs on both the skip path and the full path. actualModifier is either the caller's
        // modifier or b0.l_2.b, as chosen above.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(onBack, onNavigate, onMenuAction, onRefresh, onAnnouncement, onOpenPrivacy,
                    onOpenTerms, onOpenSupport, onOpenAbout, onShare, actualModifier, viewModel, changed, changed1);
        }
    }

    /**
     * Same shape as showServerList: no flags are worked out and there is no skip branch.
     * SheetContentLambda tag 1 receives loading, error, the list and onSelect.
     */
    public static final void showAnnouncementSheet(List announcements, boolean loading, String error,
            kotlin.jvm.functions.Function0 onDismiss, t0_2 onSelect, P.q_2 composer, int changed) {
        composer.W(220508884);
        X.a_2 content = X.f.b(-1277855119, new SheetContentLambda(loading, error, announcements, onSelect, 1), composer);
        N0_2.a(onDismiss, null, null, 0.0F, null, ColorSurfaceAlt, ColorSecondaryAlt, 0.0F, 0L, null, null, null,
                content, composer, changed >> 9 & 0xe | 0x1b0000, 384, 3998);
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SheetActionLambda(announcements, loading, error, onDismiss, onSelect, changed);
        }
    }

    /**
     * Bottom sheet for one server. server is checked with composer.g, selected with composer.h and
     * both callbacks with composer.i.
     */
    public static final void showServerInfoSheet(SelectedServer server, boolean selected, kotlin.jvm.functions.Function0 onDismiss,
            f1_2 onConnect, P.q_2 composer, int changed) {
        composer.W(-521448763);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(server) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onConnect) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, with bit 0 clear. Example: showHomeScreen passes 384, which
        // fills only onDismiss's field. 384 masks to 128 there and counts as unchanged, while
        // server, selected and onConnect are still compared.
        if ((dirty & 0x16db) == 1170 && composer.A()) {
            composer.P();
        } else {
            X.a_2 content = X.f.b(-1635211486, new ServerInfoContent(server, onConnect, selected), composer);
            // dirty >> 6 & 0xe moves onDismiss's field from bits 7–9 to bits 1–3 for N0_2.a's
            // first argument.
            N0_2.a(onDismiss, null, null, 0.0F, null, ColorSurfaceAlt, ColorSecondaryAlt, 0.0F, 0L, null, null, null,
                    content, composer, dirty >> 6 & 0xe | 0x1b0000, 384, 3998);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeWrapperLambda(server, selected, onDismiss, onConnect, changed, 0);
        }
    }

    /**
     * Menu sheet. onClose goes to N0_2.a as its first argument, and the other six callbacks feed
     * BottomSheetContentLambda in the same order.
     */
    public static final void showFrame(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 performUpdate,
            ResetAction onDismiss, ResetAction onAccountTap, kotlin.jvm.functions.Function0 onContactTap, kotlin.jvm.functions.Function0 action, P.q_2 composer,
            int changed) {
        composer.W(1257655055);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onRefresh) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(performUpdate) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onAccountTap) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(onContactTap) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.i(action) ? 1048576 : 524288;
        }
        // 0x2db6db spans bit 0 and all seven fields. 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 means every callback check was false; only then, with composer.A() true, is the
        // sheet skipped.
        if ((0x2db6db & dirty) == 599186 && composer.A()) {
            composer.P();
        } else {
            X.a_2 content = X.f.b(1936815340,
                    new BottomSheetContentLambda(onRefresh, performUpdate, onDismiss, onAccountTap, onContactTap, action), composer);
            // No shift is needed here: onClose is already in the first field and is also N0_2.a's
            // first argument.
            N0_2.a(onClose, null, null, 0.0F, null, ColorSurfaceAlt, ColorSecondaryAlt, 0.0F, 0L, null, null, null,
                    content, composer, dirty & 0xe | 0x1b0000, 384, 3998);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AnimatedContentLambda(onClose, onRefresh, performUpdate, onDismiss, onAccountTap, onContactTap, action,
                    changed, 0);
        }
    }

    /**
     * Location sheet with no skip branch. Unlike the other sheets, it passes ColorSurface and
     * ColorSecondary, a colour made by i0.r_2.b from 0.68F, and ComposeLambdaCache.Lambda5 in the
     * argument after it.
     */
    public static final void showListPanel(List locations, boolean loading, X5.a_2 onDismiss, X5.a_2 onRefresh,
            SubscriptionSwitchLambda onSelect, X5.c_2 onLocationClick, P.q_2 composer, int changed) {
        composer.W(-1612838266);
        long scrimColor = i0.r_2.b(0.68F, i0.r_2.b);
        X.a_2 dragHandle = ComposeLambdaCache.Lambda5;
        X.a_2 content = X.f.b(-1355554397, new LocationListContent(loading, onRefresh, locations, onSelect, onLocationClick),
                composer);
        // changed >> 6 & 0xe moves onDismiss's field (third parameter, bits 7–9) into bits 1–3.
        N0_2.a(onDismiss, null, null, 0.0F, null, ColorSurface, ColorSecondary, 0.0F, scrimColor, dragHandle, null,
                null, content, composer, changed >> 6 & 0xe | 0x361b0000, 384, 3230);
        r0_2 scope = composer.t();
        if (scope != null) {
            // loading goes in the last, boolean slot of ServerScreenRestart, under tag 20.
            scope.d = new ServerScreenRestart(changed, 20, locations, onDismiss, onRefresh, onSelect, onLocationClick, loading);
        }
    }

    /**
     * Passes everything to VpnScreenComponents.homeScreen after working out which arguments were
     * defaulted. In defaults, bit 3 (8) marks onServerInfo, bit 8 (0x100) unreadCount and bit 13
     * (0x2000) modifier, matching their positions 3, 8 and 13.
     */
    public static final void showContent(HomeUiState state, X5.a_2 onConnectClick, X5.c_2 onServerSelect,
            X5.c_2 onServerInfo, X5.a_2 onMenuAction, X5.a_2 onRefresh, X5.a_2 onAnnouncement,
            X5.a_2 onOpenAnnouncements, int unreadCount, X5.a_2 onOpenServers, X5.a_2 onOpenMenu,
            X5.a_2 onRefreshServers, X5.a_2 onRefreshPings, b0.o_2 modifier, P.q_2 composer, int changed,
            int changed1, int defaults) {
        composer.W(1975730405);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // refreshServersChanged, refreshPingsChanged and modifierChanged are only the constants
        // 32, 256 and 2048 used by the checks below.
        int refreshServersChanged = 32;
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onConnectClick) ? 32 : 16;
        }
        int refreshPingsChanged = 256;
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onServerSelect) ? 256 : 128;
        }
        int defaultServerInfo = defaults & 8;
        int modifierChanged = 2048;
        // A defaulted argument gets fixed bits in its field (0xc00 here, 0x6000000 for
        // unreadCount, 0xc00 in changed1 for modifier) and is not compared. Its default value is
        // substituted only on the non-skip path.
        if (defaultServerInfo != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onServerInfo) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(onMenuAction) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.i(onRefresh) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.i(onAnnouncement) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.i(onOpenAnnouncements) ? 8388608 : 4194304;
        }
        int defaultUnread = defaults & 0x100;
        if (defaultUnread != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            // unreadCount is an int, so composer.e is used. 67108864 and 33554432 are 4 and 2
            // shifted left by 24, into bits 25–27.
            dirty |= composer.e(unreadCount) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.i(onOpenServers) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.i(onOpenMenu) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= !composer.i(onRefreshServers) ? 16 : refreshServersChanged;
        }
        int dirtyFlags1 = (changed1 & 0x380) == 0
                ? dirty1 | (!composer.i(onRefreshPings) ? 128 : refreshPingsChanged) : dirty1;
        int defaultModifier = defaults & 0x2000;
        b0.o_2 actualModifier;
        if (defaultModifier != 0) {
            dirtyFlags1 |= 0xc00;
            actualModifier = modifier;
        } else if ((changed1 & 0x1c00) == 0) {
            actualModifier = modifier;
            dirtyFlags1 |= !composer.g(modifier) ? 1024 : modifierChanged;
        } else {
            actualModifier = modifier;
        }
        X5.c_2 serverInfoCallback;
        // 306783378 is 0x12492492, the value 2 placed in each of the ten fields of changed,
        // meaning every check was false. dirtyFlags1 must also mask to 1170 over its four fields.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirtyFlags1 & 0x16db) == 1170 && composer.A()) {
            composer.P();
            serverInfoCallback = onServerInfo;
        } else {
            // On the skip path, onServerInfo, unreadCount and modifier keep whatever the caller
            // passed.
            if (defaultServerInfo != 0) {
                serverInfoCallback = HomeDefaults.onServerInfo;
            } else {
                serverInfoCallback = onServerInfo;
            }
            // Example: showHomeScreen passes defaults 0, so its unread value is used as given. A
            // caller passing 0x100 would get 0 here regardless of unreadCount.
            if (defaultUnread != 0) {
                unreadCount = 0;
            }
            if (defaultModifier != 0) {
                actualModifier = b0.l_2.b;
            }
            // Each field of dirty passes through unchanged except that the first gains bit 3 (8).
            // dirtyFlags1 & 0x1ffe keeps the four fields of changed1 and drops bit 0.
            VpnScreenComponents.homeScreen(state, onConnectClick, onServerSelect, serverInfoCallback, onMenuAction,
                    onRefresh, onAnnouncement, onOpenAnnouncements, unreadCount, onOpenServers, onOpenMenu,
                    onRefreshServers, onRefreshPings, actualModifier, (runtime.Composer) composer,
                    dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000
                    | dirty & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000
                    | dirty & 0x70000000, dirtyFlags1 & 0x1ffe);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // ContentLambda receives the possibly replaced serverInfoCallback, unreadCount and
            // actualModifier together with the original changed, changed1 and defaults.
            scope.d = new ContentLambda(state, onConnectClick, onServerSelect, serverInfoCallback, onMenuAction,
                    onRefresh, onAnnouncement, onOpenAnnouncements, unreadCount, onOpenServers, onOpenMenu,
                    onRefreshServers, onRefreshPings, actualModifier, changed, changed1, defaults);
        }
    }

    /**
     * Boolean setter for P.b0_2 states; value is autoboxed to Boolean for setValue.
     */
    public static final void setFlag(P.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Clickable row with an icon box and a title. icon and title are checked with composer.g and
     * onClick with composer.i. The row is skipped when 0x2db masks to 146 (2 + 16 + 128).
     */
    public static final void showLabel(n0.e_2 icon, String title, kotlin.jvm.functions.Function0 onClick, P.q_2 composer, int changed) {
        composer.W(-862469958);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x380) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty;
        if ((dirtyFlags & 0x2db) == 146 && composer.A()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.b;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null,
                            new G0.g_2(0), onClick, 3), 8, 14);
            b0.f verticalAlignment = b0.b_2.y;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = y.j.a;
            y.d0_2 rowMeasurePolicy = y.c0_2.b(new y.g_2(16), verticalAlignment, composer, 54);
            int compositeKey = composer.P_3;
            P.m0_2 localMap = composer.n();
            b0.o_2 materializedModifier = b0.a_2.d(composer, rowModifier);
            z0.k_2.m.getClass();
            z0.i nodeFactory = z0.j.b;
            // composer.a must be a P.e_2. Otherwise P.d_2.J() runs and throw null follows, which
            // raises a NullPointerException if J returns.
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.Y();
            // composer.O decides between composer.m with the z0.j.b factory and composer.h0().
            // Either way, the same P.d_2.V calls follow for the measure policy, the composer.n()
            // map and the modifier.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, z0.j.f, rowMeasurePolicy);
            P.d_2.V(composer, z0.j.e, localMap);
            z0.h_2 setCompositeKey = z0.j.g;
            // The composite key is written only when composer.O is true or Y5.i.a(composer.K(),
            // compositeKey) is false.
            if (composer.O || !Y5.i.a(composer.K(), compositeKey)) {
                q.p_2.h(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.V(composer, z0.j.d, materializedModifier);
            D1_2.a(androidx.compose.foundation.layout.c_2.h(companion, 38), D.e_2.a(12),
                    i0.r_2.b(0.14F, ColorPrimaryAlt), 0L, 0.0F, null, X.f.b(1583926777, new LabelIconContent(icon, 1), composer),
                    composer, 12583302, 120);
            long fontSize = l2.s_2.H(17);
            androidx.compose.ui.text.font.FontWeight fontWeight = N0.k_2.t;
            // dirtyFlags >> 3 & 0xe moves title's field (bits 4–6) into the first field of M1_2.b,
            // whose first argument is title.
            M1_2.b(title, null, ColorSecondaryAlt, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirtyFlags >> 3 & 0xe | 0x30d80, 0, 131026);
            // This is the only r(true) in this file; every other group here closes with r(false).
            // It follows the sequence started by composer.Y() above.
            composer.r(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ServerScreenRestart(changed, 10, icon, title, onClick, null, null, false);
        }
    }

    /**
     * Selectable location card, using the same four-field mask (0x16db to 1170) as
     * showServerInfoSheet. The combined flags are not kept, so D1_2.a gets only a fixed value.
     */
    public static final void showSelectButton(RouterCountryDto location, boolean selected, X5.a_2 onSelect,
            X5.a_2 onInfo, P.q_2 composer, int changed) {
        composer.W(-685350471);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(location) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.i(onInfo) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.A()) {
            composer.P();
        } else {
            b0.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                    72, 0.0F, 2);
            boolean isSelected;
            if (selected) {
                // location.getClass() on a null location throws NullPointerException, so location
                // must be non-null whenever the body runs. isSelected always ends up equal to
                // selected.
                location.getClass();
                isSelected = true;
            } else {
                isSelected = false;
            }
            location.getClass();
            // The label is built by P.r_2.v from a fixed string and null. It reaches
            // SheetContentLambda tag 2 together with isSelected, role G0.g_2(0) and onSelect
            // through b0.a_2.b.
            String label = P.r_2.v("\u0412\u044b\u0431\u0440\u0430\u0442\u044c ", null);
            G0.g_2 role = new G0.g_2(0);
            b0.o_2 semanticsModifier = b0.a_2.b(sizeModifier, new SheetContentLambda(isSelected, label, role, onSelect, 2));
            androidx.compose.foundation.shape.RoundedCornerShape shape = D.e_2.a(20);
            location.getClass();
            // The border comes from s.f.b(1, ColorOutline). selected goes both to the semantics
            // lambda, as isSelected, and to LocationButtonContent together with onInfo.
            D1_2.a(semanticsModifier, shape, ColorOnSurface, 0L, 0.0F, s.f.b(1, ServerScreenKt.ColorOutline),
                    X.f.b(-662303212, new LocationButtonContent(location, onInfo, selected), composer), composer, 12582912, 56);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // selected goes in the last, boolean slot under tag 21, and location, onSelect and
            // onInfo fill the first three object slots.
            scope.d = new ServerScreenRestart(changed, 21, location, onSelect, onInfo, null, null, selected);
        }
    }
}
