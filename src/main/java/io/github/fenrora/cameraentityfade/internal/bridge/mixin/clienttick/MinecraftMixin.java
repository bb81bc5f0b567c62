/*
 * Emits ClientTickEvent once per client tick, which moves the fade on by one step.
 */
package io.github.fenrora.cameraentityfade.internal.bridge.mixin.clienttick;

import io.github.fenrora.cameraentityfade.internal.bridge.events.ClientTickEvent;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Emits ClientTickEvent at the end of each client tick. */
@Mixin(Minecraft.class)
public abstract class MinecraftMixin {
  /**
   * TAIL runs after the tick's own work, so listeners see the state that tick left.
   */
  @Inject(method = "tick", at = @At("TAIL"))
  private void cameraEntityFade$tick(CallbackInfo ci) {
    ClientTickEvent.emit();
  }
}
