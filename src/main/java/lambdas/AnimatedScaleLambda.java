package lambdas;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import runtime.AnimatedState;

/**
 * graphicsLayer block of the connect button: scales the layer on both axes by the animated press
 * scale. Variant 4 is the only one the home screen builds.
 */
public final class AnimatedScaleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AnimatedState scale;
    public final int variant;

    public AnimatedScaleLambda(AnimatedState scale, int variant) {
        super(1);
        this.scale = scale;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float value = ((Float) scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }
}
