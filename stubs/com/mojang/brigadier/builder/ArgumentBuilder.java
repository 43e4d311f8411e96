// Stand-in for Brigadier ArgumentBuilder: only what this mod and the host use; not the library.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.tree.CommandNode;

@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    final CommandNode<S> node;

    ArgumentBuilder(String name, ArgumentType<?> type) {
        node = new CommandNode<>(name, type);
    }

    public T then(ArgumentBuilder<S, ?> argument) {
        node.getChildren().add(argument.build());
        return (T) this;
    }

    public T executes(Command<S> command) {
        node.command = command;
        return (T) this;
    }

    public CommandNode<S> build() {
        return node;
    }
}
