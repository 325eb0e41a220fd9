package com.huawei.hms.videoeditor.ui.support;

import com.google.android.exoplayer2.PlaybackParameters;

/**
 * The player state last reported to listeners.
 */
public class PlaybackInfo {
    public PlaybackParameters playbackParameters;
}
