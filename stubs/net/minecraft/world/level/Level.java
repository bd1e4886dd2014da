// Stand-in for Minecraft's Level: keeps the particles, sounds and explosions it is asked for.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;

public class Level {
    public final boolean isClientSide;
    public final List<String> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    public void addParticle(String type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(type); }

    public void explode(Entity exploder, Entity source, ExplosionDamageCalculator damageCalculator, double x, double y, double z, float radius,
            boolean fire, ExplosionInteraction interaction, String smallParticle, String largeParticle, SoundEvent sound) {
        // Only records the blast; nothing is damaged or broken and no sound is played, unlike the
        // game's explode.
        explosions.add(new Explosion(x, y, z, radius, source, interaction, sound));
    }

    public record Explosion(double x, double y, double z, float radius, Entity source, ExplosionInteraction interaction, SoundEvent sound) {}

    public enum ExplosionInteraction { TRIGGER }
}
