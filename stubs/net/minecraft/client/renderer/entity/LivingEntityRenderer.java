// Stand-in for the Minecraft client.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M> {
  public void extractRenderState(T entity, S state, float partialTicks) {}

  protected int getModelTint(S state) {
    return -1;
  }

  /**
   * Returns null here; Minecraft's version picks the model's render type.
   */
  protected RenderType getRenderType(S state, boolean visible, boolean translucent, boolean glow) {
    return null;
  }

  public abstract Identifier getTextureLocation(S state);
}
