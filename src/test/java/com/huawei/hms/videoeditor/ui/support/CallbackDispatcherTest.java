/*
 * Checks that the two dispatchers hand the values they were built with to the matching
 * Player.Listener callback. Each listener records what it receives in a list, and the asserts fix
 * both the instances and their order.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.m;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CallbackDispatcherTest {

    @Test
    public void storedPlayerStateGoesToTheListener() {
        List<Object> received = new ArrayList<>();
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                received.add(playbackParameters);
            }

            @Override
            public void onCues(List cues) {
                received.add(cues);
            }
        };
        PlaybackInfo info = new PlaybackInfo();
        info.playbackParameters = new PlaybackParameters();
        List<String> cues = Collections.singletonList("cue");

        // Built from PlaybackInfo, a dispatcher delivers its playbackParameters; built from a cue
        // list, it delivers that list to onCues.
        new CallbackDispatcher(info).invoke(listener);
        new CallbackDispatcher(cues).invoke(listener);

        assertEquals(2, received.size());
        // assertSame, so the listener must receive the very objects, not copies.
        assertSame(info.playbackParameters, received.get(0));
        assertSame(cues, received.get(1));
    }

    @Test
    public void playerEventsAndCommandsGoToTheListener() {
        List<Object> received = new ArrayList<>();
        m exoPlayer = new m();
        exoPlayer.f = new Player() {
        };
        exoPlayer.N = new Player.Commands(null, null);
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onEvents(Player player, Player.Events events) {
                received.add(player);
            }

            @Override
            public void onAvailableCommandsChanged(Player.Commands commands) {
                received.add(commands);
            }
        };
        PlayerEventsDispatcher dispatcher = new PlayerEventsDispatcher(exoPlayer, 0);
        // invokeWithFlags must reach onEvents and invoke must reach onAvailableCommandsChanged;
        // the expected list pins this order, using the values stored in the two fields above.
        dispatcher.invokeWithFlags(listener, null);
        dispatcher.invoke(listener);
        assertEquals(List.of(exoPlayer.f, exoPlayer.N), received);
    }
}
