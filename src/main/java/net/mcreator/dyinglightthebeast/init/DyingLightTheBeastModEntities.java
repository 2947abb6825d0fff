/*
 * Declares the mod's entity types in a deferred registry under the namespace dying_light_the_beast
 * and wires two mod-bus setup steps to them. Static fields are filled in class-initialization
 * order, each through register, which stores a supplier that builds the type from its builder only
 * when the registry fires. After registration, common setup queues each entity class's static init
 * onto the main thread, and the attribute creation event maps every registered type to the
 * attribute set its class builds. Each of the twenty-three types appears in all three places: a
 * field, an init call and an attribute entry.
 */
package net.mcreator.dyinglightthebeast.init;

import net.mcreator.dyinglightthebeast.entity.AidenEntity;
import net.mcreator.dyinglightthebeast.entity.AidenVolatileFormEntity;
import net.mcreator.dyinglightthebeast.entity.AlphaVolatileEntity;
import net.mcreator.dyinglightthebeast.entity.Biter10Entity;
import net.mcreator.dyinglightthebeast.entity.Biter11Entity;
import net.mcreator.dyinglightthebeast.entity.Biter12Entity;
import net.mcreator.dyinglightthebeast.entity.Biter13Entity;
import net.mcreator.dyinglightthebeast.entity.Biter14Entity;
import net.mcreator.dyinglightthebeast.entity.Biter15Entity;
import net.mcreator.dyinglightthebeast.entity.Biter1Entity;
import net.mcreator.dyinglightthebeast.entity.Biter2Entity;
import net.mcreator.dyinglightthebeast.entity.Biter3Entity;
import net.mcreator.dyinglightthebeast.entity.Biter4Entity;
import net.mcreator.dyinglightthebeast.entity.Biter5Entity;
import net.mcreator.dyinglightthebeast.entity.Biter6Entity;
import net.mcreator.dyinglightthebeast.entity.Biter7Entity;
import net.mcreator.dyinglightthebeast.entity.Biter8Entity;
import net.mcreator.dyinglightthebeast.entity.Biter9Entity;
import net.mcreator.dyinglightthebeast.entity.Viral1Entity;
import net.mcreator.dyinglightthebeast.entity.Viral2Entity;
import net.mcreator.dyinglightthebeast.entity.Viral3Entity;
import net.mcreator.dyinglightthebeast.entity.Viral4Entity;
import net.mcreator.dyinglightthebeast.entity.VolatilesEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DyingLightTheBeastModEntities {
	/**
	 * Must stay declared above every field that calls register, because static initializers run
	 * top to bottom and a later REGISTRY would still be null when the first register call reads
	 * it, failing class loading. The registry creates nothing until it is registered on the mod
	 * event bus, and entries get ids such as dying_light_the_beast:volatiles.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"dying_light_the_beast");
	/**
	 * Every builder here uses the same settings: velocity updates are sent to clients, tracking
	 * range is 64 and updates go out every 3 ticks; setCustomClientFactory gives the client a
	 * constructor reference for spawning, and 0.6f and 1.8f are passed to m_20699_ for every type.
	 */
	public static final RegistryObject<EntityType<VolatilesEntity>> VOLATILES = register("volatiles",
			EntityType.Builder.<VolatilesEntity>m_20704_(VolatilesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VolatilesEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Only VOLATILES and ALPHA_VOLATILE use MobCategory.MONSTER; every other type below is
	 * AMBIENT, which decides which category-based limits, such as the natural spawn cap, apply to
	 * them.
	 */
	public static final RegistryObject<EntityType<AlphaVolatileEntity>> ALPHA_VOLATILE = register("alpha_volatile",
			EntityType.Builder.<AlphaVolatileEntity>m_20704_(AlphaVolatileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AlphaVolatileEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * BITER_1 to BITER_15 differ only in registry name and entity class, and each name follows its
	 * field, so BITER_10 is registered as biter_10.
	 */
	public static final RegistryObject<EntityType<Biter1Entity>> BITER_1 = register("biter_1",
			EntityType.Builder.<Biter1Entity>m_20704_(Biter1Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Biter1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Biter2Entity>> BITER_2 = register("biter_2",
			EntityType.Builder.<Biter2Entity>m_20704_(Biter2Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Biter2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Biter3Entity>> BITER_3 = register("biter_3",
			EntityType.Builder.<Biter3Entity>m_20704_(Biter3Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Biter3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Biter4Entity>> BITER_4 = register("biter_4",
			EntityType.Builder.<Biter4Entity>m_20704_(Biter4Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Biter4Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Biter5Entity>> BITER_5 = register("biter_5",
			EntityType.Builder.<Biter5Entity>m_20704_(Biter5Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Biter5Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Biter6Entity>> BITER_6 = register("biter_6",
			EntityType.Builder.<Biter6Entity>m_20704_(Biter6Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Biter6Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Biter7Entity>> BITER_7 = register("biter_7",
			EntityType.Builder.<Biter7Entity>m_20704_(Biter7Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Biter7Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Biter8Entity>> BITER_8 = register("biter_8",
			EntityType.Builder.<Biter8Entity>m_20704_(Biter8Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Biter8Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Biter9Entity>> BITER_9 = register("biter_9",
			EntityType.Builder.<Biter9Entity>m_20704_(Biter9Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Biter9Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Biter10Entity>> BITER_10 = register("biter_10",
			EntityType.Builder.<Biter10Entity>m_20704_(Biter10Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Biter10Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Biter11Entity>> BITER_11 = register("biter_11",
			EntityType.Builder.<Biter11Entity>m_20704_(Biter11Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Biter11Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Biter12Entity>> BITER_12 = register("biter_12",
			EntityType.Builder.<Biter12Entity>m_20704_(Biter12Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Biter12Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Biter13Entity>> BITER_13 = register("biter_13",
			EntityType.Builder.<Biter13Entity>m_20704_(Biter13Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Biter13Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Biter14Entity>> BITER_14 = register("biter_14",
			EntityType.Builder.<Biter14Entity>m_20704_(Biter14Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Biter14Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Biter15Entity>> BITER_15 = register("biter_15",
			EntityType.Builder.<Biter15Entity>m_20704_(Biter15Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Biter15Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The four viral types follow the same AMBIENT template as the biters, registered as viral_1
	 * to viral_4.
	 */
	public static final RegistryObject<EntityType<Viral1Entity>> VIRAL_1 = register("viral_1",
			EntityType.Builder.<Viral1Entity>m_20704_(Viral1Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Viral1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Viral2Entity>> VIRAL_2 = register("viral_2",
			EntityType.Builder.<Viral2Entity>m_20704_(Viral2Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Viral2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Viral3Entity>> VIRAL_3 = register("viral_3",
			EntityType.Builder.<Viral3Entity>m_20704_(Viral3Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Viral3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Viral4Entity>> VIRAL_4 = register("viral_4",
			EntityType.Builder.<Viral4Entity>m_20704_(Viral4Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Viral4Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Registered as aiden and aiden_volatile_form; these names become the path of the id, so they
	 * must stay lowercase to form a valid resource location.
	 */
	public static final RegistryObject<EntityType<AidenEntity>> AIDEN = register("aiden",
			EntityType.Builder.<AidenEntity>m_20704_(AidenEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AidenEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AidenVolatileFormEntity>> AIDEN_VOLATILE_FORM = register("aiden_volatile_form",
			EntityType.Builder.<AidenVolatileFormEntity>m_20704_(AidenVolatileFormEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AidenVolatileFormEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Generic over the entity class so each field keeps its exact EntityType<T>; registryname
	 * serves both as the registry key and as the argument to m_20712_, so the two always agree.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and only finished inside the supplier, which the deferred
		// registry calls during the entity registry event; calling get() on the returned
		// RegistryObject before then fails.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent can be handled in parallel with other mods, so enqueueWork defers
		// this lambda to the main thread afterwards, running the calls one after another in the
		// order written.
		event.enqueueWork(() -> {
			// One static init per class, for all twenty-three types in field order; an exception
			// thrown by any of them stops the remaining calls in this lambda.
			VolatilesEntity.init();
			AlphaVolatileEntity.init();
			Biter1Entity.init();
			Biter2Entity.init();
			Biter3Entity.init();
			Biter4Entity.init();
			Biter5Entity.init();
			Biter6Entity.init();
			Biter7Entity.init();
			Biter8Entity.init();
			Biter9Entity.init();
			Biter10Entity.init();
			Biter11Entity.init();
			Biter12Entity.init();
			Biter13Entity.init();
			Biter14Entity.init();
			Biter15Entity.init();
			Viral1Entity.init();
			Viral2Entity.init();
			Viral3Entity.init();
			Viral4Entity.init();
			AidenEntity.init();
			AidenVolatileFormEntity.init();
		});
	}

	/**
	 * Posted after the entity types are registered, so each .get() below resolves; put accepts
	 * only living entity types, and a living type spawned without default attributes fails, so
	 * every field above needs an entry here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes is called fresh for each type and its result finished with m_22265_
		// before being stored against that type.
		event.put(VOLATILES.get(), VolatilesEntity.createAttributes().m_22265_());
		event.put(ALPHA_VOLATILE.get(), AlphaVolatileEntity.createAttributes().m_22265_());
		event.put(BITER_1.get(), Biter1Entity.createAttributes().m_22265_());
		event.put(BITER_2.get(), Biter2Entity.createAttributes().m_22265_());
		event.put(BITER_3.get(), Biter3Entity.createAttributes().m_22265_());
		event.put(BITER_4.get(), Biter4Entity.createAttributes().m_22265_());
		event.put(BITER_5.get(), Biter5Entity.createAttributes().m_22265_());
		event.put(BITER_6.get(), Biter6Entity.createAttributes().m_22265_());
		event.put(BITER_7.get(), Biter7Entity.createAttributes().m_22265_());
		event.put(BITER_8.get(), Biter8Entity.createAttributes().m_22265_());
		event.put(BITER_9.get(), Biter9Entity.createAttributes().m_22265_());
		event.put(BITER_10.get(), Biter10Entity.createAttributes().m_22265_());
		event.put(BITER_11.get(), Biter11Entity.createAttributes().m_22265_());
		event.put(BITER_12.get(), Biter12Entity.createAttributes().m_22265_());
		event.put(BITER_13.get(), Biter13Entity.createAttributes().m_22265_());
		event.put(BITER_14.get(), Biter14Entity.createAttributes().m_22265_());
		event.put(BITER_15.get(), Biter15Entity.createAttributes().m_22265_());
		event.put(VIRAL_1.get(), Viral1Entity.createAttributes().m_22265_());
		event.put(VIRAL_2.get(), Viral2Entity.createAttributes().m_22265_());
		event.put(VIRAL_3.get(), Viral3Entity.createAttributes().m_22265_());
		event.put(VIRAL_4.get(), Viral4Entity.createAttributes().m_22265_());
		event.put(AIDEN.get(), AidenEntity.createAttributes().m_22265_());
		event.put(AIDEN_VOLATILE_FORM.get(), AidenVolatileFormEntity.createAttributes().m_22265_());
	}
}
