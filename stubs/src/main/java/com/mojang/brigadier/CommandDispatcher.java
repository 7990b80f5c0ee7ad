// Stand-in for brigadier's CommandDispatcher (com.mojang.brigadier.CommandDispatcher).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the command tree and runs command lines against it. Words are separated by single spaces;
 * literal nodes are tried before argument nodes, and a node whose requirement the source fails is
 * skipped as if it did not exist.
 */
public class CommandDispatcher<S> {
    private static final SimpleCommandExceptionType UNKNOWN =
            new SimpleCommandExceptionType(new LiteralMessage("Unknown or incomplete command"));
    private static final SimpleCommandExceptionType TRAILING = new SimpleCommandExceptionType(
            new LiteralMessage("Expected whitespace to end one argument, but found trailing data"));

    private final CommandNode<S> root = new LiteralCommandNode<>("", null, source -> true);

    /** Adds the command to the tree (merging with one already registered under its name). */
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return (LiteralCommandNode<S>) root.getChildren().stream()
                .filter(child -> child.getName().equals(node.getName())).findFirst().orElseThrow();
    }

    /** Parses the whole line and runs the command of the last node reached. */
    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new HashMap<>();
        CommandSyntaxException[] error = {null};
        Command<S> command = walk(root, reader, source, arguments, error);
        if (command == null) {
            throw error[0] != null ? error[0] : UNKNOWN.createWithContext(reader);
        }
        return command.run(new CommandContext<>(source, input, arguments));
    }

    /** Returns the command at the end of a full parse below {@code node}, or null (noting the furthest error). */
    private Command<S> walk(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments,
                            CommandSyntaxException[] error) {
        if (!reader.canRead()) {
            if (node.getCommand() == null) {
                note(error, UNKNOWN.createWithContext(reader));
            }
            return node.getCommand();
        }
        if (node != root) {
            if (reader.peek() != ' ' || reader.getRemaining().length() < 2) {
                note(error, (reader.peek() != ' ' ? TRAILING : UNKNOWN).createWithContext(reader));
                return null;
            }
            reader.skip();
        }
        int start = reader.getCursor();
        List<CommandNode<S>> children = new ArrayList<>(node.getChildren());
        children.sort((a, b) -> Boolean.compare(!(a instanceof LiteralCommandNode), !(b instanceof LiteralCommandNode)));
        for (CommandNode<S> child : children) {
            if (!child.canUse(source)) {
                continue;
            }
            Map<String, Object> branch = new HashMap<>(arguments);
            reader.setCursor(start);
            try {
                if (!child.parse(reader, branch)) {
                    continue;
                }
            } catch (CommandSyntaxException e) {
                note(error, e);
                continue;
            }
            Command<S> command = walk(child, reader, source, branch, error);
            if (command != null) {
                arguments.putAll(branch);
                return command;
            }
        }
        reader.setCursor(start);
        note(error, UNKNOWN.createWithContext(reader));
        return null;
    }

    private static void note(CommandSyntaxException[] error, CommandSyntaxException e) {
        if (error[0] == null || e.getCursor() > error[0].getCursor()) {
            error[0] = e;
        }
    }
}
