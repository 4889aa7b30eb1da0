/*
 * Builds the VPN home screen from Compose runtime calls. homeScreen lays out a full-size box
 * holding a column with topBar and a lazy list whose items come from SettingsScreen.
 * connectionCard, subscriptionCard and serverItem draw cards and rows from a HomeUiState or a
 * SelectedServer. Each composable opens a restart group, usually folds per-argument change bits
 * into a dirty mask so it can skip, builds layout nodes in a fixed start, create-or-reuse, set and
 * end order, and on exit registers an object that can rerun it with the same arguments. Alongside
 * the UI sit kotlinx serializer wrappers, an ARGB-to-colour conversion, a server display-name
 * helper, and a WorkManager check on workers with content URI triggers.
 */
package app.home;

import lambdas.AnimatedScaleLambda;

import material.ColorSchemeHolder;
import material.MaterialButton2;
import material.MaterialIcons;
import material.ButtonColors;
import material.MaterialSurface;
import material.MaterialText;

import runtime.AnimatedState;
import runtime.NodeApplier;
import runtime.ComposeScopeState;
import runtime.Composer;
import runtime.LocalMap;
import runtime.ComposeHelpers;
import runtime.ComposeHelpers;
import runtime.EmptyMarker;
import runtime.StringFormatter;

import ui.Alignments;
import ui.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import layout.ArrangementsHolder;
import arrange.BoxLayouts;
import layout.ColumnHolder;
import arrange.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import arrange.ColumnPolicies;
import arrange.RowMeasurePolicy;
import arrange.RowPolicies;
import arrange.RowScopeHolder;
import layout.ScrollModifiers;
import arrange.SpacedBy;

import node.NodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeSetters;
import node.NodeSetter;

import keyhash.CompositeKeys;

import units.UnitUtils;
import androidx.work.impl.WorkContinuationImpl;

import app.ui.theme.AppColors;

import font.FontFamilies;
import fonts.FontWeights;
import font.FontWeight;

import app.core.ScreenLambda;
import core.TitledRowUpdate;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.NullableSerializer;

import kotlinx.serialization.KSerializer;

import vector.IconDefaults;
import vector.IconBuilder;
import vector.IconDefaults;

import canvas.ColorValue;
import canvas.ShapeProvider;
import app.canvas.SolidColorPainter;

import path.PathBuilder;

import app.ui.HashUtils;
import helpers.KeyOrderComparator;

import icons.NotificationsNoneIcon;

import icons.AccountCircleIcon;

import glyphs.Glyphs;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import collections.MathUtils;

import sorting.SortOrder;

import app.ui3.LayoutUtils;

import x.l_2;

import animation.AnimationSpecs;
import animation.FloatAnimator;

import border.Borders;
import foundation.ColorAnimator;

import stroke.StrokeSpec;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.embedded.KeyState;
import app.embedded.SelectedServer;

import app.vpn.ui3.ConnectionState;
import app.vpn.ui3.CountryCodes;

import app.subscription.AccountSubscriptionChoice;

import text.StringUtils;
import text.StringUtils;

import kotlin.NoWhenBranchMatchedException;

import semantics.SemanticsHelper;

import content.ScreenContentLambda;

import lazy.LazyColumnFactory;

import colorspace.ColorSpaces;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.room.RoomSQLiteQuery;

import androidx.work.impl.model.WorkSpecDao;

import androidx.work.Configuration;
import androidx.work.WorkRequest;

import android.view.InputEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.database.Cursor;

import ui.FillElement;
import androidx.work.impl.WorkDatabase;

/**
 * Abstract only because of the two InputEvent hooks at the end; every other member is static and
 * needs no instance.
 */
public abstract class VpnScreenComponents {
    /**
     * Draws a two-line stat: the label in muted 11sp text above the value in 16sp monospace
     * primary text, stacked in a column with 3 units between them.
     */
    public static final void statItem(String label, String value, Modifier modifier, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end; both the skip branch and
        // the body must leave the groups and nodes balanced.
        composer.startRestartGroup(-2090264978);
        int dirty;
        // Each argument owns three bits of changed, starting at bit 1: label 0xe, value 0x70,
        // modifier 0x380. When the caller left a slot at zero, the composer compares the argument
        // itself and writes 4 (different) or 2 (same), shifted into that slot.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x2db keeps the low two bits of each slot plus bit 0, and equals 146 (2 + 16 + 128) only
        // when all three arguments are reported the same and no force bit is set. Example: a
        // changed label gives 4 + 16 + 128 = 148, and 148 & 0x2db = 144, so the body runs.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement start = ArrangementsHolder.Start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(3), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against the composer before the node starts, so it is
            // ready for SET_MODIFIER after the measure policy and locals.
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Every node below assumes the applier is a NodeApplier. With any other applier,
            // this throws before a node is started.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // Node setup order is start, create or reuse, then measure policy, locals, key hash
            // and modifier. Every startReusableNode must be matched by composer.end(true) in the same
            // order, or the slot table gets out of step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeHelpers.setValue(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setReconcileHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written on insert, or when the value remembered in this slot differs
            // from the current hash, so an unchanged node skips the setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.setCompositeKeyHash(keyHash, composer, keyHash, setReconcileHash);
            }
            ComposeHelpers.setValue(composer, NodeSetters.SET_MODIFIER, materialized);
            // dirty & 0xe forwards the label's change bits to Text's first slot. 0xd80 (128 + 256
            // + 1024 + 2048) sets slots 2 and 3, colour and font size, to 0b011, which marks them
            // static because both are constants here.
            MaterialText.Text(label, null, AppColors.textMuted, UnitUtils.sp(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0xd80, 0, 131058);
            // dirty >> 3 & 0xe moves the value's slot (bits 4 to 6) down to Text's first slot. The
            // monospace family is set only on the value line.
            MaterialText.Text(value, null, AppColors.textPrimary, UnitUtils.sp(16), null, null, FontFamilies.monospace, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 130994);
            // Closes the column node started above; the two Text calls are its only children.
            composer.end(true);
        }
        // A non-null scope gets a TitledRowUpdate that holds the same arguments and the caller's
        // changed bits, so the runtime can rerun just this call later.
        ComposeScopeState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new TitledRowUpdate(changed, 11, label, value, modifier);
        }
    }

    /**
     * Throws from checkNotNullParameter when elementSerializer is null, before any ArrayListSerializer
     * is built.
     */
    public static final ArrayListSerializer listSerializer(KSerializer elementSerializer) {
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        return new ArrayListSerializer(elementSerializer);
    }

    /**
     * Draws an icon button whose content, StatusTextContent, receives enabled, icon and label.
     * When defaults bit 8 is set, enabled counts as omitted and becomes true.
     */
    public static final void headerIconButton(IconDefaults icon, String label, Function0 onClick, boolean enabled,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(555501770);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // enabled is the fourth argument, so its default flag is bit 3 (8). When that bit is set,
        // 0xc00 marks the slot static, no comparison is made, and the passed value is replaced by
        // true below. Every call in topBar passes false together with this bit, so those buttons
        // end up enabled.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, which means all four slots are reported the same.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the path that runs the body; a skipped call keeps what
            // was already composed.
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Forwarded flags: dirty >> 6 & 0xe moves onClick (slot 2) to the button's first slot,
            // and dirty >> 3 & 0x380 moves enabled (slot 3) to the button's slot 2. 0x30030 marks
            // the modifier (slot 1) and the remembered content lambda (slot 5) static.
            MaterialButton2.button(onClick, androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 48), enabled,
                    null, null, ComposableLambdas.remember(1117878413, new StatusTextContent(enabled, icon, label), composer),
                    composer, dirty >> 6 & 0xe | 0x30030 | dirty >> 3 & 0x380, 24);
        }
        ComposeScopeState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new DualModeContent(icon, label, onClick, enabled, changed, defaults);
        }
    }

    /**
     * The main connect and disconnect button. It has a scale animation tied to its interaction
     * source, colours and border chosen by connected, and content from PowerButtonContent(label,
     * inProgress, connected).
     */
    public static final void connectButton(String label, boolean inProgress, boolean connected, boolean enabled,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2018664324);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(inProgress) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(connected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // onClick is the fifth argument (bits 13 to 15, mask 0xe000) and is compared by instance
        // with changedInstance, as the other lambda arguments in this class are.
        int dirtyAll = (0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // 9362 = 2 + 16 + 128 + 1024 + 8192, which means all five slots are reported the same.
        if ((dirtyAll & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The interaction source is created only while the slot still holds EmptyMarker.EMPTY,
            // so one instance survives recompositions. It feeds both the state read for the
            // animation and the button itself.
            composer.startReplaceableGroup(1265680922);
            Object rememberedSource = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (rememberedSource == empty) {
                rememberedSource = new l_2();
                composer.updateRememberedValue(rememberedSource);
            }
            l_2 interactionSource = (l_2) rememberedSource;
            // end(false) closes a replaceable group, unlike end(true), which closes a node.
            composer.end(false);
            // Shrinks the button slightly while it is pressed.
            AnimatedState scale = FloatAnimator.animateFloat(
                    ((Boolean) LayoutUtils.rememberFocusState(interactionSource, composer).getValue()).booleanValue() ? 0.98F : 1.0F,
                    AnimationSpecs.tween(160, 0, null, 6), "connect_press", composer, 3120, 20);
            Modifier heightModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 52, 0.0F, 2);
            // The scale lambda is rebuilt only on first composition or when
            // composer.changed(scale) reports a different state object, not on every animation
            // frame.
            composer.startReplaceableGroup(1265693237);
            boolean scaleChanged = composer.changed(scale);
            Object rememberedScale = composer.rememberedValue();
            if (scaleChanged || rememberedScale == empty) {
                rememberedScale = new AnimatedScaleLambda(scale, 4);
                composer.updateRememberedValue(rememberedScale);
            }
            Function1 scaleProvider = (Function1) rememberedScale;
            composer.end(false);
            Modifier animatedScale = androidx.compose.ui.graphics.a_2.a(heightModifier, scaleProvider);
            RoundedShape shape = RoundedShapes.rounded(10);
            ColumnHolder defaultPadding = ColorSchemeHolder.contentPadding;
            // Only the first two colours depend on connected: surfaceVariant with textPrimary
            // while connected, accent with white otherwise. The last two colours are fixed.
            ButtonColors buttonColors = ColorSchemeHolder.colors(connected ? AppColors.surfaceVariant : AppColors.accent,
                    connected ? AppColors.textPrimary : ColorValue.white, AppColors.surfaceVariant, AppColors.textMuted, composer, 0);
            // The 1-unit outline border is drawn only while connected; otherwise null is passed
            // and the button has no border.
            StrokeSpec border = connected ? Borders.stroke(1, AppColors.outline) : null;
            // Padding is 14 on the horizontal sides and 13 on the vertical sides, with rounded
            // corners of 10 from the shape above.
            float horizontalPadding = 14;
            float verticalPadding = 13;
            // dirtyAll >> 12 & 0xe moves onClick to the button's first slot, and dirtyAll >> 3 &
            // 0x380 moves enabled into the button's third slot. Passing the same interaction
            // source links this button's interactions to the scale animation.
            MaterialButton2.outlinedButton(onClick, animatedScale, enabled, shape, buttonColors, null, border,
                    new ColumnHolder(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), interactionSource,
                    ComposableLambdas.remember(1067305364, new PowerButtonContent(label, inProgress, connected), composer),
                    composer, dirtyAll >> 12 & 0xe | 0x36c00000 | dirtyAll >> 3 & 0x380, 32);
        }
        ComposeScopeState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new OptionRowContent(label, inProgress, connected, enabled, onClick, changed);
        }
    }

    /**
     * Lays out the whole home screen. Unlike the smaller composables it computes no dirty mask and
     * has no skip branch, so its body runs on every recomposition of this scope and depends on its
     * children to skip.
     */
    public static final void homeScreen(HomeUiState state, Function0 onConnection, Function1 onSelect,
            Function1 onOpenServerDetails, Function0 onSettings, Function0 onAccount, Function0 onLocations,
            Function0 onNotifications, int unreadCount, Function0 onOpenSubscriptions, Function0 onOpenActions,
            Function0 onPin, Function0 onDelete, Modifier modifier, Composer composer, int changed, int changed1) {
        // Only these four arguments are null-checked on entry; a null one throws before any group
        // is opened.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onOpenServerDetails, "onOpenServerDetails");
        Intrinsics.checkNotNullParameter(onOpenSubscriptions, "onOpenSubscriptions");
        Intrinsics.checkNotNullParameter(onOpenActions, "onOpenActions");
        composer.startRestartGroup(1563567761);
        // The sorted list is remembered and rebuilt only when composer.changed(state.keys) reports
        // a new list. sortedWith returns a new list and leaves state.keys in its original order.
        composer.startReplaceableGroup(-974255911);
        List keys = state.keys;
        boolean keysChanged = composer.changed(keys);
        Object objRememberedValue = composer.rememberedValue();
        if (keysChanged || objRememberedValue == EmptyMarker.EMPTY) {
            SortOrder order = new SortOrder(6);
            objRememberedValue = CollectionsKt.sortedWith(keys, new KeyOrderComparator(order, 3));
            composer.updateRememberedValue(objRememberedValue);
        }
        List sortedKeys = (List) objRememberedValue;
        composer.end(false);
        // The same fillMaxSize element is used for the screen modifier, the column and the lazy
        // list.
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        Modifier screenModifier = androidx.compose.foundation.a_2.b(modifier.then(fillMaxSize), AppColors.background,
                ShapeProvider.rectangle);
        // The outer box aligns its child top-centre. Its node is set up in the same order as in
        // statItem.
        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_CENTER, false);
        int boxKeyHash = composer.compoundKeyHash;
        LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ModifierMaterializer.materialize(composer, screenModifier);
        ComposeUiNode.Companion.getClass();
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        // The applier check is evaluated once and reused before the nested column node starts.
        boolean hasApplier = composer.applier instanceof NodeApplier;
        if (!hasApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposeHelpers.setValue(composer, setMeasurePolicy, boxPolicy);
        NodeSetter setCompositionContext = NodeSetters.SET_LOCALS;
        ComposeHelpers.setValue(composer, setCompositionContext, boxLocals);
        NodeSetter setReconcileHash = NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            CompositeKeys.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setReconcileHash);
        }
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        ComposeHelpers.setValue(composer, setModifier, boxModifier);
        // The column applies statusBarsPadding and then navigationBarsPadding before fillMaxSize,
        // inside the box's background.
        Modifier columnSource = ScrollModifiers.navigationBarsPadding(ScrollModifiers.statusBarsPadding(
                androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, Float.NaN, 940).then(fillMaxSize)));
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementsHolder.Top, Alignments.START, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ModifierMaterializer.materialize(composer, columnSource);
        if (!hasApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeHelpers.setValue(composer, setMeasurePolicy, columnPolicy);
        ComposeHelpers.setValue(composer, setCompositionContext, columnLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            CompositeKeys.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setReconcileHash);
        }
        ComposeHelpers.setValue(composer, setModifier, columnModifier);
        // Remaps homeScreen's flags for topBar. onSettings (slot 4, bits 13 to 15) and onAccount
        // (slot 5, bits 16 to 18) shift right by 12 into topBar's slots 0 and 1 (mask 0x7e).
        // onNotifications (slot 7) and unreadCount (slot 8) shift right by 15 into slots 2 and 3
        // (0x380 and 0x1c00).
        int shifted = changed >> 15;
        topBar(onSettings, onAccount, onNotifications, unreadCount, composer,
                changed >> 12 & 0x7e | shifted & 0x380 | shifted & 0x1c00);
        // Content padding is 24 for the first three values and 32 for the fourth. Item spacing is
        // SpacedBy(0), so any gaps between items come from the items themselves.
        float contentPadding = 24;
        LazyColumnFactory.lazyColumn(fillMaxSize, null, new ColumnHolder(contentPadding, contentPadding, contentPadding, 32),
                false, new SpacedBy(0), null, null, false,
                new SettingsScreen(sortedKeys, state, onConnection, onOpenSubscriptions, onLocations, onOpenActions, onPin,
                        onDelete, onSelect, onOpenServerDetails),
                composer, 24582, 234);
        // Closes the column node and then the box node, in reverse of the order they were opened.
        composer.end(true);
        composer.end(true);
        // The restart scope stores every argument plus both changed words; changed1 is otherwise
        // only passed through.
        ComposeScopeState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new KeySectionContent(state, onConnection, onSelect, onOpenServerDetails, onSettings,
                    onAccount, onLocations, onNotifications, unreadCount, onOpenSubscriptions, onOpenActions, onPin, onDelete,
                    modifier, changed, changed1);
        }
    }

    /**
     * Top bar: a weighted title row, then a box holding the notifications button and its unread
     * badge, then the account and settings buttons, all centred vertically in one row.
     */
    public static final void topBar(Function0 onSettings, Function0 onAccount, Function0 onNotifications, int unreadCount,
            Composer composer, int changed) {
        composer.startRestartGroup(36053150);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onSettings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onAccount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onNotifications) ? 256 : 128;
        }
        // unreadCount is compared by value. The 1170 check below again requires all four slots to
        // be reported the same.
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.changed(unreadCount) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            Modifier barModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.a, 24, 0.0F, 12, 0.0F, 10), 64, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = ArrangementsHolder.Start;
            RowMeasurePolicy barPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int barKeyHash = composer.compoundKeyHash;
            LocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            boolean hasApplier = composer.applier instanceof NodeApplier;
            if (!hasApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.setValue(composer, setMeasurePolicy, barPolicy);
            NodeSetter setCompositionContext = NodeSetters.SET_LOCALS;
            ComposeHelpers.setValue(composer, setCompositionContext, barLocals);
            NodeSetter setReconcileHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                CompositeKeys.setCompositeKeyHash(barKeyHash, composer, barKeyHash, setReconcileHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeHelpers.setValue(composer, setModifier, barMaterialized);
            // weight(1.0F) lets the title row take the width left over after the three buttons,
            // which pushes the buttons to the end of the bar.
            Modifier titleSource = RowScopeHolder.weight(1.0F);
            RowMeasurePolicy titlePolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleKeyHash = composer.compoundKeyHash;
            LocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ModifierMaterializer.materialize(composer, titleSource);
            if (!hasApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, setMeasurePolicy, titlePolicy);
            ComposeHelpers.setValue(composer, setCompositionContext, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                CompositeKeys.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setReconcileHash);
            }
            ComposeHelpers.setValue(composer, setModifier, titleModifier);
            long titleColor = AppColors.textPrimary;
            FontWeight titleWeight = FontWeights.extraBold;
            // The title is a fixed string in extra-bold 17sp with 2sp letter spacing.
            MaterialText.Text("VORTEX", null, titleColor, UnitUtils.sp(17), null, titleWeight, null, UnitUtils.sp(2), null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
            composer.end(true);
            // The box wraps the notifications button so the badge can be aligned over the button's
            // corner.
            MeasurePolicy badgeBoxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int badgeBoxKeyHash = composer.compoundKeyHash;
            LocalMap badgeBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeBoxModifier = ModifierMaterializer.materialize(composer, defaultModifier);
            if (!hasApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, setMeasurePolicy, badgeBoxPolicy);
            ComposeHelpers.setValue(composer, setCompositionContext, badgeBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeBoxKeyHash)) {
                CompositeKeys.setCompositeKeyHash(badgeBoxKeyHash, composer, badgeBoxKeyHash, setReconcileHash);
            }
            ComposeHelpers.setValue(composer, setModifier, badgeBoxModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The icon vector is built once and cached.
            IconDefaults notificationsIcon = NotificationsNoneIcon.cached;
            // A null cache means first use: the vector is built from the path commands below and
            // stored before headerIconButton receives it.
            if (notificationsIcon == null) {
                IconBuilder builder = new IconBuilder("Rounded.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconDefaults.fillType;
                SolidColorPainter fill = new SolidColorPainter(ColorValue.black);
                PathBuilder path = new PathBuilder(3);
                path.moveTo(19.29F, 17.29F);
                path.lineTo(18.0F, 16.0F);
                path.verticalLineToRelative(-5.0F);
                path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.lineTo(13.5F, 4.0F);
                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                path.verticalLineToRelative(0.68F);
                path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(-1.29F, 1.29F);
                path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                path.horizontalLineToRelative(13.17F);
                path.curveToRelative(0.9F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                path.close();
                path.moveTo(16.0F, 17.0F);
                path.lineTo(8.0F, 17.0F);
                path.verticalLineToRelative(-6.0F);
                path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                path.verticalLineToRelative(6.0F);
                path.close();
                path.moveTo(12.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                notificationsIcon = NotificationsNoneIcon.cached = builder.build();
            }
            // The label is built from unreadCount and two fixed strings, so it changes with the
            // count and is not marked static. dirtyAll & 0x380 passes onNotifications' slot
            // straight into onClick's slot, and 8 sets enabled to its default of true.
            headerIconButton(notificationsIcon, StringFormatter.join(unreadCount,
                    "\u041d\u043e\u0432\u043e\u0441\u0442\u0438 \u0438 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f: ",
                    " \u043d\u0435\u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043d\u044b\u0445"), onNotifications, false,
                    composer, dirtyAll & 0x380, 8);
            // The replaceable group keeps slot positions stable whether or not the badge is
            // emitted. Example: a count going from 0 to 1 inserts the badge without shifting later
            // slots.
            composer.startReplaceableGroup(2099293155);
            // Unread badge in the top end corner of the notifications button.
            if (unreadCount > 0) {
                // The badge is aligned TOP_END through the box scope and filled with the accent
                // colour in a circle.
                BoxLayouts.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.b_2.g(boxScope.a(defaultModifier, Alignments.TOP_END), 8), 7),
                        AppColors.accent, RoundedShapes.circle), composer, 0);
            }
            composer.end(false);
            // Closes the box that holds the notifications button and its badge.
            composer.end(true);
            IconDefaults accountIcon = AccountCircleIcon.cached;
            // Same build-once caching as the notifications icon, stored in
            // AccountCircleIcon.cached.
            if (accountIcon == null) {
                // Built the same way as the notifications icon, but the path starts from
                // HashUtils.pathFrom(12, 2) instead of a fresh PathBuilder.
                IconBuilder builder = new IconBuilder("Rounded.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconDefaults.fillType;
                SolidColorPainter fill = new SolidColorPainter(ColorValue.black);
                PathBuilder path = HashUtils.pathFrom(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 6.0F);
                path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                path.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
                path.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                path.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                path.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                path.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
                path.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                accountIcon = builder.build();
                AccountCircleIcon.cached = accountIcon;
            }
            // dirtyAll << 3 & 0x380 moves onAccount from slot 1 into onClick's slot 2, and 0x30
            // marks the constant label static.
            headerIconButton(accountIcon, "\u041b\u0438\u0447\u043d\u044b\u0439 \u043a\u0430\u0431\u0438\u043d\u0435\u0442",
                    onAccount, false, composer, dirtyAll << 3 & 0x380 | 0x30, 8);
            // dirtyAll << 6 & 0x380 moves onSettings from slot 0 into onClick's slot 2. The icon
            // comes from Glyphs.settings().
            headerIconButton(Glyphs.settings(), "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", onSettings, false,
                    composer, dirtyAll << 6 & 0x380 | 0x30, 8);
            // Closes the outer bar row opened first in this method.
            composer.end(true);
        }
        ComposeScopeState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart scope keeps the original changed word, not dirtyAll, so a rerun compares
            // the arguments again.
            scopeUpdateScope.updateScope = new ScreenLambda(onSettings, onAccount, onNotifications, unreadCount, changed, 3);
        }
    }

    /**
     * Card body built from one HomeUiState: status dot and label, a headline, the server row,
     * session stats while connected, an optional hint and the connect button. It computes no dirty
     * mask, so the body runs on every recomposition of this scope.
     */
    public static final void connectionCard(HomeUiState state, Function0 onClick, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1673491756);
        Modifier defaultModifier = ModifierCompanion.INSTANCE;
        Modifier cardModifier;
        // modifier is the third argument, so defaults bit 2 (4) means it was omitted and the empty
        // modifier is used. The resolved value is the one stored in the restart scope.
        if ((defaults & 4) != 0) {
            cardModifier = defaultModifier;
        } else {
            cardModifier = modifier;
        }
        ConnectionState connectState = state.connectState;
        boolean connected = connectState == ConnectionState.Connected;
        boolean connecting = connectState == ConnectionState.Connecting;
        SelectedServer shownServer = state.activeKey;
        // While connected, the loop looks for the first key whose getId() equals state.actualSlot.
        // If actualSlot is null or no id matches, candidate ends null and activeKey is kept.
        // Example: actualSlot 7 with keys of ids 3 and 7 picks the second key. When not connected,
        // activeKey is used unchanged.
        if (connected) {
            // While connected, prefer the server in the active slot.
            Iterator iterator = state.keys.iterator();
            Object candidate;
            int id;
            Integer slot;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                id = ((SelectedServer) candidate).getId();
                slot = state.actualSlot;
            } while (slot == null || id != slot.intValue());
            SelectedServer activeServer = (SelectedServer) candidate;
            if (activeServer != null) {
                shownServer = activeServer;
            }
        }
        ConnectionState error = ConnectionState.Error;
        ConnectionState currentState = state.connectState;
        // The status colour animates over 200 ms: AppColors.connected while connected,
        // AppColors.error for Error, and textSecondary for every other state, Connecting included.
        // The same animated value tints both the dot and the status label.
        AnimatedState statusColor = ColorAnimator.animateColor(
                connected ? AppColors.connected : currentState == error ? AppColors.error : AppColors.textSecondary,
                AnimationSpecs.tween(200, 0, null, 6), "connection_status", composer, 432, 8);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        Modifier boxSource = cardModifier.then(fillMaxWidth);
        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
        int boxKeyHash = composer.compoundKeyHash;
        LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ModifierMaterializer.materialize(composer, boxSource);
        ComposeUiNode.Companion.getClass();
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        boolean hasApplier = composer.applier instanceof NodeApplier;
        if (!hasApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposeHelpers.setValue(composer, setMeasurePolicy, boxPolicy);
        NodeSetter setCompositionContext = NodeSetters.SET_LOCALS;
        ComposeHelpers.setValue(composer, setCompositionContext, boxLocals);
        NodeSetter setReconcileHash = NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            CompositeKeys.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setReconcileHash);
        }
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        ComposeHelpers.setValue(composer, setModifier, boxModifier);
        HorizontalArrangement start = ArrangementsHolder.Start;
        // A spacing of 20 separates the status row, headline, server row, stats row, hint and
        // button.
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(20), Alignments.START, composer, 6);
        int columnKeyHash = composer.compoundKeyHash;
        LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
        if (!hasApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeHelpers.setValue(composer, setMeasurePolicy, columnPolicy);
        ComposeHelpers.setValue(composer, setCompositionContext, columnLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            CompositeKeys.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setReconcileHash);
        }
        ComposeHelpers.setValue(composer, setModifier, columnModifier);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        // Dot and label sit in a row spaced by 8, centred vertically.
        RowMeasurePolicy statusRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(8), centerVertically, composer, 54);
        int statusRowKeyHash = composer.compoundKeyHash;
        LocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier statusRowModifier = ModifierMaterializer.materialize(composer, defaultModifier);
        if (!hasApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeHelpers.setValue(composer, setMeasurePolicy, statusRowPolicy);
        ComposeHelpers.setValue(composer, setCompositionContext, statusRowLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusRowKeyHash)) {
            CompositeKeys.setCompositeKeyHash(statusRowKeyHash, composer, statusRowKeyHash, setReconcileHash);
        }
        ComposeHelpers.setValue(composer, setModifier, statusRowModifier);
        // The status dot is a circle filled with the current animated colour.
        BoxLayouts.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(defaultModifier, 6),
                ((ColorValue) statusColor.getValue()).value, RoundedShapes.circle), composer, 0);
        String statusLabel;
        // The label is chosen by ordinal 0 to 3. Any other ordinal throws
        // NoWhenBranchMatchedException, so a new ConnectionState constant needs its own case here.
        switch (currentState.ordinal()) {
            case 0:
                statusLabel = "\u041d\u0415 \u041f\u041e\u0414\u041a\u041b\u042e\u0427\u0415\u041d\u041e";
                break;
            case 1:
                statusLabel = "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0435\u043c\u0441\u044f\u2026";
                break;
            case 2:
                statusLabel = "\u041f\u041e\u0414\u041a\u041b\u042e\u0427\u0415\u041d\u041e";
                break;
            case 3:
                statusLabel = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        long statusTint = ((ColorValue) statusColor.getValue()).value;
        long statusSize = UnitUtils.sp(11);
        long statusSpacing = UnitUtils.sp(1);
        FontWeight bold = FontWeights.bold;
        // The label carries a semantics block from UiLambdas.INSTANCE$2 and is drawn in bold 11sp
        // with 1sp letter spacing in the animated colour.
        MaterialText.Text(statusLabel, SemanticsHelper.semantics(defaultModifier, false, UiLambdas.INSTANCE$2), statusTint,
                statusSize, null, bold, null, statusSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0,
                130896);
        composer.end(true);
        String headline;
        // The headline takes one of four texts, chosen in this order: connected, connecting,
        // Error, otherwise idle. Each contains a newline, so it spans at least two lines at a 36sp
        // line height.
        if (connected) {
            headline = "\u0417\u0430\u0449\u0438\u0449\u0451\u043d\u043d\u043e\u0435\n\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435";
        } else if (connecting) {
            headline = "\u0423\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u043c\n\u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435";
        } else {
            headline = currentState == error
                    ? "\u0421\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435\n\u043f\u0440\u0435\u0440\u0432\u0430\u043d\u043e"
                    : "\u0413\u043e\u0442\u043e\u0432 \u043a\n\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044e";
        }
        long headlineColor = AppColors.textPrimary;
        long headlineSize = UnitUtils.sp(30);
        long headlineLineHeight = UnitUtils.sp(36);
        // Headline text is bold 30sp with negative letter spacing from spDecimal(-0.6).
        MaterialText.Text(headline, null, headlineColor, headlineSize, null, bold, null, UnitUtils.spDecimal(-0.6), null, null,
                headlineLineHeight, 0, false, 0, 0, null, null, composer, 12782976, 6, 129874);
        RowMeasurePolicy serverRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(10), centerVertically, composer, 54);
        int serverRowKeyHash = composer.compoundKeyHash;
        LocalMap serverRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier serverRowModifier = ModifierMaterializer.materialize(composer, defaultModifier);
        if (!hasApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeHelpers.setValue(composer, setMeasurePolicy, serverRowPolicy);
        ComposeHelpers.setValue(composer, setCompositionContext, serverRowLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), serverRowKeyHash)) {
            CompositeKeys.setCompositeKeyHash(serverRowKeyHash, composer, serverRowKeyHash, setReconcileHash);
        }
        ComposeHelpers.setValue(composer, setModifier, serverRowModifier);
        IconDefaults placeIcon = MathUtils.placeIcon();
        long mutedColor = AppColors.textMuted;
        MaterialIcons.Icon(placeIcon, null, androidx.compose.foundation.layout.c_2.h(defaultModifier, 18), mutedColor, composer,
                3504, 0);
        // With no server to show, a fixed prompt is used; otherwise serverDisplayName cleans the
        // server's geoLabel.
        String serverLabel = shownServer != null ? serverDisplayName(shownServer)
                : "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0435\u0440\u0432\u0435\u0440 \u043d\u0438\u0436\u0435";
        long secondaryColor = AppColors.textSecondary;
        MaterialText.Text(serverLabel, null, secondaryColor, UnitUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 3456, 0, 131058);
        composer.end(true);
        // The stats row sits in its own replaceable group, so toggling connected inserts or
        // removes it without shifting the hint and button slots.
        composer.startReplaceableGroup(101047076);
        if (connected) {
            RowMeasurePolicy statsRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(12), Alignments.TOP, composer, 6);
            int statsRowKeyHash = composer.compoundKeyHash;
            LocalMap statsRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsRowModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
            if (!hasApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, setMeasurePolicy, statsRowPolicy);
            ComposeHelpers.setValue(composer, setCompositionContext, statsRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsRowKeyHash)) {
                CompositeKeys.setCompositeKeyHash(statsRowKeyHash, composer, statsRowKeyHash, setReconcileHash);
            }
            ComposeHelpers.setValue(composer, setModifier, statsRowModifier);
            Object[] timeParts = new Object[3];
            // Example with 3725 seconds: 3725 / 3600 = 1 hour, 3725 % 3600 = 125 and 125 / 60 = 2
            // minutes, 3725 % 60 = 5 seconds, giving 01:02:05. Hours do not wrap at 24, and
            // Locale.ROOT keeps the digits ASCII.
            long seconds = MathUtils.atLeast(state.sessionSeconds, 0L);
            Locale locale = Locale.ROOT;
            long secondsPerHour = 3600;
            timeParts[0] = seconds / secondsPerHour;
            long withinHour = seconds % secondsPerHour;
            long secondsPerMinute = 60;
            timeParts[1] = withinHour / secondsPerMinute;
            timeParts[2] = seconds % secondsPerMinute;
            statItem("\u0412\u0440\u0435\u043c\u044f", String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(timeParts, 3)),
                    RowScopeHolder.weight(1.0F), composer, 6);
            long downloadRate = state.traffic.downloadBytesPerSecond;
            String downloadText;
            // Zero or negative rates show 0 B/s. Otherwise kilobytes = rate / 1024.0: 512 gives
            // 0.5, below 1, so 512 B/s; 1536 gives 1.5 KB/s; 3145728 gives 3072 KB, so 3.00 MB/s.
            // These String.format calls use the default locale, so the decimal separator follows
            // the device.
            if (downloadRate <= 0L) {
                downloadText = "0 B/s";
            } else {
                double kilobytes = downloadRate / 1024.0;
                downloadText = kilobytes < 1.0 ? downloadRate + " B/s"
                        : kilobytes < 1024.0
                        ? String.format("%.1f KB/s", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1))
                        : String.format("%.2f MB/s", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes / 1024)}, 1));
            }
            // Both stats use weight 1.0, so they split the row width equally.
            statItem("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430", downloadText, RowScopeHolder.weight(1.0F), composer, 6);
            composer.end(true);
        }
        composer.end(false);
        composer.startReplaceableGroup(101059790);
        boolean hasSubscription = state.appAccessAllowed;
        boolean checkingSubscription = state.accessChecking;
        // The hint shows when access is not allowed, while access is being checked, or in Error.
        // Its text is chosen by checking first, then missing access, then error, but the error
        // colour depends only on the state. Example: missing access during Error shows the access
        // text in AppColors.error.
        if (!hasSubscription || checkingSubscription || currentState == error) {
            String hint = checkingSubscription
                    ? "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0435\u2026"
                    : !hasSubscription
                    ? "\u0414\u043b\u044f \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043d\u0443\u0436\u043d\u0430 \u0430\u043a\u0442\u0438\u0432\u043d\u0430\u044f \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430."
                    : "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0441\u0435\u0442\u044c \u0438\u043b\u0438 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u0441\u0435\u0440\u0432\u0435\u0440.";
            MaterialText.Text(hint, null, currentState == error ? AppColors.error : secondaryColor, UnitUtils.sp(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.end(false);
        // Label order: connected, connecting, no access, Error, then the connect text. inProgress
        // is connecting or checking, and enabled is false only while checking. changed << 9 &
        // 0xe000 moves onClick from slot 1 (bits 4 to 6) into connectButton's slot 4.
        connectButton(connected ? "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c VPN"
                : connecting
                ? "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435"
                : !hasSubscription
                ? "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443"
                : currentState == error
                ? "\u041f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c \u0441\u043d\u043e\u0432\u0430"
                : "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c VPN", connecting || checkingSubscription,
                connected, !checkingSubscription, onClick, composer, changed << 9 & 0xe000);
        // Closes the column node and then the outer box node.
        composer.end(true);
        composer.end(true);
        ComposeScopeState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The scope stores cardModifier, already resolved from defaults, together with the
            // original defaults word.
            scopeUpdateScope.updateScope = new ScreenLambda(state, onClick, cardModifier, changed, defaults, 2);
        }
    }

    /**
     * Wraps subscription content in a surface with rounded corners of 10 and AppColors.surface.
     * ScreenContentLambda receives the state, the callbacks and the resolved title.
     */
    public static final void subscriptionCard(HomeUiState state, Function0 onConnection, Function0 onSelect,
            Function0 onInfo, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-681809285);
        Modifier cardModifier;
        // modifier is the fifth argument, so its default flag is bit 4 (0x10).
        if ((defaults & 0x10) != 0) {
            cardModifier = ModifierCompanion.INSTANCE;
        } else {
            cardModifier = modifier;
        }
        String subscriptionTitle = state.subscriptionTitle;
        // A blank subscriptionTitle is replaced by a fixed title before it reaches the content
        // lambda.
        if (StringUtils.isBlank(subscriptionTitle)) {
            Iterator iterator = state.personalSubscriptions.iterator();
            while (iterator.hasNext()) {
                ((AccountSubscriptionChoice) iterator.next()).getClass();
            }
            subscriptionTitle = "\u041c\u043e\u044f \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430";
        }
        // There is no skip check, so the surface call is made on every run; the content lambda
        // goes through ComposableLambdas.remember under a fixed key.
        MaterialSurface.surface(cardModifier.then(androidx.compose.foundation.layout.c_2.a), RoundedShapes.rounded(10),
                AppColors.surface, 0L, 0.0F, null,
                ComposableLambdas.remember(2027721728,
                        new ScreenContentLambda(state, onConnection, onInfo, subscriptionTitle, onSelect, 1), composer),
                composer, 12583296, 120);
        ComposeScopeState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new VpnScreenContent(state, onConnection, onSelect, onInfo, cardModifier, changed, defaults);
        }
    }

    /**
     * One server row: a surface whose background animates to AppColors.selected while selected,
     * with content from StatusSection that gets the key, both callbacks, the ping text and the
     * ping colour.
     */
    public static final void serverItem(SelectedServer key, boolean selected, Function0 onSelect, Function0 onInfo,
            Composer composer, int changed) {
        composer.startRestartGroup(1441477703);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // onInfo's slot is bits 10 to 12. 1170 below requires all four slots to be reported the
        // same.
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onInfo) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The background colour animates over 200 ms between AppColors.selected and
            // AppColors.background.
            AnimatedState background = ColorAnimator.animateColor(selected ? AppColors.selected : AppColors.background,
                    AnimationSpecs.tween(200, 0, null, 6), "server_selection", composer, 432, 8);
            KeyState keyState = key.getPingState();
            KeyState offline = KeyState.OFFLINE;
            Integer pingMs = key.getPingMs();
            // Ping colour: error when OFFLINE, muted with no ping value, textSecondary below 500
            // ms, and warning from 500 up, so 499 is secondary and 500 is warning. A CHECKING key
            // with a stored ping still gets the ping-based colour.
            long pingColor = keyState == offline ? AppColors.error
                    : pingMs == null ? AppColors.textMuted
                    : pingMs.intValue() < 500 ? AppColors.textSecondary : AppColors.warning;
            KeyState currentState = key.getPingState();
            String pingText;
            // Text order: OFFLINE, then CHECKING, then the number with a suffix, else a dash.
            // Example: CHECKING with 120 ms shows the checking text but uses the textSecondary
            // colour from above.
            if (currentState == offline) {
                pingText = "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438";
            } else if (currentState == KeyState.CHECKING) {
                pingText = "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430\u2026";
            } else if (pingMs != null) {
                pingText = pingMs.intValue() + " \u043c\u0441";
                if (pingText == null) {
                    pingText = "\u2014";
                }
            } else {
                pingText = "\u2014";
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceableGroup(786853095);
            // Instead of a new comparison, the dirty bits are read: slot 1 equal to 32 (0b010
            // shifted) means selected differs, so the semantics lambda is rebuilt. A same (16) or
            // static (48) slot keeps the remembered lambda.
            boolean selectedChanged = (dirtyAll & 0x70) == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (selectedChanged || objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = new KeyItemModifier(0, selected);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 semanticsBlock = (Function1) objRememberedValue;
            composer.end(false);
            // The semantics block is applied on top of fillMaxWidth, with rounded corners of 8 and
            // the current animated background colour.
            MaterialSurface.surface(SemanticsHelper.semantics(fillMaxWidth, false, semanticsBlock), RoundedShapes.rounded(8),
                    ((ColorValue) background.getValue()).value, 0L, 0.0F, null,
                    ComposableLambdas.remember(-1834158430,
                            new StatusSection(onSelect, key, onInfo, pingText, pingColor, selected), composer),
                    composer, 12582912, 120);
        }
        ComposeScopeState scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new ComposeWrapperLambda(key, selected, onSelect, onInfo, changed, 1);
        }
    }

    /**
     * Rejects an enqueue when workers with content URI triggers would go over the configured
     * limit. It counts such requests in the continuation and its parents, and queries the database
     * for the stored count only if that count is non-zero.
     */
    public static final void checkContentUriTriggerLimit(WorkDatabase workDatabase, Configuration configuration,
            WorkContinuationImpl continuation) {
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        // pending works as a stack: removeLast pops the newest entry, and the parents of each
        // popped continuation are pushed, so the parent chain is walked depth first.
        ArrayList pending = CollectionsKt.arrayListOf(new WorkContinuationImpl[]{continuation});
        int alreadyEnqueued = 0;
        int newTriggerCount = 0;
        // Counts the new work items that have content URI triggers.
        while (!pending.isEmpty()) {
            WorkContinuationImpl current = (WorkContinuationImpl) CollectionsKt.removeLast(pending);
            List work = current.getWork();
            List parents = current.getParents();
            if (parents != null) {
                pending.addAll(parents);
            }
            Intrinsics.checkNotNullExpressionValue(work, "current.work");
            int count;
            if (work.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = work.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // A request counts when its constraints hold at least one content URI trigger.
                    // The pre-incremented count is checked for going negative, so int overflow
                    // throws ArithmeticException instead of wrapping.
                    if (!((Collection) ((WorkRequest) iterator.next()).getWorkSpec().constraints.getContentUriTriggers()).isEmpty()
                            && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            newTriggerCount += count;
        }
        // With no new trigger workers the limit cannot be exceeded, so the database is never
        // queried.
        if (newTriggerCount == 0) {
            return;
        }
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        workSpecDao.getClass();
        // Counts stored work specs that have a non-empty content_uri_triggers column and a state
        // outside the listed values. The query takes no bind arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)", 0);
        WorkDatabase database = workDatabase;
        // Room requires this check before the query; it fails when called inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        // The finally block closes the cursor and releases the pooled query even if reading fails.
        // An empty cursor leaves alreadyEnqueued at 0.
        try {
            if (cursor.moveToFirst()) {
                alreadyEnqueued = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            query.release();
        }
        int limit = configuration.getContentUriTriggerWorkersLimit();
        // Only a strictly greater total fails. With limit 8 and 6 already enqueued, 2 new workers
        // pass (total 8) and 3 are rejected (total 9).
        if (alreadyEnqueued + newTriggerCount > limit) {
            // The message gives the limit, the existing count and this operation's count;
            // HashUtils.appendIntSuffix appends the count and the closing advice text.
            throw new IllegalArgumentException(HashUtils.appendIntSuffix(new StringBuilder(
                    "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ")
                    .append(limit).append(";\nalready enqueued count: ").append(alreadyEnqueued)
                    .append(";\ncurrent enqueue operation count: "), newTriggerCount,
                    ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
        }
    }

    /**
     * Display name for a server: geoLabel with the flag prefix and the listed characters removed,
     * then trimmed. If that leaves nothing, the ISO code upper-cased in Locale.ROOT is used.
     */
    public static final String serverDisplayName(SelectedServer key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Map countryAliases = CountryCodes.countryAliases;
        // Only a leading occurrence is removed, because removePrefix is used. The same text
        // elsewhere in geoLabel stays.
        String flagText = key.getFlagEmoji();
        // The removals run in order after the prefix is stripped, and trim runs last, so
        // whitespace left where characters were removed is dropped.
        String clean = StringUtils.trim(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(
                StringUtils.stripPrefix(flagText, key.getGeoLabel()), "\u26a1", ""), "\u2b50", ""), "\u26a1\ufe0f", ""), "\ufe0f", ""))
                .toString();
        // Example: a geoLabel made only of the flag and the removed characters ends up blank, so
        // the ISO code is returned, "de" becoming "DE". Locale.ROOT keeps the upper-casing free of
        // device-locale case rules.
        if (StringUtils.isBlank(clean)) {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            clean = key.getIsoCode().toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(clean, "toUpperCase(...)");
        }
        return clean;
    }

    public static final KSerializer nullable(KSerializer elementSerializer) {
        // Wraps in NullableSerializer only when the descriptor is not already nullable, so an
        // already nullable serializer comes back as it is and is never double-wrapped.
        return !elementSerializer.getDescriptor().isNullable() ? new NullableSerializer(elementSerializer) : elementSerializer;
    }

    /**
     * Splits a packed ARGB value into channels, divides each by 255, and builds an sRGB colour;
     * only the low 32 bits are read. Example: 0xFF336699 gives red 0.2, green 0.4, blue 0.6 and
     * alpha 1.0.
     */
    public static final long argbToColor(long argb) {
        float[] whitePoint = ColorSpaces.whitePoint;
        return ShapeProvider.colorFromRgba((argb >>> 16 & 0xffL) / 255.0F, (argb >>> 8 & 0xffL) / 255.0F,
                (argb & 0xffL) / 255.0F, (argb >>> 24 & 0xffL) / 255.0F, ColorSpaces.srgb);
    }

    /**
     * Implemented by subclasses; none of the static members of this class call accepts or process.
     */
    public abstract boolean accepts(InputEvent inputEvent);

    public abstract Object process(InputEvent inputEvent);
}
