/*
 * Fills a lazy list for a target app. It adds a fixed header item, then an app card, then two
 * collapsible sections, and finally a footer item and a trailing item. Each section always adds
 * its header item, which is bound to a toggle state. Its body item is added only when that toggle
 * reads true at build time. The bodies are handed the same four shared value states in different
 * orders, plus three section states of their own. Every field must be set before buildContent
 * runs, because each lambda object captures them as they are at that moment.
 */
package unnamed;

import io.github.milavia.nobrowser.core.TargetApp;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

public final class TargetAppPanel implements KeyHandler {
    public TargetApp targetApp;
    public MutableValue statusState;
    public MutableValue expanded;
    public MutableValue iconState;
    public MutableValue detailsState;
    public MutableValue versionName;
    public MutableValue trailingState;
    public MutableValue visibleFlag;
    public MutableValue packageName;
    public MutableValue tertiaryState;
    public KeyHandler contentSlot;
    public MutableValue appName;
    public MutableValue labelState;
    public MutableValue footerState;
    public MutableValue quaternaryState;
    public MutableValue secondaryState;
    public Callback theme;
    public MutableValue rulesState;

    @Override
    public Object buildContent(Object scope) {
        Callback theme = this.theme;
        MutableValue appName = this.appName;
        MutableValue packageName = this.packageName;
        MutableValue versionName = this.versionName;
        MutableValue iconState = this.iconState;
        MutableValue labelState = this.labelState;
        KeyHandler contentSlot = this.contentSlot;
        TargetApp targetApp = this.targetApp;
        MutableValue expanded = this.expanded;
        MutableValue detailsState = this.detailsState;
        MutableValue rulesState = this.rulesState;
        MutableValue statusState = this.statusState;
        MutableValue visibleFlag = this.visibleFlag;
        MutableValue secondaryState = this.secondaryState;
        MutableValue tertiaryState = this.tertiaryState;
        MutableValue quaternaryState = this.quaternaryState;
        MutableValue footerState = this.footerState;
        MutableValue trailingState = this.trailingState;
        LazyListBuilder builder = LazyListBuilder.of(scope);
        // The header item has no captured state and always comes first.
        LazyListBuilder.item(builder, PanelLambdas.HEADER_ITEM, 3);
        TargetAppCard card = new TargetAppCard(3);
        card.theme = theme;
        card.appName = appName;
        card.packageName = packageName;
        card.versionName = versionName;
        card.iconState = iconState;
        card.labelState = labelState;
        card.contentSlot = contentSlot;
        card.targetApp = targetApp;
        // The fence makes sure the card's fields are visible before the card is wrapped and handed
        // to the list builder.
        VarHandle.storeStoreFence();
        // Each item lambda gets its own fixed key, so the Compose runtime can tell the items apart
        // across rebuilds.
        LazyListBuilder.item(builder, new ComposableLambdaImpl(-1502347162, true, card), 3);
        SectionHeader header = new SectionHeader(1);
        header.toggleState = expanded;
        header.titleState = appName;
        VarHandle.storeStoreFence();
        LazyListBuilder.item(builder, new ComposableLambdaImpl(-1987292411, true, header), 3);
        // A collapsed section adds only its header. For example, with expanded true and
        // visibleFlag false, the list gets seven items: header, card, first section header, first
        // section body, second section header, footer and trailing.
        if ((Boolean)expanded.getValue()) {
            SectionBody body = new SectionBody(2);
            body.firstState = appName;
            body.secondState = packageName;
            body.thirdState = versionName;
            body.fourthState = iconState;
            body.labelState = labelState;
            body.contentSlot = contentSlot;
            body.targetApp = targetApp;
            body.firstSectionState = detailsState;
            body.secondSectionState = rulesState;
            body.thirdSectionState = statusState;
            VarHandle.storeStoreFence();
            LazyListBuilder.item(builder, new ComposableLambdaImpl(2043983042, true, body), 3);
        }

        // The second section reuses the header variable with variant 2. Its toggle is visibleFlag
        // and its title is packageName.
        header = new SectionHeader(2);
        MutableValue shown = header.toggleState = visibleFlag;
        header.titleState = packageName;
        VarHandle.storeStoreFence();
        LazyListBuilder.item(builder, new ComposableLambdaImpl(1822729636, true, header), 3);
        if ((Boolean)shown.getValue()) {
            // This body gets the same four value states as the first one, but in the order
            // package, icon, app name, version. It also gets the secondary, tertiary and
            // quaternary section states.
            SectionBody body = new SectionBody(3);
            body.firstState = packageName;
            body.secondState = iconState;
            body.thirdState = appName;
            body.fourthState = versionName;
            body.labelState = labelState;
            body.contentSlot = contentSlot;
            body.targetApp = targetApp;
            body.firstSectionState = secondaryState;
            body.secondSectionState = tertiaryState;
            body.thirdSectionState = quaternaryState;
            VarHandle.storeStoreFence();
            LazyListBuilder.item(builder, new ComposableLambdaImpl(674000043, true, body), 3);
        }

        // The footer and trailing items are always added, whatever the toggle states are.
        StateContent footer = new StateContent(17);
        footer.state = footerState;
        VarHandle.storeStoreFence();
        LazyListBuilder.item(builder, new ComposableLambdaImpl(1337784387, true, footer), 3);
        StateContent trailing = new StateContent(18);
        trailing.state = trailingState;
        VarHandle.storeStoreFence();
        LazyListBuilder.item(builder, new ComposableLambdaImpl(852839138, true, trailing), 3);
        return Unit.INSTANCE;
    }
}
