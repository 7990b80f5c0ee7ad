// Stand-in for Minecraft's ClientWorld (net.minecraft.client.world.ClientWorld).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * The client's world: a view of the server world (same blocks, block entities, entities and time)
 * in which the client player stands in place of its server twin. Sounds it plays are heard through
 * the client's sound manager.
 */
public class class_638 extends class_1937 {
    private final class_310 client;
    private class_1297 serverTwin;
    private class_746 clientPlayer;

    class_638(class_310 client, class_1937 serverWorld) {
        super(true, serverWorld);
        this.client = client;
    }

    void setPlayerStandIn(class_1297 serverTwin, class_746 clientPlayer) {
        this.serverTwin = serverTwin;
        this.clientPlayer = clientPlayer;
    }

    boolean isTwinStandIn(class_1297 serverPlayer) {
        return serverTwin == serverPlayer;
    }

    @Override
    public List<class_1297> entityList() {
        List<class_1297> shared = super.entityList();
        if (serverTwin == null || !shared.contains(serverTwin)) {
            return shared;
        }
        List<class_1297> view = new ArrayList<>(shared.size());
        for (class_1297 entity : shared) {
            view.add(entity == serverTwin ? clientPlayer : entity);
        }
        return view;
    }

    @Override
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        super.method_43128(except, x, y, z, sound, category, volume, pitch);
        if (except == client.field_1724) {
            hear(x, y, z, sound, category, volume, pitch);
        }
    }

    @Override
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        super.method_8486(x, y, z, sound, category, volume, pitch, useDistance);
        // Unlike Minecraft, which delays a sound by its distance when useDistance is set and the
        // camera is over 10 blocks away, this stub ignores useDistance and plays it at once.
        hear(x, y, z, sound, category, volume, pitch);
    }

    /** doRandomBlockDisplayTicks: 667 random blocks within 16 and 667 within 32 of the player get their random display tick. */
    void randomDisplayTicksStandIn(int centerX, int centerY, int centerZ) {
        class_5819 random = class_5819.method_43047();
        for (int i = 0; i < 667; i++) {
            randomDisplayTick(centerX, centerY, centerZ, 16, random);
            randomDisplayTick(centerX, centerY, centerZ, 32, random);
        }
    }

    private void randomDisplayTick(int centerX, int centerY, int centerZ, int radius, class_5819 random) {
        class_2338 pos = new class_2338(centerX + field_9229.method_43048(radius) - field_9229.method_43048(radius),
                centerY + field_9229.method_43048(radius) - field_9229.method_43048(radius),
                centerZ + field_9229.method_43048(radius) - field_9229.method_43048(radius));
        class_2680 state = method_8320(pos);
        // Only the block's display tick runs; Minecraft's ClientWorld also runs the fluid's and
        // may add biome ambient particles.
        state.method_26204().method_9496(state, this, pos, random);
    }

    void hear(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        client.method_1483().method_4873(new class_1109(sound, category, volume, pitch, class_5819.method_43049(field_9229.method_43055()), x, y, z));
    }
}
