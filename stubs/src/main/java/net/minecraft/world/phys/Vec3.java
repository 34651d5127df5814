// Stand-in for the Minecraft host: a point or motion in the world.
package net.minecraft.world.phys;

public record Vec3(double f_82479_, double f_82480_, double f_82481_) {
}
