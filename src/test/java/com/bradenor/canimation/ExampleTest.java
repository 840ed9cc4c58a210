/*
 * Drives the mod end to end against stub classes. It builds the config screen through
 * ModMenuSupport and edits and saves two fields. It then runs the mixin's onInit by reflection to
 * capture the shared screen and text renderer. Finally it renders a suggestion window and reads
 * back what those stubs recorded. The test calls main and then asserts on the shared state it
 * leaves behind.
 */
package com.bradenor.canimation;

import static org.junit.Assert.assertEquals;

import com.bradenor.canimation.client.CAnimationClient;
import com.bradenor.canimation.mixin.CommandSuggestorMixin;
import com.bradenor.canimation.mixin.SuggestionWindowMixin;
import com.bradenor.canimation.screens.ModMenuSupport;
import com.mojang.brigadier.suggestion.Suggestion;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.minecraft.class_241;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_768;

import org.joor.Reflect;
import org.junit.Test;

/**
 * Plays Mod Menu, Mixin and Minecraft.
 */
public class ExampleTest {
    /**
     * These are static and shared, so the drawn list and tooltip persist after main returns and
     * grow if main runs again.
     */
    static final class_437 chatScreen = new class_437();
    static final class_327 textRenderer = new class_327();

    public static void main(String[] args) {
        ConfigBuilder screen = (ConfigBuilder) new ModMenuSupport().getModConfigScreenFactory().create(chatScreen);
        // Entries are in the order addColor was called: background, text, selected text. So this
        // saves 0xFF102030 as the background.
        screen.entries.get(0).value = "#ff102030";
        screen.entries.get(1).value = "grey";
        screen.saveAll();

        // An anonymous subclass is needed because the mixin class is abstract. Reflect fills the
        // shadow fields, then invokes the private onInit with a null CallbackInfo, which onInit
        // never reads.
        Reflect.on(new CommandSuggestorMixin() { }).set("field_21598", chatScreen).set("field_21600", textRenderer)
                .call("onInit", (Object) null);

        List<Suggestion> suggestions = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            suggestions.add(new Suggestion("s" + i, class_2561.method_30163("tip" + i)));
        }
        // The override reduces method_2374 to storing the index in field_2766.
        SuggestionWindowMixin window = new SuggestionWindowMixin() {
            @Override
            public void method_2374(int index) {
                Reflect.on(this).set("field_2766", index);
            }
        };
        Reflect.on(window).set("field_2771", new class_768(10, 20, 100, 120)).set("field_25709", suggestions)
                .set("field_2769", 3).set("field_2766", 3).set("field_2767", new class_241(0, 0));
        // The mouse moved onto the second row.
        window.method_2373(new class_4587(), 20, 40);

        // These printouts serve manual runs; the test checks the same values with assertions.
        System.out.println(textRenderer.drawn);
        System.out.println(chatScreen.tooltip);
    }

    @Test
    public void drawsTheSuggestionListInTheSavedColours() {
        main(new String[0]);
        assertEquals(0xFF102030, CAnimationClient.commandSuggesterConfig.suggestion_background);
        // Only the first three draws are compared, so entries added by any later runs do not
        // affect this check.
        assertEquals("[s3 #ffffff00, s4 #ffffff00, s5 #ffaaaaaa]", textRenderer.drawn.subList(0, 3).toString());
        assertEquals("tip4", chatScreen.tooltip);
    }
}
