// Stand-in for Brigadier StringReader: only what the stand-in arguments use; not the library.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    public int getCursor() { return cursor; }
    public void setCursor(int cursor) { this.cursor = cursor; }
    public boolean canRead() { return cursor < string.length(); }
    public char peek() { return string.charAt(cursor); }
    public void skip() { cursor++; }

    public String readString() throws CommandSyntaxException {
        int start = cursor;
        if (canRead() && (peek() == '"' || peek() == '\'')) {
            cursor = string.indexOf(peek(), start + 1) + 1;
            if (cursor == 0) throw new CommandSyntaxException("Unclosed quoted string");
            return string.substring(start + 1, cursor - 1);
        }
        while (canRead() && peek() != ' ') skip();
        return string.substring(start, cursor);
    }
}
