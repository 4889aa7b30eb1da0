/*
 * Continuation frame for AssetCopier.loadBackgrounds: q saves the resumed value, sets the sign bit
 * of label to flag a resumption, and calls loadBackgrounds again with this frame, returning a
 * suspension marker unchanged and wrapping any other value in J5.m_2.
 */
package app.vpn;

import app.assets.AssetCopier;

public final class CoroutineResultHolder extends Q5.c_2 {
    public Object result;
    public int label;

    public final AssetCopier assetCopier;

    public CoroutineResultHolder(AssetCopier assetCopier, O5.d_2 completion) {
        super(completion);
        this.assetCopier = assetCopier;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.assetCopier.loadBackgrounds(null, this);
        return loaded == P5.a_2.COROUTINE_SUSPENDED ? loaded : new J5.m_2(loaded);
    }
}
