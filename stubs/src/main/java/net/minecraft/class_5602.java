// Stand-in for Minecraft's EntityModelLayers (net.minecraft.client.render.entity.model.EntityModelLayers).
package net.minecraft;

public class class_5602 {
    public static final class_5601 field_27577 = main("player");
    public static final class_5601 field_27581 = main("player_slim");
    public static final class_5601 field_27638 = main("zombie");

    private static class_5601 main(String id) {
        return new class_5601(new class_2960("minecraft", id), "main");
    }
}
