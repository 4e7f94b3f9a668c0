/*
 * Computes a width over the ParagraphIntrinsicInfo items of source, which must be set before run.
 * Mode 0 returns the largest maxIntrinsicWidth. Any other mode returns the largest
 * minIntrinsicWidth of the nested paragraph intrinsics. An empty list gives 0.0f, and the result
 * comes back boxed as a Float.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueCalculator implements DrawParams {
    public final int mode;

    public ItemHolder source;

    @Override // unnamed.DrawParams
    public final Object run() {
        switch (mode) {
            case 0: {
                ArrayList arrayList = (ArrayList) source.items;
                Object widest = null;
                if (!arrayList.isEmpty()) {
                    Object obj = arrayList.get(0);
                    float a = ((ParagraphIntrinsicInfo) obj).intrinsics.maxIntrinsicWidth();
                    int lastIndex = arrayList.size() - 1;
                    if (1 <= lastIndex) {
                        int i2 = 1;
                        while (true) {
                            Object obj2 = arrayList.get(i2);
                            float a2 = ((ParagraphIntrinsicInfo) obj2).intrinsics.maxIntrinsicWidth();
                            // Float.compare keeps a strict maximum, so on a tie the earlier item
                            // stays. NaN compares above every number, so a NaN width wins. For
                            // widths 3, 7, 7, 5 the second item is kept and 7 is returned.
                            if (Float.compare(a, a2) < 0) {
                                obj = obj2;
                                a = a2;
                            }
                            if (i2 == lastIndex) {
                                break;
                            }
                            i2++;
                        }
                    }
                    widest = obj;
                }
                ParagraphIntrinsicInfo intrinsics = (ParagraphIntrinsicInfo) widest;
                if (intrinsics != null) {
                    return intrinsics.intrinsics.maxIntrinsicWidth();
                }
                return 0.0f;
            }
            // Same scan as mode 0, but it compares minIntrinsicWidth and reads it again from the
            // winner for the result.
            default: {
                ArrayList arrayList2 = (ArrayList) source.items;
                Object widest2 = null;
                if (!arrayList2.isEmpty()) {
                    Object obj3 = arrayList2.get(0);
                    float b = ((ParagraphIntrinsicInfo) obj3).intrinsics.paragraphIntrinsics.minIntrinsicWidth();
                    int lastIndex2 = arrayList2.size() - 1;
                    if (1 <= lastIndex2) {
                        int i = 1;
                        while (true) {
                            Object obj4 = arrayList2.get(i);
                            float b2 = ((ParagraphIntrinsicInfo) obj4).intrinsics.paragraphIntrinsics.minIntrinsicWidth();
                            if (Float.compare(b, b2) < 0) {
                                obj3 = obj4;
                                b = b2;
                            }
                            if (i == lastIndex2) {
                                break;
                            }
                            i++;
                        }
                    }
                    widest2 = obj3;
                }
                ParagraphIntrinsicInfo intrinsics2 = (ParagraphIntrinsicInfo) widest2;
                if (intrinsics2 != null) {
                    return intrinsics2.intrinsics.paragraphIntrinsics.minIntrinsicWidth();
                }
                return 0.0f;
            }
        }
    }

    public MaxValueCalculator(int i) {
        this.mode = i;
    }
}
