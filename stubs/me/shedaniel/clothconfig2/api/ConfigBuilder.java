// Stand-in for Cloth Config: the builder, its category, its entry builder and its screen in one.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigBuilder extends class_437 {
    public final List<Field> entries = new ArrayList<>();

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    /**
     * Parent and category name are ignored here; Cloth Config keeps both.
     */
    public ConfigBuilder setParentScreen(class_437 parent) { return this; }
    public ConfigBuilder getOrCreateCategory(class_2561 name) { return this; }
    public ConfigBuilder entryBuilder() { return this; }

    public Field startStrField(class_2561 name, String value) {
        Field field = new Field();
        field.value = value;
        return field;
    }

    public ConfigBuilder addEntry(Field field) {
        entries.add(field);
        return this;
    }

    /**
     * Returns the builder itself; Cloth Config builds a separate screen.
     */
    public class_437 build() { return this; }

    // As the screen's Save button does.
    public void saveAll() {
        for (Field field : entries) {
            field.saveConsumer.accept(field.value);
        }
    }

    public static class Field {
        public String value;
        private Consumer<String> saveConsumer;

        public Field setSaveConsumer(Consumer<String> saveConsumer) {
            this.saveConsumer = saveConsumer;
            return this;
        }

        public Field build() { return this; }
    }
}
