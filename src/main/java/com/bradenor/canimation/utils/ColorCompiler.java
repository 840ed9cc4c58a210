/*
 * Converts colours between hex-style strings and int values using the library's text colour type.
 */
package com.bradenor.canimation.utils;

import java.util.Objects;

import net.minecraft.class_5251;

public class ColorCompiler {
    public static int decompile(String color) throws Exception {
        class_5251 textColor = class_5251.method_27719(color);
        // Objects.requireNonNull throws NullPointerException if parsing yields null.
        return Objects.requireNonNull(textColor).method_27716();
    }

    public static String compile(int color) {
        // Example: 0xFF0000 becomes "#ff0000".
        return "#" + Integer.toHexString(color);
    }

}
