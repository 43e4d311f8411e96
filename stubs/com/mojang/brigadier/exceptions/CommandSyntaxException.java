// Stand-in for Brigadier CommandSyntaxException: only what this mod and the host use; not the library.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
