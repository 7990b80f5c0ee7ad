// Stand-in for Fabric API's ModelModifier (net.fabricmc.fabric.api.client.model.loading.v1.ModelModifier).
package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.function.Function;

import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1100;
import net.minecraft.class_2960;
import net.minecraft.class_3665;
import net.minecraft.class_4730;
import net.minecraft.class_7775;

/**
 * Unlike Fabric API, this stub has only AfterBake: no OnLoad, BeforeBake or phase ids.
 */
public final class ModelModifier {
    private ModelModifier() {
    }

    @FunctionalInterface
    public interface AfterBake {
        class_1087 modifyModelAfterBake(class_1087 model, Context context);

        interface Context {
            class_2960 id();

            class_1100 sourceModel();

            Function<class_4730, class_1058> textureGetter();

            class_3665 settings();

            class_7775 baker();
        }
    }
}
