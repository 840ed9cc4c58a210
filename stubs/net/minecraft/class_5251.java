// Stand-in for Minecraft's TextColor.
package net.minecraft;

public class class_5251 {
    private final int rgb;

    private class_5251(int rgb) {
        this.rgb = rgb;
    }

    public static class_5251 method_27719(String name) {
        // Colour names give null, unlike Minecraft.
        return name.matches("#[0-9a-fA-F]{1,8}") ? new class_5251(Integer.parseUnsignedInt(name.substring(1), 16)) : null;
    }

    public int method_27716() {
        return rgb;
    }
}
