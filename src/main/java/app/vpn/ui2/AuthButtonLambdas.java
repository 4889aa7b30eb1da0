/*
 * Supplies the contents of four auth-screen buttons from one Function3 class, picked by the
 * variant set at construction. Each call gets the button scope as receiver, the composer and the
 * change bits. It checks that the receiver is non-null and skips when the composer allows that.
 * Otherwise it emits either text alone or an icon, a spacer and text. The send icon vector is
 * built lazily and cached in the static SendIcon.cached.
 */
package app.vpn.ui2;

import arrows.BackArrow;
import fonts.FontWeights;
import icons.SendIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.ButtonScope;
import layout.Spacers;
import modifiers.ModifierHolder;
import paint.ColorValues;
import app.canvas.SolidColorPainter;
import path.PathCommands;
import runtime.UiComposer;
import units.TextUnits;
import vector.IconBuilder;
import vector.IconDefaults;
import vector.VectorIcon;
import widgets.MaterialIcons;
import widgets.MaterialText;

/** Button contents of the auth screen: forgot password, continue in Telegram, edit data, back. */
public final class AuthButtonLambdas extends Lambda implements Function3 {
    /**
     * Arity 3 matches the receiver, composer and change-bits arguments of invoke; variants 0 to 3
     * pick the switch branch, and any other value falls to the plain back text.
     */
    public static final AuthButtonLambdas FORGOT_PASSWORD = new AuthButtonLambdas(3, 0);
    public static final AuthButtonLambdas CONTINUE_TELEGRAM = new AuthButtonLambdas(3, 1);
    public static final AuthButtonLambdas EDIT_DATA = new AuthButtonLambdas(3, 2);
    public static final AuthButtonLambdas BACK = new AuthButtonLambdas(3, 3);
    public final int variant;

    public AuthButtonLambdas(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Always returns Unit; ModifierHolder.INSTANCE is the base modifier passed to c_2.h for the
     * icons.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierHolder modifier = ModifierHolder.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ButtonScope textButton = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver must be non-null even though the text does not use it; a null
                // receiver throws from checkNotNullParameter.
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // Skips only when the change bits masked by 81 equal 16 and the composer is
                // skipping; otherwise the label is composed again.
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The 12 sp size and emphasized weight set this label apart from the 14 sp
                    // text used by the Telegram and edit-data buttons.
                    MaterialText.text("Забыли пароль?", null, 0L, TextUnits.sp(12), null, FontWeights.emphasized,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return unit;
            }
            case 1: {
                ButtonScope outlinedButton = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once and cached, so later compositions read the stored VectorIcon and
                    // do not rebuild the path.
                    VectorIcon sendIcon = SendIcon.cached;
                    if (sendIcon == null) {
                        IconBuilder iconBuilder = new IconBuilder("AutoMirrored.Rounded.Send", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, true, 96);
                        int fillType = IconDefaults.fillType;
                        SolidColorPainter painter = new SolidColorPainter(ColorValues.fillColor);
                        PathCommands path = new PathCommands(3);
                        // A single subpath closed by close(); its nodes go to the builder only
                        // once the path is complete.
                        path.moveTo(3.4F, 20.4F);
                        path.lineToRelative(17.45F, -7.48F);
                        path.curveToRelative(0.81F, -0.35F, 0.81F, -1.49F, 0.0F, -1.84F);
                        path.lineTo(3.4F, 3.6F);
                        path.curveToRelative(-0.66F, -0.29F, -1.39F, 0.2F, -1.39F, 0.91F);
                        path.lineTo(2.0F, 9.12F);
                        path.curveToRelative(0.0F, 0.5F, 0.37F, 0.93F, 0.87F, 0.99F);
                        path.lineTo(17.0F, 12.0F);
                        path.lineTo(2.87F, 13.88F);
                        path.curveToRelative(-0.5F, 0.07F, -0.87F, 0.5F, -0.87F, 1.0F);
                        path.lineToRelative(0.01F, 4.61F);
                        path.curveToRelative(0.0F, 0.71F, 0.73F, 1.2F, 1.39F, 0.91F);
                        path.close();
                        IconBuilder.addPath(iconBuilder, path.nodes, painter);
                        sendIcon = iconBuilder.build();
                        SendIcon.cached = sendIcon;
                    }
                    // The icon gets no content description, so the following text is what labels
                    // the button; the modifier comes from c_2.h with 18.
                    MaterialIcons.icon(sendIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), 0L,
                            composer, 432, 8);
                    // A spacer from c_2.k with 10 separates icon and label; the edit-data button
                    // uses 8 instead.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(10));
                    MaterialText.text("Продолжить в Telegram", null, 0L, TextUnits.sp(14), null,
                            FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199686, 0, 131030);
                }
                return unit;
            }
            case 2: {
                ButtonScope textButton = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same icon, spacer and text layout as the Telegram button, but with
                    // the shared back arrow and the default font weight.
                    MaterialIcons.icon(BackArrow.icon(), null, androidx.compose.foundation.layout.c_2.h(modifier, 18),
                            0L, composer, 432, 8);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(8));
                    MaterialText.text("Изменить данные", null, 0L, TextUnits.sp(14), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            default: {
                ButtonScope textButton = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default branch covers BACK and any unexpected variant, emitting only
                    // "Назад" with default styling.
                    MaterialText.text("Назад", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
