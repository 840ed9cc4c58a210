/*
 * Replaces the suggestion window's render routine with one that paints up to ten 12-pixel rows in
 * the configured colours. The stored scroll offset picks the first row shown. The stored selected
 * index picks which row gets the selected text colour and whose tooltip appears. The stored last
 * mouse position decides whether hovering may change the selection, and dotted edges mark entries
 * hidden past either end.
 */
package com.bradenor.canimation.mixin;

import com.bradenor.canimation.client.CAnimationClient;
import com.mojang.brigadier.Message;
import com.mojang.brigadier.suggestion.Suggestion;

import java.util.List;

import net.minecraft.class_241;
import net.minecraft.class_2564;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_4717;
import net.minecraft.class_768;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(
        value = class_4717.class_464.class,
        priority = Integer.MAX_VALUE
)
public abstract class SuggestionWindowMixin {
    @Mutable
    @Final
    @Shadow
    private class_768 field_2771;
    @Mutable
    @Final
    @Shadow
    private List<Suggestion> field_25709;
    @Shadow
    private int field_2769;
    @Shadow
    private int field_2766;
    @Shadow
    private class_241 field_2767;
    @Shadow
    public abstract void method_2374(int index);

    /**
     * Renders the suggestion list using the configured background and text colours.
     */
    @Overwrite
    public void method_2373(class_4587 matrices, int mouseX, int mouseY) {
        int color = CAnimationClient.commandSuggesterConfig.suggestion_background;
        // Example: 15 suggestions with offset 3 give 10 rows, with above true and below true
        // because 15 > 13.
        int numVisible = Math.min(field_25709.size(),10);
        boolean above = field_2769 > 0;
        boolean below = field_25709.size() > field_2769 + numVisible;

        boolean scrolling = above || below;
        // Only a moved pointer may change the selection, so a pointer resting over a row does not
        // override a selection made another way.
        boolean mouseMoved = field_2767.field_1343 != mouseX || field_2767.field_1342 != mouseY;

        if (mouseMoved) {
            field_2767 = new class_241(mouseX, mouseY);
        }

        if (scrolling) {
            // One-pixel bands just above and below the rectangle, in the background colour, frame
            // the rows whenever the list scrolls.
            class_332.method_25294(matrices, field_2771.method_3321(), field_2771.method_3322() - 1, field_2771.method_3321() + field_2771.method_3319(), field_2771.method_3322(), color);
            class_332.method_25294(matrices, field_2771.method_3321(), field_2771.method_3322() + field_2771.method_3320(), field_2771.method_3321() + field_2771.method_3319(), field_2771.method_3322() + field_2771.method_3320() + 1, color);

            if (above) {
                // Every even column of the top band is repainted with -1, giving a dotted line
                // that signals entries hidden before the offset.
                for (int i = 0; i < field_2771.method_3319(); i++) {
                    if (i % 2 == 0) {
                        class_332.method_25294(matrices, field_2771.method_3321() + i, field_2771.method_3322() - 1, field_2771.method_3321() + i + 1, field_2771.method_3322(), -1);
                    }
                }
            }
            if (below) {
                for (int i = 0; i < field_2771.method_3319(); i++) {
                    if (i % 2 == 0) {
                        class_332.method_25294(matrices, field_2771.method_3321() + i, field_2771.method_3322() + field_2771.method_3320(), field_2771.method_3321() + i + 1, field_2771.method_3322() + field_2771.method_3320() + 1, -1);
                    }
                }
            }
        }

        boolean printTooltip = false;
        for (int i = 0; i < numVisible; i++) {
            // Assumes the offset leaves at least numVisible entries after it; row i shows entry i
            // plus the offset.
            Suggestion suggestion = field_25709.get(i + field_2769);
            class_332.method_25294(matrices, field_2771.method_3321(), field_2771.method_3322() + 12 * i, field_2771.method_3321() + field_2771.method_3319(), field_2771.method_3322() + 12 * i + 12, color);
            // Strict comparisons leave the rectangle's outer edges and the lines between rows out
            // of the hover test.
            if (mouseX > field_2771.method_3321() && mouseX < field_2771.method_3321() + field_2771.method_3319() && mouseY > field_2771.method_3322() + 12 * i && mouseY < field_2771.method_3322() + 12 * i + 12) {
                if (mouseMoved) {
                    method_2374(i + field_2769);
                }
                printTooltip = true;
            }

            // Text sits 1 pixel right and 2 down inside its row; only the row whose absolute index
            // equals the selected index uses the selected fill.
            CAnimationClient.default_Java_net_minecraft_client_gui_screen_ChatScreen_commandSuggestor_textRenderer.method_1720(matrices, suggestion.getText(), field_2771.method_3321() + 1, field_2771.method_3322() + 2 + 12 * i, i + field_2769 == field_2766 ? CAnimationClient.commandSuggesterConfig.suggestion_selected_text_fill : CAnimationClient.commandSuggesterConfig.suggestion_text_fill);
        }

        if (printTooltip) {
            // The tooltip comes from the selected entry, which the hover check above updates only
            // if the pointer moved.
            Message message = field_25709.get(field_2766).getTooltip();
            if (message != null) {
                CAnimationClient.default_Java_net_minecraft_client_gui_screen_ChatScreen_commandSuggestor_owner.method_25424(matrices, class_2564.method_10883(message), mouseX, mouseY);
            }
        }
    }
}
