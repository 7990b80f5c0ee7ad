// Stand-in for GeckoLib's GeoRenderer (software.bernie.geckolib.renderer.GeoRenderer).
package software.bernie.geckolib.renderer;

import java.util.List;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/**
 * What GeckoLib's entity, block and item renderers share. A render pass runs the animatable's
 * controllers through the model, asks the buffer source for its render type's buffer and, instead of
 * drawing, records the model, texture, animation file and render type it would have drawn with (rendered()).
 */
public interface GeoRenderer<T extends GeoAnimatable> {
    GeoModel<T> getGeoModel();

    /** The animatable of the current (or last) render pass. */
    T getAnimatable();

    /** Recording: one entry per render pass, in order. */
    List<Rendered> rendered();

    default long getInstanceId(T animatable) {
        return animatable.hashCode();
    }

    default class_2960 getTextureLocation(T animatable) {
        return getGeoModel().getTextureResource(animatable);
    }

    default class_1921 getRenderType(T animatable, class_2960 texture, @Nullable class_4597 bufferSource, float partialTick) {
        return class_1921.method_23578(texture);
    }

    /** The state the controllers' handlers see; the entity renderer fills in movement. */
    default AnimationState<T> createAnimationState(T animatable, float partialTick) {
        return new AnimationState<>(animatable, 0, 0, partialTick, false);
    }

    /** One render pass: animate, pick texture and render type (when none is given), record. */
    default void defaultRender(class_4587 poseStack, T animatable, class_4597 bufferSource, @Nullable class_1921 renderType,
                               float yaw, float partialTick, int packedLight) {
        GeoModel<T> model = getGeoModel();
        model.handleAnimations(animatable, getInstanceId(animatable), createAnimationState(animatable, partialTick));
        class_2960 texture = getTextureLocation(animatable);
        if (renderType == null) {
            renderType = getRenderType(animatable, texture, bufferSource, partialTick);
        }
        if (bufferSource != null) {
            // The buffer the model's cubes would go to (there is no geometry to draw into it).
            bufferSource.getBuffer(renderType);
        }
        rendered().add(new Rendered(animatable, model.getModelResource(animatable), texture,
                model.getAnimationResource(animatable), renderType, partialTick, packedLight));
    }

    /** What one render pass would have drawn. */
    record Rendered(Object animatable, class_2960 model, class_2960 texture, class_2960 animation,
                    class_1921 renderType, float partialTick, int packedLight) {
    }
}
