// Stand-in for Minecraft's Texts.
package net.minecraft;

import com.mojang.brigadier.Message;

public class class_2564 {
    /**
     * This stub always wraps a new text, unlike Minecraft, which returns a Message that is already
     * a Text unchanged.
     */
    public static class_2561 method_10883(Message message) {
        return class_2561.method_30163(message.getString());
    }
}
