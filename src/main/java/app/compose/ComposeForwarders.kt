/*
 * Gives Java code plain entry points into Compose, Material 3 and Coil: most functions forward
 * their arguments in order to one library member and return its result unchanged. @JvmName fixes
 * each JVM name, so several overloads can share a name and are told apart by their JVM parameter
 * types, where Dp reaches Java as float and Color as long. Kotlin defaults help Java only where
 * @JvmOverloads is present; elsewhere Java passes every argument, and a @Composable one also takes
 * the Composer and the changed and default ints. A few helpers pack, unpack or box value classes
 * so Java can carry them as long or Object.
 */
@file:JvmName("ComposeForwarders")

package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background as fBackground
import androidx.compose.foundation.clickable as fClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.draw.shadow as fShadow
import androidx.compose.foundation.layout.height as fHeight
import androidx.compose.foundation.layout.padding as fPadding
import androidx.compose.foundation.layout.size as fSize
import androidx.compose.foundation.layout.width as fWidth
import androidx.compose.foundation.layout.offset as fOffset
import androidx.compose.foundation.shape.RoundedCornerShape as fRoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider as M3HorizontalDivider
import androidx.compose.material3.Icon as M3Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface as M3Surface
import androidx.compose.material3.Text as M3Text
import androidx.compose.material3.VerticalDivider as M3VerticalDivider
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.CircularProgressIndicator as M3CircularProgressIndicator
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Plain JVM names for the Compose members whose JVM names Java cannot spell (value-class
// mangling). Each takes the real member's parameters in the same order, with the same defaults.

// runtime
@JvmName("set")
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

// ui.graphics
@get:JvmName("getBlack") val Black: Color get() = Color.Black
/**
 * Getters rather than fields: each read returns the library constant, which Java receives as the
 * colour's packed long.
 */
@get:JvmName("getWhite") val White: Color get() = Color.White
@get:JvmName("getGray") val Gray: Color get() = Color.Gray
@get:JvmName("getLightGray") val LightGray: Color get() = Color.LightGray
@get:JvmName("getRed") val Red: Color get() = Color.Red
@get:JvmName("getTransparent") val Transparent: Color get() = Color.Transparent
/**
 * Unspecified is a marker rather than a colour: Text and the colour helpers below read it as no
 * value given and fall back to their own defaults.
 */
@get:JvmName("getUnspecified") val Unspecified: Color get() = Color.Unspecified
/**
 * BlendMode, StrokeCap and StrokeJoin reach Java as ints, ready for imageVectorBuilder, addPath
 * and the draw helpers further down.
 */
@get:JvmName("getSrcIn") val SrcIn: BlendMode get() = BlendMode.SrcIn
@get:JvmName("getButt") val Butt: StrokeCap get() = StrokeCap.Butt
@get:JvmName("getBevel") val Bevel: StrokeJoin get() = StrokeJoin.Bevel

/**
 * Wraps one colour as a Brush, the type that BorderStroke and addPath's fill and stroke take; a
 * plain colour goes through here first.
 */
@JvmName("SolidColor")
fun SolidColor(value: Color) = androidx.compose.ui.graphics.SolidColor(value)

@JvmOverloads
@JvmName("copy")
fun copy(color: Color, alpha: Float = color.alpha, red: Float = color.red, green: Float = color.green, blue: Float = color.blue) =
    color.copy(alpha, red, green, blue)


// material3 ColorScheme getters
@JvmName("getPrimary") fun getPrimary(scheme: ColorScheme) = scheme.primary
/**
 * Like getPrimary above, each getter returns one field of the scheme passed in, read at call time,
 * so results follow whichever scheme the caller hands over.
 */
@JvmName("getOnPrimary") fun getOnPrimary(scheme: ColorScheme) = scheme.onPrimary
@JvmName("getPrimaryContainer") fun getPrimaryContainer(scheme: ColorScheme) = scheme.primaryContainer
@JvmName("getOnPrimaryContainer") fun getOnPrimaryContainer(scheme: ColorScheme) = scheme.onPrimaryContainer
@JvmName("getInversePrimary") fun getInversePrimary(scheme: ColorScheme) = scheme.inversePrimary
@JvmName("getSecondary") fun getSecondary(scheme: ColorScheme) = scheme.secondary
/**
 * Scheme background, which is also the default container colour of the Scaffold helper further
 * down.
 */
@JvmName("getBackground") fun getBackground(scheme: ColorScheme) = scheme.background
@JvmName("getOnBackground") fun getOnBackground(scheme: ColorScheme) = scheme.onBackground
/**
 * Scheme surface, the default colour of both Surface helpers in this file.
 */
@JvmName("getSurface") fun getSurface(scheme: ColorScheme) = scheme.surface
@JvmName("getOnSurface") fun getOnSurface(scheme: ColorScheme) = scheme.onSurface
@JvmName("getSurfaceVariant") fun getSurfaceVariant(scheme: ColorScheme) = scheme.surfaceVariant
@JvmName("getOnSurfaceVariant") fun getOnSurfaceVariant(scheme: ColorScheme) = scheme.onSurfaceVariant
@JvmName("getError") fun getError(scheme: ColorScheme) = scheme.error
@JvmName("getOnError") fun getOnError(scheme: ColorScheme) = scheme.onError
@JvmName("getOutline") fun getOutline(scheme: ColorScheme) = scheme.outline
@JvmName("getOutlineVariant") fun getOutlineVariant(scheme: ColorScheme) = scheme.outlineVariant

// ui.text
@JvmName("textAlign")
fun textAlign(value: Int): TextAlign? = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

/**
 * TextStyle's colour and size come back as packed longs for Java.
 */
@JvmName("getColor") fun getColor(style: TextStyle) = style.color
@JvmName("getFontSize") fun getFontSize(style: TextStyle) = style.fontSize

@JvmOverloads
@JvmName("copy")
fun copy(
    style: TextStyle,
    color: Color = style.color,
    fontSize: TextUnit = style.fontSize,
    fontWeight: FontWeight? = style.fontWeight,
    fontStyle: FontStyle? = style.fontStyle,
    fontSynthesis: FontSynthesis? = style.fontSynthesis,
    fontFamily: FontFamily? = style.fontFamily,
    fontFeatureSettings: String? = style.fontFeatureSettings,
    letterSpacing: TextUnit = style.letterSpacing,
    baselineShift: BaselineShift? = style.baselineShift,
    textGeometricTransform: TextGeometricTransform? = style.textGeometricTransform,
    localeList: LocaleList? = style.localeList,
    background: Color = style.background,
    textDecoration: TextDecoration? = style.textDecoration,
    shadow: Shadow? = style.shadow,
    drawStyle: DrawStyle? = style.drawStyle,
    textAlign: TextAlign = style.textAlign,
    textDirection: TextDirection = style.textDirection,
    lineHeight: TextUnit = style.lineHeight,
    textIndent: TextIndent? = style.textIndent,
    platformStyle: PlatformTextStyle? = style.platformStyle,
    lineHeightStyle: LineHeightStyle? = style.lineHeightStyle,
    lineBreak: LineBreak = style.lineBreak,
    hyphens: Hyphens = style.hyphens,
    textMotion: TextMotion? = style.textMotion,
) = style.copy(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign,
    textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion)

// ui.graphics.vector
@JvmName("imageVectorBuilder")
fun imageVectorBuilder(
    name: String = "", defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
    tintColor: Color = Color.Unspecified, tintBlendMode: BlendMode = BlendMode.SrcIn, autoMirror: Boolean = false
) = ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)

/**
 * No defaults: Java passes all fifteen values in the library's order. The builder's addPath
 * returns the builder itself, so several paths can be chained before build.
 */
@JvmName("addPath")
fun addPath(
    builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: PathFillType, name: String, fill: Brush?,
    fillAlpha: Float, stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: StrokeCap,
    strokeLineJoin: StrokeJoin, strokeLineMiter: Float, trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float
) = builder.addPath(pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
    strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset)

// foundation.layout
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp = 0.dp, vertical: Dp = 0.dp) = modifier.fPadding(horizontal, vertical)

/**
 * Three padding overloads share one JVM name and differ only in how many floats follow the
 * Modifier: two mean horizontal and vertical, four mean start, top, end and bottom, one means all
 * sides. For example padding(m, 16f) pads 16 dp on every side, while padding(m, 16f, 0f) pads only
 * left and right.
 */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp) =
    modifier.fPadding(start, top, end, bottom)

/**
 * Negative values fail the library's non-negative padding check, for this and every other padding
 * overload here.
 */
@JvmName("padding")
fun padding(modifier: Modifier, all: Dp) = modifier.fPadding(all)

/**
 * Requests this height within the incoming constraints; the width is left to the content.
 */
@JvmName("height")
fun height(modifier: Modifier, height: Dp) = modifier.fHeight(height)

/**
 * Requests this width within the incoming constraints; the height is left to the content.
 */
@JvmName("width")
fun width(modifier: Modifier, width: Dp) = modifier.fWidth(width)

@JvmName("size")
fun size(modifier: Modifier, size: Dp) = modifier.fSize(size)

/**
 * Two floats are width then height; the one-float size above sets both to the same value, as
 * BindPhoneCard's 20 dp spinner uses.
 */
@JvmName("size")
fun size(modifier: Modifier, width: Dp, height: Dp) = modifier.fSize(width, height)

/**
 * Gap placed between neighbouring children of a Row or Column, not before the first or after the
 * last.
 */
@JvmName("spacedBy")
fun spacedBy(space: Dp) = Arrangement.spacedBy(space)

// foundation
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape = RectangleShape) = modifier.fBackground(color, shape)

/**
 * clip defaults to elevation > 0.dp, so a zero elevation draws no shadow and does not clip the
 * content to shape.
 */
@JvmName("shadow")
fun shadow(modifier: Modifier, elevation: Dp, shape: Shape = RectangleShape, clip: Boolean = elevation > 0.dp,
    ambientColor: Color = DefaultShadowColor, spotColor: Color = DefaultShadowColor) =
    modifier.fShadow(elevation, shape, clip, ambientColor, spotColor)

/**
 * A getter into the library constant; declared after shadow yet usable as its default because it
 * is read only when shadow is called.
 */
@get:JvmName("getDefaultShadowColor") val DefaultShadowColor: Color get() = androidx.compose.ui.graphics.DefaultShadowColor

@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit) =
    modifier.fClickable(enabled, onClickLabel, role, onClick)

// foundation.shape
@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp): RoundedCornerShape = fRoundedCornerShape(size)

// material3
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) = M3Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/**
 * tint defaults to LocalContentColor read where the icon composes, so an icon inside a Surface or
 * Button takes that container's content colour.
 */
@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    M3Icon(imageVector, contentDescription, modifier, tint)

/**
 * contentColor is derived from color through contentColorFor, so a caller changing only the
 * background also gets the matching foreground when color is a scheme colour.
 */
@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) = M3Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/**
 * No progress argument, so this is the indeterminate spinner that keeps turning while it stays in
 * the composition, as in the bind-phone button.
 */
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = M3CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

/**
 * Horizontal and vertical dividers take their thickness and colour defaults from DividerDefaults;
 * only the orientation differs.
 */
@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    M3HorizontalDivider(modifier, thickness, color)

@Composable
@JvmName("VerticalDivider")
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    M3VerticalDivider(modifier, thickness, color)

// material3.ColorScheme getters and ui.unit.Density (screens: account, login2, feedback)
@JvmName("primary")
fun primary(scheme: androidx.compose.material3.ColorScheme): Color = scheme.primary

/**
 * Same value as getOnBackground above under another JVM name; either may be called.
 */
@JvmName("onBackground")
fun onBackground(scheme: androidx.compose.material3.ColorScheme): Color = scheme.onBackground

/**
 * Same value as getOutlineVariant above.
 */
@JvmName("outlineVariant")
fun outlineVariant(scheme: androidx.compose.material3.ColorScheme): Color = scheme.outlineVariant

/**
 * Multiplies by the density: 20 dp at density 2.75 gives 55 px.
 */
@JvmName("toPx")
fun toPx(density: androidx.compose.ui.unit.Density, dp: Dp): Float = with(density) { dp.toPx() }

/**
 * Builds padding values for content or list insets; each side defaults to zero for Kotlin callers
 * only.
 */
@JvmName("PaddingValues")
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp) =
    androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom)

/**
 * Sets only the weight and keeps the rest of the style. Its second JVM parameter is an object, so
 * Java calls with a FontWeight land here and not on the long-list copy above, whose second slot is
 * the colour's long.
 */
@JvmName("copy")
fun copy(style: TextStyle, fontWeight: FontWeight?) = style.copy(fontWeight = fontWeight)


// ui.unit value classes boxed and unboxed for Java callers
@JvmName("boxIntOffset")
fun boxIntOffset(packed: Long): Any = androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())

/**
 * Packs width into the high 32 bits and height into the low 32, masking height so a negative
 * height cannot overwrite width with sign bits. For example width 3 and height 5 give 12884901893;
 * boxIntOffset reverses the same layout for offsets.
 */
@JvmName("unboxIntSize")
fun unboxIntSize(size: Any): Long = (size as androidx.compose.ui.unit.IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
// material3.ColorScheme getters (wt-g)
@JvmName("getTertiary")
fun getTertiary(colorScheme: androidx.compose.material3.ColorScheme): Color = colorScheme.tertiary
@JvmName("getSecondaryContainer")
fun getSecondaryContainer(colorScheme: androidx.compose.material3.ColorScheme): Color = colorScheme.secondaryContainer

// ui.unit: a TextUnit boxed for a nullable TextUnit? parameter (wt-g)
@JvmName("boxTextUnit")
fun boxTextUnit(value: TextUnit): TextUnit? = value
/**
 * Converts to sRGB first, then takes the high 32 bits of the packed value, which for an sRGB
 * colour hold its ARGB int; opaque red comes out as 0xFFFF0000, the form Android views and paints
 * take.
 */
@JvmName("toArgb")
fun toArgb(color: Color): Int = (color.convert(androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb).value shr 32).toInt()

// ui.graphics: a Color boxed for an Object parameter (remember/effect keys) (wt-g)
@JvmName("boxColor")
fun boxColor(value: Color): Any = value
@JvmName("getInverseOnSurface")
fun getInverseOnSurface(colorScheme: androidx.compose.material3.ColorScheme): Color = colorScheme.inverseOnSurface

// ui.geometry / ui.graphics.drawscope (h4: keyboard)
@JvmName("getWidth") fun getWidth(size: androidx.compose.ui.geometry.Size): Float = size.width
/**
 * Width and height of a Size; with getSize below they give the draw area of a DrawScope.
 */
@JvmName("getHeight") fun getHeight(size: androidx.compose.ui.geometry.Size): Float = size.height
/**
 * Same draw area as getSizeWidth, getSizeHeight, drawWidth and drawHeight further down, returned
 * as one Size.
 */
@JvmName("getSize") fun getSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): androidx.compose.ui.geometry.Size = scope.size

@JvmOverloads
@JvmName("drawLine")
fun drawLine(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Color, start: androidx.compose.ui.geometry.Offset,
    end: androidx.compose.ui.geometry.Offset, strokeWidth: Float = androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth,
    cap: StrokeCap = androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap, pathEffect: androidx.compose.ui.graphics.PathEffect? = null,
    alpha: Float = 1.0f, colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
    blendMode: BlendMode = androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode
) = scope.drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)
/**
 * Divides by the density: 55 px at density 2.75 gives 20 dp. The Int and Float forms differ only
 * in their JVM parameter type.
 */
@JvmName("toDp") fun toDp(density: androidx.compose.ui.unit.Density, px: Int): Dp = with(density) { px.toDp() }
@JvmName("toDp") fun toDp(density: androidx.compose.ui.unit.Density, px: Float): Dp = with(density) { px.toDp() }
// foundation: Image of a bitmap (the slider captcha's puzzle)
@Composable
@JvmName("Image")
fun Image(
    bitmap: androidx.compose.ui.graphics.ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
    contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
    alpha: Float = androidx.compose.ui.graphics.DefaultAlpha,
    colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
    filterQuality: androidx.compose.ui.graphics.FilterQuality = androidx.compose.ui.graphics.drawscope.DrawScope.DefaultFilterQuality
) = androidx.compose.foundation.Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality)
// foundation: clickable with an interaction source and indication; animation: animateColorAsState;
// a State<Color> value unboxed for Java (h3, candidate bar)
@JvmName("clickable")
fun clickable(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?, enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null,
    onClick: () -> Unit) = modifier.fClickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

/**
 * The returned State's value is a boxed Color; Java unwraps it with unboxColor. Each new
 * targetValue animates from the current colour with a spring by default.
 */
@Composable
@JvmName("animateColorAsState")
fun animateColorAsState(targetValue: Color, animationSpec: androidx.compose.animation.core.AnimationSpec<Color> = androidx.compose.animation.core.spring(),
    label: String = "ColorAnimation", finishedListener: ((Color) -> Unit)? = null) =
    androidx.compose.animation.animateColorAsState(targetValue, animationSpec, label, finishedListener)

/**
 * A null or non-Color value makes the cast throw.
 */
@JvmName("unboxColor")
fun unboxColor(value: Any?): Color = value as Color

// animation.core: infiniteRepeatable; ui.text: SpanStyle and the AnnotatedString Text; ui.unit: an
// IntSize boxed for an Object parameter (h3, candidate bar)
@JvmName("infiniteRepeatable")
fun <T> infiniteRepeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>,
    repeatMode: androidx.compose.animation.core.RepeatMode = androidx.compose.animation.core.RepeatMode.Restart,
    initialStartOffset: androidx.compose.animation.core.StartOffset = androidx.compose.animation.core.StartOffset(0)) =
    androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode, initialStartOffset)

/**
 * Only the decoration is set, for example a strike-through span; the other span fields stay unset,
 * so the surrounding style supplies them.
 */
@JvmName("SpanStyle")
fun SpanStyle(textDecoration: TextDecoration?) = androidx.compose.ui.text.SpanStyle(textDecoration = textDecoration)

/**
 * Annotated-string form of Text; the JVM tells it from the String form by its first parameter
 * type. Here onTextLayout is a non-null no-op by default, and inlineContent maps placeholder ids
 * to inline composables.
 */
@Composable
@JvmName("Text")
fun Text(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current
) = M3Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)

/**
 * Builds the same packed IntSize that unboxIntSize takes apart, boxed so Java can hand it over as
 * an Object argument.
 */
@JvmName("boxIntSize")
fun boxIntSize(width: Int, height: Int): Any = androidx.compose.ui.unit.IntSize(width, height)

// ui.text: a TextStyle from colour, size and line height (h3, markdown column)
@JvmName("TextStyle")
fun TextStyle(color: Color, fontSize: TextUnit, lineHeight: TextUnit) =
    androidx.compose.ui.text.TextStyle(color = color, fontSize = fontSize, lineHeight = lineHeight)

// foundation.text: ClickableText (h3, markdown column)
// material3.Scaffold (app root, h2)
// material3 Card defaults and Scaffold (h7: polish mode, hotwords, dictionary). The card helpers take only the
// arguments the app passes; the library fills in the rest with its own defaults.
@Composable
@JvmName("cardColors")
fun cardColors(containerColor: Color) = androidx.compose.material3.CardDefaults.cardColors(containerColor = containerColor)

/**
 * Elevated-card counterpart of cardColors; the container colour is the only value set.
 */
@Composable
@JvmName("elevatedCardColors")
fun elevatedCardColors(containerColor: Color) =
    androidx.compose.material3.CardDefaults.elevatedCardColors(containerColor = containerColor)

/**
 * Only the resting elevation is set; pressed and other states keep CardDefaults' values.
 */
@Composable
@JvmName("cardElevation")
fun cardElevation(defaultElevation: Dp) = androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = defaultElevation)

@Composable
@JvmName("elevatedCardElevation")
fun elevatedCardElevation(defaultElevation: Dp) =
    androidx.compose.material3.CardDefaults.elevatedCardElevation(defaultElevation = defaultElevation)


// material3 top app bars (h8: cancellation top bar)
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {},
    expandedHeight: Dp = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.TopAppBarDefaults.windowInsets,
    colors: androidx.compose.material3.TopAppBarColors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior? = null
) = androidx.compose.material3.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

/**
 * Centres the title across the whole bar instead of placing it after the navigation icon; colours
 * default to the centre-aligned set.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("CenterAlignedTopAppBar")
fun CenterAlignedTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {},
    expandedHeight: Dp = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.TopAppBarDefaults.windowInsets,
    colors: androidx.compose.material3.TopAppBarColors = androidx.compose.material3.TopAppBarDefaults.centerAlignedTopAppBarColors(),
    scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior? = null
) = androidx.compose.material3.CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

/**
 * Sets only the container colour of a plain top bar; the centred bar has its own colour helper
 * just below.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBarColors")
fun topAppBarColors(containerColor: Color) = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(containerColor = containerColor)

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("centerAlignedTopAppBarColors")
fun centerAlignedTopAppBarColors(containerColor: Color) =
    androidx.compose.material3.TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = containerColor)

/**
 * Arguments go across by position, so their order must stay that of ButtonDefaults.buttonColors.
 * Color.Unspecified for any of them leaves that slot to the theme's button colour.
 */
@Composable
@JvmName("buttonColors")
fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
    androidx.compose.material3.ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

// material3.Scaffold (same as h2's)
@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: androidx.compose.material3.FabPosition = androidx.compose.material3.FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
    content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit
) = androidx.compose.material3.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content)

// ui.graphics.drawscope: the draw area and drawPath with a Color (h2)
@JvmName("getSizeWidth") fun getSizeWidth(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = scope.size.width
/**
 * Same value as drawHeight below.
 */
@JvmName("getSizeHeight") fun getSizeHeight(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = scope.size.height

@JvmOverloads
@JvmName("drawPath")
fun drawPath(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope,
    path: androidx.compose.ui.graphics.Path,
    color: Color,
    alpha: Float = 1.0f,
    style: DrawStyle = androidx.compose.ui.graphics.drawscope.Fill,
    colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
    blendMode: BlendMode = androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode
) = scope.drawPath(path, color, alpha, style, colorFilter, blendMode)

// material3.NavigationBar (app bottom bar, h2)
@Composable
@JvmName("NavigationBar")
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = androidx.compose.material3.NavigationBarDefaults.containerColor,
    contentColor: Color = MaterialTheme.colorScheme.contentColorFor(containerColor),
    tonalElevation: Dp = androidx.compose.material3.NavigationBarDefaults.Elevation,
    windowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.NavigationBarDefaults.windowInsets,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit
) = androidx.compose.material3.NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content)

// consent screen (h2): text styles, clickable text, card and button colours, border
@JvmName("SpanStyle")
fun SpanStyle(color: Color, fontWeight: FontWeight?) = androidx.compose.ui.text.SpanStyle(color = color, fontWeight = fontWeight)

/**
 * Unlike the three-argument TextStyle above, this one also fixes the alignment; Java passes
 * TextAlign as its int value.
 */
@JvmName("TextStyle")
fun TextStyle(color: Color, fontSize: TextUnit, textAlign: TextAlign, lineHeight: TextUnit) =
    TextStyle(color = color, fontSize = fontSize, textAlign = textAlign, lineHeight = lineHeight)

/**
 * onClick receives the offset of the tapped character in text, so the caller can look up which
 * annotated range was hit.
 */
@Suppress("DEPRECATION")
@Composable
@JvmName("ClickableText")
fun ClickableText(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit
) = androidx.compose.foundation.text.ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)
// DrawScope members (mangled), as the canvas lambdas of the keyboard and feedback screens call them;
// with overloads that leave the trailing defaults out
@JvmOverloads
@JvmName("drawCircle")
fun androidx.compose.ui.graphics.drawscope.DrawScope.drawCircle(
    color: Color, radius: Float = size.minDimension / 2.0f, center: androidx.compose.ui.geometry.Offset = this.center,
    alpha: Float = 1.0f, style: DrawStyle = androidx.compose.ui.graphics.drawscope.Fill,
    colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
    blendMode: BlendMode = androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode,
) = drawCircle(color, radius, center, alpha, style, colorFilter, blendMode)

/**
 * An unnamed size defaults to the rest of the draw area from topLeft: a 100 by 50 area with
 * topLeft (10, 5) gives 90 by 45. Inside the body the call resolves to DrawScope's own member,
 * because members take precedence over extensions with the same signature, so it does not call
 * itself; drawCircle above works the same way.
 */
@JvmOverloads
@JvmName("drawRoundRect")
fun androidx.compose.ui.graphics.drawscope.DrawScope.drawRoundRect(
    color: Color, topLeft: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero,
    size: androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size(this.size.width - topLeft.x, this.size.height - topLeft.y),
    cornerRadius: androidx.compose.ui.geometry.CornerRadius = androidx.compose.ui.geometry.CornerRadius.Zero,
    style: DrawStyle = androidx.compose.ui.graphics.drawscope.Fill, alpha: Float = 1.0f,
    colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
    blendMode: BlendMode = androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode,
) = drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)


// LayoutCoordinates and Offset members (mangled)
@JvmName("getSize")
fun getSize(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.unit.IntSize = coordinates.size

/**
 * Maps a point in this layout's own coordinates to the root's, so positions of elements in
 * different parents can be compared.
 */
@JvmName("localToRoot")
fun localToRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates, relativeToLocal: androidx.compose.ui.geometry.Offset) =
    coordinates.localToRoot(relativeToLocal)

/**
 * Offset packs x and y as two floats in one long; this returns the x half as a float.
 */
@JvmName("getX")
fun getX(offset: androidx.compose.ui.geometry.Offset): Float = offset.x
// ui.graphics.drawscope: the draw area's size and drawRoundRect for Java callers (h1)
@JvmName("drawWidth")
fun drawWidth(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = scope.size.width
/**
 * Same value as getSizeHeight above.
 */
@JvmName("drawHeight")
fun drawHeight(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = scope.size.height

// ui.text.SpanStyle for Java callers: arguments whose bit is set in mask (the SpanStyle $default
// bits: 1 color, 2 fontSize, 4 fontWeight, 8 fontStyle, 32 fontFamily, 256 baselineShift,
// 2048 background, 4096 textDecoration) take SpanStyle's defaults; fontStyle and baselineShift by value (h1)
@JvmName("SpanStyle")
fun SpanStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Int, fontFamily: FontFamily?,
    baselineShift: Float, background: Color, textDecoration: TextDecoration?, mask: Int) =
    androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else color,
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else FontStyle(fontStyle),
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        baselineShift = if (mask and 256 != 0) null else BaselineShift(baselineShift),
        background = if (mask and 2048 != 0) Color.Unspecified else background,
        textDecoration = if (mask and 4096 != 0) null else textDecoration,
    )
// material3 (account settings screen, h6)
@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = androidx.compose.material3.AlertDialogDefaults.shape,
    containerColor: Color = androidx.compose.material3.AlertDialogDefaults.containerColor,
    iconContentColor: Color = androidx.compose.material3.AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = androidx.compose.material3.AlertDialogDefaults.titleContentColor,
    textContentColor: Color = androidx.compose.material3.AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = androidx.compose.material3.AlertDialogDefaults.TonalElevation,
    properties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties(),
) = androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
    containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)

/**
 * Determinate bar: progress is a lambda read when the bar draws, so a state read inside it moves
 * the bar without recomposing the caller. The default stop indicator is drawn with this call's own
 * colour and cap.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    drawStopIndicator: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit = {
        ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, color, strokeCap)
    },
) = androidx.compose.material3.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)

/**
 * Indeterminate form with no progress; the JVM separates it from the form above by its first
 * parameter, a Modifier rather than a function.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
) = androidx.compose.material3.LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize)



/**
 * Container-only form; its JVM signature has one colour, so it cannot clash with the four-colour
 * buttonColors above.
 */
@Composable
@JvmName("buttonColors")
fun buttonColors(containerColor: Color) = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = containerColor)

/**
 * Sets only the content colour of an outlined button, used for its text and icon.
 */
@Composable
@JvmName("outlinedButtonColors")
fun outlinedButtonColors(contentColor: Color) = androidx.compose.material3.ButtonDefaults.outlinedButtonColors(contentColor = contentColor)

/**
 * Width and brush of a border, for example 1 dp with SolidColor of a grey; it fits the border
 * parameters of Surface and the buttons.
 */
@JvmName("BorderStroke")
fun BorderStroke(width: Dp, brush: Brush) = androidx.compose.foundation.BorderStroke(width, brush)


/**
 * Only the checked state is coloured; the unchecked thumb, track and border keep SwitchDefaults'
 * values.
 */
@Composable
@JvmName("switchColors")
fun switchColors(checkedThumbColor: Color, checkedTrackColor: Color, checkedBorderColor: Color) =
    androidx.compose.material3.SwitchDefaults.colors(
        checkedThumbColor = checkedThumbColor, checkedTrackColor = checkedTrackColor, checkedBorderColor = checkedBorderColor)

@JvmName("getSurfaceContainerHigh")
fun getSurfaceContainerHigh(colorScheme: androidx.compose.material3.ColorScheme): Color = colorScheme.surfaceContainerHigh
/**
 * Shifts where the content is placed without changing its measured size, so neighbours keep their
 * positions; x follows layout direction, so a positive x moves left in right-to-left layouts.
 */
@JvmName("offset")
fun offset(modifier: Modifier, x: Dp = 0.dp, y: Dp = 0.dp) = modifier.fOffset(x, y)

/**
 * Passed by position, so the order here must match that of NavigationBarItemDefaults.colors.
 */
@Composable
@JvmName("navigationBarItemColors")
fun navigationBarItemColors(
    selectedIconColor: Color = Color.Unspecified,
    selectedTextColor: Color = Color.Unspecified,
    indicatorColor: Color = Color.Unspecified,
    unselectedIconColor: Color = Color.Unspecified,
    unselectedTextColor: Color = Color.Unspecified,
    disabledIconColor: Color = Color.Unspecified,
    disabledTextColor: Color = Color.Unspecified,
) = androidx.compose.material3.NavigationBarItemDefaults.colors(selectedIconColor, selectedTextColor, indicatorColor,
    unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor)
// login screens (h9)
@JvmName("TextStyle")
fun TextStyle(color: Color, fontSize: TextUnit) = androidx.compose.ui.text.TextStyle(color = color, fontSize = fontSize)
/**
 * Sets only the keyboard type, for example KeyboardType.Phone for a phone pad; the other options
 * keep their defaults.
 */
@JvmName("KeyboardOptions")
fun KeyboardOptions(keyboardType: androidx.compose.ui.text.input.KeyboardType) =
    androidx.compose.foundation.text.KeyboardOptions(keyboardType = keyboardType)
// drawscope.Stroke with a width and a path effect (h8: the dashed add button)
@JvmName("Stroke")
fun Stroke(width: Float, pathEffect: androidx.compose.ui.graphics.PathEffect?) =
    androidx.compose.ui.graphics.drawscope.Stroke(width = width, pathEffect = pathEffect)

// Coil: the painter of an image model through the app's ImageLoader (h8: feedback thumbnails)
@Composable
@JvmName("rememberAsyncImagePainter")
fun rememberAsyncImagePainter(model: Any?) = coil.compose.rememberAsyncImagePainter(model)

// OutlinedTextFieldDefaults.colors with the cursor and the two border colours (h8: feedback field)
@Composable
@JvmName("outlinedTextFieldColors")
fun outlinedTextFieldColors(cursorColor: Color, focusedBorderColor: Color, unfocusedBorderColor: Color) =
    androidx.compose.material3.OutlinedTextFieldDefaults.colors(cursorColor = cursorColor,
        focusedBorderColor = focusedBorderColor, unfocusedBorderColor = unfocusedBorderColor)

// h11: the clickable Surface and ColorScheme.inverseSurface
@Composable
@JvmName("Surface")
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: @Composable () -> Unit
) = M3Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content)

/**
 * Inverse surface of the scheme passed in; getInverseOnSurface gives the colour for content drawn
 * on it.
 */
@JvmName("getInverseSurface") fun getInverseSurface(scheme: ColorScheme) = scheme.inverseSurface
