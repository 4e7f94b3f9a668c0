/*
 * A composable restore dialog that offers each SyncScope entry as a switch. RestoreDialog
 * remembers a state map in which every scope starts TRUE, checks whether all scopes are selected,
 * and picks a note colour from the theme local. It then hands these values to AppDialog inside a
 * composable lambda remembered under key 935223765. dialogContentBody lays out the title, the
 * subtitle, one row per scope with a switch bound to the map, and a note. dialogActionsBody adds a
 * cancel action and a confirm action whose label and flags follow allSelected.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class RestoreDialogs {
   public static final void RestoreDialog(String title, String subtitle, int itemCount, Callback onDismiss, Function1 onConfirm, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.e0(969127592);
      int dirty;
      // Each parameter has a slot in changed: 6, 48, 384, 3072 and 24576. When a slot is clear,
      // the result of h, f or j sets its higher or lower bit: title 4/2, subtitle 32/16, itemCount
      // 256/128, onDismiss 2048/1024, onConfirm 16384/8192.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.h(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.h(subtitle) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.f(itemCount) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.j(onDismiss) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composerImpl.j(onConfirm) ? 16384 : 8192;
      }

      boolean allSelected = false;
      // 9363 is 1+2+16+128+1024+8192. The flag is false only when all five lower bits are set and
      // bit 0 is clear. For example, 9362 gives false, but if title holds 4 instead of 2 the
      // masked value is 9360, which gives true.
      if (composerImpl.S(dirty & 1, (dirty & 9363) != 9362)) {
         Object remembered = composerImpl.P();
         // The map is built and stored with m0 only when P() yields Empty. Later passes reuse the
         // same map, so toggled values persist.
         if (remembered == ComposerCompanion.Empty) {
            // every scope starts out selected
            StateMap initialSelection = StateFactory.mutableStateMapOf();
            remembered = initialSelection;
            EnumEntryList scopes = SyncScope.entries;
            EntryIterator scopeIterator = new EntryIterator(scopes);

            while(scopeIterator.hasNext()) {
               initialSelection.put((SyncScope)scopeIterator.next(), Boolean.TRUE);
            }

            composerImpl.m0(remembered);
         }

         StateMap selection = (StateMap)remembered;
         StateMapValues values = selection.values;
         // allSelected stays true for an empty map. The loop stops at the first FALSE; for
         // example, values TRUE, FALSE, TRUE give false at the second value.
         allSelected = true;
         if (!values.isEmpty()) {
            Iterator iterator = values.iterator();

            while(iterator.hasNext()) {
               if (!(Boolean)iterator.next()) {
                  allSelected = false;
                  break;
               }
            }
         }

         // The boolean theme local picks one of two ARGB constants. dialogContentBody keeps this
         // colour only when every scope is selected.
         long noteColor = ColorValues.fromArgb(((Boolean)composerImpl.l(AppThemeKt.themeLocal)).booleanValue() ? 4294929248L : 4292426290L);
         ComposeFunction content = new ComposeFunction();
         content.text = title;
         content.contentDescription = subtitle;
         content.enabledFlag = allSelected;
         content.count = itemCount;
         content.packedTimeout = noteColor;
         content.shapeSpec = selection;
         content.colorSpec = onDismiss;
         content.contentLambda = onConfirm;
         VarHandle.storeStoreFence();
         // dirty >> 9 & 14 moves the onDismiss slot down to bits 1-3, so 2048 becomes 4 and 1024
         // becomes 2. 48 is then ORed in for the second slot.
         DialogComponentsKt.AppDialog(onDismiss, LambdaUtils.rememberComposableLambda(935223765, true, content, composerImpl, 54), composerImpl, dirty >> 9 & 14 | 48);
      } else {
         composerImpl.V();
      }

      // The restart block stores the original changed value, not dirty, so a replay recomputes the
      // parameter bits.
      RestartScope restartScope = composerImpl.v();
      if (restartScope != null) {
         RecomposeBlock block = new RecomposeBlock(5);
         block.title = title;
         block.subtitle = subtitle;
         block.itemCount = itemCount;
         block.onDismiss = onDismiss;
         block.onConfirm = onConfirm;
         block.changed = changed;
         VarHandle.storeStoreFence();
         restartScope.block = block;
      }

   }

   private static final Unit dialogContentBody(String title, String subtitle, boolean allSelected, int itemCount, long noteColor, StateMap selection, Callback onDismiss, Function1 onConfirm, ModifierArg columnScope, Composer composer, int changed) {
      ComposeSetter setModifier = NodeDefaults.SetModifier;
      ComposeSetter setCompositeKeyHash = NodeDefaults.SetCompositeKeyHash;
      ComposeSetter setLocals = NodeDefaults.SetResolvedCompositionLocals;
      ComposeSetter setMeasurePolicy = NodeDefaults.SetMeasurePolicy;
      VerticalArrangement top = Arrangements.Top;
      HorizontalAlignment start = NodeDefaults.Start;
      // The body runs unless changed & 17 equals 16.
      boolean shouldRun = (changed & 17) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.S(skipFlag, shouldRun)) {
         DialogComponentsKt.AppText_KM1mnI4(title, null, ComposeUtils.sp(18), 0L, FontWeights.Heading, 0, 0, null, null, composerImpl, 24960, 490);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         LayoutComponents.Spacer(SpacingModifiers.height(modifier, 4.0F), composerImpl, 6);
         long smallSize = ComposeUtils.sp(11);
         ThemeHolder theme = ThemeHolder.INSTANCE;
         DialogComponentsKt.AppText_KM1mnI4(subtitle, null, smallSize, theme.getColorScheme(composerImpl, 6).mutedTextColor(), null, 0, 0, null, null, composerImpl, 384, 498);
         LayoutComponents.Spacer(SpacingModifiers.height(modifier, 10.0F), composerImpl, 6);
         MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
         // Each layout node follows the same sequence: g0, then m(factory) when composerImpl.S is
         // true or p0 otherwise, then emitIfChanged for the measure policy, locals, key hash and
         // modifier. The sequence repeats for every row and for the row's text column.
         int keyHash = Long.hashCode(ComposeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionContextRef locals = composerImpl.n();
         Modifier materialized = CoroutineLauncher.materialize(composerImpl, modifier);
         composerImpl.g0();
         boolean inserting = composerImpl.S;
         NodeFactory factory = UiNode.Constructor;
         if (inserting) {
            composerImpl.m(factory);
         } else {
            composerImpl.p0();
         }

         ComposeUtils.emitIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
         ComposeUtils.emitIfChanged(composerImpl, locals, setLocals);
         HashUtils.setCompositeKeyHash(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
         ComposeUtils.emitIfChanged(composerImpl, materialized, setModifier);
         composerImpl.d0(-841214810);
         EnumEntryList scopes = SyncScope.entries;
         EntryIterator scopeIterator = new EntryIterator(scopes);

         while(scopeIterator.hasNext()) {
            SyncScope scope = (SyncScope)scopeIterator.next();
            Modifier rowModifier = Paddings.padding(SpacingModifiers.FillMaxWidth, 0.0F, 5.0F, 1);
            VerticalAlignment centerVertically = NodeDefaults.CenterVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(ComposeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionContextRef rowLocals = composerImpl.n();
            Modifier rowMaterialized = CoroutineLauncher.materialize(composerImpl, rowModifier);
            composerImpl.g0();
            if (composerImpl.S) {
               composerImpl.m(factory);
            } else {
               composerImpl.p0();
            }

            ComposeUtils.emitIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUtils.emitIfChanged(composerImpl, rowLocals, setLocals);
            HashUtils.setCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeUtils.emitIfChanged(composerImpl, rowMaterialized, setModifier);
            // The text column receives this modifier, with weight 1.0 and fill set, as its
            // materialized modifier.
            WeightModifier weight = new WeightModifier();
            weight.weight = 1.0F;
            weight.fill = true;
            VarHandle.storeStoreFence();
            MeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(ComposeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionContextRef textLocals = composerImpl.n();
            Modifier textMaterialized = CoroutineLauncher.materialize(composerImpl, weight);
            composerImpl.g0();
            if (composerImpl.S) {
               composerImpl.m(factory);
            } else {
               composerImpl.p0();
            }

            ComposeUtils.emitIfChanged(composerImpl, textPolicy, setMeasurePolicy);
            ComposeUtils.emitIfChanged(composerImpl, textLocals, setLocals);
            HashUtils.setCompositeKeyHash(textKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeUtils.emitIfChanged(composerImpl, textMaterialized, setModifier);
            DialogComponentsKt.AppText_KM1mnI4(scope.label, null, ComposeUtils.sp(14), 0L, null, 0, 0, null, null, composerImpl, 384, 506);
            DialogComponentsKt.AppText_KM1mnI4(scope.description, null, ComposeUtils.sp(11), theme.getColorScheme(composerImpl, 6).mutedTextColor(), null, 1, 0, null, null, composerImpl, 196992, 466);
            composerImpl.s(true);
            // Only an explicit TRUE counts as checked; a missing key or FALSE both show unchecked.
            boolean checked = CollectionHelpers.areEqual(selection.get(scope), Boolean.TRUE);
            // Each toggle is remembered per pass of the loop. It is rebuilt when
            // f(scope.ordinal()) returns true or P() returns Empty, and it captures the shared
            // selection map along with its scope.
            boolean scopeChanged = composerImpl.f(scope.ordinal());
            Object toggle = composerImpl.P();
            if (scopeChanged || toggle == ComposerCompanion.Empty) {
               SelectionToggle selectionToggle = new SelectionToggle(21);
               toggle = selectionToggle;
               selectionToggle.selection = selection;
               selectionToggle.scope = scope;
               VarHandle.storeStoreFence();
               composerImpl.m0(toggle);
            }

            ToggleSwitch.Switch(checked, (Function1)toggle, null, null, false, composerImpl, 0, 28);
            composerImpl.s(true);
         }

         composerImpl.s(false);
         composerImpl.s(true);
         LayoutComponents.Spacer(SpacingModifiers.height(modifier, 8.0F), composerImpl, 6);
         String note;
         // When every scope is selected, the note text embeds itemCount through HashUtils.concat;
         // otherwise it is a fixed text.
         if (allSelected) {
            note = HashUtils.concat("全部勾选＝整包覆盖：本机现有的应用规则、开关、主题偏好都会被备份内容替换（共 ", itemCount, " 项数据）");
         } else {
            note = "只覆盖勾选的部分，其余保持本机现状";
         }

         long noteSize = ComposeUtils.sp(11);
         // The two d0 keys separate the branches. Only the branch where not all scopes are
         // selected replaces noteColor with the muted text colour.
         if (allSelected) {
            composerImpl.d0(1101922942);
            composerImpl.s(false);
         } else {
            composerImpl.d0(1101924172);
            noteColor = theme.getColorScheme(composerImpl, 6).mutedTextColor();
            composerImpl.s(false);
         }

         DialogComponentsKt.AppText_KM1mnI4(note, null, noteSize, noteColor, null, 0, 0, null, null, composerImpl, 384, 498);
         LayoutComponents.Spacer(SpacingModifiers.height(modifier, 14.0F), composerImpl, 6);
         // The actions lambda captures onDismiss, allSelected, onConfirm and selection so that
         // dialogActionsBody receives them.
         DialogActionsContent actions = new DialogActionsContent(0);
         actions.onDismiss = onDismiss;
         actions.allSelected = allSelected;
         actions.onConfirm = onConfirm;
         actions.selection = selection;
         VarHandle.storeStoreFence();
         DialogComponentsKt.DialogActions(LambdaUtils.rememberComposableLambda(97656147, true, actions, composerImpl, 54), composerImpl, 6);
      } else {
         composerImpl.V();
      }

      return Unit.INSTANCE;
   }

   private static final Unit dialogActionsBody(Callback onDismiss, boolean allSelected, Function1 onConfirm, StateMap selection, RowScopeArg rowScope, Composer composer, int changed) {
      boolean shouldRun;
      if ((changed & 17) != 16) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.S(skipFlag, shouldRun)) {
         // The cancel action passes onDismiss straight through as its callback.
         DialogComponentsKt.DialogAction("取消", false, false, null, onDismiss, composerImpl, 6, 14);
         String label;
         if (allSelected) {
            label = "覆盖恢复";
         } else {
            label = "恢复";
         }

         // The confirm action receives !allSelected and allSelected as its two flags. Its label
         // also changes with allSelected.
         boolean notAllSelected = !allSelected;
         boolean confirmChanged = composerImpl.h(onConfirm);
         Object remembered = composerImpl.P();
         // The callback is rebuilt when h(onConfirm) returns true or P() returns Empty. It
         // captures selection and onConfirm but not allSelected.
         if (confirmChanged || remembered == ComposerCompanion.Empty) {
            DialogActionCallback callback = new DialogActionCallback(4);
            remembered = callback;
            callback.selection = selection;
            callback.onConfirm = onConfirm;
            VarHandle.storeStoreFence();
            composerImpl.m0(remembered);
         }

         DialogComponentsKt.DialogAction(label, notAllSelected, allSelected, null, (Callback)remembered, composerImpl, 0, 8);
      } else {
         composerImpl.V();
      }

      return Unit.INSTANCE;
   }

   public static Unit dialogActions(Callback onDismiss, boolean allSelected, Function1 onConfirm, StateMap selection, RowScopeArg rowScope, Composer composer, int changed) {
      return dialogActionsBody(onDismiss, allSelected, onConfirm, selection, rowScope, composer, changed);
   }

   public static Unit dialogContent(String title, String subtitle, boolean allSelected, int itemCount, long noteColor, StateMap selection, Callback onDismiss, Function1 onConfirm, ModifierArg columnScope, Composer composer, int changed) {
      return dialogContentBody(title, subtitle, allSelected, itemCount, noteColor, selection, onDismiss, onConfirm, columnScope, composer, changed);
   }
}
