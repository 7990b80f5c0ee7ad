package com.zenvivo.client.render;

import com.zenvivo.ZenviVo;
import com.zenvivo.function.DevView;
import com.zenvivo.function.FunctionEntity;
import com.zenvivo.function.FunctionKind;

import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4604;
import net.minecraft.class_5617;
import net.minecraft.class_761;
import net.minecraft.class_897;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

/**
 * Draws a function marker while the player has DEV view (see {@link DevView}): the function's block, the squeezed zone for
 * squeeze kinds, a facing arrow for the kinds that use a facing, and its kind + name as a label on top. Without DEV view the
 * marker isn't rendered at all.
 */
public class FunctionRenderer extends class_897<FunctionEntity> {

	public FunctionRenderer(class_5617.class_5618 context) {
		super(context);
	}

	@Override
	public boolean method_3933(FunctionEntity entity, class_4604 frustum, double x, double y, double z) {
		class_310 client = class_310.method_1551();
		// Markers are culled unless the local player has DEV view. The null check covers the time
		// when no player exists.
		return client.field_1724 != null && DevView.has(client.field_1724) && super.method_3933(entity, frustum, x, y, z);
	}

	@Override
	public void method_3936(FunctionEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		FunctionKind kind = entity.getKind();
		// Unpacks the kind's 0xRRGGBB colour into 0..1 channels, so 0xFF8000 gives 1.0, about 0.5
		// and 0.0.
		float red = ((kind.color >> 16) & 0xFF) / 255.0F;
		float green = ((kind.color >> 8) & 0xFF) / 255.0F;
		float blue = (kind.color & 0xFF) / 255.0F;
		class_4588 lines = vertexConsumers.getBuffer(class_1921.method_23594());

		// The function's block position, plus a fainter outline just outside it.
		class_238 zone = new class_238(-0.5, 0.0, -0.5, 0.5, 1.0, 0.5);
		class_761.method_22982(matrices, lines, zone, red, green, blue, 1.0F);
		// The outline is grown by 0.06 on every side and drawn at 0.45 alpha.
		class_761.method_22982(matrices, lines, zone.method_1011(0.06), red, green, blue, 0.45F);

		if (kind.isSqueeze()) {
			// The squeezed zone, stretched across the facing axis.
			double reach = 0.875;
			// The zone reaches 0.875 both ways across the facing axis, which is the marker block
			// plus 0.375 into each side neighbour, as FunctionEntity.contains measures it. Its 0.02
			// to 0.98 height keeps its lines off the block outline.
			boolean alongX = entity.getFacing().method_10166() == class_2350.class_2351.field_11048;
			class_238 cube = alongX
					? new class_238(-0.5, 0.02, -reach, 0.5, 0.98, reach)
					: new class_238(-reach, 0.02, -0.5, reach, 0.98, 0.5);
			class_761.method_22982(matrices, lines, cube, red, green, blue, 0.6F);
		}

		if (kind.usesFacing()) {
			class_2350 facing = entity.getFacing();
			// An arrow along the facing: shaft through the marker, head back from the tip.
			float half = 0.45F;
			float dx = facing.method_10148() * half;
			float dz = facing.method_10165() * half;
			float px = facing.method_10165() * 0.15F; // head barbs, perpendicular to the shaft
			float pz = -facing.method_10148() * 0.15F;
			Matrix4f model = matrices.method_23760().method_23761();
			Matrix3f normal = matrices.method_23760().method_23762();
			float y = 0.05F;
			// Each pair of vertices is one line segment. The first pair is the shaft from -d to
			// +d, and the next two pairs are barbs from the tip back to 60% of the way out, offset
			// 0.15 sideways.
			lines.method_22918(model, -dx, y, -dz).method_22915(red, green, blue, 1.0F).method_23763(normal, dx, 0.0F, dz).method_1344();
			lines.method_22918(model, dx, y, dz).method_22915(red, green, blue, 1.0F).method_23763(normal, dx, 0.0F, dz).method_1344();
			lines.method_22918(model, dx, y, dz).method_22915(red, green, blue, 1.0F).method_23763(normal, 1.0F, 0.0F, 0.0F)
					.method_1344();
			lines.method_22918(model, dx * 0.6F + px, y, dz * 0.6F + pz).method_22915(red, green, blue, 1.0F)
					.method_23763(normal, 1.0F, 0.0F, 0.0F).method_1344();
			lines.method_22918(model, dx, y, dz).method_22915(red, green, blue, 1.0F).method_23763(normal, 1.0F, 0.0F, 0.0F)
					.method_1344();
			lines.method_22918(model, dx * 0.6F - px, y, dz * 0.6F - pz).method_22915(red, green, blue, 1.0F)
					.method_23763(normal, 1.0F, 0.0F, 0.0F).method_1344();
		}

		// DEV-mode label: kind + name, on top of the marker.
		String name = entity.getFunctionName();
		class_2561 label = class_2561.method_43471("function.nights-engine." + kind.id);
		if (!name.isEmpty()) {
			// The empty literal wraps the translated kind so ": name" can be appended to it. An
			// empty name shows the kind alone.
			label = class_2561.method_43470("").method_10852(label).method_27693(": " + name);
		}
		this.label(matrices, vertexConsumers, label, kind.color, light);

		super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}

	private void label(class_4587 matrices, class_4597 vertexConsumers, class_2561 text, int color, int light) {
		// Push and pop keep the label's translate, rotation and scale out of the later marker
		// drawing.
		matrices.method_22903();
		matrices.method_22904(0.0, 1.25, 0.0);
		matrices.method_22907(this.field_4676.method_24197());
		// The negative X and Y scale keeps the camera-facing text upright and readable, and 0.022
		// sets its size.
		matrices.method_22905(-0.022F, -0.022F, 0.022F);
		class_327 renderer = this.method_3932();
		// Shifting left by half the text width centres the label above the marker.
		float centre = -renderer.method_27525(text) / 2.0F;
		Matrix4f model = matrices.method_23760().method_23761();
		// The background opacity option at 0.35 is turned into an alpha byte and shifted into the
		// top 8 bits.
		int background = (int) (class_310.method_1551().field_1690.method_19343(0.35F) * 255.0F) << 24;
		// The OR sets alpha to 0xFF whatever the top byte of kind.color holds.
		renderer.method_30882(text, centre, 0.0F, 0xFF000000 | color, false, model, vertexConsumers, class_327.class_6415.field_33994, background, light);
		matrices.method_22909();
	}

	@Override
	public class_2960 method_3931(FunctionEntity entity) {
		return ZenviVo.id("textures/item/dev_view.png");
	}
}
