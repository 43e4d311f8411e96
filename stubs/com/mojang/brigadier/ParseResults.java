// Stand-in for Brigadier ParseResults: what the stand-in dispatcher read from a command line; not the library.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.tree.CommandNode;

public class ParseResults<S> {
    CommandContext<S> context;
    String input;
    CommandNode<S> parent;
    CommandNode<S> node;
    int start;
    int end;
}
