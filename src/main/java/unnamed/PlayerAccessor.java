/*
 * Read-only view over a PlayerSession that forwards its looping, shuffle, pause and queue fields.
 * isEnabled and getTitle return the fixed values false and the empty string.
 */
package unnamed;

public class PlayerAccessor {
    public final PlayerSession player;

    public PlayerAccessor(PlayerSession player) {
        this.player = player;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isLooping() {
        return this.player.looping;
    }

    public boolean isShuffled() {
        return this.player.shuffled;
    }

    public boolean isPaused() {
        return this.player.paused;
    }

    public String getTitle() {
        return "";
    }

    public PlayerQueue getQueue() {
        return this.player.queue;
    }
}
