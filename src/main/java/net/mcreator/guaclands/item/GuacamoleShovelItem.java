/*
 * Registers a shovel under guacamole_shovel, built only when its supplier in elements.items is
 * called. The anonymous tier returns 500, 7f, 2f, 1 and 2 from its value methods, the same values
 * as the guacamole pickaxe's tier. The block holder is set by Forge after registration, so earlier
 * reads see null.
 */
package net.mcreator.guaclands.item;

import net.mcreator.guaclands.GuaclandsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GuaclandsModElements.ModElement.Tag
public class GuacamoleShovelItem extends GuaclandsModElements.ModElement {
@ObjectHolder("guaclands:guacamole_shovel")
public static final Item block = null;
	public GuacamoleShovelItem(GuaclandsModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("guacamole_shovel"));
	}
}
