// The app's shared UI components (file class DialogComponentsKt): text, grouped cards and dividers, the app dialog with
// its action buttons, the simple and the input dialog, app icons, row arrows, the page scaffold with its collapsing
// title bar, the list's bottom padding and tap haptics. Built on the miuix replacement and real Compose. The Kotlin
// screens call the composables by name; the Java screens call the lowered forms at the end (their JVM names as the
// Java callers spell them), which hand on to the same composables.
package unnamed

import android.content.Context
import android.util.LruCache
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.yukonga.miuix.kmp.basic.Button
import top.yukonga.miuix.kmp.basic.Card
import top.yukonga.miuix.kmp.basic.CardDefaults
import top.yukonga.miuix.kmp.basic.ScrollBehavior
import top.yukonga.miuix.kmp.basic.TextField
import top.yukonga.miuix.kmp.theme.Colors
import top.yukonga.miuix.kmp.theme.MiuixTheme
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues

/** The local glass backdrop the dialogs and dropdowns read: DialogComponents' one (none by default). */
@JvmField
val localDialogState: CompositionLocalKey = DialogComponents.localDialogState

/** Loaded app icons by package name, 128 at most. */
private val iconCache = LruCache<String, ImageBitmap>(128)

@Composable
private fun isDarkTheme(): Boolean = MiuixTheme.colorScheme.color(Colors.BACKGROUND).luminance() < 0.5f

// ==================== Text ====================

/** Text in the theme's text color (onSurface) unless a color is given; the line height is 1.45 times the size. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 15.sp,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
) {
    val c = if (color == Color.Unspecified) MiuixTheme.colorScheme.onSurface else color
    BasicText(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = c,
            fontSize = fontSize,
            fontWeight = fontWeight,
            textDecoration = textDecoration,
            textAlign = textAlign ?: TextAlign.Unspecified,
            lineHeight = fontSize * 1.45f,
        ),
        overflow = overflow,
        maxLines = maxLines,
    )
}

/** AppText under the short parameter names (size, weight) some screens use. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    size: TextUnit,
    color: Color = Color.Unspecified,
    weight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    AppText(text, modifier, fontSize = size, color = color, fontWeight = weight, maxLines = maxLines)
}

// ==================== Cards and dividers ====================

/** The card outline: the text color at 10% (dark) or 4% (light). */
@Composable
private fun cardOutlineColor(): Color = MiuixTheme.colorScheme.onSurface.copy(alpha = if (isDarkTheme()) 0.1f else 0.04f)

/**
 * A rounded card (corner radius cornerRadius) with a thin outline and, in the light theme, a slight shadow; a click or
 * long-click makes it clickable. An unspecified containerColor takes the theme's card color.
 */
@Composable
fun NxbCard(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 18.dp,
    insideMargin: RealPaddingValues = RealPaddingValues(0.dp),
    containerColor: Color = Color.Unspecified,
    onClick: (() -> kotlin.Unit)? = null,
    onLongClick: (() -> kotlin.Unit)? = null,
    content: @Composable ColumnScope.() -> kotlin.Unit,
) {
    val shape = RoundedCornerShape(cornerRadius)
    val shadowed = if (isDarkTheme()) Modifier else Modifier.shadow(1.dp, shape, clip = false)
    var box = modifier.then(shadowed).clip(shape).border(0.5.dp, cardOutlineColor(), shape)
    if (onClick != null || onLongClick != null) {
        box = box.combinedClickable(onLongClick = onLongClick, onClick = { onClick?.invoke() })
    }
    val colors = if (containerColor == Color.Unspecified) CardDefaults.defaultColors()
    else CardDefaults.defaultColors(containerColor, MiuixTheme.colorScheme.onSurface)
    Box(box) {
        Card(Modifier.fillMaxWidth(), cornerRadius, insideMargin, colors, content)
    }
}

/** A full-width group card: 12 dp from the sides, 4 dp inside above and below. */
@Composable
fun GroupCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> kotlin.Unit) {
    NxbCard(
        modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 2.dp),
        18.dp,
        RealPaddingValues(vertical = 4.dp),
        content = content,
    )
}

/** The hairline between the rows of a group card. */
@Composable
fun GroupDivider(paddingStart: Dp = 16.dp) {
    Box(
        Modifier.padding(start = paddingStart, end = 16.dp).fillMaxWidth().height(0.5.dp)
            .background(MiuixTheme.colorScheme.onSurface.copy(alpha = 0.05f))
    )
}

/** The trailing arrow of a row. */
@Composable
fun NxbArrow() {
    Icon(
        Icons.AutoMirrored.Filled.KeyboardArrowRight, null,
        Modifier.padding(start = 8.dp).size(16.dp), tint = MiuixTheme.colorScheme.onSurface,
    )
}

/** The accented arrow: a small arrow in a tinted circle. */
@Composable
fun NxbArrowStrong() {
    val accent = MiuixTheme.colorScheme.primary
    Box(
        Modifier.padding(start = 8.dp).size(20.dp).clip(CircleShape).background(accent.copy(alpha = 0.12f)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, Modifier.size(12.dp), tint = accent)
    }
}

// ==================== App icon ====================

/** An app's launcher icon (corners a quarter of the size), a plain rounded box while it loads or if it has none. */
@Composable
fun AppIcon(packageName: String, size: Dp = 44.dp) {
    val context = LocalContext.current
    var icon by remember(packageName) { mutableStateOf(iconCache.get(packageName)) }
    LaunchedEffect(packageName) {
        if (icon == null) {
            val loaded = withContext(Dispatchers.IO) { loadIcon(context, packageName) }
            if (loaded != null) {
                iconCache.put(packageName, loaded)
                icon = loaded
            }
        }
    }
    val shaped = Modifier.size(size).clip(RoundedCornerShape(size / 4))
    val bitmap = icon
    if (bitmap != null) {
        Image(bitmap, null, shaped)
    } else {
        Box(shaped.background(MiuixTheme.colorScheme.surface))
    }
}

private fun loadIcon(context: Context, packageName: String): ImageBitmap? = try {
    context.packageManager.getApplicationIcon(packageName).toBitmap().asImageBitmap()
} catch (e: Exception) {
    null
}

// ==================== Dialogs ====================

/** The app dialog: a window dialog holding a rounded card in the theme's surface color, the content in a column. */
@Composable
fun AppDialog(onDismiss: () -> kotlin.Unit, content: @Composable ColumnScope.() -> kotlin.Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(28.dp)).background(MiuixTheme.colorScheme.surface)
                .padding(24.dp),
            content = content,
        )
    }
}

/** The row of a dialog's buttons, 20 dp apart, at the end. */
@Composable
fun DialogActions(content: @Composable RowScope.() -> kotlin.Unit) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/** A dialog button: neutral (a light tint, the text color), primary (the accent color, its on-color text) or destructive (red). */
@Composable
fun DialogAction(
    text: String,
    primary: Boolean = false,
    destructive: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: () -> kotlin.Unit,
) {
    val haptics = rememberTapHaptics()
    val dark = isDarkTheme()
    val colors = MiuixTheme.colorScheme
    val (background, textColor) = when {
        destructive -> Color(if (dark) 0xFFC0392B else 0xFFD93A32) to Color.White
        primary -> colors.primary to colors.color(Colors.ON_PRIMARY)
        else -> (if (dark) Color.White.copy(alpha = 0.08f) else Color.Black.copy(alpha = 0.06f)) to colors.onSurface
    }
    Button(
        onClick = {
            haptics()
            onClick()
        },
        modifier = modifier,
        minWidth = 58.dp,
        minHeight = 40.dp,
        color = background,
        disabledColor = background,
        contentColor = textColor,
        disabledContentColor = textColor,
        insideMargin = RealPaddingValues(16.dp, 6.dp),
    ) {
        AppText(text, fontSize = 15.sp, color = LocalContentColor.current)
    }
}

/**
 * A dialog with a title, the summary in paragraphs (split at blank lines), and its buttons: with a dismissText a
 * neutral dismiss button and the confirm button, else the confirm button alone as primary. onConfirm defaults to
 * onDismiss, confirmText to "知道了".
 */
@Composable
fun SimpleDialog(
    title: String,
    summary: String,
    confirmText: String = "\u77e5\u9053\u4e86",
    dismissText: String? = null,
    onDismiss: () -> kotlin.Unit,
    onConfirm: () -> kotlin.Unit = onDismiss,
) {
    AppDialog(onDismiss) {
        AppText(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(10.dp))
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (paragraph in summary.split("\n\n")) {
                AppText(paragraph, fontSize = 13.sp, color = MiuixTheme.colorScheme.onSurface)
            }
        }
        Spacer(Modifier.height(16.dp))
        DialogActions {
            if (dismissText != null) DialogAction(dismissText, onClick = onDismiss)
            DialogAction(confirmText, primary = dismissText == null, onClick = onConfirm)
        }
    }
}

/** A dialog with a title and one text field (label as its hint, initialValue in it); 确定 hands the text on. */
@Composable
fun InputDialog(
    title: String,
    label: String = "",
    initialValue: String = "",
    onDismiss: () -> kotlin.Unit,
    onConfirm: (String) -> kotlin.Unit,
) {
    var value by remember { mutableStateOf(initialValue) }
    AppDialog(onDismiss) {
        AppText(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(12.dp))
        FieldBox(value, label) { value = it }
        Spacer(Modifier.height(14.dp))
        DialogActions {
            DialogAction("\u53d6\u6d88", onClick = onDismiss)
            DialogAction("\u786e\u5b9a", primary = true, onClick = { onConfirm(value) })
        }
    }
}

/** The dialogs' text field: a light tint, a thin rounded outline. */
@Composable
private fun FieldBox(value: String, label: String, onValueChange: (String) -> kotlin.Unit) {
    val background = if (isDarkTheme()) Color.White.copy(alpha = 0.07f) else Color.Black.copy(alpha = 0.05f)
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().border(0.5.dp, cardOutlineColor(), RoundedCornerShape(16.dp)),
        label = label,
        useLabelAsPlaceholder = true,
        singleLine = true,
        backgroundColor = background,
    )
}

// ==================== Page ====================

/** The space a list leaves below its last row: the navigation bar's height and extra. */
@Composable
fun listBottomPadding(extra: Dp = 12.dp): Dp =
    WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + extra

/** A light tick for taps, remembered per haptic feedback. */
@Composable
fun rememberTapHaptics(): () -> kotlin.Unit {
    val haptics = LocalHapticFeedback.current
    return remember(haptics) { { haptics.performHapticFeedback(HapticFeedbackType.VirtualKey) } }
}

/**
 * A page: the content over the page background, given the top padding that clears the title bar (headerHeight until
 * the bar is measured); the bar on top holds the navigation icon, the small title (shown as the page scrolls), the
 * actions, and below them the large title and the subtitle, which fold away as the content scrolls up (scrollBehavior).
 * blurEnabled dims the content under the bar. overlay is drawn last, over the page.
 */
@Composable
fun NxbPageScaffold(
    title: String,
    scrollBehavior: ScrollBehavior,
    largeTitle: String = title,
    subtitle: String = "",
    headerHeight: Dp = 186.dp,
    blurEnabled: Boolean = false,
    navigationIcon: (@Composable () -> kotlin.Unit)? = null,
    actions: (@Composable RowScope.() -> kotlin.Unit)? = null,
    overlay: (@Composable BoxScope.() -> kotlin.Unit)? = null,
    content: @Composable (RealPaddingValues) -> kotlin.Unit,
) {
    var barHeight by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    val contentTop = if (barHeight <= 0) headerHeight else with(density) { barHeight.toDp() }
    val colors = MiuixTheme.colorScheme
    val state = scrollBehavior.state
    Box(Modifier.fillMaxSize().background(colors.color(Colors.BACKGROUND))) {
        Box(Modifier.fillMaxSize()) {
            content(RealPaddingValues(top = contentTop))
        }
        Column(
            Modifier.align(Alignment.TopCenter).fillMaxWidth()
                .background(colors.color(Colors.BACKGROUND).copy(alpha = if (blurEnabled) 0.96f else 0.9f))
                // The bar's open height (its height less what is folded away) is what the content clears.
                .onSizeChanged { barHeight = it.height - state.heightOffset.roundToInt() }
                .statusBarsPadding()
        ) {
            Row(
                Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (navigationIcon != null) navigationIcon()
                AppText(
                    title,
                    Modifier.padding(horizontal = 8.dp).weight(1f).graphicsLayer { alpha = state.collapsedFraction },
                    fontSize = 17.sp,
                    color = colors.onSurface,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                )
                if (actions != null) actions()
            }
            Box(
                Modifier.fillMaxWidth().clipToBounds().layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity))
                    val limit = -placeable.height.toFloat()
                    if (state.heightOffsetLimit != limit) state.heightOffsetLimit = limit
                    val height = (placeable.height + state.heightOffset).roundToInt().coerceIn(0, placeable.height)
                    layout(placeable.width, height) { placeable.place(0, height - placeable.height) }
                }
            ) {
                Column(Modifier.padding(start = 24.dp, end = 24.dp, top = 8.dp, bottom = 12.dp)) {
                    AppText(largeTitle, fontSize = 28.sp, color = colors.onSurface, fontWeight = FontWeight.Bold)
                    if (subtitle.isNotEmpty()) {
                        Spacer(Modifier.height(4.dp))
                        AppText(subtitle, fontSize = 13.sp, color = colors.onSurfaceVariantSummary)
                    }
                }
            }
        }
        if (overlay != null) overlay()
    }
}

/** The page under the names the export and rules screens use; the content is given the top padding as a Dp. */
@Composable
fun NxbPageScaffold(
    title: String,
    scrollBehavior: ScrollBehavior,
    largeTitle: String,
    subtitle: String,
    navigationIcon: (@Composable () -> kotlin.Unit)? = null,
    actions: (@Composable RowScope.() -> kotlin.Unit)? = null,
    content: @Composable (Dp) -> kotlin.Unit,
) {
    NxbPageScaffold(title, scrollBehavior, largeTitle, subtitle, navigationIcon = navigationIcon, actions = actions) { it: RealPaddingValues ->
        content(it.calculateTopPadding())
    }
}

/** The page for the rule editor: glassTopBar blurs under the bar; the content is given the top padding as a Dp. */
@Composable
fun NxbPageScaffold(
    title: String,
    scrollBehavior: ScrollBehavior,
    largeTitle: String = title,
    glassTopBar: Boolean,
    navigationIcon: (@Composable () -> kotlin.Unit)? = null,
    content: @Composable (Dp) -> kotlin.Unit,
) {
    NxbPageScaffold(title, scrollBehavior, largeTitle, blurEnabled = glassTopBar, navigationIcon = navigationIcon) {
        content(it.calculateTopPadding())
    }
}

// ==================== Lowered forms for the Java screens ====================
// Each takes the app's composer (any of its names) and the app's lambdas, and runs the composable above in a
// composable lambda on the real composer. A set $default bit takes the composable's default.

@Suppress("UNCHECKED_CAST")
private fun runIn(composer: Any?, body: @Composable () -> kotlin.Unit) {
    (body as (Composer, Int) -> kotlin.Unit).invoke(ComposerAdapter.real(composer), 0)
}

@Suppress("UNCHECKED_CAST")
private fun <T> computeIn(composer: Any?, body: @Composable () -> T): T =
    (body as (Composer, Int) -> T).invoke(ComposerAdapter.real(composer), 0)

/** An app lambda of (composer, changed) as a composable lambda (the real lambda behind an app one). */
@Suppress("UNCHECKED_CAST")
private fun slot0(lambda: Any?): (@Composable () -> kotlin.Unit)? {
    if (lambda == null) return null
    if (lambda is ComposableLambdaImpl) return lambda.lambda as @Composable () -> kotlin.Unit
    val f = lambda as Function2<Any?, Any?, Any?>
    return { f.invoke(ComposerAdapter.of(currentComposer), 0) }
}

/**
 * An app lambda of (scope, composer, changed) as a composable lambda with that scope. The real lambda behind an app one
 * is called as a ComposableLambda (a cast to a three-argument function type would check its arity, which Kotlin reads
 * as 2 for a ComposableLambda).
 */
private fun <S> slot1(lambda: Any?): (@Composable S.() -> kotlin.Unit)? {
    if (lambda == null) return null
    if (lambda is ComposableLambdaImpl) {
        val real = lambda.lambda as ComposableLambda
        return { real.invoke(this, currentComposer, 0) }
    }
    val f = function3(lambda)
    return { f.invoke(LambdaBridge.`in`(this), ComposerAdapter.of(currentComposer), 0) }
}

/** A function object as a Function3 by its interface alone (Class.cast, no arity check). */
@Suppress("UNCHECKED_CAST")
private fun function3(f: Any): Function3<Any?, Any?, Any?, Any?> =
    Function3::class.java.cast(f) as Function3<Any?, Any?, Any?, Any?>

/** A function object as a Function4 by its interface alone. */
@Suppress("UNCHECKED_CAST")
private fun function4(f: Any): Function4<Any?, Any?, Any?, Any?, Any?> =
    Function4::class.java.cast(f) as Function4<Any?, Any?, Any?, Any?, Any?>

private fun realModifier(modifier: Any?): Modifier = if (modifier == null) Modifier else ModifierRef.real(modifier)

private fun realWeight(weight: Any?): FontWeight? = when (weight) {
    null -> null
    is FontWeight -> weight
    is unnamed.FontWeight -> weight.real()
    else -> null
}

/** A packed text unit (type in bits 32-39: 1 sp, 2 em; the value's float bits below) as a TextUnit. */
private fun textUnit(packed: Long): TextUnit {
    val value = java.lang.Float.intBitsToFloat(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

/** TextOverflow by its value (1 Clip, 2 Ellipsis, 3 Visible). */
private fun textOverflow(value: Int): TextOverflow = when (value) {
    1 -> TextOverflow.Clip
    3 -> TextOverflow.Visible
    else -> TextOverflow.Ellipsis
}

@Suppress("UNCHECKED_CAST")
private fun callback(onClick: Any?): () -> kotlin.Unit = { (onClick as Function0<Any?>).invoke() }

@JvmName("AppText_KM1mnI4")
fun appTextLowered(
    text: String, modifier: Any?, fontSize: Long, color: Long, fontWeight: Any?, maxLines: Int, overflow: Int,
    textAlign: Any?, textDecoration: Any?, composer: Any?, changed: Int, defaults: Int,
) {
    runIn(composer) {
        AppText(
            text,
            if (defaults and 2 != 0) Modifier else realModifier(modifier),
            if (defaults and 4 != 0) 15.sp else textUnit(fontSize),
            if (defaults and 8 != 0) Color.Unspecified else Color(color.toULong()),
            if (defaults and 16 != 0) null else realWeight(fontWeight),
            if (defaults and 32 != 0) Int.MAX_VALUE else maxLines,
            if (defaults and 64 != 0) TextOverflow.Ellipsis else textOverflow(overflow),
            if (defaults and 128 != 0) null else textAlign as? TextAlign,
            if (defaults and 256 != 0) null else textDecoration as? TextDecoration,
        )
    }
}

@JvmName("GroupCard")
fun groupCardLowered(modifier: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
    val body = slot1<ColumnScope>(content)!!
    runIn(composer) { GroupCard(if (defaults and 1 != 0) Modifier else realModifier(modifier), body) }
}

@JvmName("GroupDivider_kHDZbjc")
fun groupDividerLowered(paddingStart: Float, composer: Any?, changed: Int, defaults: Int) {
    runIn(composer) { GroupDivider(if (defaults and 1 != 0) 16.dp else paddingStart.dp) }
}

@JvmName("NxbArrow")
fun nxbArrowLowered(composer: Any?, changed: Int) {
    runIn(composer) { NxbArrow() }
}

@JvmName("NxbArrowStrong")
fun nxbArrowStrongLowered(composer: Any?, changed: Int) {
    runIn(composer) { NxbArrowStrong() }
}

@JvmName("NxbCard_5n8i6Mc")
fun nxbCardLowered(
    modifier: Any?, cornerRadius: Float, insideMargin: Any?, containerColor: Long, onClick: Any?, onLongClick: Any?,
    content: Any?, composer: Any?, changed: Int, defaults: Int,
) {
    val body = slot1<ColumnScope>(content)!!
    runIn(composer) {
        NxbCard(
            if (defaults and 1 != 0) Modifier else realModifier(modifier),
            if (defaults and 2 != 0) 18.dp else cornerRadius.dp,
            if (defaults and 4 != 0 || insideMargin == null) RealPaddingValues(0.dp)
            else unnamed.PaddingValues.real(insideMargin) as RealPaddingValues,
            if (defaults and 8 != 0) Color.Unspecified else Color(containerColor.toULong()),
            if (defaults and 16 != 0 || onClick == null) null else callback(onClick),
            if (defaults and 32 != 0 || onLongClick == null) null else callback(onLongClick),
            body,
        )
    }
}

@JvmName("AppDialog")
fun appDialogLowered(onDismiss: Any?, content: Any?, composer: Any?, changed: Int) {
    val body = slot1<ColumnScope>(content)!!
    runIn(composer) { AppDialog(callback(onDismiss), body) }
}

@JvmName("DialogActions")
fun dialogActionsLowered(content: Any?, composer: Any?, changed: Int) {
    val body = slot1<RowScope>(content)!!
    runIn(composer) { DialogActions(body) }
}

@JvmName("DialogAction")
fun dialogActionLowered(
    text: String, primary: Boolean, destructive: Boolean, modifier: Any?, onClick: Any?, composer: Any?, changed: Int,
    defaults: Int,
) {
    runIn(composer) {
        DialogAction(
            text, defaults and 2 == 0 && primary, defaults and 4 == 0 && destructive,
            if (defaults and 8 != 0) Modifier else realModifier(modifier), callback(onClick),
        )
    }
}

@JvmName("SimpleDialog")
fun simpleDialogLowered(
    title: String, summary: String, confirmText: String?, dismissText: String?, onDismiss: Any?, onConfirm: Any?,
    composer: Any?, changed: Int, defaults: Int,
) {
    val dismiss = callback(onDismiss)
    runIn(composer) {
        SimpleDialog(
            title, summary,
            if (defaults and 4 != 0 || confirmText == null) "\u77e5\u9053\u4e86" else confirmText,
            if (defaults and 8 != 0) null else dismissText,
            dismiss,
            if (defaults and 32 != 0 || onConfirm == null) dismiss else callback(onConfirm),
        )
    }
}

@JvmName("listBottomPadding_kHDZbjc")
fun listBottomPaddingLowered(extra: Float, composer: Any?, changed: Int, defaults: Int): Float =
    computeIn(composer) { listBottomPadding(if (defaults and 1 != 0) 12.dp else extra.dp).value }

@JvmName("NxbPageScaffold_Fsagccs")
fun nxbPageScaffoldLowered(
    title: String, scrollBehavior: Any?, largeTitle: String?, subtitle: String?, headerHeight: Float, blurEnabled: Boolean,
    navigationIcon: Any?, actions: Any?, overlay: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
) {
    val nav = if (defaults and 64 != 0) null else slot0(navigationIcon)
    val act = if (defaults and 128 != 0) null else slot1<RowScope>(actions)
    val overReal = overlay as? ComposableLambdaImpl
    val over = if (defaults and 256 != 0 || overlay == null || overReal != null) null else function4(overlay)
    val bodyReal = (content as? ComposableLambdaImpl)?.lambda as ComposableLambda?
    val body = if (bodyReal != null) null else function3(content!!)
    runIn(composer) {
        NxbPageScaffold(
            title,
            scrollBehavior as ScrollBehavior,
            if (defaults and 4 != 0 || largeTitle == null) title else largeTitle,
            if (defaults and 8 != 0 || subtitle == null) "" else subtitle,
            if (defaults and 16 != 0) 186.dp else headerHeight.dp,
            defaults and 32 == 0 && blurEnabled,
            nav,
            act,
            // The overlay takes the box scope and the page's backdrop (none: the glass layer is not built).
            when {
                defaults and 256 != 0 || overlay == null -> null
                overReal != null -> {
                    val real = overReal.lambda as ComposableLambda
                    val slot: @Composable BoxScope.() -> kotlin.Unit = { real.invoke(this, null, currentComposer, 0) }
                    slot
                }
                else -> {
                    val slot: @Composable BoxScope.() -> kotlin.Unit =
                        { over!!.invoke(this, null, ComposerAdapter.of(currentComposer), 0) }
                    slot
                }
            },
        ) { padding ->
            // The real lambda behind an app one takes the real composer; a bare app lambda its adapter.
            if (bodyReal != null) bodyReal.invoke(u80.of(padding), currentComposer, 0)
            else body!!.invoke(u80.of(padding), ComposerAdapter.of(currentComposer), 0)
        }
    }
}
