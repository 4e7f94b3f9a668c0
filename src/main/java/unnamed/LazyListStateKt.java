/*
 * Builds a default lazy list configuration once at class load and offers three
 * rememberLazyListState overloads that return saveable list state. Each overload applies defaults
 * from its defaults mask and remembers a factory lambda holding the start index and offset; the
 * factory is rebuilt when any input is reported changed. It then passes the factory and a saver to
 * rememberSaveable. The overloads that take a controller or a context holder also key the saved
 * state on that object and build a saver whose restore lambda carries it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class LazyListStateKt {
    /**
     * A vertical config with no items, density(1.0, 1.0), constraints built from zeros with mask
     * 15, and a scope over the empty context.
     */
    public static final LazyListConfig DefaultLayoutConfig;

    static {
        PlacementLambda placement = new PlacementLambda(0);
        VarHandle.storeStoreFence();
        ListOrientation orientation = ListOrientation.Vertical;
        ContextScope scope = SharedHelpers.scopeOf(EmptyContext.INSTANCE);
        DensityImpl density = DensityFactory.density(1.0F, 1.0F);
        long constraints = ConstraintsFactory.constraints(0, 0, 0, 0, 15);
        DefaultLayoutConfig = new LazyListConfig(null, 0, false, 0.0F, placement, 0.0F, false, scope, density,
                constraints, 0, EmptyItems.INSTANCE, 0, 0, 0, false, orientation, 0, 0);
    }

    /**
     * Defaults bits 1, 2 and 4 replace the index, the offset and the controller. A default
     * controller is remembered once, with prefetch index and line both set to -1.
     */
    public static final LazyListState rememberLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset,
            LazyListController controller, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            firstVisibleItemIndex = 0;
        }
        if ((defaults & 2) != 0) {
            firstVisibleItemScrollOffset = 0;
        }
        int controllerDefault = defaults & 4;
        EmptySentinel empty = ComposerConstants.EMPTY;
        if (controllerDefault != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object value = composerImpl.rememberedValue();
            if (value == empty) {
                LazyListControllerImpl controllerImpl = new LazyListControllerImpl();
                value = controllerImpl;
                controllerImpl.indexToPrefetch = -1;
                controllerImpl.lineToPrefetch = -1;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(value);
            }
            controller = (LazyListController) value;
        }
        // The controller is the saveable input, so a different controller discards the saved
        // state, and the restore lambda carries the controller.
        Object[] inputs = {controller};
        StateSaver defaultSaver = LazyListState.saver;
        SaveLambda save = new SaveLambda(2);
        RestoreLambda restore = new RestoreLambda(28);
        restore.argument = controller;
        VarHandle.storeStoreFence();
        StateSaver saver = SaverFactory.listSaver(save, restore);
        // For each parameter, the composer is asked only when its slot is neither known same nor
        // known changed. For the index, changed 0 gives (0^6) = 6 > 4, so changedInt decides;
        // changed 2 gives 4, which is not > 4, and 2&6 != 4, so 0; changed 4 gives 2 and 4&6 == 4,
        // so 1.
        int inputsChanged = ((changed & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changedInt(firstVisibleItemIndex)
                || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && ((ComposerImpl) composer).changedInt(firstVisibleItemScrollOffset)
                        || (changed & 0x30) == 32 ? 1 : 0)
                | (((changed & 0x380 ^ 0x180) <= 256 || !((ComposerImpl) composer).changedInstance(controller))
                        && (changed & 0x180) != 256 ? 0 : 1);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object factory = composerImpl.rememberedValue();
        if (inputsChanged != 0 || factory == empty) {
            StateFactoryLambda create = new StateFactoryLambda(0);
            factory = create;
            create.index = firstVisibleItemIndex;
            create.offset = firstVisibleItemScrollOffset;
            create.config = controller;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(factory);
        }
        return (LazyListState) SaveableFunctions.rememberSaveable(inputs, saver, (Action0) factory, composerImpl, 0);
    }

    /**
     * No controller: the inputs array is empty, so no key ever resets the saved state, and
     * LazyListState.saver is used directly.
     */
    public static final LazyListState rememberLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset,
            Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            firstVisibleItemIndex = 0;
        }
        if ((defaults & 2) != 0) {
            firstVisibleItemScrollOffset = 0;
        }
        Object[] inputs = new Object[0];
        StateSaver saver = LazyListState.saver;
        int inputsChanged = ((changed & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changedInt(firstVisibleItemIndex)
                || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32
                        || !((ComposerImpl) composer).changedInt(firstVisibleItemScrollOffset))
                        && (changed & 0x30) != 32 ? 0 : 1);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object factory = composerImpl.rememberedValue();
        if (inputsChanged != 0 || factory == ComposerConstants.EMPTY) {
            DefaultStateFactoryLambda create = new DefaultStateFactoryLambda();
            factory = create;
            create.index = firstVisibleItemIndex;
            create.offset = firstVisibleItemScrollOffset;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(factory);
        }
        return (LazyListState) SaveableFunctions.rememberSaveable(inputs, saver, (Action0) factory, composerImpl, 0);
    }

    /**
     * contextHolder takes the first parameter slot, so the defaults bits move to 2 and 4 and the
     * change slots for index and offset move up one. contextHolder is compared by equality rather
     * than identity.
     */
    public static final LazyListState rememberLazyListState(ContextHolder contextHolder, int firstVisibleItemIndex,
            int firstVisibleItemScrollOffset, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            firstVisibleItemIndex = 0;
        }
        if ((defaults & 4) != 0) {
            firstVisibleItemScrollOffset = 0;
        }
        Object[] inputs = {contextHolder};
        StateSaver defaultSaver = LazyListState.saver;
        SaveLambda save = new SaveLambda(3);
        RestoreLambda restore = new RestoreLambda(29);
        restore.argument = contextHolder;
        VarHandle.storeStoreFence();
        StateSaver saver = SaverFactory.listSaver(save, restore);
        int firstChanged = ((changed & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changed(contextHolder)
                || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && ((ComposerImpl) composer).changedInt(firstVisibleItemIndex)
                        || (changed & 0x30) == 32 ? 1 : 0);
        int inputsChanged = ((changed & 0x380 ^ 0x180) > 256
                && ((ComposerImpl) composer).changedInt(firstVisibleItemScrollOffset) || (changed & 0x180) == 256 ? 1 : 0)
                | firstChanged;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object factory = composerImpl.rememberedValue();
        if (inputsChanged != 0 || factory == ComposerConstants.EMPTY) {
            StateFactoryLambda create = new StateFactoryLambda(1);
            factory = create;
            create.config = contextHolder;
            create.index = firstVisibleItemIndex;
            create.offset = firstVisibleItemScrollOffset;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(factory);
        }
        return (LazyListState) SaveableFunctions.rememberSaveable(inputs, saver, (Action0) factory, composerImpl, 0);
    }
}
