/*
 * Holds process-wide mutable state in static fields. One part is the suggestion colours that the
 * config screen edits. The other is the owner screen and text renderer taken from the most
 * recently built class_4717.
 */
package com.bradenor.canimation.client;

import net.minecraft.class_327;
import net.minecraft.class_437;

public class CAnimationClient {
    public static final CommandSuggesterConfig commandSuggesterConfig = new CommandSuggesterConfig();
    /**
     * Both are written by CommandSuggestorMixin each time a class_4717 is constructed, and stay
     * null until the first one is built.
     */
    public static class_327 default_Java_net_minecraft_client_gui_screen_ChatScreen_commandSuggestor_textRenderer;
    public static class_437 default_Java_net_minecraft_client_gui_screen_ChatScreen_commandSuggestor_owner;

    public static class CommandSuggesterConfig {
        public int suggestion_background = 0xD0000000;
        public int suggestion_text_fill = 0xFFAAAAAA;
        public int suggestion_selected_text_fill = 0xFFFFFF00;
    }
}
