// Stand-in for Minecraft's Rect2i.
package net.minecraft;

public class class_768 {
    private final int x, y, width, height;

    public class_768(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int method_3321() { return x; }
    public int method_3322() { return y; }
    public int method_3319() { return width; }
    public int method_3320() { return height; }
}
