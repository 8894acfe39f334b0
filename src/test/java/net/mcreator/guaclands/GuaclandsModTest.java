/*
 * Loads the mod once and checks what its elements produce: registry counts and sort order, tool
 * tier and armour numbers, item groups, mob and bullet renderers, and what the gun does when used
 * on a fresh server.
 */
package net.mcreator.guaclands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.guaclands.block.GuacamoleBlock;
import net.mcreator.guaclands.entity.DennisEntity;
import net.mcreator.guaclands.entity.GuacEntity;
import net.mcreator.guaclands.item.DenniumIngotItem;
import net.mcreator.guaclands.item.KocniumIngotItem;
import net.mcreator.guaclands.item.LiteralGunItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class GuaclandsModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static long count(ForgeRegistry<?> registry) {
		// Counts only names in the guaclands namespace, so entries from anything else that is
		// loaded do not change the totals.
		return registry.getEntries().keySet().stream().filter(name -> name.namespace().equals("guaclands")).count();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("guaclands", name));
	}

	@Test
	void loadsElementsInSortOrderRegistersThemAndFillsHolders() {
		GuaclandsMod mod = (GuaclandsMod) ModList.get().getModObjectById("guaclands").orElseThrow();
		// Reads each element's protected sortid, which is visible here because the test is in the
		// same package.
		List<Integer> sortids = mod.elements.elements.stream().map(element -> element.sortid).toList();
		assertEquals(26, sortids.size());
		assertEquals(sortids.stream().sorted().toList(), sortids);
		// Expects 3 blocks, 31 items, 3 entity types and 2 biomes under guaclands.
		assertEquals(List.of(3L, 31L, 3L, 2L), List.of(count(ForgeRegistries.BLOCKS), count(ForgeRegistries.ITEMS), count(ForgeRegistries.ENTITIES),
				count(ForgeRegistries.BIOMES)));
		assertNotNull(KocniumIngotItem.block);
		// Checks that the @ObjectHolder field was filled with the very object that was registered,
		// not just an equal one.
		assertSame(item("kocnium_ingot"), KocniumIngotItem.block);
	}

	@Test
	void toolTierGivesItsNumbersAndRepairsWithItsIngot() {
		TieredItem axe = (TieredItem) item("kocnium_tools_axe");
		IItemTier tier = axe.func_200891_e();
		// List.equals compares boxed values, so each expected number must match its getter's type:
		// 6f and 7f are Float and the others Integer, and Integer 6 would not equal Float 6.
		assertEquals(List.of(250, 6f, 7f, 2, 14), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(),
				tier.func_200927_e()));
		assertEquals(250, axe.func_77612_l());
		assertSame(ItemGroup.field_78040_i, axe.func_77640_w());
		// The first stack of the tier's repair ingredient must be the kocnium ingot.
		assertSame(KocniumIngotItem.block, tier.func_200924_f().func_193365_a()[0].func_77973_b());
	}

	@Test
	void armourGivesPerSlotNumbersRepairAndTextureLayers() {
		ArmorItem chestplate = (ArmorItem) item("denniums_armor_chestplate");
		IArmorMaterial material = chestplate.func_200880_d();
		// The chestplate's own durability must equal the material's CHEST value.
		assertEquals(240, chestplate.func_77612_l());
		// The order is FEET, LEGS, CHEST, HEAD, so 240 here repeats the chestplate's figure.
		assertEquals(List.of(195, 225, 240, 165), List.of(material.func_200896_a(EquipmentSlotType.FEET), material.func_200896_a(EquipmentSlotType.LEGS),
				material.func_200896_a(EquipmentSlotType.CHEST), material.func_200896_a(EquipmentSlotType.HEAD)));
		assertEquals(5, material.func_200902_b(EquipmentSlotType.CHEST));
		assertEquals(9, material.func_200900_a());
		assertSame(DenniumIngotItem.block, material.func_200898_c().func_193365_a()[0].func_77973_b());
		assertSame(ItemGroup.field_78037_j, chestplate.func_77640_w());
		for (String piece : List.of("helmet", "chestplate", "leggings", "boots")) {
			// Only the slot is passed, with stack, entity and type all null, so the texture must
			// depend on the slot alone.
			String texture = item("denniums_armor_" + piece).getArmorTexture(null, null, ((ArmorItem) item("denniums_armor_" + piece)).func_185083_B_(), null);
			assertEquals("guaclands:textures/models/armor/denniums_layer_" + (piece.equals("leggings") ? 2 : 1) + ".png", texture);
			// Turns guaclands:textures/... into the classpath path /assets/guaclands/textures/...,
			// for example denniums_layer_2.png for the leggings.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/")));
		}
	}

	@Test
	void ingotsAreMaterialsAndGuacamoleIsABlockWithItsItem() {
		for (String ingot : List.of("dennium_ingot", "kocnium_ingot", "guac_ingot"))
			assertSame(ItemGroup.field_78035_l, item(ingot).func_77640_w());
		assertSame(GuacamoleBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("guaclands:guacamole")));
		assertSame(GuacamoleBlock.block, ((BlockItem) item("guacamole")).func_179223_d());
	}

	@Test
	void mobsGetBipedRenderersWithArmourAndTheirTexturesAndBulletsGetSprites() {
		for (EntityType<?> mob : List.of(DennisEntity.entity, GuacEntity.entity)) {
			// RenderingRegistry.factories maps each entity type to the factory the mod registered
			// for it.
			LivingRenderer renderer = (LivingRenderer) RenderingRegistry.factories.get(mob).createRenderFor(new EntityRendererManager());
			assertEquals(1, renderer.field_177097_h.size());
			assertInstanceOf(BipedArmorLayer.class, renderer.field_177097_h.get(0));
			// An entity made with a null world is enough for the texture lookup.
			String texture = renderer.func_110775_a(mob.func_200721_a(null)).toString();
			assertEquals(mob == DennisEntity.entity ? "guaclands:textures/entities/ugggg.png" : "guaclands:textures/entities/my_god.png", texture);
			assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/")));
		}
		// The bullet renders as a flat sprite, which relies on ArrowCustomEntity supplying an item
		// stack.
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.factories.get(LiteralGunItem.arrow).createRenderFor(new EntityRendererManager()));
	}

	@Test
	void gunShootsOneBulletAlongThePlayersLookAndWears() throws Exception {
		World world = ModLoader.startServer().func_71218_a(World.field_234918_g_);
		PlayerEntity player = new PlayerEntity(world);
		// With yaw 90 and pitch 0, the bullet should fly along negative x at the speed of 2 that
		// the gun passes.
		player.field_70177_z = 90;
		player.field_70125_A = 0;
		ItemStack gun = new ItemStack(LiteralGunItem.block);
		player.func_184611_a(Hand.MAIN_HAND, gun);
		assertEquals(ActionResultType.SUCCESS, LiteralGunItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		// The test assumes a fresh server world, so the bullet is the only entity in it.
		assertEquals(1, world.entities.size());
		Entity bullet = world.entities.get(0);
		assertSame(LiteralGunItem.arrow, bullet.func_200600_R());
		assertSame(player, ((ProjectileEntity) bullet).func_234616_v_());
		Vector3d motion = bullet.func_213322_ci();
		assertEquals(-2, motion.field_72450_a, 1e-9);
		assertEquals(0, motion.field_72448_b, 1e-9);
		assertEquals(0, motion.field_72449_c, 1e-9);
		// One shot costs one point of damage.
		assertEquals(1, gun.func_77952_i());
	}
}
