/*
 * Composes one row for lines[index]. It works out a status text for the line and picks a tone
 * colour for it. It then lays out a Row: a line without a rule shows only its status, and any
 * other line shows an app icon, a name, a match summary and the status. The status draws on
 * labels, installedKeys and the per-line choices in pendingLabels. Rows with candidates but no
 * choice yet get a click action that hands the line to onRuleEdit through a remembered
 * CandidatePickAction. Every branch must open and close Compose groups and nodes in matching
 * pairs.
 */
package unnamed

import io.github.milavia.nobrowser.core.RuleMerge
import io.github.milavia.nobrowser.core.TextRules

class RuleRowComposable : Lambda4 {
    /**
     * Indexed directly by the index the list passes in, so index must lie within lines.
     */
    lateinit var lines: ArrayList<TextRules.Line>
    /**
     * Display labels keyed by target. A missing key gives the uninstalled status and makes the
     * name fall back to rawTarget.
     */
    lateinit var labels: Map<String, String>
    lateinit var installedKeys: Set<Any?>
    /**
     * Maps a line number to the target chosen for a line with candidates. A missing entry counts
     * as no choice yet.
     */
    lateinit var pendingLabels: ComposeState<Any?>
    /**
     * Passed to CandidatePickAction, so a tap can start editing the tapped line.
     */
    lateinit var onRuleEdit: ComposeState<Any?>

    fun invoke(scope: ItemScope, index: Int, composer: ComposerApi, changed: Int) {
        val columnArrangement = Toolkit.columnArrangement
        val startAlignment = LayoutConstants.startAlignment
        val labels = this.labels
        var dirty: Int
        // The composer is asked about scope only when bits 6 of changed are clear, adding 4 or 2.
        // The same applies to index with bits 0x30, adding 32 or 16.
        if ((changed and 6) == 0) {
            dirty = changed or (if ((composer as ComposerCore).changed(scope)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as ComposerCore).changedInt(index)) 32 else 16)
        }
        // shouldExecute receives the lowest bit of dirty and whether the masked bits differ from
        // 146. When it declines, the whole body is skipped through skipToGroupEnd.
        val needsUpdate = (dirty and 0x93) != 146
        val forced = dirty and 1
        val core = composer as ComposerCore
        if (core.shouldExecute(forced, needsUpdate)) {
            val line = lines[index]
            core.startReplaceGroup(-1364934720)
            val rule = line.rule
            // selected is the target shown for the line. It is the pending choice when candidates
            // exist, otherwise the rule's own target, and stays empty for a line without a rule.
            var selected = ""
            if (rule != null) {
                selected =
                    if (line.candidates.isNotEmpty()) {
                        (pendingLabels.value as Map<Any?, Any?>).get(line.lineNo) as String? ?: ""
                    } else {
                        rule.target
                    }
            }
            // Cases are checked in order: an error comes first, then a missing choice, then a
            // selected target absent from labels, then whether installedKeys holds the dispatch
            // key of the rule copied with target = selected. rule!! is reached only with a
            // non-blank selected, and that needs a rule.
            val status: String =
                when {
                    line.error != null -> "\u7b2c " + line.lineNo + " \u884c\uff1a" + line.error
                    line.candidates.isNotEmpty() && StringUtils.isBlank(selected) -> "\u9009\u62e9\u5e94\u7528"
                    !StringUtils.isBlank(selected) && labels.get(
                        selected,
                    ) == null -> "\u672a\u5b89\u88c5"
                    !StringUtils.isBlank(selected) ->
                        if (installedKeys.contains(RuleMerge.dispatchKey(rule!!.copy(target = selected))))
                            "\u5df2\u5b58\u5728" else "\u65b0\u589e"
                    else -> "\u65b0\u589e"
                }
            val uninstalled = status == "\u672a\u5b89\u88c5"
            val theme = AppTheme.INSTANCE
            val toneColor: Long
            // The status that sets uninstalled and the status for a missing choice use the fixed
            // ARGB colour; every other status uses the theme accent. Each branch opens and closes
            // its own replace group, so the group structure matches across recompositions.
            if (!uninstalled && status != "\u9009\u62e9\u5e94\u7528") {
                core.startReplaceGroup(-736743480)
                toneColor = theme.getColorScheme(core, 6).accentColor()
                core.endGroup(false)
            } else {
                core.startReplaceGroup(-736745678)
                core.endGroup(false)
                toneColor = ColorUtil.fromArgb(4292911152L)
            }
            val fillWidth = SizeModifiers.fillWidth
            val noCandidates = line.candidates.isEmpty()
            val base = BaseModifier.INSTANCE
            // Rows whose candidate is still unpicked become clickable to open the picker.
            val tapModifier =
                if (!noCandidates && StringUtils.isBlank(selected)) {
                    core.startReplaceGroup(-1363973380)
                    // The action is rebuilt only when line changes or nothing is remembered yet,
                    // so the same lambda survives recompositions.
                    val lineChanged = core.changedInstance(line)
                    var action = core.rememberedValue()
                    if (lineChanged || action === ComposerConstants.EMPTY) {
                        val pick = CandidatePickAction()
                        pick.pickedLine = line
                        pick.editState = this.onRuleEdit
                        action = pick
                        core.updateRememberedValue(action)
                    }
                    val clickable = ClickUtil.clickable(base, false, null, null, null, action as Lambda0, 15)
                    core.endGroup(false)
                    clickable
                } else {
                    core.startReplaceGroup(-1363868135)
                    core.endGroup(false)
                    base
                }
            val rowModifier = PaddingUtil.padding(fillWidth.then(tapModifier), 0.0f, 7.0f, 1)
            val centerAlignment = LayoutConstants.centerVertically
            val rowPolicy = RowLayout.rowMeasurePolicy(Toolkit.rowArrangement, centerAlignment, core, 48)
            val rowHash = ComposeRuntime.getCurrentCompositeKeyHashCode(core, 0).hashCode()
            val rowLocals = core.currentLocalMap()
            val rowMaterialized = ModifierUtil.materialize(core, rowModifier)
            // The row node is created on first insertion and reused afterwards. Measure policy,
            // local map, composite hash and modifier are then pushed into it through their
            // setters.
            core.startReusableNode()
            val inserting = core.inserting
            val factory = NodeFactories.layoutNode
            if (inserting) {
                core.createNode(factory)
            } else {
                core.useNode()
            }
            val policySetter = LayoutConstants.measurePolicySetter
            UiHelpers.update(core, rowPolicy, policySetter)
            val localsSetter = LayoutConstants.localMapSetter
            UiHelpers.update(core, rowLocals, localsSetter)
            val hashSetter = LayoutConstants.compositeHashSetter
            UiHelpers.update(core, rowHash, hashSetter)
            UiHelpers.afterHashUpdate(core)
            val modifierSetter = LayoutConstants.modifierSetter
            UiHelpers.update(core, rowMaterialized, modifierSetter)
            // A line without a rule shows only its status text, inside a weighted column.
            if (rule == null) {
                core.startReplaceGroup(1515499648)
                val weighted = RowScopeUtil.weighted()
                val columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, startAlignment, core, 0)
                val columnHash = ComposeRuntime.getCurrentCompositeKeyHashCode(core, 0).hashCode()
                val columnLocals = core.currentLocalMap()
                val columnMaterialized = ModifierUtil.materialize(core, weighted)
                core.startReusableNode()
                if (core.inserting) {
                    core.createNode(factory)
                } else {
                    core.useNode()
                }
                UiHelpers.update(core, columnPolicy, policySetter)
                UiHelpers.update(core, columnLocals, localsSetter)
                InlineHelpers.setCompositeHash(columnHash, core, hashSetter, core)
                UiHelpers.update(core, columnMaterialized, modifierSetter)
                DialogComponents.AppText_KM1mnI4(
                    status, null, UiHelpers.sp(12), ColorUtil.fromArgb(4292432719L), null, 0, 0, null, null, core, 3456, 498,
                )
                // The first call closes the column node opened above; the second closes this
                // branch's replace group.
                core.endGroup(true)
                core.endGroup(false)
            } else {
                core.startReplaceGroup(1515721484)
                // The icon uses the chosen target when one exists, otherwise the rule's target.
                val targetForIcon = if (StringUtils.isBlank(selected)) rule.target else selected
                DialogComponents.AppIcon_rAjV9yQ(targetForIcon, 28.0f, core, 48, 0)
                SpacerUtil.Spacer(SizeModifiers.width(base, 10.0f), core, 6)
                val weighted = RowScopeUtil.weighted()
                val columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, startAlignment, core, 0)
                val columnHash = ComposeRuntime.getCurrentCompositeKeyHashCode(core, 0).hashCode()
                val columnLocals = core.currentLocalMap()
                val columnMaterialized = ModifierUtil.materialize(core, weighted)
                core.startReusableNode()
                if (core.inserting) {
                    core.createNode(factory)
                } else {
                    core.useNode()
                }
                UiHelpers.update(core, columnPolicy, policySetter)
                UiHelpers.update(core, columnLocals, localsSetter)
                InlineHelpers.setCompositeHash(columnHash, core, hashSetter, core)
                UiHelpers.update(core, columnMaterialized, modifierSetter)
                // When labels has no entry for the shown target, the name falls back to the line's
                // rawTarget, and to rule.target if that is blank too.
                var displayName = labels.get(if (StringUtils.isBlank(selected)) rule.target else selected)
                if (displayName == null) {
                    displayName = line.rawTarget
                    if (StringUtils.isBlank(displayName)) {
                        displayName = rule.target
                    }
                }
                DialogComponents.AppText_KM1mnI4(
                    displayName, null, UiHelpers.sp(14), 0L, null, 1, 0, null, null, core, 196992, 474,
                )
                // The second line sums up the rule: its match-mode label, its match lines trimmed
                // and joined, and its action label.
                DialogComponents.AppText_KM1mnI4(
                    RulesPanel.labelForMatchMode(rule.matchMode) +
                        " " +
                        RulesPanel.joinTrimmedLines(rule.match) +
                        " \u00b7 " +
                        RulesPanel.actionLabel(rule.action),
                    null,
                    UiHelpers.sp(11),
                    theme.getColorScheme(core, 6).subtleColor(),
                    null,
                    1,
                    0,
                    null,
                    null,
                    core,
                    196992,
                    466,
                )
                core.endGroup(true)
                SpacerUtil.Spacer(SizeModifiers.width(base, 8.0f), core, 6)
                // The status comes last in the row, coloured with toneColor.
                DialogComponents.AppText_KM1mnI4(
                    status, null, UiHelpers.sp(11), toneColor, FontWeights.strong, 0, 0, null, null, core, 24960, 482,
                )
                core.endGroup(false)
            }
            // Closes the row node and the replace group opened for this line.
            core.endGroup(true)
            core.endGroup(false)
            return
        }
        core.skipToGroupEnd()
    }

    /**
     * The untyped entry point; index and changed arrive as Numbers and are converted to Int.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        invoke(ItemScope.of(o), (o1 as Number).toInt(), o2 as ComposerApi, (o3 as Number).toInt())
        return UnitValue.INSTANCE
    }
}
