/*
 * Supplies tab-completion for the species command argument by offering every species ID that
 * SpeciesDataLoader currently holds.
 */
package net.zalvilin.bedrockparadise.paradiseUtils.commands;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Collection;
import java.util.concurrent.CompletableFuture;

import net.zalvilin.bedrockparadise.speciesRegister.SpeciesDataLoader;
import net.minecraft.class_2168;

public class SpeciesIDsSuggestionProvider implements SuggestionProvider<class_2168> {

        /**
         * The map is read on each request, so IDs added or removed by a data reload show up
         * without rebuilding the command. When nothing is loaded, the builder yields an empty
         * suggestion list.
         */
        @Override
        public CompletableFuture<Suggestions> getSuggestions(CommandContext<class_2168> context, SuggestionsBuilder builder) throws CommandSyntaxException {
            // Get all registered species IDs
            Collection<String> speciesIDs = SpeciesDataLoader.getAll().keySet();

            // Add each ID as a suggestion
            for (String speciesID : speciesIDs) {
                builder.suggest(speciesID);
            }

            // Build and return the suggestions
            return builder.buildFuture();
        }

}
