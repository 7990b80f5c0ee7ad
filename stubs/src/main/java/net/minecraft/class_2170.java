// Stand-in for Minecraft's CommandManager (net.minecraft.server.command.CommandManager).
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.Message;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

/** The server's command dispatcher; Fabric's CommandRegistrationCallback fires when it is made. */
public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public class_2170(class_5364 environment, class_7157 registryAccess) {
        // Only commands registered through the Fabric event exist here; Minecraft's constructor
        // first registers all of the vanilla commands.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, registryAccess, environment);
    }

    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
        return LiteralArgumentBuilder.literal(literal);
    }

    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    /** executeWithPrefix: runs a command line with or without its leading slash. */
    public int method_44252(class_2168 source, String command) {
        return method_9249(source, command.startsWith("/") ? command.substring(1) : command);
    }

    /** execute: the command's result, or 0 after sending the error to the source. */
    public int method_9249(class_2168 source, String command) {
        try {
            return dispatcher.execute(command, source);
        } catch (CommandSyntaxException e) {
            Message raw = e.getRawMessage();
            source.method_9213(raw instanceof class_2561 text ? text : class_2561.method_43470(raw.getString()));
            if (e.getInput() != null && e.getCursor() >= 0) {
                int at = Math.min(e.getInput().length(), e.getCursor());
                String before = e.getInput().substring(Math.max(0, at - 10), at);
                // This context line is plain unstyled text ending in a literal marker; Minecraft
                // colours it, underlines the text after the cursor, uses the translatable
                // "command.context.here" marker and lets a click suggest the command.
                source.method_9213(class_2561.method_43470((at > 10 ? "..." : "") + before + e.getInput().substring(at)
                        + "<--[HERE]"));
            }
            return 0;
        } catch (RuntimeException e) {
            // Minecraft also shows the exception's message when the mouse hovers over this text.
            source.method_9213(class_2561.method_43469("command.failed"));
            return 0;
        }
    }

    /** CommandManager.RegistrationEnvironment */
    public enum class_5364 { field_25419, field_25420, field_25421 }
}
