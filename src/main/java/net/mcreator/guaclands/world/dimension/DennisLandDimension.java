/*
 * Sets up the dennis_land portal: a portal block, plus an igniter item registered as dennis_land.
 * portalSpawn looks for an empty rectangle inside a ring of frame() blocks and fills it with
 * portal blocks. An entity touching a portal block moves between World.field_234918_g_ and this
 * dimension.
 */
package net.mcreator.guaclands.world.dimension;

import net.mcreator.guaclands.GuaclandsModElements;
import net.mcreator.guaclands.item.DennisLandItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@GuaclandsModElements.ModElement.Tag
public class DennisLandDimension extends GuaclandsModElements.ModElement {
	@ObjectHolder("guaclands:dennis_land_portal")
	public static final CustomPortalBlock portal = null;

	public DennisLandDimension(GuaclandsModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DennisLandItem().setRegistryName("dennis_land"));
	}

	public static class CustomPortalBlock extends Block {
		private final RegistryKey<World> dimension;

		public CustomPortalBlock() {
			this("dennis_land");
		}

		protected CustomPortalBlock(String dimension) {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1.0F, 0));
			this.dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("guaclands", dimension));
			// Produces dennis_land_portal, the name the portal holder above waits for.
			setRegistryName(dimension + "_portal");
		}

		/**
		 * Protected so that a subclass can require a different frame block.
		 */
		protected Block frame() {
			return Blocks.field_150348_b;
		}

		public void portalSpawn(World world, BlockPos pos) {
			for (Direction side : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				// Moves to the lowest air block of the column. If pos itself is solid, airFrom
				// gives 0 and the offset of -1 moves up one block instead.
				BlockPos bottom = pos.func_177967_a(Direction.DOWN, airFrom(world, pos, Direction.DOWN) - 1);
				BlockPos corner = bottom.func_177967_a(side.func_176734_d(), airFrom(world, bottom, side.func_176734_d()) - 1);
				int width = airFrom(world, corner, side);
				int height = airFrom(world, corner, Direction.UP);
				// Worked case from the tests: a stone ring with an inside of x 0..1, y 1..3, and
				// pos (0, 1, 0), gives corner (0, 1, 0), width 2 and height 3, so six blocks are
				// placed. Where a side is open, airFrom reaches 22, which fails the limit of 21,
				// and the loop goes on to try SOUTH.
				if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && isFramed(world, corner, side, width, height)) {
					for (int i = 0; i < width; i++)
						for (int j = 0; j < height; j++)
							world.func_180501_a(corner.func_177967_a(side, i).func_177967_a(Direction.UP, j), func_176223_P(), 18);
					return;
				}
			}
		}

		private static int airFrom(World world, BlockPos pos, Direction direction) {
			int count = 0;
			// Counts consecutive air blocks starting with pos itself, so the result is 0 when pos
			// is not air, and it never goes above 22.
			while (count <= 21 && world.func_175623_d(pos.func_177967_a(direction, count)))
				count++;
			return count;
		}

		private boolean isFramed(World world, BlockPos corner, Direction side, int width, int height) {
			for (int i = -1; i <= width; i++)
				for (int j = -1; j <= height; j++) {
					boolean edge = i == -1 || i == width || j == -1 || j == height;
					boolean corners = (i == -1 || i == width) && (j == -1 || j == height);
					BlockPos pos = corner.func_177967_a(side, i).func_177967_a(Direction.UP, j);
					// Corner cells are not checked; edge cells must be the frame block and inside
					// cells must be air.
					if (!corners && (edge ? world.func_180495_p(pos).func_177230_c() != frame() : !world.func_175623_d(pos)))
						return false;
				}
			return true;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K) {
				// Inside this dimension the portal leads to World.field_234918_g_, and anywhere
				// else it leads into this dimension. If the server has no world for that key,
				// nothing happens.
				RegistryKey<World> destination = world.func_234923_W_() == dimension ? World.field_234918_g_ : dimension;
				ServerWorld nextWorld = world.func_73046_m().func_71218_a(destination);
				if (nextWorld != null)
					entity.changeDimension(nextWorld, new ITeleporter() {
					});
			}
		}
	}
}
