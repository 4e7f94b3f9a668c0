/*
 * Text-field helpers: adding a context-menu item, checking whether a selection handle lies within
 * the visible bounds, and building a magnifier modifier whose state lives in composer slots.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.lang.invoke.VarHandle;

public abstract class uk2 {
    public static tb1 a(pk2 manager, tb1 modifier, ix composer, int changed) {
        return textFieldMagnifier$lambda$0(manager, modifier, composer, changed);
    }

    /**
     * The launcher and action are always built, but the menu item joins the builder only when
     * enabled; its label is resolved from the resource id in item.f.
     */
    public static final void b(ch2 builder, b10 scope, Context context, ph2 item, boolean enabled, xj0 onClick) {
        s40 launcher = new s40(1);
        launcher.f = scope;
        launcher.g = onClick;
        VarHandle.storeStoreFence();
        Resources resources = context.getResources();
        f42 action = new f42(1);
        action.f = launcher;
        action.g = null;
        VarHandle.storeStoreFence();
        if (enabled) {
            Object key = item.e;
            String label = resources.getString(item.f);
            int icon = item.g;
            oh2 menuItem = new oh2(key);
            menuItem.b = label;
            menuItem.c = icon;
            menuItem.d = action;
            VarHandle.storeStoreFence();
            builder.a.a(menuItem);
        }
    }

    /**
     * Returns false when the layout state or its coordinates are missing. Otherwise the answer is
     * hr2.j applied to manager.l's position for the chosen handle and the visible bounds from
     * hr2.K.
     */
    public static final boolean c(pk2 manager, boolean isStartHandle) {
        h51 layoutState = manager.d;
        if (layoutState != null) {
            b01 coordinates = layoutState.c();
            if (coordinates != null) {
                iv1 visibleBounds = hr2.K(coordinates);
                return hr2.j(manager.l(isStartHandle), visibleBounds);
            }
        }
        return false;
    }

    /**
     * Three slots are read in order on every call: the size state, created once at uw0.a(0L); the
     * center callback, rebuilt when manager changes; and the size callback, rebuilt when density
     * changes. Both callbacks share the same size state, and the modifier is rebuilt on each call.
     */
    private static final tb1 textFieldMagnifier$lambda$0(pk2 manager, tb1 modifier, ix composer, int changed) {
        qk0 composerImpl = (qk0) composer;
        composerImpl.d0(1980580247);
        f40 density = (f40) composerImpl.l(dy.h);
        Object sizeValue = composerImpl.P();
        k92 empty = hx.a;
        // hx.a marks an empty slot, which happens on first composition.
        if (sizeValue == empty) {
            sizeValue = da2.e(uw0.a(0L));
            composerImpl.m0(sizeValue);
        }
        oe1 magnifierSize = (oe1) sizeValue;
        boolean managerChanged = composerImpl.j(manager);
        Object centerValue = composerImpl.P();
        if (managerChanged || centerValue == empty) {
            xg1 center = new xg1(10);
            centerValue = center;
            center.f = manager;
            center.g = magnifierSize;
            VarHandle.storeStoreFence();
            composerImpl.m0(centerValue);
        }
        vj0 sourceCenter = (vj0) centerValue;
        boolean densityChanged = composerImpl.h(density);
        Object sizeChangedValue = composerImpl.P();
        if (densityChanged || sizeChangedValue == empty) {
            g42 onSizeChanged = new g42(2);
            sizeChangedValue = onSizeChanged;
            onSizeChanged.f = density;
            onSizeChanged.g = magnifierSize;
            VarHandle.storeStoreFence();
            composerImpl.m0(sizeChangedValue);
        }
        xj0 sizeCallback = (xj0) sizeChangedValue;
        sn magnifierFactory = new sn(13);
        magnifierFactory.f = sourceCenter;
        magnifierFactory.g = sizeCallback;
        VarHandle.storeStoreFence();
        tb1 result = hr2.i(modifier, magnifierFactory);
        composerImpl.s(false);
        return result;
    }
}
