// Stand-in for Minecraft's ServerCommandSource (net.minecraft.server.command.ServerCommandSource).
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

/**
 * Who runs a command: a player (or other entity) or the console, where, and at which permission level.
 * What it is told (feedback and errors) is recorded in {@link #feedback}, shared by the sources derived
 * from it (withLevel, withPosition, ...), and goes to the player's chat or the server's console as in Minecraft.
 */
public class class_2168 implements class_2172 {
    private static final SimpleCommandExceptionType REQUIRES_PLAYER =
            new SimpleCommandExceptionType(class_2561.method_43471("permissions.requires.player"));

    /** One message the source was told. */
    public record Feedback(class_2561 text, boolean error) {
    }

    public final List<Feedback> feedback;

    private final MinecraftServer server;
    private final class_3218 world;
    private final class_243 position;
    private final class_241 rotation;
    private final int level;
    private final String name;
    private final class_2561 displayName;
    @Nullable
    private final class_1297 entity;
    private final boolean silent;

    public class_2168(MinecraftServer server, class_3218 world, class_243 pos, class_241 rotation, int level, String name,
                      class_2561 displayName, @Nullable class_1297 entity) {
        this(server, world, pos, rotation, level, name, displayName, entity, false, new ArrayList<>());
    }

    private class_2168(MinecraftServer server, class_3218 world, class_243 pos, class_241 rotation, int level,
                       String name, class_2561 displayName, @Nullable class_1297 entity, boolean silent,
                       List<Feedback> feedback) {
        this.server = server;
        this.world = world;
        this.position = pos;
        this.rotation = rotation;
        this.level = level;
        this.name = name;
        this.displayName = displayName;
        this.entity = entity;
        this.silent = silent;
        this.feedback = feedback;
    }

    @Override
    public boolean method_9259(int level) {
        return this.level >= level;
    }

    public class_2168 method_9206(int level) {
        return level == this.level ? this
                : new class_2168(server, world, position, rotation, level, name, displayName, entity, silent, feedback);
    }

    public class_2168 method_9208(class_243 position) {
        return new class_2168(server, world, position, rotation, level, name, displayName, entity, silent, feedback);
    }

    public class_2168 method_9216(class_241 rotation) {
        return new class_2168(server, world, position, rotation, level, name, displayName, entity, silent, feedback);
    }

    public class_2168 method_9217() {
        return silent ? this
                : new class_2168(server, world, position, rotation, level, name, displayName, entity, true, feedback);
    }

    public MinecraftServer method_9211() {
        return server;
    }

    @Nullable
    public class_1297 method_9228() {
        return entity;
    }

    /** getPosition */
    public class_243 method_9222() {
        return position;
    }

    public class_3222 method_9207() throws CommandSyntaxException {
        if (entity instanceof class_3222 player) {
            return player;
        }
        throw REQUIRES_PLAYER.create();
    }

    /** Feedback to the source (unless silent) and, when asked, to the other operators and the console. */
    public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) {
        if (silent) {
            return;
        }
        class_2561 text = feedbackSupplier.get();
        tell(text, false);
        if (broadcastToOps) {
            class_2561 admin = class_2561.method_43469("chat.type.admin", displayName, text)
                    .method_27692(class_124.field_1080).method_27692(class_124.field_1056);
            for (class_3222 player : server.method_3760().method_14571()) {
                // Minecraft relays this to other players only while the sendCommandFeedback game
                // rule is on, and it asks the player manager whether each player is an operator;
                // this stub checks no game rule and counts any player with a permission level
                // above 0 as an operator.
                if (player != entity && server.getPermissionLevelStandIn(player.getNameStandIn()) > 0) {
                    player.method_7353(admin, false);
                }
            }
            // Minecraft logs this line to the server only while the logAdminCommands game rule is
            // on, and it tests whether the output is the server rather than whether an entity is
            // absent.
            if (entity != null) {
                server.consoleMessages.add(admin);
            }
        }
    }

    public void method_9213(class_2561 message) {
        if (silent) {
            return;
        }
        tell(class_2561.method_43473().method_10852(message).method_27692(class_124.field_1061), true);
    }

    private void tell(class_2561 text, boolean error) {
        feedback.add(new Feedback(text, error));
        if (entity instanceof class_1657 player) {
            player.method_7353(text, false);
        } else if (entity == null) {
            server.consoleMessages.add(text);
        }
    }
}
