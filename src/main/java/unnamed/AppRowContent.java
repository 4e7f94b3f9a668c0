/*
 * Draws one row of a grouped log list with Compose. The row is a padded column. Its first child is
 * a header row holding the app label, a result badge, a repeat count and a time. Below it come
 * detail lines that depend on the entry kind, an optional host taken from the URL, and an optional
 * keys line. App labels are looked up through the PackageManager and stored in the shared snapshot
 * map under the package name, so later rows and recompositions skip the lookup. All four fields
 * must be set before the composer calls apply, which unpacks the generic arguments into invoke.
 */
package unnamed;

import android.content.pm.PackageManager;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.lang.invoke.VarHandle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AppRowContent implements ThreeArgFunction {
   public GroupedLogEntry group;
   public SnapshotStateMap labelCache;
   public ModuleLogEntry entry;
   public PackageManager packageManager;

   @Override
   public final Object apply(Object scope, Object composer, Object changed) {
      invoke((VisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(VisibilityScope scope, Composer composer, int changed) {
      // The row only skips when bit 4 of changed is set and bit 0 is clear. For example, changed
      // 16 gives 16 & 0x11 = 16, so shouldRun is false; changed 17 gives 17, so shouldRun is true.
      // shouldExecute then makes the final decision using the low bit.
      boolean shouldRun = (changed & 0x11) != 16;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(changed & 1, shouldRun)) {
         // The column fills the width and has 16 horizontal and 12 vertical padding. Its children
         // are spaced 4 apart.
         Modifier columnModifier = Paddings.padding(Sizes.FILL_MAX_WIDTH, 16.0F, 12.0F);
         VerticalArrangement arrangement = CommonUtils.spacedBy(4.0F);
         ModuleLogEntry entry = this.entry;
         int count = this.group.count;
         SnapshotStateMap labelCache = this.labelCache;
         PackageManager packageManager = this.packageManager;

         // Column node
         MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(arrangement, UiConstants.COLUMN_START, impl, 6);
         int columnKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
         LocalMap columnLocals = impl.currentLocalMap();
         Modifier columnMaterialized = ComposedModifiers.materialize(impl, columnModifier);
         // A new layout node is created on first insertion and the existing node is reused on
         // recomposition. The create/use branch must match startReusableNode, or the node tree
         // gets out of step with the slot table.
         impl.startReusableNode();
         boolean inserting = impl.inserting;
         NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
         if (inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
         // Each property is written to the node only when it differs from the last value, which
         // keeps recomposition cheap.
         ComposeUtils.emitIfChanged(impl, columnPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
         ComposeUtils.emitIfChanged(impl, columnLocals, setLocalMap);
         Integer keyHash = columnKeyHash;
         NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
         ComposeUtils.emitIfChanged(impl, keyHash, setKeyHash);
         ComposeUtils.applyKeyHash(impl);
         NodeSetter setModifier = UiConstants.SET_MODIFIER;
         ComposeUtils.emitIfChanged(impl, columnMaterialized, setModifier);

         // Header row node
         VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
         // The header row centres its children vertically and starts them at the leading edge.
         MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(CommonUtils.ROW_START, centerVertically, impl, 48);
         int rowKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(impl, 0));
         LocalMap rowLocals = impl.currentLocalMap();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier rowMaterialized = ComposedModifiers.materialize(impl, emptyModifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposeUtils.emitIfChanged(impl, rowPolicy, setMeasurePolicy);
         ComposeUtils.emitIfChanged(impl, rowLocals, setLocalMap);
         NodeHelpers.setKeyHash(rowKeyHash, impl, setKeyHash, impl);
         ComposeUtils.emitIfChanged(impl, rowMaterialized, setModifier);

         String packageName = entry.packageName;
         String action = entry.kind;
         String target = entry.target;
         String source = entry.caller;
         String label;
         // On a cache miss, the label is resolved and cached. If resolution throws, the package
         // name itself is cached, so a missing package is not looked up again. A null or blank
         // package name gets a fixed placeholder label that is never cached.
         if (packageName != null && !StringUtils.isBlank(packageName)) {
            label = (String) labelCache.get(packageName);
            if (label == null) {
               Object result;
               try {
                  // getApplicationInfo throws NameNotFoundException when the package is not
                  // installed. That exception lands in the catch and becomes a failure result.
                  result = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
               } catch (Throwable error) {
                  result = Results.failure(error);
               }

               // Fall back to the package name when the label cannot be resolved
               label = (String) (result instanceof ResultFailure ? packageName : result);
               labelCache.put(packageName, label);
            }
         } else {
            label = "未知应用";
         }

         long titleSize = ComposeUtils.packDimension(15);
         FontWeight titleWeight = FontWeight.MEDIUM;
         // A weight of 1 without fill lets the title take the spare width but not force it. The
         // fence publishes the weight fields before the modifier is passed on.
         WeightModifier weight = new WeightModifier();
         weight.weight = 1.0F;
         weight.fill = false;
         VarHandle.storeStoreFence();
         // The title is drawn at size 15 and medium weight, limited to one line.
         DialogComponents.AppText_KM1mnI4(label, weight, titleSize, 0L, titleWeight, 1, 0, null, null, impl, 221568, 456);
         LayoutComponents.Spacer(Sizes.width(emptyModifier, 8.0F), impl, 6);
         boolean intercepted = Intrinsics.areEqual(action, "intercept");
         MaterialTheme theme = MaterialTheme.INSTANCE;
         long badgeColor;
         // The accent colour is used when the kind is "intercept", or when the kind is "direct"
         // and the result is "ok". Every other case is subtle. For example, kind "direct" with
         // result "fail" is subtle.
         if (!intercepted && (!Intrinsics.areEqual(action, "direct") || !Intrinsics.areEqual(entry.result, "ok"))) {
            impl.startReplaceGroup(512367751);
            badgeColor = theme.getColorScheme(impl, 6).subtleColor();
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(512260119);
            badgeColor = theme.getColorScheme(impl, 6).accentColor();
            impl.endGroup(false);
         }

         String actionLabel = entry.resultLabel();
         long badgeSize = ComposeUtils.packDimension(11);
         // The badge background is the badge colour at 12% alpha on a rounded shape, padded 8
         // horizontally and 2 vertically.
         DialogComponents.AppText_KM1mnI4(actionLabel, Paddings.padding(Backgrounds.background(emptyModifier, Colors.withAlpha(badgeColor, 0.12F), Shapes.rounded()), 8.0F, 2.0F), badgeSize, badgeColor, null, 1, 0, null,
               null, impl, 196992, 464);
         // A count of 1 or less shows nothing. Even so, an empty replace group is still emitted so
         // each branch keeps a stable group key. A count of 3 shows "×3".
         if (count > 1) {
            impl.startReplaceGroup(513134195);
            LayoutComponents.Spacer(Sizes.width(emptyModifier, 6.0F), impl, 6);
            DialogComponents.AppText_KM1mnI4("×" + count, null, ComposeUtils.packDimension(11), theme.getColorScheme(impl, 6).subtleColor(), null, 0, 0, null, null,
                  impl, 384, 498);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(513512829);
            impl.endGroup(false);
         }

         // This spacer takes up the remaining width and pushes the time to the trailing edge.
         LayoutComponents.Spacer(LayerUtils.fillRemaining(), impl, 0);
         if (entry.time != null) {
            impl.startReplaceGroup(513638937);
            DialogComponents.AppText_KM1mnI4(entry.time, null, ComposeUtils.packDimension(11), theme.getColorScheme(impl, 6).subtleColor(), null, 0, 0, null, null, impl, 384,
                  498);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(513950301);
            impl.endGroup(false);
         }

         // Closes the header row node. The column stays open for the detail lines below.
         impl.endGroup(true);
         // For a direct entry, the rule name (or a placeholder) is shown, followed by " · " and
         // the action label when that label is not blank. For example, rule "r1" with action label
         // "open" shows "r1 · open".
         if (Intrinsics.areEqual(action, "direct")) {
            impl.startReplaceGroup(-2041487302);
            String ruleName = entry.rule;
            DialogComponents.AppText_KM1mnI4((ruleName == null ? "未命中规则" : ruleName)
                  .concat(!StringUtils.isBlank(entry.actionLabel()) ? " · ".concat(entry.actionLabel()) : ""), null, ComposeUtils.packDimension(13), 0L, null, 1, 0, null,
                  null, impl, 196992, 474);
            impl.endGroup(false);
         } else if (source != null) {
            impl.startReplaceGroup(-2041062602);
            // The short line shows only the text after the last dot of each name. For example,
            // "a.b.Source" → "a.b.Target" becomes "Source → Target", and a null target shows "-".
            DialogComponents.AppText_KM1mnI4(StringUtils.substringAfterLast(source, '.') + " → " + (target != null ? StringUtils.substringAfterLast(target, '.') : "-"), null, ComposeUtils.packDimension(13),
                  0L, null, 1, 0, null, null, impl, 196992, 474);
            StringBuilder builder = new StringBuilder();
            builder.append(source);
            if (target != null) {
               builder.append("  →  ");
               builder.append(target);
            }

            // The full caller and target names are repeated at size 10 in the subtle colour,
            // limited to three lines.
            DialogComponents.AppText_KM1mnI4(builder.toString(), null, ComposeUtils.packDimension(10), theme.getColorScheme(impl, 6).subtleColor(), null, 3, 0, null,
                  null, impl, 196992, 466);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(-2040290919);
            impl.endGroup(false);
         }

         // Optional detail extracted from the raw text (first capture group, lower-cased)
         String rawDetail = entry.url;
         String detail = null;
         if (rawDetail != null) {
            // Group 1 of the host pattern match is lower-cased with Locale.ROOT, so the result
            // does not depend on the device locale. No match, or no value in group 1, leaves
            // detail null.
            RegexMatch match = ParserUtils.find(LinkLogParser.HOST_PATTERN, rawDetail);
            if (match != null) {
               String captured = (String) ((ListValue) match.groupValues()).get(1);
               if (captured != null) {
                  detail = captured.toLowerCase(Locale.ROOT);
               }
            }
         }

         if (detail == null) {
            // The empty and filled branches use group keys one apart, so switching between them
            // replaces the group instead of reusing it.
            impl.startReplaceGroup(-2040245505);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(-2040245504);
            DialogComponents.AppText_KM1mnI4(detail, null, ComposeUtils.packDimension(12), theme.getColorScheme(impl, 6).subtleColor(), null, 0, 0, null, null, impl, 384,
                  498);
            impl.endGroup(false);
         }

         String valueField = entry.keys;
         if (valueField == null) {
            impl.startReplaceGroup(-2040048376);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(-2040048375);
            // The keys value is shown after a fixed prefix at size 11 in the subtle colour.
            DialogComponents.AppText_KM1mnI4("取值字段：".concat(valueField), null, ComposeUtils.packDimension(11),
                  theme.getColorScheme(impl, 6).subtleColor(), null, 0, 0, null, null, impl, 384, 498);
            impl.endGroup(false);
         }

         // Closes the column node opened at the top.
         impl.endGroup(true);
      } else {
         // When skipping, the output from the previous composition stays in place.
         impl.skipToGroupEnd();
      }

   }
}
