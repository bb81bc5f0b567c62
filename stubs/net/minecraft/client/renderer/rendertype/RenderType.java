// Stand-in for the Minecraft client.
package net.minecraft.client.renderer.rendertype;

public class RenderType {
  private RenderType() {}

  static RenderType create(String name, RenderSetup setup) {
    return new RenderType();
  }
}
