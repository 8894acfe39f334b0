/*
 * Builds and registers one biome for the Guaclands mod, along with three tree decorators that its
 * trees use. The constructor hooks a handler onto the mod event bus. When the Biome registry event
 * fires, the handler assembles ambience, surface, structure, vegetation and spawn settings into
 * one Biome, stores it in the shared static field, and registers it under a fixed name. Each
 * decorator class registers its own decorator type in a static initializer, which runs the first
 * time the handler touches that class while building the tree feature.
 */
package net.mcreator.guaclands.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.guaclands.GuaclandsModElements;
import net.mcreator.guaclands.block.GuacamoleBlock;
import net.mcreator.guaclands.entity.GuacEntity;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@GuaclandsModElements.ModElement.Tag
public class TheGuacDimensionBiome extends GuaclandsModElements.ModElement {
	/**
	 * Passes the elements instance and 2 to the base element, then registers the handler so that
	 * registerBiomes runs for the Biome registry event. Without this registration the biome field
	 * would stay null.
	 */
	public TheGuacDimensionBiome(GuaclandsModElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Null until registerBiomes runs, so code that reads it before the Biome registry event sees
	 * null. It also serves as the guard that stops the handler from building a second biome.
	 */
	public static Biome biome = null;

	/**
	 * Listener object for the mod event bus; its only method reacts to Biome registration.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first event builds and registers the biome. A repeated event finds biome
			// already set and does nothing, so the registry never receives the same name twice.
			if (biome == null) {
				// Six integers go into the ambience builder; the built object is attached to the
				// biome in the final builder chain.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-13382401).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(-16750900).func_242541_f(-16737844).func_235238_a_();
				// The surface config takes three block states. The third comes from
				// GuacamoleBlock.block, so that block must already exist when this event fires, or
				// this dereference fails.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),
								Blocks.field_150348_b.func_176223_P(), GuacamoleBlock.block.func_176223_P())));
				// Twenty structure features are added, one per call, each to the same builder;
				// deleting one line drops only that structure.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244137_c);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244144_j);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244143_i);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244149_o);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244150_p);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244153_s);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244151_q);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244160_z);
				// One provider supplies the trunk blocks and another the leaves. The straight
				// trunk placer gets 7, 2, 0 and the blob foliage placer gets 2, 0, 3. The vine
				// decorators are passed as their shared instances and the cocoa decorator as a new
				// object, so all three custom classes are initialized here. Placement uses a base
				// count of 3 with a 0.1 chance of 1 extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_235377_mq_.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_235398_nh_.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
												.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// The noise-dependent placement with threshold -0.8 chooses between counts 5 and 6
				// depending on the noise at each spot.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 6))));
				// Probability config of 0.3, with a repeat count of 1.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(1)
								.func_227228_a_(Features.Placements.field_244003_n));
				// This feature is repeated 7 times after its two placements are applied.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(7));
				// This cluster and the next one are built with the same builder calls and the
				// value 3; they differ only in the block state they place.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(3).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(3).func_227317_b_().func_227322_d_()));
				// Both big mushroom features set the mushroom boolean properties on their block
				// states explicitly, and both pass 5 as the final config value.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202319_S
								.func_225566_b_(new BigMushroomFeatureConfig(
										new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P()
												.func_206870_a(HugeMushroomBlock.field_196465_z, true)
												.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
												.func_206870_a(HugeMushroomBlock.field_196465_z, false)
												.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										5)));
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202318_R
								.func_225566_b_(new BigMushroomFeatureConfig(new SimpleBlockStateProvider(
										Blocks.field_150419_aX.func_176223_P()
												.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										new SimpleBlockStateProvider(
												Blocks.field_196706_do.func_176223_P()
														.func_206870_a(HugeMushroomBlock.field_196465_z, false)
														.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										5)));
				// Replaces only the two listed states, which are the first and second surface
				// blocks. This entry repeats 6 times; the next one uses a different block and
				// spread and repeats 2 times.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_196604_cC.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(6));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196604_cC.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
				// Shared cluster config and placement, repeated 4 times.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(4));
				// The column placer takes 1 and 2, so this block is placed as short stacks rather
				// than single blocks.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2))
										.func_227315_a_(4).func_227317_b_().func_227322_d_()));
				// The shared feature sets from DefaultBiomeFeatures are appended to the same
				// builder after the custom entries above.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Only GuacEntity is added, in the MONSTER class with weight 20 and a group size
				// of 4 to 4. GuacEntity.entity must be non-null by this point.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(GuacEntity.entity, 20, 4, 4));
				// Uses RainType SNOW, category ICY and four float settings; the ambience, spawn
				// and generation builders are each built inside this chain.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.1F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name spells out the guaclands namespace explicitly.
				event.getRegistry().register(biome.setRegistryName("guaclands:the_guac_dimension"));
			}
		}
	}

	/**
	 * Common setup needs no work here, because everything happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Replaces the block the parent vine decorator places at leaf spots with a fixed block state.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * The codec carries no data and always decodes to the shared instance, since the decorator
		 * has no settings.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once, when the class is first initialized, and registers the type with the
			// Forge registry under this name.
			tdt.setRegistryName("the_guac_dimension_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered above, which ties this decorator to its codec.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores blockProperty and places a fixed block state at pos through the parent helper,
		 * which also receives changedBlocks and the bounding box.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty blockProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_196603_bb.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Same pattern as the leaf decorator, applied to the trunk vine decorator.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registered under its own name, separate from the leaf decorator's type.
			tdt.setRegistryName("the_guac_dimension_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Places the same fixed block state as the leaf decorator, ignoring blockProperty.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty blockProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_196603_bb.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Places blocks beside the lowest trunk logs on a random subset of trees.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		/**
		 * Decodes to the shared instance, although the tree feature is given a separately
		 * constructed object.
		 */
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("the_guac_dimension_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Passes 0.2 to the parent; the override below also applies its own 0.2 test.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Skips about four trees in five: it continues only when the draw falls below 0.2.
			if (random.nextFloat() >= 0.2F)
				return;
			// The bottom height comes from the first log, so logs must be non-empty. Logs below
			// that one also pass the filter, because their difference is negative.
			int bottomY = logs.get(0).func_177956_o();
			// Keeps logs at most 2 above bottomY. For example, with the first log at y=64, logs at
			// 64, 65 and 66 qualify.
			logs.stream().filter(pos -> pos.func_177956_o() - bottomY <= 2).forEach(logPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal faces has a 0.25 chance, which averages about
					// one placed block per qualifying log.
					if (random.nextFloat() <= 0.25F) {
						Direction opposite = direction.func_176734_d();
						// Offsets by the opposite direction's x and z steps and keeps y. Across
						// the four directions, the opposites still cover all four sides.
						BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// Places only where the world check on blockpos passes, using the same
						// state the surface config takes as its first block.
						if (Feature.func_236297_b_(world, blockpos)) {
							func_227423_a_(world, blockpos, Blocks.field_196604_cC.func_176223_P(), changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}
}
