// Stand-in for the Minecraft client.
package net.minecraft.client.renderer;

import com.mojang.renderpearl.api.pipeline.RenderPipeline;

public class RenderPipelines {
  public static final RenderPipeline ENTITY_TRANSLUCENT = new RenderPipeline();
}
