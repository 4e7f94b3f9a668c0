/*
 * Static helpers for text-editing code: clamping two floats packed into one long, finding grapheme
 * and emoji boundaries, classifying key events, moving an offset into parent layout coordinates,
 * tag-filtered walks over a modifier-node tree in both directions, comparing a version against a
 * fixed reference, and sending selection and classification records to sinks. The helpers keep no
 * shared state. The two boundary functions both go through currentEmojiCompat before falling back
 * to a java.text BreakIterator. The four tree walks share one pattern: a stack of branches, a walk
 * along each chain, and a second stack for container delegates.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.text.BreakIterator;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class EditorUtils implements EditorContext {

    /**
     * These are assigned in the static initializer rather than inline, so they are not
     * compile-time constants and other classes read the field values instead of copying the
     * literals.
     */
    public static final int TYPE_DEFAULT;

    public static final int TYPE_WORD;

    public static final int TYPE_LINE;

    public static final int TYPE_PARAGRAPH;

    public static final int TYPE_DOCUMENT;

    static {
        TYPE_DEFAULT = 9;
        TYPE_WORD = 6;
        TYPE_LINE = 10;
        TYPE_PARAGRAPH = 5;
        TYPE_DOCUMENT = 15;
    }

    /**
     * Treats the long as two floats packed by raw bit pattern, x in the high 32 bits and y in the
     * low 32. It clamps each into the rectangle and repacks them the same way. For example, x = -3
     * with bounds.left = 0 becomes 0, while a y already inside top..bottom is kept. A NaN
     * coordinate fails both comparisons and passes through unchanged.
     */
    public static final long clampOffsetToRange(long offset, Rect2 bounds) {
        int xBits = (int) (offset >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX;
        if (x < bounds.left) {
            clampedX = bounds.left;
        } else if (x > bounds.right) {
            clampedX = bounds.right;
        } else {
            clampedX = x;
        }

        int yBits = (int) (offset & 4294967295L);
        float y = Float.intBitsToFloat(yBits);
        float clampedY;
        if (y < bounds.top) {
            clampedY = bounds.top;
        } else if (y > bounds.bottom) {
            clampedY = bounds.bottom;
        } else {
            clampedY = y;
        }

        // The low half is masked after widening to long so that a negative y bit pattern does not
        // sign-extend and overwrite the x bits in the OR.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 4294967295L;
    }

    /**
     * Returns the offset just past the character at offset. When a loaded emoji-compat instance
     * exists, it first asks for the end of the emoji covering offset; if there is no instance or
     * no emoji is found, it uses BreakIterator.following. If the instance is no longer in load
     * state 1 when rechecked, it logs an illegal state and returns 0.
     */
    public static final int getNextCharBoundary(int offset, String text) {
        EmojiCompat emojiCompat = currentEmojiCompat();
        Integer result = null;
        if (emojiCompat != null) {
            if (emojiCompat.getLoadState() != 1) {
                Logger.illegalState("Not initialized yet");
                return 0;
            }
            AppUtils.checkNotNull("charSequence cannot be null", text);
            EmojiProcessor processor = emojiCompat.mHelper.mProcessor;
            processor.getClass();
            int spanEnd;
            // End of the emoji covering offset, or -1 when there is none
            findEnd:
            {
                // An offset outside 0..length-1 yields -1 here, which sends the method to the
                // BreakIterator fallback.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        SpanMarker[] spans = spanned.getSpans(offset, offset + 1, SpanMarker.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // The processor scans only 16 chars on each side of offset, clamped to the
                    // text, so only an emoji overlapping that window can be found. For offset 5 in
                    // a 10-char text the window is max(0, -11) = 0 to min(10, 21) = 10.
                    spanEnd = ((CharOffsetSearch) processor.process(text, Math.max(0, offset - 16),
                            Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new CharOffsetSearch(offset))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            // Only a real end replaces the null result; otherwise result stays null and the
            // BreakIterator path runs.
            if (spanEnd != -1) {
                result = boxedEnd;
            }
        }
        if (result != null) {
            return result;
        }
        // The character BreakIterator returns the first grapheme boundary after offset.
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(offset);
    }

    /**
     * Returns the global instance only when it is configured and reports load state 1, and null
     * otherwise, so callers treat an unloaded instance the same as a missing one.
     */
    public static final EmojiCompat currentEmojiCompat() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat emojiCompat = EmojiCompat.get();
            if (emojiCompat.getLoadState() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }

    /**
     * Mirror of getNextCharBoundary: asks emoji compat for the start of an emoji containing the
     * char before offset, and otherwise uses BreakIterator.preceding. The lookup index is clamped,
     * so offset 0 looks up index max(0, -1) = 0.
     */
    public static final int getPrevCharBoundary(int offset, String charSequence) {
        EmojiCompat emojiCompat = currentEmojiCompat();
        Integer result = null;
        if (emojiCompat != null) {
            Integer start = emojiCompat.getEmojiStart(charSequence, Math.max(0, offset - 1));
            if (start.intValue() != -1) {
                result = start;
            }
        }
        if (result != null) {
            return result;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(charSequence);
        return iterator.preceding(offset);
    }

    /**
     * Tests bit 2 of the event flags, which is KeyEvent.FLAG_SOFT_KEYBOARD on Android.
     */
    public static final boolean isFlagSet(KeyEvent keyEvent) {
        return (keyEvent.getFlags() & 2) == 2;
    }

    /**
     * Returns true only for events from a non-virtual device whose keyboard type is 2
     * (InputDevice.KEYBOARD_TYPE_ALPHABETIC) and that lack the soft-keyboard flag tested by
     * isFlagSet. An event with no device returns false.
     */
    public static final boolean isHardwareKeyboardEvent(KeyEvent keyEvent) {
        InputDevice device = keyEvent.getDevice();
        if (device == null) {
            return false;
        }
        return !device.isVirtual() && device.getKeyboardType() == 2 && (keyEvent.getFlags() & 2) != 2;
    }

    /**
     * Maps offset from the state's coordinates into its parent's coordinates when both exist and
     * are attached. If either is detached, the offset is kept as is. Without coordinates or a
     * parent, the input is returned unchanged.
     */
    public static final long resolveOffset(LayoutCoordinatesState state, long offset) {
        ActionData coordinates = state.getCoordinates();
        if (coordinates != null) {
            ActionData parent = state.getParentCoordinates();
            OffsetHolder offsetHolder;
            if (parent != null) {
                offsetHolder = OffsetHolder.of(coordinates.isAttached() && parent.isAttached()
                        ? coordinates.transformTo(parent, offset) : offset);
            } else {
                offsetHolder = null;
            }
            if (offsetHolder != null) {
                return offsetHolder.packed;
            }
        }
        return offset;
    }

    /**
     * Depth-first walk below start that calls fn on each tagged node with the same tag and exact
     * runtime class as start; fn returns a TraversalResult. CancelTraversal ends the whole walk.
     * SkipSubtreeAndContinueTraversal abandons the current branch without pushing its children.
     * Any other result keeps going. Branches come off the stack last-in first-out, so the most
     * recently pushed one is walked first.
     */
    public static final void visitSubtreeOfNode(TaggedNode start, Function1 fn) {
        if (!((BaseModifierNode) start).node.attached) {
            TunnelEntryPointName.fail("visitSubtreeIf called on an unattached node");
        }
        // The stack of branches still to walk starts from start's own child link if it has one,
        // and otherwise from the children collected from start.
        ItemVector branches = new ItemVector(0, new BaseModifierNode[16]);
        BaseModifierNode self = ((BaseModifierNode) start).node;
        BaseModifierNode firstChild = self.child;
        if (firstChild == null) {
            ComposeUtils2.collectNodeChildren(branches, self);
        } else {
            branches.add(firstChild);
        }

        block1:
        while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            BaseModifierNode branch = (BaseModifierNode) branches.removeAt(size);
            // Only branches containing traversable nodes are walked
            if ((branch.childMask & 262144) != 0) {
                // Each branch is followed along its child links and stops at the first detached
                // node or the end of the chain.
                for (BaseModifierNode current = branch; current != null && current.attached; current = current.child) {
                    if ((current.aggregateMask & 262144) != 0) {
                        BaseModifierNode node = current;
                        ItemVector pending = null;
                        while (node != null) {
                            if (node instanceof TaggedNode) {
                                TaggedNode tagged = (TaggedNode) node;
                                TraversalResult result;
                                // Nodes with another tag or another runtime class are passed over
                                // as if fn had returned ContinueTraversal.
                                if (CollectionHelpers.sameTag(start.getTag(), tagged.getTag())
                                        && start.getClass() == tagged.getClass()) {
                                    result = (TraversalResult) fn.invoke(tagged);
                                } else {
                                    result = TraversalResult.ContinueTraversal;
                                }

                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }

                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    // Jumping to the outer loop skips collectNodeChildren for this
                                    // branch, which is what leaves its descendants unvisited.
                                    continue block1;
                                }
                            } else if ((node.aggregateMask & 262144) != 0 && node instanceof ContainerNode) {
                                BaseModifierNode delegate = ((ContainerNode) node).children;
                                int matched = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.aggregateMask & 262144) != 0) {
                                        if (++matched == 1) {
                                            node = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ItemVector(0, new BaseModifierNode[16]);
                                            }
                                            if (node != null) {
                                                pending.add(node);
                                                node = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // A single match loops on the chosen delegate; zero or several
                                // matches fall through to take the next node from pending.
                                if (matched == 1) {
                                    continue;
                                }
                            }
                            // The inner loop ends once this yields null, and the walk then moves
                            // on to current.child.
                            node = ComposeUtils2.popLast(pending);
                        }
                    }
                }
            }

            // The branch's children are pushed only after the whole branch was walked without a
            // skip or a cancel.
            ComposeUtils2.collectNodeChildren(branches, branch);
        }
    }

    /**
     * Same walk as visitSubtreeOfNode, but a tagged node matches when tag.equals its tag, with no
     * class check. A null tag argument throws NullPointerException at the first tagged node
     * reached.
     */
    public static final void visitSubtreeWithTag(BaseModifierNode start, String tag, Function1 fn) {
        if (!start.node.attached) {
            TunnelEntryPointName.fail("visitSubtreeIf called on an unattached node");
        }
        ItemVector branches = new ItemVector(0, new BaseModifierNode[16]);
        BaseModifierNode self = start.node;
        BaseModifierNode firstChild = self.child;
        if (firstChild == null) {
            ComposeUtils2.collectNodeChildren(branches, self);
        } else {
            branches.add(firstChild);
        }

        block1:
        while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            BaseModifierNode branch = (BaseModifierNode) branches.removeAt(size);
            // Only branches containing traversable nodes are walked
            if ((branch.childMask & 262144) != 0) {
                for (BaseModifierNode current = branch; current != null && current.attached; current = current.child) {
                    if ((current.aggregateMask & 262144) != 0) {
                        BaseModifierNode node = current;
                        ItemVector pending = null;
                        while (node != null) {
                            if (node instanceof TaggedNode) {
                                TaggedNode tagged = (TaggedNode) node;
                                TraversalResult result;
                                if (tag.equals(tagged.getTag())) {
                                    result = (TraversalResult) fn.invoke(tagged);
                                } else {
                                    result = TraversalResult.ContinueTraversal;
                                }

                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }

                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue block1;
                                }
                            } else if ((node.aggregateMask & 262144) != 0 && node instanceof ContainerNode) {
                                BaseModifierNode delegate = ((ContainerNode) node).children;
                                int matched = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.aggregateMask & 262144) != 0) {
                                        if (++matched == 1) {
                                            node = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ItemVector(0, new BaseModifierNode[16]);
                                            }
                                            if (node != null) {
                                                pending.add(node);
                                                node = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matched == 1) {
                                    continue;
                                }
                            }
                            node = ComposeUtils2.popLast(pending);
                        }
                    }
                }
            }

            ComposeUtils2.collectNodeChildren(branches, branch);
        }
    }

    /**
     * Walks upward from start's parent through each enclosing node chain and calls fn on tagged
     * ancestors with the same tag and exact class as start. Here fn returns a Boolean: false stops
     * the whole walk and true continues. Within one chain, parents are followed to the end. The
     * walk then moves to the parent chain and restarts from its owner's tail node.
     */
    public static final void visitAncestorsOfNode(TaggedNode start, Function1 fn) {
        BaseModifierNode startNode = (BaseModifierNode) start;
        if (!startNode.node.attached) {
            TunnelEntryPointName.fail("visitAncestors called on an unattached node");
        }

        BaseModifierNode lastLink = startNode.node.parent;
        NodeChain nodeChain = ComposeUtils2.getNodeCoordinator(start);
        while (nodeChain != null) {
            // A chain is passed over unless its head's child mask has bit 262144; lastLink is then
            // reset from the next chain below.
            if ((((BaseModifierNode) nodeChain.owner.head).childMask & 262144) != 0) {
                for (; lastLink != null; lastLink = lastLink.parent) {
                    if ((lastLink.aggregateMask & 262144) != 0) {
                        BaseModifierNode baseModifierNode = lastLink;
                        ItemVector pending = null;
                        while (baseModifierNode != null) {
                            boolean checkDelegates;
                            if (baseModifierNode instanceof TaggedNode) {
                                TaggedNode tag1 = (TaggedNode) baseModifierNode;
                                if (CollectionHelpers.sameTag(start.getTag(), tag1.getTag()) && start.getClass() == tag1.getClass()
                                        ? !((Boolean) fn.invoke(tag1)).booleanValue() : false) {
                                    return;
                                }
                                // A tagged node is never opened as a container, whether or not it
                                // matched.
                                checkDelegates = false;
                            } else {
                                checkDelegates = true;
                            }
                            if (checkDelegates && (baseModifierNode.aggregateMask & 262144) != 0
                                    && baseModifierNode instanceof ContainerNode) {
                                BaseModifierNode delegate = ((ContainerNode) baseModifierNode).children;
                                int matched = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.aggregateMask & 262144) != 0) {
                                        if (++matched == 1) {
                                            baseModifierNode = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ItemVector(0, new BaseModifierNode[16]);
                                            }
                                            if (baseModifierNode != null) {
                                                pending.add(baseModifierNode);
                                                baseModifierNode = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matched == 1) {
                                    continue;
                                }
                            }
                            baseModifierNode = ComposeUtils2.popLast(pending);
                        }
                    }
                }
            }
            nodeChain = nodeChain.getParent();
            if (nodeChain != null) {
                NodeOwner owner = nodeChain.owner;
                if (owner != null) {
                    // Restarting at the parent chain's tail continues the upward walk from that
                    // chain's bottom node.
                    lastLink = (TailNode) owner.tail;
                    continue;
                }
            }
            lastLink = null;
        }
    }

    public static boolean isVersionNewer(String version) {
        Integer zero = 0;
        // 解析当前版本和最新版本的版本号
        Iterable parts = StringUtils.split(version, new char[]{'.'}, 6);
        ArrayList current = new ArrayList<>(CollectionHelpers.collectionSizeOr(parts, 10));
        for (String part : (Iterable<String>) parts) {
            part.getClass();
            Integer parsed = NumberParser.parseIntOrNull(10, part);
            current.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
        }
        Iterable latestParts = StringUtils.split("5.0.5", new char[]{'.'}, 6);
        ArrayList latest = new ArrayList<>(CollectionHelpers.collectionSizeOr(latestParts, 10));
        for (String part : (Iterable<String>) latestParts) {
            part.getClass();
            Integer parsed = NumberParser.parseIntOrNull(10, part);
            latest.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
        }
        // 比较版本号
        int maxDepth = Math.max(current.size(), latest.size());
        int i = 0;
        while (i < maxDepth) {
            int value = ((Number) (i >= 0 && i < current.size() ? current.get(i) : zero)).intValue();
            int other = ((Number) (i >= 0 && i < latest.size() ? latest.get(i) : zero)).intValue();
            if (value == other) {
                i++;
                continue;
            }
            if (value > other) {
                return true;
            }
            // The first differing component decides the result; a smaller current value breaks out
            // to false.
            break;
        }

        // 当前版本号大于等于最新版本号
        return false;
    }

    /**
     * Puts '+' only between parts: appending "a" and then "b" to an empty builder gives "a+b". An
     * empty part still adds a separator once the builder is non-empty.
     */
    public static final void appendWithPlus(StringBuilder builder, String part) {
        if (builder.length() > 0) {
            builder.append('+');
        }

        builder.append(part);
    }

    /**
     * Same upward walk as visitAncestorsOfNode, but a tagged ancestor matches when target.equals
     * its tag, with no class check; fn returning false stops the walk.
     */
    public static final void visitAncestors(NodeParent start, Object target, Function1 fn) {
        if (!((BaseModifierNode) start).node.attached) {
            TunnelEntryPointName.fail("visitAncestors called on an unattached node");
        }

        BaseModifierNode node = ((BaseModifierNode) start).node.parent;
        NodeChain nodeChain = ComposeUtils2.getNodeCoordinator(start);
        while (nodeChain != null) {
            if ((((BaseModifierNode) nodeChain.owner.head).childMask & 262144) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.aggregateMask & 262144) != 0) {
                        BaseModifierNode baseModifierNode = node;
                        ItemVector pending = null;
                        while (baseModifierNode != null) {
                            boolean checkDelegates;
                            if (baseModifierNode instanceof TaggedNode) {
                                TaggedNode tag1 = (TaggedNode) baseModifierNode;
                                if (target.equals(tag1.getTag()) ? !((Boolean) fn.invoke(tag1)).booleanValue() : false) {
                                    return;
                                }
                                checkDelegates = false;
                            } else {
                                checkDelegates = true;
                            }
                            if (checkDelegates && (baseModifierNode.aggregateMask & 262144) != 0
                                    && baseModifierNode instanceof ContainerNode) {
                                BaseModifierNode delegate = ((ContainerNode) baseModifierNode).children;
                                int matched = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.aggregateMask & 262144) != 0) {
                                        if (++matched == 1) {
                                            baseModifierNode = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ItemVector(0, new BaseModifierNode[16]);
                                            }
                                            if (baseModifierNode != null) {
                                                pending.add(baseModifierNode);
                                                baseModifierNode = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matched == 1) {
                                    continue;
                                }
                            }
                            baseModifierNode = ComposeUtils2.popLast(pending);
                        }
                    }
                }
            }
            nodeChain = nodeChain.getParent();
            if (nodeChain != null) {
                NodeOwner owner = nodeChain.owner;
                if (owner != null) {
                    node = (TailNode) owner.tail;
                    continue;
                }
            }
            node = null;
        }
    }

    /**
     * Sends at most one SelectionEvent to sink, chosen by how many ranges the state holds. With
     * two or more ranges it sends the full text of both sides with start 0 and the flag forced to
     * false. With exactly one range it packs the range's char bounds and offset bounds and sends
     * them, resolved against startText and endText, unless both are empty. With no ranges it sends
     * nothing.
     */
    public static final void addSelectionBoundary(SelectionSink sink, AnnotatedText startText, AnnotatedText endText, SelectionState state, boolean flag) {
        ItemVector ranges = (ItemVector) state.ranges;
        int count = ranges.size;
        if (count > 1) {
            sink.accept(new SelectionEvent(0, startText.text.toString(), endText.text.toString(), startText.meta, endText.meta, 0L, false, 32));
            return;
        }
        if (count == 1) {
            CharacterRange first = (CharacterRange) ranges.items[0];
            // first and range are the same element 0; one supplies the char bounds and the other
            // the offset bounds.
            long charRange = RangeCodec.pack(first.startChar, first.endChar);
            CharacterRange range = (CharacterRange) ((ItemVector) state.ranges).items[0];
            long offsetRange = RangeCodec.pack(range.start, range.end);
            if (!RangeUtils.isEmptyRange(charRange) || !RangeUtils.isEmptyRange(offsetRange)) {
                sink.accept(new SelectionEvent(RangeUtils.startOf(charRange), RangeCodec.toOffsetRange(charRange, startText),
                        RangeCodec.toOffsetRange(offsetRange, endText), startText.meta, endText.meta, 0L, flag, 32));
            }
        }
    }

    /**
     * Builds a menu item for key holding the classification, index and icon, then appends it to
     * sink.entries. The store-store fence keeps the three field writes from being reordered after
     * the stores made by add.
     */
    public static final void storeClassification(ClassificationSink sink, Object key, TextClassification classification, int index, Drawable icon) {
        TextClassificationMenuItem item = new TextClassificationMenuItem(key);
        item.textClassification = classification;
        item.index = index;
        item.icon = icon;
        VarHandle.storeStoreFence();
        sink.entries.add(item);
    }
}
