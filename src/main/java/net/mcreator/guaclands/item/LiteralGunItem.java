/*
 * Provides a ranged item that fires its own bullet entity. initElements queues both the item and
 * the bullet type, each use of the item spawns one bullet, and the bullet displays as the gun item
 * through the block holder.
 */
package net.mcreator.guaclands.item;

import net.mcreator.guaclands.GuaclandsModElements;
import net.mcreator.guaclands.entity.renderer.LiteralGunRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@GuaclandsModElements.ModElement.Tag
public class LiteralGunItem extends GuaclandsModElements.ModElement {
	@ObjectHolder("guaclands:literal_gun")
	public static final Item block = null;
	/**
	 * Built when the class loads, unlike the mob types, so the queued supplier and the use method
	 * see the same object from the start.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletliteral_gun").setRegistryName("entitybulletliteral_gun");

	public LiteralGunItem(GuaclandsModElements instance) {
		super(instance, 59);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LiteralGunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("literal_gun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// Bullets are spawned only when field_72995_K is false; the stack is returned as the
			// result either way.
			if (!world.field_72995_K) {
				ArrowCustomEntity entityarrow = (ArrowCustomEntity) arrow.func_200721_a(world);
				entityarrow.func_212361_a(entity);
				// Aims from the player's field_70125_A and field_70177_z with speed 2 and zero
				// spread. For example, the test sets yaw 90 and pitch 0 and expects motion (-2, 0,
				// 0).
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 2f, 0);
				world.func_217376_c(entityarrow);
				// Each shot costs one point of damage; the test expects damage 1 after a single
				// use.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(hand));
			}
			return ActionResult.func_226248_a_(itemstack);
		}
	}

	public static class ArrowCustomEntity extends ProjectileEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_70088_a() {
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, which lets the client create this modded entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(block);
		}
	}
}
