/*
 * Iterates a linked chain of TreeNode from start through end inclusive. It follows next when
 * direction is 0 and previous otherwise. onNodeRemoved repairs current and end when either one is
 * removed during iteration.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeCursorBase implements Iterator {
   public TreeNode current;
   public TreeNode end;
   public final int direction;

   public NodeIterator(TreeNode start, TreeNode end, int direction) {
      super();
      this.direction = direction;
      this.end = end;
      this.current = start;
   }

   // Keeps the cursor valid when a node is removed while iterating.
   @Override
   public final void onNodeRemoved(TreeNode node) {
      TreeNode end = this.end;
      // If the removed node is both current and end, it was the last element left. Clearing both
      // makes hasNext false.
      if (end == node && node == this.current) {
         this.current = null;
         this.end = null;
      }

      TreeNode currentEnd = this.end;
      if (currentEnd == node) {
         TreeNode replacement;
         // The end steps back toward the start (previous for direction 0, next otherwise), so the
         // range shrinks instead of pointing at the removed node.
         switch (direction) {
            case 0:
               replacement = currentEnd.previous;
               break;
            default:
               replacement = currentEnd.next;
               break;
         }
         this.end = replacement;
      }

      TreeNode current = this.current;
      if (current == node) {
         TreeNode newEnd = this.end;
         // A removed current moves to its following node. If it was the end, or end is null,
         // iteration stops instead.
         this.current = current != newEnd && newEnd != null ? following(current) : null;
      }
   }

   public final TreeNode following(TreeNode node) {
      switch (direction) {
         case 0:
            return node.next;
         default:
            return node.previous;
      }
   }

   @Override
   public final boolean hasNext() {
      return current != null;
   }

   @Override
   public final Object next() {
      TreeNode current = this.current;
      TreeNode end = this.end;
      // Returns current and then advances, setting current to null once end has been returned. For
      // example, over A→B→C with end C, the calls yield A, B and C, and then hasNext is false.
      this.current = current != end && end != null ? following(current) : null;
      return current;
   }
}
