/*
 * Gathers the static helpers behind the app's sign-in screens and its server setup. The composable
 * functions all follow one pattern on the Composer they are handed. Each opens a restart group,
 * folds per-argument change bits into dirty masks, skips when nothing changed, emits its layout
 * nodes and then registers a restart object that can replay the call. A separate chain turns a
 * server URL into a Shadowsocks value: parseServerUrl hands off to parseLegacyUri or
 * parseSip002Uri, and both use padBase64, parseHostPort and parsePluginOpts. Other helpers resolve
 * text styles, size spans, hit-test text, validate HTTP headers, parse SVG path strings and find
 * emoji metadata in a font buffer, and three vector icons are built once and cached in static
 * fields.
 */
package app.vortex.util;

import activity.BackDispatcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import border.BorderModifierNodeElement;
import ui.FillElement;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import arrange.Arrangements;
import arrange.BoxLayouts;
import arrange.ColumnMeasurePolicy;
import arrange.ColumnPolicies;
import arrange.FlowRows;
import arrange.RowMeasurePolicy;
import arrange.RowPolicies;
import arrange.RowScopeHolder;
import arrange.SpacedBy;
import arrange.Spacers;

import app.vpn.ui2.AuthCallback;
import app.vpn.ui2.AuthContentRequest;
import app.vpn.ui2.AuthDialogRequest;
import app.vpn.ui2.AuthEffectRequest;
import app.vpn.ui2.AuthFieldRequest;
import app.vpn.ui2.AuthFieldValue;
import app.vpn.ui2.AuthIconAction;
import app.vpn.ui2.AuthLambdaHolder;
import app.vpn.ui2.AuthMode;
import app.vpn.ui2.AuthNavigation;
import app.vpn.ui2.AuthScreenRequest;
import app.vpn.ui2.AuthSignIn;
import app.vpn.ui2.ComposeSlotLambda;
import app.vpn.ui2.LoadState;
import app.vpn.ui2.PickerRowContent;

import authform.AuthFormRestart;

import backpress.LifecycleObserverHelper;

import border.Borders;

import builders.MapBuilder;
import builders.SetBuilder;

import collections.CollectionUtils;
import collections.ListUtils;
import collections.MathUtils;
import collections.SetFactory;

import colorres.ColorResources;

import common.Headers;
import common.PathBuilder;

import dialogcontent.DismissButtonContent;
import app.vpn.ui3.ServerListContent;

import dialogs.SelectionDialogRestart;

import drawscope.ColorFilterHolder;
import drawscope.DefaultColorFilter;
import drawscope.DrawStyle;

import emoji.MetadataList;

import errors.NoBranchMatchedException;

import font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Bounds;
import geometry.FloatPrecision;

import app.canvas.BrushHolder;
import app.canvas.ColorSpaceHolder;
import graphics.Colors;
import graphics.GraphicsUtils;
import graphics.ShadowStyle;
import app.canvas.SolidColorPainter;

import httputil.HttpUtil;

import image.ImageComposables;

import input.PasswordTransformation;
import input.VisualTransformation;
import input.VisualTransformations;

import kotlin.jvm.internal.Intrinsics;

import intl.LocaleList;
import intl.PlatformLocale;

import keyhash.CompositeKeys;

import lambdas.ComposableLambdas;

import kotlin.Result.Failure;
import lang.HostPort;
import lang.ResultKt;

import layoutcoords.ContentScales;
import layoutcoords.Coordinates;

import lazylayout.DialogActionLambda;
import lazylayout.InputFieldContent;
import lazylayout.LazyLayoutRestart;
import lazylayout.PrefetchState;

import material.ButtonColors;
import material.ButtonStyleDefaults;
import material.ColorSchemes;
import material.DialogRequest;
import material.FieldColorDefaults;
import material.FieldColors;
import material.MaterialButton2;
import material.MaterialIcons;
import material.MaterialText;
import material.TextFields;
import material.ThemeColors;
import material.ThemeTypography;
import material.TypographyHolder;

import app.util.MiscUtils;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import numbers.AppUtils;

import option.ButtonLabelContent;
import option.SelectableOptionRestart;

import outline.OutlineShape;

import pathdata.PathDataNode;

import platform.ClickHandler;
import platform.MessageBuilder;
import platform.OptionListContent;
import platform.TouchConfig;

import app.proxy.Shadowsocks;

import reflect.ItemProviderRef;

import app.util.DrawableLoader;
import resources.ResourcePainters;

import runtime.ComposeHelpers;
import runtime.ComposeScopeState;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.LocalThemeKey;
import runtime.MutableState;
import runtime.NodeApplier;
import runtime.StatePolicies;
import runtime.StringConcat;

import selection.InclusionStrategy;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import split.Splitter;

import text.CharsetConstants;
import text.StringUtils;
import strings.TextHelpers;

import stroke.StrokeSpec;

import style.BaselineShift;
import style.Hyphens;
import style.LineBreak;
import style.LineHeightStyle;
import style.TextAlign;
import style.TextDecoration;
import style.TextDirection;
import style.TextForegroundStyle;
import style.TextGeometricTransform;
import style.TextIndent;
import style.TextMotion;
import style.UnspecifiedForeground;

import text.ParagraphStyleData;
import text.ParagraphStyleHolder;
import text.PlatformParagraphStyle;
import text.PlatformSpanStyle;
import text.SpanStyleData;
import text.TextConstants;
import text.TextDefaults;
import text.TextLayout;
import text.TextLayoutInfo;
import text.TextRangeDefaults;
import text.TextStyleHolder;
import text.ZeroOffset;

import app.vpn.ui.ComposeScreenLambda;
import textfield.KeyboardSettings;
import app.vpn.ui.PositionMapper;
import textfield.SimpleRestart;
import app.vpn.ui.TextLayoutScope;

import vector.IconBuilder;
import vector.IconDefaults;

import theme.Dimens;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import unit.Density;
import unit.LayoutDirection;
import unit.TextUnitOps;
import unit.TextUnitType;

import units.UnitUtils;

import app.data.TypedArrayWrapper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class is abstract only because of handleEvent and reset at the bottom; every field and every
 * other method is static and is called through the class name.
 */
public abstract class UiSupport {

    public static ColorSpaceHolder textStyleCache;
    public static BrushHolder spanStyle;
    public static ColorFilterHolder colorCache;
    public static IconDefaults warningIcon;
    /**
     * Stays null until getEmailIcon first runs, then holds the built icon so later calls skip
     * rebuilding the path.
     */
    public static IconDefaults emailIcon;
    public static IconDefaults cachedIcon;
    /**
     * Filled the same way by getSyncIcon on its first call.
     */
    public static IconDefaults syncIcon;

    /**
     * Builds an instance reflectively through a no-argument constructor. Three reflective failures
     * become a RuntimeException that names the class, and a constructor that threw is rethrown
     * unchanged through sneakyThrow.
     */
    public static ViewModel createViewModel(Class<?> modelClass) {
        try {
            // getDeclaredConstructor finds a no-argument constructor of any visibility; if there
            // is none, NoSuchMethodException is wrapped below, and a non-accessible constructor
            // surfaces as IllegalAccessException at newInstance.
            Object instance = modelClass.getDeclaredConstructor().newInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "{\n            modelClass…).newInstance()\n        }");
            return (ViewModel) instance;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e2) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
        } catch (IllegalAccessException e3) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
        } catch (InvocationTargetException e4) {
            // InvocationTargetException means the constructor itself threw; it is rethrown as the
            // reflective wrapper, with the constructor's exception as its cause, and not wrapped
            // again in RuntimeException.
            throw sneakyThrow(e4);
        }
    }

    /**
     * Returns a new array of the same length with a fresh PathDataNode built from each input node,
     * so the caller can change the result's slots without touching the source array. A null
     * element is passed to the PathDataNode constructor as is.
     */
    public static PathDataNode[] copyPathNodes(PathDataNode[] nodes) {
        PathDataNode[] pathNodeArr = new PathDataNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            pathNodeArr[i] = new PathDataNode(nodes[i]);
        }
        return pathNodeArr;
    }

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    public static final boolean isSameIntValue(int first, int second) {
        return first == second;
    }

    /**
     * Maps a string to a non-negative int by taking the first four bytes of its SHA-256 digest in
     * big-endian order, so equal strings always give equal values on any device.
     */
    public static int hashToInt(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            // Encoding with UTF-8 explicitly keeps the hash independent of the platform's default
            // charset.
            byte[] bytes = str.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            // Byte 0 is masked with 127 rather than 255, which clears the sign bit: digest bytes
            // FF 01 02 03 give 0x7F010203 and never a negative number. The other three bytes are
            // masked with 255 so sign extension does not smear ones into higher bits.
            return (digest[3] & 255) | ((digest[0] & Byte.MAX_VALUE) << 24) | ((digest[1] & 255) << 16) | ((digest[2] & 255) << 8);
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Resolves a color attribute, preferring a resource reference looked up through ColorResources
     * and otherwise letting the TypedArray convert the value itself.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray packaged, int index) {
        if (packaged.hasValue(index)) {
            int resourceId = packaged.getResourceId(index, 0);
            // getResourceId returns the default 0 when the attribute holds no resource reference,
            // such as a literal color, so only real references take the ColorResources path.
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        // Reached when the attribute is absent, not a reference, or ColorResources returned null;
        // the TypedArray's own conversion then decides the result.
        return packaged.getColorStateList(index);
    }

    /**
     * Same lookup order as getColorStateList, but the final fallback goes through the wrapper's
     * getColorStateList instead of the raw array.
     */
    public static ColorStateList getColorStateListFromAttrs(Context context, TypedArrayWrapper wrapped, int index) {
        // The wrapper's array field is cast to TypedArray, so this fails with ClassCastException
        // if it holds anything else.
        TypedArray raw = (TypedArray) wrapped.array;
        if (raw.hasValue(index)) {
            int resourceId = raw.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ColorResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return wrapped.getColorStateList(index);
    }

    /**
     * Drawable counterpart of getColorStateList: a resource reference goes through
     * DrawableLoader.loadDrawable first, and the TypedArray's getDrawable is the fallback for
     * absent attributes, non-references and null loads.
     */
    public static Drawable getDrawableFromAttrs(Context context, TypedArray ta, int index) {
        if (ta.hasValue(index)) {
            int resourceId = ta.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = DrawableLoader.loadDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return ta.getDrawable(index);
    }

    /**
     * Returns the cached rounded email icon, building it on the first call. The path is a 24 by 24
     * outline filled in black.
     */
    public static final IconDefaults getEmailIcon() {
        IconDefaults cachedIcon = emailIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // The four 24.0f values give the icon's size and its path coordinate space, so the path
        // coordinates below are on a 0 to 24 grid.
        IconBuilder builder = new IconBuilder(
                "Rounded.Email",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L, 0, false, 96
        );
        // Paths are filled with solid black; ErrorMessage shows the pattern of passing a theme
        // color as tint when an icon is drawn.
        SolidColorPainter solidPainter = new SolidColorPainter(Colors.BLACK);
        PathBuilder pathBuilder = new PathBuilder(3);
        // Outer subpath: a rectangle from x 2 to 22 and y 4 to 20 whose corners are curves of
        // about 2 units; the path starts at the top right and runs counter-clockwise back there.
        pathBuilder.moveTo(20.0f, 4.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(2.0f, 18.0f);
        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.relativeHorizontalLineTo(16.0f);
        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 6.0f);
        pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Inner subpath: a V-shaped band from about (19.6, 8.25) down to the centre near y 12.8
        // and back up to (4.4, 8.25), its ends rounded by short curves, so the envelope flap shows
        // as a cut-out stroke.
        pathBuilder.moveTo(19.6f, 8.25f);
        pathBuilder.relativeLineTo(-7.07f, 4.42f);
        pathBuilder.relativeCurveTo(-0.32f, 0.2f, -0.74f, 0.2f, -1.06f, 0.0f);
        pathBuilder.lineTo(4.4f, 8.25f);
        pathBuilder.relativeCurveTo(-0.25f, -0.16f, -0.4f, -0.43f, -0.4f, -0.72f);
        pathBuilder.relativeCurveTo(0.0f, -0.67f, 0.73f, -1.07f, 1.3f, -0.72f);
        pathBuilder.lineTo(12.0f, 11.0f);
        pathBuilder.relativeLineTo(6.7f, -4.19f);
        pathBuilder.relativeCurveTo(0.57f, -0.35f, 1.3f, 0.05f, 1.3f, 0.72f);
        pathBuilder.relativeCurveTo(0.0f, 0.29f, -0.15f, 0.56f, -0.4f, 0.72f);
        pathBuilder.close();
        // The collected path nodes become one filled path of the builder; build() then freezes the
        // icon, and the result is stored before it is returned.
        IconBuilder.addPaths(builder, pathBuilder.nodes, solidPainter);
        IconDefaults cached = builder.build();
        emailIcon = cached;
        return cached;
    }

    /**
     * Returns the index of the line under the position, or -1 when the point lies outside that
     * line's box widened by the touch slop on every side. With no touch config the slop is 0.
     */
    public static final int hitTestOffset(TextLayout textLayout, long position, TouchConfig touchConfig) {
        float slop = touchConfig != null ? touchConfig.getSlop() : 0.0f;
        int lineForVerticalPosition = textLayout.getLineForVerticalPosition(FloatPrecision.getY(position));
        // Example: slop 8, line top 100, bottom 120, layout width 300. The point (310, 125) fails
        // because x 310 is past 308, although y 125 is within 128. The point (305, 125) returns
        // the line index.
        return (FloatPrecision.getY(position) < textLayout.getLineTop(lineForVerticalPosition) - slop || FloatPrecision.getY(position) > textLayout.getLineBottom(lineForVerticalPosition) + slop || FloatPrecision.getX(position) < (-slop) || FloatPrecision.getX(position) > textLayout.width + slop) ? -1 : lineForVerticalPosition;
    }

    /**
     * Converts a rectangle into the packed text range it covers in this layout's text. It returns
     * ZeroOffset.ZERO when there is no layout result, no paragraph info or no coordinates yet,
     * such as before the first layout pass.
     */
    public static final long getTextRangeOffset(TextLayoutScope state, Bounds rect, int granularity) {
        PositionMapper layoutResult = state.getLayoutResult();
        TextLayoutInfo layoutInfo;
        TextLayout txtLayout;
        // The assignment inside the condition means txtLayout is only taken from a non-null
        // TextLayoutInfo; either missing link yields null.
        if (layoutResult != null && (layoutInfo = TextLayoutInfo.of(layoutResult.sliderState)) != null) {
            txtLayout = layoutInfo.multiParagraph;
        } else {
            txtLayout = null;
        }
        Coordinates coordinates = state.getCoordinates();
        InclusionStrategy strategy = TextRangeDefaults.defaultStrategy;
        // The rectangle is shifted by where this layout's local origin sits in root coordinates
        // before getRangeForRect runs, using the caller's granularity and the default inclusion
        // strategy.
        return txtLayout != null && coordinates != null
                ? txtLayout.getRangeForRect(rect.translate(coordinates.localToRoot(0L)), granularity, strategy)
                : ZeroOffset.ZERO;
    }

    /**
     * Returns the cached rounded sync icon, building it on first use with the same 24-unit grid
     * and black fill as getEmailIcon.
     */
    public static final IconDefaults getSyncIcon() {
        IconDefaults cachedIcon = syncIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        IconBuilder builder = new IconBuilder(
                "Rounded.Sync",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L, 0, false, 96
        );
        SolidColorPainter solidPainter = new SolidColorPainter(Colors.BLACK);
        PathBuilder pathBuilder = new PathBuilder(3);
        // First subpath: the arrowhead at the top points left from (12, 4) and (12, 6). Then an
        // arc of radius 6 around the centre (12, 12) runs clockwise to the right side, and the
        // path closes back along a radius-8 arc, which makes a thick curved band.
        pathBuilder.moveTo(12.0f, 4.0f);
        pathBuilder.lineTo(12.0f, 2.21f);
        pathBuilder.relativeCurveTo(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
        pathBuilder.relativeLineTo(-2.8f, 2.79f);
        pathBuilder.relativeCurveTo(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
        pathBuilder.relativeLineTo(2.79f, 2.79f);
        pathBuilder.relativeCurveTo(0.32f, 0.31f, 0.86f, 0.09f, 0.86f, -0.36f);
        pathBuilder.lineTo(12.0f, 6.0f);
        pathBuilder.relativeCurveTo(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        pathBuilder.relativeCurveTo(0.0f, 0.79f, -0.15f, 1.56f, -0.44f, 2.25f);
        pathBuilder.relativeCurveTo(-0.15f, 0.36f, -0.04f, 0.77f, 0.23f, 1.04f);
        pathBuilder.relativeCurveTo(0.51f, 0.51f, 1.37f, 0.33f, 1.64f, -0.34f);
        pathBuilder.relativeCurveTo(0.37f, -0.91f, 0.57f, -1.91f, 0.57f, -2.95f);
        pathBuilder.relativeCurveTo(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
        pathBuilder.close();
        // Second subpath mirrors the first through the centre: an arc on the lower left from (12,
        // 18) and an arrowhead at (12, 20) that points right, so the two arrows chase each other
        // around (12, 12).
        pathBuilder.moveTo(12.0f, 18.0f);
        pathBuilder.relativeCurveTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.79f, 0.15f, -1.56f, 0.44f, -2.25f);
        pathBuilder.relativeCurveTo(0.15f, -0.36f, 0.04f, -0.77f, -0.23f, -1.04f);
        pathBuilder.relativeCurveTo(-0.51f, -0.51f, -1.37f, -0.33f, -1.64f, 0.34f);
        pathBuilder.curveTo(4.2f, 9.96f, 4.0f, 10.96f, 4.0f, 12.0f);
        pathBuilder.relativeCurveTo(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
        pathBuilder.relativeVerticalLineTo(1.79f);
        pathBuilder.relativeCurveTo(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
        pathBuilder.relativeLineTo(2.79f, -2.79f);
        pathBuilder.relativeCurveTo(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
        pathBuilder.relativeLineTo(-2.79f, -2.79f);
        pathBuilder.relativeCurveTo(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
        pathBuilder.lineTo(12.0f, 18.0f);
        pathBuilder.close();
        IconBuilder.addPaths(builder, pathBuilder.nodes, solidPainter);
        IconDefaults cached = builder.build();
        syncIcon = cached;
        return cached;
    }

    /**
     * True from a font scale of 1.3 up, so a user setting of exactly 1.3 counts as large and 1.25
     * does not.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * Accepts a code point whose Character.getType general category is one of the seven listed
     * codes; all other categories, letters and digits among them, return false.
     */
    public static final boolean isPunctuationChar(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceChar(int codePoint) {
        // Extends Character.isWhitespace with code point 160, which that method does not report as
        // whitespace.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Narrows isWhitespaceChar: code point 10 and code points in two further general categories
     * (13 and 14) are excluded, so they do not count as breakable even though they pass the
     * whitespace test.
     */
    public static final boolean isBreakableSpace(int codePoint) {
        if (isWhitespaceChar(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds Headers from alternating names and values. The pairing is checked first, then every
     * entry is checked for null and trimmed, and each name and value is validated before anything
     * is stored.
     */
    public static Headers headersOf(String... namesAndValues) {
        String[] namesAndValues2;
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values".toString());
        }
        // Working on a clone keeps the caller's varargs array unchanged even though every entry is
        // replaced by its trimmed form.
        namesAndValues2 = (String[]) namesAndValues.clone();
        int length = namesAndValues2.length;
        int index = 0;
        // Values are trimmed as well as names, so surrounding spaces in a value never reach
        // checkHeaderValue or the Headers object.
        for (int i = 0; i < length; i++) {
            String name = namesAndValues2[i];
            if (name == null) {
                throw new IllegalArgumentException("Headers cannot be null".toString());
            }
            namesAndValues2[i] = StringUtils.trimText(name).toString();
        }
        // The index of the last name in the array: for four entries it is 2, so the loop checks
        // the pairs at 0 and 2 and then breaks. When the result is negative the loop is skipped.
        int progression = AppUtils.progressionLastElement(0, namesAndValues2.length - 1, 2);
        if (progression >= 0) {
            while (true) {
                String name2 = namesAndValues2[index];
                String value = namesAndValues2[index + 1];
                checkHeaderName(name2);
                checkHeaderValue(value, name2);
                if (index == progression) {
                    break;
                }
                index += 2;
            }
        }
        // The trimmed clone, not the input, is handed to Headers.
        return new Headers(namesAndValues2);
    }

    /**
     * Parses a server URL into a Shadowsocks object, returning null instead of throwing for any
     * failure. That includes bad Base64 or URL escapes, a bad port and runtime exceptions thrown
     * by the helpers.
     */
    public static Shadowsocks parseServerUrl(String serverUrl) {
        try {
            String trimmed = StringUtils.trimText(serverUrl).toString();
            if (!TextHelpers.startsWith(trimmed, "", true)) {
                return null;
            }
            // Everything after the first "://" is kept; without a scheme separator the whole
            // trimmed string is used.
            String rawServer = StringUtils.substringAfter(trimmed, "://", trimmed);
            // The part after '#' becomes the display title, URL-decoded. With no fragment the
            // title is empty rather than null, so Shadowsocks always receives a string.
            String title = StringUtils.substringAfterChar(rawServer, '#', "");
            String isTitle = title.length() > 0 ? title : null;
            String decodeTitle = isTitle != null ? URLDecoder.decode(isTitle, "UTF-8") : null;
            if (decodeTitle == null) {
                decodeTitle = "";
            }
            // The part before '#' carries credentials, address and options; a '@' in it sends it
            // to parseLegacyUri, and its absence sends it to parseSip002Uri.
            String param = StringUtils.substringBeforeChar(rawServer, '#');
            Shadowsocks parsed = StringUtils.containsChar(param, '@') ?
                    parseLegacyUri(param, decodeTitle) :
                    parseSip002Uri(param, decodeTitle);
            return parsed;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Splits an address into host and integer port. A bracketed host keeps its colons inside the
     * brackets, and a plain host must contain exactly one colon. Any parse failure, such as a
     * non-numeric port, yields null.
     */
    public static HostPort parseHostPort(String artifact) {
        try {
            // Example: "[::1]:8388" gives host "::1" and port 8388; a string with '[' but no ']'
            // returns null.
            if (StringUtils.startsWithChar(artifact, '[')) {
                int end = StringUtils.indexOfChar(artifact, ']', 0, false, 6);
                if (end < 0) {
                    return null;
                }
                String hostPortPair = artifact.substring(1, end);
                Intrinsics.checkNotNullExpressionValue(hostPortPair, "substring(...)");
                String successPreview = artifact.substring(end + 1);
                Intrinsics.checkNotNullExpressionValue(successPreview, "substring(...)");
                // After the bracket only an optional leading ':' is stripped; an empty remainder
                // means no port, and the result is null.
                String successWrapper = StringUtils.stripPrefix(":", successPreview);
                String port = successWrapper.length() > 0 ? successWrapper : null;
                if (port == null) {
                    return null;
                }
                Integer portNum = Integer.parseInt(port);
                return new HostPort(hostPortPair, portNum);
            }
            // Example: "host:443" splits into two pieces and gives port 443, while "a:b:c" has
            // three pieces and returns null because a bare IPv6 address cannot be told apart from
            // host and port.
            List firstHalf = Splitter.split(artifact, ":");
            if (firstHalf.size() != 2) {
                return null;
            }
            Object h = firstHalf.get(0);
            Integer p = Integer.parseInt((String) firstHalf.get(1));
            return new HostPort(h, p);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Decodes the user-info part as Base64 and reads "method", "password" and "host:port" from the
     * decoded text. Query options then fill the plugin fields, and every other option goes into a
     * separate map.
     */
    public static Shadowsocks parseSip002Uri(String rawServerUrl, String isTitle) throws UnsupportedEncodingException {
        // The first piece is the encoded user info; the optional second piece is the option
        // string, which becomes empty when absent.
        List userInfoQueryPair = StringUtils.splitParts(rawServerUrl, new char[]{}, 2, 2);
        String userInfo = (String) userInfoQueryPair.get(0);
        String queryPart = (String) ListUtils.getOrNull(1, userInfoQueryPair);
        String decoded = queryPart != null ? queryPart : "";
        String userInfo2;
        try {
            // Standard Base64 is tried first after padding to a multiple of four, so input with
            // its trailing '=' stripped still decodes.
            byte[] decodedBytes = Base64.getDecoder().decode(padBase64(userInfo));
            Intrinsics.checkNotNullExpressionValue(decodedBytes, "decode(...)");
            userInfo2 = new String(decodedBytes, CharsetConstants.UTF_8);
        } catch (Exception e) {
            try {
                // The second attempt maps '-' to '+' and '_' to '/', turning the URL-safe alphabet
                // into the standard one; if that also fails the whole parse returns null.
                String urlSafeDecode = TextHelpers.replaceChar(TextHelpers.replaceChar(userInfo, '-', '+'), '_', '/');
                byte[] urlSafeDecodedBytes = Base64.getDecoder().decode(padBase64(urlSafeDecode));
                Intrinsics.checkNotNullExpressionValue(urlSafeDecodedBytes, "decode(...)");
                userInfo2 = new String(urlSafeDecodedBytes, CharsetConstants.UTF_8);
            } catch (Exception e2) {
                return null;
            }
        }
        // The decoded text must split into a method and a remainder, or there is no server to
        // build.
        List methodAndPair = StringUtils.splitParts(userInfo2, new char[]{}, 2, 2);
        if (methodAndPair.size() < 2) {
            return null;
        }
        String method = (String) methodAndPair.get(0);
        // The remainder must split on '@' into a password and an address; the address then goes
        // through parseHostPort, whose null also ends the parse.
        List passInfo = Splitter.split((String) methodAndPair.get(1), "@");
        if (passInfo.size() < 2) {
            return null;
        }
        String password = (String) passInfo.get(0);
        HostPort hostPort = parseHostPort((String) passInfo.get(1));
        if (hostPort == null) {
            return null;
        }
        String host = (String) hostPort.first;
        int port = ((Number) hostPort.second).intValue();
        // Options are read once; the plugin and plugin-opts keys default to an empty string when
        // missing.
        LinkedHashMap knownOpts = parsePluginOpts(decoded);
        String plugin = (String) knownOpts.get("plugin");
        String plugin2 = plugin != null ? plugin : "";
        String pluginOpts = (String) knownOpts.get("plugin-opts");
        String pluginOpts2 = pluginOpts != null ? pluginOpts : "";
        // Every other key is copied in its original order into unknownOpts, since LinkedHashMap
        // keeps insertion order, and is passed to Shadowsocks that way.
        LinkedHashMap unknownOpts = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) knownOpts.entrySet()) {
            String key = (String) entry.getKey();
            if (!SetFactory.setOfValues(new String[]{"plugin", "plugin-opts"}).contains(key)) {
                unknownOpts.put(entry.getKey(), entry.getValue());
            }
        }
        Shadowsocks shadowsocksParsed = new Shadowsocks(isTitle, host, port, method, password, plugin2, pluginOpts2, unknownOpts);
        return shadowsocksParsed;
    }

    /**
     * Parses an option string into an ordered map of URL-decoded keys and values. Empty pieces are
     * dropped, a piece without a value maps to an empty string, and a repeated key keeps its first
     * position but takes the last value.
     */
    public static LinkedHashMap parsePluginOpts(String rawServerUrl) throws UnsupportedEncodingException {
        List rawServer = StringUtils.splitParts(rawServerUrl, new char[]{}, 0, 6);
        ArrayList outputDestination = new ArrayList();
        // Filtering out empty pieces stops separators at the start, at the end or doubled from
        // producing a key with an empty name.
        for (Object element : rawServer) {
            if (((String) element).length() > 0) {
                outputDestination.add(element);
            }
        }
        // The map capacity comes from MathUtils.mapCapacity over the piece count and is raised to
        // at least 16, so small option strings get the usual default capacity.
        int input = MathUtils.mapCapacity(CollectionUtils.sizeOrDefault(outputDestination, 10));
        int constantInput = input < 16 ? 16 : input;
        LinkedHashMap result = new LinkedHashMap(constantInput);
        for (String rawServer2 : (ArrayList<String>) outputDestination) {
            List rawServer3 = StringUtils.splitParts(rawServer2, new char[]{}, 2, 2);
            String key = (String) rawServer3.get(0);
            String value = (String) ListUtils.getOrNull(1, rawServer3);
            value = value != null ? value : "";
            // URLDecoder.decode turns '+' into a space and decodes percent escapes; a malformed
            // escape throws IllegalArgumentException, which parseServerUrl turns into null.
            result.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return result;
    }

    /**
     * Handles the part that contains '@': the text before it is user info in plain or Base64 form,
     * and the text after it is the address plus options. It returns null when the split, the
     * decoding or the address parse fails.
     */
    public static Shadowsocks parseLegacyUri(String rawServerUrl, String isTitle) throws UnsupportedEncodingException {
        List rawServer = StringUtils.splitParts(rawServerUrl, new char[]{}, 2, 2);
        if (rawServer.size() < 2) {
            return null;
        }
        // User info is URL-decoded first; a plain "method:password" already contains a colon and
        // skips the Base64 branch.
        String userInfo = URLDecoder.decode((String) rawServer.get(0), "UTF-8");
        Intrinsics.checkNotNull(userInfo);
        // Without a colon the user info is taken as URL-safe Base64. Both alphabets are mapped to
        // the standard one and the text is padded before decoding.
        if (!StringUtils.containsChar(userInfo, ':')) {
            String urlSafeDecode = TextHelpers.replaceChar(TextHelpers.replaceChar(userInfo, '-', '+'), '_', '/');
            Object decodedUserInfo;
            try {
                byte[] decodedBytes = Base64.getDecoder().decode(padBase64(urlSafeDecode));
                Intrinsics.checkNotNullExpressionValue(decodedBytes, "decode(...)");
                decodedUserInfo = new String(decodedBytes, CharsetConstants.UTF_8);
            } catch (Throwable e) {
                decodedUserInfo = ResultKt.toFailure(e);
            }
            // A decode failure was stored as a Result Failure value; mapping it to null makes the
            // parse return null instead of throwing.
            userInfo = (String) (decodedUserInfo instanceof Failure ? null : decodedUserInfo);
            if (userInfo == null) {
                return null;
            }
        }
        String queryPart = (String) rawServer.get(1);
        // The method is the first piece; a missing password becomes an empty string rather than
        // failing the parse.
        List userInfoQueryPair = StringUtils.splitParts(userInfo, new char[]{}, 2, 2);
        String method = (String) userInfoQueryPair.get(0);
        String password = (String) ListUtils.getOrNull(1, userInfoQueryPair);
        password = password != null ? password : "";
        // The second half splits into the address and an optional option string, with the same
        // empty-string default.
        List hostPortQueryPair = StringUtils.splitParts(queryPart, new char[]{}, 2, 2);
        String hostPort = (String) hostPortQueryPair.get(0);
        String decoded = (String) ListUtils.getOrNull(1, hostPortQueryPair);
        decoded = decoded != null ? decoded : "";
        HostPort hostPortPair = parseHostPort(hostPort);
        if (hostPortPair == null) {
            return null;
        }
        String host = (String) hostPortPair.first;
        int port = ((Number) hostPortPair.second).intValue();
        LinkedHashMap knownOpts = parsePluginOpts(decoded);
        // The password is URL-decoded after splitting, so an encoded separator inside it cannot
        // break the method and password split.
        String password2 = URLDecoder.decode(password, "UTF-8");
        Intrinsics.checkNotNullExpressionValue(password2, "decode(...)");
        String plugin = (String) knownOpts.get("plugin");
        String plugin2 = plugin != null ? plugin : "";
        String pluginOpts = (String) knownOpts.get("plugin-opts");
        String pluginOpts2 = pluginOpts != null ? pluginOpts : "";
        LinkedHashMap unknownOpts = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) knownOpts.entrySet()) {
            String key = (String) entry.getKey();
            if (!SetFactory.setOfValues(new String[]{"plugin", "plugin-opts"}).contains(key)) {
                unknownOpts.put(entry.getKey(), entry.getValue());
            }
        }
        Shadowsocks shadowsocksParsed = new Shadowsocks(isTitle, host, port, method, password2, plugin2, pluginOpts2, unknownOpts);
        return shadowsocksParsed;
    }

    /**
     * Finds the emoji metadata inside a font's table directory and returns a MetadataList
     * positioned on its root table. It throws IOException when the directory is implausibly large
     * or either lookup finds nothing.
     */
    public static MetadataList readFontMetadata(MappedByteBuffer mappedBuffer) throws IOException {
        // Working on a duplicate gives an independent position and byte order, so the caller's
        // buffer is not moved or switched to little-endian below.
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        // The 4 skipped bytes sit before the 16-bit table count.
        buffer.position(buffer.position() + 4);
        // The count is read as unsigned: a short of -1 becomes 65535 and is then rejected by the
        // limit check.
        int tablesLimit = (int) (((long) buffer.getShort()) & 65535);
        // More than 100 tables is treated as a corrupt directory and fails early instead of
        // scanning garbage.
        if (tablesLimit > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the remaining 6 bytes of the header so the position lands on the first 16-byte
        // table record.
        buffer.position(buffer.position() + 6);
        long tableOffset = -1;
        // Each record is a 4-byte tag, 4 skipped bytes, a 4-byte unsigned offset and 4 more
        // skipped bytes, so every iteration consumes exactly 16 bytes.
        for (int i = 0; i < tablesLimit; i++) {
            int id = buffer.getInt();
            buffer.position(buffer.position() + 4);
            tableOffset = ((long) buffer.getInt()) & 4294967295L;
            buffer.position(buffer.position() + 4);
            // On a match the loop exits before the reset below, so tableOffset keeps the matched
            // table's offset; every non-matching record puts it back to -1.
            if (1835365473 == id) {
                break; // META
            }
            tableOffset = -1;
        }
        if (tableOffset != -1) {
            // position plus (tableOffset minus position) equals tableOffset, so this is an
            // absolute jump to the matched table.
            buffer.position(buffer.position() + (int) (tableOffset - ((long) buffer.position())));
            // Skips 12 bytes of the table header; the next int is the number of 12-byte map
            // records.
            buffer.position(buffer.position() + 8 + 4);
            long mapsLimit = ((long) buffer.getInt()) & 4294967295L;
            // Each map record holds a tag, a data offset relative to the table start and a length
            // that is read and ignored, so the loop advances 12 bytes per record.
            for (int i2 = 0; i2 < mapsLimit; i2++) {
                int tag = buffer.getInt();
                long dataOffset = ((long) buffer.getInt()) & 4294967295L;
                buffer.getInt();
                // "Emji" or "emji"
                if (1164798569 == tag || 1701669481 == tag) {
                    // The data offset is relative to the table, so the table offset is added to
                    // get an absolute position.
                    buffer.position((int) (dataOffset + tableOffset));
                    MetadataList instance = new MetadataList();
                    // The metadata block itself is little-endian, unlike the big-endian directory,
                    // so the order is switched before any of its fields are read.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int is the offset from this position to the root table; reading
                    // with an absolute index leaves the position untouched.
                    int startOffset = buffer.getInt(buffer.position());
                    int finalPos = buffer.position() + startOffset;

                    instance.bb = buffer;
                    instance.bb_pos = finalPos;
                    // The root table begins with a signed offset back to its vtable; subtracting
                    // it gives the vtable start, whose first short is the vtable size stored on
                    // the instance.
                    int adjustedOffset = finalPos - buffer.getInt(finalPos);
                    instance.vtable_start = adjustedOffset;
                    instance.vtable_size = ((ByteBuffer) instance.bb).getShort(adjustedOffset);

                    return instance;
                }
            }
        }
        // Reached when the metadata table is missing or none of its map records carries one of the
        // two tags named in the comment above.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Returns a copy of the style in which every unspecified span and paragraph attribute is
     * replaced by a concrete default. The text direction is resolved from the layout direction as
     * well, so a later consumer never sees a sentinel. The input holder is only read.
     */
    public static final ParagraphStyleHolder mergeTextStyle(ParagraphStyleHolder content, LayoutDirection layoutDirection) {
        SpanStyleData rawTextStyle = content.spanStyle;

        TextForegroundStyle foreground = rawTextStyle.textForegroundStyle;
        // A sentinel foreground is swapped for the default foreground; any other foreground, a
        // brush for instance, passes through unchanged.
        TextForegroundStyle resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? TextDefaults.defaultForeground : foreground;

        long fontSize = rawTextStyle.fontSize;
        long resolvedFontSize = UnitUtils.isUnspecified(fontSize) ? TextDefaults.defaultFontSize : fontSize;

        FontWeight fontWeight = rawTextStyle.fontWeight;
        FontWeight resolvedFontWeight = fontWeight == null ? FontWeight.NORMAL : fontWeight;

        FontStyle fontStyle = rawTextStyle.fontStyle;
        // A null font style becomes style value 0 and a null synthesis becomes value 1; both are
        // rebuilt as fresh wrapper objects even when present.
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyle resolvedFontStyle = new FontStyle(fontStyleValue);

        FontSynthesis fontSynthesis = rawTextStyle.fontSynthesis;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
        FontSynthesis resolvedFontSynthesis = new FontSynthesis(fontSynthesisValue);

        FontFamily fontFamily = rawTextStyle.fontFamily;
        FontFamily resolvedFontFamily = fontFamily == null ? FontFamily.DEFAULT : fontFamily;

        String featureSettings = rawTextStyle.fontFeatureSettings;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;

        long letterSpacing = rawTextStyle.letterSpacing;
        // letterSpacing is reused in place: only an unspecified unit is replaced with the default
        // spacing.
        if (UnitUtils.isUnspecified(letterSpacing)) {
            letterSpacing = TextDefaults.defaultLetterSpacing;
        }

        BaselineShift baselineShift = rawTextStyle.baselineShift;
        float multiplier = baselineShift != null ? baselineShift.multiplier : 0.0f;
        BaselineShift resolvedBaselineShift = new BaselineShift(multiplier);

        TextGeometricTransform transform = rawTextStyle.textGeometricTransform;
        TextGeometricTransform resolvedTransform = transform == null ? TextGeometricTransform.NONE : transform;

        // A null locale list falls back to the platform's current locales at the time of this
        // call, so the result depends on when it is resolved.
        LocaleList localeList = rawTextStyle.localeList;
        if (localeList == null) {
            localeList = PlatformLocale.delegate.getCurrent();
        }

        long background = rawTextStyle.background;
        // 16L is the same unset-color value applyForegroundColor skips; here it is replaced by the
        // default background instead.
        long resolvedBackground = background == 16L ? TextDefaults.defaultBackground : background;

        TextDecoration decoration = rawTextStyle.textDecoration;
        TextDecoration resolvedDecoration = decoration == null ? TextDecoration.NONE : decoration;

        ShadowStyle shadow = rawTextStyle.shadow;
        ShadowStyle resolvedShadow = shadow == null ? ShadowStyle.NONE : shadow;

        DrawStyle drawStyle = rawTextStyle.drawStyle;
        DrawStyle resolvedDrawStyle = drawStyle == null ? DefaultColorFilter.INSTANCE : drawStyle;

        // The platform span style is carried over as is, including null.
        PlatformSpanStyle platformSpanStyle = rawTextStyle.platformStyle;

        SpanStyleData resolvedSpanStyle = new SpanStyleData(
                resolvedForeground,
                resolvedFontSize,
                resolvedFontWeight,
                resolvedFontStyle,
                resolvedFontSynthesis,
                resolvedFontFamily,
                resolvedFeatureSettings,
                letterSpacing,
                resolvedBaselineShift,
                resolvedTransform,
                localeList,
                resolvedBackground,
                resolvedDecoration,
                resolvedShadow,
                platformSpanStyle,
                resolvedDrawStyle
        );

        ParagraphStyleData paragraphStyle = content.paragraphStyle;
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5; any set alignment is kept.
        boolean alignUnspecified = TextAlign.equalsValue(paragraphStyle.textAlign, Integer.MIN_VALUE);
        // Starts at 5, and that is what the value-3 branch keeps when the layout ordinal is 1.
        int textDirection = 5;
        int textAlign = alignUnspecified ? 5 : paragraphStyle.textAlign;

        // Example traces: direction 3 becomes 4 under ordinal 0 and stays 5 under ordinal 1.
        // Integer.MIN_VALUE becomes 1 under ordinal 0 and 2 under ordinal 1. Any other value
        // passes through unchanged, and an ordinal beyond 1 throws NoBranchMatchedException.
        int direction = paragraphStyle.textDirection;
        if (TextDirection.equalsValue(direction, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoBranchMatchedException();
                }
            } else {
                textDirection = 4;
            }
        } else if (TextDirection.equalsValue(direction, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoBranchMatchedException();
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = direction;
        }

        long lineHeight = paragraphStyle.lineHeight;
        // An unspecified line height takes the shared default; a set one, in any unit, is kept.
        long resolvedLineHeight = UnitUtils.isUnspecified(lineHeight) ? TextConstants.defaultLineHeight : lineHeight;

        TextIndent textIndent = paragraphStyle.textIndent;
        TextIndent resolvedTextIndent = textIndent == null ? TextIndent.NONE : textIndent;

        int lineBreak = paragraphStyle.lineBreak;
        // A lineBreak of 0 means unset and becomes LineBreak.DEFAULT.
        int resolvedLineBreak = lineBreak == 0 ? LineBreak.DEFAULT : lineBreak;

        int hyphens = paragraphStyle.hyphens;
        // Integer.MIN_VALUE is the unset marker for hyphens and becomes 1.
        int resolvedHyphens = Hyphens.equalsValue(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;

        TextMotion textMotion = paragraphStyle.textMotion;
        TextMotion resolvedTextMotion = textMotion == null ? TextMotion.STATIC : textMotion;

        // The platform paragraph style and the line height style are copied through untouched, and
        // either may stay null.
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;

        ParagraphStyleData resolvedParagraphStyle = new ParagraphStyleData(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent, platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);

        TextStyleHolder platformStyle = content.platformStyle;

        // The platform style of the input is reused in the result alongside the two resolved
        // parts.
        return new ParagraphStyleHolder(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    /**
     * Converts a text unit into pixels against a font size in pixels; units of any other type give
     * Float.NaN.
     */
    public static final float toPixels(long textUnit, float fontSize, Density density) {
        long type = TextUnitOps.getType(textUnit);
        float value;
        // This is the type that applySizeSpan converts with density.toPx, an absolute unit. At a
        // font scale up to 1.05 it converts directly.
        if (TextUnitType.equalsValue(type, 4294967296L)) {
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(textUnit);
            }
            // Above a font scale of 1.05 the value is taken as a ratio to the font size expressed
            // in the same unit. Example: value 24 with the font size converting to 16 gives 1.5,
            // and a 32 px font size then yields 48 px.
            long fontSizeSp = density.toSp(fontSize);
            value = TextUnitOps.getValue(textUnit) / TextUnitOps.getValue(fontSizeSp);
        } else {
            // The other accepted type is a multiple of the font size, as in applySizeSpan's
            // RelativeSizeSpan branch: value 1.2 at 20 px gives 24 px.
            if (!TextUnitType.equalsValue(type, 8589934592L)) {
                return Float.NaN;
            }
            value = TextUnitOps.getValue(textUnit);
        }
        return value * fontSize;
    }

    /**
     * Draws a primary button 52 units high with corners rounded at 10; its label slot shows the
     * text or the loading state through ButtonLabelContent.
     */
    public static final void ActionButton(String text, boolean loading, boolean enabled, Function0 onClick, Composer composer, int changed) {
        // The integer is this function's fixed group key; it must stay the same across releases of
        // the call site so restarts find their group.
        composer.startRestartGroup(607823556);
        int dirty;
        // changed packs three bits per argument starting at bit 1, and bit 0 is kept apart. A slot
        // of 0 means the caller did not know, so the composer compares the value itself and
        // records 4 for changed or 2 for the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int dirty2 = (changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 0x16db keeps bit 0 and two bits of each of the four slots, and 1170 is "same" in every
        // slot with bit 0 clear. Only then, and only while the composer allows skipping, is the
        // body skipped.
        if ((dirty2 & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 52, 0.0F, 2);
            RoundedShape shape = RoundedShapes.rounded(10);
            LocalThemeKey localColors = ColorSchemes.LOCAL_COLORS;
            // The last flags move onClick's slot from bits 10 to 12 down to slot 0, Button's first
            // argument, and keep enabled at bits 7 to 9, its third argument. The third color
            // argument is primary at 45% alpha and the fourth is onPrimary.
            MaterialButton2.Button(onClick, buttonModifier, enabled, shape,
                    ButtonStyleDefaults.buttonColors(0L, 0L,
                            Colors.withAlpha(0.45F, ((ThemeColors) composer.consume(localColors)).primary),
                            ((ThemeColors) composer.consume(localColors)).onPrimary, composer, 3),
                    null, null, null, null,
                    ComposableLambdas.remember(926024372, new ButtonLabelContent(loading, text), composer), composer,
                    dirty2 >> 9 & 0xe | 0x30000030 | dirty2 & 0x380, 480);
        }
        // endRestartGroup returns null when nothing read state in this group; otherwise the stored
        // AuthEffectRequest replays this call with the same arguments when the scope is
        // invalidated.
        ComposeScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new AuthEffectRequest(text, loading, enabled, onClick, changed);
        }
    }

    /**
     * Colors the range start to end, except when color is 16L, the unset value, in which case the
     * spannable is left alone.
     */
    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at either edge
            // does not take on the color.
            spannable.setSpan(new ForegroundColorSpan(GraphicsUtils.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Draws a full-width row with a thin outline-colored line on each side of a small caption; the
     * two lines share the leftover width equally.
     */
    public static final void InfoHeader(int changed, Composer composer) {
        composer.startRestartGroup(2130339146);
        // With no arguments to compare, the body is skipped only when changed is 0, meaning no
        // forced recomposition, and the composer allows skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row centres its children both horizontally and vertically, which keeps the
            // caption in the middle between the two lines.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Layout nodes can only be emitted into a NodeApplier tree; invalidApplier throws, so
            // the following throw null is never reached.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused and only the setters below update it. The node must exist
            // before any setter runs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeHelpers.setValue(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The compound key hash is written on insertion or when it differs from the remembered
            // one, so an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // The modifier is applied last, after policy, locals and key hash, matching how every
            // node in this class is set up.
            ComposeHelpers.setValue(composer, NodeSetters.SET_MODIFIER, materialized);
            // Each line gets weight 1 inside the row, so two weighted lines split the width left
            // over by the caption half and half.
            UiModifier weight = RowScopeHolder.weight(1.0F);
            float thickness = 1;
            UiModifier lineModifier = androidx.compose.foundation.layout.c_2.b(weight, thickness);
            LocalThemeKey localColors = ColorSchemes.LOCAL_COLORS;
            long lineColor = ((ThemeColors) composer.consume(localColors)).outline;
            OutlineShape rectangle = GraphicsUtils.RECTANGLE;
            Spacers.Spacer(androidx.compose.foundation.a_2.b(lineModifier, lineColor, rectangle), composer, 0);
            long textColor = ((ThemeColors) composer.consume(localColors)).onSurfaceVariant;
            long fontSize = UnitUtils.sp(12);
            // The caption is 12 sp in onSurfaceVariant with horizontal padding 16, which keeps a
            // gap between it and both lines.
            MaterialText.Text("", androidx.compose.foundation.layout.b_2.i(modifierCompanion, 16, 0.0F, 2), textColor, fontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            Spacers.Spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(RowScopeHolder.weight(1.0F), thickness),
                    ((ThemeColors) composer.consume(localColors)).outline, rectangle), composer, 0);
            // end(true) closes the node opened by startReusableNode; skipping it would leave the
            // composer's group stack unbalanced.
            composer.end(true);
        }
        ComposeScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object only needs changed, since this function has no other arguments.
            scope.updateScope = new SimpleRestart(changed, 2);
        }
    }

    /**
     * Applies a text-unit size to the range textSizePx to startInDp; those two arguments are the
     * span's start and end despite their names. A unit of any other type adds no span.
     */
    public static final void applySizeSpan(Spannable spannable, long sizePx, Density scale, int textSizePx, int startInDp) {
        long type = TextUnitOps.getType(sizePx);
        if (TextUnitType.equalsValue(type, 4294967296L)) {
            // This type is converted to pixels through the density and rounded; passing false
            // tells AbsoluteSizeSpan the size is in pixels, not dip. Example: a value that toPx
            // turns into 27.6 becomes 28 px.
            spannable.setSpan(new AbsoluteSizeSpan(MiscUtils.roundToInt(scale.toPx(sizePx)), false), textSizePx, startInDp, 33);
        } else if (TextUnitType.equalsValue(type, 8589934592L)) {
            // This type is a multiplier of the surrounding size, passed as is: 1.5 makes the text
            // half as large again as its neighbours.
            spannable.setSpan(new RelativeSizeSpan(TextUnitOps.getValue(sizePx)), textSizePx, startInDp, 33);
        }
    }

    /**
     * Shows content as an error banner: a full-width box tinted with the error color at 8% alpha,
     * corners rounded at 8, a warning icon, a 10-unit gap and the message in the error color.
     */
    public static final void ErrorMessage(String content, Composer composer, int changed) {
        composer.startRestartGroup(-1780456980);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bit 0 and content's slot, and 2 means "same" with bit 0 clear, so an unchanged
        // message lets the composer skip the banner.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            LocalThemeKey localColors = ColorSchemes.LOCAL_COLORS;
            UiModifier boxModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(fillWidth,
                    Colors.withAlpha(0.08F, ((ThemeColors) composer.consume(localColors)).error), RoundedShapes.rounded(8)), 12);
            VerticalAlignment top = Alignments.TOP;
            // The row aligns children to the top, so the icon stays by the first line when the
            // message wraps.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, top, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeHelpers.setValue(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setValue(composer, NodeSetters.SET_MODIFIER, materialized);
            // The warning icon is cached in UnitUtils.warningIconCache, not in this class's
            // warningIcon field, and is built the first time the banner is drawn.
            IconDefaults icon = UnitUtils.warningIconCache;
            if (icon == null) {
                IconBuilder builder = new IconBuilder("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColorPainter solidColorPainter = new SolidColorPainter(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(3);
                // First subpath: a triangle with rounded corners, its base along y 21 from x 4.47
                // to about 19.5 and its apex near (12, 4).
                pathBuilder.moveTo(4.47f, 21.0f);
                pathBuilder.relativeHorizontalLineTo(15.06f);
                pathBuilder.relativeCurveTo(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
                pathBuilder.lineTo(13.73f, 4.99f);
                pathBuilder.relativeCurveTo(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
                pathBuilder.lineTo(2.74f, 18.0f);
                pathBuilder.relativeCurveTo(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
                pathBuilder.close();
                // Second subpath: a rounded vertical bar from y 10 to 14 and x 11 to 13, the
                // stroke of the exclamation mark.
                pathBuilder.moveTo(12.0f, 14.0f);
                pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.relativeVerticalLineTo(-2.0f);
                pathBuilder.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.relativeReflectiveCurveTo(1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.relativeVerticalLineTo(2.0f);
                pathBuilder.relativeCurveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.close();
                // Third subpath: a 2 by 2 square from x 11 to 13 and y 16 to 18, the dot under the
                // bar.
                pathBuilder.moveTo(13.0f, 18.0f);
                pathBuilder.relativeHorizontalLineTo(-2.0f);
                pathBuilder.relativeVerticalLineTo(-2.0f);
                pathBuilder.relativeHorizontalLineTo(2.0f);
                pathBuilder.relativeVerticalLineTo(2.0f);
                pathBuilder.close();
                IconBuilder.addPaths(builder, pathBuilder.nodes, solidColorPainter);
                icon = builder.build();
                UnitUtils.warningIconCache = icon;
            }
            long iconTint = ((ThemeColors) composer.consume(localColors)).error;
            // The icon is drawn at size 18 and tinted with the theme's error color.
            MaterialIcons.Icon(icon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18), iconTint, composer, 432, 0);
            BoxLayouts.Spacer(composer, androidx.compose.foundation.layout.c_2.k(10));
            // Text is 13 sp with a 19 sp line height; dirty & 0xe passes content's change slot
            // into Text's first slot so Text can skip in turn.
            MaterialText.Text(content, null, ((ThemeColors) composer.consume(localColors)).error, UnitUtils.sp(13), null, null, null, 0L, null, null,
                    UnitUtils.sp(19), 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 6, 130034);
            composer.end(true);
        }
        ComposeScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores the message so a recomposition of this scope alone draws
            // the same banner again.
            scope.updateScope = new AuthNavigation(changed, 0, content);
        }
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Draws a labelled outlined text field in a column with 8-unit spacing: a 13 sp medium label
     * above it, the icon as leading content and theme-based colors. The transformation and
     * trailing icon can fall back to defaults.
     */
    public static final void AuthTextField(String value, Function1 onValueChange, String label, IconDefaults icon, int keyboardType,
            boolean enabled, VisualTransformation transformation, Function2 trailingIcon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-536482806);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(keyboardType) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        // In defaults, bit 0x40 marks the transformation and bit 0x80 the trailing icon as omitted
        // by the caller; their real defaults are filled in only when the body runs.
        int transformationDefault = defaults & 0x40;
        VisualTransformation transformation2;
        if (transformationDefault != 0) {
            // A defaulted argument gets slot value 3, which the skip mask reads the same as
            // "same", so an omitted argument never forces recomposition.
            dirty |= 0x180000;
            transformation2 = transformation;
        } else if ((0x380000 & changed) == 0) {
            transformation2 = transformation;
            dirty |= composer.changed(transformation) ? 1048576 : 524288;
        } else {
            transformation2 = transformation;
        }
        int trailingIconDefault = 0x80 & defaults;
        Function2 trailingIcon2;
        if (trailingIconDefault != 0) {
            dirty |= 0xc00000;
            trailingIcon2 = trailingIcon;
        } else if ((0x1c00000 & changed) == 0) {
            trailingIcon2 = trailingIcon;
            dirty |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
        } else {
            trailingIcon2 = trailingIcon;
        }
        // 0x16db6db covers bit 0 and the eight argument slots, and 4793490 is "same" in all of
        // them; AuthForm's email field shows defaults 192, both bits set, satisfying this through
        // the value 3 slots.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only here, after the skip test, so a skipped call does not
            // need them.
            if (transformationDefault != 0) {
                transformation2 = VisualTransformations.NONE;
            }
            if (trailingIconDefault != 0) {
                trailingIcon2 = null;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(8), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeHelpers.setValue(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setValue(composer, NodeSetters.SET_MODIFIER, materialized);
            long labelColor = MaterialButton2.colorScheme(composer).onSurface;
            long labelSize = UnitUtils.sp(13);
            FontWeight labelWeight = FontWeight.MEDIUM;
            // dirty >> 6 moves the label's slot, bits 7 to 9, down to slot 0, which is the first
            // argument of the Text below.
            int shifted = dirty >> 6;
            MaterialText.Text(label, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    shifted & 0xe | 0x30c00, 0, 131026);
            // Only the keyboard type is set by the caller; the other two KeyboardSettings
            // arguments are fixed.
            KeyboardSettings keyboardOptions = new KeyboardSettings(keyboardType, 0, 123);
            RoundedShape shape = RoundedShapes.rounded(10);
            long focusedTextColor = MaterialButton2.colorScheme(composer).onSurface;
            long unfocusedTextColor = MaterialButton2.colorScheme(composer).onSurface;
            long disabledTextColor = MaterialButton2.colorScheme(composer).onSurfaceVariant;
            long focusedContainerColor = MaterialButton2.colorScheme(composer).surface;
            long unfocusedContainerColor = MaterialButton2.colorScheme(composer).surface;
            long disabledContainerColor = MaterialButton2.colorScheme(composer).surface;
            long primaryColor = MaterialButton2.colorScheme(composer).primary;
            long outlineColor = MaterialButton2.colorScheme(composer).outline;
            long disabledOutlineColor = Colors.withAlpha(0.5F, MaterialButton2.colorScheme(composer).outline);
            long focusedLabelColor = MaterialButton2.colorScheme(composer).onSurfaceVariant;
            long unfocusedLabelColor = MaterialButton2.colorScheme(composer).onSurfaceVariant;
            // The text colors are onSurface, and the disabled text is onSurfaceVariant. All three
            // container colors are surface, primary is passed twice, the outline is dimmed to 50%
            // when disabled, and both label colors are onSurfaceVariant.
            FieldColors colors = FieldColorDefaults.colors(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor,
                    unfocusedContainerColor, disabledContainerColor, MaterialButton2.colorScheme(composer).primary, primaryColor, outlineColor,
                    disabledOutlineColor, focusedLabelColor, unfocusedLabelColor, composer, 1744815752);
            // The flags forward value, onValueChange, enabled and trailingIcon from their dirty
            // slots into the slots those arguments take in this call, and the second flags forward
            // the transformation. The label and leading icon are remembered lambdas keyed by fixed
            // integers.
            TextFields.OutlinedTextField(value, onValueChange, fillWidth, enabled, false, null, null,
                    ComposableLambdas.remember(-2057028999, new AuthSignIn(label, 0), composer),
                    ComposableLambdas.remember(633934424, new AuthIconAction(icon, 0), composer), trailingIcon2, null, null, null, false,
                    transformation2, keyboardOptions, null, true, 0, 0, null, shape, colors, composer,
                    0x6c00180 | dirty & 0xe | dirty & 0x70 | shifted & 0x1c00 | 0x70000000 & dirty << 6, shifted & 0xe000 | 0xc00000, 0, 1916016);
            composer.end(true);
        }
        ComposeScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved transformation and trailing icon together
            // with the original defaults bits.
            scope.updateScope = new AuthDialogRequest(value, onValueChange, label, icon, keyboardType, enabled, transformation2, trailingIcon2, changed, defaults);
        }
    }

    /**
     * Formats a float rounded half-up to one decimal place. NaN and the infinities are handled
     * before any arithmetic.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "";
        }

        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }

        // Math.max(1, 0) is always 1, so the factor is always 10.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0d, decimals);

        float scaled = value * factor;
        int truncated = (int) scaled;
        // Rounding compares the dropped fraction with 0.5 after truncating toward zero. 2.36
        // scales to 23.6 and truncates to 23; the fraction 0.6 rounds up and gives 2.4. For -2.36
        // the difference is -0.6, so the result is -2.3.
        float rounded = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }

        return String.valueOf((int) rounded);
    }

    /**
     * Shows an alert dialog listing options with the selected one marked, using surface colors
     * from the theme. Null options, selected, onDismiss or onSelect throw immediately through the
     * parameter checks.
     */
    public static final void SelectionDialog(String title, List options, String selected, Function0 onDismiss, Function1 onSelect,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        // This function builds no dirty mask and so never skips; every recomposition of the caller
        // rebuilds the dialog call.
        composer.startRestartGroup(-1213789114);
        LocalThemeKey localColors = ColorSchemes.LOCAL_COLORS;
        long containerColor = ((ThemeColors) composer.consume(localColors)).surface;
        long textColor = ((ThemeColors) composer.consume(localColors)).onSurface;
        // changed >> 9 & 0xe moves onDismiss's slot, argument 4 at bits 10 to 12, into
        // AlertDialog's first slot, where onDismiss is passed again. The option list lambda
        // captures options, selected and onSelect.
        MaterialButton2.AlertDialog(onDismiss, ComposableLambdas.remember(-2087852914, new DismissButtonContent(onDismiss, 0), composer), null, null, null,
                ComposableLambdas.remember(710054290, new AuthSignIn(title, 1), composer),
                ComposableLambdas.remember(-737952557, new OptionListContent(options, selected, onSelect, 3), composer),
                null, containerColor, 0L, textColor, 0L, 0.0F, null, composer, changed >> 9 & 0xe | 0x1b0030, 0, 15004);
        ComposeScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SelectionDialogRestart(title, options, selected, onDismiss, onSelect, changed);
        }
    }

    /**
     * Hosts a lazy layout: the item provider is kept in updated state and the remembered content
     * lambda reads it from there.
     */
    public static final void LazyListContent(ItemProviderRef itemProvider, UiModifier modifier, PrefetchState prefetchState, Function2 measurePolicy,
            Composer composer, int changed) {
        composer.startRestartGroup(2002163445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(prefetchState) ? 256 : 128;
        }
        // The mask 0x493 keeps bit 0 plus one bit of each of four slots, and 1170 means each slot
        // holds "same" (2); only then can the layout be skipped.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(measurePolicy) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberUpdated keeps one state object whose value is replaced on each pass, so the
            // remembered lambda always reads the latest provider without being rebuilt.
            MutableState currentProvider = ComposeHelpers.rememberUpdated(itemProvider, composer);
            MiscUtils.layoutContent(ComposableLambdas.remember(-1488997347,
                    new androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, currentProvider), composer), composer, 6);
        }
        ComposeScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LazyLayoutRestart(itemProvider, modifier, prefetchState, measurePolicy, changed, 0);
        }
    }

    /**
     * Shows a dialog with one text field whose text lives in remembered state, seeded from
     * initial; the confirm lambda receives that state, and the dismiss callback is wired to the
     * dialog and its second button.
     */
    public static final void TextInputDialog(String title, String initial, String placeholder, int keyboardType, Function0 onDismiss,
            Function1 onConfirm, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1347771095);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(initial) ? 32 : 16;
        }
        // defaults bit 4 marks placeholder as omitted and bit 8 marks keyboardType; both are given
        // slot value 3 so they never block skipping.
        int placeholderDefault = defaults & 4;
        String placeholder2;
        if (placeholderDefault != 0) {
            dirty |= 0x180;
            placeholder2 = placeholder;
        } else if ((changed & 0x380) == 0) {
            placeholder2 = placeholder;
            dirty |= composer.changed(placeholder) ? 256 : 128;
        } else {
            placeholder2 = placeholder;
        }
        int keyboardTypeDefault = defaults & 8;
        if (keyboardTypeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(keyboardType) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        // 0x5b6db covers bit 0 and six slots, and 74898 is "same" in each, so an unchanged dialog
        // is skipped in full.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (placeholderDefault != 0) {
                placeholder2 = "";
            }
            if (keyboardTypeDefault != 0) {
                // An omitted keyboard type becomes type 1, and the resolved values are what the
                // restart object stores.
                keyboardType = 1;
            }
            // The replaceable group isolates the remembered text state, so the slot read below is
            // always this dialog's own state.
            composer.startReplaceableGroup(1941427054);
            // (dirty & 0x70) == 32 means initial's slot reported "changed" (value 4 in slot 1). A
            // new initial therefore replaces the state and discards whatever the user typed, and
            // so does the first run, when nothing is stored yet.
            int initialChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (initialChanged != 0 || remembered == EmptyMarker.EMPTY) {
                remembered = ComposeHelpers.mutableStateOf(initial, StatePolicies.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            composer.end(false);
            LocalThemeKey localColors = ColorSchemes.LOCAL_COLORS;
            long containerColor = ((ThemeColors) composer.consume(localColors)).surface;
            long titleColor = ((ThemeColors) composer.consume(localColors)).onSurface;
            long textColor = ((ThemeColors) composer.consume(localColors)).onSurfaceVariant;
            // The confirm lambda holds onConfirm and the text state, the field lambda holds the
            // keyboard type, the state and the placeholder, and the title lambda holds the title.
            // dirty >> 12 & 0xe moves onDismiss's slot into AlertDialog's first slot.
            MaterialButton2.AlertDialog(onDismiss, ComposableLambdas.remember(678886257, new DialogActionLambda(onConfirm, 11, textState), composer), null,
                    ComposableLambdas.remember(-726305421, new DismissButtonContent(onDismiss, 1), composer), null,
                    ComposableLambdas.remember(-2131497099, new AuthSignIn(title, 2), composer),
                    ComposableLambdas.remember(1460874358, new InputFieldContent(keyboardType, textState, placeholder2), composer), null,
                    containerColor, 0L, titleColor, textColor, 0.0F, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 0, 12948);
        }
        ComposeScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ServerListContent(title, initial, placeholder2, keyboardType, onDismiss, onConfirm, changed, defaults);
        }
    }

    /**
     * Draws a row of a logo image, a 12-unit gap, the brand title and a 10-unit gap followed by a
     * 12 sp caption, all centred vertically.
     */
    public static final void BrandHeader(int changed, Composer composer) {
        composer.startRestartGroup(707988517);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeHelpers.setValue(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setValue(composer, NodeSetters.SET_MODIFIER, materialized);
            // The image comes from a fixed drawable resource through painterResource;
            // ContentScales.DEFAULT_SCALE decides how it fits its box.
            ImageComposables.Image(ResourcePainters.painterResource(2131165803, composer), null,
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(23), 32), null,
                    ContentScales.DEFAULT_SCALE, 0.0F, null, composer, 25016);
            BoxLayouts.Spacer(composer, androidx.compose.foundation.layout.c_2.k(12));
            LocalThemeKey localColors = ColorSchemes.LOCAL_COLORS;
            long titleColor = ((ThemeColors) composer.consume(localColors)).onBackground;
            long titleSize = UnitUtils.sp(17);
            long titleSpacing = UnitUtils.sp(2);
            // The title is 17 sp semi-bold in onBackground with 2 sp letter spacing.
            MaterialText.Text("VORTEX", null, titleColor, titleSize, null, FontWeight.SEMI_BOLD, null, titleSpacing, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 12782598, 0, 130898);
            BoxLayouts.Spacer(composer, androidx.compose.foundation.layout.c_2.k(10));
            MaterialText.Text("", null, ((ThemeColors) composer.consume(localColors)).onSurfaceVariant, UnitUtils.sp(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.end(true);
        }
        ComposeScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SimpleRestart(changed, 1);
        }
    }

    /**
     * Top-level sign-in screen: it fills its box with the theme background and hands all state and
     * callbacks to one remembered content lambda that chooses what to show. Its 22 arguments take
     * three change words.
     */
    public static final void AuthScreen(
            AuthMode mode,
            LoadState loadState,
            String email,
            String password,
            String passwordConfirm,
            String code,
            boolean isLoading,
            boolean passwordVisible,
            String errorMessage,
            AuthFieldValue onEmailChange,
            AuthFieldValue onPasswordChange,
            AuthFieldValue onPasswordConfirmChange,
            AuthFieldValue onCodeChange,
            AuthCallback onTogglePassword,
            AuthFieldValue onRememberChange,
            ClickHandler onSubmit,
            ClickHandler onSwitchMode,
            ClickHandler onVerify,
            AuthCallback onForgotPassword,
            AuthCallback onAlternativeLogin,
            ClickHandler onRetry,
            AuthCallback onBack,
            Composer composer,
            int changed,
            int changed1,
            int changed2) {
        composer.startRestartGroup(-1274546860);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(loadState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(email) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(password) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(passwordConfirm) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(code) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(isLoading) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(passwordVisible) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(errorMessage) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(onEmailChange) ? 536870912 : 268435456;
        }
        // changed holds the first ten arguments in bits 1 to 30, changed1 the next ten, and
        // changed2 the last two, onRetry and onBack; each uses the same 3-bit slot scheme as
        // ActionButton.
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onPasswordChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changedInstance(onPasswordConfirmChange) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changedInstance(onCodeChange) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.changedInstance(onTogglePassword) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.changedInstance(onRememberChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.changedInstance(onSubmit) ? 131072 : 65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.changedInstance(onSwitchMode) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composer.changedInstance(onVerify) ? 8388608 : 4194304;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composer.changedInstance(onForgotPassword) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composer.changedInstance(onAlternativeLogin) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onRetry) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int dirty3 = (changed2 & 0x70) == 0 ? dirty2 | (composer.changedInstance(onBack) ? 32 : 16) : dirty2;
        // 306783378 is "same" in all ten slots of a full word and 18 is "same" in both slots of
        // the last one, so the screen is skipped only when all 22 arguments are unchanged.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378 && (dirty3 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda is remembered under a fixed key; a new AuthContentRequest is
            // constructed on each pass with the current values.
            BoxLayouts.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS)).background, GraphicsUtils.RECTANGLE), null, false,
                    ComposableLambdas.remember(1512946602,
                            new AuthContentRequest(loadState, onRetry, onBack, email, code, errorMessage, onCodeChange, onSubmit, onVerify, mode,
                                    password, passwordConfirm, isLoading, passwordVisible, onEmailChange, onPasswordChange,
                                    onPasswordConfirmChange, onTogglePassword, onRememberChange, onSwitchMode, onForgotPassword,
                                    onAlternativeLogin), composer), composer, 3072, 6);
        }
        ComposeScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps every argument plus the three raw change words, so a replay
            // passes the same flags back in.
            scope.updateScope = new AuthScreenRequest(mode, loadState, email, password, passwordConfirm, code, isLoading, passwordVisible,
                    errorMessage, onEmailChange, onPasswordChange, onPasswordConfirmChange, onCodeChange, onTogglePassword, onRememberChange,
                    onSubmit, onSwitchMode, onVerify, onForgotPassword, onAlternativeLogin, onRetry, onBack, changed, changed1, changed2);
        }
    }

    /**
     * Draws one selectable option row: a border and tinted background when selected, a marker and
     * a label that takes the remaining width, and the whole row clickable.
     */
    public static final void SelectableOption(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(365950359);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        int dirty2 = (changed & 0x380) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // 0x2db keeps bit 0 and three slots, and 146 is "same" in each.
        if ((dirty2 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = RoundedShapes.rounded(8);
            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            float borderWidth = 1;
            long borderColor;
            // Each branch opens a replaceable group with its own key, so toggling selected changes
            // which group is present and the composer tells the two branches apart.
            if (selected) {
                composer.startReplaceableGroup(-513893176);
                borderColor = ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS)).primary;
            } else {
                composer.startReplaceableGroup(-513891928);
                borderColor = ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS)).outline;
            }
            composer.end(false);
            SolidColorPainter borderBrush = new SolidColorPainter(borderColor);
            UiModifier bordered = fillWidth.then(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
            // This group wraps one read of the color scheme; unselected rows get a transparent
            // background and read no theme value here.
            composer.startReplaceableGroup(-513889394);
            long backgroundColor = selected ? ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS)).surfaceVariant : Colors.TRANSPARENT;
            composer.end(false);
            // The click handler sits outside the padding, so the whole row including the padded
            // area responds.
            UiModifier clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(bordered, backgroundColor, shape), false, null,
                    null, onClick, 7);
            // The same Dimens.optionPadding value is used for both padding axes and for the gap
            // between marker and label.
            float padding = Dimens.optionPadding;
            UiModifier padded = androidx.compose.foundation.layout.b_2.h(clickable, padding, padding);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(padding), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeHelpers.setValue(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setValue(composer, NodeSetters.SET_MODIFIER, materialized);
            String marker = selected ? "" : "";
            long markerColor;
            if (selected) {
                composer.startReplaceableGroup(-1528513401);
                markerColor = ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS)).primary;
            } else {
                composer.startReplaceableGroup(-1528512144);
                markerColor = ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS)).onSurfaceVariant;
            }
            composer.end(false);
            LocalThemeKey localTypography = TypographyHolder.LOCAL_TYPOGRAPHY;
            MaterialText.Text(marker, null, markerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeTypography) composer.consume(localTypography)).bodyLarge, composer, 0, 0, 65530);
            long labelColor = ((ThemeColors) composer.consume(ColorSchemes.LOCAL_COLORS)).onSurface;
            ParagraphStyleHolder bodyStyle = ((ThemeTypography) composer.consume(localTypography)).bodyLarge;
            // Weight 1 gives the label all the width left after the marker; dirty2 & 0xe forwards
            // the label's change slot.
            MaterialText.Text(label, RowScopeHolder.weight(1.0F), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, dirty2 & 0xe, 0, 65528);
            composer.end(true);
        }
        ComposeScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SelectableOptionRestart(label, selected, onClick, changed);
        }
    }

    /**
     * Lays out the sign-in or registration form chosen by mode inside nested columns. The parts in
     * order are title and subtitle, email and password fields, an optional confirm field, the
     * login-only controls, an optional error banner, the main button, and a bottom prompt with a
     * text button.
     */
    public static final void AuthForm(
            AuthMode mode,
            String email,
            String password,
            String passwordConfirm,
            boolean isLoading,
            boolean enableFields,
            boolean showError,
            String errorMessage,
            AuthFieldValue onEmailChange,
            AuthFieldValue onPasswordChange,
            AuthFieldValue onPasswordConfirmChange,
            AuthCallback onSubmit,
            AuthFieldValue onSwitchMode,
            ClickHandler onForgotPassword,
            ClickHandler onContinueTelegram,
            AuthCallback onLoginTelegram,
            AuthCallback onRegisterTelegram,
            Composer composer,
            int flags1,
            int flags2) {
        composer.startRestartGroup(480657225);

        int flagsCopy;
        if ((flags1 & 0xe) == 0) {
            flagsCopy = (composer.changed(mode) ? 4 : 2) | flags1;
        } else {
            flagsCopy = flags1;
        }
        if ((flags1 & 0x70) == 0)
            flagsCopy |= composer.changed(email) ? 32 : 16;
        if ((flags1 & 0x380) == 0)
            flagsCopy |= composer.changed(password) ? 256 : 128;
        if ((flags1 & 0x1c00) == 0)
            flagsCopy |= composer.changed(passwordConfirm) ? 2048 : 1024;
        if ((flags1 & 0xe000) == 0)
            flagsCopy |= composer.changed(isLoading) ? 16384 : 8192;
        if ((flags1 & 0x70000) == 0)
            flagsCopy |= composer.changed(enableFields) ? 131072 : 65536;
        if ((flags1 & 0x380000) == 0)
            flagsCopy |= composer.changed(showError) ? 1048576 : 524288;
        if ((flags1 & 0x1c00000) == 0)
            flagsCopy |= composer.changed(errorMessage) ? 8388608 : 4194304;
        if ((flags1 & 0xe000000) == 0)
            flagsCopy |= composer.changedInstance(onEmailChange) ? 67108864 : 33554432;
        if ((flags1 & 0x70000000) == 0)
            flagsCopy |= composer.changedInstance(onPasswordChange) ? 536870912 : 268435456;

        int flagsCopy2;
        if ((flags2 & 0xe) == 0) {
            flagsCopy2 = flags2 | (composer.changedInstance(onPasswordConfirmChange) ? 4 : 2);
        } else {
            flagsCopy2 = flags2;
        }
        if ((flags2 & 0x70) == 0)
            flagsCopy2 |= composer.changedInstance(onSubmit) ? 32 : 16;
        if ((flags2 & 0x380) == 0)
            flagsCopy2 |= composer.changedInstance(onSwitchMode) ? 256 : 128;
        if ((flags2 & 0x1c00) == 0)
            flagsCopy2 |= composer.changedInstance(onForgotPassword) ? 2048 : 1024;
        if ((flags2 & 0xe000) == 0)
            flagsCopy2 |= composer.changedInstance(onContinueTelegram) ? 16384 : 8192;
        if ((flags2 & 0x70000) == 0)
            flagsCopy2 |= composer.changedInstance(onLoginTelegram) ? 131072 : 65536;
        if ((flags2 & 0x380000) == 0)
            flagsCopy2 |= composer.changedInstance(onRegisterTelegram) ? 1048576 : 524288;

        // 306783378 is "same" in all ten slots of flags1, and 599186 is "same" in the seven slots
        // used in flags2.
        if ((flagsCopy & 0x5b6db6db) == 306783378 && (0x2db6db & flagsCopy2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column spaces its children 18 units apart; the inner title column opened
            // next uses 8.
            SpacedBy rowSpacingObj = new SpacedBy(18);
            ModifierCompanion rowModifier = ModifierCompanion.INSTANCE;
            HorizontalAlignment vertAlignObj = Alignments.START;
            ColumnMeasurePolicy rowProviders = ColumnPolicies.columnMeasurePolicy(rowSpacingObj, vertAlignObj, composer, 6);
            int cachedHashcode = composer.compoundKeyHash;
            LocalMap compositionCtx = composer.getCurrentCompositionLocalMap();
            UiModifier rowWrapper = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory someKey = NodeSetters.CONSTRUCTOR;
            // The applier check is made once and reused for all three nodes this function emits,
            // since the applier cannot change within one call.
            boolean isLiveComposition = composer.applier instanceof NodeApplier;
            if (!isLiveComposition) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(someKey);
            } else {
                composer.useNode();
            }
            NodeSetter updaterResId1 = NodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.setValue(composer, updaterResId1, rowProviders);
            NodeSetter updaterResId2 = NodeSetters.SET_LOCALS;
            ComposeHelpers.setValue(composer, updaterResId2, compositionCtx);
            NodeSetter someDynamicObj = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cachedHashcode)) {
                CompositeKeys.setCompositeKeyHash(cachedHashcode, composer, cachedHashcode, someDynamicObj);
            }
            NodeSetter updaterResId3 = NodeSetters.SET_MODIFIER;
            ComposeHelpers.setValue(composer, updaterResId3, rowWrapper);

            ColumnMeasurePolicy verticalProviders = ColumnPolicies.columnMeasurePolicy(new SpacedBy(8), vertAlignObj, composer, 6);
            int cachedHashcode2 = composer.compoundKeyHash;
            LocalMap compositionCtx2 = composer.getCurrentCompositionLocalMap();
            UiModifier verticalWrapper = ModifierMaterializer.materialize(composer, rowModifier);
            if (!isLiveComposition) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(someKey);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, updaterResId1, verticalProviders);
            ComposeHelpers.setValue(composer, updaterResId2, compositionCtx2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cachedHashcode2)) {
                CompositeKeys.setCompositeKeyHash(cachedHashcode2, composer, cachedHashcode2, someDynamicObj);
            }
            ComposeHelpers.setValue(composer, updaterResId3, verticalWrapper);

            AuthMode login = AuthMode.Login;
            // The title and subtitle strings are picked by comparing mode with AuthMode.Login, so
            // any mode other than Login, Register included, gets the second text of each pair.
            String modeTitle = mode == login
                    ? "\u0412\u0445\u043e\u0434 \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442"
                    : "\u0421\u043e\u0437\u0434\u0430\u043d\u0438\u0435 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430";
            LocalThemeKey localColors = ColorSchemes.LOCAL_COLORS;
            long themePrimaryColor = ((ThemeColors) composer.consume(localColors)).onBackground;
            long titleFontSize = UnitUtils.sp(28);
            long titleLineSpacing = UnitUtils.sp(34);
            MaterialText.Text(modeTitle, null, themePrimaryColor, titleFontSize, null, FontWeight.SEMI_BOLD, null, 0L, null, null, titleLineSpacing,
                    0, false, 0, 0, null, null, composer, 199680, 6, 130002);
            MaterialText.Text(mode == login
                    ? "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 email \u0438 \u043f\u0430\u0440\u043e\u043b\u044c \u043e\u0442 Vortex."
                    : "\u0417\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u0443\u0439\u0442\u0435\u0441\u044c, \u0447\u0442\u043e\u0431\u044b \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u0442\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u043c.",
                    null, ((ThemeColors) composer.consume(localColors)).onSurfaceVariant, UnitUtils.sp(14), null, null, null, 0L, null, null,
                    UnitUtils.sp(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // This end(true) closes only the inner title column; the outer column stays open until
            // the end of the body.
            composer.end(true);

            float padding2 = 2;
            BoxLayouts.Spacer(composer, androidx.compose.foundation.layout.c_2.b(rowModifier, padding2));

            IconDefaults emailIcon = getEmailIcon();
            // The fields' enabled flag is the inverse of showError, so every field is disabled
            // while showError is true.
            boolean disableField = !showError;
            // The flags move email's slot 1 and onEmailChange's slot 8 into slots 0 and 1. Label
            // and keyboard type get the constant slot value 3, and defaults 192 sets both default
            // bits, so no transformation and no trailing icon are used.
            AuthTextField(email, onEmailChange, "Email", emailIcon, 6, disableField, null, null, composer,
                    flagsCopy >> 3 & 0xe | 0x6180 | flagsCopy >> 21 & 0x70, 192);
            // isLoading chooses the transformation: true shows the password as plain text, false
            // masks it. The trailing icon lambda reads onSubmit, showError and isLoading, and
            // password's slot 2 and onPasswordChange's slot 9 are moved into slots 0 and 1.
            AuthTextField(password, onPasswordChange, "", DrawableLoader.getLockIcon(), 7, disableField,
                    isLoading ? VisualTransformations.NONE : new PasswordTransformation(),
                    ComposableLambdas.remember(-601403946, new AuthFieldRequest(onSubmit, showError, isLoading), composer), composer,
                    flagsCopy >> 6 & 0xe | 0xc06180 | flagsCopy >> 24 & 0x70, 0);

            // Each optional block sits in its own replaceable group with a fixed key, so adding or
            // removing the confirm field does not shift the groups that follow.
            composer.startReplaceableGroup(-420070242);
            if (mode == AuthMode.Register) {
                AuthTextField(passwordConfirm, onPasswordConfirmChange,
                        "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u0430\u0440\u043e\u043b\u044c",
                        DrawableLoader.getLockIcon(), 7, disableField, new PasswordTransformation(), null, composer,
                        flagsCopy >> 9 & 0xe | 0x6180 | flagsCopy2 << 3 & 0x70, 128);
            }
            composer.end(false);

            composer.startReplaceableGroup(-420054918);
            // The wrapping row of extra actions appears only in Login mode, and its content lambda
            // captures showError, onSwitchMode, enableFields and onLoginTelegram.
            if (mode == login) {
                FlowRows.FlowRow(androidx.compose.foundation.layout.c_2.a, Arrangements.SPACE_EVENLY, new SpacedBy(padding2), 0, 0, null,
                        ComposableLambdas.remember(997622582, new PickerRowContent(showError, onSwitchMode, enableFields, onLoginTelegram), composer),
                        composer, 1573302);
            }
            composer.end(false);

            composer.startReplaceableGroup(-420008226);
            // The banner is drawn only when errorMessage is non-null.
            if (errorMessage != null) {
                ErrorMessage(errorMessage, composer, 0);
            }
            composer.end(false);

            // The button uses showError as its loading flag, the fields' enabled flag and
            // onForgotPassword as its handler. Its flags move showError's slot 6 to slot 1 and
            // keep onForgotPassword's flags2 slot 3 at slot 3.
            ActionButton(mode == login ? ""
                    : "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442", showError, disableField,
                    onForgotPassword, composer, flagsCopy2 & 0x1c00 | flagsCopy >> 15 & 0x70);

            composer.startReplaceableGroup(-420000135);
            // Login mode adds a divider header and a full-width outlined button for
            // onRegisterTelegram, bordered in 1-unit outline color with corners rounded at 10.
            if (mode == login) {
                InfoHeader(0, composer);
                UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 52, 0.0F, 2);
                RoundedShape roundedToShape = RoundedShapes.rounded(10);
                StrokeSpec borderDetails = Borders.stroke(1, ((ThemeColors) composer.consume(localColors)).outline);
                long reqDef = ((ThemeColors) composer.consume(localColors)).onSurface;
                long appBg = Colors.UNSPECIFIED;
                ThemeColors themeColors = (ThemeColors) composer.consume(localColors);
                // The outlined button colors are built once per ThemeColors instance from tokens
                // and stored on it, so later calls reuse them; copy then sets the second color to
                // onSurface and passes UNSPECIFIED for the other three.
                ButtonColors outlinedColors = themeColors.cachedOutlinedButtonColors;
                if (outlinedColors == null) {
                    long transparent = Colors.TRANSPARENT;
                    long contentColor = ColorSchemes.fromToken(themeColors, 26);
                    long disabledContentColor = Colors.withAlpha(0.38F, ColorSchemes.fromToken(themeColors, 18));
                    outlinedColors = new ButtonColors(transparent, contentColor, transparent, disabledContentColor);
                    themeColors.cachedOutlinedButtonColors = outlinedColors;
                }
                MaterialButton2.OutlinedButton(onRegisterTelegram, buttonModifier, disableField, roundedToShape,
                        outlinedColors.copy(appBg, reqDef, appBg, appBg), null, borderDetails, null, null, AuthLambdaHolder.continueTelegramLambda,
                        composer, flagsCopy2 >> 18 & 0xe | 0x30000030);
            }
            composer.end(false);

            // The bottom block is a horizontally centred column with padding on the top side only,
            // holding a prompt text and a text button.
            UiModifier paddedStartModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 6,
                    0.0F, 0.0F, 13);
            HorizontalAlignment startVerticalAlign = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy loginPromptFormState = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, startVerticalAlign, composer, 48);
            int cachedPasswordLabel = composer.compoundKeyHash;
            LocalMap passwordIconResId2 = composer.getCurrentCompositionLocalMap();
            UiModifier passwordFieldValue = ModifierMaterializer.materialize(composer, paddedStartModifier);
            if (!isLiveComposition) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(someKey);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, updaterResId1, loginPromptFormState);
            ComposeHelpers.setValue(composer, updaterResId2, passwordIconResId2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cachedPasswordLabel)) {
                CompositeKeys.setCompositeKeyHash(cachedPasswordLabel, composer, cachedPasswordLabel, someDynamicObj);
            }
            ComposeHelpers.setValue(composer, updaterResId3, passwordFieldValue);
            MaterialText.Text(mode == login ? "\u0415\u0449\u0451 \u043d\u0435\u0442 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430?"
                    : "\u0423\u0436\u0435 \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u043d\u044b?",
                    null, ((ThemeColors) composer.consume(localColors)).onSurfaceVariant, UnitUtils.sp(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The text button calls onContinueTelegram, and its label lambda depends on mode;
            // flagsCopy2 >> 12 & 0xe moves that handler's slot into slot 0.
            MaterialButton2.TextButton(onContinueTelegram, null, disableField, null, null, null, null, null, null,
                    ComposableLambdas.remember(167021417, new ComposeScreenLambda(4, mode), composer), composer,
                    flagsCopy2 >> 12 & 0xe | 0x30000000, 506);
            // The two ends close the bottom column and then the outer column, in the reverse of
            // the order they were opened.
            composer.end(true);
            composer.end(true);
        }

        ComposeScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object records the raw flags1 and flags2 rather than the computed masks,
            // as the caller passed them.
            scope.updateScope = new AuthFormRestart(mode, email, password, passwordConfirm, isLoading, enableFields, showError, errorMessage,
                    onEmailChange, onPasswordChange, onPasswordConfirmChange, onSubmit, onSwitchMode, onForgotPassword, onContinueTelegram,
                    onLoginTelegram, onRegisterTelegram, flags1, flags2);
        }
    }

    /**
     * Shows a screen with a heading, an explanation, a full-width retry button and a back text
     * button in a column spaced 20 units apart.
     */
    public static final void AuthLogin(ClickHandler onRetry, AuthCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(857341422);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        // 0x5b keeps bit 0 and two slots, and 18 is "same" in both.
        if ((flags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedBy arrangementSpace20 = new SpacedBy(20);
            ModifierCompanion cameraPlaceholder = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy fullScreenStayHolder = ColumnPolicies.columnMeasurePolicy(arrangementSpace20, Alignments.START, composer, 6);
            int fullScreenStayCapacity = composer.compoundKeyHash;
            LocalMap fullScreenIndicator = composer.getCurrentCompositionLocalMap();
            UiModifier alignCenterContainer = ModifierMaterializer.materialize(composer, cameraPlaceholder);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, NodeSetters.SET_MEASURE_POLICY, fullScreenStayHolder);
            ComposeHelpers.setValue(composer, NodeSetters.SET_LOCALS, fullScreenIndicator);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fullScreenStayCapacity)) {
                CompositeKeys.setCompositeKeyHash(fullScreenStayCapacity, composer, fullScreenStayCapacity, setKeyHash);
            }
            ComposeHelpers.setValue(composer, NodeSetters.SET_MODIFIER, alignCenterContainer);
            LocalThemeKey localColors = ColorSchemes.LOCAL_COLORS;
            long subscriptionHeadingColor = ((ThemeColors) composer.consume(localColors)).onBackground;
            long baseSubsSubscription = UnitUtils.sp(26);
            long baseSubsDebugDetails = UnitUtils.sp(32);
            // The heading is 26 sp semi-bold with a 32 sp line height, and the body text below it
            // is 14 sp with 21 sp lines.
            MaterialText.Text("\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u0430",
                    null, subscriptionHeadingColor, baseSubsSubscription, null, FontWeight.SEMI_BOLD, null, 0L, null, null, baseSubsDebugDetails, 0,
                    false, 0, 0, null, null, composer, 199686, 6, 130002);
            MaterialText.Text("\u041e\u0444\u043e\u0440\u043c\u0438\u0442\u0435 \u0438\u043b\u0438 \u043f\u0440\u043e\u0434\u043b\u0438\u0442\u0435 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443 \u0432 \u043b\u0438\u0447\u043d\u043e\u043c \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0435, \u0437\u0430\u0442\u0435\u043c \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443.",
                    null, ((ThemeColors) composer.consume(localColors)).onSurfaceVariant, UnitUtils.sp(14), null, null, null, 0L, null, null,
                    UnitUtils.sp(21), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            // flags << 9 & 0x1c00 moves onRetry from slot 0 into ActionButton's onClick slot 3;
            // 0x1b6 gives the three constant arguments slot value 3 each.
            ActionButton("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0441\u043d\u043e\u0432\u0430", false, true, onRetry,
                    composer, flags << 9 & 0x1c00 | 0x1b6);
            MaterialButton2.TextButton(onBack, null, false, null, null, null, null, null, null, AuthLambdaHolder.backLambda, composer,
                    flags >> 3 & 0xe | 0x30000000, 510);
            composer.end(true);
        }
        ComposeScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeSlotLambda(onRetry, onBack, changed);
        }
    }

    /**
     * Shows the email confirmation step: a title, a line naming the address, a code field, an
     * optional error banner, a confirm button and a back text button.
     */
    public static final void VerifyEmailScreen(String email, String code, String errorMessage, AuthFieldValue onCodeChange, ClickHandler onConfirm,
            ClickHandler onBack, Composer composer, int changed) {
        composer.startRestartGroup(1215788523);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(code) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(false) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(errorMessage) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onCodeChange) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        int dirty2 = (0x380000 & changed) == 0 ? dirty | (composer.changedInstance(onBack) ? 1048576 : 524288) : dirty;
        // Seven slots are compared, including one filled by comparing the constant false, and
        // 599186 is "same" in all of them.
        if ((dirty2 & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedBy verticalArrangementSpaceBetween = new SpacedBy(20);
            ModifierCompanion rowModifierLocation = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy titleProviders = ColumnPolicies.columnMeasurePolicy(verticalArrangementSpaceBetween, Alignments.START, composer, 6);
            int subtitleLocationHashCode = composer.compoundKeyHash;
            LocalMap subtitleLocation = composer.getCurrentCompositionLocalMap();
            UiModifier subtitleContent = ModifierMaterializer.materialize(composer, rowModifierLocation);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(composer, NodeSetters.SET_MEASURE_POLICY, titleProviders);
            ComposeHelpers.setValue(composer, NodeSetters.SET_LOCALS, subtitleLocation);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), subtitleLocationHashCode)) {
                CompositeKeys.setCompositeKeyHash(subtitleLocationHashCode, composer, subtitleLocationHashCode, setKeyHash);
            }
            ComposeHelpers.setValue(composer, NodeSetters.SET_MODIFIER, subtitleContent);
            LocalThemeKey localColors = ColorSchemes.LOCAL_COLORS;
            long titleColor = ((ThemeColors) composer.consume(localColors)).onBackground;
            long titleSize = UnitUtils.sp(28);
            long titleLineHeight = UnitUtils.sp(34);
            MaterialText.Text("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 email", null, titleColor, titleSize, null,
                    FontWeight.SEMI_BOLD, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199686, 6, 130002);
            // StringConcat joins the fixed sentence, the email and a final period into one string.
            MaterialText.Text(StringConcat.concat("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434 \u0438\u0437 \u043f\u0438\u0441\u044c\u043c\u0430, \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u043d\u0430 ",
                    email, "."), null, ((ThemeColors) composer.consume(localColors)).onSurfaceVariant, UnitUtils.sp(14), null, null, null, 0L, null,
                    null, UnitUtils.sp(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            IconDefaults iconDefaultsE = getEmailIcon();
            int shifted = dirty2 >> 3;
            // The code field uses keyboard type 3 and is always enabled; the flags move code's
            // slot 1 and onCodeChange's slot 4 into slots 0 and 1, and defaults 192 drops the
            // transformation and the trailing icon.
            AuthTextField(code, onCodeChange,
                    "\u041a\u043e\u0434 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f",
                    iconDefaultsE, 3, true, null, null, composer, shifted & 0xe | 0x6180 | dirty2 >> 9 & 0x70, 192);
            composer.startReplaceableGroup(-1129308625);
            if (errorMessage != null) {
                ErrorMessage(errorMessage, composer, 0);
            }
            composer.end(false);
            // onConfirm's slot 5 is shifted into onClick's slot 3, and the loading slot takes the
            // slot of the constant false.
            ActionButton("", false, true, onConfirm, composer, shifted & 0x70 | 6 | dirty2 >> 6 & 0x1c00);
            // dirty2 >> 18 & 0xe moves onBack's slot 6 into the text button's first slot.
            MaterialButton2.TextButton(onBack, null, true, null, null, null, null, null, null, AuthLambdaHolder.editDataLambda, composer,
                    dirty2 >> 18 & 0xe | 0x30000000, 506);
            composer.end(true);
        }
        ComposeScopeState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DialogRequest(email, code, errorMessage, onCodeChange, onConfirm, onBack, changed, 3);
        }
    }

    /**
     * Combines the text ranges under two rectangles into one range from the smaller start to the
     * larger end, which covers both. If either rectangle hits no text, the result is
     * ZeroOffset.ZERO.
     */
    public static final long getSelectionIntersection(TextLayoutScope state, Bounds start, Bounds end, int granularity) {
        long startRange = getTextRangeOffset(state, start, granularity);
        long result;
        if (ZeroOffset.isZero(startRange)) {
            result = ZeroOffset.ZERO;
        } else {
            long endRange = getTextRangeOffset(state, end, granularity);
            if (ZeroOffset.isZero(endRange)) {
                result = ZeroOffset.ZERO;
            } else {
                // A packed range holds its start in the high 32 bits and its end in the low 32.
                // Example: ranges 5 to 9 and 7 to 12 give 5 to 12.
                int startOffset = (int) (startRange >> 32);
                int min = Math.min(startOffset, (int) (endRange >> 32));
                int endOffset = (int) (endRange & 0xffffffffL);
                result = MathUtils.textRange(min, Math.max((int) (startRange & 0xffffffffL), endOffset));
            }
        }
        return result;
    }

    /**
     * Reports whether the bidi direction changes at offset. Inside a line it compares the run
     * direction at offset with the one before it; at a line start or end it compares the paragraph
     * direction with the run at offset.
     */
    public static final boolean isWordBoundary(TextLayoutInfo layoutInfo, int offset) {
        int line = layoutInfo.getLineForOffset(offset);
        // offset - 1 is only read on the inner branch, where offset is past the line start, so
        // offset 0 never looks up index -1.
        return offset != layoutInfo.getLineStart(line) && offset != layoutInfo.getLineEnd(line, false)
                ? layoutInfo.getBidiRunDirection(offset) != layoutInfo.getBidiRunDirection(offset - 1)
                : layoutInfo.getParagraphDirection(offset) != layoutInfo.getBidiRunDirection(offset);
    }

    /**
     * Appends '=' until the length is a multiple of four: length 6 gains two, length 8 none, and
     * length 5 gains three, which the decoder still rejects.
     */
    public static String padBase64(String str) {
        int iLength = str.length() % 4;
        return iLength != 0 ? StringConcat.concat(str, TextHelpers.repeat("=", 4 - iLength)) : str;
    }

    /**
     * Registers a back-press callback that is enabled from the start; with an owner it is added
     * through the owner-aware overload, and without one it is added directly to the dispatcher.
     */
    public static void addBackCallbackHandler(BackDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        Intrinsics.checkNotNullParameter(dispatcher, "<this>");
        LifecycleObserverHelper callback = new LifecycleObserverHelper(onBackPressed, true);
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
    }

    /**
     * Calls build on the backing map first, then hands back SetBuilder.EMPTY for a set with no
     * elements and the same set object otherwise.
     */
    public static SetBuilder ensureNonEmpty(SetBuilder set) {
        MapBuilder backing = set.backing;
        backing.build();
        return backing.size <= 0 ? SetBuilder.EMPTY : set;
    }

    /**
     * Valid element indices run from 0 to size - 1, so index == size throws
     * IndexOutOfBoundsException here.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(MessageBuilder.describe(index, size, "index: ", ", size: "));
        }
    }

    /**
     * A header name must be non-empty, and every character must lie between '!' and '~'; a space,
     * a control character or any non-ASCII character is rejected with its hex code and position.
     */
    public static void checkHeaderName(String str) {
        if (str.length() <= 0) {
            throw new IllegalArgumentException("name is empty".toString());
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if ('!' > cCharAt || cCharAt >= '\u007f') {
                String message = HttpUtil.format("Unexpected char %#04x at %d in header name: %s", (int) cCharAt, i, str);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Unlike checkElementIndex, index == size is allowed here, as when inserting after the last
     * element.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(MessageBuilder.describe(index, size, "index: ", ", size: "));
        }
    }

    /**
     * The bounds are checked before the order, so fromIndex 5, toIndex 3, size 2 reports
     * IndexOutOfBoundsException because 3 exceeds 2, not the reversed range.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(MessageBuilder.describe(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Accepts tab and the characters from space to '~' in a value; str2 is the header name, used
     * for the message.
     */
    public static void checkHeaderValue(String str, String str2) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt != '\t' && (' ' > cCharAt || cCharAt >= '\u007f')) {
                // The value is added to the message only when HttpUtil.isSensitiveHeader reports
                // the name as not sensitive, so sensitive values do not end up in exception text.
                String message = new StringBuilder()
                        .append(HttpUtil.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(cCharAt), Integer.valueOf(i), str2))
                        .append(HttpUtil.isSensitiveHeader(str2) ? "" : ": ".concat(str)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Orders nulls first: the same reference, including two nulls, gives 0, null before non-null
     * gives -1, and otherwise compareTo decides.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Returns an array of exactly newLength, holding the copied prefix and zero-filled when
     * newLength exceeds the source; a negative length throws IllegalArgumentException.
     */
    public static float[] copyOfFloat(float[] source, int newLength) {
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int length = source.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int copyLength = Math.min(newLength, length);
        float[] array = new float[newLength];
        System.arraycopy(source, 0, array, 0, copyLength);
        return array;
    }

    /**
     * Parses SVG path data into one PathDataNode per command letter, each holding the numbers that
     * follow it. A number that cannot be parsed raises a RuntimeException naming the bad segment.
     */
    public static PathDataNode[] parseSvgPath(String str) {
        ArrayList arrayList = new ArrayList();
        int start = 0;
        int end;
        // Each pass ends a segment at the next ASCII letter; 'e' and 'E' are skipped so exponents
        // like 1e-3 stay inside their number.
        for (end = 1; end < str.length(); end++) {
            // Advance to the next command letter; 'e'/'E' belong to exponents.
            for (; end < str.length(); end++) {
                char cCharAt = str.charAt(end);
                // (c - 'Z') * (c - 'A') <= 0 holds exactly when c lies between 'A' and 'Z'
                // inclusive, and likewise for the lowercase pair.
                if (((cCharAt - 'Z') * (cCharAt - 'A') <= 0 || (cCharAt - 'z') * (cCharAt - 'a') <= 0) && cCharAt != 'e' && cCharAt != 'E') {
                    break;
                }
            }
            String strTrim = str.substring(start, end).trim();
            if (!strTrim.isEmpty()) {
                float[] values;
                if (strTrim.charAt(0) != 'z' && strTrim.charAt(0) != 'Z') {
                    try {
                        // A segment cannot hold more numbers than characters, so its length is a
                        // safe upper bound; copyOfFloat trims the array to the real count.
                        float[] parsed = new float[strTrim.length()];
                        int length = strTrim.length();
                        int count = 0;
                        int position = 1;
                        // Numbers are read from index 1 because index 0 is the command letter.
                        // Example: "M1.5-2.5" gives 1.5 and -2.5, and "l.5.5" gives .5 and .5.
                        while (position < length) {
                            boolean afterExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean startsNextNumber = false;
                            int current;
                            for (current = position; current < strTrim.length(); current++) {
                                char charAt = strTrim.charAt(current);
                                // A space or comma ends the current number and is consumed as a
                                // separator.
                                if (charAt != ' ') {
                                    if (charAt != 'E' && charAt != 'e') {
                                        switch (charAt) {
                                            case ',':
                                                afterExponent = false;
                                                endOfNumber = true;
                                                break;
                                            // A '-' that is not the first character and does not
                                            // follow an exponent letter starts the next number, so
                                            // "1-2" splits into 1 and -2 while "1e-2" stays whole.
                                            case '-':
                                                if (current != position && !afterExponent) {
                                                    afterExponent = false;
                                                    endOfNumber = true;
                                                    startsNextNumber = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                break;
                                            // A second '.' in one number starts a new number at
                                            // that dot, which is how compact forms like ".5.5" are
                                            // read.
                                            case '.':
                                                if (!seenDot) {
                                                    afterExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                endOfNumber = true;
                                                startsNextNumber = true;
                                                break;
                                            default:
                                                afterExponent = false;
                                                break;
                                        }
                                    } else {
                                        afterExponent = true;
                                    }
                                } else {
                                    afterExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // An empty span between separators, such as two spaces in a row, adds
                            // no number.
                            if (position < current) {
                                parsed[count] = Float.parseFloat(strTrim.substring(position, current));
                                count++;
                            }
                            // When the terminator begins the next number, the '-' or '.', scanning
                            // resumes on it instead of skipping past it.
                            if (startsNextNumber) {
                                position = current;
                            } else {
                                position = current + 1;
                            }
                        }
                        values = copyOfFloat(parsed, count);
                    } catch (NumberFormatException e) {
                        throw new RuntimeException(StringConcat.concat("error in parsing \"", strTrim, "\""), e);
                    }
                } else {
                    values = new float[0];
                }
                arrayList.add(new PathDataNode(strTrim.charAt(0), values));
            }
            start = end;
        }
        // A single character left after the loop, such as a final 'z' or a one-letter string,
        // becomes a node with no numbers.
        if (end - start == 1 && start < str.length()) {
            arrayList.add(new PathDataNode(str.charAt(start), new float[0]));
        }
        return (PathDataNode[]) arrayList.toArray(new PathDataNode[0]);
    }

    /**
     * Subclasses provide these two operations; no static member of this class calls them.
     */
    public abstract void handleEvent(Object value);

    public abstract void reset();

    /**
     * The unchecked cast to an erased type lets a checked exception escape without a throws
     * clause; the RuntimeException return type exists only so call sites can write "throw
     * sneakyThrow(e)", and the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
