/*
 * Turns the current input text into a rule-match report exposed through several mutable values;
 * every lateinit field must be set before invoke, or the first unset read throws.
 */
package unnamed

import android.content.Context
import io.github.milavia.nobrowser.core.DispatchRule
import io.github.milavia.nobrowser.core.UrlUtil

class UrlDispatchEvaluator : () -> Unit {
    @JvmField
    var enabled: Boolean = false
    lateinit var rules: List<DispatchRule>
    lateinit var aliases: Map<String, String>
    lateinit var inputText: MutableValue<String>
    lateinit var resultText: MutableValue<String?>
    lateinit var matchedRule: MutableValue<DispatchRule?>
    lateinit var finalUrl: MutableValue<String>
    lateinit var targetInstalled: MutableValue<Boolean>
    lateinit var context: Context

    /** 用当前输入跑一遍规则匹配（纯本地），把结果写入对应状态。 */
    override fun invoke() {
        val input = inputText.value.trim()
        // All four outputs are cleared before matching, so a previous match or link never survives
        // an early exit.
        resultText.value = null
        matchedRule.value = null
        finalUrl.value = ""
        targetInstalled.value = false

        // Checks run in order: empty input, then the enabled switch, then an empty rule list; a
        // rule is matched only after all three pass.
        resultText.value = when {
            input.isEmpty() -> "先输入链接或一段文本"
            !enabled -> "规则总开关已关闭，实际不会命中任何规则"
            rules.isEmpty() -> "当前没有启用中的规则，将交由系统浏览器打开"
            else -> {
                // 点击优先，复制兜底
                val rule = UrlUtil.matchDispatch(input, rules, "click")
                    ?: UrlUtil.matchDispatch(input, rules, "copy")
                if (rule == null) {
                    "未命中：该链接将交由系统浏览器打开"
                } else {
                    matchedRule.value = rule
                    // A send rule uses the first URI found in the input, or else the whole input;
                    // other actions use the expanded text and fall back the same way when it is
                    // blank.
                    val resolvedInput = if (rule.action == "send") {
                        UrlUtil.findUri(input) ?: input
                    } else {
                        val expanded = UrlUtil.expandDispatch(input, rule)
                        if (expanded.isBlank()) UrlUtil.findUri(input) ?: input else expanded
                    }
                    finalUrl.value = resolvedInput
                    // getApplicationInfo throws when the package is absent, so success means the
                    // target is installed.
                    val installed = runCatching {
                        context.packageManager.getApplicationInfo(rule.target, 0)
                    }.isSuccess
                    targetInstalled.value = installed
                    val sourceLabel = when (rule.source) {
                        "click" -> "点击触发"
                        "copy" -> "复制触发"
                        else -> "点击或复制"
                    }
                    // An alias replaces the package name when one exists.
                    val targetLabel = aliases[rule.target] ?: rule.target
                    buildString {
                        append("命中（").append(sourceLabel).append("）→ ").append(actionLabel(rule.action))
                        append("｜").append(targetLabel)
                        append("\n最终链接：").append(resolvedInput)
                        if (!installed) append("\n目标应用未安装，实际会改用浏览器打开")
                    }
                }
            }
        }
    }
}
