// Stand-in: only what the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Every entity faces +z; motion is kept as it is set (the stand-in moves nothing). */
public abstract class Entity {
	private static int nextId = 1;
	public int id = nextId++;
	private final EntityType<?> type;
	private final Level level;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private Vec3 position = Vec3.f_82478_, deltaMovement = Vec3.f_82478_;
	public boolean onGround = true;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.capabilities.values());
	}

	public EntityType<?> getType() {
		return type;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public int m_19879_() {
		return id;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public AABB getBoundingBox() {
		return new AABB(m_20185_() - type.width / 2, m_20186_(), m_20189_() - type.width / 2, m_20185_() + type.width / 2, m_20186_() + type.height, m_20189_() + type.width / 2);
	}

	public double m_20238_(Vec3 point) {
		return position.m_82557_(point);
	}

	/**
	 * Ignores partialTicks, unlike Minecraft, which interpolates between the previous and current
	 * position.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return position.m_82549_(new Vec3(0, type.height * 0.85, 0));
	}

	public Vec3 m_20252_(float partialTicks) {
		return m_20154_();
	}

	/**
	 * Always +z, unlike Minecraft, which derives the look vector from pitch and yaw.
	 */
	public Vec3 m_20154_() {
		return new Vec3(0, 0, 1);
	}

	/**
	 * Always zero, unlike Minecraft, which returns the entity's pitch and yaw.
	 */
	public Vec2 m_20155_() {
		return new Vec2(0, 0);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public Component m_7755_() {
		return type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	/**
	 * Empty, unlike Minecraft, where each entity tick runs baseTick.
	 */
	public void tick() {
	}
}
