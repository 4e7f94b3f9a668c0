/*
 * Supplies composable content for dialog sections. Four ComposableEntry singletons wrap
 * LambdaFactory variants, and the public entry points delegate to private bodies that render a
 * group card, a title or a list of explanation items. Every body follows the same pattern: cast
 * the composer, ask it whether to run given the changed bits, then either emit UI or skip to the
 * group end. Each body returns the shared UnitValue instance.
 */
package unnamed;

public abstract class Dialogs {

    /**
     * Each entry pairs a fixed integer key with a LambdaFactory chosen by index. groupCard is also
     * passed below as the content argument of GroupCard.
     */
    public static final ComposableEntry groupCard = new ComposableEntry(400463387, false, new LambdaFactory(16));
    public static final ComposableEntry linkRuleContent = new ComposableEntry(1704445262, false, new LambdaFactory(17));
    public static final ComposableEntry permissionDialog = new ComposableEntry(-1450787727, false, new LambdaFactory(14));
    public static final ComposableEntry explanationDialog = new ComposableEntry(-778954833, false, new LambdaFactory(15));


    public static UnitValue permissionContent(SectionContent scope, UiComposer composer, int changed) {
        return permissionBody(scope, composer, changed);
    }


    /**
     * Runs groupCardBody, which renders a GroupCard holding the groupCard content, not the
     * permission title.
     */
    public static UnitValue permissionContentSlot(SectionContent scope, UiComposer composer, int changed) {
        return groupCardBody(scope, composer, changed);
    }

    public static UnitValue explanationContent(SectionContent scope, UiComposer composer, int changed) {
        return explanationBody(scope, composer, changed);
    }

    public static UnitValue linkRuleSection(RuleContent scope, UiComposer composer, int changed) {
        return linkRuleBody(scope, composer, changed);
    }

    // 以 groupCard 为内容的分组卡片
    private static final UnitValue groupCardBody(SectionContent scope, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      // Bit 0 of changed is forwarded as the first argument. (changed & 0x11) != 16 is false only
      // when bit 4 is set and bit 0 is clear: changed = 16 gives false, while 0 and 17 give true.
      if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
        DialogComponentsKt.GroupCard(
            null,
            groupCard,
            composerImpl,
            48,
            1);
      } else {
        // Skipping keeps the composer's groups aligned with the previous composition when nothing
        // needs to be re-emitted.
        composerImpl.skipToGroupEnd();
      }
      return UnitValue.instance;
    }

    // 三条说明项，之间以分隔线隔开
    private static final UnitValue linkRuleBody(RuleContent scope, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      // Uses the same run-or-skip test as groupCardBody.
      if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
        BasicComponents.BasicComponent_fIIZQVk(
            null,
            "未命中的链接不受影响",
            null,
            "规则没命中的链接，还按原来的方式打开（一般是系统浏览器）",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            composerImpl,
            0b110000110000,
            0b0,
            32757);
        // Dividers sit only between items, so the three items get two dividers.
        DialogComponentsKt.GroupDivider_kHDZbjc(0.0F, composerImpl, 0, 1);
        BasicComponents.BasicComponent_fIIZQVk(
            null,
            "直达规则与拦截规则相互独立",
            null,
            "「应用」页决定哪些跳转被拦截，「规则」页决定拦截后的去向",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            composerImpl,
            0b110000110000,
            0b0,
            32757);
        DialogComponentsKt.GroupDivider_kHDZbjc(0.0F, composerImpl, 0, 1);
        BasicComponents.BasicComponent_fIIZQVk(
            null,
            "只想保留点击选择",
            null,
            "去「规则」页关掉「规则总开关」，复制直达暂停；点链接仍然弹胶囊选择或直接系统浏览器打开；「规则」也可以选择触发来源仅点击/仅复制",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            composerImpl,
            0b110000110000,
            0b0,
            32757);
      } else {
        composerImpl.skipToGroupEnd();
      }
      return UnitValue.instance;
    }

    private static final UnitValue permissionBody(SectionContent scope, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
        // Emits a single small title with the permission heading; the other optional arguments are
        // left null or zero.
        TitleComponents.SmallTitle_cf5BqRc("权限", null, 0L, null, composerImpl, 0b110, 0b1110);
      } else {
        composerImpl.skipToGroupEnd();
      }
      return UnitValue.instance;
    }

    private static final UnitValue explanationBody(SectionContent scope, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
        // Same as permissionBody, but the title carries the explanation heading.
        TitleComponents.SmallTitle_cf5BqRc("说明", null, 0L, null, composerImpl, 0b110, 0b1110);
      } else {
        composerImpl.skipToGroupEnd();
      }
      return UnitValue.instance;
    }

}
