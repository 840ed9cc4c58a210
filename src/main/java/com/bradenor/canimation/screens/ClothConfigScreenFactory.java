package com.bradenor.canimation.screens;

import com.bradenor.canimation.client.CAnimationClient;
import com.bradenor.canimation.utils.ColorCompiler;

import java.util.function.IntConsumer;

import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ClothConfigScreenFactory {
    public static class_437 genConfig(class_437 parent) {
        CAnimationClient.CommandSuggesterConfig config = CAnimationClient.commandSuggesterConfig;
        ConfigBuilder builder = ConfigBuilder.create().setParentScreen(parent);
        // Each setter lambda writes into the shared static config object, so every reader of
        // commandSuggesterConfig sees the saved value.
        addColor(builder, "Background", config.suggestion_background, color -> config.suggestion_background = color);
        addColor(builder, "Text", config.suggestion_text_fill, color -> config.suggestion_text_fill = color);
        addColor(builder, "Selected text", config.suggestion_selected_text_fill, color -> config.suggestion_selected_text_fill = color);
        return builder.build();
    }

    private static void addColor(ConfigBuilder builder, String name, int color, IntConsumer setColor) {
        // The same category name is passed for every colour, so all three entries end up in one
        // category.
        builder.getOrCreateCategory(class_2561.method_30163("Suggestions")).addEntry(builder.entryBuilder()
                .startStrField(class_2561.method_30163(name), ColorCompiler.compile(color)).setSaveConsumer(text -> {
            try {
                // Each field has its own consumer, so a rejected entry does not stop the other
                // fields from saving.
                setColor.accept(ColorCompiler.decompile(text));
            } catch (Exception e) {
                // Text that is no colour leaves the colour as it was.
            }
        }).build());
    }
}
