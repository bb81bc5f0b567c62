// Stand-in for the Minecraft client.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class Entity {
  /**
   * Null until set, unlike Minecraft's entities, which start with a box.
   */
  private AABB boundingBox;

  public boolean isSpectator() {
    return false;
  }

  public final AABB getBoundingBox() {
    return boundingBox;
  }

  public final void setBoundingBox(AABB boundingBox) {
    this.boundingBox = boundingBox;
  }
}
