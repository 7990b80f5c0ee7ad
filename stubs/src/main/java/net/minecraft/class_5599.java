// Stand-in for Minecraft's EntityModelLoader (net.minecraft.client.render.entity.model.EntityModelLoader): builds the part trees of the model layers.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5599 {
    public class_5599() {
    }

    /** getModelPart: a fresh part tree for the layer (biped 64x64 for zombie, player wide/slim with their overlay parts). */
    public class_630 method_32072(class_5601 layer) {
        if (layer.equals(class_5602.field_27638)) return biped(false, false).build();
        if (layer.equals(class_5602.field_27577)) return biped(true, false).build();
        if (layer.equals(class_5602.field_27581)) return biped(true, true).build();
        // Only the zombie, player and slim player layers are built here, and any other layer
        // throws; the game builds a part tree for every registered layer.
        throw new IllegalArgumentException("No model for layer " + layer);
    }

    private static Node biped(boolean player, boolean slim) {
        Node root = new Node(0, 0, 0);
        root.child("head", new Node(0, 0, 0).box(0, 0, -4, -8, -4, 8, 8, 8, 0, false));
        root.child("hat", new Node(0, 0, 0).box(32, 0, -4, -8, -4, 8, 8, 8, 0.5F, false));
        root.child("body", new Node(0, 0, 0).box(16, 16, -4, 0, -2, 8, 12, 4, 0, false));
        float armW = slim ? 3 : 4, armY = slim ? 2.5F : 2.0F;
        root.child("right_arm", new Node(-5, armY, 0).box(40, 16, slim ? -2 : -3, -2, -2, armW, 12, 4, 0, false));
        root.child("right_leg", new Node(-1.9F, 12, 0).box(0, 16, -2, 0, -2, 4, 12, 4, 0, false));
        if (!player) {
            root.child("left_arm", new Node(5, 2, 0).box(40, 16, -1, -2, -2, 4, 12, 4, 0, true));
            root.child("left_leg", new Node(1.9F, 12, 0).box(0, 16, -2, 0, -2, 4, 12, 4, 0, true));
            return root;
        }
        // The game's player tree also has ear and cloak parts, which this stub does not add.
        root.child("left_arm", new Node(5, armY, 0).box(32, 48, -1, -2, -2, armW, 12, 4, 0, false));
        root.child("left_sleeve", new Node(5, armY, 0).box(48, 48, -1, -2, -2, armW, 12, 4, 0.25F, false));
        root.child("right_sleeve", new Node(-5, armY, 0).box(40, 32, slim ? -2 : -3, -2, -2, armW, 12, 4, 0.25F, false));
        root.child("left_leg", new Node(1.9F, 12, 0).box(16, 48, -2, 0, -2, 4, 12, 4, 0, false));
        root.child("left_pants", new Node(1.9F, 12, 0).box(0, 48, -2, 0, -2, 4, 12, 4, 0.25F, false));
        root.child("right_pants", new Node(-1.9F, 12, 0).box(0, 32, -2, 0, -2, 4, 12, 4, 0.25F, false));
        root.child("jacket", new Node(0, 0, 0).box(16, 32, -4, 0, -2, 8, 12, 4, 0.25F, false));
        return root;
    }

    private static final class Node {
        final float px, py, pz;
        final List<class_630.class_628> cuboids = new ArrayList<>();
        final Map<String, Node> children = new LinkedHashMap<>();

        Node(float px, float py, float pz) {
            this.px = px;
            this.py = py;
            this.pz = pz;
        }

        Node box(int u, int v, float x, float y, float z, float sx, float sy, float sz, float dilation, boolean mirror) {
            cuboids.add(new class_630.class_628(u, v, x, y, z, sx, sy, sz, dilation, mirror, 64, 64));
            return this;
        }

        void child(String name, Node node) {
            children.put(name, node);
        }

        class_630 build() {
            Map<String, class_630> built = new LinkedHashMap<>();
            children.forEach((k, n) -> built.put(k, n.build()));
            class_630 part = new class_630(cuboids, built);
            part.method_2851(px, py, pz);
            return part;
        }
    }
}
