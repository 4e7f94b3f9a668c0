/*
 * Records path commands, in call order, into one public list. Each drawing call appends one new
 * command object, and close appends the shared PathClose instance. addSpread appends the elements
 * of an array, collection, iterable or iterator into the same list, so the list can hold arbitrary
 * objects besides commands.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class PathBuilder {
    public final ArrayList commands;

    /**
     * An argument of 1 gives an initial capacity of 2, and any other value gives 32. Capacity
     * affects only growth, never contents.
     */
    public PathBuilder(int i) {
        switch (i) {
            case 1:
                this.commands = new ArrayList(2);
                return;
            default:
                this.commands = new ArrayList(32);
                return;
        }
    }

    /**
     * null and empty arrays add nothing. A non-empty array reserves capacity and then appends its
     * elements in order. Other inputs are checked as Collection, then Iterable, then Iterator, and
     * anything else throws UnsupportedOperationException. An iterator is drained by this call.
     */
    public void addSpread(Object toBeSpread) {
        if (toBeSpread == null) {
            return;
        }
        boolean z = toBeSpread instanceof Object[];
        ArrayList arrayList2 = this.commands;
        if (z) {
            Object[] objArr = (Object[]) toBeSpread;
            if (objArr.length > 0) {
                arrayList2.ensureCapacity(arrayList2.size() + objArr.length);
                Collections.addAll(arrayList2, objArr);
                return;
            } else {
                return;
            }
        }
        if (toBeSpread instanceof Collection) {
            arrayList2.addAll((Collection) toBeSpread);
            return;
        }
        if (toBeSpread instanceof Iterable) {
            Iterator it = ((Iterable) toBeSpread).iterator();
            while (it.hasNext()) {
                arrayList2.add(it.next());
            }
        } else if (toBeSpread instanceof Iterator) {
            Iterator it2 = (Iterator) toBeSpread;
            while (it2.hasNext()) {
                arrayList2.add(it2.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(toBeSpread.getClass()));
        }
    }

    public void close() {
        // Every close adds the same PathClose object, so repeated closes are identical entries.
        this.commands.add(PathClose.Instance);
    }

    public void cubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        CurveTo curveTo = new CurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
        this.commands.add(curveTo);
    }

    public void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        RelativeCubicTo relativeCubicTo = new RelativeCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
        this.commands.add(relativeCubicTo);
    }

    public void horizontalTo(float f) {
        HorizontalTo horizontalTo = new HorizontalTo(f);
        this.commands.add(horizontalTo);
    }

    public void verticalTo(float f) {
        VerticalTo verticalTo = new VerticalTo(f);
        this.commands.add(verticalTo);
    }

    public void moveTo(float dx, float dy) {
        MoveTo moveTo = new MoveTo(dx, dy);
        this.commands.add(moveTo);
    }

    public void relativeMoveTo(float dx, float dy) {
        RelativeMoveTo relativeMoveTo = new RelativeMoveTo(dx, dy);
        this.commands.add(relativeMoveTo);
    }

    public void lineTo(float dx, float dy) {
        LineTo lineTo = new LineTo(dx, dy);
        this.commands.add(lineTo);
    }

    public void quadTo(float dx1, float dy1, float dx2, float dy2) {
        QuadPathSegment quadPathSegment = new QuadPathSegment(dx1, dy1, dx2, dy2);
        this.commands.add(quadPathSegment);
    }

    public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        RelativeQuadTo relativeQuadTo = new RelativeQuadTo(dx1, dy1, dx2, dy2);
        this.commands.add(relativeQuadTo);
    }

    public void relativeVerticalTo(float dy) {
        RelativeVerticalTo relativeVerticalTo = new RelativeVerticalTo(dy);
        this.commands.add(relativeVerticalTo);
    }
}
