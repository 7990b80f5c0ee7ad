// Stand-in for Minecraft's PacketByteBuf (net.minecraft.network.PacketByteBuf).
package net.minecraft;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A byte buffer written at its end and read from a reader index, in the game's wire formats. */
public class class_2540 {
    private byte[] data = new byte[64];
    private int writerIndex;
    private int readerIndex;

    public class_2540() {
    }

    public class_2540 writeByte(int value) {
        if (writerIndex == data.length) {
            data = Arrays.copyOf(data, data.length * 2);
        }
        data[writerIndex++] = (byte) value;
        return this;
    }

    public byte readByte() {
        if (readerIndex >= writerIndex) {
            throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(1) exceeds writerIndex(" + writerIndex + ")");
        }
        return data[readerIndex++];
    }

    public int readableBytes() {
        return writerIndex - readerIndex;
    }

    /** A new buffer holding this one's readable bytes. */
    public class_2540 copy() {
        class_2540 copy = new class_2540();
        for (int i = readerIndex; i < writerIndex; i++) {
            copy.writeByte(data[i]);
        }
        return copy;
    }

    public class_2540 writeBoolean(boolean value) {
        return writeByte(value ? 1 : 0);
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    public class_2540 writeLong(long value) {
        for (int shift = 56; shift >= 0; shift -= 8) {
            writeByte((int) (value >> shift));
        }
        return this;
    }

    public long readLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | (readByte() & 0xFF);
        }
        return value;
    }

    /** writeVarInt */
    public class_2540 method_10804(int value) {
        while ((value & -128) != 0) {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        return writeByte(value);
    }

    /** readVarInt */
    public int method_10816() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = readByte();
            value |= (b & 127) << shift;
            shift += 7;
            if (shift > 35) {
                throw new RuntimeException("VarInt too big");
            }
        } while ((b & 128) == 128);
        return value;
    }

    /** writeBlockPos: as one long. */
    public class_2540 method_10807(class_2338 pos) {
        return writeLong(pos.method_10063());
    }

    /** readBlockPos */
    public class_2338 method_10811() {
        return class_2338.method_10092(readLong());
    }

    /** writeString: the UTF-8 length as a var int, then the bytes (at most 32767 characters). */
    public class_2540 method_10814(String string) {
        if (string.length() > 32767) {
            // Minecraft throws Netty's EncoderException here. This stub throws a plain
            // RuntimeException.
            throw new RuntimeException("String too big (was " + string.length() + " characters, max 32767)");
        }
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        method_10804(bytes.length);
        for (byte b : bytes) {
            writeByte(b);
        }
        return this;
    }

    /** readString */
    public String method_19772() {
        int length = method_10816();
        if (length < 0 || length > 32767 * 3) {
            // Minecraft throws Netty's DecoderException for a bad length. This stub throws a plain
            // RuntimeException.
            throw new RuntimeException("The received encoded string buffer length is out of bounds: " + length);
        }
        if (length > readableBytes()) {
            throw new IndexOutOfBoundsException("String length " + length + " exceeds the readable bytes " + readableBytes());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(length);
        for (int i = 0; i < length; i++) {
            out.write(readByte());
        }
        // Minecraft also rejects a decoded string longer than 32767 characters. This stub accepts
        // one, for example 40000 ASCII bytes.
        return out.toString(StandardCharsets.UTF_8);
    }
}
