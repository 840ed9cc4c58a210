// Stand-in for Minecraft's CommandSuggestor and its SuggestionWindow, the mixins' targets.
package net.minecraft;

public class class_4717 {
    public class class_464 {
    }
}
