// Stand-in for the Minecraft client.
package net.minecraft.client.renderer.rendertype;

import com.mojang.renderpearl.api.pipeline.RenderPipeline;
import net.minecraft.resources.Identifier;

public class RenderSetup {
  /**
   * Ignores the pipeline and all builder settings here, where Minecraft's builder records them.
   */
  public static RenderSetupBuilder builder(RenderPipeline pipeline) {
    return new RenderSetupBuilder();
  }

  public static class RenderSetupBuilder {
    public RenderSetupBuilder withTexture(String samplerName, Identifier texture) {
      return this;
    }

    public RenderSetupBuilder useLightmap() {
      return this;
    }

    public RenderSetupBuilder useOverlay() {
      return this;
    }

    public RenderSetup createRenderSetup() {
      return new RenderSetup();
    }
  }
}
