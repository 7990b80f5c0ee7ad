// Stand-in for GeckoLib's DefaultedEntityGeoModel (software.bernie.geckolib.model.DefaultedEntityGeoModel).
package software.bernie.geckolib.model;

import net.minecraft.class_2960;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** A defaulted model under the "entity" folders; turnsHead makes the real one turn its head bone (nothing is drawn here). */
public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends DefaultedGeoModel<T> {
    private final boolean turnsHead;

    public DefaultedEntityGeoModel(class_2960 assetSubpath, boolean turnsHead) {
        super(assetSubpath);
        this.turnsHead = turnsHead;
    }

    @Override
    protected String subtype() {
        return "entity";
    }

    /** Stand-in reading: whether the model was made to follow the entity's head rotation. */
    public boolean turnsHead() {
        return this.turnsHead;
    }
}
