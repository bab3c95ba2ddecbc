// Stand-in for androidx.media3.common.BasePlayer: hands every call on to the real player it wraps.
package base;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

import playback.PlayerCore;

public class PlayerBase extends ForwardingPlayer implements PlayerCore {
    public PlayerBase(Player player) { super(player); }
}
