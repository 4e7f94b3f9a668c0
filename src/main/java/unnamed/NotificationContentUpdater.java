/*
 * A one-argument callback that applies the stored $text string to a target chosen by kind. Several
 * kinds write it as an accessibility description, and one splits it into lines shown as list
 * items. The rest fill notification model objects such as picture, icon and text info. Kind 8
 * builds a nested updater of kind 9, so one string sets both an image-text area's type and its
 * title.
 */
package unnamed;

import com.cytarel.hyper.notification.focus.model.AnimIconInfo;
import com.cytarel.hyper.notification.focus.model.PicInfo;
import com.cytarel.hyper.notification.island.model.ImageTextInfo;
import com.cytarel.hyper.notification.island.model.SmallIslandArea;
import com.cytarel.hyper.notification.island.model.TextInfo;

import java.util.List;

import kotlin.Unit;

public final class NotificationContentUpdater implements KeyHandler {
    /**
     * Read once at the start of apply and used by every kind.
     */
    public String $text;
    public final int kind;

    public NotificationContentUpdater(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.$text;
        switch (i) {
            case 0:
                PointerEvent pointerEvent = PointerEvent.of(obj);
                PropertyWriters.setDescription(pointerEvent, str);
                return unit;
            case 1:
                ListContentScope lazyListScope = ListContentScope.of(obj);
                lazyListScope.getClass();
                // Each piece between newlines becomes one list item, and the same list drives both
                // the item keys and the item content.
                List lines = StringUtils.split(str, new char[]{'\n'}, 6);
                int size = lines.size();
                IndexLambda keys = new IndexLambda(5);
                keys.items = lines;
                LineItemContent lineContent = new LineItemContent();
                lineContent.lines = lines;
                ComposableBlock itemContent = new ComposableBlock(802480018, true, lineContent);
                ((ListContentScopeImpl) lazyListScope).items(size, null, keys, itemContent);
                return unit;
            case 2:
                PointerEvent pointerEvent2 = PointerEvent.of(obj);
                // Kinds 2 and 3 write the same description and role; only kind 2 adds this
                // getClass call.
                pointerEvent2.getClass();
                PropertyWriters.setDescription(pointerEvent2, str);
                PropertyWriters.setRole(pointerEvent2, 5);
                return unit;
            case 3:
                PointerEvent pointerEvent3 = PointerEvent.of(obj);
                PropertyWriters.setDescription(pointerEvent3, str);
                PropertyWriters.setRole(pointerEvent3, 5);
                return unit;
            case 4:
                PicInfo picInfo = (PicInfo) obj;
                picInfo.getClass();
                // Type 1, with the text used as both the light and the dark picture.
                picInfo.setType(1);
                picInfo.setPic(str);
                picInfo.setPicDark(str);
                return unit;
            case 5:
                SmallIslandArea smallIslandArea = (SmallIslandArea) obj;
                smallIslandArea.getClass();
                // Builds a fresh island-model PicInfo, a different class from the one kind 4
                // receives, and attaches it to the area.
                com.cytarel.hyper.notification.island.model.PicInfo picInfo2 = new com.cytarel.hyper.notification.island.model.PicInfo();
                picInfo2.setType(1);
                picInfo2.setPic(str);
                smallIslandArea.setPicInfo(picInfo2);
                return unit;
            case 6:
                AnimIconInfo animIconInfo = (AnimIconInfo) obj;
                animIconInfo.getClass();
                // Animated icons use type 0, with the text as their source.
                animIconInfo.setType(0);
                animIconInfo.setSrc(str);
                return unit;
            case 7:
                ImageTextInfo imageTextInfo = (ImageTextInfo) obj;
                imageTextInfo.getClass();
                // Type 1 image-text areas carry the text as a type 1 picture.
                imageTextInfo.setType(1);
                com.cytarel.hyper.notification.island.model.PicInfo picInfo3 = new com.cytarel.hyper.notification.island.model.PicInfo();
                picInfo3.setType(1);
                picInfo3.setPic(str);
                imageTextInfo.setPicInfo(picInfo3);
                return unit;
            case 8:
                ImageTextInfo imageTextInfo2 = (ImageTextInfo) obj;
                imageTextInfo2.getClass();
                // Type 3 areas get the text as a title instead, applied through a nested kind 9
                // updater passed to textInfo.
                imageTextInfo2.setType(3);
                NotificationContentUpdater titleUpdater = new NotificationContentUpdater(9);
                titleUpdater.$text = str;
                imageTextInfo2.textInfo(titleUpdater);
                return unit;
            case 9:
                TextInfo textInfo = (TextInfo) obj;
                textInfo.getClass();
                textInfo.setTitle(str);
                return unit;
            default:
                // Any kind from 10 upward, or below 0, only sets the description.
                PointerEvent pointerEvent4 = PointerEvent.of(obj);
                PropertyWriters.setDescription(pointerEvent4, str);
                return unit;
        }
    }
}
