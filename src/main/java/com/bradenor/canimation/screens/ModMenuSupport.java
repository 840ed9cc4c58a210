/*
 * Gives Mod Menu a factory for this mod's config screen, which ClothConfigScreenFactory.genConfig
 * builds.
 */
package com.bradenor.canimation.screens;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.class_437;

public class ModMenuSupport implements ModMenuApi {
    @Override
    public ConfigScreenFactory<class_437> getModConfigScreenFactory() {
        // genConfig must match ConfigScreenFactory's single method to serve as this method
        // reference.
        return ClothConfigScreenFactory::genConfig;
    }
}
