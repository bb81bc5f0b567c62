/*
 * Exposes RenderType's create factory, which takes a name and a render setup, as a static method
 * callable from outside the class.
 */
package io.github.fenrora.cameraentityfade.internal.bridge.mixin.cameraentityopacity;

import net.minecraft.client.renderer.rendertype.RenderSetup;
import net.minecraft.client.renderer.rendertype.RenderType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(RenderType.class)
public interface RenderTypeAccessor {
  @Invoker("create")
  static RenderType cameraEntityFade$create(String name, RenderSetup setup) {
    // Mixin replaces this body at runtime.
    throw new AssertionError();
  }
}
