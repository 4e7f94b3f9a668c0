// Replacement for the miuix UI library's icon set (top.yukonga.miuix.kmp.icon.MiuixIcons), not miuix
// itself: the groups the project reads icons from.
package top.yukonga.miuix.kmp.icon

object MiuixIcons {
    object Useful
}
