/*
 * Compose surface functions. Surface_DLKPS7M is the clickable variant. It records which parameters
 * changed, resolves omitted ones from the theme, remembers an interaction source, provides the
 * content color, and registers a restart lambda. Surface_F_jzlyU resolves defaults without change
 * tracking. Both hand a captured lambda to CompositionLocalProvider; the lambda bodies emit one
 * layout node whose modifier comes from applySurfaceModifiers.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public abstract class SurfaceKt {
    /**
     * changedFlags holds a 3-bit group per parameter. Callback uses mask 6, modifier 48, and so on
     * up to contentStyle at 805306368. In each group, the higher bit means changed and the lower
     * bit means unchanged. changedFlags1 holds content's group in mask 6. defaultFlags has one bit
     * per omitted parameter, from 2 for modifier to 512 for contentStyle.
     */
    public static final void Surface_DLKPS7M(Function0 callback, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, BorderStroke border, float elevation, MutableInteractionSource interactionSource, Indication contentStyle, Function2 content, Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        callback.getClass();
        content.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.e0(1108603075);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = ($composer.j(callback) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        int defaultModifier = defaultFlags & 2;
        Modifier modifier2 = modifier;
        // An omitted parameter gets both bits of its group. For example, omitting modifier ORs in
        // 48, so the composer comparison for it is skipped.
        if (defaultModifier != 0) {
            changed |= 48;
        } else if ((changedFlags & 48) == 0) {
            changed |= $composer.h(modifier) ? 32 : 16;
        }
        int defaultEnabled = defaultFlags & 4;
        if (defaultEnabled != 0) {
            changed |= 384;
        } else if ((changedFlags & 384) == 0) {
            changed |= $composer.i(enabled) ? 256 : 128;
        }
        int defaultShape = defaultFlags & 8;
        Shape shape2 = shape;
        if (defaultShape != 0) {
            changed |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            changed |= $composer.h(shape) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            // Color is compared only when it was passed; an omitted color records 8192, the
            // unchanged bit.
            changed |= (defaultFlags & 16) == 0 && $composer.g(color) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            changed |= (defaultFlags & 32) == 0 && $composer.g(contentColor) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            changed |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            changed |= $composer.h(border) ? 1048576 : 524288;
        }
        int defaultElevation = defaultFlags & 128;
        if (defaultElevation != 0) {
            changed |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            changed |= $composer.e(elevation) ? 8388608 : 4194304;
        }
        int defaultInteractionSource = defaultFlags & 256;
        if (defaultInteractionSource != 0) {
            changed |= 100663296;
        } else if ((changedFlags & 100663296) == 0) {
            changed |= $composer.h(interactionSource) ? 67108864 : 33554432;
        }
        if ((changedFlags & 805306368) == 0) {
            changed |= (defaultFlags & 512) == 0 && $composer.h(contentStyle) ? 536870912 : 268435456;
        }
        int changedInstance = (changedFlags1 & 6) == 0 ? changedFlags1 | ($composer.j(content) ? 4 : 2) : changedFlags1;
        MutableInteractionSource interactionSource2;
        Indication backgroundModifier;
        // 306783378 has the lower bit of every group set and bit 0 clear, and the mask 306783379
        // adds bit 0. The second argument is therefore false only when no group shows a change,
        // bit 0 is clear and content is unchanged. For example, a changed color sets 16384 instead
        // of 8192, clears bit 13, and makes the body run.
        if ($composer.S(changed & 1, (changed & 306783379) != 306783378 || (changedInstance & 3) != 2)) {
            $composer.X();
            // With bit 0 of changedFlags set and $composer.C() false, the passed values are kept
            // and no defaults are recomputed.
            if ((changedFlags & 1) != 0 && !$composer.C()) {
                $composer.V();
                interactionSource2 = interactionSource;
                backgroundModifier = contentStyle;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = qb1.e;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultShape != 0) {
                    shape2 = gx0.g;
                }
                int defaultColor = defaultFlags & 16;
                MaterialTheme theme = MaterialTheme.a;
                if (defaultColor != 0) {
                    // Omitted colors come from the theme's color scheme: l() for the container and
                    // f() for the content.
                    color = theme.getColorScheme($composer, 6).l();
                }
                contentColor = (defaultFlags & 32) != 0 ? theme.getColorScheme($composer, 6).f() : contentColor;
                if (defaultElevation != 0) {
                    elevation = 0.0F;
                }
                if (defaultInteractionSource != 0) {
                    interactionSource2 = null;
                } else {
                    interactionSource2 = interactionSource;
                }
                if ((defaultFlags & 512) != 0) {
                    // An omitted contentStyle is read from the gu0.a composition local.
                    backgroundModifier = (Indication) $composer.l(gu0.a);
                } else {
                    backgroundModifier = contentStyle;
                }
            }
            $composer.t();
            // Without a caller-supplied interaction source, a remembered one is used
            MutableInteractionSource interactionSource3;
            if (interactionSource2 == null) {
                // The two d0 group keys keep the remembered slot inside the null branch only, so
                // switching branches does not mix up slots.
                $composer.d0(-1903720360);
                Object value = $composer.P();
                // hx.a means the slot is still empty. jb0.b() is created once and stored with m0,
                // and later recompositions get the same instance back.
                if (value == hx.a) {
                    value = jb0.b();
                    $composer.m0(value);
                }
                interactionSource3 = (MutableInteractionSource) value;
                $composer.s(false);
            } else {
                $composer.d0(215683679);
                $composer.s(false);
                interactionSource3 = interactionSource2;
            }
            // Elevation is converted to pixels through the current density before it is captured,
            // so the lambda receives pixels.
            float tonalElevationPx = ((Density) $composer.l(dy.h)).K(elevation);
            // The content color is provided through wy.a, so composables inside content read it
            // from the composition.
            ProvidedValue providedColor = wy.a.c(ur.a(contentColor));
            qn contentLambda = new qn(1);
            contentLambda.f = modifier2;
            contentLambda.m = shape2;
            contentLambda.g = color;
            contentLambda.h = tonalElevationPx;
            contentLambda.i = interactionSource3;
            contentLambda.j = backgroundModifier;
            contentLambda.k = enabled;
            contentLambda.l = callback;
            contentLambda.n = content;
            // The fence makes the lambda's field writes visible before the lambda is handed on.
            VarHandle.storeStoreFence();
            xx.CompositionLocalProvider(providedColor, cv.rememberComposableLambda(-327727741, true, contentLambda, $composer, 54), $composer, 56);
        } else {
            $composer.V();
            backgroundModifier = contentStyle;
            interactionSource2 = interactionSource;
        }
        // v() returns null when there is no restart scope. Otherwise the lambda keeps the
        // arguments and all three flag words, so a restart resolves the omitted parameters again.
        // modifier2, shape2 and interactionSource2 are stored in their resolved or still-null
        // form.
        tu1 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            ee2 restartLambda = new ee2();
            restartLambda.e = callback;
            restartLambda.f = modifier2;
            restartLambda.g = enabled;
            restartLambda.h = shape2;
            restartLambda.i = color;
            restartLambda.j = contentColor;
            restartLambda.k = elevation;
            restartLambda.l = interactionSource2;
            restartLambda.m = backgroundModifier;
            restartLambda.n = content;
            restartLambda.o = changedFlags;
            restartLambda.p = changedFlags1;
            restartLambda.q = defaultFlags;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restartLambda;
        }
    }

    /**
     * Omitted parameters here use defaultFlags bits 1 for modifier, 2 for shape, 4 for color, 8
     * for contentColor and 32 for elevation. There is no comparison or restart registration, so
     * this runs fully on every call.
     */
    public static final void Surface_F_jzlyU(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation, Function2 content, Composer composer, int changedFlags, int defaultFlags) {
        content.getClass();
        Modifier modifier2 = (defaultFlags & 1) != 0 ? qb1.e : modifier;
        Shape shape2 = (defaultFlags & 2) != 0 ? gx0.g : shape;
        int defaultColor = defaultFlags & 4;
        MaterialTheme theme = MaterialTheme.a;
        long color2 = defaultColor != 0 ? theme.getColorScheme(composer, 6).l() : color;
        long contentColor2 = (defaultFlags & 8) != 0 ? theme.getColorScheme(composer, 6).f() : contentColor;
        float elevation2 = (defaultFlags & 32) != 0 ? 0.0F : elevation;
        nc2 densityLocal = dy.h;
        ComposerImpl $composer = (ComposerImpl) composer;
        float tonalElevationPx = ((Density) $composer.l(densityLocal)).K(elevation2);
        ProvidedValue providedColor = wy.a.c(ur.a(contentColor2));
        de2 contentLambda = new de2();
        contentLambda.e = modifier2;
        contentLambda.f = shape2;
        contentLambda.g = color2;
        contentLambda.h = tonalElevationPx;
        contentLambda.i = content;
        VarHandle.storeStoreFence();
        xx.CompositionLocalProvider(providedColor, cv.rememberComposableLambda(-28473432, true, contentLambda, $composer, 54), $composer, 56);
    }

    /**
     * Runs when changed's low two bits are not 2 or the force bit is set. It wraps the surface
     * modifier through zq.b with the interaction source, indication, enabled flag and callback,
     * then emits a single node.
     */
    private static final Unit Surface_DLKPS7M$lambda$2(Modifier modifier, Shape shape, long color, BorderStroke border, float tonalElevationPx, MutableInteractionSource interactionSource, Indication contentStyle, boolean enabled, Function0 callback, Function2 content, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.S(force, shouldRun)) {
            Modifier surfaceModifier = zq.b(applySurfaceModifiers(tonalElevationPx, color, modifier, shape), interactionSource, contentStyle, enabled, callback, 24);
            ca1 measurePolicy = ul.c(w3.f, true);
            int compositeKeyHash = Long.hashCode(mw.getCurrentCompositeKeyHashCode($composer, 0));
            ro1 localMap = $composer.n();
            Modifier combined = hr2.A($composer, surfaceModifier);
            cx.b.getClass();
            $composer.g0();
            // While the composer's S flag is set, a new node is created from u01.T; otherwise p0
            // is called for the existing node.
            if ($composer.S) {
                $composer.m(u01.T);
            } else {
                $composer.p0();
            }
            // Measure policy, local map, key hash and modifier are written into the node through
            // the w3 setters before content is composed inside it.
            ab2.o($composer, measurePolicy, w3.y);
            ab2.o($composer, localMap, w3.x);
            ab2.o($composer, compositeKeyHash, w3.z);
            ab2.n($composer);
            ab2.o($composer, combined, w3.w);
            e5.s(0, content, $composer, true);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }

    private static final Unit Surface_F_jzlyU$lambda$1(Modifier modifier, Shape shape, long color, BorderStroke border, float tonalElevationPx, Function2 content, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.S(force, shouldRun)) {
            Object value = $composer.P();
            if (value == hx.a) {
                // The ce2 value is stored once, so x42.b gets the same Function1 instance on every
                // recomposition.
                value = new ce2(0);
                $composer.m0(value);
            }
            Modifier surfaceModifier = applySurfaceModifiers(tonalElevationPx, color, x42.b(modifier, false, (Function1) value), shape);
            ca1 measurePolicy = ul.c(w3.f, true);
            int compositeKeyHash = Long.hashCode(mw.getCurrentCompositeKeyHashCode($composer, 0));
            ro1 localMap = $composer.n();
            Modifier combined = hr2.A($composer, surfaceModifier);
            cx.b.getClass();
            $composer.g0();
            if ($composer.S) {
                $composer.m(u01.T);
            } else {
                $composer.p0();
            }
            ab2.o($composer, measurePolicy, w3.y);
            ab2.o($composer, localMap, w3.x);
            ab2.o($composer, compositeKeyHash, w3.z);
            ab2.n($composer);
            ab2.o($composer, combined, w3.w);
            e5.s(0, content, $composer, true);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes null for the border argument.
     */
    public static Unit simpleSurfaceContent(Modifier modifier, Shape shape, long color, float tonalElevationPx, Function2 content, Composer composer, int changed) {
        return Surface_F_jzlyU$lambda$1(modifier, shape, color, null, tonalElevationPx, content, composer, changed);
    }

    /**
     * Passes null for the border argument; the remaining arguments go through in order.
     */
    public static Unit clickableSurfaceContent(Modifier modifier, Shape shape, long color, float tonalElevationPx, MutableInteractionSource interactionSource, Indication contentStyle, boolean enabled, Function0 callback, Function2 content, Composer composer, int changed) {
        return Surface_DLKPS7M$lambda$2(modifier, shape, color, null, tonalElevationPx, interactionSource, contentStyle, enabled, callback, content, composer, changed);
    }

    public static final Modifier applySurfaceModifiers(float tonalElevationPx, long color, Modifier modifier, Shape shape) {
        // The order is: an optional shadow from v91.u, then or.n with the shape, then b20.h with
        // the color and gx0.g. At 0 pixels, surfaceContainer takes the shadow's place.
        qb1 surfaceContainer = qb1.e;
        // The shadow layer is only added for a positive elevation
        return b20.h(or.n(modifier.b0(tonalElevationPx > 0.0F ? v91.u(surfaceContainer, 0.0F, tonalElevationPx, shape, false, 1042399) : surfaceContainer).b0(surfaceContainer), shape), color, gx0.g);
    }
}
