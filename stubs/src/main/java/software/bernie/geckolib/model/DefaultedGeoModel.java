// Stand-in for GeckoLib's DefaultedGeoModel (software.bernie.geckolib.model.DefaultedGeoModel).
package software.bernie.geckolib.model;

import net.minecraft.class_2960;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * Builds the three file ids from one asset id: {@code ns:path} gives {@code ns:geo/<subtype>/path.geo.json},
 * {@code ns:textures/<subtype>/path.png} and {@code ns:animations/<subtype>/path.animation.json}.
 */
public abstract class DefaultedGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    /**
     * Set once here from the asset id; in GeckoLib, withAltModel, withAltTexture and
     * withAltAnimations can change these paths afterwards.
     */
    private final class_2960 modelPath;
    private final class_2960 texturePath;
    private final class_2960 animationsPath;

    public DefaultedGeoModel(class_2960 assetSubpath) {
        this.modelPath = buildFormattedModelPath(assetSubpath);
        this.texturePath = buildFormattedTexturePath(assetSubpath);
        this.animationsPath = buildFormattedAnimationPath(assetSubpath);
    }

    /** The folder under geo/, textures/ and animations/, e.g. "entity". */
    protected abstract String subtype();

    public class_2960 buildFormattedModelPath(class_2960 basePath) {
        return new class_2960(basePath.method_12836(), "geo/" + subtype() + "/" + basePath.method_12832() + ".geo.json");
    }

    public class_2960 buildFormattedTexturePath(class_2960 basePath) {
        return new class_2960(basePath.method_12836(), "textures/" + subtype() + "/" + basePath.method_12832() + ".png");
    }

    public class_2960 buildFormattedAnimationPath(class_2960 basePath) {
        return new class_2960(basePath.method_12836(), "animations/" + subtype() + "/" + basePath.method_12832() + ".animation.json");
    }

    @Override
    public class_2960 getModelResource(T animatable) {
        return this.modelPath;
    }

    @Override
    public class_2960 getTextureResource(T animatable) {
        return this.texturePath;
    }

    @Override
    public class_2960 getAnimationResource(T animatable) {
        return this.animationsPath;
    }
}
