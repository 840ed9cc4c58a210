// Stand-in for Minecraft's Text.
package net.minecraft;

import com.mojang.brigadier.Message;

public interface class_2561 extends Message {
    /**
     * A null string gives text whose getString returns null in this stub, unlike Minecraft, which
     * gives empty text.
     */
    static class_2561 method_30163(String string) {
        return () -> string;
    }
}
