// Stand-in for Brigadier CommandDispatcher: register, parse, execute and suggest; not the library.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null, null, null);

    public CommandNode<S> getRoot() {
        return root;
    }

    public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
        root.addChild(command.build());
        return root.getChild(command.getLiteral());
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        return execute(parse(input, source));
    }

    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        StringReader reader = parse.getReader();
        if (reader.canRead()) {
            if (parse.getExceptions().size() == 1) throw parse.getExceptions().values().iterator().next();
            String message = parse.getNodes().isEmpty() ? "Unknown command" : "Incorrect argument for command";
            throw new CommandSyntaxException(message, reader.getString(), reader.getCursor());
        }
        List<ParseResults.ParsedNode<S>> nodes = parse.getNodes();
        Command<S> command = nodes.isEmpty() ? null : nodes.get(nodes.size() - 1).node().getCommand();
        if (command == null) {
            throw new CommandSyntaxException("Unknown command", reader.getString(), reader.getCursor());
        }
        return command.run(parse.getContext());
    }

    /** Reads the input node by node from the root; stops at the first place no child can be read. */
    public ParseResults<S> parse(String input, S source) {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new LinkedHashMap<>();
        List<ParseResults.ParsedNode<S>> nodes = new ArrayList<>();
        Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
        CommandNode<S> node = root;
        while (reader.canRead()) {
            int start = reader.getCursor();
            CommandNode<S> next = null;
            for (CommandNode<S> child : node.getRelevantNodes(reader)) {
                reader.setCursor(start);
                Map<String, Object> read = new LinkedHashMap<>();
                try {
                    child.parse(reader, read);
                    if (reader.canRead() && reader.peek() != ' ') {
                        throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data",
                                input, reader.getCursor());
                    }
                } catch (CommandSyntaxException e) {
                    errors.put(child, e);
                    continue;
                }
                arguments.putAll(read);
                next = child;
                break;
            }
            if (next == null) {
                reader.setCursor(start);
                break;
            }
            errors.clear();
            nodes.add(new ParseResults.ParsedNode<>(next, start, reader.getCursor()));
            node = next;
            if (!reader.canRead(2)) break;
            reader.skip();
        }
        return new ParseResults<>(root, new CommandContext<>(source, input, arguments), nodes, reader, errors);
    }

    /** Suggestions for the end of the parsed input: the children of the node before the word being typed. */
    public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse) {
        String input = parse.getReader().getString();
        List<ParseResults.ParsedNode<S>> nodes = parse.getNodes();
        CommandNode<S> parent = parse.getRoot();
        int start = 0;
        if (!nodes.isEmpty()) {
            ParseResults.ParsedNode<S> last = nodes.get(nodes.size() - 1);
            if (last.end() < input.length()) {
                parent = last.node();
                start = last.end() + 1;
            } else {
                parent = nodes.size() > 1 ? nodes.get(nodes.size() - 2).node() : parse.getRoot();
                start = last.start();
            }
        }
        List<Suggestions> all = new ArrayList<>();
        for (CommandNode<S> child : parent.getChildren()) {
            try {
                all.add(child.listSuggestions(parse.getContext(), new SuggestionsBuilder(input, start)).join());
            } catch (CommandSyntaxException e) {
                // as Brigadier: a failing provider suggests nothing
            }
        }
        return CompletableFuture.completedFuture(Suggestions.merge(input, all));
    }
}
