// Example host: does the hosts' part and emits what the mixins would.
package net.minecraft.client.main;

import io.github.fenrora.cameraentityfade.internal.bridge.events.CameraEntityOpacityEvent;
import io.github.fenrora.cameraentityfade.internal.bridge.events.ClientTickEvent;
import io.github.fenrora.cameraentityfade.platform.fabric.Entrypoint;
import io.github.fenrora.perspectiveapi.api.Perspective;
import io.github.fenrora.perspectiveapi.api.PerspectiveAPI;
import io.github.fenrora.perspectiveapi.api.PerspectiveBehavior.BaseType;
import io.github.fenrora.perspectiveapi.api.PerspectiveInfo;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class Main {
  /**
   * Unlike Minecraft's Main, this starts no client. The first two args pick loader and
   * perspective. Each further arg d puts the camera at x = 0.3 + d, exactly d from the box.
   */
  public static void main(String[] args) {
    Minecraft minecraft = Minecraft.getInstance();
    minecraft.level = new ClientLevel();
    LivingEntity player = new LivingEntity();
    player.setBoundingBox(new AABB(-0.3, 0.0, -0.3, 0.3, 1.8, 0.3));
    minecraft.setCameraEntity(player);
    BaseType type = args[1].equals("third") ? BaseType.THIRD_PERSON : BaseType.FIRST_PERSON;
    PerspectiveAPI.setCurrent(new Perspective(new PerspectiveInfo(type, Set.of())));
    if (args[0].equals("fabric")) {
      new Entrypoint().onInitializeClient();
    } else {
      new io.github.fenrora.cameraentityfade.platform.neoforge.Entrypoint();
    }
    for (int i = 2; i < args.length; i++) {
      double distance = Double.parseDouble(args[i]);
      minecraft.gameRenderer.mainCamera().setPosition(new Vec3(0.3 + distance, 1.5, 0.0));
      ClientTickEvent.emit();
      System.out.printf("distance %s: opacity %.3f%n", args[i], CameraEntityOpacityEvent.emit(1F));
    }
  }
}
