// Stand-in for Brigadier's command tree nodes (literal, argument and root in one class): not the library.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

public class CommandNode<S> {
    private final String name;
    private final ArgumentType<?> type;
    private final List<CommandNode<S>> children = new ArrayList<>();
    public Command<S> command;
    public SuggestionProvider<S> suggestions;

    public CommandNode(String name, ArgumentType<?> type) {
        this.name = name;
        this.type = type;
    }

    public List<CommandNode<S>> getChildren() {
        return children;
    }

    public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
        if (type != null) {
            arguments.put(name, type.parse(reader));
        } else if (!reader.readString().equals(name)) {
            throw new CommandSyntaxException("Expected " + name);
        }
    }

    public CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder)
            throws CommandSyntaxException {
        if (suggestions != null) return suggestions.getSuggestions(context, builder);
        // Argument nodes with no provider suggest nothing here, while Brigadier asks their
        // ArgumentType. Literals match case-sensitively here, while Brigadier compares them
        // lowercased.
        if (type == null && name.startsWith(builder.getRemaining())) builder.suggest(name);
        return builder.buildFuture();
    }
}
