package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's content view (ComposeView's job): hosts the composable held in contentState,
 * which its creator sets. setContent replaces the content and composes at once when attached,
 * otherwise on attach; the owners come from the view-tree tags the activity sets on its decor view.
 */
public class ComposeHostView extends AbstractComposeView {
    /** The hosted composable (a Function2 of composer and changed flags), or null. */
    public StateBox contentState;
    private boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context, null, 0);
    }

    public final void setContent(Function2 content) {
        shouldCreateComposition = true;
        contentState.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        return "androidx.compose.ui.platform.ComposeView";
    }

    /** Runs the hosted content; reading contentState makes a new content recompose this group. */
    @Override
    public final void Content(Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(420213850);
        Function2 content = (Function2) contentState.getValue();
        if (content != null) {
            content.invoke(restart, 0);
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((again, flags) -> {
                Content(again, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A layout node's owner as the node helpers read it: the real owner (AndroidComposeView) that
     * the owner stands for.
     */
    public static OwnerView of(Object owner) {
        return new OwnerView(owner);
    }

    /** The two owner members the node helpers read, handed on to the real owner. */
    public static final class OwnerView {
        public final Object owner;

        OwnerView(Object owner) {
            this.owner = owner;
        }

        /**
         * The owner's autofill controller; the platform autofill behind it is internal to
         * compose-ui, so there is none here, which the callers take as no autofill.
         */
        public AutofillController getAutofillManager_2() {
            return null;
        }

        public GraphicsContextHolder getGraphicsContext() {
            GraphicsContext real = ((Owner) owner).getGraphicsContext();
            return new GraphicsContextHolder() {
                @Override
                public GraphicsLayer createGraphicsLayer() {
                    return real.createGraphicsLayer();
                }

                @Override
                public void releaseGraphicsLayer(GraphicsLayer layer) {
                    real.releaseGraphicsLayer(layer);
                }

                @Override
                public androidx.compose.ui.graphics.shadow.ShadowContext getShadowContext() {
                    return real.getShadowContext();
                }
            };
        }
    }
}
