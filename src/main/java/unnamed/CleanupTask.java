/*
 * Runs one of several teardown actions on an untyped payload when dispose is called, choosing the
 * action by the integer type fixed at construction. The payload is assigned after construction,
 * and each case casts it to the class that case expects, so a mismatched type and payload fails
 * with ClassCastException only when dispose runs. The actions include unregistering an
 * activity-result launcher from its registry, removing a popup window, closing menus and action
 * modes, cancelling a node's job, collapsing expanded flags and dropping reference-counted
 * window-inset listeners. Any type outside 0 to 14 releases a Releasable payload.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.WindowManager;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class CleanupTask implements DisposableHandle {
    /**
     * Selects the branch in dispose: values 0 to 14 have their own cases, and every other value
     * falls to the Releasable default.
     */
    public final int type;
    /**
     * Must be set before dispose and must be of the class that the type's case casts to; most
     * cases dereference it directly.
     */
    public Object payload;

    public CleanupTask(int type) {
        this.type = type;
    }

    @Override
    public final void dispose() {
        int type = this.type;
        switch (type) {
            case 0:
                {
                    // Case 0 unregisters an activity-result launcher; a launcher that was never
                    // created is reported as an illegal state instead of being cleaned up.
                    ResultLauncher registerRequest = ((LauncherHolder) this.payload).launcher;
                    if (registerRequest == null) {
                        ErrorUtils.raiseIllegalState("Launcher has not been initialized");
                    } else {
                        ResultRegistry pendingResult = registerRequest.registry;
                        String result = registerRequest.key;
                        Bundle pendingIntent = pendingResult.pendingResults;
                        LinkedHashMap requestCode = pendingResult.parsedPendingResults;

                        // Null-checks the key before it is used as a lookup in the registry maps
                        // below.
                        result.getClass();
                        // Only keys with no launch outstanding lose their request code, and
                        // keyToCode and codeToKey are cleared together so that the two maps stay
                        // inverse to each other.
                        if (!pendingResult.launchedKeys.contains(result)) {
                            Integer code = (Integer) pendingResult.keyToCode.remove(result);
                            if (code != null) {
                                pendingResult.codeToKey.remove(code);
                            }
                        }

                        pendingResult.keyToCallback.remove(result);
                        // Results already delivered but not yet consumed are logged and discarded,
                        // first from the parsed map and then from the raw Bundle.
                        if (requestCode.containsKey(result)) {
                            Log.w("ActivityResultRegistry", "Dropping pending result for request " + result + ": " + requestCode.get(result));
                            requestCode.remove(result);
                        }

                        if (pendingIntent.containsKey(result)) {
                            Object parcel;
                            // The typed getParcelable exists from API 34 on; older releases read
                            // the value untyped and keep it only if it is an ActivityResultParcel,
                            // so in that case the log line shows null for any other value.
                            if (Build.VERSION.SDK_INT >= 34) {
                                parcel = pendingIntent.getParcelable(result, ActivityResultParcel.class);
                            } else {
                                Class parcelClass = ActivityResultParcel.class;
                                Parcelable raw = pendingIntent.getParcelable(result);
                                parcel = null;
                                if (parcelClass.isInstance(raw)) parcel = raw;
                            }

                            Log.w("ActivityResultRegistry", "Dropping pending result for request " + result + ": " + (ActivityResultParcel) parcel);
                            pendingIntent.remove(result);
                        }

                        // A container still recorded for this key leads to
                        // handleRegisteredCallback, and this happens only after every other map
                        // has been cleared.
                        if (pendingResult.keyToContainer.get(result) != null) {
                            ErrorUtils.handleRegisteredCallback();
                        }

                    }
                    break;
                }
            case 1:
                {
                    // Case 1 disposes the composition and clears its tag before the view leaves
                    // the window manager; removeViewImmediate detaches it synchronously.
                    PopupLayout popup = (PopupLayout) this.payload;
                    popup.disposeComposition();
                    popup.setTag(R.id.wrapped_composition_tag, (Object) null);
                    WindowManager manager = popup.windowManager;
                    manager.removeViewImmediate(popup);
                    break;
                }
            case 2:
                {
                    // Case 2 dismisses the presenter if there is one, closes the menu, finishes
                    // any running action mode, and then clears the reference so that a second
                    // dispose has nothing left to finish.
                    FloatingActionModeHost actionMode = (FloatingActionModeHost) this.payload;
                    MenuController menuItemImpl = actionMode.menuController;
                    MenuPresenter toolbarActionBar = menuItemImpl.presenter;
                    if (toolbarActionBar != null) {
                        toolbarActionBar.dismiss();
                    }

                    menuItemImpl.close();
                    ActionMode mode = actionMode.currentMode;
                    if (mode != null) mode.finish();

                    actionMode.currentMode = (ActionMode) null;
                    break;
                }
            case 3:
                {
                    // Case 3 closes the held resource only when its current value is non-null.
                    ClosableResource element = (ClosableResource) ((ResourceHolder) this.payload).resource.getValue();
                    if (element != null) element.close();
                    break;
                }
            case 4:
                {
                    PanelPresenter panelPresenter = (PanelPresenter) this.payload;
                    // Case 4 cancels the node's connection job and nulls it so that it is
                    // cancelled only once; the pending node is dropped even when there is no node.
                    ConnectedNode baseSavedState = panelPresenter.panel.node;

                    if (baseSavedState != null) {
                        CancellableJob menuPresenterCallback = baseSavedState.connection;
                        if (menuPresenterCallback != null) {
                            menuPresenterCallback.cancel(null);
                            baseSavedState.connection = (CancellableJob) null;
                        }
                    }
                    panelPresenter.pendingNode = null;
                    break;
                }
            // Case 5 releases the session, and case 6 only clears the animation reference.
            case 5:
                ((ManagedSession) this.payload).release();
                break;
            case 6:
                ((AnimatedHolder) this.payload).animation = null;
                break;
            case 7:
                {
                    // Case 7 marks the helper as no longer showing before it drops the helper.
                    PopupMenuHost popupMenu = (PopupMenuHost) this.payload;
                    MenuHelper mMenuHelper = popupMenu.menuHelper;
                    if (mMenuHelper != null) mMenuHelper.showing = false;
                    popupMenu.menuHelper = (MenuHelper) null;
                    break;
                }
            case 8:
                {
                    LinkedEntry view = (LinkedEntry) this.payload;
                    view.released = true;
                    view.count = 0;
                    view.owner.entries.remove(view);
                    LinkedEntry contentLayout = view.next;
                    if (contentLayout != null) contentLayout.detach();
                    view.next = (LinkedEntry) null;
                    break;
                }
            case 9:
                {
                    // Cases 9 and 10 collapse an expanded menu or dropdown; they write only when
                    // the value is true, so an already collapsed state is left untouched.
                    MutableValue state = ((MenuExpansion) this.payload).expanded;
                    if ((Boolean) state.getValue()) {
                        state.setValue(Boolean.FALSE);
                    }
                    break;
                }
            case 10:
                {
                    MutableValue shownState = ((DropdownExpansion) this.payload).expanded;
                    if ((Boolean) shownState.getValue()) {
                        shownState.setValue(Boolean.FALSE);
                    }
                    break;
                }
            case 11:
                {
                    // Case 11 decrements the holder's reference count under the map lock, and only
                    // at zero does it remove the entry and the insets listener, animation callback
                    // and attach listener. For example, a count of 2 drops to 1 and nothing is
                    // removed; the next dispose takes it to 0 and tears everything down.
                    WeakHashMap holders = InsetsRegistry.holders;
                    synchronized (holders) {
                        InsetsListenerHolder holder = (InsetsListenerHolder) holders.get((View) this.payload);
                        if (holder != null && --holder.refCount <= 0) {
                            holders.remove((View) this.payload);
                            View target = holder.view;
                            target.setOnApplyWindowInsetsListener(null);
                            target.setWindowInsetsAnimationCallback(null);
                            holder.view.removeOnAttachStateChangeListener(holder.attachListener);
                        }
                        break;
                    }
                }
            case 12:
                {
                    OverlayController windowManager = (OverlayController) this.payload;
                    // Case 12 dismisses the overlay at once and then sets showing to false, so
                    // that observers of that state see it hidden.
                    windowManager.dismissNow();
                    windowManager.showing.setValue(Boolean.FALSE);
                    break;
                }
            case 13:
                {
                    TrackedListener listener = (TrackedListener) this.payload;
                    // Cases 13 and 14 unregister the listener and then null-check its owner.
                    listener.unregister();
                    listener.owner.getClass();
                    break;
                }
            case 14:
                {
                    TrackedListener listener_2 = (NestedTrackedListener) this.payload;
                    listener_2.unregister();
                    listener_2.owner.getClass();
                    break;
                }
            // Any other type, including negative values, releases the payload as a Releasable.
            default:
                ((Releasable) this.payload).release();
        }

    }
}
