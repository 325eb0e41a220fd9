/*
 * Comparator holding three unrelated orderings chosen by kind: the shared instances fix kind to 0,
 * 1 and 2, and compare() casts both arguments to the type its kind expects.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Element comparator
 *
 */
public final class ElementComparator implements Comparator {
    /**
     * listComparator
     */
    public static final ElementComparator listComparator = new ElementComparator(0);

    /**
     * trackComparator
     */
    public static final ElementComparator trackComparator = new ElementComparator(1);

    /**
     * stringComparator
     */
    public static final ElementComparator stringComparator = new ElementComparator(2);

    /**
     * A comparator built directly with any kind other than 0 or 1 compares its arguments as
     * Strings.
     */
    public final int kind;

    public ElementComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object param0, Object param1) {
        switch(kind) {
            case 0: {
                List<TrackScores.Score> list0 = (List<TrackScores.Score>) param0;
                List<TrackScores.Score> list1 = (List<TrackScores.Score>) param1;
                // Lists are ordered by their largest Score under Score's natural order, so the
                // list whose maximum sorts lower comes first; an empty list makes Collections.max
                // throw NoSuchElementException.
                return Collections.max(list0).compareTo(Collections.max(list1));
            }
            case 1: {
                com.google.android.exoplayer2.ui.b.c c0 = (com.google.android.exoplayer2.ui.b.c) param0;
                com.google.android.exoplayer2.ui.b.c c1 = (com.google.android.exoplayer2.ui.b.c) param1;
                // The arguments are swapped so that b sorts in descending order (b of 5 comes
                // before b of 3); ties fall back to c and then d, both ascending.
                int result = Integer.compare(c1.b, c0.b);
                if (result != 0) {
                    return result;
                }
                result = c0.c.compareTo(c1.c);
                if (result != 0) {
                    return result;
                }
                return c0.d.compareTo(c1.d);
            }
            default:
                return ((String) param0).compareTo((String) param1);
        }
    }
}
