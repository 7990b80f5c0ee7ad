// Stand-in for Minecraft's BasicBakedModel (net.minecraft.client.render.model.BasicBakedModel): quads listed unculled and per cull face.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1093 implements class_1087 {
    protected final List<class_777> quads;
    protected final Map<class_2350, List<class_777>> faceQuads;
    protected final boolean usesAo;
    protected final boolean hasDepth;
    protected final boolean isSideLit;
    protected final class_1058 sprite;
    protected final class_809 transformation;
    protected final class_806 itemPropertyOverrides;

    public class_1093(List<class_777> quads, Map<class_2350, List<class_777>> faceQuads, boolean usesAo, boolean isSideLit,
                      boolean hasDepth, class_1058 sprite, class_809 transformation, class_806 itemPropertyOverrides) {
        this.quads = quads;
        this.faceQuads = faceQuads;
        this.usesAo = usesAo;
        this.hasDepth = hasDepth;
        this.isSideLit = isSideLit;
        this.sprite = sprite;
        this.transformation = transformation;
        this.itemPropertyOverrides = itemPropertyOverrides;
    }

    /** Builder: unculled quads and quads culled by a face. */
    public static class Builder {
        private final List<class_777> quads = new ArrayList<>();
        private final Map<class_2350, List<class_777>> faceQuads = new EnumMap<>(class_2350.class);

        public Builder() {
            for (class_2350 d : class_2350.values()) faceQuads.put(d, new ArrayList<>());
        }

        public Builder add(class_2350 cullFace, class_777 quad) {
            if (cullFace == null) quads.add(quad);
            else faceQuads.get(cullFace).add(quad);
            return this;
        }

        public class_1093 build(boolean usesAo, boolean sideLit, class_1058 particle, class_809 transformation) {
            // This stub always sets hasDepth to true and always uses the empty override list,
            // while the game's builder takes both from its constructor.
            return new class_1093(quads, faceQuads, usesAo, sideLit, true, particle, transformation, class_806.field_4292);
        }
    }

    @Override
    public List<class_777> method_4707(class_2680 state, class_2350 face, class_5819 random) {
        return face == null ? quads : faceQuads.getOrDefault(face, List.of());
    }

    @Override
    public boolean method_4708() {
        return usesAo;
    }

    @Override
    public boolean method_4712() {
        return hasDepth;
    }

    @Override
    public boolean method_24304() {
        return isSideLit;
    }

    @Override
    public boolean method_4713() {
        return false;
    }

    @Override
    public class_1058 method_4711() {
        return sprite;
    }

    @Override
    public class_809 method_4709() {
        return transformation;
    }

    @Override
    public class_806 method_4710() {
        return itemPropertyOverrides;
    }
}
