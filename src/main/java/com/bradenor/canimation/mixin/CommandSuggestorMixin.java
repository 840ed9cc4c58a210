/*
 * Copies each newly built class_4717's private owner screen and text renderer into
 * CAnimationClient's static fields, so code outside that instance can reach them. The hook runs
 * when the constructor returns, once both final fields hold their values. Each construction
 * overwrites what the previous one stored.
 */
package com.bradenor.canimation.mixin;

import com.bradenor.canimation.client.CAnimationClient;

import net.minecraft.class_327;
import net.minecraft.class_437;
import net.minecraft.class_4717;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4717.class)
public abstract class CommandSuggestorMixin {
    /**
     * Shadow fields bind to the target's private fields by name and type, so these names must
     * match class_4717 exactly or the mixin fails to apply.
     */
    @Final
    @Shadow
    private class_437 field_21598;
    @Final
    @Shadow
    private class_327 field_21600;

    /**
     * At RETURN the constructor has assigned both final fields; reading them at an earlier point
     * could yield unset values.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void onInit(CallbackInfo ci) {
        CAnimationClient.default_Java_net_minecraft_client_gui_screen_ChatScreen_commandSuggestor_owner = field_21598;
        CAnimationClient.default_Java_net_minecraft_client_gui_screen_ChatScreen_commandSuggestor_textRenderer = field_21600;
    }
}
