/*
 * Tests the world side on a fresh server for each test: igniters lighting portal frames, portals
 * moving entities, the settings and spawners of both biomes, and the tree decorators. Helpers
 * build a frame, use an item as a player, count portal blocks and run a decorator beside a fixed
 * four-log trunk.
 */
package net.mcreator.guaclands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.guaclands.block.GuacamoleBlock;
import net.mcreator.guaclands.entity.DennisEntity;
import net.mcreator.guaclands.entity.GuacEntity;
import net.mcreator.guaclands.item.DennisLandItem;
import net.mcreator.guaclands.item.GuaczoneItem;
import net.mcreator.guaclands.world.dimension.DennisLandDimension;
import net.mcreator.guaclands.world.dimension.GuaczoneDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class GuaclandsWorldTest {
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	/**
	 * Returns 0 from nextFloat, so every chance roll a decorator makes with it comes out at its
	 * lowest value.
	 */
	static final Random PASSING = new Random() {
		@Override
		public float nextFloat() {
			return 0;
		}
	};
	MinecraftServer server;
	World world;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void startServer() throws Exception {
		// Each test starts with a new server and overworld, so blocks placed by one test are not
		// seen by the next; some tests call this again to reset partway through.
		server = ModLoader.startServer();
		world = server.func_71218_a(World.field_234918_g_);
	}

	/** A frame around an inside 2 wide (from ORIGIN towards side) and 3 tall, standing on ORIGIN's row. */
	void frame(Block block, Direction side) {
		// Fills the ring i -1..2, j 0..4 including its corners, which leaves an inside of i 0..1,
		// j 1..3, six cells in all.
		for (int i = -1; i <= 2; i++)
			for (int j = 0; j <= 4; j++)
				if (i == -1 || i == 2 || j == 0 || j == 4)
					world.func_175656_a(ORIGIN.func_177967_a(side, i).func_177967_a(Direction.UP, j), block.func_176223_P());
	}

	ActionResultType use(Item igniter, ItemStack stack, boolean mayEdit, BlockPos pos) {
		PlayerEntity player = new PlayerEntity(world);
		// When this flag is cleared, the tests expect FAIL from the igniter.
		player.field_71075_bZ.field_75099_e = mayEdit;
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return igniter.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, Direction.UP));
	}

	int portalsAround(Block portal) {
		int count = 0;
		// Spans ±22 on each axis, enough for a 21-wide inside plus its frame built out from
		// ORIGIN.
		for (int x = -22; x <= 22; x++)
			for (int y = -22; y <= 22; y++)
				for (int z = -22; z <= 22; z++)
					count += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == portal ? 1 : 0;
		return count;
	}

	@Test
	void ignitersLightTheirFramesAlongXAndZAndWear() throws Exception {
		frame(Blocks.field_150348_b, Direction.EAST);
		ItemStack igniter = new ItemStack(DennisLandItem.block);
		// Clicking the frame's bottom row at ORIGIN should light the inside above it.
		assertEquals(ActionResultType.SUCCESS, use(DennisLandItem.block, igniter, true, ORIGIN));
		for (int i = 0; i < 2; i++)
			for (int j = 1; j <= 3; j++)
				assertSame(DennisLandDimension.portal, world.func_180495_p(new BlockPos(i, j, 0)).func_177230_c());
		// Expects exactly the six inside cells, with nothing outside the frame.
		assertEquals(6, portalsAround(DennisLandDimension.portal));
		// Lighting the portal costs the igniter one point of damage.
		assertEquals(1, igniter.func_77952_i());
		// Starts a new server so the Guaczone frame is built in an empty world.
		startServer();
		frame(GuacamoleBlock.block, Direction.SOUTH);
		assertEquals(ActionResultType.SUCCESS, use(GuaczoneItem.block, new ItemStack(GuaczoneItem.block), true, ORIGIN));
		// (0, 3, 1) is the top inside cell one step south, which shows the portal runs along z
		// here.
		assertSame(GuaczoneDimension.portal, world.func_180495_p(new BlockPos(0, 3, 1)).func_177230_c());
		assertEquals(6, portalsAround(GuaczoneDimension.portal));
	}

	@Test
	void ignitersFailWhereTheSpaceIsTakenOrThePlayerMayNotEdit() {
		frame(Blocks.field_150348_b, Direction.EAST);
		ItemStack igniter = new ItemStack(DennisLandItem.block);
		// The block above (-1, 0, 0) is the frame's own stone side, so there is no room and
		// nothing is lit.
		assertEquals(ActionResultType.FAIL, use(DennisLandItem.block, igniter, true, new BlockPos(-1, 0, 0)));
		assertEquals(ActionResultType.FAIL, use(DennisLandItem.block, igniter, false, ORIGIN));
		assertEquals(0, igniter.func_77952_i());
		assertEquals(0, portalsAround(DennisLandDimension.portal));
	}

	@Test
	void ignitersPlaceNothingWithoutAWholeFrame() {
		// A lone stone with no frame around it must not produce a portal.
		world.func_175656_a(ORIGIN, Blocks.field_150348_b.func_176223_P());
		use(DennisLandItem.block, new ItemStack(DennisLandItem.block), true, ORIGIN);
		frame(Blocks.field_150348_b, Direction.EAST);
		// Removes one top-edge block at (1, 4, 0). Height still measures 3 in column x 0, but
		// isFramed then finds a non-frame block on the edge.
		world.func_175656_a(new BlockPos(1, 4, 0), Blocks.field_150350_a.func_176223_P());
		use(DennisLandItem.block, new ItemStack(DennisLandItem.block), true, ORIGIN);
		assertEquals(0, portalsAround(DennisLandDimension.portal));
	}

	@Test
	void portalsTakeEntitiesToTheirDimensionAndBack() {
		RegistryKey<World> dennisLand = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("guaclands:dennis_land"));
		Entity mob = DennisEntity.entity.func_200721_a(world);
		world.func_217376_c(mob);
		// Calls the hook the game runs for an entity inside the block, without moving the mob into
		// the block.
		DennisLandDimension.portal.func_196262_a(DennisLandDimension.portal.func_176223_P(), world, ORIGIN, mob);
		assertSame(server.func_71218_a(dennisLand), mob.field_70170_p);
		assertTrue(mob.field_70170_p.entities.contains(mob));
		// The mob must leave the old world's entity list, not be copied into the new world.
		assertFalse(world.entities.contains(mob));
		DennisLandDimension.portal.func_196262_a(DennisLandDimension.portal.func_176223_P(), mob.field_70170_p, ORIGIN, mob);
		assertSame(world, mob.field_70170_p);
	}

	@Test
	void kockBiomIsRegisteredAndAmongTheWarmBiomes() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("guaclands:kock_biom"));
		// The expected list mixes boxed types, 0.5f as Float and 7972607 as Integer, so each must
		// match its field's type for List.equals.
		assertEquals(List.of(0.5f, 0.5f, Biome.Category.NONE, Biome.RainType.RAIN, 7972607),
				List.of(biome.temperature, biome.downfall, biome.category, biome.precipitation, biome.effects.skyColor));
		MobSpawnInfo.Spawners guac = biome.mobSpawnInfo.spawners.get(EntityClassification.MONSTER).get(0);
		MobSpawnInfo.Spawners dennis = biome.mobSpawnInfo.spawners.get(EntityClassification.AMBIENT).get(0);
		assertSame(GuacEntity.entity, guac.type);
		assertSame(DennisEntity.entity, dennis.type);
		assertEquals(List.of(20, 4, 4), List.of(dennis.weight, dennis.minCount, dennis.maxCount));
		// The first WARM entry must be kock_biom with weight 10, so the test assumes no other WARM
		// biome is added ahead of it.
		BiomeManager.BiomeEntry warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0);
		assertEquals(new ResourceLocation("guaclands:kock_biom"), warm.getKey().func_240901_a_());
		assertEquals(10, warm.weight);
	}

	@Test
	void guacDimensionBiomeIsIcyWithGuacamoleUnderWater() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("guaclands:the_guac_dimension"));
		assertEquals(List.of(Biome.RainType.SNOW, Biome.Category.ICY), List.of(biome.precipitation, biome.category));
		assertSame(GuacamoleBlock.block, biome.generationSettings.surfaceBuilder.config().underWater().func_177230_c());
		assertSame(GuacEntity.entity, biome.mobSpawnInfo.spawners.get(EntityClassification.MONSTER).get(0).type);
	}

	/** Kock Biom's (or the Guac dimension's) tree decorators: leaf vines, trunk vines, then cocoa. */
	List<TreeDecorator> decorators(String biome) {
		Biome kock = ForgeRegistries.BIOMES.getValue(new ResourceLocation("guaclands", biome));
		return ((BaseTreeFeatureConfig) kock.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config).decorators();
	}

	Block decorate(TreeDecorator decorator, Random random, int y) {
		// Builds a four-log column at x 0, z 0, y 0..3 with one leaf position above it at y 4;
		// each check reads the block to the east at (1, y, 0).
		List<BlockPos> logs = List.of(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0));
		decorator.func_225576_a_(world, random, logs, List.of(new BlockPos(0, 4, 0)), new HashSet<>(), MutableBoundingBox.func_78887_a());
		return world.func_180495_p(new BlockPos(1, y, 0)).func_177230_c();
	}

	@Test
	void treeDecoratorsPlaceVinesAndCocoaBesideTheLowestLogsOnly() throws Exception {
		// Decorator 0 puts field_196603_bb beside the leaf at y 4, and decorator 1 puts it beside
		// the top log at y 3.
		assertSame(Blocks.field_196603_bb, decorate(decorators("kock_biom").get(0), PASSING, 4));
		assertSame(Blocks.field_196603_bb, decorate(decorators("kock_biom").get(1), PASSING, 3));
		startServer();
		assertSame(Blocks.field_150419_aX, decorate(decorators("kock_biom").get(2), PASSING, 2));
		// Decorator 2 places a block at y 2 but leaves y 3 empty, so it only reaches the lower
		// logs.
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(1, 3, 0)).func_177230_c());
		startServer();
		// The Guac dimension's third decorator places field_196604_cC instead, at the lowest log,
		// y 0.
		assertSame(Blocks.field_196604_cC, decorate(decorators("the_guac_dimension").get(2), PASSING, 0));
		startServer();
		// A roll of 0.2 instead of 0 makes kock_biom's decorator 2 place nothing at y 0.
		assertSame(Blocks.field_150350_a, decorate(decorators("kock_biom").get(2), new Random() {
			@Override
			public float nextFloat() {
				return 0.2f;
			}
		}, 0));
	}
}
