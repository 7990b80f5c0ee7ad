// Stand-in for Minecraft's SoundManager (net.minecraft.client.sound.SoundManager).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * No sound engine: a sound that would be heard is recorded in {@link #played} and kept in the
 * playing set until it ends; tickable sounds are ticked every client tick until done or stopped.
 * A sound whose volume is zero is skipped unless it always plays, as the real sound system does, and so is one
 * whose id is not a registered sound event.
 * Not-repeating plain sounds have no known length here, so they end after the tick they started in.
 */
public class class_1144 {
    /** Every sound that started, in order. */
    public final List<class_1113> played = new ArrayList<>();
    /** Every sound stopped before it ended by itself (stop, stopAll, or a tickable sound that reported done). */
    public final List<class_1113> stopped = new ArrayList<>();
    private final List<class_1113> playing = new ArrayList<>();
    class_1144() {
    }

    public void method_4873(class_1113 sound) {
        // The game plays nothing for an id it has no sound event for ("Unable to play unknown soundEvent").
        if (!sound.method_26273() || !class_7923.field_41172.method_10250(sound.method_4775())) {
            return;
        }
        float volume = Math.min(1.0F, Math.max(0.0F, sound.method_4781()));
        if (volume == 0.0F && !sound.method_4785()) {
            return;
        }
        played.add(sound);
        playing.add(sound);
    }

    /** The sounds playing now. */
    public List<class_1113> playing() {
        return Collections.unmodifiableList(playing);
    }

    public void stop(class_1113 sound) {
        if (playing.remove(sound)) {
            stopped.add(sound);
        }
    }

    public void stopAll() {
        stopped.addAll(playing);
        playing.clear();
    }

    /** One client tick: tickable sounds tick (not while paused); plain sounds that do not repeat have ended. */
    void tick(boolean paused) {
        if (paused) {
            return;
        }
        for (class_1113 sound : new ArrayList<>(playing)) {
            if (sound instanceof class_1117 tickable) {
                if (!tickable.method_26273()) {
                    stop(tickable);
                    continue;
                }
                tickable.method_16896();
                if (tickable.method_4793()) {
                    stop(tickable);
                }
            } else if (!sound.method_4786()) {
                playing.remove(sound);
            }
        }
    }
}
