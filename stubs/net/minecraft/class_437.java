// Stand-in for Minecraft's Screen: it keeps the tooltip it renders.
package net.minecraft;

public class class_437 {
    public String tooltip;

    public void method_25424(class_4587 matrices, class_2561 text, int x, int y) {
        tooltip = text.getString();
    }
}
