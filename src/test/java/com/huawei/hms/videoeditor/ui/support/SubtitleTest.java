/*
 * Checks three subtitle parts through their public results: the parser for an SSA "Format:" header
 * line, CueTimeline holding one fixed list of cues, and TimedTextSubtitle, which builds cues from
 * a tree of timed nodes. For the tree, each expectation is traced by hand from node times,
 * inherited region names and text whitespace to the event times and cue fields asserted below.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubtitleTest {

    @Test
    public void parsesSsaFormatLine() {
        // Field positions are zero-based and follow the header's order, so Start is 1, End 2,
        // Style 3 and Text 7. Columns the parser does not track, such as Name or Effect, still
        // count toward fieldCount, giving 8.
        SsaEventFormat format = SsaEventFormat.parse("Format: Layer, Start, End, Style, Name, MarginL, Effect, Text");
        assertEquals(1, format.startIndex);
        assertEquals(2, format.endIndex);
        assertEquals(3, format.styleIndex);
        assertEquals(7, format.textIndex);
        assertEquals(8, format.fieldCount);

        // Names match regardless of case and surrounding spaces, and an empty field keeps its
        // slot: "TEXT" is 0, "end " is 1, "" is 2 and " START" is 3, so there are 4 fields and,
        // with no Style, styleIndex is -1.
        format = SsaEventFormat.parse("Format:TEXT,end ,, START");
        assertEquals(3, format.startIndex);
        assertEquals(1, format.endIndex);
        assertEquals(-1, format.styleIndex);
        assertEquals(0, format.textIndex);
        assertEquals(4, format.fieldCount);

        // This header has Start, Style and Text but no End, and parse returns null instead of a
        // format.
        assertNull(SsaEventFormat.parse("Format: Start, Style, Text"));
        // A line that is not a Format header is rejected with an exception rather than a null.
        assertThrows(IllegalArgumentException.class, () -> SsaEventFormat.parse("Dialogue: 0,0:00:01.00"));
    }

    @Test
    public void fixedCueTimelineShowsItsCuesFromTimeZero() {
        // The list is a mutable copy so that the identity check and the unmodifiable-view check at
        // the end are not decided by the list's own type.
        List<SubtitleCue> cues = new ArrayList<>(Collections.singletonList(new SubtitleCue.Builder().build()));
        // Both modes, 0 and 1, must give the same single-period timeline that starts at 0 µs.
        for (int mode = 0; mode < 2; mode++) {
            CueTimeline timeline = new CueTimeline(cues, mode);
            assertEquals(1, timeline.getPeriodCount());
            assertEquals(0, timeline.getTimeUs(0));
            assertThrows(IllegalArgumentException.class, () -> timeline.getTimeUs(1));
            // indexOfTime gives the index of the next event after a time: before 0 that is event
            // 0, and from 0 on there is none, so -1.
            assertEquals(0, timeline.indexOfTime(-1));
            assertEquals(-1, timeline.indexOfTime(0));
            assertTrue(timeline.getCues(-1).isEmpty());
            assertEquals(cues, timeline.getCues(0));
            assertEquals(cues, timeline.getCues(5_000_000));
        }
        // Mode 0 hands back the very list it was given, while mode 1 hands back a list that throws
        // on clear.
        assertSame(cues, new CueTimeline(cues, 0).getCues(0));
        assertThrows(UnsupportedOperationException.class, () -> new CueTimeline(cues, 1).getCues(0).clear());
    }

    /**
     * The tree is body (region "bottom") > div > p [1 s, 3 s] holding "  Hello   ", a br and span
     * [2 s, 3 s] with " big  world ", plus a second div [4 s, 5 s] in region "top" showing image
     * "logo".
     */
    @Test
    public void timedTextTimelineFindsEventsAndBuildsCues() {
        long unset = TimedTextNode.TIME_UNSET;
        TimedTextNode span = new TimedTextNode("span", null, 2_000_000, 3_000_000, "", null);
        span.children.add(new TimedTextNode(null, " big  world ", unset, unset, "", null));
        TimedTextNode paragraph = new TimedTextNode("p", null, 1_000_000, 3_000_000, "", null);
        paragraph.children.addAll(List.of(new TimedTextNode(null, "  Hello   ", unset, unset, "", null),
                new TimedTextNode("br", null, unset, unset, "", null), span));
        TimedTextNode div = new TimedTextNode("div", null, unset, unset, "", null);
        div.children.add(paragraph);
        TimedTextNode body = new TimedTextNode("body", null, unset, unset, "bottom", null);
        body.children.addAll(List.of(div, new TimedTextNode("div", null, 4_000_000, 5_000_000, "top", "logo")));
        CueRegion bottom = new CueRegion();
        bottom.line = 0.9f;
        bottom.position = 0.5f;
        bottom.width = 0.8f;
        CueRegion top = new CueRegion();
        top.width = 0.25f;
        top.height = 0.1f;
        Map<String, CueRegion> regions = new HashMap<>();
        regions.put("bottom", bottom);
        regions.put("top", top);
        Map<String, String> images = Collections.singletonMap("logo",
                Base64.encodeToString(new byte[] {1, 2, 3}, Base64.DEFAULT));
        TimedTextSubtitle timeline = new TimedTextSubtitle(body, new HashMap<>(), regions, images);

        // The distinct node boundaries 1, 2, 3, 4 and 5 s give 5 event times, and index 3 is 4 s.
        assertEquals(5, timeline.getEventTimeCount());
        assertEquals(4_000_000, timeline.getEventTime(3));
        // The next event is the first one strictly after the time: after 1 s that is index 1 (2
        // s), after 0 it is index 0, and after the last (5 s) it is -1.
        assertEquals(1, timeline.getNextEventTimeIndex(1_000_000));
        assertEquals(0, timeline.getNextEventTimeIndex(0));
        assertEquals(-1, timeline.getNextEventTimeIndex(5_000_000));

        // At 1.5 s the span has not begun, so only "Hello" remains once runs of spaces are
        // collapsed and trimmed.
        assertEquals("Hello", timeline.getCues(1_500_000).get(0).text.toString());
        List<SubtitleCue> cues = timeline.getCues(2_500_000);
        assertEquals(1, cues.size());
        assertEquals("Hello\nbig world", cues.get(0).text.toString());
        assertEquals(0.9f, cues.get(0).line, 0f);
        assertEquals(0.5f, cues.get(0).position, 0f);
        assertEquals(0.8f, cues.get(0).size, 0f);
        // Between 3 s and 4 s no node is active.
        assertTrue(timeline.getCues(3_500_000).isEmpty());

        // The image div yields a cue with no text; its size is the top region's width 0.25, and
        // its bitmapHeight is that region's height 0.1.
        cues = timeline.getCues(4_500_000);
        assertEquals(1, cues.size());
        assertNull(cues.get(0).text);
        assertEquals(0.25f, cues.get(0).size, 0f);
        assertEquals(0.1f, cues.get(0).bitmapHeight, 0f);
    }
}
