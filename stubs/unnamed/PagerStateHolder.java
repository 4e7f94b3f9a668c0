// Adapter: PagerStateHolder, as SettingsScreenKt names the miuix top-bar state it hands to MiuixScrollBehavior (TopBarState
// extends it, so the replacement top.yukonga.miuix.kmp.basic.TopAppBarState is one). PagerComposables, a pager library copy,
// spells foundation's PagerState with the same name; that use is not served here.
package unnamed;

public interface PagerStateHolder {
}
