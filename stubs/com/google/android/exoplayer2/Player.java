// Stand-in for ExoPlayer (not served here): plain, only the members the dispatchers use.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;
import com.huawei.hms.videoeditor.ui.support.Cues;
import com.huawei.hms.videoeditor.ui.support.IntFlagSet;
import com.huawei.hms.videoeditor.ui.support.VideoSize;

import android.util.SparseBooleanArray;

import java.util.List;

/** The player; the shrinker also named it b0. */
public interface Player {
    /** Player events; every callback does nothing unless overridden. */
    interface Listener {
        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onCues(List cues) {
        }

        default void onCues(Cues cues) {
        }

        default void onMetadata(Metadata metadata) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onDeviceInfoChanged(j deviceInfo) {
        }

        default void onEvents(Player player, Events events) {
        }

        default void onAvailableCommandsChanged(Commands commands) {
        }

        default void onSeekProcessed() {
        }
    }

    /** The commands a player accepts. */
    final class Commands implements f {
        public static final Commands b = new Commands(new IntFlagSet(new SparseBooleanArray(), null), null);

        public Commands(IntFlagSet flags, Object unused) {
        }
    }

    /** The events that happened in one player step. */
    final class Events {
        public Events(IntFlagSet flags) {
        }
    }
}
