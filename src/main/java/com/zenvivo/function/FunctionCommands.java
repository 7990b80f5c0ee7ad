/*
 * Connects the function system to player deaths and respawns and adds an operator command tree. A
 * player's death despawns the asylum patients in their world, and a respawn after death drops that
 * player's since-save one-shots from FunctionProgress so those functions fire again. The command
 * edits the custom name of the function the player is looking at, which FunctionEntity reads as
 * its command or sound id, or wipes a player's whole progress record.
 */
package com.zenvivo.function;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_1675;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

/**
 * {@code /nefunction name <text>} and {@code /nefunction clearname} rename the
 * function looked at, {@code /nefunction reset [player]} re-arms one-shots, plus
 * the function's death/respawn accounting.
 */
public final class FunctionCommands {
    private FunctionCommands() {
    }

    public static void register() {
        // a player's death despawns every patient in their world
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> {
            if (entity instanceof class_3222 player) {
                FunctionEntity.despawnEnemies(player.method_51469());
            }
        });
        // dying throws away the one-shots used since the last save
        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
            // alive is false only for a respawn after death, so a respawn that keeps the player
            // alive leaves the since-save set alone.
            if (!alive) {
                FunctionProgress.get(newPlayer.method_5682()).respawn(newPlayer.method_5667());
            }
        });

        // The permission check sits on the root literal, so every subcommand needs level 2. The
        // greedy string takes the rest of the input, spaces included: "nefunction name say hi
        // there" stores "say hi there". Plain "reset" targets the player running it.
        CommandRegistrationCallback.EVENT.register((dispatcher, access, environment) ->
                dispatcher.register(class_2170.method_9247("nefunction")
                        .requires(src -> src.method_9259(2))
                        .then(class_2170.method_9247("name")
                                .then(class_2170.method_9244("text", StringArgumentType.greedyString())
                                        .executes(ctx -> rename(ctx.getSource(),
                                                StringArgumentType.getString(ctx, "text")))))
                        .then(class_2170.method_9247("clearname")
                                .executes(ctx -> rename(ctx.getSource(), null)))
                        .then(class_2170.method_9247("reset")
                                .executes(ctx -> reset(ctx.getSource(), ctx.getSource().method_9207()))
                                .then(class_2170.method_9244("player", class_2186.method_9305())
                                        .executes(ctx -> reset(ctx.getSource(),
                                                class_2186.method_9315(ctx, "player")))))));
    }

    /**
     * Both name and clearname end here, with null meaning clear. A cleared name makes
     * getFunctionName return "", so command, recording and sound functions then do nothing.
     */
    private static int rename(class_2168 source, @Nullable String name) throws CommandSyntaxException {
        class_3222 player = source.method_9207();
        FunctionEntity function = lookedAt(player);
        if (function == null) {
            source.method_9213(class_2561.method_43471("command.nights-engine.function.none"));
            return 0;
        }
        function.method_5665(name == null ? null : class_2561.method_43470(name));
        // Feedback names the kind through its translation key and passes the text, or "" when
        // clearing. false keeps this message from being broadcast to other operators, while reset
        // passes true.
        source.method_9226(() -> class_2561.method_43469(name == null
                        ? "command.nights-engine.function.cleared"
                        : "command.nights-engine.function.named",
                class_2561.method_43471("function.nights-engine." + function.getKind().id),
                name == null ? "" : name), false);
        return 1;
    }

    private static int reset(class_2168 source, class_3222 player) {
        // Progress always comes from the server-wide store, whichever world the command source is
        // in, so reset clears both the locked and since-save tiers everywhere.
        FunctionProgress.get(source.method_9211()).reset(player.method_5667());
        source.method_9226(() -> class_2561.method_43469("command.nights-engine.function.reset",
                player.method_5476()), true);
        return 1;
    }

    @Nullable
    private static FunctionEntity lookedAt(class_3222 player) {
        // Casts an 8-block ray from the eyes along the look vector. It searches the player's box
        // stretched along that ray and grown by 1, accepts only function entities, and allows a
        // squared distance of 64 (8 × 8). It returns null when nothing matching is hit.
        class_243 eye = player.method_33571();
        class_243 look = eye.method_1019(player.method_5828(1.0f).method_1021(8.0));
        class_3966 hit = class_1675.method_18075(player, eye, look,
                player.method_5829().method_18804(look.method_1020(eye)).method_1014(1.0),
                entity -> entity instanceof FunctionEntity, 8.0 * 8.0);
        return hit != null && hit.method_17782() instanceof FunctionEntity function ? function : null;
    }
}
