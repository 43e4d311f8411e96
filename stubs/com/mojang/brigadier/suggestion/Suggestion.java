// Stand-in for Brigadier Suggestion: one suggested text replacing the input from start on; not the library.
package com.mojang.brigadier.suggestion;

public class Suggestion {
    private final String text;

    public Suggestion(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
