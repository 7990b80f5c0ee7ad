// Stand-in for Minecraft's EntityArgumentType (net.minecraft.command.argument.EntityArgumentType).
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

/** An entity argument; player() reads one player's name (or @s, @p) and resolves it when the command runs. */
public class class_2186 implements ArgumentType<class_2186.Selector> {
    private static final SimpleCommandExceptionType PLAYER_NOT_FOUND =
            new SimpleCommandExceptionType(class_2561.method_43471("argument.entity.notfound.player"));
    private static final SimpleCommandExceptionType EXPECTED =
            new SimpleCommandExceptionType(class_2561.method_43471("argument.entity.invalid"));

    /** The parsed argument (Minecraft's EntitySelector): a player name or @s / @p. */
    public record Selector(String name) {
        class_3222 player(class_2168 source) throws CommandSyntaxException {
            if (name.equals("@s")) {
                if (source.method_9228() instanceof class_3222 self) {
                    return self;
                }
                throw PLAYER_NOT_FOUND.create();
            }
            if (name.equals("@p")) {
                class_3222 closest = null;
                for (class_3222 p : source.method_9211().method_3760().method_14571()) {
                    if (closest == null || p.method_19538().method_1025(source.method_9222())
                            < closest.method_19538().method_1025(source.method_9222())) {
                        closest = p;
                    }
                }
                if (closest == null) {
                    throw PLAYER_NOT_FOUND.create();
                }
                return closest;
            }
            for (class_3222 p : source.method_9211().method_3760().method_14571()) {
                if (p.getNameStandIn().equalsIgnoreCase(name)) {
                    return p;
                }
            }
            throw PLAYER_NOT_FOUND.create();
        }
    }

    private class_2186() {
    }

    public static class_2186 method_9305() {
        return new class_2186();
    }

    public static class_3222 method_9315(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        return context.getArgument(name, Selector.class).player(context.getSource());
    }

    @Override
    public Selector parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        String word = reader.readUnquotedString();
        // Only a bare name, @s or @p parse here; Minecraft's parser also accepts @a, @e and @r,
        // selector arguments in brackets, and entity UUIDs.
        if (word.isEmpty() || word.startsWith("@") && !word.equals("@s") && !word.equals("@p")) {
            reader.setCursor(start);
            throw EXPECTED.createWithContext(reader);
        }
        return new Selector(word);
    }
}
