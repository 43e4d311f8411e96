// Stand-in for Fabric Loader's server start (KnotServer): the stand-in host's start for this mod; not the loader or the game.
package net.fabricmc.loader.impl.launch.knot;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_2966;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_3695;
import net.minecraft.class_7157;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class KnotServer {
    private static final Logger LOGGER = LoggerFactory.getLogger("KnotServer");
    public static class_3218 world;
    public static class_3222 player;
    public static CommandDispatcher<class_2168> dispatcher;

    private KnotServer() {
    }

    /** Starts the host (see start), then runs each line of standard input as a console command. */
    public static void main(String[] args) throws IOException {
        List<String> list = List.of(args);
        int datagen = list.indexOf("--datagen");
        if (datagen >= 0) {
            class_2966.method_12851();
            entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            Path output = Path.of(list.get(datagen + 1));
            for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
                FabricDataGenerator.run(entrypoint, output);
            }
            return;
        }
        start(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) run(line.strip());
        }
    }

    /**
     * Once: Bootstrap, the "main" entrypoints (and "client" with --client), the server data (every reload listener
     * registered with ResourceManagerHelper), a server world with the console player, the command dispatcher.
     */
    public static synchronized void start(String... args) {
        if (dispatcher != null) return;
        class_2966.method_12851();
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        if (List.of(args).contains("--client")) {
            entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        }
        class_3300 manager = new class_3300(class_3300.classpathFiles(class_3264.field_14190.method_14413()));
        class_3695 profiler = new class_3695();
        for (IdentifiableResourceReloadListener listener : ResourceManagerHelper.get(class_3264.field_14190).getReloadListeners()) {
            listener.method_25931(CompletableFuture::completedFuture, manager, profiler, profiler, Runnable::run, Runnable::run).join();
        }
        world = new class_3218();
        player = new class_3222(world, "Console");
        world.method_8649(player);
        CommandDispatcher<class_2168> commands = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.invoker().register(commands, new class_7157() { }, class_2170.class_5364.field_25420);
        dispatcher = commands;
        LOGGER.info("Started: {} commands", dispatcher.getRoot().getChildren().size());
    }

    /** Runs a console command (a leading "/" is optional) as the console player; returns the text it printed. */
    public static String run(String commandLine) {
        start();
        String command = commandLine.startsWith("/") ? commandLine.substring(1) : commandLine;
        StringBuilder out = new StringBuilder();
        class_2168 source = new class_2168(world, player,
                text -> out.append(text.getString()).append('\n'), text -> out.append(text.getString()).append('\n'));
        try {
            dispatcher.execute(command, source);
        } catch (CommandSyntaxException e) {
            out.append(e.getMessage()).append('\n');
        } catch (RuntimeException e) {
            LOGGER.error("Command exception: /{}", command, e);
            out.append("An unexpected error occurred trying to execute that command\n");
        }
        System.out.print(out);
        System.out.flush();
        return out.toString();
    }

    /** The entrypoints of that key in every fabric.mod.json on the classpath, created with their no-arg constructor. */
    private static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> result = new ArrayList<>();
        try {
            for (URL url : Collections.list(KnotServer.class.getClassLoader().getResources("fabric.mod.json"))) {
                JsonObject mod;
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mod = JsonParser.parseReader(reader).getAsJsonObject();
                }
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(key)) continue;
                for (JsonElement entry : entrypoints.getAsJsonArray(key)) {
                    String name = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
                    Class<?> cls = Class.forName(name, true, KnotServer.class.getClassLoader());
                    result.add(type.cast(cls.getDeclaredConstructor().newInstance()));
                }
                LOGGER.info("Loaded {} \"{}\" entrypoint(s) of {}", result.size(), key, mod.get("id").getAsString());
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create the " + key + " entrypoints", e);
        }
        return result;
    }
}
