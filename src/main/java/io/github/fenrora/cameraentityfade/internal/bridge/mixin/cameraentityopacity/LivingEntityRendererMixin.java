/*
 * Fades the camera entity by hooking three renderer steps that run in order within a frame. When a
 * render state is extracted for the camera entity, this renderer stores that state object and the
 * opacity from CameraEntityOpacityEvent. The later tint and render-type calls compare their state
 * to the stored one by identity. The tint's alpha is scaled by that opacity. While the opacity is
 * below 1, a translucent render type replaces the model's own, cached per texture in a map that
 * every renderer shares.
 */
package io.github.fenrora.cameraentityfade.internal.bridge.mixin.cameraentityopacity;

import io.github.fenrora.cameraentityfade.CameraEntityFade;
import io.github.fenrora.cameraentityfade.internal.bridge.events.CameraEntityOpacityEvent;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderSetup;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Draws the camera entity with the opacity that CameraEntityOpacityEvent gives for the frame. */
@Mixin(LivingEntityRenderer.class)
public abstract class LivingEntityRendererMixin {
  /**
   * Static, so all renderers share one translucent type per texture, built the first time that
   * texture needs it and then kept.
   */
  @Unique
  private static final Map<Identifier, RenderType> cameraEntityFade$translucent = new HashMap<>();

  // Render states hold no entity but are made afresh each frame, so identity marks the camera's.
  @Unique private LivingEntityRenderState cameraEntityFade$state;
  /**
   * Starts at 1, meaning no fade, and keeps the last emitted value until the camera entity is
   * extracted again.
   */
  @Unique private float cameraEntityFade$opacity = 1.0F;

  @Shadow
  public abstract Identifier getTextureLocation(LivingEntityRenderState state);

  // Named whole so that no bridge method is chosen.
  @Inject(
      method = "extractRenderState(Lnet/minecraft/world/entity/LivingEntity;"
          + "Lnet/minecraft/client/renderer/entity/state/LivingEntityRenderState;F)V",
      at = @At("TAIL"))
  private void cameraEntityFade$extract(
      LivingEntity entity, LivingEntityRenderState state, float partialTicks, CallbackInfo ci) {
    // Compared by reference, so only the camera entity itself replaces the stored state and
    // opacity.
    if (entity == Minecraft.getInstance().getCameraEntity()) {
      cameraEntityFade$state = state;
      cameraEntityFade$opacity = CameraEntityOpacityEvent.emit(partialTicks);
    }
  }

  @Inject(method = "getModelTint", at = @At("RETURN"), cancellable = true)
  private void cameraEntityFade$tint(
      LivingEntityRenderState state, CallbackInfoReturnable<Integer> cir) {
    if (state == cameraEntityFade$state) {
      int tint = cir.getReturnValueI();
      // The tint is ARGB, and the unsigned shift reads alpha as 0 to 255. For the default white,
      // -1, at opacity 0.574, alpha is round(255 × 0.574) = 146, which gives 0x92FFFFFF; the mask
      // keeps RGB.
      int alpha = Math.round((tint >>> 24) * cameraEntityFade$opacity);
      cir.setReturnValue(alpha << 24 | tint & 0xFFFFFF);
    }
  }

  // The model's own type ignores alpha, so a faded body is drawn with a translucent one.
  @Inject(method = "getRenderType", at = @At("HEAD"), cancellable = true)
  private void cameraEntityFade$renderType(
      LivingEntityRenderState state, boolean isBodyVisible, boolean forceTransparent,
      boolean appearGlowing, CallbackInfoReturnable<RenderType> cir) {
    // At full opacity, or when the body is hidden or already forced transparent, the renderer's
    // own choice stands.
    if (state == cameraEntityFade$state && cameraEntityFade$opacity < 1.0F
        && isBodyVisible && !forceTransparent) {
      cir.setReturnValue(cameraEntityFade$translucent.computeIfAbsent(
          getTextureLocation(state), texture -> RenderTypeAccessor.cameraEntityFade$create(
              CameraEntityFade.MOD_ID + "_translucent",
              RenderSetup.builder(RenderPipelines.ENTITY_TRANSLUCENT)
                  .withTexture("Sampler0", texture).useLightmap().useOverlay()
                  .createRenderSetup())));
    }
  }
}
