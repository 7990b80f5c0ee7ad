/*
 * Lets the locker's item form be drawn by GeckoLib. The constructor passes the block and settings
 * up, the render provider supplier made from this item is handed back to GeckoLib, and
 * createRenderer supplies a provider whose renderer is built on first request.
 */
package com.zenvivo.item;

import com.zenvivo.client.geo.LockerItemRenderer;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_756;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.RenderProvider;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/** Inventory/handheld version of a locker — renders as a GeckoLib model. */
public class LockerItem extends class_1747 implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);

    public LockerItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    /**
     * The renderer is created lazily inside the anonymous provider. Nothing is constructed until
     * GeckoLib first asks for it, and every later call returns that same instance.
     */
    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            private LockerItemRenderer renderer;

            @Override
            public class_756 getCustomRenderer() {
                if (this.renderer == null) this.renderer = new LockerItemRenderer();
                return this.renderer;
            }
        });
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return this.renderProvider;
    }

    /**
     * No controllers are added, so this item registers no animations of its own.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // no animation controllers for the item
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
