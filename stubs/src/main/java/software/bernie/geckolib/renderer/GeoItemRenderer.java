// Stand-in for GeckoLib's GeoItemRenderer (software.bernie.geckolib.renderer.GeoItemRenderer).
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_756;
import net.minecraft.class_811;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/** Renders (records) a GeckoLib item stack; the item's controllers for that stack run on each render pass. */
public class GeoItemRenderer<T extends class_1792 & GeoAnimatable> extends class_756 implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected T animatable;
    protected class_1799 currentItemStack;
    private final List<Rendered> rendered = new ArrayList<>();

    public GeoItemRenderer(GeoModel<T> model) {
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

    /** A stack's GeckoLib id; the mod syncs no item animations, so no stack gets one: the id of "none". */
    @Override
    public long getInstanceId(T animatable) {
        return Long.MAX_VALUE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void method_3166(class_1799 stack, class_811 transformType, class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay) {
        this.animatable = (T) stack.method_7909();
        this.currentItemStack = stack;
        defaultRender(poseStack, this.animatable, bufferSource, null, 0, 0, packedLight);
    }
}
