// Stand-in for the Minecraft client.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.Entity;

public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  public ClientLevel level;
  public final GameRenderer gameRenderer = new GameRenderer();
  private Entity cameraEntity;

  public static Minecraft getInstance() {
    return INSTANCE;
  }

  public Entity getCameraEntity() {
    return cameraEntity;
  }

  public void setCameraEntity(Entity entity) {
    cameraEntity = entity;
  }

  /**
   * Empty here, where Minecraft's tick advances the whole client.
   */
  public void tick() {}
}
