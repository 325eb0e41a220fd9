package com.huawei.hms.videoeditor.ui.support;

/**
 * Passes player state to the given object. invokeWithFlags calls onEvents with the flags wrapped,
 * and invoke calls onAvailableCommandsChanged. The object must be of the cast type.
 */
public final class PlayerEventsDispatcher implements ListenerRegistry.ListenerAction, ListenerRegistry.FlagsListenerAction {

    public final com.google.android.exoplayer2.m player;

    public PlayerEventsDispatcher(com.google.android.exoplayer2.m player, int i) {
        this.player = player;
    }

    @Override
    public void invokeWithFlags(Object obj, EventFlags flags) {
        com.google.android.exoplayer2.m exoPlayer = this.player;
        ((com.google.android.exoplayer2.b0.d) obj).onEvents(exoPlayer.f, new com.google.android.exoplayer2.b0.c(flags));
    }

    @Override
    public void invoke(Object obj) {
        com.google.android.exoplayer2.m exoPlayer = this.player;
        ((com.google.android.exoplayer2.b0.d) obj).onAvailableCommandsChanged(exoPlayer.N);
    }
}
