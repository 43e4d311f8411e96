// Stand-in for Brigadier CommandDispatcher: register, parse, execute and suggest; not the library.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null);

    public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
        root.getChildren().add(command.build());
        // The builder is built twice here, so the returned node is not the one added under the
        // root. Brigadier's register adds one built node and returns that same node.
        return command.build();
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        ParseResults<S> parse = parse(input, source);
        if (parse.end < input.length() || parse.node.command == null) {
            throw new CommandSyntaxException("Unknown or incomplete command");
        }
        return parse.node.command.run(parse.context);
    }

    public ParseResults<S> parse(String input, S source) {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new HashMap<>();
        ParseResults<S> parse = new ParseResults<>();
        parse.context = new CommandContext<>(source, arguments);
        parse.input = input;
        parse.parent = parse.node = root;
        while (reader.canRead()) {
            int at = reader.getCursor();
            CommandNode<S> next = null;
            for (CommandNode<S> child : parse.node.getChildren()) {
                reader.setCursor(at);
                try {
                    child.parse(reader, arguments);
                    if (!reader.canRead() || reader.peek() == ' ') {
                        next = child;
                        break;
                    }
                } catch (CommandSyntaxException e) {
                }
            }
            if (next == null) break;
            parse.parent = parse.node;
            parse.node = next;
            parse.start = at;
            parse.end = reader.getCursor();
            if (!reader.canRead()) break;
            reader.skip();
        }
        return parse;
    }

    public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse) {
        boolean after = parse.node != root && parse.end < parse.input.length();
        List<Suggestion> all = new ArrayList<>();
        for (CommandNode<S> child : (after ? parse.node : parse.parent).getChildren()) {
            try {
                all.addAll(child.listSuggestions(parse.context,
                        new SuggestionsBuilder(parse.input, after ? parse.end + 1 : parse.start)).join().getList());
            } catch (CommandSyntaxException e) {
            }
        }
        // The lists are concatenated in child order. Brigadier instead merges them with
        // Suggestions.merge, which drops duplicates and sorts.
        return CompletableFuture.completedFuture(new Suggestions(all));
    }
}
