package com.huawei.hms.videoeditor.ui.support;

import android.text.SpannableStringBuilder;
import android.util.Pair;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * A node of a timed-text (TTML) document: an element with a tag ("p", "span", "br", "div", ...) or,
 * with a null tag, a run of text. A node shows from its start time up to its end time; an empty
 * region id takes the parent's region.
 */
public final class TimedTextNode {
    public static final long TIME_UNSET = -9223372036854775807L;

    @Nullable
    public final String tag;
    @Nullable
    public final String text;
    public final long startTimeUs;
    public final long endTimeUs;
    public final String regionId;
    @Nullable
    public final String imageId;
    public final List<TimedTextNode> children = new ArrayList<>();

    public TimedTextNode(@Nullable String tag, @Nullable String text, long startTimeUs, long endTimeUs,
            String regionId, @Nullable String imageId) {
        this.tag = tag;
        this.text = text;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.regionId = regionId;
        this.imageId = imageId;
    }

    public boolean isActive(long timeUs) {
        return (this.startTimeUs == TIME_UNSET || this.startTimeUs <= timeUs)
                && (this.endTimeUs == TIME_UNSET || timeUs < this.endTimeUs);
    }

    /**
     * Adds the start and end times of the paragraphs, of everything in them, and of the images.
     */
    public void getEventTimes(TreeSet<Long> out, boolean inParagraph) {
        boolean isParagraph = "p".equals(this.tag);
        if (inParagraph || isParagraph || this.imageId != null) {
            if (this.startTimeUs != TIME_UNSET) {
                out.add(this.startTimeUs);
            }
            if (this.endTimeUs != TIME_UNSET) {
                out.add(this.endTimeUs);
            }
        }
        for (TimedTextNode child : this.children) {
            child.getEventTimes(out, inParagraph || isParagraph);
        }
    }

    /**
     * Adds a (region id, image id) pair for each image shown at timeUs.
     */
    public void traverseForImage(long timeUs, String inheritedRegion, List<Pair<String, String>> out) {
        if (!isActive(timeUs)) {
            return;
        }
        String region = this.regionId.isEmpty() ? inheritedRegion : this.regionId;
        if (this.imageId != null) {
            out.add(Pair.create(region, this.imageId));
            return;
        }
        for (TimedTextNode child : this.children) {
            child.traverseForImage(timeUs, region, out);
        }
    }

    /**
     * Appends the text shown at timeUs to the builder of its region. A paragraph with text ends
     * with a line break.
     */
    public void traverseForText(long timeUs, boolean inParagraph, String inheritedRegion,
            Map<String, SubtitleCue.Builder> out) {
        if (!isActive(timeUs)) {
            return;
        }
        String region = this.regionId.isEmpty() ? inheritedRegion : this.regionId;
        if (this.tag == null) {
            if (inParagraph && this.text != null) {
                textOf(region, out).append(this.text);
            }
        } else if ("br".equals(this.tag)) {
            if (inParagraph) {
                textOf(region, out).append('\n');
            }
        } else if (this.imageId == null) {
            boolean isParagraph = "p".equals(this.tag);
            for (TimedTextNode child : this.children) {
                child.traverseForText(timeUs, inParagraph || isParagraph, region, out);
            }
            SubtitleCue.Builder builder = out.get(region);
            if (isParagraph && builder != null) {
                SpannableStringBuilder text = (SpannableStringBuilder) builder.text;
                if (text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
                    text.append('\n');
                }
            }
        }
    }

    /**
     * Styles would add spans to the text shown at timeUs; CueStyle holds no attributes, so nothing
     * is added.
     */
    public void traverseForStyle(long timeUs, Map<String, CueStyle> globalStyles, Map<String, CueRegion> regions,
            String inheritedRegion, Map<String, SubtitleCue.Builder> out) {
    }

    private static SpannableStringBuilder textOf(String region, Map<String, SubtitleCue.Builder> out) {
        SubtitleCue.Builder builder = out.get(region);
        if (builder == null) {
            builder = new SubtitleCue.Builder();
            builder.text = new SpannableStringBuilder();
            out.put(region, builder);
        }
        return (SpannableStringBuilder) builder.text;
    }
}
