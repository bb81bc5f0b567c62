// Stand-in for the Minecraft client.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {}
