/*
 * Singleton providing IconBox, a restartable composable that draws a Box with the default
 * background color and a size-change callback remembered per drawable. It also offers two helpers
 * that read a text classification label and a remote action title inside replaceable groups.
 */
package unnamed;

import unnamed.joined.BoxKt;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public final class IconBoxComposables {
    public static final IconBoxComposables INSTANCE = new IconBoxComposables();

    private final void IconBox(Drawable icon, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(257732500);
        int dirty;
        // When mask 6 is clear in changed, the composer is asked whether icon changed and 4 or 2
        // is ORed in; otherwise changed is used as passed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For changed 0 and an unchanged icon, dirty is 2, so the second argument is false and the
        // composer may skip to the group end.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {

            TextStyle modifier = BackgroundKt.background(ModifierCompanion.INSTANCE,
                    ColorDefaults.Default);

            boolean iconChanged = composerImpl.changed(icon);
            Object remembered = composerImpl.rememberedValue();
            // A new callback is built when the icon changed or nothing is remembered yet, so the
            // size callback always holds the current drawable.
            if (iconChanged || remembered == ComposerMarker.empty) {
                IconBoxLambda iconLambda = new IconBoxLambda(0);
                remembered = iconLambda;
                iconLambda.drawable = icon;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(iconLambda);
            }
            BoxKt.Box(ComposeUtils2.appendOnSizeChanged(modifier,
                    (Function1) remembered), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets an updater that reruns IconBox with the same drawable and changed
        // value.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ScopeUpdateHandler updateHandler = new ScopeUpdateHandler(14);
            updateHandler.owner = this;
            updateHandler.drawable = icon;
            updateHandler.changed = changed;
            VarHandle.storeStoreFence();
            scope.updater = updateHandler;
        }
    }

    public static String textClassificationLabel(TextClassification classification, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(950061013);
        // String.valueOf turns a null label into the text null instead of throwing.
        String label = String.valueOf(classification.getLabel());
        composerImpl.endReplaceableGroup(false);
        return label;
    }

    public static String remoteActionItem(RemoteAction action, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1376593684);
        String remoteAction = action.getTitle().toString();
        composerImpl.endReplaceableGroup(false);
        return remoteAction;
    }

    public static void showIcon(IconBoxComposables icon, Drawable drawable, int i, Composer composer) {
        // Bit 1 is forced on before the flags pass through updateChangedFlags.
        icon.IconBox(drawable, composer, ChangedKt.updateChangedFlags(i | 1));
    }

    public static final void previewIconBox(Drawable drawable, ComposerImpl composer) {
        // Preview passes a fixed changed value of 48; 48 and 6 share no bits, so the composer is
        // asked whether the icon changed.
        INSTANCE.IconBox(drawable, composer, 48);
    }
}
