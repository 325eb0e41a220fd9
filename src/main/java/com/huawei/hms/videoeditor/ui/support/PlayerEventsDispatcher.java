/*
 * Adapter that satisfies two ListenerSet callback interfaces for one player object. Each callback
 * casts the listener to Player.Listener, so any other listener type throws ClassCastException.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class PlayerEventsDispatcher implements ListenerSet.Event, ListenerSet.IterationFinishedEvent {

    public final com.google.android.exoplayer2.m player;

    public PlayerEventsDispatcher(com.google.android.exoplayer2.m player, int i) {
        this.player = player;
    }

    @Override
    public void invokeWithFlags(Object obj, IntFlagSet flags) {
        ((com.google.android.exoplayer2.Player.Listener) obj).onEvents(this.player.f, new com.google.android.exoplayer2.Player.Events(flags));
    }

    @Override
    public void invoke(Object obj) {
        ((com.google.android.exoplayer2.Player.Listener) obj).onAvailableCommandsChanged(this.player.N);
    }
}
