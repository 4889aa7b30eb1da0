/*
 * Builds and maintains the background of a MaterialButton. The background is a RippleDrawable
 * whose content is an InsetDrawable around a two-layer LayerDrawable (surface shape under main
 * shape) and whose mask is a third shape. rebuildBackground assembles this tree from the public
 * fields and installs it on the button. getMaterialShape and getRippleShape walk back into that
 * fixed layout, so setShapeAppearance and updateTint can change the live shapes without
 * rebuilding. Before the first rebuild the getters return null, and those two methods then only
 * update fields.
 */
package app.button;

import F3.f;
import F3.g_2;
import F3.k_2;
import F3.v_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import app.home.WelcomeScreens;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import u1.P_2;

public final class ButtonHelper {
    public int cornerRadius;
    public boolean isSetup;
    public int rippleAlpha;
    public int strokeWidthOffset;
    /**
     * When true, the surface shape's ColorStateList comes from WelcomeScreens.getViewColor on the
     * button; otherwise it is built from 0.
     */
    public boolean useThemeRippleColor = false;
    /**
     * updatePadding calls rebuildBackground only while this is false.
     */
    public boolean backgroundBuilt = false;
    public boolean isSetup2 = false;
    public boolean rippleEnabled = true;
    public final MaterialButton button;
    public k_2 shapeAppearance;
    /**
     * The four insets are applied around the shape layers by the InsetDrawable that
     * rebuildBackground builds, so changing them takes effect only on the next rebuild.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    /**
     * Mask layer of the ripple; each call to rebuildBackground replaces it with a new shape.
     */
    public g_2 maskDrawable;
    /**
     * Root of the installed background; it is null until rebuildBackground runs, and while it is
     * null every getter below returns null.
     */
    public RippleDrawable rippleDrawable;

    public ButtonHelper(MaterialButton button, k_2 shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Returns index 2 when there are more than two layers, else index 1. For the RippleDrawable
     * built by rebuildBackground (content plus mask, two layers) this is layer 1, the mask shape.
     */
    public final v_2 getRippleShape() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        return this.rippleDrawable.getNumberOfLayers() > 2 ? (v_2) this.rippleDrawable.getDrawable(2) : (v_2) this.rippleDrawable.getDrawable(1);
    }

    /**
     * Unwraps layer 0 as an InsetDrawable and then its inner LayerDrawable; this works only on the
     * tree rebuildBackground builds, and any other layer 0 would fail the casts.
     */
    public final g_2 getMaterialShape(boolean surface) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // The inner layer list holds the surface shape first and the main shape second.
        return (g_2) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(surface ? 0 : 1);
    }

    /**
     * Stores the model for later rebuilds and pushes it into each live shape that exists; each
     * getter is called twice, walking the layer tree again each time.
     */
    public final void setShapeAppearance(k_2 shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        if (getMaterialShape(false) != null) {
            getMaterialShape(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (getMaterialShape(true) != null) {
            getMaterialShape(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (getRippleShape() != null) {
            getRippleShape().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Swaps in new top and bottom insets and shifts the padding by the difference. Example:
     * paddingTop 10, old insetTop 6, new insetTop 4 gives 10 + 4 - 6 = 8. Start and end padding
     * are kept unchanged.
     */
    public final void updatePadding(int insetTop, int insetBottom) {
        WeakHashMap weakHashMap = P_2.a;
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = insetBottom;
        this.insetTop = insetTop;
        // The rebuild must come after the new insets are stored, because rebuildBackground reads
        // insetTop and insetBottom into the InsetDrawable.
        if (!this.backgroundBuilt) {
            rebuildBackground();
        }
        materialButton.setPaddingRelative(paddingStart, paddingTop + insetTop - oldInsetTop, paddingEnd, paddingBottom + insetBottom - oldInsetBottom);
    }

    /**
     * Creates three fresh shapes from shapeAppearance on every call, so settings applied to the
     * previous shapes are not carried over.
     */
    public final void rebuildBackground() {
        g_2 shape = new g_2(this.shapeAppearance);
        Context context = this.button.getContext();
        shape.i(context);
        // The main shape gets backgroundTint, and gets the tint mode only when tintMode is
        // non-null.
        n1.a_2.h(shape, this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            n1.a_2.i(shape, mode);
        }
        // cornerRadius goes into o.k and strokeColor into o.d. onStateChange runs only when the
        // ColorStateList reference differs, so an equal but distinct list still triggers it.
        float radius = this.cornerRadius;
        ColorStateList colorStateList = this.strokeColor;
        shape.o.k = radius;
        shape.invalidateSelf();
        f shapeState = shape.o;
        if (shapeState.d != colorStateList) {
            shapeState.d = colorStateList;
            shape.onStateChange(shape.getState());
        }
        // The surface shape is tinted 0 and gets the same radius as the main shape; its list holds
        // getViewColor's result or 0, depending on useThemeRippleColor.
        g_2 surfaceShape = new g_2(this.shapeAppearance);
        surfaceShape.setTint(0);
        float surfaceRadius = this.cornerRadius;
        int viewColor = this.useThemeRippleColor ? WelcomeScreens.getViewColor(this.button, 2130903333) : 0;
        surfaceShape.o.k = surfaceRadius;
        surfaceShape.invalidateSelf();
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(viewColor);
        f surfaceState = surfaceShape.o;
        if (surfaceState.d != colorStateListValueOf) {
            surfaceState.d = colorStateListValueOf;
            surfaceShape.onStateChange(surfaceShape.getState());
        }
        this.maskDrawable = new g_2(this.shapeAppearance);
        n1.a_2.g(this.maskDrawable, -1);
        ColorStateList rippleColors = this.rippleColor;
        // A null rippleColor falls back to a ColorStateList of 0 instead of passing null to
        // RippleDrawable.
        ColorStateList color = rippleColors == null ? ColorStateList.valueOf(0) : rippleColors;
        // The layer order matters: getMaterialShape reads index 0 as the surface shape and index 1
        // as the main shape.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{surfaceShape, shape});
        int left = this.insetLeft;
        int top = this.insetTop;
        int right = this.insetRight;
        int bottom = this.insetBottom;
        InsetDrawable insetDrawable = new InsetDrawable((Drawable) layerDrawable, left, top, right, bottom);
        MaterialButton materialButton = this.button;
        this.rippleDrawable = new RippleDrawable(color, insetDrawable, this.maskDrawable);
        // rippleAlpha and the button's drawable state are applied after installation through
        // getMaterialShape, which needs rippleDrawable to be set already.
        materialButton.setInternalBackground(this.rippleDrawable);
        g_2 materialShape = getMaterialShape(false);
        if (materialShape != null) {
            materialShape.j(this.rippleAlpha);
            materialShape.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Re-applies cornerRadius, strokeColor and the surface color to the existing shapes without
     * rebuilding. It does nothing before rebuildBackground, and touches the surface shape only
     * when the main shape exists.
     */
    public final void updateTint() {
        g_2 materialShape = getMaterialShape(false);
        g_2 materialShape2 = getMaterialShape(true);
        if (materialShape != null) {
            float radius = this.cornerRadius;
            ColorStateList colorStateList = this.strokeColor;
            materialShape.o.k = radius;
            materialShape.invalidateSelf();
            f shapeState = materialShape.o;
            if (shapeState.d != colorStateList) {
                shapeState.d = colorStateList;
                materialShape.onStateChange(materialShape.getState());
            }
            if (materialShape2 != null) {
                float surfaceRadius = this.cornerRadius;
                int viewColor = this.useThemeRippleColor ? WelcomeScreens.getViewColor(this.button, 2130903333) : 0;
                materialShape2.o.k = surfaceRadius;
                materialShape2.invalidateSelf();
                ColorStateList colorStateListValueOf = ColorStateList.valueOf(viewColor);
                f surfaceState = materialShape2.o;
                if (surfaceState.d != colorStateListValueOf) {
                    surfaceState.d = colorStateListValueOf;
                    materialShape2.onStateChange(materialShape2.getState());
                }
            }
        }
    }
}
