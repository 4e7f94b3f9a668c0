/*
 * Groups unrelated helpers behind one class whose kind field selects some of its behaviour. The
 * static helpers pack four 15-bit values into a long and read them back, pick the font closest to
 * normal upright, build a font family from content-resolver files, and remap a text span through
 * an offset mapping. equivalent, toString, encode and decode switch on kind; the other interface
 * methods ignore it. encode and decode use matching list layouts per kind, so a value must be
 * decoded with the same kind that encoded it.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.util.List;

public class FontLoader2 implements Equivalence, SerializerLookup, RangeSelector, Codec, Arity {
  /**
   * Set once at construction; it picks the branch in equivalent, toString, encode and decode.
   */
  public final int kind;
  public static FontLoader2 sharedAltInstance;
  public static FontLoader2 sharedInstance;

  public FontLoader2(int kind) { this.kind = kind; }


   /**
    * Reads one slot of a packFour result: it shifts right by 15 bits per index and keeps 15 bits.
    * Index 2 returns bits 30 to 44, and indexes 0 to 3 cover all four slots.
    */
   public static final int extractBits(int index, long packed) {
      int width = BitLayout.width;
      return ((int)(packed >> index * 15)) & 0x7fff;
   }


    /**
     * Scores each font against normal weight and upright slant, and keeps the lowest score. Only a
     * strictly smaller score replaces the current best, so ties keep the earlier font. Example:
     * upright fonts of weight 700 and 500 score 3 and 1, so the 500 font wins.
     */
    public static Font findBestFont(FontFamily fontFamily) {
      FontStyle target = new FontStyle(FontStyle.FONT_WEIGHT_NORMAL, FontStyle.FONT_SLANT_UPRIGHT);
      Font bestFont = fontFamily.getFont(0);
      int bestScore = styleDistance(target, bestFont.getStyle());

      for (int i = 1; i < fontFamily.getSize(); i++) {
        Font candidate = fontFamily.getFont(i);
        int score = styleDistance(target, candidate.getStyle());
        if (score < bestScore) {
          bestScore = score;
          bestFont = candidate;
        }
      }
      return bestFont;
    }

   /**
    * Opens each source read-only and builds a Font with the entry's weight, slant and TTC index.
    * The first font that loads seeds the family builder; later fonts are added to it. Entries with
    * a null descriptor are skipped, and entries that throw IOException are skipped after a
    * warning. If no font loads, the method returns null.
    */
   public static FontFamily loadFamily(FontEntry[] entries, ContentResolver resolver) {
      FontFamily.Builder builder = null;
      for (FontEntry entry : entries) {
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(entry.source, "r", null)) {
          if (fd == null) continue;
          Font font = new Font.Builder(fd).setWeight(entry.weight)
              .setSlant(entry.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
              .setTtcIndex(entry.ttcIndex).build();
          if (builder == null) {
            builder = new FontFamily.Builder(font);
          } else {
            builder.addFont(font);
          }
        } catch (IOException e) {
          Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
        }
      }
      return builder != null ? builder.build() : null;
    }


   /** 两值皆空或皆非空且各字段相同时视为等价。 */
   @Override
   public boolean equivalent(Object first, Object second) {
      // Kind 15 compares layout snapshots and every other kind compares item snapshots. The caller
      // must pair the kind with the matching value type, or the casts throw.
      switch (this.kind) {
         case 15: {
            LayoutSnapshot left = (LayoutSnapshot) first;
            LayoutSnapshot right = (LayoutSnapshot) second;
            if (left != null && right != null) {
               return left.mode == right.mode
                   && left.flags == right.flags
                   && left.count == right.count
                   && CollectionHelpers.areEqual(left.key, right.key)
                   && ConstraintBits.areEqual(left.constraints, right.constraints);
            }
            // Reached when at least one side is null: two nulls are equivalent, but a null and a
            // non-null are not.
            return (left == null) == (right == null);
         }
         default: {
            ItemSnapshot left = (ItemSnapshot) first;
            ItemSnapshot right = (ItemSnapshot) second;
            if (left != null && right != null) {
               return left.id == right.id
                   && CollectionHelpers.areEqual(left.key, right.key)
                   && left.start == right.start
                   && left.end == right.end
                   && left.flags == right.flags;
            }
            return (left == null) == (right == null);
         }
      }
   }


   @Override
   public Serializer lookupSerializer(final Class type) {
      return ChangedKt.serializerOf(type);
   }


    @Override
    public Serializer lookupSerializerForType(TypeRef typeRef, LookupContext context) {
      return lookupSerializerWithContext(ContextFiles.classOf(typeRef), context);
    }


  @Override
    public Serializer lookupSerializerWithContext(Class type, LookupContext context) {
      // The context is ignored, so every lookup path resolves by class alone through
      // lookupSerializer.
      return lookupSerializer(type);
    }


   @Override
    public int getArity() {
      return 0;
    }

   /**
    * Keeps the low 15 bits of each argument, places them at bit offsets 0, 15, 30 and 45, and sets
    * bit 63. Example: packFour(1, 2, 0, 0) sets bits 0, 16 and 63, and extractBits(1, result)
    * yields 2. A value of 32768 packs as 0.
    */
   public static final long packFour(int first, int second, int third, int fourth) {
      return (first & 0x7fffL)
          | ((second & 0x7fffL) << 15)
          | ((third & 0x7fffL) << 30)
          | ((fourth & 0x7fffL) << 45) | 0x8000000000000000L;
   }


    /**
     * Each full 100 units of weight difference costs 1, and a slant mismatch costs 2. Example:
     * weights 400 and 450 with different slants score 0 + 2 = 2.
     */
    public static int styleDistance(FontStyle a, FontStyle b) {
      int slantPenalty = a.getSlant() == b.getSlant() ? 0 : 2;
      int weightGap = Math.abs(a.getWeight() - b.getWeight());
      return weightGap / 100 + slantPenalty;
    }


  @Override
    public Picker selectMiddle(long value, Picker first, Picker middle, Picker last) {
      return last;
    }


    @Override
    public String toString() {
        // Kinds 6, 7 and 10 return fixed names; any other kind falls back to Object's default
        // string.
        switch (this.kind) {
            case 6:
                return "SharingStarted.Eagerly";
            case 7:
                return "SharingStarted.Lazily";
            case 10:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

  @Override
    public int getFlags() {
      return 0;
    }

    @Override
    public Object encode(EncodeContext ctx, Object obj) {
        switch (this.kind) {
            // Builds a flat list: the tag, the size of the first list, the size of the second
            // list, then every element of the first list followed by every element of the second,
            // each encoded as a SelectionEvent. decode uses the two counts to split the elements
            // again.
            case 17:
                SelectionGroup selectionGroup = (SelectionGroup) obj;
                ElementBuilder builder = CollectionHelpers.newArrayBuilder();
                builder.add(Integer.valueOf(selectionGroup.tag));
                ElementList firstList = selectionGroup.firstList;
                builder.add(Integer.valueOf(firstList.size()));
                ElementList secondList = selectionGroup.secondList;
                builder.add(Integer.valueOf(secondList.size()));
                int fSize = firstList.size();
                for (int i = 0; i < fSize; i++) {
                    builder.add(SelectionEvent.instance.encode(ctx, firstList.get(i)));
                }
                int sSize = secondList.size();
                for (int index = 0; index < sSize; index++) {
                    builder.add(SelectionEvent.instance.encode(ctx, secondList.get(index)));
                }
                return CollectionHelpers.buildArray(builder);
            default:
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                // Writes eight values: id, title, subtitle, the two 32-bit halves of span, the two
                // halves of span2, then flags.
                Object[] values = new Object[8];
                values[0] = selectionEvent.id;
                values[1] = selectionEvent.title;
                values[2] = selectionEvent.subtitle;
                long span = selectionEvent.span;
                int unset = RangeUtils.unset;
                // The high half comes from a shift and the low half from a mask. Example: (3L <<
                // 32) | 7 becomes 3 and 7.
                values[3] = Integer.valueOf((int) (span >> 32));
                values[4] = Integer.valueOf((int) (span & 4294967295L));
                long span2 = selectionEvent.span2;
                values[5] = Integer.valueOf((int) (span2 >> 32));
                values[6] = Integer.valueOf((int) (span2 & 4294967295L));
                values[7] = selectionEvent.flags;
                return CollectionHelpers.packValues(values);
        }
    }

  @Override
    public Picker selectBySign(final long value, final Picker first, final Picker middle, final Picker last) {
        // A negative value picks first, zero or a positive value picks middle, and last is never
        // returned.
        return value < 0L ? first : middle;
    }

    @Override
    public Object decode(Object obj) {
        switch (this.kind) {
            case 17:
                List list = (List) obj;
                Object tagValue = list.get(0);
                int tag = ((Integer) tagValue).intValue();
                Object firstCountValue = list.get(1);
                int firstCount = ((Integer) firstCountValue).intValue();
                Object secondCountValue = list.get(2);
                int secondCount = ((Integer) secondCountValue).intValue();
                int i = 3;
                ElementBuilder firstBuilder = CollectionHelpers.newArrayBuilder();
                // Indexes 3 to firstCount + 2 hold the first list, and i carries on into the
                // second list without resetting. Example: counts 2 and 1 read the first list from
                // indexes 3 and 4 and the second from index 5.
                while (i < firstCount + 3) {
                    firstBuilder.add(SelectionEvent.instance.decode(list.get(i)));
                    i++;
                }
                ElementBuilder firstItems = CollectionHelpers.buildArray(firstBuilder);
                ElementBuilder secondBuilder = CollectionHelpers.newArrayBuilder();
                for (; i < firstCount + secondCount + 3; i++) {
                    secondBuilder.add(SelectionEvent.instance.decode(list.get(i)));
                }
                return new SelectionGroup(firstItems, CollectionHelpers.buildArray(secondBuilder), tag);
            default:
                List values = (List) obj;
                Object idValue = values.get(0);
                int id = ((Integer) idValue).intValue();
                Object titleValue = values.get(1);
                String title = (String) titleValue;
                Object subtitleValue = values.get(2);
                String subtitle = (String) subtitleValue;
                Object spanStartValue = values.get(3);
                int spanStart = ((Integer) spanStartValue).intValue();
                Object spanEndValue = values.get(4);
                long span = RangeCodec.pack(spanStart, ((Integer) spanEndValue).intValue());
                Object span2StartValue = values.get(5);
                int span2Start = ((Integer) span2StartValue).intValue();
                Object span2EndValue = values.get(6);
                // Index 7 must hold a boxed Long for the flags cast to succeed. The last two
                // constructor arguments are fixed.
                return new SelectionEvent(id, title, subtitle, span, RangeCodec.pack(span2Start, ((Integer) span2EndValue).intValue()), ((Long) values.get(7)).longValue(), false, 64);
        }
    }

  /**
   * Maps both ends of span through mapping, and each end may itself come back as a range. A given
   * affinity collapses that range onto its first component (ordinal 0) or its second (ordinal 1).
   * A collapsed span is mapped once and reuses the start affinity for its end.
   */
  public static long resolveSpan(long span, OffsetMapping2 mapping, SelectionWedgeAffinity affinity) {
    final int unset = RangeUtils.unset;
    long startOffset = mapping.mapOffset((int)(span >> 32), true);
    long endOffset = RangeUtils.isCollapsed(span) ? startOffset : mapping.mapOffset((int)(span & 0xFFFFFFFFL), true);

    Affinity startAffinity = (affinity != null) ? affinity.startAffinity : null;
    boolean collapsed = RangeUtils.isCollapsed(span);
    Affinity endAffinity = collapsed ? startAffinity : ((affinity != null) ? affinity.endAffinity : null);

    if (startAffinity != null && !RangeUtils.isCollapsed(startOffset)) {
      switch (startAffinity.ordinal()) {
        case 0:
          int low = (int)(startOffset >> 32);
          startOffset = RangeCodec.pack(low, low);
          break;
        case 1:
          int high = (int)(startOffset & 0xFFFFFFFFL);
          startOffset = RangeCodec.pack(high, high);
          break;
        default:
          Logger.logUnreachable();
          return 0L;
      }
    }

    if (endAffinity != null && !RangeUtils.isCollapsed(endOffset)) {
      switch (endAffinity.ordinal()) {
        case 0:
          int low = (int)(endOffset >> 32);
          endOffset = RangeCodec.pack(low, low);
          break;
        case 1:
          int high = (int)(endOffset & 0xFFFFFFFFL);
          endOffset = RangeCodec.pack(high, high);
          break;
        default:
          Logger.logUnreachable();
          return 0L;
      }
    }

    // Example: start maps to (4, 6) and end to (9, 9) with no affinity, giving mergedStart 4 and
    // mergedEnd 9, or (9, 4) when the input is reversed.
    int mergedStart = Math.min(RangeUtils.minOf(startOffset), RangeUtils.minOf(endOffset));
    int mergedEnd = Math.max(RangeUtils.maxOf(startOffset), RangeUtils.maxOf(endOffset));

    // 保留方向：原区间为逆向时结果也为逆向
    if (RangeUtils.isReversed(span)) {
      return RangeCodec.pack(mergedEnd, mergedStart);
    }
    return RangeCodec.pack(mergedStart, mergedEnd);
  }

}
