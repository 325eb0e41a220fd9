/*
 * Presents a parsed timed-text tree as a subtitle track. The constructor collects every event time
 * from the tree into a sorted array that backs the time queries. getCues walks the tree at one
 * moment three times: once to collect image references, once to gather text into per-region
 * builders, and once to style those same builders. Images are decoded from stored base64 strings
 * into bitmap cues. Text is cleaned of deleted spans and stray whitespace before each builder
 * takes its region's layout.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;

public final class TimedTextSubtitle
        implements SubtitleTrack {
    public final TimedTextNode root;
    public final Map<String, CueRegion> regions;
    /**
     * Sorted ascending with no duplicates, as filled by the constructor.
     */
    public final long[] cueTimesUs;
    public final Map<String, CueStyle> globalStyles;
    public final Map<String, String> images;

    public TimedTextSubtitle(TimedTextNode root, Map<String, CueStyle> globalStyles, Map<String, CueRegion> regions,
            Map<String, String> images) {
        this.root = root;
        this.regions = regions;
        this.images = images;
        // Only globalStyles is wrapped as unmodifiable. regions and images keep the caller's maps.
        this.globalStyles = Collections.unmodifiableMap(globalStyles);
        // The TreeSet sorts the times and drops repeats. Times 0, 5000, 2000 and 5000 become the
        // array [0, 2000, 5000].
        TreeSet<Long> treeSet = new TreeSet<>();
        root.getEventTimes(treeSet, false);
        this.cueTimesUs = new long[treeSet.size()];
        Iterator<Long> it = treeSet.iterator();
        int i = 0;
        while (it.hasNext()) {
            this.cueTimesUs[i] = it.next().longValue();
            i++;
        }
    }

    @Override
    public long getEventTime(int i) {
        return this.cueTimesUs[i];
    }

    @Override
    public int getEventTimeCount() {
        return this.cueTimesUs.length;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        int index = MediaUtil.binarySearchCeil(this.cueTimesUs, timeUs, false, false);
        // Any index past the end of the array is reported as -1.
        if (index < this.cueTimesUs.length) {
            return index;
        }
        return -1;
    }

    @Override
    public List<SubtitleCue> getCues(long timeUs) {
        Map<String, CueStyle> map = this.globalStyles;
        Map<String, CueRegion> regionMap = this.regions;
        Map<String, String> imageMap = this.images;
        ArrayList<Pair<String, String>> imageList = new ArrayList<>();
        root.traverseForImage(timeUs, root.regionId, imageList);
        // The TreeMap keys builders by region id, so text cues come out in region-id order.
        TreeMap<String, SubtitleCue.Builder> textBuilders = new TreeMap<>();
        root.traverseForText(timeUs, false, root.regionId, textBuilders);
        // The style pass receives the builders filled by the text pass, so it must run second.
        root.traverseForStyle(timeUs, map, regionMap, root.regionId, textBuilders);
        ArrayList<SubtitleCue> cues = new ArrayList<>();
        // Image cues are added before all text cues.
        for (Pair<String, String> pair : imageList) {
            String str = imageMap.get(pair.second);
            // An image id with no stored data is skipped silently.
            if (str == null) {
                continue;
            } else {
                // The string is base64-decoded with default flags, then the bytes are turned into
                // a bitmap.
                byte[] decode = Base64.decode(str, 0);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                CueRegion region = regionMap.get(pair.first);
                // A region id missing from the map throws here and aborts the whole getCues call.
                Objects.requireNonNull(region);
                cues.add(new SubtitleCue(null, null, null, decodeByteArray, region.line, 0, region.lineAnchor,
                        region.position, 0, SubtitleCue.TYPE_UNSET, SubtitleCue.DIMEN_UNSET, region.width, region.height, false,
                        -16777216, region.verticalType, 0.0f, null));
            }
        }
        for (Map.Entry<String, SubtitleCue.Builder> entry : textBuilders.entrySet()) {
            CueRegion region = regionMap.get(entry.getKey());
            Objects.requireNonNull(region);
            SubtitleCue.Builder builder = entry.getValue();
            CharSequence text = builder.text;
            Objects.requireNonNull(text);
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) text;
            // Text marked by a DeletedTextSpan is removed outright before any whitespace cleanup.
            for (DeletedTextSpan span : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), DeletedTextSpan.class)) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), "");
            }
            // Collapse runs of spaces into a single space.
            int i = 0;
            // For "a   b", at i=1 the run after the space spans indices 2 to 3, so count=2 and
            // delete(1,3) leaves "a b".
            while (i < spannableStringBuilder.length()) {
                if (spannableStringBuilder.charAt(i) == ' ') {
                    int start = i + 1;
                    int end = start;
                    while (end < spannableStringBuilder.length() && spannableStringBuilder.charAt(end) == ' ') {
                        end++;
                    }
                    int count = end - start;
                    if (count > 0) {
                        spannableStringBuilder.delete(i, count + i);
                    }
                }
                i++;
            }
            // After collapsing, at most one leading space can remain, so deleting one character is
            // enough.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            // Drops a space right after a newline, so "a\n b" becomes "a\nb".
            for (int lineIndex = 0; lineIndex < spannableStringBuilder.length() - 1; lineIndex++) {
                if (spannableStringBuilder.charAt(lineIndex) == 10) {
                    int nextIndex = lineIndex + 1;
                    if (spannableStringBuilder.charAt(nextIndex) == ' ') {
                        spannableStringBuilder.delete(nextIndex, lineIndex + 2);
                    }
                }
            }
            // Drops one trailing space, which is all the collapse pass can leave.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Drops a space right before a newline, so "a \nb" becomes "a\nb".
            for (int spaceIndex = 0; spaceIndex < spannableStringBuilder.length() - 1; spaceIndex++) {
                if (spannableStringBuilder.charAt(spaceIndex) == ' ') {
                    int nextIndex = spaceIndex + 1;
                    if (spannableStringBuilder.charAt(nextIndex) == '\n') {
                        spannableStringBuilder.delete(spaceIndex, nextIndex);
                    }
                }
            }
            // Drops a single trailing newline, so the cue does not end with an empty line.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // The region's layout overwrites whatever line, position, size and text-size values
            // the builder held. The builder's size takes the region's width.
            float line = region.line;
            int lineType = region.lineType;
            builder.line = line;
            builder.lineType = lineType;
            builder.lineAnchor = region.lineAnchor;
            builder.position = region.position;
            builder.size = region.width;
            float textSize = region.textSize;
            int textSizeType = region.textSizeType;
            builder.textSize = textSize;
            builder.textSizeType = textSizeType;
            builder.verticalType = region.verticalType;
            cues.add(builder.build());
        }
        return cues;
    }
}
