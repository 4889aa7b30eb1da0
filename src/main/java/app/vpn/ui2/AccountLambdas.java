/*
 * Renders four pieces of account-screen content from one Function2 class: a Russian title text, a
 * back arrow, an open-in-browser icon and a refresh icon, chosen by the variant fixed at
 * construction. Each call receives the composer and an int of change bits. It skips its content
 * when the composer allows that, and otherwise emits one Material text or icon. The
 * open-in-browser vector is built on first use and kept in OpenInNewIcon.cached, a static field
 * shared with any other reader of it.
 */
package app.vpn.ui2;

import actions.RefreshIcon;
import arrows.BackArrow;
import icons.OpenInNewIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import paint.ColorValues;
import app.canvas.SolidColorPainter;
import path.PathCommands;
import runtime.UiComposer;
import vector.IconBuilder;
import vector.IconDefaults;
import vector.VectorIcon;
import widgets.MaterialIcons;
import widgets.MaterialText;

/** Composable bodies of the account screen: title, back icon, open-in-browser icon, refresh icon. */
public final class AccountLambdas extends Lambda implements Function2 {
    /**
     * Arity is 2 for every singleton because invoke takes the composer and the change bits; the
     * variant numbers 0 to 3 pick the switch branch.
     */
    public static final AccountLambdas ACCOUNT_TITLE = new AccountLambdas(2, 0);
    public static final AccountLambdas BACK_BUTTON = new AccountLambdas(2, 1);
    public static final AccountLambdas OPEN_CABINET = new AccountLambdas(2, 2);
    public static final AccountLambdas REFRESH = new AccountLambdas(2, 3);
    /**
     * Selects the branch of invoke; any value other than 0, 1 or 2 falls through to the refresh
     * icon.
     */
    public final int variant;

    public AccountLambdas(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Skips only when the change bits masked by 11 equal 2 and the composer reports it
                // is skipping; in every other case the title is emitted again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Личный кабинет", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content description "Назад" (Back) gives accessibility services a label
                    // for the icon.
                    MaterialIcons.icon(BackArrow.icon(), "Назад", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lazy cache: the first call builds the vector and stores it, and later calls
                    // reuse the same VectorIcon without rebuilding the path.
                    VectorIcon openInNewIcon = OpenInNewIcon.cached;
                    if (openInNewIcon == null) {
                        IconBuilder iconBuilder = new IconBuilder("AutoMirrored.Rounded.OpenInNew", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = IconDefaults.fillType;
                        SolidColorPainter painter = new SolidColorPainter(ColorValues.fillColor);
                        // The path holds two subpaths, each ended by close(); its nodes are handed
                        // to the builder only after both are complete.
                        PathCommands path = new PathCommands(3);
                        path.moveTo(18.0F, 19.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineTo(6.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(5.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(14.0F, 4.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(2.59F);
                        path.lineToRelative(-9.13F, 9.13F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(19.0F, 6.41F);
                        path.verticalLineTo(9.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        // Adds the nodes with the solid painter, then build() produces the
                        // VectorIcon that is stored in the static cache.
                        IconBuilder.addPath(iconBuilder, path.nodes, painter);
                        openInNewIcon = iconBuilder.build();
                        OpenInNewIcon.cached = openInNewIcon;
                    }
                    // Reached on both the cached and the freshly built route, so the icon is
                    // emitted on every composition that is not skipped.
                    MaterialIcons.icon(openInNewIcon, "Открыть кабинет в браузере", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The refresh icon comes from RefreshIcon.icon() rather than a cache in this
                    // class, unlike the open-in-browser branch.
                    MaterialIcons.icon(RefreshIcon.icon(), "Обновить", null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
