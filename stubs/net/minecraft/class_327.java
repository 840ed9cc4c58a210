// Stand-in for Minecraft's TextRenderer: it keeps what it draws.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Returns 0; Minecraft's returns the end x.
     */
    public int method_1720(class_4587 matrices, String text, float x, float y, int color) {
        drawn.add(text + " #" + Integer.toHexString(color));
        return 0;
    }
}
