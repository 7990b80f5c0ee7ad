// Stand-in for GeckoLib's GeoEntityRenderer (software.bernie.geckolib.renderer.GeoEntityRenderer).
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/** Renders (records) a GeckoLib entity; its controllers run on each render pass. */
public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected T animatable;
    private final List<Rendered> rendered = new ArrayList<>();

    public GeoEntityRenderer(class_5617.class_5618 renderManager, GeoModel<T> model) {
        super(renderManager);
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() {
        return this.model;
    }

    @Override
    public T getAnimatable() {
        return this.animatable;
    }

    @Override
    public List<Rendered> rendered() {
        return this.rendered;
    }

    @Override
    public long getInstanceId(T animatable) {
        return animatable.method_5628();
    }

    @Override
    public class_2960 method_3931(T animatable) {
        return getTextureLocation(animatable);
    }

    /** Moving when the mean of the horizontal speeds is at least 0.015 block a tick. */
    @Override
    public AnimationState<T> createAnimationState(T animatable, float partialTick) {
        class_243 velocity = animatable.method_18798();
        float avgVelocity = (float) (Math.abs(velocity.field_1352) + Math.abs(velocity.field_1350)) / 2f;
        // Limb swing and its amount are always 0 here, where GeckoLib computes them from the
        // entity's walking animation; the 0.015 matches GeckoLib's default getMotionAnimThreshold.
        return new AnimationState<>(animatable, 0, 0, partialTick, avgVelocity >= 0.015F);
    }

    @Override
    public void method_3936(T entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        this.animatable = entity;
        defaultRender(poseStack, entity, bufferSource, null, entityYaw, partialTick, packedLight);
        // The name tag and the rest of what every entity renderer draws.
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
