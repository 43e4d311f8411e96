// Stand-in for Fabric Loader's server start (KnotServer): the stand-in host's start for this mod; not the loader or the game.
package net.fabricmc.loader.impl.launch.knot;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2966;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_3695;
import net.minecraft.class_7157;

public class KnotServer {
    public static class_3218 world;
    public static class_3222 player;
    public static CommandDispatcher<class_2168> dispatcher;

    /**
     * Fabric Loader's KnotServer sets up its class loader and starts the game's server. This one
     * calls the mod's entrypoints itself, then sends each non-empty line from stdin to the command
     * dispatcher.
     */
    public static void main(String[] args) {
        start(args);
        for (Scanner in = new Scanner(System.in, StandardCharsets.UTF_8); dispatcher != null && in.hasNextLine(); ) {
            String line = in.nextLine().strip();
            if (!line.isEmpty()) run(line);
        }
    }

    public static void start(String... args) {
        if (dispatcher != null) return;
        class_2966.method_12851();
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        List<String> options = List.of(args);
        if (options.contains("--datagen")) {
            Path output = Path.of(options.get(options.indexOf("--datagen") + 1));
            entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> FabricDataGenerator.run(entrypoint, output));
            return;
        }
        if (options.contains("--client")) {
            entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        }
        class_3300 manager = new class_3300(class_3300.classpathFiles("data"));
        ResourceManagerHelper.get(class_3264.field_14190).listeners.forEach(listener -> listener.method_25931(
                CompletableFuture::completedFuture, manager, new class_3695(), new class_3695(), Runnable::run, Runnable::run).join());
        world = new class_3218();
        player = new class_3222(world, "Console");
        world.method_8649(player);
        dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157() { }, class_2170.class_5364.field_25420);
    }

    public static String run(String command) {
        start();
        StringBuilder out = new StringBuilder();
        try {
            dispatcher.execute(command, new class_2168(world, player, text -> out.append(text.getString()).append('\n')));
        } catch (CommandSyntaxException | RuntimeException e) {
            out.append(e.getMessage()).append('\n');
        }
        System.out.print(out);
        return out.toString();
    }

    private static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> result = new ArrayList<>();
        // Each entry must be a plain class name with a no-argument constructor. Fabric Loader also
        // accepts objects that name a language adapter, and field or method references.
        for (var entry : JsonParser.parseReader(new InputStreamReader(KnotServer.class.getResourceAsStream("/fabric.mod.json"),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            try {
                result.add(type.cast(Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return result;
    }
}
