// Stand-in for Brigadier ParseResults: what the stand-in dispatcher read from a command line; not the library.
package com.mojang.brigadier;

import java.util.List;
import java.util.Map;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class ParseResults<S> {
    /** A node read from the input, from start (inclusive) to end (exclusive). */
    public record ParsedNode<S>(CommandNode<S> node, int start, int end) {
    }

    private final CommandNode<S> root;
    private final CommandContext<S> context;
    private final List<ParsedNode<S>> nodes;
    private final StringReader reader;
    private final Map<CommandNode<S>, CommandSyntaxException> exceptions;

    public ParseResults(CommandNode<S> root, CommandContext<S> context, List<ParsedNode<S>> nodes,
                        StringReader reader, Map<CommandNode<S>, CommandSyntaxException> exceptions) {
        this.root = root;
        this.context = context;
        this.nodes = List.copyOf(nodes);
        this.reader = reader;
        this.exceptions = Map.copyOf(exceptions);
    }

    public CommandNode<S> getRoot() { return root; }
    public CommandContext<S> getContext() { return context; }
    public List<ParsedNode<S>> getNodes() { return nodes; }
    public StringReader getReader() { return reader; }
    public Map<CommandNode<S>, CommandSyntaxException> getExceptions() { return exceptions; }
}
