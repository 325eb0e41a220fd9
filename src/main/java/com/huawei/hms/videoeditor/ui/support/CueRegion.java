package com.huawei.hms.videoeditor.ui.support;

/**
 * Where the cues of one timed-text region go. Unset values are those of SubtitleCue.
 */
public final class CueRegion {
    public float line = SubtitleCue.DIMEN_UNSET;
    public int lineType = SubtitleCue.TYPE_UNSET;
    public int lineAnchor = SubtitleCue.TYPE_UNSET;
    public float position = SubtitleCue.DIMEN_UNSET;
    public float width = SubtitleCue.DIMEN_UNSET;
    public float height = SubtitleCue.DIMEN_UNSET;
    public float textSize = SubtitleCue.DIMEN_UNSET;
    public int textSizeType = SubtitleCue.TYPE_UNSET;
    public int verticalType = SubtitleCue.TYPE_UNSET;
}
