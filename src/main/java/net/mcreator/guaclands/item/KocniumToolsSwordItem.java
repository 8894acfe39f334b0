/*
 * Registers a single sword, deferred as a supplier in the shared item list. Its anonymous tier
 * matches the other Kocnium tools except that func_200929_c returns 4f, and it is put in
 * ItemGroup.field_78037_j, the group the armor uses, rather than field_78040_i.
 */
package net.mcreator.guaclands.item;

import net.mcreator.guaclands.GuaclandsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GuaclandsModElements.ModElement.Tag
public class KocniumToolsSwordItem extends GuaclandsModElements.ModElement {
	@ObjectHolder("guaclands:kocnium_tools_sword")
	public static final Item block = null;

	public KocniumToolsSwordItem(GuaclandsModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// This 4f differs from the pickaxe and shovel tiers (0f) and the axe tier (7f);
				// every other tier value is the same.
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(KocniumIngotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("kocnium_tools_sword"));
	}
}
