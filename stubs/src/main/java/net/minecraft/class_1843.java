// Stand-in for Minecraft's WrittenBookItem (net.minecraft.item.WrittenBookItem).
package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_1843 extends class_1792 {
    public class_1843(class_1792.class_1793 settings) {
        super(settings);
    }

    /** The title stored in the book, else the item name. */
    @Override
    public class_2561 method_7864(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        if (nbt != null) {
            String title = nbt.method_10558("title");
            if (!title.isEmpty()) {
                return class_2561.method_43470(title);
            }
        }
        return super.method_7864(stack);
    }

    /** The author and the generation. */
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        class_2487 nbt = stack.method_7969();
        // A non-null but empty tag still adds a generation line here. Minecraft tests hasNbt,
        // which is false for an empty tag.
        if (nbt != null) {
            String author = nbt.method_10558("author");
            if (!author.isEmpty()) {
                tooltip.add(class_2561.method_43469("book.byAuthor", author).method_27692(class_124.field_1080));
            }
            tooltip.add(class_2561.method_43471("book.generation." + nbt.method_10550("generation"))
                    .method_27692(class_124.field_1080));
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        user.method_7315(stack, hand);
        return class_1271.method_29237(stack, world.field_9236);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
