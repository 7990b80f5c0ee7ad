// Stand-in for Minecraft's MutableText (net.minecraft.text.MutableText).
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A text: a literal string or a translation key with arguments, its formatting, and the texts appended
 * to it. key() and args() read a translatable text back; literal() a literal one.
 */
public class class_5250 implements class_2561 {
    private static final Pattern ARG_FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");
    private final String literal;
    private final String key;
    private final Object[] args;
    private final List<class_124> formattings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;
    private final List<class_2561> siblings = new ArrayList<>();

    private class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    static class_5250 literal(String string) {
        return new class_5250(Objects.requireNonNull(string), null, new Object[0]);
    }

    static class_5250 translatable(String key, Object[] args) {
        return new class_5250(null, Objects.requireNonNull(key), args == null ? new Object[0] : args.clone());
    }

    /** The translation key, or null for a literal text. */
    public String key() {
        return key;
    }

    /** The translation arguments (empty for a literal text). */
    public Object[] args() {
        return args.clone();
    }

    /** The literal string, or null for a translatable text. */
    public String literal() {
        return literal;
    }

    /** The formattings applied to this text with formatted(), in order. */
    public List<class_124> formattings() {
        return Collections.unmodifiableList(formattings);
    }

    /** The texts appended to this one. */
    public List<class_2561> siblings() {
        return Collections.unmodifiableList(siblings);
    }

    /** append(Text) */
    public class_5250 method_10852(class_2561 text) {
        siblings.add(Objects.requireNonNull(text));
        return this;
    }

    /** append(String) */
    public class_5250 method_27693(String text) {
        return method_10852(class_2561.method_43470(text));
    }

    /** formatted(Formatting) */
    public class_5250 method_27692(class_124 formatting) {
        formattings.add(formatting);
        style = style.method_27706(formatting);
        return this;
    }

    /** setStyle */
    public class_5250 method_10862(class_2583 style) {
        this.style = Objects.requireNonNull(style);
        return this;
    }

    @Override
    public class_2583 method_10866() {
        return style;
    }

    @Override
    public String getString() {
        StringBuilder b = new StringBuilder(content());
        for (class_2561 sibling : siblings) {
            b.append(sibling.getString());
        }
        return b.toString();
    }

    @Override
    public class_5481 method_30937() {
        return visitor -> visit(visitor, class_2583.field_24360, new int[1]);
    }

    private boolean visit(class_5224 visitor, class_2583 parent, int[] index) {
        class_2583 own = style.method_27702(parent);
        String text = content();
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            // The index runs across the whole text and counts code points. Minecraft's
            // TextVisitFactory restarts it at 0 for each styled part, counts chars, and applies §
            // formatting codes, which this stub passes on as characters.
            if (!visitor.accept(index[0]++, own, codePoint)) {
                return false;
            }
            i += Character.charCount(codePoint);
        }
        for (class_2561 sibling : siblings) {
            if (sibling instanceof class_5250 t) {
                if (!t.visit(visitor, own, index)) {
                    return false;
                }
            } else {
                String other = sibling.getString();
                class_2583 siblingStyle = sibling.method_10866().method_27702(own);
                for (int i = 0; i < other.length(); ) {
                    int codePoint = other.codePointAt(i);
                    if (!visitor.accept(index[0]++, siblingStyle, codePoint)) {
                        return false;
                    }
                    i += Character.charCount(codePoint);
                }
            }
        }
        return true;
    }

    private String content() {
        return key == null ? literal : translate();
    }

    /**
     * The translation with %s and %n$s replaced by the arguments and %% by %; the key itself when the
     * language has no entry, and the unformatted translation when its placeholders don't fit the arguments.
     */
    private String translate() {
        String format = class_2477.method_10517().method_4662(key);
        StringBuilder out = new StringBuilder();
        Matcher m = ARG_FORMAT.matcher(format);
        int next = 0;
        int j = 0;
        try {
            while (m.find(j)) {
                String between = format.substring(j, m.start());
                if (between.indexOf('%') != -1) {
                    throw new IllegalArgumentException();
                }
                out.append(between);
                String conversion = m.group(2);
                if ("%".equals(conversion) && "%%".equals(m.group())) {
                    out.append('%');
                } else {
                    if (!"s".equals(conversion)) {
                        throw new IllegalArgumentException("Unsupported format: '" + m.group() + "'");
                    }
                    int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
                    if (index < 0 || index >= args.length) {
                        throw new IllegalArgumentException("Invalid index " + index + " requested for " + key);
                    }
                    Object arg = args[index];
                    // A Text argument is flattened to its string, so its own style is lost in
                    // visits; Minecraft keeps it as a styled part of the translation.
                    out.append(arg instanceof class_2561 t ? t.getString() : String.valueOf(arg));
                }
                j = m.end();
            }
            String rest = format.substring(j);
            if (rest.indexOf('%') != -1) {
                throw new IllegalArgumentException();
            }
            out.append(rest);
        } catch (IllegalArgumentException e) {
            return format;
        }
        return out.toString();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_5250 t && Objects.equals(literal, t.literal) && Objects.equals(key, t.key)
                && Arrays.equals(args, t.args) && style.equals(t.style) && siblings.equals(t.siblings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(literal, key, Arrays.hashCode(args), style, siblings);
    }

    @Override
    public String toString() {
        return (key == null ? "literal{" + literal + "}" : "translation{key='" + key + "', args=" + Arrays.toString(args) + "}")
                + (formattings.isEmpty() ? "" : formattings.toString()) + (siblings.isEmpty() ? "" : ", siblings=" + siblings);
    }
}
