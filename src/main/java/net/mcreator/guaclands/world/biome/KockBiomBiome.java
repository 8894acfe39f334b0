/*
 * Defines a custom biome and adds it to the game's biome registry and to Forge's warm biome list.
 * The constructor hooks a handler onto the mod event bus, and the handler builds the biome when
 * the biome registry event fires: ambience colors, surface blocks, structures, vegetation features
 * and mob spawns. It stores the result in the static biome field and registers it. init reads that
 * field during common setup, so it depends on the registry event having run first. Three nested
 * singleton tree decorators change how the biome's trees are decorated, and each registers its own
 * decorator type from a static initializer.
 */
package net.mcreator.guaclands.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.guaclands.GuaclandsModElements;
import net.mcreator.guaclands.entity.DennisEntity;
import net.mcreator.guaclands.entity.GuacEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@GuaclandsModElements.ModElement.Tag
public class KockBiomBiome extends GuaclandsModElements.ModElement {
	/**
	 * Null until registerBiomes builds the biome. It then serves both as the handler's done flag
	 * and as the value init looks up.
	 */
	public static Biome biome;

	public KockBiomBiome(GuaclandsModElements instance) {
		super(instance, 47);
		// Registering an instance lets its @SubscribeEvent method receive the Register<Biome>
		// event from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, this return keeps the same Biome object from being built
			// and registered a second time.
			if (biome != null)
				return;
			// Each argument is a packed int color passed as given, and the final call produces the
			// immutable ambience.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-6711040)
					.func_235248_c_(-6711040).func_242539_d(7972607).func_242540_e(-6697984).func_242541_f(-6711040).func_235238_a_();
			// SurfaceBuilderConfig takes its three block states in fixed positions, so swapping
			// them changes which surface layer each block fills.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_196664_o.func_176223_P(), Blocks.field_150403_cj.func_176223_P())));
			// Twenty structure entries are added, one per call, all to the same builder.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244137_c);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244156_v);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244144_j);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244143_i);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244149_o);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244150_p);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244153_s);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244151_q);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244132_C);
			// Places a tree feature whose trunk placer gets a base height of 7 plus random spreads
			// of 2 and 19. AtSurfaceWithExtraConfig(4, 0.1F, 1) gives 4 attempts per chunk, with a
			// 10% chance of 1 extra, so 4 or 5. The decorator list holds the two shared singletons
			// and a new cocoa decorator.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
							new SimpleBlockStateProvider(Blocks.field_196619_M.func_176223_P()),
							new SimpleBlockStateProvider(Blocks.field_203204_R.func_176223_P()),
							new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
							new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2))
									.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
											new CustomCocoaTreeDecorator()))
									.func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
									Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
			// NoiseDependant(-0.8D, 5, 7) picks 5 placements where the noise is below -0.8 and 7
			// where it is above.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 7))));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(8));
			// These shared helpers append further vanilla feature sets to the same builder after
			// the custom features.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Each spawner entry has weight 20 and a group size of exactly 4, since the minimum
			// and maximum are both 4. The entity fields are read at this moment, so they must
			// already be set.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(GuacEntity.entity, 20, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(DennisEntity.entity, 20, 4, 4));
			// The biome is built only after both builders are complete. Assigning the static field
			// here is what makes later calls return early and gives init something to look up.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
					.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The name carries the mod namespace, so the registry entry is keyed as
			// guaclands:kock_biom.
			event.getRegistry().register(biome.setRegistryName("guaclands:kock_biom"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is made from the biome's entry in the world-gen registry. The weight 10 sets how
		// often it is chosen relative to other warm entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	/**
	 * Singleton vine decorator for leaves that swaps the block it places. Its type is registered
	 * the first time the class is initialized, which here happens when registerBiomes reads
	 * instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the shared instance, so the decorator has no configurable
		 * fields to serialize.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			// The type needs a registry name before it can be registered, which is why this runs
			// first.
			tdt.setRegistryName("kock_biom_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered above, pairing this decorator with its unit codec.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Overrides the per-position hook so a fixed block state is placed instead of the
		 * parent's. changedBlocks and box are passed on unchanged.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty waterLogged, Set<BlockPos> changedBlocks,
				MutableBoundingBox box) {
			func_227423_a_(worldWriter, pos, Blocks.field_196603_bb.func_176223_P(), changedBlocks, box);
		}
	}

	/**
	 * Same pattern as the leaf decorator, applied to the trunk vine decorator and using its own
	 * registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("kock_biom_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty waterLogged, Set<BlockPos> changedBlocks,
				MutableBoundingBox box) {
			func_227423_a_(worldWriter, pos, Blocks.field_196603_bb.func_176223_P(), changedBlocks, box);
		}
	}

	/**
	 * Cocoa decorator that replaces the parent's whole decoration pass with its own placement
	 * logic.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("kock_biom_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Passes 0.2f to the parent, while the overridden method at the bottom makes its own 0.2f
		 * check.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Runs once per tree. logs must be non-empty, because its first element sets the reference
		 * height.
		 */
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks,
				MutableBoundingBox box) {
			// Only about one tree in five gets any blocks at all.
			if (random.nextFloat() < 0.2f) {
				// Assumes the first log is the lowest. Logs below it give a negative difference
				// and still pass the filter.
				int bottomY = logs.get(0).func_177956_o();
				// With bottomY 64, logs at y 64, 65 and 66 are kept and any log at 67 or higher is
				// skipped.
				logs.stream().filter(logPos -> logPos.func_177956_o() - bottomY <= 2).forEach(logPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions has its own 25% roll, so a kept
						// log gets one attempt on average.
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// Offsets by the opposite direction's x and z steps. For example, if
							// direction is north, the block goes one step south of the log.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Places the block only where Feature.func_236297_b_ accepts the
							// position, and passes changedBlocks and box to the placement call.
							if (Feature.func_236297_b_(world, blockpos)) {
								func_227423_a_(world, blockpos, Blocks.field_150419_aX.func_176223_P(), changedBlocks, box);
							}
						}
					}
				});
			}
		}
	}
}
