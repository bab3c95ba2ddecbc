// Stand-in for androidx.media3.session.PlayerWrapper: forwards to the real player (player = the wrapped one).
package core;

import android.os.Looper;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.util.Assertions;

import java.util.List;

import base.PlayerBase;

public final class PlayerHandle extends ForwardingPlayer {
    public final Player player;

    public PlayerHandle(Player player) {
        super(new PlayerBase(player));
        this.player = getWrappedPlayer();
    }

    public void verifyThread() { Assertions.checkState(Looper.myLooper() == getApplicationLooper()); }

    public void seekToDefault() { seekToDefaultPosition(); }

    public void setItems(List items) { setMediaItems(items); }
}
