// Stand-in for brigadier's LiteralCommandNode (com.mojang.brigadier.tree.LiteralCommandNode).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;

import java.util.Map;
import java.util.function.Predicate;

/** A node matching one fixed word, such as a command's name or a subcommand. */
public class LiteralCommandNode<S> extends CommandNode<S> {
    private final String literal;

    public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
        super(command, requirement);
        this.literal = literal;
    }

    @Override
    public String getName() {
        return literal;
    }

    @Override
    public boolean parse(StringReader reader, Map<String, Object> arguments) {
        int start = reader.getCursor();
        // Either mismatch gives false without an error; brigadier instead throws a syntax
        // exception naming the expected literal.
        if (!reader.getString().startsWith(literal, start)) {
            return false;
        }
        int end = start + literal.length();
        if (end < reader.getString().length() && reader.getString().charAt(end) != ' ') {
            return false;
        }
        reader.setCursor(end);
        return true;
    }
}
